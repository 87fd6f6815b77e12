// Stand-in for EasyBlur (com.zhouwei.blurlibrary), which no registry serves: only the members this app calls.
package com.zhouwei.blurlibrary;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a bitmap: with(context).bitmap(b).radius(r).policy(p).blur() returns a blurred copy and
 * leaves b as it was.
 */
public class EasyBlur {

    /** How to blur; this stand-in does a plain box blur for each. */
    public enum BlurPolicy {
        FAST_BLUR
    }

    private Bitmap mBitmap;
    private int mRadius;

    private EasyBlur() {
    }

    /** Starts a blur (the context is not needed for a box blur). */
    public static EasyBlur with(Context context) {
        return new EasyBlur();
    }

    public EasyBlur bitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        return this;
    }

    /** The blur radius in pixels (0: no blur). */
    public EasyBlur radius(int radius) {
        mRadius = radius;
        return this;
    }

    public EasyBlur policy(BlurPolicy policy) {
        return this;
    }

    /**
     * A new ARGB_8888 bitmap in which each pixel is the average of the pixels within the radius
     * around it (a horizontal then a vertical pass; at the edges only the pixels inside the
     * image count). Null when no bitmap was given.
     */
    public Bitmap blur() {
        if (mBitmap == null) {
            return null;
        }
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();
        int r = Math.max(0, mRadius);
        int[] pixels = new int[w * h];
        int[] pass = new int[w * h];
        mBitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Rows: h lines of w pixels, step 1. Columns: w lines of h pixels, step w.
        boxPass(pixels, pass, h, w, w, 1, r);
        boxPass(pass, pixels, w, h, 1, w, r);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /**
     * Averages along each of lines lines of length pixels: pixel i of line l sits at
     * l * lineStep + i * step. A running sum over the window [i - r, i + r] per channel.
     */
    private static void boxPass(int[] src, int[] dst, int lines, int length, int lineStep, int step, int r) {
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            long a = 0, red = 0, green = 0, blue = 0;
            int count = 0;
            for (int j = 0; j <= Math.min(r, length - 1); j++) {
                int c = src[base + j * step];
                a += c >>> 24;
                red += (c >> 16) & 0xFF;
                green += (c >> 8) & 0xFF;
                blue += c & 0xFF;
                count++;
            }
            for (int i = 0; i < length; i++) {
                dst[base + i * step] = (int) (a / count) << 24 | (int) (red / count) << 16
                        | (int) (green / count) << 8 | (int) (blue / count);
                int leaving = i - r;
                if (leaving >= 0) {
                    int c = src[base + leaving * step];
                    a -= c >>> 24;
                    red -= (c >> 16) & 0xFF;
                    green -= (c >> 8) & 0xFF;
                    blue -= c & 0xFF;
                    count--;
                }
                int entering = i + r + 1;
                if (entering < length) {
                    int c = src[base + entering * step];
                    a += c >>> 24;
                    red += (c >> 16) & 0xFF;
                    green += (c >> 8) & 0xFF;
                    blue += c & 0xFF;
                    count++;
                }
            }
        }
    }
}
