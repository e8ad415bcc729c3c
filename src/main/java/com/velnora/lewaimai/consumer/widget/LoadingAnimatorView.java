package com.velnora.lewaimai.consumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading animation of the checkout and SVIP screens.
 */
public class LoadingAnimatorView extends View {

    public LoadingAnimatorView(Context context) {
        super(context);
    }

    public LoadingAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
