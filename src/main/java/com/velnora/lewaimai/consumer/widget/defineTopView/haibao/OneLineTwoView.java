/*
 * Builds a one-row advertising strip of two equal-width images from a poster bean and reports taps
 * with the image's list index to an optional callback. The bean-taking constructor parses the
 * spacing values, inflates the layout, sizes the two page-margin spacers and the single gap, then
 * sizes the images and loads them. dispatchTouchEvent uses the list and refresh container passed
 * to the setters to keep horizontal drags inside this view and give vertical ones back.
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

public class OneLineTwoView extends LinearLayout {
    private View rootView;
    private ImageView iv_ad1;
    private ImageView iv_ad2;
    private View page_space_1;
    private View page_space_2;
    private View space_1;
    /**
     * Receives 0 or 1 for the tapped image; may be null, in which case taps do nothing.
     */
    private AdvertismentItemClick advertismentItemClick;
    private int viewHeight;
    /**
     * Taken from the window once at construction; the measured width of this view is never used
     * for sizing.
     */
    private int viewWidth = UIUtils.getWindowWidth();

    public OneLineTwoView(Context context) {
        super(context);
    }

    /**
     * The only constructor that inflates content; the others leave the image and spacer fields
     * null.
     */
    public OneLineTwoView(Context context, WTopBean.AdvertismentPosterData bean, AdvertismentItemClick advertismentItemClick) {
        super(context);
        this.advertismentItemClick = advertismentItemClick;
        initView(context, bean);
    }

    public OneLineTwoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OneLineTwoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public OneLineTwoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Spacing strings are whole dp numbers; an empty one means 0 and a non-numeric one makes
     * parseInt throw. A margin that converts to 0 falls back to 10 dp.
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
        // Inflated with no parent; the addView at the end supplies the MATCH_PARENT width and
        // WRAP_CONTENT height.
        rootView = LayoutInflater.from(context).inflate(R.layout.define_view_one_line_two, null);
        page_space_1 = rootView.findViewById(R.id.page_space_1);
        page_space_2 = rootView.findViewById(R.id.page_space_2);
        space_1 = rootView.findViewById(R.id.space_1);
        iv_ad1 = (ImageView) rootView.findViewById(R.id.iv_ad1);
        iv_ad2 = (ImageView) rootView.findViewById(R.id.iv_ad2);
        SetPageSpace(page_space);
        SetSpace(space);
        // The corner flag passed on is the negation of iscorner, so it is true whenever radioVal
        // is anything but "0", including null.
        SetImage(context, space, page_space, bean, !iscorner);
        addView(rootView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The first entry's size drives both images; an empty list gives them height 0.
     */
    private void SetImage(Context context, int space, int page_space, WTopBean.AdvertismentPosterData bean, boolean iscorner) {
        //图片原始宽度
        float btimapwidth = bean.list.isEmpty() ? 0 : FormatUtil.numInteger(bean.list.get(0).width);
        //图片原始高度
        float btimapheight = bean.list.isEmpty() ? 0 : FormatUtil.numInteger(bean.list.get(0).height);
        // Height-to-width ratio of the first entry, e.g. an image 200 high and 300 wide gives
        // about 0.667.
        float radio = bean.list.isEmpty() ? 0 : btimapheight / btimapwidth;
        // One gap and two margins come out of the window width before halving; with 1080 px, a 30
        // px gap and 30 px margins: (1080 - 30 - 60) * 0.667 / 2 ≈ 330 px.
        int imageHeight = (int) ((viewWidth - 1 * space - 2 * page_space) * radio / 2);
        // Zero width with weight 1 gives the two images equal shares of the row.
        iv_ad1.setLayoutParams(new LinearLayout.LayoutParams(0, imageHeight, 1));
        iv_ad2.setLayoutParams(new LinearLayout.LayoutParams(0, imageHeight, 1));
        // Slots beyond the list's size keep their height but get no picture and no click listener.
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
    }

    /**
     * The end spacers take the margin as their width; 0 hides them with GONE.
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
     * Only one gap exists between two images, so a single spacer is sized or hidden.
     */
    private void SetSpace(int space) {
        if (space != 0) {
            space_1.setVisibility(VISIBLE);
            space_1.setLayoutParams(new LinearLayout.LayoutParams(space, LayoutParams.MATCH_PARENT));
        } else {
            space_1.setVisibility(GONE);
        }
    }

    /**
     * Last processed touch position; each move overwrites it.
     */
    int mDownX;
    int mDownY;
    /**
     * Optional; each null reference is skipped during touch handling.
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
        // With the pointer index masked off, secondary-pointer events match no case and only reach
        // super.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // Disallows list interception at once, before the drag direction is known.
            case MotionEvent.ACTION_DOWN:
                if (mListView != null)
                    mListView.requestDisallowInterceptTouchEvent(true);
                if (mPtrLayout != null)
                    mPtrLayout.setEnabled(false);
                mDownX = x;
                mDownY = y;
                break;
            // Re-enables only the refresh container; the list's disallow request is not cleared
            // here.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPtrLayout != null)
                    mPtrLayout.setEnabled(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int dX = Math.abs(x - mDownX);
                int dY = Math.abs(y - mDownY);
                // A tie, such as 4 px each way, counts as vertical and hands control back.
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
                // Moving the reference point each time makes the deltas per step, not cumulative.
                mDownX = x;
                mDownY = y;
                break;
        }
        // Events always continue to the children, which is how the image click listeners still
        // fire.
        return super.dispatchTouchEvent(event);
    }
}
