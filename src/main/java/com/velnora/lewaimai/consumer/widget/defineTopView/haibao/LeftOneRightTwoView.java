/*
 * Builds a poster block with one large image on the left and two smaller images stacked on the
 * right, from a WTopBean.AdvertismentPosterData. The data constructor turns the gap strings into
 * pixel sizes, inflates the layout, sizes the spacers and image slots, loads up to three images
 * and passes the tapped slot index to an AdvertismentItemClick. An optional ListView and
 * pull-to-refresh container can be registered so that dispatchTouchEvent keeps horizontal drags
 * inside this view.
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

public class LeftOneRightTwoView extends LinearLayout {
    private View rootView;
    private View page_space_1, page_space_2, space_1, space_2;
    private ImageView iv_ad1, iv_ad2, iv_ad3;
    /**
     * Window width captured when the object is built; it later becomes the height of the whole
     * block.
     */
    private int viewWidth = UIUtils.getWindowWidth();
    private int viewHeight;
    private AdvertismentItemClick advertismentItemClick;

    public LeftOneRightTwoView(Context context) {
        super(context);
    }

    public LeftOneRightTwoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LeftOneRightTwoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LeftOneRightTwoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The other constructors only call the superclass and add no children; this one needs non-null
     * poster data and its list.
     */
    public LeftOneRightTwoView(Context context, WTopBean.AdvertismentPosterData advertismentPosterData, AdvertismentItemClick advertismentItemClick) {
        super(context);
        this.advertismentItemClick = advertismentItemClick;
        initView(context, advertismentPosterData);
    }


    private void initView(Context context, WTopBean.AdvertismentPosterData data) {
        // Empty or missing gap strings become 0 dp; text that is not a whole number makes
        // Integer.parseInt throw.
        int space = StringUtils.isEmpty(data.space) ? 0 : Integer.parseInt(data.space);
        int pageSpace = StringUtils.isEmpty(data.pageSpace) ? 0 : Integer.parseInt(data.pageSpace);

        space = UIUtils.dip2px(space);

        pageSpace = UIUtils.dip2px(pageSpace);
        // Zero page margin falls back to 10dp, so SetPageSpace below is given that fallback rather
        // than 0.
        if (pageSpace == 0) {
            pageSpace = UIUtils.dip2px(10);
        }
        // Rounding is turned off only by the exact string "0"; null or any other value keeps it
        // on.
        boolean radioVal = !"0".equals(data.radioVal);

        // No parent is given when inflating, so the layout params used in addView decide how the
        // root is placed.
        rootView = LayoutInflater.from(context).inflate(R.layout.define_view_left_one_right_two, null);
        page_space_1 = rootView.findViewById(R.id.page_space_1);
        page_space_2 = rootView.findViewById(R.id.page_space_2);

        space_1 = rootView.findViewById(R.id.space_1);
        space_2 = rootView.findViewById(R.id.space_2);

        iv_ad1 = (ImageView) rootView.findViewById(R.id.iv_ad1);
        iv_ad2 = (ImageView) rootView.findViewById(R.id.iv_ad2);
        iv_ad3 = (ImageView) rootView.findViewById(R.id.iv_ad3);

        SetPageSpace(pageSpace);

        SetSpace(space);

        // Runs after SetSpace because the row height below is computed from the same gap value.
        SetImage(context, space, pageSpace, data, radioVal);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        addView(rootView, layoutParams);
    }

    private void SetImage(Context context, int space, int pageSpace, WTopBean.AdvertismentPosterData data, boolean radioVal) {
        viewHeight = viewWidth;
        System.out.println("测试radioVal：" + radioVal);

        // Each right-hand image gets half of the height left after the gap, e.g. 720px wide with a
        // 16px gap gives (720 - 16) / 2 = 352px, and 352 + 16 + 352 = 720.
        int small_heigth = (viewHeight - space) / 2;
        // The left image is as tall as the window is wide; its zero width with weight 1 takes its
        // share of the row's width from the parent LinearLayout.
        iv_ad1.setLayoutParams(new LayoutParams(0, viewHeight, 1));
        iv_ad2.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, small_heigth));
        iv_ad3.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, small_heigth));

        // Each slot is filled only if the list has an entry at that index; an empty list leaves
        // all three slots blank and unclickable.
        if (data.list.size() > 0) {
            String image = data.list.get(0).image;
            // Relative image paths get the CDN host prepended; full URLs beginning with "http" are
            // used unchanged.
            UIUtils.glideAppLoadCornerCenterCrop(context, image.startsWith("http") ? image : "http://img.cdn-host.example" + image, R.mipmap.store_logo_default, iv_ad1, radioVal);
            iv_ad1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (advertismentItemClick != null) {
                        // The callback receives the list index of the tapped image, and the null
                        // check makes the click callback optional.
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
    }


    /**
     * Outer margins are shown at the given pixel width, or hidden when it is 0.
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
     * space_1 separates the two columns and space_2 separates the two right-hand rows; a zero gap
     * hides both.
     */
    private void SetSpace(int space) {
        if (space != 0) {
            space_1.setVisibility(VISIBLE);
            space_2.setVisibility(VISIBLE);
            space_1.setLayoutParams(new LayoutParams(space, LayoutParams.MATCH_PARENT));
            space_2.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, space));
        } else {
            space_1.setVisibility(GONE);
            space_2.setVisibility(GONE);
        }

    }

    /**
     * Last touch position seen, updated on every move so each direction check compares consecutive
     * events.
     */
    int mDownX;
    int mDownY;
    private ViewGroup mPtrLayout;
    private ListView mListView;

    public void setmListView(ListView mListView) {
        this.mListView = mListView;
    }

    public void setmPtrLayout(ViewGroup mPtrLayout) {
        this.mPtrLayout = mPtrLayout;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // At touch down the list and refresh container are both held off before any direction
            // is known, so the first move cannot be stolen.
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
            // The refresh container is enabled again when the gesture ends, whether normally or by
            // cancellation.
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
        // The override only changes ancestor state; dispatch to children always continues as
        // normal.
        return super.dispatchTouchEvent(event);
    }
}
