/*
 * A plain View subclass: both constructors only forward to View, and it overrides no drawing, so
 * it shows nothing beyond its background.
 */
package com.velnora.lewaimai.consumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading animation of the VIP screen.
 */
public class RefreshThirdStepView extends View {

    public RefreshThirdStepView(Context context) {
        super(context);
    }

    public RefreshThirdStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
