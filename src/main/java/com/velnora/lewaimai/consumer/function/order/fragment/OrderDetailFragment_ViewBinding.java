/*
 * Connects an OrderDetailFragment to the views of its inflated layout and later disconnects it,
 * implementing ButterKnife's Unbinder. The constructor looks up each view in the source hierarchy
 * by its R.id and writes it straight into a matching field of the fragment, so those fields must
 * be visible from this package. unbind reverses that by setting the same fields back to null and
 * dropping the stored fragment reference. The constructor runs once after the layout exists, and
 * unbind may succeed at most once afterwards; a second call throws.
 */
package com.velnora.lewaimai.consumer.function.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.widget.MultiImageViewLayout;
import com.velnora.lewaimai.consumer.widget.RatingBar;

/**
 * Keeps one piece of state, the target fragment, which also serves as the marker of whether the
 * bindings are still live.
 */
public class OrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind checks and clears it to detect
   * repeated calls.
   */
  private OrderDetailFragment target;

  /**
   * Marked for the UI thread because it reads a view hierarchy that Android expects to be touched
   * only there; source is the root view searched for every id below.
   */
  @UiThread
  public OrderDetailFragment_ViewBinding(OrderDetailFragment target, View source) {
    // Stored before any lookup, so if a later lookup throws, the constructor aborts with the
    // fields already assigned still set on the fragment and no binding object returned that could
    // unbind them.
    this.target = target;

    // Each Utils.findRequiredViewAsType call finds the view with the given id under source and
    // casts it to the given class. If the id is absent or the view has another type, it throws
    // IllegalStateException with the quoted description in the message, so a layout lacking any
    // one of these ids fails the whole bind.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.llRemindOrder = Utils.findRequiredViewAsType(source, R.id.ll_remind_order, "field 'llRemindOrder'", LinearLayout.class);
    target.llGoodsList = Utils.findRequiredViewAsType(source, R.id.ll_goods_list, "field 'llGoodsList'", LinearLayout.class);
    target.tvManjianPrice = Utils.findRequiredViewAsType(source, R.id.tv_manjian_price, "field 'tvManjianPrice'", TextView.class);
    target.tvDabaoFee = Utils.findRequiredViewAsType(source, R.id.tv_dabao_fee, "field 'tvDabaoFee'", TextView.class);
    target.tvDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'tvDeliveryFee'", TextView.class);
    // The quoted text repeats the field name exactly as declared, in whichever naming style the
    // field uses; it only feeds error messages, so renaming a field without updating it leaves
    // failures pointing to the old name.
    target.tv_manzeng_key = Utils.findRequiredViewAsType(source, R.id.tv_manzeng_key, "field 'tv_manzeng_key'", TextView.class);
    target.tv_manzeng_fee = Utils.findRequiredViewAsType(source, R.id.tv_manzeng_fee, "field 'tv_manzeng_fee'", TextView.class);
    target.tvCourierName = Utils.findRequiredViewAsType(source, R.id.tv_courier_name, "field 'tvCourierName'", TextView.class);
    target.tvCourierPhone = Utils.findRequiredViewAsType(source, R.id.tv_courier_phone, "field 'tvCourierPhone'", TextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.tvQuitOrder = Utils.findRequiredViewAsType(source, R.id.tv_quit_order, "field 'tvQuitOrder'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    // Containers such as this LinearLayout are bound by their concrete layout type, so changing
    // the XML element to another ViewGroup class makes the cast check fail at bind time instead of
    // later inside the fragment.
    target.llFieldShow = Utils.findRequiredViewAsType(source, R.id.ll_field_show, "field 'llFieldShow'", LinearLayout.class);
    target.tvOrderMemo = Utils.findRequiredViewAsType(source, R.id.tv_order_memo, "field 'tvOrderMemo'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llCourier = Utils.findRequiredViewAsType(source, R.id.ll_courier, "field 'llCourier'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    // ImageView fields accept any view whose class extends ImageView, so a subclass in the layout
    // still binds here.
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.llShowCode = Utils.findRequiredViewAsType(source, R.id.ll_show_code, "field 'llShowCode'", LinearLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvShoujianPrice = Utils.findRequiredViewAsType(source, R.id.tv_shoujian_price, "field 'tvShoujianPrice'", TextView.class);
    target.tvQuanPrice = Utils.findRequiredViewAsType(source, R.id.tv_quan_price, "field 'tvQuanPrice'", TextView.class);
    target.tvDiscountKey = Utils.findRequiredViewAsType(source, R.id.tv_discount_key, "field 'tvDiscountKey'", TextView.class);
    target.tvShoujianKey = Utils.findRequiredViewAsType(source, R.id.tv_shoujian_key, "field 'tvShoujianKey'", TextView.class);
    target.tvManjianKey = Utils.findRequiredViewAsType(source, R.id.tv_manjian_key, "field 'tvManjianKey'", TextView.class);
    target.tvQuanKey = Utils.findRequiredViewAsType(source, R.id.tv_quan_key, "field 'tvQuanKey'", TextView.class);
    target.tvDabaoKey = Utils.findRequiredViewAsType(source, R.id.tv_dabao_key, "field 'tvDabaoKey'", TextView.class);
    target.tvDeliveryKey = Utils.findRequiredViewAsType(source, R.id.tv_delivery_key, "field 'tvDeliveryKey'", TextView.class);
    target.llServiceKey = Utils.findRequiredViewAsType(source, R.id.ll_service_key, "field 'llServiceKey'", LinearLayout.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    // The lookup uses only the R.id constant, so field and id need not share a naming scheme;
    // rl_manzeng and the yuyueTime field below both bind purely by id.
    target.rl_manzeng = Utils.findRequiredViewAsType(source, R.id.rl_manzeng, "field 'rl_manzeng'", RelativeLayout.class);
    target.yuyueTime = Utils.findRequiredViewAsType(source, R.id.yuyue_time, "field 'yuyueTime'", TextView.class);
    target.shopAddress = Utils.findRequiredViewAsType(source, R.id.shop_address, "field 'shopAddress'", TextView.class);
    target.tvCustomContent = Utils.findRequiredViewAsType(source, R.id.tv_custom_content, "field 'tvCustomContent'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.llShowTag = Utils.findRequiredViewAsType(source, R.id.ll_show_tag, "field 'llShowTag'", LinearLayout.class);
    // MultiImageViewLayout is the project's own widget; the view at multi_image must be that class
    // or a subclass for the cast to succeed.
    target.multiImage = Utils.findRequiredViewAsType(source, R.id.multi_image, "field 'multiImage'", MultiImageViewLayout.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // RatingBar here is the imported com.velnora widget, not android.widget.RatingBar, so a
    // platform rating bar placed under comment_grade would fail the type check.
    target.commentGrade = Utils.findRequiredViewAsType(source, R.id.comment_grade, "field 'commentGrade'", RatingBar.class);
    target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'tvReplyTime'", TextView.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.llFieldKey = Utils.findRequiredViewAsType(source, R.id.ll_field_key, "field 'llFieldKey'", LinearLayout.class);
    target.llField = Utils.findRequiredViewAsType(source, R.id.ll_field, "field 'llField'", LinearLayout.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvVipDelete = Utils.findRequiredViewAsType(source, R.id.tv_vip_delete, "field 'tvVipDelete'", TextView.class);
    target.tvEditComment = Utils.findRequiredViewAsType(source, R.id.tv_edit_comment, "field 'tvEditComment'", TextView.class);
    // btnComment is the only field bound as Button. A plain TextView at btn_comment would fail,
    // while a Button would also satisfy the TextView fields around it because Button extends
    // TextView.
    target.btnComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btnComment'", Button.class);
    target.tv_buy_again = Utils.findRequiredViewAsType(source, R.id.tv_buy_again, "field 'tv_buy_again'", TextView.class);
    target.tv_xinke = Utils.findRequiredViewAsType(source, R.id.tv_xinke, "field 'tv_xinke'", TextView.class);
    target.tv_xinke_price = Utils.findRequiredViewAsType(source, R.id.tv_xinke_price, "field 'tv_xinke_price'", TextView.class);
    target.tv_old_delivery_fee = Utils.findRequiredViewAsType(source, R.id.tv_old_delivery_fee, "field 'tv_old_delivery_fee'", TextView.class);
    // From here the bindings cover several parallel groups (ll_qucan, ll_fixed and ll_self_qucan),
    // each with its own container, text fields and icons. Every lookup is required, so the layout
    // must contain all of these views whether or not they are shown.
    target.ll_qucan = Utils.findRequiredViewAsType(source, R.id.ll_qucan, "field 'll_qucan'", LinearLayout.class);
    target.tv_qucan_address = Utils.findRequiredViewAsType(source, R.id.tv_qucan_address, "field 'tv_qucan_address'", TextView.class);
    target.tv_qucan_name = Utils.findRequiredViewAsType(source, R.id.tv_qucan_name, "field 'tv_qucan_name'", TextView.class);
    target.tv_qucan_code = Utils.findRequiredViewAsType(source, R.id.tv_qucan_code, "field 'tv_qucan_code'", TextView.class);
    target.tv_qucan_status = Utils.findRequiredViewAsType(source, R.id.tv_qucan_status, "field 'tv_qucan_status'", TextView.class);
    target.rl_qucan_reason = Utils.findRequiredViewAsType(source, R.id.rl_qucan_reason, "field 'rl_qucan_reason'", RelativeLayout.class);
    target.tv_qucan_cancel_reason = Utils.findRequiredViewAsType(source, R.id.tv_qucan_cancel_reason, "field 'tv_qucan_cancel_reason'", TextView.class);
    target.rl_qucan_time = Utils.findRequiredViewAsType(source, R.id.rl_qucan_time, "field 'rl_qucan_time'", RelativeLayout.class);
    target.tv_qucan_time_type = Utils.findRequiredViewAsType(source, R.id.tv_qucan_time_type, "field 'tv_qucan_time_type'", TextView.class);
    target.tv_qucan_time = Utils.findRequiredViewAsType(source, R.id.tv_qucan_time, "field 'tv_qucan_time'", TextView.class);
    target.rl_qucan_account = Utils.findRequiredViewAsType(source, R.id.rl_qucan_account, "field 'rl_qucan_account'", RelativeLayout.class);
    target.tv_qucan_account = Utils.findRequiredViewAsType(source, R.id.tv_qucan_account, "field 'tv_qucan_account'", TextView.class);
    target.tv_open_qucan = Utils.findRequiredViewAsType(source, R.id.tv_open_qucan, "field 'tv_open_qucan'", TextView.class);
    target.iv_qucan_phone = Utils.findRequiredViewAsType(source, R.id.iv_qucan_phone, "field 'iv_qucan_phone'", ImageView.class);
    target.iv_qucan_address = Utils.findRequiredViewAsType(source, R.id.iv_qucan_address, "field 'iv_qucan_address'", ImageView.class);
    // The ll_fixed group reuses the address, account and phone pattern of the group above under
    // fixed_ ids, so each group binds to distinct views.
    target.ll_fixed = Utils.findRequiredViewAsType(source, R.id.ll_fixed, "field 'll_fixed'", LinearLayout.class);
    target.tv_fixed_address = Utils.findRequiredViewAsType(source, R.id.tv_fixed_address, "field 'tv_fixed_address'", TextView.class);
    target.iv_fixed_address = Utils.findRequiredViewAsType(source, R.id.iv_fixed_address, "field 'iv_fixed_address'", ImageView.class);
    target.tv_fixed_station = Utils.findRequiredViewAsType(source, R.id.tv_fixed_station, "field 'tv_fixed_station'", TextView.class);
    target.tv_fixed_account = Utils.findRequiredViewAsType(source, R.id.tv_fixed_account, "field 'tv_fixed_account'", TextView.class);
    target.iv_fixed_phone = Utils.findRequiredViewAsType(source, R.id.iv_fixed_phone, "field 'iv_fixed_phone'", ImageView.class);
    // ll_self_qucan mirrors the ll_qucan set under self_ ids; the two groups are separate views
    // and each must exist in the layout.
    target.ll_self_qucan = Utils.findRequiredViewAsType(source, R.id.ll_self_qucan, "field 'll_self_qucan'", LinearLayout.class);
    target.tv_self_qucan_address = Utils.findRequiredViewAsType(source, R.id.tv_self_qucan_address, "field 'tv_self_qucan_address'", TextView.class);
    target.tv_self_qucan_name = Utils.findRequiredViewAsType(source, R.id.tv_self_qucan_name, "field 'tv_self_qucan_name'", TextView.class);
    target.tv_self_qucan_code = Utils.findRequiredViewAsType(source, R.id.tv_self_qucan_code, "field 'tv_self_qucan_code'", TextView.class);
    target.tv_self_qucan_status = Utils.findRequiredViewAsType(source, R.id.tv_self_qucan_status, "field 'tv_self_qucan_status'", TextView.class);
    target.rl_self_qucan_reason = Utils.findRequiredViewAsType(source, R.id.rl_self_qucan_reason, "field 'rl_self_qucan_reason'", RelativeLayout.class);
    target.tv_self_qucan_cancel_reason = Utils.findRequiredViewAsType(source, R.id.tv_self_qucan_cancel_reason, "field 'tv_self_qucan_cancel_reason'", TextView.class);
    target.rl_self_qucan_time = Utils.findRequiredViewAsType(source, R.id.rl_self_qucan_time, "field 'rl_self_qucan_time'", RelativeLayout.class);
    target.tv_self_qucan_time_type = Utils.findRequiredViewAsType(source, R.id.tv_self_qucan_time_type, "field 'tv_self_qucan_time_type'", TextView.class);
    target.tv_self_qucan_time = Utils.findRequiredViewAsType(source, R.id.tv_self_qucan_time, "field 'tv_self_qucan_time'", TextView.class);
    target.rl_self_qucan_account = Utils.findRequiredViewAsType(source, R.id.rl_self_qucan_account, "field 'rl_self_qucan_account'", RelativeLayout.class);
    target.tv_self_qucan_account = Utils.findRequiredViewAsType(source, R.id.tv_self_qucan_account, "field 'tv_self_qucan_account'", TextView.class);
    target.tv_self_open_qucan = Utils.findRequiredViewAsType(source, R.id.tv_self_open_qucan, "field 'tv_self_open_qucan'", TextView.class);
    target.iv_self_qucan_phone = Utils.findRequiredViewAsType(source, R.id.iv_self_qucan_phone, "field 'iv_self_qucan_phone'", ImageView.class);
    // rl_fixed_account and the lines after it are bound apart from the rest of their prefix
    // groups. Order does not change the result as long as every id resolves, but unbind keeps the
    // same order.
    target.rl_fixed_account = Utils.findRequiredViewAsType(source, R.id.rl_fixed_account, "field 'rl_fixed_account'", RelativeLayout.class);
    target.rl_qucan = Utils.findRequiredViewAsType(source, R.id.rl_qucan, "field 'rl_qucan'", RelativeLayout.class);
    target.tv_qucan_type = Utils.findRequiredViewAsType(source, R.id.tv_qucan_type, "field 'tv_qucan_type'", TextView.class);
    target.ll_self_notice = Utils.findRequiredViewAsType(source, R.id.ll_self_notice, "field 'll_self_notice'", LinearLayout.class);
    target.tv_self_notice = Utils.findRequiredViewAsType(source, R.id.tv_self_notice, "field 'tv_self_notice'", TextView.class);
    // Last binding; any new view field for this layout needs a line here and a matching null
    // assignment in unbind.
    target.rl_qucan_gui_info = Utils.findRequiredViewAsType(source, R.id.rl_qucan_gui_info, "field 'rl_qucan_gui_info'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fields can still be cleared after the shared reference is
    // nulled.
    OrderDetailFragment target = this.target;
    // A repeated call finds target already null and throws. For example, the sequence bind,
    // unbind, unbind fails on the third step with this message and clears nothing further.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer refers to the fragment and any later
    // unbind hits the check above.
    this.target = null;

    // Each field set in the constructor is set back to null here in the same order, so the
    // fragment stops keeping those views reachable through its fields. Fragment code that reads
    // any of them after unbind sees null.
    target.tvShopName = null;
    target.llRemindOrder = null;
    target.llGoodsList = null;
    target.tvManjianPrice = null;
    target.tvDabaoFee = null;
    target.tvDeliveryFee = null;
    target.tv_manzeng_key = null;
    target.tv_manzeng_fee = null;
    target.tvCourierName = null;
    target.tvCourierPhone = null;
    target.tvDeliveryAddress = null;
    target.tvDeliveryType = null;
    target.tvArriveTime = null;
    target.tvQuitOrder = null;
    target.tvOrderStatus = null;
    target.tvOrderTime = null;
    target.tvPayType = null;
    target.llFieldShow = null;
    target.tvOrderMemo = null;
    target.tvOrderNo = null;
    target.tvTotalNum = null;
    target.tvTotalPrice = null;
    target.llCourier = null;
    target.llComment = null;
    target.ivCode = null;
    target.llShowCode = null;
    target.tvDiscount = null;
    target.tvShoujianPrice = null;
    target.tvQuanPrice = null;
    target.tvDiscountKey = null;
    target.tvShoujianKey = null;
    target.tvManjianKey = null;
    target.tvQuanKey = null;
    target.tvDabaoKey = null;
    target.tvDeliveryKey = null;
    target.llServiceKey = null;
    target.llService = null;
    // The same rule applies to container fields such as rl_manzeng: they are nulled like the text
    // fields, so visibility changes on them after unbind would dereference null.
    target.rl_manzeng = null;
    target.yuyueTime = null;
    target.shopAddress = null;
    target.tvCustomContent = null;
    target.tvTag = null;
    target.llShowTag = null;
    target.multiImage = null;
    target.tvReply = null;
    target.llContent = null;
    target.commentGrade = null;
    target.tvReplyTime = null;
    target.llCode = null;
    target.llFieldKey = null;
    target.llField = null;
    target.tvVip = null;
    target.tvVipDelete = null;
    target.tvEditComment = null;
    target.btnComment = null;
    target.tv_buy_again = null;
    target.tv_xinke = null;
    target.tv_xinke_price = null;
    target.tv_old_delivery_fee = null;
    // The qucan, fixed and self_qucan groups are cleared field by field just as they were bound;
    // no container clear covers its children's fields.
    target.ll_qucan = null;
    target.tv_qucan_address = null;
    target.tv_qucan_name = null;
    target.tv_qucan_code = null;
    target.tv_qucan_status = null;
    target.rl_qucan_reason = null;
    target.tv_qucan_cancel_reason = null;
    target.rl_qucan_time = null;
    target.tv_qucan_time_type = null;
    target.tv_qucan_time = null;
    target.rl_qucan_account = null;
    target.tv_qucan_account = null;
    target.tv_open_qucan = null;
    target.iv_qucan_phone = null;
    target.iv_qucan_address = null;
    target.ll_fixed = null;
    target.tv_fixed_address = null;
    target.iv_fixed_address = null;
    target.tv_fixed_station = null;
    target.tv_fixed_account = null;
    target.iv_fixed_phone = null;
    // Missing a line in this block would leave that one view referenced from the fragment after
    // unbind, since nothing else resets the field.
    target.ll_self_qucan = null;
    target.tv_self_qucan_address = null;
    target.tv_self_qucan_name = null;
    target.tv_self_qucan_code = null;
    target.tv_self_qucan_status = null;
    target.rl_self_qucan_reason = null;
    target.tv_self_qucan_cancel_reason = null;
    target.rl_self_qucan_time = null;
    target.tv_self_qucan_time_type = null;
    target.tv_self_qucan_time = null;
    target.rl_self_qucan_account = null;
    target.tv_self_qucan_account = null;
    target.tv_self_open_qucan = null;
    target.iv_self_qucan_phone = null;
    target.rl_fixed_account = null;
    target.rl_qucan = null;
    target.tv_qucan_type = null;
    target.ll_self_notice = null;
    target.tv_self_notice = null;
    // The final clear mirrors the last constructor binding, so after this line none of the fields
    // assigned in the constructor still holds a view.
    target.rl_qucan_gui_info = null;
  }
}
