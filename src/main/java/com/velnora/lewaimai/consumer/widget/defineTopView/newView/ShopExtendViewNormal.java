/*
 * Shows one promoted shop card without paging, built from the first entry of a ShopExtendInfo
 * list. The ShopExtendInfo constructor inflates the layout and fills the background, logo, name,
 * description, food grid and activity labels. It also wires a tap that opens SelectGoodsActivity3,
 * then adds the card to itself. Content is built once, and no method refills it.
 * dispatchTouchEvent shares gesture control with an outer ListView and pull-to-refresh container
 * registered through the setters.
 */
package com.velnora.lewaimai.consumer.widget.defineTopView.newView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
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
import com.velnora.lewaimai.consumer.widget.defineTopView.WGridView;

import java.util.ArrayList;

public class ShopExtendViewNormal extends LinearLayout {

    /**
     * Both are optional; they are set through the setters and read only in dispatchTouchEvent.
     */
    private ListView mListView;
    private WGridView list;
    private ViewGroup mPtrLayout;

    private View bg;
    private ImageView img_bg;
    private TextView tv_desc;
    private ImageView iv_shop;
    private TextView tv_shop_name;
    private LabelLayout ll_activity;
    private WShopExtendAdapter adapter;
    /**
     * Backing list for the food grid adapter, refilled from the first shop's foodlist.
     */
    private ArrayList<WTopBean.FoodInfo> mList = new ArrayList<>();

    /**
     * Pointer position of the previous down or move event, used to find each move's direction.
     */
    int mDownX;
    int mDownY;

    /**
     * Constructors other than the ShopExtendInfo one build no content and leave this layout empty.
     */
    public ShopExtendViewNormal(Context context) {
        super(context);
    }

