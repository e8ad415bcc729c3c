/*
 * A LinearLayout with nothing added, despite its name; it is not Android's RatingBar and holds no
 * rating value.
 */
package com.velnora.lewaimai.consumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The grade of an order's comment.
 */
public class RatingBar extends LinearLayout {

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
