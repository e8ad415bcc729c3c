/*
 * Builds a poster block of six image tiles from an AdvertismentPosterData and reports which tile
 * was tapped. The data constructor inflates the layout, sizes the outer and inner gap views from
 * the poster's spacing strings, and sizes the tiles so that two tile heights plus one gap fill a
 * height of 576/750 of the window width. It then loads up to six images and attaches click
 * handlers. dispatchTouchEvent works on its own with an optional ListView and mPtrLayout that
 * callers pass in through two setters, so that horizontal drags on the poster are not taken over
 * by those containers.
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

public class TopTwoBottomFourView extends LinearLayout{

    private View rootView;
    /**
     * Read once when the object is created, before any constructor body runs, so tile heights
     * follow the window width rather than the width this view is finally laid out at.
     */
    private int viewWidth = UIUtils.getWindowWidth();
    private int viewHeight;
    private ImageView iv_ad1,iv_ad2,iv_ad3,iv_ad4,iv_ad5,iv_ad6;
    private View space_1,space_2,space_3,space_4,space_5;
    private View page_space_1,page_space_2;

    /**
     * Receives the zero-based position in the poster list of the tapped tile; when null, taps are
     * ignored.
     */
    private AdvertismentItemClick advertismentItemClick;

    /**
     * Only the constructor taking poster data calls initView; this one and the attribute
     * constructors leave the view empty, with null tile and gap fields.
     */
    public TopTwoBottomFourView(Context context) {
        super(context);
    }

    /**
     * The one constructor that fills the view; advertismentPosterData must carry a non-null list,
     * since SetImage reads its size.
     */
    public TopTwoBottomFourView(Context context, WTopBean.AdvertismentPosterData advertismentPosterData,AdvertismentItemClick advertismentItemClick) {
        super(context);
        this.advertismentItemClick= advertismentItemClick;
        initView(context,advertismentPosterData);
    }


    public TopTwoBottomFourView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TopTwoBottomFourView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TopTwoBottomFourView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Parses space and pageSpace as whole dp numbers. A blank value counts as 0, while text that
     * is not an integer makes Integer.parseInt throw NumberFormatException and the view is not
     * built.
     */
    private void initView(Context context, WTopBean.AdvertismentPosterData advertismentPosterData) {
        int mMargin = 0, mPageMargin = 0;
        if(!StringUtils.isEmpty(advertismentPosterData.space)){
            mMargin=Integer.parseInt(advertismentPosterData.space);
        }
        if(!StringUtils.isEmpty(advertismentPosterData.pageSpace)){
            mPageMargin=Integer.parseInt(advertismentPosterData.pageSpace);

        }
        // Both gaps are converted from dp to pixels. A page gap that comes out as 0, whether unset
        // or given as "0", is replaced by the pixel size of 10dp; for example pageSpace "" gives
        // mPageMargin 0, then pageinterval dip2px(10).
        int space= UIUtils.dip2px(mMargin);
        int pageinterval=UIUtils.dip2px(mPageMargin);
        if(pageinterval==0){
            pageinterval=UIUtils.dip2px(10);
        }
        // Corners are turned off only when radioVal is exactly "0"; any other value, including
        // null, passes iscorner true to the image loader.
        boolean rb_is0 = "0".equals(advertismentPosterData.radioVal);

        // Inflated without a parent and then added with MATCH_PARENT width and WRAP_CONTENT height.
        rootView = LayoutInflater.from(context).inflate(R.layout.define_view_top_two_bottom_four, null);
        page_space_1=rootView.findViewById(R.id.page_space_1);
        page_space_2=rootView.findViewById(R.id.page_space_2);

        space_1=rootView.findViewById(R.id.space_1);
        space_2=rootView.findViewById(R.id.space_2);
        space_3=rootView.findViewById(R.id.space_3);
        space_4=rootView.findViewById(R.id.space_4);
        space_5=rootView.findViewById(R.id.space_5);

        iv_ad1=rootView.findViewById(R.id.iv_ad1);
        iv_ad2=rootView.findViewById(R.id.iv_ad2);
        iv_ad3=rootView.findViewById(R.id.iv_ad3);
        iv_ad4=rootView.findViewById(R.id.iv_ad4);
        iv_ad5=rootView.findViewById(R.id.iv_ad5);
        iv_ad6=rootView.findViewById(R.id.iv_ad6);

        // The gap views are resized before the tiles are sized and before rootView is added to
        // this layout, so the first layout pass already sees the final sizes.
        SetPageSpace(pageinterval);
        SetSpace(space);
        SetImage(context,space,pageinterval,advertismentPosterData,!rb_is0);
        addView(rootView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private void SetImage(Context context,int space,int pageinterval, WTopBean.AdvertismentPosterData advertismentPosterData,boolean iscorner) {
        // Example: with a 1080px window, viewHeight is 1080*576/750 = 829 after integer division.
        // A 10px inner gap then gives each tile (829-10)/2 = 409px, and two tiles plus the one
        // horizontal gap make 828px, one pixel short through rounding.
        viewHeight=viewWidth*576/750;

        int every_height = ( viewHeight-space)/2;

        // Width 0 with weight 1 splits each row evenly among its tiles. The height is fixed to
        // every_height.
        iv_ad1.setLayoutParams(new LinearLayout.LayoutParams(0, every_height, 1.0f));
        iv_ad2.setLayoutParams(new LinearLayout.LayoutParams(0, every_height, 1.0f));
        iv_ad3.setLayoutParams(new LinearLayout.LayoutParams(0, every_height, 1.0f));

        iv_ad4.setLayoutParams(new LinearLayout.LayoutParams(0, every_height, 1.0f));
        iv_ad5.setLayoutParams(new LinearLayout.LayoutParams(0, every_height, 1.0f));
        iv_ad6.setLayoutParams(new LinearLayout.LayoutParams(0, every_height, 1.0f));

        // Each of the six blocks maps list item i to tile i+1 and reports i on tap. Tiles past the
        // list size get no image load and no click listener, and items past the sixth are ignored.
        // Relative image paths get a fixed host prefixed, while paths already starting with "http"
        // are used unchanged.
        if(advertismentPosterData.list.size()>0){
            String mImage=advertismentPosterData.list.get(0).image;
            if(!mImage.startsWith("http")) {
                mImage = "http://img.example" + mImage;
            }
            UIUtils.glideAppLoadCornerCenterCrop(context,mImage, R.mipmap.store_logo_default,iv_ad1,iscorner);
            iv_ad1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(advertismentItemClick!=null){
                        advertismentItemClick.onItemClick(0);
                    }
                }
            });
        }
        if(advertismentPosterData.list.size()>1){
            String mImage=advertismentPosterData.list.get(1).image;
            if(!mImage.startsWith("http")) {
                mImage = "http://img.example" + mImage;
            }
            UIUtils.glideAppLoadCornerCenterCrop(context,mImage, R.mipmap.store_logo_default,iv_ad2,iscorner);
            iv_ad2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(advertismentItemClick!=null){
                        advertismentItemClick.onItemClick(1);
                    }
                }
            });
        }
        if(advertismentPosterData.list.size()>2){
            String mImage=advertismentPosterData.list.get(2).image;
            if(!mImage.startsWith("http")) {
                mImage = "http://img.example" + mImage;
            }
            UIUtils.glideAppLoadCornerCenterCrop(context,mImage, R.mipmap.store_logo_default,iv_ad3,iscorner);
            iv_ad3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(advertismentItemClick!=null){
                        advertismentItemClick.onItemClick(2);
                    }
                }
            });
        }
        if(advertismentPosterData.list.size()>3){
            String mImage=advertismentPosterData.list.get(3).image;
            if(!mImage.startsWith("http")) {
                mImage = "http://img.example" + mImage;
            }
            UIUtils.glideAppLoadCornerCenterCrop(context,mImage, R.mipmap.store_logo_default,iv_ad4,iscorner);
            iv_ad4.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(advertismentItemClick!=null){
                        advertismentItemClick.onItemClick(3);
                    }
                }
            });
        }
        if(advertismentPosterData.list.size()>4){
            String mImage=advertismentPosterData.list.get(4).image;
            if(!mImage.startsWith("http")) {
                mImage = "http://img.example" + mImage;
            }
            UIUtils.glideAppLoadCornerCenterCrop(context,mImage, R.mipmap.store_logo_default,iv_ad5,iscorner);
            iv_ad5.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(advertismentItemClick!=null){
                        advertismentItemClick.onItemClick(4);
                    }
                }
            });
        }
        if(advertismentPosterData.list.size()>5){
            String mImage=advertismentPosterData.list.get(5).image;
            if(!mImage.startsWith("http")) {
                mImage = "http://img.example" + mImage;
            }
            UIUtils.glideAppLoadCornerCenterCrop(context,mImage, R.mipmap.store_logo_default,iv_ad6,iscorner);
            iv_ad6.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(advertismentItemClick!=null){
                        advertismentItemClick.onItemClick(5);
                    }
                }
            });
        }
    }

    /**
     * Sizes both outer page gap views to the given pixel width at full height, or hides them with
     * GONE when it is 0 so they take no space.
     */
    private void SetPageSpace(int space) {
        if(space!=0){
            page_space_1.setVisibility(VISIBLE);
            page_space_2.setVisibility(VISIBLE);
            page_space_1.setLayoutParams(new LinearLayout.LayoutParams(space, LinearLayout.LayoutParams.MATCH_PARENT));
            page_space_2.setLayoutParams(new LinearLayout.LayoutParams(space, LinearLayout.LayoutParams.MATCH_PARENT));
        }else{
            page_space_1.setVisibility(GONE);
            page_space_2.setVisibility(GONE);
        }
    }

    /**
     * space_2 is the only gap sized as a horizontal bar (full width, space high), matching the
     * single space that SetImage subtracts from the height; the other four are vertical bars space
     * wide. At 0 all five are GONE rather than sized to zero.
     */
    private void SetSpace(int space) {
        if(space!=0){
            space_1.setVisibility(VISIBLE);
            space_2.setVisibility(VISIBLE);
            space_3.setVisibility(VISIBLE);
            space_4.setVisibility(VISIBLE);
            space_5.setVisibility(VISIBLE);
            space_1.setLayoutParams(new LinearLayout.LayoutParams(space, LinearLayout.LayoutParams.MATCH_PARENT));
            space_2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, space));
            space_3.setLayoutParams(new LinearLayout.LayoutParams(space, LinearLayout.LayoutParams.MATCH_PARENT));
            space_4.setLayoutParams(new LinearLayout.LayoutParams(space, LinearLayout.LayoutParams.MATCH_PARENT));
            space_5.setLayoutParams(new LinearLayout.LayoutParams(space, LinearLayout.LayoutParams.MATCH_PARENT));
        }else{
            space_1.setVisibility(GONE);
            space_2.setVisibility(GONE);
            space_3.setVisibility(GONE);
            space_4.setVisibility(GONE);
            space_5.setVisibility(GONE);
        }
    }

    /**
     * Containers passed in through the setters below; when either is null, dispatchTouchEvent
     * skips the steps for it.
     */
    private ListView mListView;

    private ViewGroup mPtrLayout;

    /**
     * Last touch position, set on ACTION_DOWN and moved forward on each ACTION_MOVE.
     */
    int mDownX, mDownY;

    public void setmListView(ListView mListView) {
        this.mListView = mListView;
    }

    public void setmPtrLayout(ViewGroup mPtrLayout) {
        this.mPtrLayout = mPtrLayout;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // Both containers are locked on touch down, before the direction is known, so the
            // ListView cannot intercept the first moves and mPtrLayout stays disabled until a move
            // turns out mostly vertical.
            case MotionEvent.ACTION_DOWN:
                if (mListView != null) {
                    mListView.requestDisallowInterceptTouchEvent(true);
                }
                if(mPtrLayout != null) {
                    mPtrLayout.setEnabled(false);
                }
                //禁止滑动
                mDownX = (int) ev.getX();
                mDownY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int mX = (int) ev.getX();
                int mY = (int) ev.getY();

                // Each move after the first is compared with the last move, not the down point. The
                // direction can therefore switch within one gesture.
                if (Math.abs(mX - mDownX) > Math.abs(mY - mDownY)) {
                    if (mListView != null) {
                        mListView.requestDisallowInterceptTouchEvent(true);
                    }
                    if(mPtrLayout != null) {
                        mPtrLayout.setEnabled(false);
                    }
                } else {
                    if (mListView != null) {
                        mListView.requestDisallowInterceptTouchEvent(false);
                    }
                    if(mPtrLayout != null) {
                        mPtrLayout.setEnabled(true);
                    }
                }

                mDownX = mX;
                mDownY = mY;
                break;
            // Lifting or cancelling re-enables mPtrLayout, so it is not left disabled after a
            // horizontal drag.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(mPtrLayout != null) {
                    mPtrLayout.setEnabled(true);
                }
                break;

        }
        return super.dispatchTouchEvent(ev);
    }

}
