/*
 * Reserves dividerHeight pixels under every item in getItemOffsets, then in onDraw paints that
 * strip across the list's inner width, beneath the item views.
 */
package com.example.why.leadingperson.activity.keep_health.personal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a thin light grey line below every row of a vertical RecyclerView.
 */
public class SimpleDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int dividerHeight;

    public SimpleDecoration(Context context) {
        paint.setColor(Color.parseColor("#EEEEEE"));
        // Roughly one density-independent pixel, never less than 1px: a density of 0.75 rounds to
        // 1, and 2.625 rounds to 3.
        dividerHeight = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only a bottom inset is set, so the last row also gets space and a line below it.
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // getChildCount covers only attached children, so off-screen rows are not drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starting below the bottom margin lines the strip up with the inset that
            // getItemOffsets reserved.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
