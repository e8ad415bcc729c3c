/*
 * The checkout screen: sets its layout in onCreate and binds its views through ButterKnife, and
 * onDestroy releases that binding. The fields are grouped by screen section: delivery or take-away
 * choice, address and map, send or take time, goods list, fee and discount rows, totals, remark,
 * payment type, SVIP, qucan choices and the load-fail view. Nothing here fills them; they show the
 * layout's defaults.
 */
package com.velnora.lewaimai.consumer.function.selectgoods.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.amap.api.maps.MapView;
import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.widget.CustomToolbar;
import com.velnora.lewaimai.consumer.widget.ListViewForScrollView;
import com.velnora.lewaimai.consumer.widget.LoadingAnimatorView;
import com.velnora.lewaimai.consumer.widget.MapContainer;

/**
 * The checkout screen: delivery or pick-up, address, goods, fees and payment.
 */
public class ShoppingCartActivity2 extends Activity {

    /**
     * Toolbar and the two choices: delivery (tvShopSend) or take-away (tvShopTake).
     */
    CustomToolbar toolbar;
    TextView tvShopSend;
    TextView tvShopTake;
    /**
     * Delivery address block; tv_address_ti and the tv_take_phone EditText serve the take-away
     * case.
     */
    TextView tvAddressName;
    TextView tvAddressPhone;
    TextView tvAddressDetail;
    ScrollView scrollView;
    TextView tv_address_ti;
    EditText tv_take_phone;
    /**
     * AMap MapView inside map_container, a MapContainer.
     */
    MapView mapView;
    MapContainer map_container;
    LinearLayout llInfo;
    TextView tvSendTime;
    LinearLayout llSendTime;
    TextView tvTakeTime;
    LinearLayout llTakeTime;
    LinearLayout llPay;
    TextView tvShopName;
    /**
     * ListViewForScrollView lists sit inside scrollView: goods here, and preset, service and yuse
     * lists further down.
     */
    ListViewForScrollView listviewGoods;
    /**
     * Fee and discount rows, each a TextView inside its own LinearLayout so a row can be hidden
     * whole.
     */
    TextView tvGoodsTotalPrice;
    LinearLayout llGoodsTotalPrice;
    TextView tvBoxFee;
    LinearLayout llFoodBox;
    TextView tvDeliveryFee;
    TextView tv_old_delivery_fee;
    LinearLayout llDelivery;
    TextView tv_jian_delivery;
    TextView tvServiceFee;
    LinearLayout llService;
    TextView tvJian;
    TextView tvJianFee;
    LinearLayout llJian;
    TextView tvNew;
    TextView tvNewFee;
    LinearLayout llNewUser;
    TextView tvShopNewUser;
    TextView tvShopNewFee;
    LinearLayout llShopNewUser;
    TextView tvVip;
    TextView tvdiscountFee;
    LinearLayout llVip;
    LinearLayout llActivity;
    TextView tvCoupon;
    LinearLayout llCoupon;
    /**
     * Totals: total price, coupon reduction and amount to pay.
     */
    TextView tvTotalPrice;
    TextView tvCouponPrice;
    TextView tvPayPrice;
    LinearLayout llPrice;
    View vvBei;
    TextView tvBeizhuValue;
    LinearLayout llBeizhu;
    TextView tvTipAddress;
    LinearLayout llTipAddress;
    LinearLayout llAddress;
    LinearLayout ll_waimai;
    LinearLayout llAddAddress;
    TextView tvPayType;
    LinearLayout llType;
    /**
     * Bottom bar: delivery, total and coupon summary and the pay button.
     */
    TextView tvDelivery;
    TextView tvTotalPay;
    TextView tvTotalCoupon;
    TextView tv_delivery_type;
    TextView tvToPay;
    /**
     * Load-fail view with its retry button, and rlData for the loaded content.
     */
    Button btnLoadAgain;
    LinearLayout llLoadFail;
    RelativeLayout rlData;
    ListViewForScrollView listviewPreset;
    LinearLayout llCartBottom;
    TextView tvFail;
    ListViewForScrollView listviewService;
    /**
     * Loading animation shown while the checkout data is loading.
     */
    LoadingAnimatorView loadView;
    ListViewForScrollView listviewYuse;
    View vLine;
    TextView tvOrderTip;
    LinearLayout llOrderTip;
    LinearLayout ll_take_phone;
    TextView tvManzeng;
    TextView tvManzengFee;
    LinearLayout llManzeng;
    TextView tv_yuding;
    TextView tvTime;
    LinearLayout ll_logo;
    TextView tv_total_money;
    /**
     * SVIP red-packet row and select icon.
     */
    LinearLayout ll_svip_red;
    TextView tv_svip_price;
    ImageView iv_svip_select;
    LinearLayout ll_svip;
    LinearLayout ll_svip_info;
    TextView tv_svip_fee;
    /**
     * qucan choices: cabinet, fixed address and upstairs, each with its select icon.
     */
    LinearLayout ll_qucan_type;
    LinearLayout ll_cabinet;
    TextView tv_jian_1;
    ImageView iv_cabinet_select;
    LinearLayout ll_fixed;
    TextView tv_jian_2;
    ImageView iv_self_station;
    LinearLayout ll_fixed_address;
    TextView tv_fixed_address;
    LinearLayout ll_upstairs;
    ImageView iv_upstairs_select;
    TextView tv_notice;

    /**
     * Held from onCreate until onDestroy.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart2);
        // Must follow setContentView, since ButterKnife looks the views up in the content already
        // set.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Unbinds before the activity is torn down, so no bound views outlive it.
        unbinder.unbind();
        super.onDestroy();
    }
}
