/*
 * Binds the views of the cart activity's layout onto fields of a ShoppingCartActivity2 instance,
 * and later releases them. A constructor looks up each field's view by resource id under a root
 * view and casts it to the field's declared type. It stops with an exception at the first id that
 * is missing or has the wrong type. Then unbind sets every one of those fields to null and forgets
 * the activity. The calls must come in that order, binding once and then unbinding once; the only
 * shared state is the target reference, which records whether the bindings are still live.
 */
package com.velnora.lewaimai.consumer.function.selectgoods.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.widget.CustomToolbar;
import com.velnora.lewaimai.consumer.widget.ListViewForScrollView;
import com.velnora.lewaimai.consumer.widget.LoadingAnimatorView;
import com.velnora.lewaimai.consumer.widget.MapContainer;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the activity's view
 * fields through unbind without knowing the field list.
 */
public class ShoppingCartActivity2_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is set in the constructor and cleared to null in
     * unbind, so a null value means the bindings were already released and a further unbind is
     * rejected.
     */
    private ShoppingCartActivity2 target;

    /**
     * UiThread marks that this must run on the main thread, because every step below reads from
     * the view hierarchy.
     */
    @UiThread
    public ShoppingCartActivity2_ViewBinding(ShoppingCartActivity2 target) {
        // Uses the window's decor view as the lookup root, so the content view must already be in
        // place, for example after setContentView. Otherwise the first lookup below finds nothing
        // and throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does all the binding against an arbitrary root; every id below must resolve somewhere inside
     * the hierarchy of source.
     */
    @UiThread
    public ShoppingCartActivity2_ViewBinding(ShoppingCartActivity2 target, View source) {
        // Stored before any lookup. If a later lookup throws, the constructor fails, the fields
        // assigned so far stay set on the activity, and the remaining fields keep whatever they
        // held before.
        this.target = target;

        // Each findRequiredViewAsType call searches source for the id and throws
        // IllegalStateException, naming the quoted field description, if the id is absent. It also
        // throws if the view it finds is not of the given class; for instance, a layout that uses
        // a plain Toolbar for this id fails here because it is not a CustomToolbar.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbar.class);
        // Layout ids and field names do not always match: here tvb_shop_send feeds tvShopSend.
        // When renaming either one, change the R.id constant and the quoted description
        // separately, because nothing ties them together.
        target.tvShopSend = Utils.findRequiredViewAsType(source, R.id.tvb_shop_send, "field 'tvShopSend'", TextView.class);
        target.tvShopTake = Utils.findRequiredViewAsType(source, R.id.tvb_shop_take, "field 'tvShopTake'", TextView.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
        target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
        target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.tv_address_ti = Utils.findRequiredViewAsType(source, R.id.tv_address_ti, "field 'tv_address_ti'", TextView.class);
        // tv_take_phone is bound as EditText despite its text-view prefix, so the layout must
        // declare an EditText or a subclass of it under this id.
        target.tv_take_phone = Utils.findRequiredViewAsType(source, R.id.tv_take_phone, "field 'tv_take_phone'", EditText.class);
        // The layout id is lowercase mapview while the field is mapView. The binding only assigns
        // the reference and calls none of the MapView lifecycle methods.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
        target.map_container = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'map_container'", MapContainer.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
        target.llSendTime = Utils.findRequiredViewAsType(source, R.id.ll_send_time, "field 'llSendTime'", LinearLayout.class);
        target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
        target.llTakeTime = Utils.findRequiredViewAsType(source, R.id.ll_take_time, "field 'llTakeTime'", LinearLayout.class);
        target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        // ListViewForScrollView lists are bound by exact type like any other view: goods here, and
        // preset, service and yuse further down.
        target.listviewGoods = Utils.findRequiredViewAsType(source, R.id.listview_goods, "field 'listviewGoods'", ListViewForScrollView.class);
        target.tvGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_total_price, "field 'tvGoodsTotalPrice'", TextView.class);
        target.llGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_goods_total_price, "field 'llGoodsTotalPrice'", LinearLayout.class);
        target.tvBoxFee = Utils.findRequiredViewAsType(source, R.id.tv_box_fee, "field 'tvBoxFee'", TextView.class);
        target.llFoodBox = Utils.findRequiredViewAsType(source, R.id.ll_food_box, "field 'llFoodBox'", LinearLayout.class);
        target.tvDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'tvDeliveryFee'", TextView.class);
        target.tv_old_delivery_fee = Utils.findRequiredViewAsType(source, R.id.tv_old_delivery_fee, "field 'tv_old_delivery_fee'", TextView.class);
        target.llDelivery = Utils.findRequiredViewAsType(source, R.id.ll_delivery, "field 'llDelivery'", LinearLayout.class);
        target.tv_jian_delivery = Utils.findRequiredViewAsType(source, R.id.tv_jian_delivery, "field 'tv_jian_delivery'", TextView.class);
        target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
        target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
        target.tvJian = Utils.findRequiredViewAsType(source, R.id.tv_jian, "field 'tvJian'", TextView.class);
        target.tvJianFee = Utils.findRequiredViewAsType(source, R.id.tv_jian_fee, "field 'tvJianFee'", TextView.class);
        target.llJian = Utils.findRequiredViewAsType(source, R.id.ll_jian, "field 'llJian'", LinearLayout.class);
        target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
        target.tvNewFee = Utils.findRequiredViewAsType(source, R.id.tv_new_fee, "field 'tvNewFee'", TextView.class);
        target.llNewUser = Utils.findRequiredViewAsType(source, R.id.ll_new_user, "field 'llNewUser'", LinearLayout.class);
        target.tvShopNewUser = Utils.findRequiredViewAsType(source, R.id.tv_shop_new_user, "field 'tvShopNewUser'", TextView.class);
        target.tvShopNewFee = Utils.findRequiredViewAsType(source, R.id.tv_shop_new_fee, "field 'tvShopNewFee'", TextView.class);
        target.llShopNewUser = Utils.findRequiredViewAsType(source, R.id.ll_shop_new_user, "field 'llShopNewUser'", LinearLayout.class);
        target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
        // The id tv_vip_fee is stored in tvdiscountFee, so a search of the activity for a field
        // named after tv_vip_fee finds nothing.
        target.tvdiscountFee = Utils.findRequiredViewAsType(source, R.id.tv_vip_fee, "field 'tvdiscountFee'", TextView.class);
        target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
        target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
        target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        // findRequiredView skips the cast because vvBei is typed as a plain View. Any kind of view
        // with this id passes, and only a missing id fails.
        target.vvBei = Utils.findRequiredView(source, R.id.vv_bei, "field 'vvBei'");
        target.tvBeizhuValue = Utils.findRequiredViewAsType(source, R.id.tv_beizhu_value, "field 'tvBeizhuValue'", TextView.class);
        target.llBeizhu = Utils.findRequiredViewAsType(source, R.id.ll_beizhu, "field 'llBeizhu'", LinearLayout.class);
        target.tvTipAddress = Utils.findRequiredViewAsType(source, R.id.tv_tip_address, "field 'tvTipAddress'", TextView.class);
        target.llTipAddress = Utils.findRequiredViewAsType(source, R.id.ll_tip_address, "field 'llTipAddress'", LinearLayout.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.ll_waimai = Utils.findRequiredViewAsType(source, R.id.ll_waimai, "field 'll_waimai'", LinearLayout.class);
        target.llAddAddress = Utils.findRequiredViewAsType(source, R.id.ll_add_address, "field 'llAddAddress'", LinearLayout.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
        target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'tvTotalPay'", TextView.class);
        target.tvTotalCoupon = Utils.findRequiredViewAsType(source, R.id.tv_total_coupon, "field 'tvTotalCoupon'", TextView.class);
        target.tv_delivery_type = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tv_delivery_type'", TextView.class);
        target.tvToPay = Utils.findRequiredViewAsType(source, R.id.tv_to_pay, "field 'tvToPay'", TextView.class);
        // Only the button reference is stored; this binding attaches no click or other listener to
        // any view.
        target.btnLoadAgain = Utils.findRequiredViewAsType(source, R.id.btn_load_again, "field 'btnLoadAgain'", Button.class);
        target.llLoadFail = Utils.findRequiredViewAsType(source, R.id.ll_load_fail, "field 'llLoadFail'", LinearLayout.class);
        target.rlData = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rlData'", RelativeLayout.class);
        target.listviewPreset = Utils.findRequiredViewAsType(source, R.id.listview_preset, "field 'listviewPreset'", ListViewForScrollView.class);
        target.llCartBottom = Utils.findRequiredViewAsType(source, R.id.ll_cart_bottom, "field 'llCartBottom'", LinearLayout.class);
        target.tvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tvFail'", TextView.class);
        target.listviewService = Utils.findRequiredViewAsType(source, R.id.listview_service, "field 'listviewService'", ListViewForScrollView.class);
        target.loadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'loadView'", LoadingAnimatorView.class);
        target.listviewYuse = Utils.findRequiredViewAsType(source, R.id.listview_yuse, "field 'listviewYuse'", ListViewForScrollView.class);
        // The same untyped lookup as vvBei, with the id vv_line stored in the field vLine.
        target.vLine = Utils.findRequiredView(source, R.id.vv_line, "field 'vLine'");
        target.tvOrderTip = Utils.findRequiredViewAsType(source, R.id.tv_order_tip, "field 'tvOrderTip'", TextView.class);
        target.llOrderTip = Utils.findRequiredViewAsType(source, R.id.ll_order_tip, "field 'llOrderTip'", LinearLayout.class);
        target.ll_take_phone = Utils.findRequiredViewAsType(source, R.id.ll_take_phone, "field 'll_take_phone'", LinearLayout.class);
        target.tvManzeng = Utils.findRequiredViewAsType(source, R.id.tv_manzeng, "field 'tvManzeng'", TextView.class);
        target.tvManzengFee = Utils.findRequiredViewAsType(source, R.id.tv_manzeng_fee, "field 'tvManzengFee'", TextView.class);
        target.llManzeng = Utils.findRequiredViewAsType(source, R.id.ll_manzeng, "field 'llManzeng'", LinearLayout.class);
        // The order of lookups does not change the result when all ids exist. When several are
        // missing, only the first in this sequence is reported, because its exception stops the
        // constructor.
        target.tv_yuding = Utils.findRequiredViewAsType(source, R.id.tv_yuding, "field 'tv_yuding'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ll_logo = Utils.findRequiredViewAsType(source, R.id.ll_logo, "field 'll_logo'", LinearLayout.class);
        target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
        target.ll_svip_red = Utils.findRequiredViewAsType(source, R.id.ll_svip_red, "field 'll_svip_red'", LinearLayout.class);
        target.tv_svip_price = Utils.findRequiredViewAsType(source, R.id.tv_svip_price, "field 'tv_svip_price'", TextView.class);
        // The selection markers bound as ImageView (svip, cabinet, self station, upstairs) fail
        // the cast if the layout changes them to another widget type.
        target.iv_svip_select = Utils.findRequiredViewAsType(source, R.id.iv_svip_select, "field 'iv_svip_select'", ImageView.class);
        target.ll_svip = Utils.findRequiredViewAsType(source, R.id.ll_svip, "field 'll_svip'", LinearLayout.class);
        target.ll_svip_info = Utils.findRequiredViewAsType(source, R.id.ll_svip_info, "field 'll_svip_info'", LinearLayout.class);
        target.tv_svip_fee = Utils.findRequiredViewAsType(source, R.id.tv_svip_fee, "field 'tv_svip_fee'", TextView.class);
        target.ll_qucan_type = Utils.findRequiredViewAsType(source, R.id.ll_qucan_type, "field 'll_qucan_type'", LinearLayout.class);
        target.ll_cabinet = Utils.findRequiredViewAsType(source, R.id.ll_cabinet, "field 'll_cabinet'", LinearLayout.class);
        target.tv_jian_1 = Utils.findRequiredViewAsType(source, R.id.tv_jian_1, "field 'tv_jian_1'", TextView.class);
        target.iv_cabinet_select = Utils.findRequiredViewAsType(source, R.id.iv_cabinet_select, "field 'iv_cabinet_select'", ImageView.class);
        target.ll_fixed = Utils.findRequiredViewAsType(source, R.id.ll_fixed, "field 'll_fixed'", LinearLayout.class);
        target.tv_jian_2 = Utils.findRequiredViewAsType(source, R.id.tv_jian_2, "field 'tv_jian_2'", TextView.class);
        target.iv_self_station = Utils.findRequiredViewAsType(source, R.id.iv_self_station, "field 'iv_self_station'", ImageView.class);
        target.ll_fixed_address = Utils.findRequiredViewAsType(source, R.id.ll_fixed_address, "field 'll_fixed_address'", LinearLayout.class);
        target.tv_fixed_address = Utils.findRequiredViewAsType(source, R.id.tv_fixed_address, "field 'tv_fixed_address'", TextView.class);
        target.ll_upstairs = Utils.findRequiredViewAsType(source, R.id.ll_upstairs, "field 'll_upstairs'", LinearLayout.class);
        target.iv_upstairs_select = Utils.findRequiredViewAsType(source, R.id.iv_upstairs_select, "field 'iv_upstairs_select'", ImageView.class);
        // This is the last lookup. A newly bound field needs a line here and a matching line in
        // unbind; otherwise the activity keeps referencing that view after unbinding.
        target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    }

    /**
     * CallSuper requires any subclass override to call this method, so the fields listed here are
     * still cleared when a subclass adds its own.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the instance field can be cleared before the nulling below while
        // the activity is still reachable.
        ShoppingCartActivity2 target = this.target;
        // Guards against a double release: a second call finds the target already null and throws
        // with this message instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Flipping the state before touching any field means that, once this line runs, the
        // binding counts as released even if a later step were to fail.
        this.target = null;

        // Sets every field assigned in the constructor back to null, in the same order. After
        // unbinding, the activity no longer references the view tree, and any later read of these
        // fields in the activity sees null.
        target.toolbar = null;
        target.tvShopSend = null;
        target.tvShopTake = null;
        target.tvAddressName = null;
        target.tvAddressPhone = null;
        target.tvAddressDetail = null;
        target.scrollView = null;
        target.tv_address_ti = null;
        target.tv_take_phone = null;
        target.mapView = null;
        target.map_container = null;
        target.llInfo = null;
        target.tvSendTime = null;
        target.llSendTime = null;
        target.tvTakeTime = null;
        target.llTakeTime = null;
        target.llPay = null;
        target.tvShopName = null;
        target.listviewGoods = null;
        target.tvGoodsTotalPrice = null;
        target.llGoodsTotalPrice = null;
        target.tvBoxFee = null;
        target.llFoodBox = null;
        target.tvDeliveryFee = null;
        target.tv_old_delivery_fee = null;
        target.llDelivery = null;
        target.tv_jian_delivery = null;
        target.tvServiceFee = null;
        target.llService = null;
        target.tvJian = null;
        target.tvJianFee = null;
        target.llJian = null;
        target.tvNew = null;
        target.tvNewFee = null;
        target.llNewUser = null;
        target.tvShopNewUser = null;
        target.tvShopNewFee = null;
        target.llShopNewUser = null;
        target.tvVip = null;
        target.tvdiscountFee = null;
        target.llVip = null;
        target.llActivity = null;
        target.tvCoupon = null;
        target.llCoupon = null;
        target.tvTotalPrice = null;
        target.tvCouponPrice = null;
        target.tvPayPrice = null;
        target.llPrice = null;
        // The untyped fields vvBei and vLine are cleared exactly like the typed ones; the kind of
        // lookup makes no difference here.
        target.vvBei = null;
        target.tvBeizhuValue = null;
        target.llBeizhu = null;
        target.tvTipAddress = null;
        target.llTipAddress = null;
        target.llAddress = null;
        target.ll_waimai = null;
        target.llAddAddress = null;
        target.tvPayType = null;
        target.llType = null;
        target.tvDelivery = null;
        target.tvTotalPay = null;
        target.tvTotalCoupon = null;
        target.tv_delivery_type = null;
        target.tvToPay = null;
        target.btnLoadAgain = null;
        target.llLoadFail = null;
        target.rlData = null;
        target.listviewPreset = null;
        target.llCartBottom = null;
        target.tvFail = null;
        target.listviewService = null;
        target.loadView = null;
        target.listviewYuse = null;
        target.vLine = null;
        target.tvOrderTip = null;
        target.llOrderTip = null;
        target.ll_take_phone = null;
        target.tvManzeng = null;
        target.tvManzengFee = null;
        target.llManzeng = null;
        target.tv_yuding = null;
        target.tvTime = null;
        target.ll_logo = null;
        target.tv_total_money = null;
        target.ll_svip_red = null;
        target.tv_svip_price = null;
        target.iv_svip_select = null;
        target.ll_svip = null;
        target.ll_svip_info = null;
        target.tv_svip_fee = null;
        target.ll_qucan_type = null;
        target.ll_cabinet = null;
        target.tv_jian_1 = null;
        target.iv_cabinet_select = null;
        target.ll_fixed = null;
        target.tv_jian_2 = null;
        target.iv_self_station = null;
        target.ll_fixed_address = null;
        target.tv_fixed_address = null;
        target.ll_upstairs = null;
        target.iv_upstairs_select = null;
        // This final clear mirrors the final lookup in the constructor; the two lists must stay in
        // step whenever fields are added or removed.
        target.tv_notice = null;
    }
}
