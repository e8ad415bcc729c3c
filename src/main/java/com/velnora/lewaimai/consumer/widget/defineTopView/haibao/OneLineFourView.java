/*
 * Builds one row of four equal-width poster images from one AdvertismentPosterData, with the row
 * height derived from the first item's height-to-width ratio. The data constructor stores the
 * click callback and runs initView. initView parses the gap strings, inflates the row layout,
 * sizes the side padding and the three gaps, then calls SetImage to size, load and wire up to four
 * images. A host that registers its ListView and pull-to-refresh container through the setters
 * gets dispatchTouchEvent, which enables or disables their scrolling by finger direction; every
 * event still goes on to super.
 */
package com.velnora.lewaimai.consumer.widget.defineTopView.haibao;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.bean.WTopBean;
import com.velnora.lewaimai.consumer.utils.FormatUtil;
import com.velnora.lewaimai.consumer.utils.StringUtils;
import com.velnora.lewaimai.consumer.utils.UIUtils;

public class OneLineFourView extends LinearLayout {
       /**
        * Captured once from UIUtils.getWindowWidth() when the view is created, and used as the
        * full row width in the height formula.
        */
       private int viewWidth = UIUtils.getWindowWidth();
       /**
        * Computed in SetImage as the one height shared by all four images.
        */
       private int viewHeight ;
        private View rootView ;
        private ImageView iv_ad1,iv_ad2,iv_ad3,iv_ad4;
        /** listview  */
        private ListView mListView;
        /**  下拉刷新  */
        private ViewGroup mPtrLayout;
        /**
         * Gets the list index 0 to 3 of the tapped image. The listeners check it for null when
         * tapped.
         */
        private AdvertismentItemClick advertismentItemClick;//广告点击事件

        /**
         * Left and right padding views, controlled by SetPageSpace.
         */
        private View page_space_1,page_space_2;
        /**
         * The three gap views, controlled by SetSpace.
         */
        private View space_1,space_2,space_3;

