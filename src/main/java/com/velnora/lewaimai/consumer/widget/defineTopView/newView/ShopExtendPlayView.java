/*
 * Builds a horizontally paging carousel of promoted shop cards. The ShopExtendInfo constructor
 * inflates the pager layout, wires the indicator listener and calls setData. setData turns each
 * shop entry into a page through getShopExtendView and hands the pages to an AdnewPagerAdapter.
 * Each page shows a background image or tinted color, logo, name, description, food grid and
 * activity labels, and opens SelectGoodsActivity3 when tapped. The indicator strip and page list
 * are shared state rebuilt on each setData call, and dispatchTouchEvent shares gestures with an
 * outer ListView and pull-to-refresh container registered through the two setters.
 */
package com.velnora.lewaimai.consumer.widget.defineTopView.newView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.bean.WTopBean;
import com.velnora.lewaimai.consumer.function.selectgoods.activity.SelectGoodsActivity3;
import com.velnora.lewaimai.consumer.utils.StringUtils;
import com.velnora.lewaimai.consumer.utils.UIUtils;
import com.velnora.lewaimai.consumer.widget.advertisment.AutoScrollViewPager;
import com.velnora.lewaimai.consumer.widget.defineTopView.WGridView;

import java.util.ArrayList;

public class ShopExtendPlayView extends LinearLayout {
    private Context mContext;
    /**
     * Working copy of the shop entries; setData may append duplicates to it, so its size is the
     * page count, not the shop count.
     */
    private ArrayList<WTopBean.ShopExtend> shoplist = new ArrayList<>();
    private View view;
    //轮播图2
    private LinearLayout linearLayout_circle_img;
    private AutoScrollViewPager ad_viewpager;
    private AdnewPagerAdapter adapter;
    /**
     * Page views in pager order, one per shoplist entry; each new adapter is built from this list.
     */
    private ArrayList<View> views;
    private WShopExtendAdapter wadapter;
    private int mode = 0;
    private LabelLayout ll_activity;


    /**
     * These page widgets are reassigned by every getShopExtendView call, so after setData they
     * refer only to the last page's views.
     */
    private View bg;
    private ImageView img_bg;
    private TextView tv_desc;
    private WGridView list;
    private ImageView iv_shop;
    private TextView tv_shop_name;

    private int viewWidth;
    private int viewHeight;

    /**
     * Constructors other than the ShopExtendInfo one only store fields and inflate nothing, so
     * calling setData on such an instance fails because the pager and indicator are still null.
     */
    public ShopExtendPlayView(Context context) {
        super(context);
        mContext = context;
    }

    public ShopExtendPlayView(Context context, int mode) {
        super(context);
        mContext = context;
        this.mode = mode;
    }

    public ShopExtendPlayView(Context context, int mode, int height) {
        super(context);
        mContext = context;
        this.mode = mode;
        viewHeight = height;
    }

