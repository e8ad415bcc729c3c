/*
 * A LinearLayout subclass with no behaviour of its own: both constructors just forward, so
 * children lay out as in any LinearLayout.
 */
package com.velnora.lewaimai.consumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The images of an order's comment.
 */
public class MultiImageViewLayout extends LinearLayout {

    public MultiImageViewLayout(Context context) {
        super(context);
    }

    public MultiImageViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
