/*
 * Binds a SvipDetailFragment to its inflated layout. The constructor finds each view by resource
 * id and stores it in the matching fragment field. It also sends clicks on six of those views to
 * the fragment's single onClick method, passing along the clicked view. Those six views are also
 * kept in this object's own fields, because unbind nulls the fragment's fields first and still
 * needs the views to detach their listeners. The constructor must run on the UI thread before the
 * fragment reads any bound field, and unbind may run only once after it.
 */
package com.velnora.lewaimai.consumer.function.person.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.widget.CustomToolbar;
import com.velnora.lewaimai.consumer.widget.LoadingAnimatorView;

public class SvipDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value here is how unbind
   * tells that the bindings were already cleared.
   */
  private SvipDetailFragment target;

  /**
   * Same view as target.tv_buy_record, kept here so its listener can still be removed after unbind
   * has nulled the fragment's field; the other five view fields below serve the same purpose for
   * their clickable views.
   */
  private View buyRecordView;

  private View goBuyView;

  private View goBuyNowView;

  private View okView;

  private View xufeiView;

  private View loginView;

  /**
   * If an id is missing from source, or its view is not of the requested class, the lookup throws
   * with the quoted description. The layout must therefore contain every id bound here, with a
   * matching view class.
   */
  @UiThread
  public SvipDetailFragment_ViewBinding(final SvipDetailFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: looked up once without a type, cast into the fragment field,
    // saved for unbind, then given its listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", CustomToolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.sl_detail = Utils.findRequiredViewAsType(source, R.id.sl_detail, "field 'sl_detail'", NestedScrollView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_svip_state = Utils.findRequiredViewAsType(source, R.id.tv_svip_state, "field 'tv_svip_state'", TextView.class);
    target.tv_user_jiange = Utils.findRequiredViewAsType(source, R.id.tv_user_jiange, "field 'tv_user_jiange'", TextView.class);
    // The description names both the field and the method, so a lookup failure reports both uses
    // of this view.
    view = Utils.findRequiredView(source, R.id.tv_buy_record, "field 'tv_buy_record' and method 'onClick'");
    target.tv_buy_record = Utils.castView(view, R.id.tv_buy_record, "field 'tv_buy_record'", TextView.class);
    buyRecordView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has re-enabled
    // it, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call this same onClick, so the fragment must branch on p0 to tell
        // whether tv_buy_record, tv_go_buy, ll_go_buy_now, btn_ok, tv_xufei or btnLogin was
        // tapped.
        target.onClick(p0);
      }
    });
    target.iv_card_bg = Utils.findRequiredViewAsType(source, R.id.iv_card_bg, "field 'iv_card_bg'", ImageView.class);
    target.tv_svip_title = Utils.findRequiredViewAsType(source, R.id.tv_svip_title, "field 'tv_svip_title'", TextView.class);
    target.tv_red_money = Utils.findRequiredViewAsType(source, R.id.tv_red_money, "field 'tv_red_money'", TextView.class);
    target.ll_svip_using = Utils.findRequiredViewAsType(source, R.id.ll_svip_using, "field 'll_svip_using'", LinearLayout.class);
    target.ll_svip_no_using = Utils.findRequiredViewAsType(source, R.id.ll_svip_no_using, "field 'll_svip_no_using'", LinearLayout.class);
    target.tv_svip_price = Utils.findRequiredViewAsType(source, R.id.tv_svip_price, "field 'tv_svip_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_buy, "field 'tv_go_buy' and method 'onClick'");
    target.tv_go_buy = Utils.castView(view, R.id.tv_go_buy, "field 'tv_go_buy'", TextView.class);
    goBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_svip_using_detail = Utils.findRequiredViewAsType(source, R.id.ll_svip_using_detail, "field 'll_svip_using_detail'", LinearLayout.class);
    target.tv_can_use_redP = Utils.findRequiredViewAsType(source, R.id.tv_can_use_redP, "field 'tv_can_use_redP'", TextView.class);
    target.tv_total_redP = Utils.findRequiredViewAsType(source, R.id.tv_total_redP, "field 'tv_total_redP'", TextView.class);
    target.tv_due_date = Utils.findRequiredViewAsType(source, R.id.tv_due_date, "field 'tv_due_date'", TextView.class);
    target.tv_svip_name_te = Utils.findRequiredViewAsType(source, R.id.tv_svip_name_te, "field 'tv_svip_name_te'", TextView.class);
    target.tv_svip_te_detail = Utils.findRequiredViewAsType(source, R.id.tv_svip_te_detail, "field 'tv_svip_te_detail'", TextView.class);
    target.ll_need_buy = Utils.findRequiredViewAsType(source, R.id.ll_need_buy, "field 'll_need_buy'", LinearLayout.class);
    target.iv_vip_ad = Utils.findRequiredViewAsType(source, R.id.iv_vip_ad, "field 'iv_vip_ad'", ImageView.class);
    target.tv_svip_name_te2 = Utils.findRequiredViewAsType(source, R.id.tv_svip_name_te2, "field 'tv_svip_name_te2'", TextView.class);
    target.tv_svip_te_detail2 = Utils.findRequiredViewAsType(source, R.id.tv_svip_te_detail2, "field 'tv_svip_te_detail2'", TextView.class);
    target.ll_go_buy = Utils.findRequiredViewAsType(source, R.id.ll_go_buy, "field 'll_go_buy'", LinearLayout.class);
    target.tv_svip_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_svip_title_2, "field 'tv_svip_title_2'", TextView.class);
    target.tv_svip_price_2 = Utils.findRequiredViewAsType(source, R.id.tv_svip_price_2, "field 'tv_svip_price_2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_go_buy_now, "field 'll_go_buy_now' and method 'onClick'");
    target.ll_go_buy_now = Utils.castView(view, R.id.ll_go_buy_now, "field 'll_go_buy_now'", LinearLayout.class);
    goBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_fail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'll_fail'", LinearLayout.class);
    target.tv_fail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tv_fail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onClick'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast is checked against ScrollView, so the element with this id must be a ScrollView or
    // a subclass of it.
    target.ll_shop_svip_err = Utils.findRequiredViewAsType(source, R.id.ll_shop_svip_err, "field 'll_shop_svip_err'", ScrollView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.iv_svip_ad = Utils.findRequiredViewAsType(source, R.id.iv_svip_ad, "field 'iv_svip_ad'", ImageView.class);
    target.iv_erro_img2 = Utils.findRequiredViewAsType(source, R.id.iv_erro_img2, "field 'iv_erro_img2'", ImageView.class);
    target.iv_erro_img = Utils.findRequiredViewAsType(source, R.id.iv_erro_img, "field 'iv_erro_img'", ImageView.class);
    // LoadingAnimatorView is an app widget, so the element with this id must be that class or a
    // subclass for the cast to succeed.
    target.load_view = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'load_view'", LoadingAnimatorView.class);
    target.tv_buy_text = Utils.findRequiredViewAsType(source, R.id.tv_buy_text, "field 'tv_buy_text'", TextView.class);
    // Bound without a type, so view_jiange is held as a plain View and any view class in the
    // layout is accepted.
    target.view_jiange = Utils.findRequiredView(source, R.id.view_jiange, "field 'view_jiange'");
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xufei, "field 'tv_xufei' and method 'onClick'");
    target.tv_xufei = Utils.castView(view, R.id.tv_xufei, "field 'tv_xufei'", TextView.class);
    xufeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.not_receive = Utils.findRequiredViewAsType(source, R.id.not_receive, "field 'not_receive'", TextView.class);
    target.ll_jia_liang = Utils.findRequiredViewAsType(source, R.id.ll_jia_liang, "field 'll_jia_liang'", LinearLayout.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    // The description uses the field name btnLogin while the id is btn_login; only the id drives
    // the lookup, and the text appears only in the failure message.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
  }

  /**
   * CallSuper makes an overriding subclass call this version, so the fragment fields and the six
   * listeners still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SvipDetailFragment target = this.target;
    // A second call finds target already null and throws, so the caller must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped before any field is touched, so a repeated call fails at
    // the check above even if a later step here throws.
    this.target = null;

    // Nulling every bound field stops the fragment from holding views of a layout it no longer
    // shows. After this, any fragment code that reads these fields sees null until a new binding
    // is made.
    target.mToolbar = null;
    target.recyclerview = null;
    target.sl_detail = null;
    target.tv_phone = null;
    target.tv_svip_state = null;
    target.tv_user_jiange = null;
    target.tv_buy_record = null;
    target.iv_card_bg = null;
    target.tv_svip_title = null;
    target.tv_red_money = null;
    target.ll_svip_using = null;
    target.ll_svip_no_using = null;
    target.tv_svip_price = null;
    target.tv_go_buy = null;
    target.ll_svip_using_detail = null;
    target.tv_can_use_redP = null;
    target.tv_total_redP = null;
    target.tv_due_date = null;
    target.tv_svip_name_te = null;
    target.tv_svip_te_detail = null;
    target.ll_need_buy = null;
    target.iv_vip_ad = null;
    target.tv_svip_name_te2 = null;
    target.tv_svip_te_detail2 = null;
    target.ll_go_buy = null;
    target.tv_svip_title_2 = null;
    target.tv_svip_price_2 = null;
    target.ll_go_buy_now = null;
    target.ll_fail = null;
    target.tv_fail = null;
    target.btn_ok = null;
    target.ll_shop_svip_err = null;
    target.tvTips = null;
    target.iv_svip_ad = null;
    target.iv_erro_img2 = null;
    target.iv_erro_img = null;
    target.load_view = null;
    target.tv_buy_text = null;
    target.view_jiange = null;
    target.rl_root = null;
    target.tv_xufei = null;
    target.not_receive = null;
    target.ll_jia_liang = null;
    target.recyclerview2 = null;
    target.btnLogin = null;
    target.llLogin = null;

    // Listeners are removed through the saved views because the fragment fields that pointed to
    // the same views are already null. Clearing them also drops each anonymous listener's
    // reference to the fragment.
    buyRecordView.setOnClickListener(null);
    buyRecordView = null;
    goBuyView.setOnClickListener(null);
    goBuyView = null;
    goBuyNowView.setOnClickListener(null);
    goBuyNowView = null;
    okView.setOnClickListener(null);
    okView = null;
    xufeiView.setOnClickListener(null);
    xufeiView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
