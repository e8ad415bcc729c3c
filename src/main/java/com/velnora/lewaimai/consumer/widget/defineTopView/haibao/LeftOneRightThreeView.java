/*
 * Builds a poster block with one large image on the left and three smaller ones on the right, one
 * across the top and two side by side below, from a WTopBean.AdvertismentPosterData. The data
 * constructor parses the gap sizes, inflates the layout, sizes the spacers and image slots, loads
 * each image and reports clicks by slot index to an AdvertismentItemClick. Setting an optional
 * ListView and pull-to-refresh container lets dispatchTouchEvent stop them stealing horizontal
 * swipes.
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

public class LeftOneRightThreeView extends LinearLayout {
    private View rootView;
    private View page_space_1, page_space_2, space_1, space_2, space_3;
    private ImageView iv_ad1, iv_ad2, iv_ad3, iv_ad4;
    /**
     * Optional pull-to-refresh container, set through setmPtrLayout; while a horizontal drag is
     * under way it is disabled so it cannot start a refresh.
     */
    private ViewGroup mPtrLayout;
    private ListView mListView;
    /**
     * Read once when the view is created, so the block is sized for the window width at that
     * moment and does not follow later size changes.
     */
    private int viewWidth = UIUtils.getWindowWidth();
    private int viewHeight;
    private AdvertismentItemClick advertismentItemClick;

    public LeftOneRightThreeView(Context context) {
        super(context);
    }

    public LeftOneRightThreeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LeftOneRightThreeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LeftOneRightThreeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only this constructor fills the view; the framework-style constructors above leave it as an
     * empty LinearLayout.
     */
    public LeftOneRightThreeView(Context context, WTopBean.AdvertismentPosterData advertismentPosterData, AdvertismentItemClick advertismentItemClick) {
        super(context);
        this.advertismentItemClick = advertismentItemClick;
        initView(context, advertismentPosterData);
    }

    private void initView(Context context, WTopBean.AdvertismentPosterData data) {
        // Both gap values arrive as strings in dp; a missing or empty value counts as 0, but
        // non-numeric text makes Integer.parseInt throw NumberFormatException.
        int space = StringUtils.isEmpty(data.space) ? 0 : Integer.parseInt(data.space);
        int pageSpace = StringUtils.isEmpty(data.pageSpace) ? 0 : Integer.parseInt(data.pageSpace);

        space = UIUtils.dip2px(space);

        pageSpace = UIUtils.dip2px(pageSpace);
        // A page margin of zero is replaced by 10dp, so the outer margin shows even when the data
        // leaves it out.
        if (pageSpace == 0) {
            pageSpace = UIUtils.dip2px(10);
        }
        // Corner rounding is on for any value except the exact string "0", including null.
        boolean radioVal = !"0".equals(data.radioVal);

        // Inflated without a parent, so the root's own layout params are ignored and replaced by
        // those passed to addView below.
        rootView = LayoutInflater.from(context).inflate(R.layout.define_view_left_one_right_three, null);
        page_space_1 = rootView.findViewById(R.id.page_space_1);
        page_space_2 = rootView.findViewById(R.id.page_space_2);

        space_1 = rootView.findViewById(R.id.space_1);
        space_2 = rootView.findViewById(R.id.space_2);
        space_3 = rootView.findViewById(R.id.space_3);

        iv_ad1 = (ImageView) rootView.findViewById(R.id.iv_ad1);
        iv_ad2 = (ImageView) rootView.findViewById(R.id.iv_ad2);
        iv_ad3 = (ImageView) rootView.findViewById(R.id.iv_ad3);
        iv_ad4 = (ImageView) rootView.findViewById(R.id.iv_ad4);

        // Spacers are sized before the images because SetImage uses the same pixel gap to split
        // the right column's height.
        SetPageSpace(pageSpace);

        SetSpace(space);

        SetImage(context, space, pageSpace, data, radioVal);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        addView(rootView, layoutParams);
    }

    private void SetImage(Context context, int space, int pageSpace, WTopBean.AdvertismentPosterData data, boolean radioVal) {
        viewHeight = viewWidth;
        // The two right-hand rows plus the gap between them add up to the big image's height; for
        // example, a width of 1080px and a 20px gap give (1080 - 20) / 2 = 530px per row.
        int small_height = (viewHeight - space) / 2;
        // Width 0 with weight 1 lets the parent LinearLayout share the row's width among weighted
        // children rather than using a fixed width.
        iv_ad1.setLayoutParams(new LayoutParams(0, viewHeight, 1));
        iv_ad2.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, small_height));
        iv_ad3.setLayoutParams(new LayoutParams(0, small_height, 1));
        iv_ad4.setLayoutParams(new LayoutParams(0, small_height, 1));

        // Slots are filled only for entries that exist, so with fewer than four items the extra
        // slots keep no image and no click listener.
        if (data.list.size() > 0) {
            String image = data.list.get(0).image;
            // Image paths that do not start with "http" are treated as relative and prefixed with
            // the CDN host; this slot uses a different loader helper from the other three.
            UIUtils.glideAppLoadCorner2(context, image.startsWith("http") ? image : "http://img.cdn-host.example" + image, R.mipmap.store_logo_default, iv_ad1, radioVal);
            iv_ad1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (advertismentItemClick != null) {
                        // The listener reports the position in data.list, so slot index and list
                        // index always match.
                        advertismentItemClick.onItemClick(0);
                    }
                }
            });
        }
        if (data.list.size() > 1) {
            String image = data.list.get(1).image;
            UIUtils.glideAppLoadCornerCenterCrop(context, image.startsWith("http") ? image : "http://img.cdn-host.example" + image, R.mipmap.store_logo_default, iv_ad2, radioVal);
            iv_ad2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (advertismentItemClick != null) {
                        advertismentItemClick.onItemClick(1);
                    }
                }
            });
        }
        if (data.list.size() > 2) {
            String image = data.list.get(2).image;
            UIUtils.glideAppLoadCornerCenterCrop(context, image.startsWith("http") ? image : "http://img.cdn-host.example" + image, R.mipmap.store_logo_default, iv_ad3, radioVal);
            iv_ad3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (advertismentItemClick != null) {
                        advertismentItemClick.onItemClick(2);
                    }
                }
            });
        }
        if (data.list.size() > 3) {
            String image = data.list.get(3).image;
            UIUtils.glideAppLoadCornerCenterCrop(context, image.startsWith("http") ? image : "http://img.cdn-host.example" + image, R.mipmap.store_logo_default, iv_ad4, radioVal);
            iv_ad4.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (advertismentItemClick != null) {
                        advertismentItemClick.onItemClick(3);
                    }
                }
            });
        }
    }


    /**
     * Shows both outer margin spacers at the given pixel width, or hides them when the width is 0.
     */
    private void SetPageSpace(int pageSpace) {
        if (pageSpace != 0) {
            page_space_1.setVisibility(VISIBLE);
            page_space_2.setVisibility(VISIBLE);
            page_space_1.setLayoutParams(new LayoutParams(pageSpace, LayoutParams.MATCH_PARENT));
            page_space_2.setLayoutParams(new LayoutParams(pageSpace, LayoutParams.MATCH_PARENT));
        } else {
            page_space_1.setVisibility(GONE);
            page_space_2.setVisibility(GONE);
        }
    }

    /**
     * space_1 and space_3 are vertical gaps between columns and space_2 is the horizontal gap
     * between rows; a gap of 0 removes all three.
     */
    private void SetSpace(int space) {
        if (space != 0) {
            space_1.setVisibility(VISIBLE);
            space_2.setVisibility(VISIBLE);
            space_3.setVisibility(VISIBLE);
            space_1.setLayoutParams(new LayoutParams(space, LayoutParams.MATCH_PARENT));
            space_2.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, space));
            space_3.setLayoutParams(new LayoutParams(space, LayoutParams.MATCH_PARENT));
        } else {
            space_1.setVisibility(GONE);
            space_2.setVisibility(GONE);
            space_3.setVisibility(GONE);
        }

    }

    /**
     * Hold the position of the previous touch event rather than the first one, because each move
     * updates them.
     */
    int mDownX;
    int mDownY;

    public void setmListView(ListView mListView) {
        this.mListView = mListView;
    }

    public void setmPtrLayout(ViewGroup mPtrLayout) {
        this.mPtrLayout = mPtrLayout;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // On touch down the list is told not to intercept and the refresh container is
            // disabled straight away, before the drag direction is known.
            case MotionEvent.ACTION_DOWN:
                if (mListView != null) {
                    mListView.requestDisallowInterceptTouchEvent(true);
                }
                if (mPtrLayout != null) {
                    mPtrLayout.setEnabled(false);
                }
                //    Save the ( x,y ) coordinate
                mDownX = (int) event.getX();
                mDownY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getX();
                int moveY = (int) event.getY();
                /*
                 * Judge the movement of the X axis, move to more than Y axis
				 */
                int absX = Math.abs(moveX - mDownX);
                int absY = Math.abs(moveY - mDownY);
                //ListView doesn't intercept
                if (absX > absY) {
                    if (mListView != null) {
                        mListView.requestDisallowInterceptTouchEvent(true);
                    }
                    if (mPtrLayout != null) {
                        mPtrLayout.setEnabled(false);
                    }

                } else {// ListView intercept
                    if (mListView != null) {
                        mListView.requestDisallowInterceptTouchEvent(false);
                    }
                    if (mPtrLayout != null) {
                        mPtrLayout.setEnabled(true);
                    }
                }
                // When the loop through the, update after the coordinates
                mDownX = moveX;
                mDownY = moveY;
                break;
            // Release and cancel both re-enable the refresh container so it is not left disabled
            // after the gesture ends.
            case MotionEvent.ACTION_UP:
                if (mPtrLayout != null) {
                    mPtrLayout.setEnabled(true);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mPtrLayout != null) {
                    mPtrLayout.setEnabled(true);
                }
                break;
            default:
                break;
        }
        // Touch handling here only adjusts the ancestors; the event is always passed on to the
        // normal dispatch so children still receive clicks.
        return super.dispatchTouchEvent(event);
    }
}
