/*
 * A FrameLayout subclass with no added behaviour; its constructors forward to FrameLayout for
 * creation from code or inflation from XML.
 */
package com.velnora.lewaimai.consumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the checkout screen's map.
 */
public class MapContainer extends FrameLayout {

    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
