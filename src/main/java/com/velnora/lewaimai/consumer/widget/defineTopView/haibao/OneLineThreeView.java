/*
 * Builds a one-row advertising strip of three equal-width images from a poster bean and passes
 * taps on each image to a click callback with that image's list index. The bean-taking constructor
 * does all the setup: initView parses the spacing values, inflates the row layout and sizes the
 * margin and gap spacers, then SetImage sizes the images and loads the pictures.
 * dispatchTouchEvent watches each gesture. Through the optional list and refresh container given
 * to the two setters, it keeps horizontal drags with this view and hands vertical drags back to
 * the scrolling parents.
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

public class OneLineThreeView extends LinearLayout {
    private View rootView;
    private ImageView iv_ad1;
    private ImageView iv_ad2;
    private ImageView iv_ad3;
    private View page_space_1;
    private View page_space_2;
    private View space_1;
    private View space_2;
    /**
     * Receives 0, 1 or 2 for the tapped image; may be null, in which case taps do nothing.
     */
    private AdvertismentItemClick advertismentItemClick;
    private int viewHeight;
    /**
     * Read once at construction, so image heights come from the full window width, not from this
     * view's measured width.
     */
    private int viewWidth = UIUtils.getWindowWidth();

    public OneLineThreeView(Context context) {
        super(context);
    }

    /**
     * Only this constructor builds content; the other constructors leave the view empty, with no
     * inflated layout and null image fields.
     */
    public OneLineThreeView(Context context, WTopBean.AdvertismentPosterData bean, AdvertismentItemClick advertismentItemClick) {
        super(context);
        this.advertismentItemClick = advertismentItemClick;
        initView(context, bean);
    }

    public OneLineThreeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OneLineThreeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public OneLineThreeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Both spacing strings are parsed as whole dp values and converted to pixels; an empty value
     * means 0 and a non-numeric one makes Integer.parseInt throw NumberFormatException. A page
     * margin that converts to 0 is replaced by 10 dp.
     */
    private void initView(Context context, WTopBean.AdvertismentPosterData bean) {
        //左右间距
        int space = UIUtils.dip2px(StringUtils.isEmpty(bean.space) ? 0 : Integer.parseInt(bean.space));
        //页边距
        int page_space = UIUtils.dip2px(StringUtils.isEmpty(bean.pageSpace) ? 0 : Integer.parseInt(bean.pageSpace));
        if (page_space == 0) {
            page_space = UIUtils.dip2px(10);
        }
        //图片是否圆角 0否  1是
        boolean iscorner = "0".equals(bean.radioVal);
        // Inflated without a parent, so the layout's own root params are dropped; the explicit
        // MATCH_PARENT/WRAP_CONTENT params in the final addView take their place.
        rootView = LayoutInflater.from(context).inflate(R.layout.define_view_one_line_three, null);
        page_space_1 = rootView.findViewById(R.id.page_space_1);
        page_space_2 = rootView.findViewById(R.id.page_space_2);
        space_1 = rootView.findViewById(R.id.space_1);
        space_2 = rootView.findViewById(R.id.space_2);
        iv_ad1 = (ImageView) rootView.findViewById(R.id.iv_ad1);
        iv_ad2 = (ImageView) rootView.findViewById(R.id.iv_ad2);
        iv_ad3 = (ImageView) rootView.findViewById(R.id.iv_ad3);
        // The spacers are sized first, but SetImage computes heights from the same space and
        // page_space numbers directly, not from the spacer views.
        SetPageSpace(page_space);
        SetSpace(space);
        // iscorner is true only when radioVal equals "0" (null or any other value gives false),
        // and its negation is what SetImage receives as the corner flag.
        SetImage(context, space, page_space, bean, !iscorner);
        addView(rootView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The first entry's width and height size all three images; an empty list gives them height 0.
     */
    private void SetImage(Context context, int space, int page_space, WTopBean.AdvertismentPosterData bean, boolean iscorner) {
        //图片原始宽度
        float btimapwidth = bean.list.isEmpty() ? 0 : FormatUtil.numInteger(bean.list.get(0).width);
        //图片原始高度
        float btimapheight = bean.list.isEmpty() ? 0 : FormatUtil.numInteger(bean.list.get(0).height);
        // Height-to-width ratio of the first entry, e.g. an image 200 high and 300 wide gives
        // about 0.667.
        float radio = bean.list.isEmpty() ? 0 : btimapheight / btimapwidth;
        // The window width minus two gaps and two page margins is shared by three images; with a
        // 1080 px window, 30 px gap and 30 px margin: (1080 - 60 - 60) * 0.667 / 3 ≈ 213 px after
        // truncation.
        int imageHeight = (int) ((viewWidth - 2 * space - 2 * page_space) * radio / 3);
        // Width 0 with weight 1 makes the three images split the row's remaining width equally.
        iv_ad1.setLayoutParams(new LinearLayout.LayoutParams(0, imageHeight, 1));
        iv_ad2.setLayoutParams(new LinearLayout.LayoutParams(0, imageHeight, 1));
        iv_ad3.setLayoutParams(new LinearLayout.LayoutParams(0, imageHeight, 1));
        // Each slot is filled only if the list has that many entries; a missing slot keeps its
        // size but gets no picture and no click listener.
        if (bean.list.size() > 0) {
            String advertisment_picture = bean.list.get(0).image;
            // A path not starting with "http" gets the fixed image host prefixed; a null image
            // string throws NullPointerException here.
            if (!advertisment_picture.startsWith("http")) {
                advertisment_picture = "http://img.shop.example" + bean.list.get(0).image;
            }
            UIUtils.glideAppLoadCornerCenterCrop(context, advertisment_picture, R.mipmap.store_logo_default, iv_ad1, iscorner);
            iv_ad1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (advertismentItemClick != null) {
                        advertismentItemClick.onItemClick(0);
                    }
                }
            });
        }
        if (bean.list.size() > 1) {
            String advertisment_picture = bean.list.get(1).image;
            if (!advertisment_picture.startsWith("http")) {
                advertisment_picture = "http://img.shop.example" + bean.list.get(1).image;
            }
            UIUtils.glideAppLoadCornerCenterCrop(context, advertisment_picture, R.mipmap.store_logo_default, iv_ad2, iscorner);
            iv_ad2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (advertismentItemClick != null) {
                        advertismentItemClick.onItemClick(1);
                    }
                }
            });
        }
        if (bean.list.size() > 2) {
            String advertisment_picture = bean.list.get(2).image;
            if (!advertisment_picture.startsWith("http")) {
                advertisment_picture = "http://img.shop.example" + bean.list.get(2).image;
            }
            UIUtils.glideAppLoadCornerCenterCrop(context, advertisment_picture, R.mipmap.store_logo_default, iv_ad3, iscorner);
            iv_ad3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (advertismentItemClick != null) {
                        advertismentItemClick.onItemClick(2);
                    }
                }
            });
        }
    }

    /**
     * Both end spacers take the margin as their width; a 0 value hides them with GONE so they take
     * no room in the row.
     */
    private void SetPageSpace(int page_space) {
        if (page_space != 0) {
            page_space_1.setVisibility(VISIBLE);
            page_space_2.setVisibility(VISIBLE);
            page_space_1.setLayoutParams(new LinearLayout.LayoutParams(page_space, LayoutParams.MATCH_PARENT));
            page_space_2.setLayoutParams(new LinearLayout.LayoutParams(page_space, LayoutParams.MATCH_PARENT));
        } else {
            page_space_1.setVisibility(GONE);
            page_space_2.setVisibility(GONE);
        }
    }

    /**
     * Same pattern for the two gaps between the three images.
     */
    private void SetSpace(int space) {
        if (space != 0) {
            space_1.setVisibility(VISIBLE);
            space_2.setVisibility(VISIBLE);
            space_1.setLayoutParams(new LinearLayout.LayoutParams(space, LayoutParams.MATCH_PARENT));
            space_2.setLayoutParams(new LinearLayout.LayoutParams(space, LayoutParams.MATCH_PARENT));
        } else {
            space_1.setVisibility(GONE);
            space_2.setVisibility(GONE);
        }
    }

    /**
     * Position of the last processed down or move event, in this view's coordinates.
     */
    int mDownX;
    int mDownY;
    /**
     * Both are optional; when null, the matching step in dispatchTouchEvent is skipped.
     */
    private ListView mListView;
    private ViewGroup mPtrLayout;

    public void setmListView(ListView listView) {
        mListView = listView;
    }

    public void setmPtrLayout(ViewGroup layout) {
        mPtrLayout = layout;
    }

    /**
     * Deltas are measured against the previous move event (the first against the down point),
     * because the stored position is updated on every move. A mostly horizontal step keeps the list
     * from intercepting and disables the refresh container; a vertical step or a tie hands control
     * back. super is always called, so image clicks still fire.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Masking strips the pointer index, so secondary-pointer down and up events match none of
        // the cases and go straight to super.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // Claims the gesture before any direction is known, so the list cannot take over
            // during the first moves.
            case MotionEvent.ACTION_DOWN:
                if (mListView != null)
                    mListView.requestDisallowInterceptTouchEvent(true);
                if (mPtrLayout != null)
                    mPtrLayout.setEnabled(false);
                mDownX = x;
                mDownY = y;
                break;
            // Only the refresh container is re-enabled here; no call is made to clear the list's
            // disallow request.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPtrLayout != null)
                    mPtrLayout.setEnabled(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int dX = Math.abs(x - mDownX);
                int dY = Math.abs(y - mDownY);
                // Example: a step of 12 px across and 5 px down counts as horizontal; 5 across and
                // 5 down is a tie and takes the vertical branch.
                if (dX > dY) {
                    if (mListView != null)
                        mListView.requestDisallowInterceptTouchEvent(true);
                    if (mPtrLayout != null)
                        mPtrLayout.setEnabled(false);
                } else {
                    if (mListView != null)
                        mListView.requestDisallowInterceptTouchEvent(false);
                    if (mPtrLayout != null)
                        mPtrLayout.setEnabled(true);
                }
                // Storing the current point makes the next delta step-to-step rather than the
                // total distance since the down event.
                mDownX = x;
                mDownY = y;
                break;
        }
        // The result of super is returned unchanged, so this override never consumes or blocks an
        // event itself.
        return super.dispatchTouchEvent(event);
    }
}
