/*
 * Wires the views of an order-status screen into fields of OrderStatusFragment2 and later releases
 * them. The constructor looks up each view by resource id inside the given root view and assigns
 * it straight into the fragment's fields, and unbind nulls those same fields. Construction must
 * come first and unbind may run only once, because the saved target is the state the two share and
 * its being null is how a repeated unbind is detected.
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

import com.velnora.lewaimai.consumer.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object and call unbind when it
 * discards its view hierarchy.
 */
public class OrderStatusFragment2_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled; it is set by the constructor and nulled by unbind,
   * which treats null as "already cleared".
   */
  private OrderStatusFragment2 target;

  /**
   * Must run on the UI thread, and source must contain every id below; the first missing view
   * stops construction with an IllegalStateException quoting the field description, leaving
   * earlier fields assigned and later ones untouched.
   */
  @UiThread
  public OrderStatusFragment2_ViewBinding(OrderStatusFragment2 target, View source) {
    this.target = target;

    // The red_line dividers use findRequiredView, which checks only that the view is present and
    // returns a plain View, so the layout may use any view class for them.
    target.redLineDown1 = Utils.findRequiredView(source, R.id.red_line_down1, "field 'redLineDown1'");
    // findRequiredViewAsType also checks the class: if order_commit were an ImageView in the
    // layout, the failed cast is reported as an IllegalStateException naming 'field orderCommit'
    // rather than a ClassCastException later.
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
    target.pickTime = Utils.findRequiredViewAsType(source, R.id.pick_time, "field 'pickTime'", TextView.class);
    target.redLineDown03 = Utils.findRequiredView(source, R.id.red_line_down03, "field 'redLineDown03'");
    target.llPick = Utils.findRequiredViewAsType(source, R.id.ll_pick, "field 'llPick'", LinearLayout.class);
    target.successTime = Utils.findRequiredViewAsType(source, R.id.success_time, "field 'successTime'", TextView.class);
    target.rlSuccess = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'rlSuccess'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.btnComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btnComment'", Button.class);
    target.tvTipTime = Utils.findRequiredViewAsType(source, R.id.tv_tip_time, "field 'tvTipTime'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.llTipCancel = Utils.findRequiredViewAsType(source, R.id.ll_tip_cancel, "field 'llTipCancel'", LinearLayout.class);
    target.flTip = Utils.findRequiredViewAsType(source, R.id.fl_tip, "field 'flTip'", FrameLayout.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.llLine1 = Utils.findRequiredViewAsType(source, R.id.ll_line1, "field 'llLine1'", LinearLayout.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.llLine3 = Utils.findRequiredViewAsType(source, R.id.ll_line3, "field 'llLine3'", LinearLayout.class);
    target.ll_fail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'll_fail'", LinearLayout.class);
    target.fl_main = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'fl_main'", FrameLayout.class);
    target.llLine4 = Utils.findRequiredViewAsType(source, R.id.ll_line4, "field 'llLine4'", LinearLayout.class);
    target.llRedPackage = Utils.findRequiredViewAsType(source, R.id.ll_red_package, "field 'llRedPackage'", LinearLayout.class);
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    target.ll_logo = Utils.findRequiredViewAsType(source, R.id.ll_logo, "field 'll_logo'", LinearLayout.class);
    target.rl_qucan = Utils.findRequiredViewAsType(source, R.id.rl_qucan, "field 'rl_qucan'", RelativeLayout.class);
    target.tv_qucan_address = Utils.findRequiredViewAsType(source, R.id.tv_qucan_address, "field 'tv_qucan_address'", TextView.class);
    target.tv_qucan_name = Utils.findRequiredViewAsType(source, R.id.tv_qucan_name, "field 'tv_qucan_name'", TextView.class);
    target.tv_qucan_code = Utils.findRequiredViewAsType(source, R.id.tv_qucan_code, "field 'tv_qucan_code'", TextView.class);
    target.tv_qucan_status = Utils.findRequiredViewAsType(source, R.id.tv_qucan_status, "field 'tv_qucan_status'", TextView.class);
    // The expected class comes from the last argument, not the name prefix: rl_qucan_reason,
    // rl_qucan_time and rl_qucan_account are checked as LinearLayout, while rl_qucan above is a
    // RelativeLayout.
    target.rl_qucan_reason = Utils.findRequiredViewAsType(source, R.id.rl_qucan_reason, "field 'rl_qucan_reason'", LinearLayout.class);
    target.tv_qucan_cancel_reason = Utils.findRequiredViewAsType(source, R.id.tv_qucan_cancel_reason, "field 'tv_qucan_cancel_reason'", TextView.class);
    target.rl_qucan_time = Utils.findRequiredViewAsType(source, R.id.rl_qucan_time, "field 'rl_qucan_time'", LinearLayout.class);
    target.tv_qucan_time_type = Utils.findRequiredViewAsType(source, R.id.tv_qucan_time_type, "field 'tv_qucan_time_type'", TextView.class);
    target.tv_qucan_time = Utils.findRequiredViewAsType(source, R.id.tv_qucan_time, "field 'tv_qucan_time'", TextView.class);
    target.rl_qucan_account = Utils.findRequiredViewAsType(source, R.id.rl_qucan_account, "field 'rl_qucan_account'", LinearLayout.class);
    target.tv_qucan_account = Utils.findRequiredViewAsType(source, R.id.tv_qucan_account, "field 'tv_qucan_account'", TextView.class);
    target.tv_open_qucan = Utils.findRequiredViewAsType(source, R.id.tv_open_qucan, "field 'tv_open_qucan'", TextView.class);
    target.iv_qucan_phone = Utils.findRequiredViewAsType(source, R.id.iv_qucan_phone, "field 'iv_qucan_phone'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local so the field can be cleared first and the views still nulled
    // through the copy.
    OrderStatusFragment2 target = this.target;
    // A second call finds the target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The clearing list matches the constructor's assignments in the same order; a field assigned
    // there but left out here would keep holding its view after the fragment's view is gone, and
    // fragment code running after unbind must expect null in fields such as btnPay.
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
    target.pickTime = null;
    target.redLineDown03 = null;
    target.llPick = null;
    target.successTime = null;
    target.rlSuccess = null;
    target.scrollView = null;
    target.btnComment = null;
    target.tvTipTime = null;
    target.llTip = null;
    target.llTipCancel = null;
    target.flTip = null;
    target.tvCancelOrder = null;
    target.btnPay = null;
    target.llLine1 = null;
    target.llLine2 = null;
    target.llLine3 = null;
    target.ll_fail = null;
    target.fl_main = null;
    target.llLine4 = null;
    target.llRedPackage = null;
    target.tvCancle = null;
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
  }
}