        /**
         * These constructors do not call initView, so the view has no children and its view fields
         * stay null.
         */
        public OneLineFourView(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public OneLineFourView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public OneLineFourView(Context context) {
            super(context);
        }

        /**
         * The only path that builds content. advertismentPosterData and its list must be non-null,
         * since they are dereferenced directly.
         */
        public OneLineFourView(Context context,WTopBean.AdvertismentPosterData advertismentPosterData,AdvertismentItemClick advertismentItemClick) {
            super(context);
            this.advertismentItemClick = advertismentItemClick;
            initView(context,advertismentPosterData);
        }

        public OneLineFourView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }
        private void initView(Context context,WTopBean.AdvertismentPosterData advertismentPosterData){

            // An empty string means no gap. A non-empty value that is not an integer makes
            // Integer.parseInt throw during construction.
            int space = StringUtils.isEmpty(advertismentPosterData.space) ? 0 :Integer.parseInt(advertismentPosterData.space);
            int dip_space = UIUtils.dip2px(space);
            int pageSapace = !StringUtils.isEmpty(advertismentPosterData.pageSpace) ? Integer.parseInt(advertismentPosterData.pageSpace) : 0;
            int dip_page_space = UIUtils.dip2px(pageSapace);
            // A page space that is absent, empty or zero is replaced by the result of dip2px(10).
            if(dip_page_space == 0) {
                dip_page_space = UIUtils.dip2px(10);
            }
            String radioVal = advertismentPosterData.radioVal;
            // Any radioVal other than the exact string "0" turns rounding on, null included.
            boolean Corner = !"0".equals(radioVal);

            // No parent is given at inflation. The root is added with MATCH_PARENT width and
            // WRAP_CONTENT height once everything is set.
            rootView = LayoutInflater.from(context).inflate(R.layout.define_view_one_line_four,null);
            page_space_1 = rootView.findViewById(R.id.page_space_1);
            page_space_2 = rootView.findViewById(R.id.page_space_2);
            space_1 = rootView.findViewById(R.id.space_1);
            space_2 = rootView.findViewById(R.id.space_2);
            space_3 = rootView.findViewById(R.id.space_3);

            iv_ad1 = (ImageView) rootView.findViewById(R.id.iv_ad1);
            iv_ad2 = (ImageView) rootView.findViewById(R.id.iv_ad2);
            iv_ad3 = (ImageView) rootView.findViewById(R.id.iv_ad3);
            iv_ad4 = (ImageView) rootView.findViewById(R.id.iv_ad4);
            // SetImage's formula uses dip_space and dip_page_space, the same values given to the
            // gap views, so the images plus the gaps span the window width.
            SetPageSpace(dip_page_space);
            SetSpace(dip_space);
            SetImage(context, dip_space, dip_page_space, advertismentPosterData,Corner);

            addView(rootView,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        }

    /**
     * 一行四张画面设计
     */
    private void SetImage(final Context context,int space,int page_space,WTopBean.AdvertismentPosterData advertismentPosterData, boolean Corner){
            /**
             * 一行四张
             * 左右去空间和页面空间
             */
        // An empty list gives height 0.
        float scale_wh = advertismentPosterData.list.isEmpty() ? 0 : (float)FormatUtil.numInteger(advertismentPosterData.list.get(0).height) / FormatUtil.numInteger(advertismentPosterData.list.get(0).width);
        // The width left after three gaps and two side paddings is scaled by the ratio and split
        // four ways. A 1080 px window, 10 px gap, 30 px page space and a 200 by 100 first item
        // give (1080 - 30 - 60) * 0.5 / 4 = 123.75, truncated to 123.
        viewHeight = (int) ((viewWidth - space * 3 - page_space * 2) * scale_wh /4);
        // Width 0 with weight 1 makes the LinearLayout share the leftover width equally among the
        // four images.
        int width = 0 ;
        int height = viewHeight ;
        iv_ad1.setLayoutParams( new LinearLayout.LayoutParams(width, height,1));
        iv_ad2.setLayoutParams( new LinearLayout.LayoutParams(width, height,1));
        iv_ad3.setLayoutParams( new LinearLayout.LayoutParams(width, height,1));
        iv_ad4.setLayoutParams( new LinearLayout.LayoutParams(width, height,1));
            // An image is loaded and a listener attached only for indexes the list actually has.
            // Missing slots keep their size but stay blank, and extra items are not shown.
            if(advertismentPosterData.list.size() > 0) {
                String image = advertismentPosterData.list.get(0).image;
                // A relative path, meaning one not starting with "http", gets a fixed host prefix.
                // A null image is not allowed.
                if (!image.startsWith("http")) {
                    image = "http://img.cdn-host.example" + image;
                }
                // The Corner flag reaches the loader on both paths, with
                // R.mipmap.store_logo_default passed alongside.
                if(Corner) {
                    UIUtils.glideAppLoadCornerCenterCrop(context, image, R.mipmap.store_logo_default, iv_ad1, Corner);
                }else {
                    UIUtils.glideAppLoadCornerCenterCrop(context, image, R.mipmap.store_logo_default, iv_ad1, Corner);
                }
                // Reports the slot's fixed index. Because the callback field is read on tap, a
                // null callback makes the tap a no-op.
                iv_ad1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (advertismentItemClick != null) {
                            advertismentItemClick.onItemClick(0);
                        }
                    }
                });
            }
            if(advertismentPosterData.list.size() > 1) {
                String image = advertismentPosterData.list.get(1).image;
                if (!image.startsWith("http")) {
                    image = "http://img.cdn-host.example" + image;
                }
                if(Corner) {
                    UIUtils.glideAppLoadCornerCenterCrop(context, image, R.mipmap.store_logo_default, iv_ad2, Corner);
                }else {
                    UIUtils.glideAppLoadCornerCenterCrop(context, image, R.mipmap.store_logo_default, iv_ad2, Corner);
                }
                iv_ad2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (advertismentItemClick != null) {
                            advertismentItemClick.onItemClick(1);
                        }
                    }
                });
            }
            if(advertismentPosterData.list.size() > 2) {
                String image = advertismentPosterData.list.get(2).image;
                if (!image.startsWith("http")) {
                    image = "http://img.cdn-host.example" + image;
                }
                if(Corner) {
                    UIUtils.glideAppLoadCornerCenterCrop(context, image, R.mipmap.store_logo_default, iv_ad3, Corner);
                }else {
                    UIUtils.glideAppLoadCornerCenterCrop(context, image, R.mipmap.store_logo_default, iv_ad3, Corner);
                }
                iv_ad3.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (advertismentItemClick != null) {
                            advertismentItemClick.onItemClick(2);
                        }
                    }
                });
            }
            if(advertismentPosterData.list.size() > 3) {
                String image = advertismentPosterData.list.get(3).image;
                if (!image.startsWith("http")) {
                    image = "http://img.cdn-host.example" + image;
                }
                if(Corner) {
                    UIUtils.glideAppLoadCornerCenterCrop(context, image, R.mipmap.store_logo_default, iv_ad4, Corner);
                }else {
                    UIUtils.glideAppLoadCornerCenterCrop(context, image, R.mipmap.store_logo_default, iv_ad4, Corner);
                }
                iv_ad4.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (advertismentItemClick != null) {
                            advertismentItemClick.onItemClick(3);
                        }
                    }
                });
            }
    }


    /**
     * Any non-zero width shows both side views at that width and full height. Zero collapses them
     * with GONE.
     */
    private void SetPageSpace(int space){
        if(space != 0){
            page_space_1.setVisibility(VISIBLE);
            page_space_2.setVisibility(VISIBLE);
            page_space_1.setLayoutParams(new LinearLayout.LayoutParams(space, LinearLayout.LayoutParams.MATCH_PARENT));
            page_space_2.setLayoutParams(new LinearLayout.LayoutParams(space, LinearLayout.LayoutParams.MATCH_PARENT));
        }else {
            page_space_1.setVisibility(GONE);
            page_space_2.setVisibility(GONE);
        }

    }

    /**
     * All three gaps become vertical strips, space px wide and full height. A zero space removes
     * them with GONE.
     */
    private void SetSpace(int space){
        if(space != 0){
            space_1.setVisibility(VISIBLE);
            space_2.setVisibility(VISIBLE);
            space_3.setVisibility(VISIBLE);
            space_1.setLayoutParams(new LinearLayout.LayoutParams(space, LinearLayout.LayoutParams.MATCH_PARENT));
            space_2.setLayoutParams(new LinearLayout.LayoutParams(space, LinearLayout.LayoutParams.MATCH_PARENT));
            space_3.setLayoutParams(new LinearLayout.LayoutParams(space, LinearLayout.LayoutParams.MATCH_PARENT));
        }else {
            space_1.setVisibility(GONE);
            space_2.setVisibility(GONE);
            space_3.setVisibility(GONE);
        }
    }


        /**
         *  ListView 实现下拉刷新
         * @param listView
         */
        public void setmListView(ListView listView) {
            // Kept only for dispatchTouchEvent; while it is null, the list is left alone.
            mListView = listView;
        }

        /**
         * 设置 PtrLayout 实现下拉刷新
         * @param ptrLayout
         */
        public void setmPtrLayout(ViewGroup ptrLayout) {
            // dispatchTouchEvent enables or disables this container. Without it, only the list is
            // affected.
            mPtrLayout = ptrLayout;
        }

        /**
         * The reference point for movement. It is set on DOWN and replaced after every MOVE.
         */
        int mDownX;
        int mDownY;
        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            switch (ev.getAction()) {
                // Before any direction is known, the press itself blocks list interception and
                // switches refresh off.
                case MotionEvent.ACTION_DOWN:
                    if (mListView != null){
                        mListView.requestDisallowInterceptTouchEvent(true);
                    }
                    if (mPtrLayout != null){
                        mPtrLayout.setEnabled(false);
                    }
                    mDownX = (int) ev.getX();
                    mDownY = (int) ev.getY();
                    break;
                // Refresh is switched back on at the end of the gesture, whether it ends normally
                // or is cancelled.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mPtrLayout != null) {
                        mPtrLayout.setEnabled(true);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    int moveX = (int) ev.getX();
                    int moveY = (int) ev.getY();
                    // The first move is checked against the press point, later ones against the previous move.
                    // A mostly horizontal step keeps the list and refresh blocked; any other step
                    // hands vertical scrolling back to them.
                    if (Math.abs(moveX - mDownX) > Math.abs(moveY - mDownY)) {
                        if (mListView != null){
                            mListView.requestDisallowInterceptTouchEvent(true);
                        }
                        if (mPtrLayout != null){
                            mPtrLayout.setEnabled(false);
                        }
                    } else {
                        if (mListView != null) {
                            mListView.requestDisallowInterceptTouchEvent(false);
                        }
                        if (mPtrLayout != null){
                            mPtrLayout.setEnabled(true);
                        }
                    }
                    // Updating the reference here makes each later MOVE compare against this one,
                    // not against the original press.
                    mDownX = moveX;
                    mDownY = moveY;
                    break;
            }
            // The event always continues to the normal LinearLayout dispatch, so taps on the
            // images still work.
            return super.dispatchTouchEvent(ev);
        }


}
