/*
 * Adds nothing to ListView: both constructors only forward to it, so it measures and scrolls
 * exactly as a plain ListView.
 */
package com.velnora.lewaimai.consumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list placed inside a scroll view.
 */
public class ListViewForScrollView extends ListView {

    public ListViewForScrollView(Context context) {
        super(context);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
