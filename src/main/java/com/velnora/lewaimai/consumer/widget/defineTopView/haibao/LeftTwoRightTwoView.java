/*
 * Builds a four-image poster block from one AdvertismentPosterData. The constructor that takes
 * that data stores the click callback and calls initView. initView parses the gap strings,
 * inflates the layout, sizes the padding and gap views, then hands off to SetImage to size the
 * tiles, load up to four images and wire their clicks. Touch handling is separate: once a host
 * passes in its ListView and pull-to-refresh container through the two setters, dispatchTouchEvent
 * turns their scrolling on or off by comparing horizontal and vertical finger movement, and still
 * passes every event to super.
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
import com.velnora.lewaimai.consumer.utils.StringUtils;
import com.velnora.lewaimai.consumer.utils.UIUtils;

public class LeftTwoRightTwoView extends LinearLayout {
       /**
        * Read from UIUtils.getWindowWidth() once, at construction, so SetImage sizes the tiles
        * from the window width and not from the width this view is later laid out at.
        */
       private int viewWidth = UIUtils.getWindowWidth();
       /**
        * Set in SetImage to the window width, so two tile rows of (viewHeight - space) / 2 plus
        * one gap of space add up to about viewHeight.
        */
       private int viewHeight ;
        private View rootView ;
        private ImageView iv_ad1,iv_ad2,iv_ad3,iv_ad4;
        /** listview  */
        private ListView mListView;
        /**  下拉刷新  */
        private ViewGroup mPtrLayout;
        /**
         * Receives the list index 0 to 3 of the tapped image. It may be null, because each
         * listener checks it at click time.
         */
        private AdvertismentItemClick advertismentItemClick;//广告点击事件

        /**
         * Side padding views, sized or hidden by SetPageSpace.
         */
        private View page_space_1,page_space_2;
        /**
         * Gap views between the tiles, sized or hidden by SetSpace.
         */
        private View space_1,space_2,space_3;

        /**
         * The constructors other than the data one never call initView, so a view built this way
         * stays empty and its image and gap fields stay null.
         */
        public LeftTwoRightTwoView(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public LeftTwoRightTwoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public LeftTwoRightTwoView(Context context) {
            super(context);
        }

        /**
         * This is the only constructor that fills the view. advertismentPosterData and its list
         * must be non-null, because initView and SetImage dereference both without checks.
         */
        public LeftTwoRightTwoView(Context context,WTopBean.AdvertismentPosterData advertismentPosterData,AdvertismentItemClick advertismentItemClick) {
            super(context);
            this.advertismentItemClick = advertismentItemClick;
            initView(context,advertismentPosterData);
        }

        public LeftTwoRightTwoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }
        private void initView(Context context,WTopBean.AdvertismentPosterData advertismentPosterData){

            // An empty space string counts as 0. Any other value must parse as an integer, or
            // Integer.parseInt throws and construction fails.
            int space = StringUtils.isEmpty(advertismentPosterData.space) ? 0 :Integer.parseInt(advertismentPosterData.space);
            int dip_space = UIUtils.dip2px(space);
            int pageSapace = !StringUtils.isEmpty(advertismentPosterData.pageSpace) ? Integer.parseInt(advertismentPosterData.pageSpace) : 0;
            int dip_page_space = UIUtils.dip2px(pageSapace);
            // A page space that is missing, empty or "0" falls back to the result of dip2px(10)
            // instead of removing the side padding.
            if(dip_page_space == 0) {
                dip_page_space = UIUtils.dip2px(10);
            }
            String radioVal = advertismentPosterData.radioVal;
            // Corners are rounded for any radioVal except exactly "0", including a null radioVal.
            boolean Corner = !"0".equals(radioVal);

            // Inflated with a null parent, then attached with explicit MATCH_PARENT by
            // WRAP_CONTENT params at the end of initView.
            rootView = LayoutInflater.from(context).inflate(R.layout.define_view_left_two_right_two,null);
            page_space_1 = rootView.findViewById(R.id.page_space_1);
            page_space_2 = rootView.findViewById(R.id.page_space_2);
            space_1 = rootView.findViewById(R.id.space_1);
            space_2 = rootView.findViewById(R.id.space_2);
            space_3 = rootView.findViewById(R.id.space_3);

            iv_ad1 = (ImageView) rootView.findViewById(R.id.iv_ad1);
            iv_ad2 = (ImageView) rootView.findViewById(R.id.iv_ad2);
            iv_ad3 = (ImageView) rootView.findViewById(R.id.iv_ad3);
            iv_ad4 = (ImageView) rootView.findViewById(R.id.iv_ad4);
            // The gaps are sized first, and SetImage receives the same pixel values, so the tile
            // heights match the gaps actually shown.
            SetPageSpace(dip_page_space);
            SetSpace(dip_space);
            SetImage(context, dip_space, dip_page_space, advertismentPosterData,Corner);

            // Attaching last means the inflated layout is fully configured before it joins this
            // LinearLayout.
            addView(rootView,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        }

    /**
     * 四宫格画面设计
     */
    private void SetImage(final Context context,int space,int page_space,WTopBean.AdvertismentPosterData advertismentPosterData, boolean Corner){
            /**
             * 四宫格
             * 高度按宽度减去间距后平分
             */
        viewHeight = viewWidth  ;
        System.out.println("测试radioVal："+Corner);
        int width = LinearLayout.LayoutParams.MATCH_PARENT  ;
        // Each tile is half of the window width left after one gap, with integer division. A 1080
        // px window and a 20 px gap give (1080 - 20) / 2 = 530 px tall tiles, and each tile's
        // width fills its parent.
        int height = (viewHeight - space ) / 2;
        iv_ad1.setLayoutParams( new LinearLayout.LayoutParams(width, height));
        iv_ad2.setLayoutParams( new LinearLayout.LayoutParams(width, height));
        iv_ad3.setLayoutParams( new LinearLayout.LayoutParams(width, height));
        iv_ad4.setLayoutParams( new LinearLayout.LayoutParams(width, height));
            // Each of the four blocks runs only if the list has that many entries. With two items,
            // iv_ad3 and iv_ad4 keep their size but get no image and no listener. Items past the
            // fourth are ignored.
            if(advertismentPosterData.list.size() > 0) {
                String image = advertismentPosterData.list.get(0).image;
                // A path that does not start with "http" is treated as relative and joined to a
                // fixed host prefix. image must be non-null here.
                if (!image.startsWith("http")) {
                    image = "http://img.cdn-host.example" + image;
                }
                // Corner is passed to the loader in either branch, together with
                // R.mipmap.store_logo_default.
                if(Corner) {
                    UIUtils.glideAppLoadCornerCenterCrop(context, image, R.mipmap.store_logo_default, iv_ad1, Corner);
                }else {
                    UIUtils.glideAppLoadCornerCenterCrop(context, image, R.mipmap.store_logo_default, iv_ad1, Corner);
                }
                // The listener reports the fixed position that matches the list index. Because it
                // reads the callback when tapped, a null callback makes the tap do nothing.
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
     * A non-zero space makes both side views visible, space px wide and full height. Zero hides
     * them with GONE so they take no room.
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
     * space_1 and space_3 become horizontal strips space px tall, and space_2 becomes a vertical
     * strip space px wide. A zero space hides all three.
     */
    private void SetSpace(int space){
        if(space != 0){
            space_1.setVisibility(VISIBLE);
            space_2.setVisibility(VISIBLE);
            space_3.setVisibility(VISIBLE);
            space_1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, space));
            space_2.setLayoutParams(new LinearLayout.LayoutParams(space, LinearLayout.LayoutParams.MATCH_PARENT));
            space_3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, space));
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
            // Stored only for dispatchTouchEvent, which skips the list while this is null.
            mListView = listView;
        }

        /**
         * 设置 PtrLayout 实现下拉刷新
         * @param ptrLayout
         */
        public void setmPtrLayout(ViewGroup ptrLayout) {
            // Its enabled state is switched in dispatchTouchEvent. If it is never set, no refresh
            // container is touched.
            mPtrLayout = ptrLayout;
        }

        /**
         * The last recorded touch point. It is reset on each DOWN and advanced on each MOVE.
         */
        int mDownX;
        int mDownY;
        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            switch (ev.getAction()) {
                // A press inside this view blocks the list from intercepting and turns refresh off
                // at once, before the drag direction is known.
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
                // Refresh is turned back on when the gesture ends or is cancelled. The list's
                // request is not reset here.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mPtrLayout != null) {
                        mPtrLayout.setEnabled(true);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    int moveX = (int) ev.getX();
                    int moveY = (int) ev.getY();
                    // Compares the step since the last point. From (100,200) to (130,210) is 30
                    // horizontal against 10 vertical, so the list and refresh stay blocked. A step
                    // of 5 horizontal and 20 vertical releases them.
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
                    // Moving the reference point on every event makes the decision per step, so
                    // control can switch back and forth within one drag.
                    mDownX = moveX;
                    mDownY = moveY;
                    break;
            }
            // Always delegates to LinearLayout so the children still get the event. The switch
            // above only changes the outer views.
            return super.dispatchTouchEvent(ev);
        }


}
