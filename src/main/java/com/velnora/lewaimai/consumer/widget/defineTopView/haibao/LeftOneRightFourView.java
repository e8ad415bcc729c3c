/*
 * Builds a poster-ad block from a WTopBean.AdvertismentPosterData: one tall image on one side and
 * four shorter images beside it, inflated from a layout and added as this view's child. initView
 * parses the spacing values and sizes the page margins and inner gaps. It then sizes and loads the
 * images, whose heights depend on the gap. Tapping an image reports its list index to the
 * AdvertismentItemClick callback. dispatchTouchEvent can also steer an outer ListView and a
 * refresh ViewGroup, so that sideways drags stay with this view.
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

/**
 * 首页海报广告：左侧一张，右侧四张
 */
public class LeftOneRightFourView extends LinearLayout {
    private View rootView;
    /**
     * Read once when the view is created; SetImage derives the image heights from this window
     * width, not from the width this view is measured at.
     */
    private int viewWidth = UIUtils.getWindowWidth();
    private int viewHeight;

    private View page_space_1, page_space_2;
    private View space_1, space_2, space_3, space_4;
    /**
     * iv_ad1 is the tall image; iv_ad2 to iv_ad5 are the shorter ones, matching list indices 1 to
     * 4.
     */
    private ImageView iv_ad1, iv_ad2, iv_ad3, iv_ad4, iv_ad5;

    /**
     * May be null; every click handler checks it before calling.
     */
    private AdvertismentItemClick advertismentItemClick;

    public LeftOneRightFourView(Context context) {
        super(context);
    }

    /**
     * Only this constructor builds content; the other constructors leave the layout empty and set
     * no callback.
     */
    public LeftOneRightFourView(Context context, WTopBean.AdvertismentPosterData advertismentPosterData, AdvertismentItemClick itemClick) {
        super(context);
        advertismentItemClick = itemClick;
        initView(context, advertismentPosterData);
    }

