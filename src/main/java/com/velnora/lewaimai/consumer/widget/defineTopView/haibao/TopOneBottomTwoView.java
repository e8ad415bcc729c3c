/*
 * Builds an advertising block with one full-width image above a row of two equal-width images, all
 * sized from the window width alone. The bean-taking constructor parses the gap and margin values,
 * inflates the layout, sizes the margin spacers and the two gap spacers, then sets the image
 * heights and loads up to three pictures with tap callbacks by index. dispatchTouchEvent uses the
 * optional list and refresh container from the setters to keep horizontal drags here and return
 * vertical ones to the scrolling parents.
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

public class TopOneBottomTwoView extends LinearLayout {

    private View rootView;
    private ImageView iv_ad1;
    private ImageView iv_ad2;
    private ImageView iv_ad3;
    private View page_space_1;
    private View page_space_2;
    private View space_1;
    private View space_2;
    /**
     * Receives 0 for the top image and 1 or 2 for the bottom ones; null makes taps do nothing.
     */
    private AdvertismentItemClick advertismentItemClick;
    private int viewHeight;
    /**
     * Window width read once at construction; it is the only base for the image heights.
     */
    private int viewWidth = UIUtils.getWindowWidth();

    public TopOneBottomTwoView(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates content; the others leave the image and spacer fields null.
     */
    public TopOneBottomTwoView(Context context, WTopBean.AdvertismentPosterData bean, AdvertismentItemClick advertismentItemClick) {
        super(context);
        this.advertismentItemClick = advertismentItemClick;
        initView(context, bean);
    }

    public TopOneBottomTwoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TopOneBottomTwoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TopOneBottomTwoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Empty spacing strings mean 0; non-numeric ones make parseInt throw NumberFormatException. A
     * margin converting to 0 becomes 10 dp.
     */
    private void initView(Context context, WTopBean.AdvertismentPosterData bean) {
        //图片间距
        int space = UIUtils.dip2px(StringUtils.isEmpty(bean.space) ? 0 : Integer.parseInt(bean.space));
        //页边距
        int page_space = UIUtils.dip2px(StringUtils.isEmpty(bean.pageSpace) ? 0 : Integer.parseInt(bean.pageSpace));
        if (page_space == 0) {
            page_space = UIUtils.dip2px(10);
        }
        //图片是否圆角 0否  1是
        boolean iscorner = "0".equals(bean.radioVal);
        // Inflated without a parent; the addView at the end supplies full width and wrap-content
        // height.
        rootView = LayoutInflater.from(context).inflate(R.layout.define_view_top_one_bottom_two, null);
        page_space_1 = rootView.findViewById(R.id.page_space_1);
        page_space_2 = rootView.findViewById(R.id.page_space_2);
        space_1 = rootView.findViewById(R.id.space_1);
        space_2 = rootView.findViewById(R.id.space_2);
        iv_ad1 = (ImageView) rootView.findViewById(R.id.iv_ad1);
        iv_ad2 = (ImageView) rootView.findViewById(R.id.iv_ad2);
        iv_ad3 = (ImageView) rootView.findViewById(R.id.iv_ad3);
        SetPageSpace(page_space);
        SetSpace(space);
        // The corner flag passed on is true whenever radioVal is not exactly "0", because iscorner
        // is negated here.
        SetImage(context, space, page_space, bean, !iscorner);
        addView(rootView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Unlike the one-row views, the picture's own width and height are never read, and page_space
     * is passed in but not used in the height.
     */
    private void SetImage(Context context, int space, int page_space, WTopBean.AdvertismentPosterData bean, boolean iscorner) {
        //按屏幕宽度计算图片高度
        viewHeight = viewWidth;
        // The window width is used as the block height, minus one gap, then split between the two
        // rows; with 1080 px and a 30 px gap: (1080 - 30) / 2 = 525 px per image.
        int imageHeight = (viewHeight - space) / 2;
        // The top image spans the full width at that height, while the two bottom images split
        // their row by equal weights.
        iv_ad1.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight));
        iv_ad2.setLayoutParams(new LinearLayout.LayoutParams(0, imageHeight, 1));
        iv_ad3.setLayoutParams(new LinearLayout.LayoutParams(0, imageHeight, 1));
        // Slots the list does not reach keep their size but get no picture or click listener.
        if (bean.list.size() > 0) {
            String advertisment_picture = bean.list.get(0).image;
            // Paths not starting with "http" get the fixed image host prefixed; a null image
            // string throws NullPointerException.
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
     * The margin spacers take the margin as their width; 0 hides them with GONE.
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
     * The two gap spacers are sized in different directions, unlike the one-row views.
     */
    private void SetSpace(int space) {
        if (space != 0) {
            space_1.setVisibility(VISIBLE);
            space_2.setVisibility(VISIBLE);
            // space_1 takes the gap as its height, a horizontal bar matching the single gap
            // subtracted in imageHeight.
            space_1.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, space));
            // space_2 takes the gap as its width, a vertical bar with full parent height.
            space_2.setLayoutParams(new LinearLayout.LayoutParams(space, LayoutParams.MATCH_PARENT));
        } else {
            space_1.setVisibility(GONE);
            space_2.setVisibility(GONE);
        }
    }

    /**
     * Last processed down or move position, overwritten on every move.
     */
    int mDownX;
    int mDownY;
    /**
     * Optional collaborators; when a reference is null, its step is skipped in dispatchTouchEvent.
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
     * Deltas compare against the previous move (the first against the down point), since the
     * stored position is updated on every move. Horizontal steps keep the list from intercepting
     * and disable the refresh container; vertical steps or ties restore both. super is always
     * called so clicks still reach the images.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Masking removes the pointer index, so secondary-pointer events hit no case and only go
        // to super.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // Blocks list interception and disables refresh as soon as a finger lands, before
            // direction is known.
            case MotionEvent.ACTION_DOWN:
                if (mListView != null)
                    mListView.requestDisallowInterceptTouchEvent(true);
                if (mPtrLayout != null)
                    mPtrLayout.setEnabled(false);
                mDownX = x;
                mDownY = y;
                break;
            // Only the refresh container is restored here; the list's disallow request is left as
            // it is.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPtrLayout != null)
                    mPtrLayout.setEnabled(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int dX = Math.abs(x - mDownX);
                int dY = Math.abs(y - mDownY);
                // Example: 10 px across and 3 px down is horizontal; an equal step of 6 px each
                // way goes to the vertical branch.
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
                // Updating the stored point on each move makes the next comparison per step, not
                // total travel.
                mDownX = x;
                mDownY = y;
                break;
        }
        // super always runs, so touches still reach the image click listeners whatever branch was
        // taken.
        return super.dispatchTouchEvent(event);
    }
}
