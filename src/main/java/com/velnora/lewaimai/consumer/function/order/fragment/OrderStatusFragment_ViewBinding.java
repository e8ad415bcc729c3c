/*
 * Binds the views of the order-status screen for OrderStatusFragment, which besides the progress
 * rows carries an AMap TextureMapView, a courier call icon and an extra accept step with its own
 * divider pair. The constructor resolves each resource id inside the supplied root view and writes
 * the result directly into the fragment's fields, and unbind clears the same fields. Construction
 * must come first and unbind may run only once, with the saved target acting as the flag shared by
 * the two.
 */
package com.velnora.lewaimai.consumer.function.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.velnora.lewaimai.consumer.R;

/**
 * The fragment keeps this Unbinder and calls unbind when it discards its views; until then its
 * fields point at views inside source.
 */
public class OrderStatusFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, after which null marks the bindings as cleared.
   */
  private OrderStatusFragment target;

  /**
   * Runs on the UI thread; source must contain every id listed, otherwise the first missing or
   * mistyped view stops construction with an IllegalStateException quoting the field description,
   * leaving earlier fields assigned and later ones untouched.
   */
  @UiThread
  public OrderStatusFragment_ViewBinding(OrderStatusFragment target, View source) {
    this.target = target;

    // The description string mirrors the field name, so a failure message mentioning 'field
    // btnComment' points straight to the member the layout lacks.
    target.btnComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btnComment'", Button.class);
    // Dividers bound with findRequiredView are checked only for presence, not class, and are kept
    // as plain View.
    target.redLineDown1 = Utils.findRequiredView(source, R.id.red_line_down1, "field 'redLineDown1'");
    target.orderCommit = Utils.findRequiredViewAsType(source, R.id.order_commit, "field 'orderCommit'", TextView.class);
    target.commitTime = Utils.findRequiredViewAsType(source, R.id.commit_time, "field 'commitTime'", TextView.class);
    target.redLineDown01 = Utils.findRequiredView(source, R.id.red_line_down01, "field 'redLineDown01'");
    target.llCommit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    target.redLineDown2 = Utils.findRequiredView(source, R.id.red_line_down2, "field 'redLineDown2'");
    target.orderConfirm = Utils.findRequiredViewAsType(source, R.id.order_confirm, "field 'orderConfirm'", TextView.class);
    target.orderConfirmTime = Utils.findRequiredViewAsType(source, R.id.order_confirm_time, "field 'orderConfirmTime'", TextView.class);
    target.redLineDown02 = Utils.findRequiredView(source, R.id.red_line_down02, "field 'redLineDown02'");
    target.llConfirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'llConfirm'", LinearLayout.class);
    target.redLineDown3 = Utils.findRequiredView(source, R.id.red_line_down3, "field 'redLineDown3'");
    target.acceptTime = Utils.findRequiredViewAsType(source, R.id.accept_time, "field 'acceptTime'", TextView.class);
    target.redLineDown03 = Utils.findRequiredView(source, R.id.red_line_down03, "field 'redLineDown03'");
    target.llAccept = Utils.findRequiredViewAsType(source, R.id.ll_accept, "field 'llAccept'", LinearLayout.class);
    target.redLineDown4 = Utils.findRequiredView(source, R.id.red_line_down4, "field 'redLineDown4'");
    target.pickTime = Utils.findRequiredViewAsType(source, R.id.pick_time, "field 'pickTime'", TextView.class);
    target.redLineDown04 = Utils.findRequiredView(source, R.id.red_line_down04, "field 'redLineDown04'");
    // The map is typed as TextureMapView from the AMap SDK, so the layout must place that class or
    // a subclass at mapView, or the typed lookup throws.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    target.llPick = Utils.findRequiredViewAsType(source, R.id.ll_pick, "field 'llPick'", LinearLayout.class);
    target.successTime = Utils.findRequiredViewAsType(source, R.id.success_time, "field 'successTime'", TextView.class);
    target.rlSuccess = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'rlSuccess'", RelativeLayout.class);
    target.telCourier = Utils.findRequiredViewAsType(source, R.id.tel_courier, "field 'telCourier'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llMap = Utils.findRequiredViewAsType(source, R.id.ll_map, "field 'llMap'", LinearLayout.class);
    target.tvTipTime = Utils.findRequiredViewAsType(source, R.id.tv_tip_time, "field 'tvTipTime'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.llTipCancel = Utils.findRequiredViewAsType(source, R.id.ll_tip_cancel, "field 'llTipCancel'", LinearLayout.class);
    target.flTip = Utils.findRequiredViewAsType(source, R.id.fl_tip, "field 'flTip'", FrameLayout.class);
    target.fl_main = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'fl_main'", FrameLayout.class);
    target.ll_fail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'll_fail'", LinearLayout.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.llFuzhuLine = Utils.findRequiredViewAsType(source, R.id.ll_fuzhu_line, "field 'llFuzhuLine'", LinearLayout.class);
    target.llMapShow = Utils.findRequiredViewAsType(source, R.id.ll_map_show, "field 'llMapShow'", LinearLayout.class);
    target.llLine3 = Utils.findRequiredViewAsType(source, R.id.ll_line3, "field 'llLine3'", LinearLayout.class);
    target.llRedPackage = Utils.findRequiredViewAsType(source, R.id.ll_red_package, "field 'llRedPackage'", LinearLayout.class);
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    target.llLine1 = Utils.findRequiredViewAsType(source, R.id.ll_line1, "field 'llLine1'", LinearLayout.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.llLine4 = Utils.findRequiredViewAsType(source, R.id.ll_line4, "field 'llLine4'", LinearLayout.class);
    target.llLine5 = Utils.findRequiredViewAsType(source, R.id.ll_line5, "field 'llLine5'", LinearLayout.class);
    target.ll_logo = Utils.findRequiredViewAsType(source, R.id.ll_logo, "field 'll_logo'", LinearLayout.class);
    // rl_qucan is checked as a RelativeLayout, while the rl_qucan_reason, rl_qucan_time and
    // rl_qucan_account rows below are checked as LinearLayout; the layout has to match the class
    // argument, not the prefix.
    target.rl_qucan = Utils.findRequiredViewAsType(source, R.id.rl_qucan, "field 'rl_qucan'", RelativeLayout.class);
    target.tv_qucan_address = Utils.findRequiredViewAsType(source, R.id.tv_qucan_address, "field 'tv_qucan_address'", TextView.class);
    target.tv_qucan_name = Utils.findRequiredViewAsType(source, R.id.tv_qucan_name, "field 'tv_qucan_name'", TextView.class);
    target.tv_qucan_code = Utils.findRequiredViewAsType(source, R.id.tv_qucan_code, "field 'tv_qucan_code'", TextView.class);
    target.tv_qucan_status = Utils.findRequiredViewAsType(source, R.id.tv_qucan_status, "field 'tv_qucan_status'", TextView.class);
    target.rl_qucan_reason = Utils.findRequiredViewAsType(source, R.id.rl_qucan_reason, "field 'rl_qucan_reason'", LinearLayout.class);
    target.tv_qucan_cancel_reason = Utils.findRequiredViewAsType(source, R.id.tv_qucan_cancel_reason, "field 'tv_qucan_cancel_reason'", TextView.class);
    target.rl_qucan_time = Utils.findRequiredViewAsType(source, R.id.rl_qucan_time, "field 'rl_qucan_time'", LinearLayout.class);
    target.tv_qucan_time_type = Utils.findRequiredViewAsType(source, R.id.tv_qucan_time_type, "field 'tv_qucan_time_type'", TextView.class);
    target.tv_qucan_time = Utils.findRequiredViewAsType(source, R.id.tv_qucan_time, "field 'tv_qucan_time'", TextView.class);
    target.rl_qucan_account = Utils.findRequiredViewAsType(source, R.id.rl_qucan_account, "field 'rl_qucan_account'", LinearLayout.class);
    target.tv_qucan_account = Utils.findRequiredViewAsType(source, R.id.tv_qucan_account, "field 'tv_qucan_account'", TextView.class);
    target.tv_open_qucan = Utils.findRequiredViewAsType(source, R.id.tv_open_qucan, "field 'tv_open_qucan'", TextView.class);
    target.iv_qucan_phone = Utils.findRequiredViewAsType(source, R.id.iv_qucan_phone, "field 'iv_qucan_phone'", ImageView.class);
    target.ll_success_line = Utils.findRequiredViewAsType(source, R.id.ll_success_line, "field 'll_success_line'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still has an
    // object to work on.
    OrderStatusFragment target = this.target;
    // Calling unbind twice reaches this with a null target and throws rather than repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The clearing list follows the constructor's assignments one for one and in the same order;
    // for mapView it only drops the reference and calls no map lifecycle method, and afterwards
    // fragment code touching mapView, btnPay or any other bound field must expect null.
    target.btnComment = null;
    target.redLineDown1 = null;
    target.orderCommit = null;
    target.commitTime = null;
    target.redLineDown01 = null;
    target.llCommit = null;
    target.redLineDown2 = null;
    target.orderConfirm = null;
    target.orderConfirmTime = null;
    target.redLineDown02 = null;
    target.llConfirm = null;
    target.redLineDown3 = null;
    target.acceptTime = null;
    target.redLineDown03 = null;
    target.llAccept = null;
    target.redLineDown4 = null;
    target.pickTime = null;
    target.redLineDown04 = null;
    target.mapView = null;
    target.llPick = null;
    target.successTime = null;
    target.rlSuccess = null;
    target.telCourier = null;
    target.scrollView = null;
    target.llMap = null;
    target.tvTipTime = null;
    target.llTip = null;
    target.llTipCancel = null;
    target.flTip = null;
    target.fl_main = null;
    target.ll_fail = null;
    target.tvCancelOrder = null;
    target.btnPay = null;
    target.llFuzhuLine = null;
    target.llMapShow = null;
    target.llLine3 = null;
    target.llRedPackage = null;
    target.tvCancle = null;
    target.llLine1 = null;
    target.llLine2 = null;
    target.llLine4 = null;
    target.llLine5 = null;
    target.ll_logo = null;
    target.rl_qucan = null;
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
    target.ll_success_line = null;
  }
}