    public LeftOneRightFourView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LeftOneRightFourView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LeftOneRightFourView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(Context context, WTopBean.AdvertismentPosterData bean) {
        // space and pageSpace arrive as dp strings; an empty value means 0, and Integer.parseInt
        // throws NumberFormatException on text that is not a whole number.
        int spacePxSize = 0;
        if (!StringUtils.isEmpty(bean.space)) {
            spacePxSize = Integer.parseInt(bean.space);
        }
        int pageSpacePxSize = 0;
        if (!StringUtils.isEmpty(bean.pageSpace)) {
            pageSpacePxSize = Integer.parseInt(bean.pageSpace);
        }
        spacePxSize = UIUtils.dip2px(spacePxSize);
        pageSpacePxSize = UIUtils.dip2px(pageSpacePxSize);
        // A zero page margin, whether the value is missing or given as "0", is replaced by 10dp,
        // so on this path the margin spacers are always shown with a width.
        if (pageSpacePxSize == 0) {
            pageSpacePxSize = UIUtils.dip2px(10);
        }
        // Corners are clipped unless radioVal is exactly "0"; null or any other value keeps
        // clipping on.
        boolean isClip = true;
        if ("0".equals(bean.radioVal)) {
            isClip = false;
        }
        // Inflated with no parent, so its layout params are supplied when rootView is added at the
        // end of initView.
        rootView = LayoutInflater.from(context).inflate(R.layout.define_view_left_one_right_four, null);
        page_space_1 = rootView.findViewById(R.id.page_space_1);
        page_space_2 = rootView.findViewById(R.id.page_space_2);
        space_1 = rootView.findViewById(R.id.space_1);
        space_2 = rootView.findViewById(R.id.space_2);
        space_3 = rootView.findViewById(R.id.space_3);
        space_4 = rootView.findViewById(R.id.space_4);
        iv_ad1 = (ImageView) rootView.findViewById(R.id.iv_ad1);
        iv_ad2 = (ImageView) rootView.findViewById(R.id.iv_ad2);
        iv_ad3 = (ImageView) rootView.findViewById(R.id.iv_ad3);
        iv_ad4 = (ImageView) rootView.findViewById(R.id.iv_ad4);
        iv_ad5 = (ImageView) rootView.findViewById(R.id.iv_ad5);

        // SetImage runs after spacePxSize is final because the shorter images' height subtracts
        // one gap from the total height.
        SetPageSpace(pageSpacePxSize);
        SetSpace(spacePxSize);
        SetImage(context, spacePxSize, pageSpacePxSize, bean, isClip);
        addView(rootView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void SetImage(Context context, int spacePxSize, int pageSpacePxSize, WTopBean.AdvertismentPosterData bean, boolean isClip) {
        //高度计算:总高度减去1个间隔除以2即为右侧每张图片高度
        viewHeight = viewWidth * 500 / 750;
        // With a 30px gap, each shorter image is (720-30)/2 = 345px; integer division drops an odd
        // leftover pixel.
        int picHeight = (viewHeight - spacePxSize) / 2;

        // Zero width with weight 1 lets the tall image share the row width by weight with its
        // siblings, while it spans the whole block height.
        iv_ad1.setLayoutParams(new LinearLayout.LayoutParams(0, viewHeight, 1));
        iv_ad2.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, picHeight));
        iv_ad3.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, picHeight));
        iv_ad4.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, picHeight));
        iv_ad5.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, picHeight));

        // A slot is filled only when the list reaches its index; entries past the fifth are
        // ignored, and unfilled slots get no image load and no click listener. Paths not starting
        // with "http" are treated as relative and prefixed with the image host.
        if (bean.list.size() > 0) {
            String growImgPath = bean.list.get(0).image;
            if (!growImgPath.startsWith("http")) {
                growImgPath = "http://img.example" + growImgPath;
            }
            UIUtils.glideAppLoadCornerCenterCrop(context, growImgPath, R.mipmap.store_logo_default, iv_ad1, isClip);
            // The callback receives the list index, so the tall image reports 0.
            iv_ad1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (advertismentItemClick != null)
                        advertismentItemClick.onItemClick(0);
                }
            });
        }
        if (bean.list.size() > 1) {
            String growImgPath = bean.list.get(1).image;
            if (!growImgPath.startsWith("http")) {
                growImgPath = "http://img.example" + growImgPath;
            }
            UIUtils.glideAppLoadCornerCenterCrop(context, growImgPath, R.mipmap.store_logo_default, iv_ad2, isClip);
            iv_ad2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (advertismentItemClick != null)
                        advertismentItemClick.onItemClick(1);
                }
            });
        }
        if (bean.list.size() > 2) {
            String growImgPath = bean.list.get(2).image;
            if (!growImgPath.startsWith("http")) {
                growImgPath = "http://img.example" + growImgPath;
            }
            UIUtils.glideAppLoadCornerCenterCrop(context, growImgPath, R.mipmap.store_logo_default, iv_ad3, isClip);
            iv_ad3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (advertismentItemClick != null)
                        advertismentItemClick.onItemClick(2);
                }
            });
        }
        if (bean.list.size() > 3) {
            String growImgPath = bean.list.get(3).image;
            if (!growImgPath.startsWith("http")) {
                growImgPath = "http://img.example" + growImgPath;
            }
            UIUtils.glideAppLoadCornerCenterCrop(context, growImgPath, R.mipmap.store_logo_default, iv_ad4, isClip);
            iv_ad4.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (advertismentItemClick != null)
                        advertismentItemClick.onItemClick(3);
                }
            });
        }
        if (bean.list.size() > 4) {
            String growImgPath = bean.list.get(4).image;
            if (!growImgPath.startsWith("http")) {
                growImgPath = "http://img.example" + growImgPath;
            }
            UIUtils.glideAppLoadCornerCenterCrop(context, growImgPath, R.mipmap.store_logo_default, iv_ad5, isClip);
            iv_ad5.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (advertismentItemClick != null)
                        advertismentItemClick.onItemClick(4);
                }
            });
        }
    }

    /**
     * Both page-margin spacers get the same width and full height; a zero width hides them
     * instead.
     */
    private void SetPageSpace(int pageSpacePxSize) {
        if (pageSpacePxSize != 0) {
            page_space_1.setVisibility(VISIBLE);
            page_space_2.setVisibility(VISIBLE);
            page_space_1.setLayoutParams(new LinearLayout.LayoutParams(pageSpacePxSize, LayoutParams.MATCH_PARENT));
            page_space_2.setLayoutParams(new LinearLayout.LayoutParams(pageSpacePxSize, LayoutParams.MATCH_PARENT));
        } else {
            page_space_1.setVisibility(GONE);
            page_space_2.setVisibility(GONE);
        }
    }

    /**
     * space_1 and space_3 become vertical strips as wide as the gap, and space_2 and space_4
     * horizontal strips as tall as the gap; a zero gap hides all four, so the images touch.
     */
    private void SetSpace(int spacePxSize) {
        if (spacePxSize != 0) {
            space_1.setVisibility(VISIBLE);
            space_2.setVisibility(VISIBLE);
            space_3.setVisibility(VISIBLE);
            space_4.setVisibility(VISIBLE);
            space_1.setLayoutParams(new LinearLayout.LayoutParams(spacePxSize, LayoutParams.MATCH_PARENT));
            space_2.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, spacePxSize));
            space_3.setLayoutParams(new LinearLayout.LayoutParams(spacePxSize, LayoutParams.MATCH_PARENT));
            space_4.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, spacePxSize));
        } else {
            space_1.setVisibility(GONE);
            space_2.setVisibility(GONE);
            space_3.setVisibility(GONE);
            space_4.setVisibility(GONE);
        }
    }

    /**
     * Optional outer containers set by the caller; when one is null, the touch handling below
     * skips it.
     */
    private ListView mListView;
    private ViewGroup mPtrLayout;

    public void setmListView(ListView lv) {
        mListView = lv;
    }

    public void setmPtrLayout(ViewGroup mPtrLayout) {
        this.mPtrLayout = mPtrLayout;
    }

    /**
     * These hold the down position, then the last ACTION_MOVE position, so each move compares one
     * step's delta, not the distance from the down point.
     */
    int mDownX, mDownY;

    /**
     * Decides at each step of a gesture whether the outer containers may take the touch, based on
     * that step's dominant direction.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // On touch down the outer list is told not to intercept and the refresh layout is
            // disabled, before the gesture's direction is known.
            case MotionEvent.ACTION_DOWN:
                if (mListView != null) {
                    mListView.requestDisallowInterceptTouchEvent(true);
                }
                if (mPtrLayout != null) {
                    mPtrLayout.setEnabled(false);
                }
                mDownX = (int) event.getX();
                mDownY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getX();
                int moveY = (int) event.getY();
                // Example: a step from (100,200) to (112,205) moves 12 across and 5 down, so it
                // counts as horizontal and the outer containers stay blocked; a step that is
                // mostly vertical, or an equal one, hands control back to them.
                if (Math.abs(moveX - mDownX) > Math.abs(moveY - mDownY)) {
                    if (mListView != null) {
                        mListView.requestDisallowInterceptTouchEvent(true);
                    }
                    if (mPtrLayout != null) {
                        mPtrLayout.setEnabled(false);
                    }
                } else {
                    if (mListView != null) {
                        mListView.requestDisallowInterceptTouchEvent(false);
                    }
                    if (mPtrLayout != null) {
                        mPtrLayout.setEnabled(true);
                    }
                }
                mDownX = moveX;
                mDownY = moveY;
                break;
            case MotionEvent.ACTION_CANCEL:
            // Release or cancel re-enables the refresh layout; the list's disallow request is not
            // undone here.
            case MotionEvent.ACTION_UP:
                if (mPtrLayout != null) {
                    mPtrLayout.setEnabled(true);
                }
                break;
        }
        // The event always goes on to normal dispatch, so the children still receive it; this
        // method only changes the outer containers' state.
        return super.dispatchTouchEvent(event);
    }
}