    public ShopExtendViewNormal(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopExtendViewNormal(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShopExtendViewNormal(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    public ShopExtendViewNormal(Context context,WTopBean.ShopExtendInfo otherinfo) {
        super(context);
        initView(context,otherinfo);
    }

    private void initView(Context context,WTopBean.ShopExtendInfo otherinfo) {
        // Inflated without a parent and attached at the end with match-parent width and
        // wrap-content height.
        View view = LayoutInflater.from(context).inflate(R.layout.define_top_shop_extend_normal, null);

        bg = view.findViewById(R.id.bg);//主题色
        img_bg = (ImageView) view.findViewById(R.id.img_bg);//背景图片

        tv_desc = (TextView) view.findViewById(R.id.tv_desc);//简介
        list = (WGridView) view.findViewById(R.id.list);//商品列表

        iv_shop = (ImageView) view.findViewById(R.id.iv_shop);//店铺logo
        tv_shop_name = (TextView) view.findViewById(R.id.tv_shop_name);//店铺名

        ll_activity = (LabelLayout) view.findViewById(R.id.ll_activity);

        // otherinfo.list must be non-null. With an empty list only the bare inflated layout is
        // added, keeping its default texts and images, and everything below reads only the first
        // entry.
        if(otherinfo.list.size()>0){
        // A background image takes precedence over bg_color; relative paths get the image host
        // prefix.
        if(!TextUtils.isEmpty(otherinfo.list.get(0).bg_image)){
            img_bg.setVisibility(View.VISIBLE);
            bg.setVisibility(View.GONE);
            String assembleImg = otherinfo.list.get(0).bg_image;
            if(!assembleImg.startsWith("http")) assembleImg = "http://img.takeout-cdn.example" + otherinfo.list.get(0).bg_image;
            UIUtils.glideAppLoadCornerCenterCrop(context, assembleImg, R.mipmap.store_logo_default_2, img_bg, true, 12.5f,false,false,true,true);
         } else {
            bg.setVisibility(View.VISIBLE);
            img_bg.setVisibility(View.GONE);
            // The bg background must be a GradientDrawable for the cast, and mutate() keeps the
            // tint from reaching other views that use that drawable.
            if(!TextUtils.isEmpty(otherinfo.list.get(0).bg_color)){
                int bgColor = UIUtils.getColor(otherinfo.list.get(0).bg_color);
                ((GradientDrawable) bg.getBackground().mutate()).setColor(bgColor);
            }
        }
        mList.clear();
        // A null foodlist leaves the grid empty.
        if (otherinfo.list.get(0).foodlist != null) {
            mList.addAll(otherinfo.list.get(0).foodlist);
        }

        adapter = new WShopExtendAdapter(context, mList);
        list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        list.setSelector(new ColorDrawable(Color.TRANSPARENT));

        // The listener reads otherinfo.list at tap time, so it uses the list's first entry as it
        // is when tapped, not as it was at build time.
        view.findViewById(R.id.click).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectGoodsActivity3.class);
                intent.putExtra("from_page","cartList");
                intent.putExtra("shop_id", otherinfo.list.get(0).shop_id);
                intent.putExtra("shop_name", otherinfo.list.get(0).shop_name);
                context.startActivity(intent);

            }
        });

        tv_desc.setText(otherinfo.list.get(0).desc);
        tv_shop_name.setText(otherinfo.list.get(0).shop_name);
        String shopimage = otherinfo.list.get(0).shopimage;
        // Empty or absolute logo paths pass unchanged; relative ones get the host prefix.
        if(!TextUtils.isEmpty(shopimage) && !shopimage.startsWith("http")) shopimage = "http://img.takeout-cdn.example" + otherinfo.list.get(0).shopimage;
        UIUtils.glideAppLoadCornerCenterCrop(context, shopimage, R.mipmap.store_logo_default_3, iv_shop, true, 4,false, false, false, false);

        // Labels use the same order as the carousel pages: consume_arr items, gated by the consume
        // string, then first-shop discount, first order, coupon, shop discount, member, delivery
        // fee and gift offers. Empty strings are skipped.
        ArrayList<String> activityList = new ArrayList<>();
        if(otherinfo.list.get(0).activity_info != null){
            String first_order = otherinfo.list.get(0).activity_info.first_order;
            String shop_first_discount = otherinfo.list.get(0).activity_info.shop_first_discount;//首单优惠
            String consume = otherinfo.list.get(0).activity_info.consume;//满减
            String coupon = otherinfo.list.get(0).activity_info.coupon;//优惠券
            String shop_discount = otherinfo.list.get(0).activity_info.shop_discount;//店铺优惠
            String delivery_fee = otherinfo.list.get(0).activity_info.delivery_fee;//配送费
            String member = otherinfo.list.get(0).activity_info.member;//会员优惠
            String manzeng = otherinfo.list.get(0).activity_info.manzeng;//满赠

            if(!StringUtils.isEmpty(consume)){
                activityList.addAll(otherinfo.list.get(0).activity_info.consume_arr);//满减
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
        }

        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    }
    /**
     * Optional; while null, touch events don't affect the ListView.
     */
    public void setmListView(ListView mListView) {
        this.mListView = mListView;
    }

    public void setmPtrLayout(ViewGroup mPtrLayout) {
        this.mPtrLayout = mPtrLayout;
    }

    /**
     * Uses the same arbitration as the carousel view. Down blocks the ListView and disables
     * refresh, each move compares horizontal and vertical travel since the previous event with a
     * tie counting as vertical, and up or cancel re-enables refresh. super always receives the
     * event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (mListView != null) mListView.requestDisallowInterceptTouchEvent(
                        true);
                if (mPtrLayout != null) mPtrLayout.setEnabled(false);
                mDownX = (int) ev.getX();
                mDownY = (int) ev.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                int dx = Math.abs(x - mDownX);
                int dy = Math.abs(y - mDownY);
                if (dx > dy) {//左右滑动
                    if (mListView != null) mListView.requestDisallowInterceptTouchEvent(
                            true);
                    if (mPtrLayout != null) mPtrLayout.setEnabled(false);
                } else {//上下滑动
                    if (mListView != null) mListView.requestDisallowInterceptTouchEvent(
                            false);
                    if (mPtrLayout != null) mPtrLayout.setEnabled(true);
                }
                // Moving the reference point on each move makes the direction follow the latest
                // movement, not the total since down.
                this.mDownX = x;
                this.mDownY = y;
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mPtrLayout != null) mPtrLayout.setEnabled(true);
                break;
            }
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