    public ShopExtendPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The playMode attribute selects the mode, defaulting to 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.AdPicturePlayView);
        mode = typedArray.getInteger(R.styleable.AdPicturePlayView_playMode, 0);
        typedArray.recycle();
    }

    @SuppressLint("NewApi")
    public ShopExtendPlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    /**
     * Only this constructor builds content: it inflates the layout, configures the pager and fills
     * it from otherinfo at once.
     */
    public ShopExtendPlayView(Context context, WTopBean.ShopExtendInfo otherinfo) {
        super(context);
        mContext = context;
        this.mode = mode;
        initView(context, otherinfo);
    }

    private void initView(Context context, WTopBean.ShopExtendInfo otherinfo) {
        // Inflated without a parent; the root is added to this layout at the end of initView with
        // match-parent width and wrap-content height.
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_play_shop_extend, null);
        ad_viewpager = (AutoScrollViewPager) view.findViewById(R.id.ad_viewpager);
        ad_viewpager.setCycle(false);
        ad_viewpager.setInterval(4000);
        // setOffscreenPageLimit(1) keeps one page retained on each side of the current page.
        ad_viewpager.setOffscreenPageLimit(1);
        ad_viewpager.setStopScrollWhenTouch(true);

        linearLayout_circle_img = (LinearLayout) view.findViewById(R.id.linearLayout_circle_img);
        linearLayout_circle_img.setVisibility(View.VISIBLE);
        views = new ArrayList<>();
        ad_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int positon) {
                // With no dots, as with a single shop, nothing is highlighted, and the modulo
                // below never divides by zero.
                if (linearLayout_circle_img.getChildCount() == 0) return;
                // Maps the page position to a dot index so that duplicated pages share dots: with
                // two shops the pager holds four pages, and page 3 gives 3 % 2 = 1, which lights
                // the second dot. The negative check keeps the index in 0 to count-1.
                int newpositon = positon % linearLayout_circle_img.getChildCount();//得到实际位置的点
                if (newpositon < 0) {
                    newpositon = newpositon + linearLayout_circle_img.getChildCount();
                }
                for (int i = 0; i < linearLayout_circle_img.getChildCount(); i++) {
                    if (i == newpositon) {//相等表示高亮状态翻到自己这里了//要求实际位置点和循环过程中点i相等才行
                        linearLayout_circle_img.getChildAt(i).setBackgroundResource(R.drawable.shape_extend_select);//设置高亮
                    } else {
                        linearLayout_circle_img.getChildAt(i).setBackgroundResource(R.drawable.shape_extend_no_select);
                    }
                }
            }
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // setData uses the views list and indicator strip created above, so it must run after
        // them.
        setData(context, otherinfo);
        this.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces the carousel content by refilling shoplist, rebuilding dots and pages, installing a
     * new adapter, and starting auto scroll when there is more than one page. otherinfo and its
     * list must be non-null. With an empty list the pager and indicator keep whatever they held
     * before.
     */
    public void setData(Context context, WTopBean.ShopExtendInfo otherinfo) {

        shoplist.clear();
        shoplist.addAll(otherinfo.list);
        if (shoplist != null && shoplist.size() > 0) {
            boolean isChanged = false;
            // Exactly two shops are doubled to A, B, A, B, giving four pages while isChanged
            // limits the indicator to two dots. One shop gives one page and no dots; three shops
            // give three pages and three dots.
            if (shoplist.size() == 2) {
                isChanged = true;
                shoplist.add(shoplist.get(0));
                shoplist.add(shoplist.get(1));
            }
            // Old dots and pages are dropped first so that repeated calls don't pile them up.
            linearLayout_circle_img.removeAllViews();
            views.clear();
            for (int i = 0; i < shoplist.size(); i++) {
                //只有1个图片的时候不现实轮播图上面的标志点
                //多个图片显示轮播图上面的小圆点
                if (shoplist.size() > 1) {
                    if (isChanged) {
                        if (i<2) {
                            // Each dot is an 8 by 1.5 dp bar with a 4 dp right gap, and only the
                            // first starts selected.
                            View cicleView = new View(mContext);
                            cicleView.setBackgroundResource(R.drawable.shape_extend_no_select);
                            if (i == 0) {
                                cicleView.setBackgroundResource(R.drawable.shape_extend_select);
                            }
                            LinearLayout.LayoutParams layoutParams;
                            layoutParams = new LinearLayout.LayoutParams(UIUtils.dip2px(8), UIUtils.dip2px(1.5f));
                            layoutParams.rightMargin = UIUtils.dip2px(4);
                            linearLayout_circle_img.addView(cicleView, layoutParams);
                        }
                    } else {
                        View cicleView = new View(mContext);
                        cicleView.setBackgroundResource(R.drawable.shape_extend_no_select);
                        if (i == 0) {
                            cicleView.setBackgroundResource(R.drawable.shape_extend_select);
                        }
                        LinearLayout.LayoutParams layoutParams;
                        layoutParams = new LinearLayout.LayoutParams(UIUtils.dip2px(8), UIUtils.dip2px(1.5f));
                        layoutParams.rightMargin = UIUtils.dip2px(4);
                        linearLayout_circle_img.addView(cicleView, layoutParams);
                    }

                }
                // Every entry, duplicates included, gets its own freshly inflated page.
                View view = getShopExtendView(context, shoplist.get(i));
                views.add(view);
            }
        }

        if (shoplist.size() > 0) {
            // A new adapter is created on each call instead of refreshing the old one, so the
            // pager shows the rebuilt page list.
            adapter = new AdnewPagerAdapter(mContext, views);
            ad_viewpager.setAdapter(adapter);
            // Auto scroll starts only with more than one page; two shops count here as four pages.
            if (shoplist.size() > 1) {
                ad_viewpager.startAutoScroll();
            }
        }

    }

    /**
     * Inflates and fills one unattached page for a shop entry, which becomes one pager page, and
     * reassigns the page widget fields as a side effect.
     */
    private View getShopExtendView(Context context, WTopBean.ShopExtend shopExtend) {
        ArrayList<WTopBean.FoodInfo> mList = new ArrayList<>();
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_viewpager_shop_extend, null);
        bg = view.findViewById(R.id.bg);//主题色
        img_bg = (ImageView) view.findViewById(R.id.img_bg);//背景图片

        tv_desc = (TextView) view.findViewById(R.id.tv_desc);//简介
        list = (WGridView) view.findViewById(R.id.list);//商品列表

        iv_shop = (ImageView) view.findViewById(R.id.iv_shop);//店铺logo
        tv_shop_name = (TextView) view.findViewById(R.id.tv_shop_name);//店铺名

        ll_activity = (LabelLayout) view.findViewById(R.id.ll_activity);
        tv_shop_name.setText(shopExtend.shop_name);

        // A background image wins over bg_color: the image view is shown and the color block
        // hidden. Paths that don't start with http get the image host prepended.
        if(!TextUtils.isEmpty(shopExtend.bg_image)){
            img_bg.setVisibility(View.VISIBLE);
            bg.setVisibility(View.GONE);
            String assembleImg = shopExtend.bg_image;
            if(!assembleImg.startsWith("http")) assembleImg = "http://img.takeout-cdn.example" + shopExtend.bg_image;
            // Loaded through UIUtils with store_logo_default_2 as the fallback resource and 12.5
            // as the corner value.
            UIUtils.glideAppLoadCornerCenterCrop(context, assembleImg, R.mipmap.store_logo_default_2, img_bg, true, 12.5f,false,false,true,true);

        } else {
            bg.setVisibility(View.VISIBLE);
            img_bg.setVisibility(View.GONE);
            // Without bg_color the color block keeps its layout default. The bg background must be
            // a GradientDrawable for the cast, and mutate() gives this page its own drawable state
            // so the tint doesn't recolor other views using that resource.
            if(!TextUtils.isEmpty(shopExtend.bg_color)){
                int bgColor = UIUtils.getColor(shopExtend.bg_color);
                ((GradientDrawable) bg.getBackground().mutate()).setColor(bgColor);
            }
        }
        // A null foodlist leaves the grid empty instead of failing.
        mList.clear();
        if (shopExtend.foodlist != null) {
            mList.addAll(shopExtend.foodlist);
        }

        WShopExtendAdapter wadapter = new WShopExtendAdapter(context, mList);
        list.setAdapter(wadapter);
        wadapter.notifyDataSetChanged();
        // A transparent selector removes the grid's press highlight.
        list.setSelector(new ColorDrawable(Color.TRANSPARENT));

        // The listener captures this page's shopExtend, so each page opens its own shop even
        // though the widget fields are reassigned for later pages.
        view.findViewById(R.id.click).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectGoodsActivity3.class);
                intent.putExtra("from_page","cartList");
                intent.putExtra("shop_id", shopExtend.shop_id);
                intent.putExtra("shop_name", shopExtend.shop_name);
                context.startActivity(intent);

            }
        });

        tv_desc.setText(shopExtend.desc);
        String shopimage = shopExtend.shopimage;
        // Empty or absolute logo paths pass unchanged; relative ones get the image host prefix.
        if(!TextUtils.isEmpty(shopimage) && !shopimage.startsWith("http")) shopimage = "http://img.takeout-cdn.example" + shopExtend.shopimage;
        UIUtils.glideAppLoadCornerCenterCrop(context, shopimage, R.mipmap.store_logo_default_3, iv_shop, true, 4,false, false, false, false);

        // Labels are collected in a fixed order: consume_arr items first, then first-shop
        // discount, first order, coupon, shop discount, member, delivery fee and gift offers.
        // Empty strings are skipped, and with no activity_info the label layout gets an empty
        // list.
        ArrayList<String> activityList = new ArrayList<>();
        if(shopExtend.activity_info != null){
            String first_order = shopExtend.activity_info.first_order;
            String shop_first_discount = shopExtend.activity_info.shop_first_discount;//首单优惠
            String consume = shopExtend.activity_info.consume;//满减
            String coupon = shopExtend.activity_info.coupon;//优惠券
            String shop_discount = shopExtend.activity_info.shop_discount;//店铺优惠
            String delivery_fee = shopExtend.activity_info.delivery_fee;//配送费
            String member = shopExtend.activity_info.member;//会员优惠
            String manzeng = shopExtend.activity_info.manzeng;//满赠

            // consume acts only as a flag; the labels come from consume_arr, which must be
            // non-null whenever consume is non-empty.
            if(!StringUtils.isEmpty(consume)){
                activityList.addAll(shopExtend.activity_info.consume_arr);//满减
            }

            if(!StringUtils.isEmpty(shop_first_discount)){
                activityList.add(shop_first_discount);
            }
            if(!StringUtils.isEmpty(first_order)){
                activityList.add(first_order);//首单优惠
            }
            if(!StringUtils.isEmpty(coupon)){
                activityList.add(coupon);//优惠券
            }
            if(!StringUtils.isEmpty(shop_discount)){
                activityList.add(shop_discount);//店铺优惠
            }
            if(!StringUtils.isEmpty(member)){
                activityList.add(member);//会员优惠劵
            }
            if(!StringUtils.isEmpty(delivery_fee)){
                activityList.add(delivery_fee);//配送费
            }
            if(!StringUtils.isEmpty(manzeng)){
                activityList.add(manzeng);//满赠
            }

        }
        ll_activity.setLabelView(activityList, false);


        return view;
    }

    /**
     * 设置ListView对象，解决嵌套冲突
     * @param mListView ListView
     */
    private ListView mListView;
    /**
     * Optional; while unset, touch handling leaves the ListView alone, and the same holds for
     * setmPtrLayout.
     */
    public void setmListView(ListView mListView) {
        this.mListView = mListView;
    }

    /**
     * 获取下拉刷新容器，解决嵌套冲突
     * @param mPtrLayout View
     */
    private ViewGroup mPtrLayout;
    public void setmPtrLayout(ViewGroup mPtrLayout) {
        this.mPtrLayout = mPtrLayout;
    }

    int mDownX;
    int mDownY;

    /**
     * Runs before children see the event, and super always receives it, so the pager still gets
     * every event. On down it takes the gesture from the ListView and disables pull-to-refresh,
     * each move then decides by direction, and up or cancel re-enables refresh.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (mListView != null) mListView.requestDisallowInterceptTouchEvent(true);
                if (mPtrLayout != null) mPtrLayout.setEnabled(false);
                mDownX = (int) ev.getX();
                mDownY = (int) ev.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                // Deltas are measured from the previous move, not from the down point, because
                // mDownX and mDownY are updated below. For example, 10 px sideways and 3 px down
                // keeps the ListView blocked, while 2 px sideways and 8 px down hands control
                // back.
                int dx = Math.abs(x - mDownX);
                int dy = Math.abs(y - mDownY);
                // A tie between dx and dy counts as vertical.
                if (dx > dy) {//左右滑动
                    if (mListView != null) mListView.requestDisallowInterceptTouchEvent(true);
                    if (mPtrLayout != null) mPtrLayout.setEnabled(false);
                } else {//上下滑动
                    if (mListView != null) mListView.requestDisallowInterceptTouchEvent(false);
                    if (mPtrLayout != null) mPtrLayout.setEnabled(true);
                }
                this.mDownX = x;
                this.mDownY = y;
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Only the refresh container is re-enabled here.
                if (mPtrLayout != null) mPtrLayout.setEnabled(true);
                break;
            }
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
