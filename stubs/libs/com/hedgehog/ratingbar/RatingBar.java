// Plain stand-in for a device/service SDK piece: hedgehog RatingBar (com.hedgehog.ratingbar), which no registry serves. Only what XML inflation needs; it shows nothing.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** An empty row where the star rating would be. */
public class RatingBar extends LinearLayout {

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
