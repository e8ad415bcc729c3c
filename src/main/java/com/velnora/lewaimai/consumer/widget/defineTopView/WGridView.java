/*
 * Replaces the height spec with a very large AT_MOST limit, so the grid measures to the full
 * height of its content and does not size itself as a scrollable window.
 */
package com.velnora.lewaimai.consumer.widget.defineTopView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 可商城列表高度自适应的GridView
 */

public class WGridView extends GridView {

    public WGridView(Context context) {
        super(context);
    }

    public WGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //下面这一行重新定义测量尺寸
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        // The limit is Integer.MAX_VALUE >> 2 because a MeasureSpec keeps its mode in the top two
        // bits, so the size must fit in the remaining 30.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
