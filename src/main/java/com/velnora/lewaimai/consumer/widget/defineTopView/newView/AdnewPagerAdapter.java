/*
 * Supplies a fixed list of page views to a ViewPager and makes it look endless by reporting a huge
 * page count and mapping each position back onto the list with a modulo. Each page takes 90% of
 * the pager's width, so part of the next page shows beside it.
 */
package com.velnora.lewaimai.consumer.widget.defineTopView.newView;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * 描述:ViewPager的adapter
 */
public class AdnewPagerAdapter extends PagerAdapter {
    private ArrayList<View> list;//用来存放页面View的集合

    private Context context;

    public AdnewPagerAdapter(Context context, ArrayList<View> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        int size;
        // With two or more views the count is Integer.MAX_VALUE / 2, that is 1073741823, so the
        // pager has room to keep scrolling. Zero or one view is reported as is.
        if( list.size() > 1){
            size = Integer.MAX_VALUE / 2;
        }else{
            size = list.size();
        }
        return size;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int newPos;
        // Example: with 3 views, position 7 shows view 1. Because several positions share one
        // View, it is detached from any current parent before it is added again.
        newPos = position % list.size();

        if (newPos < 0) {
            newPos = newPos + list.size();
        }

        //把返回过来的newPos的这一模块实例化了然后扔出去了
        View view = list.get(newPos);
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            ViewGroup parent = (ViewGroup) viewParent;
            parent.removeView(view);
        }
        container.addView(view);

        return view;
    }

    /**
     * 设置显示在页卡中间的间距
     */
    @Override
    public float getPageWidth(int position) {
        return 0.9f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }


}
