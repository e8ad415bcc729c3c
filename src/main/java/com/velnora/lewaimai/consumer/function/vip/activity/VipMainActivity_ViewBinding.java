/*
 * Connects VipMainActivity's fields to the views in its layout and routes taps on nine views to
 * one onViewClicked(View) handler: the confirm button and eight LinearLayout rows. The constructor
 * looks up every view, and ButterKnife throws straight away if any required id is absent. Each
 * clickable view is also kept in a field of this class. unbind then nulls the activity's fields,
 * detaches each listener through those stored views and clears them. It works only once for each
 * binding.
 */
package com.velnora.lewaimai.consumer.function.vip.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.widget.CustomToolbar;
import com.velnora.lewaimai.consumer.widget.RefreshThirdStepView;

public class VipMainActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity. unbind sets it to null, so a null here means the bindings are already
     * cleared.
     */
    private VipMainActivity target;

    /**
     * This field and the eight below hold the views that received click listeners. They let unbind
     * reach those views after the activity's own fields have been nulled.
     */
    private View btnOkView;

    private View llBalanceView;

    private View llLookInfoView;

    private View llChargeView;

    private View llInfoView;

    private View llPayView;

    private View llFreezeVipView;

    private View llCardDetailView;

    private View llVipLevelView;

    @UiThread
    public VipMainActivity_ViewBinding(VipMainActivity activity)
    {
        // The decor view spans the whole window, so setContentView must have run before this, or
        // the first required lookup throws.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public VipMainActivity_ViewBinding(final VipMainActivity target, View source)
    {
        this.target = target;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'",
                CustomToolbar.class);
        // The loading, failure and card image views are bound here but get no listener.
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RefreshThirdStepView.class);
        target.tvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tvFail'", TextView.class);
        target.llFail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'llFail'", LinearLayout.class);
        target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
        target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
        // The description names both the field and the handler, so if btn_ok is missing, the
        // lookup failure message reports both uses.
        View btnOkView = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(btnOkView, R.id.btn_ok, "field 'btnOk'", Button.class);
        this.btnOkView = btnOkView;
        // DebouncingOnClickListener ignores further taps until it is re-enabled on the main
        // thread, so a quick double tap does not run the handler twice.
        btnOkView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                // Passing clickedView lets one shared handler tell the nine tapped views apart,
                // for example by their ids.
                target.onViewClicked(clickedView);
            }
        });
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        // Same pattern as btn_ok: one lookup serves the typed field, the stored listener view and
        // the click wiring. The six rows that follow, and ll_vip_level, repeat it.
        View llBalanceView = Utils.findRequiredView(source, R.id.ll_balance, "field 'llBalance' and method 'onViewClicked'");
        target.llBalance = Utils.castView(llBalanceView, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
        this.llBalanceView = llBalanceView;
        llBalanceView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });
        View llLookInfoView = Utils.findRequiredView(source, R.id.ll_look_info, "field 'llLookInfo' and method 'onViewClicked'");
        target.llLookInfo = Utils.castView(llLookInfoView, R.id.ll_look_info, "field 'llLookInfo'", LinearLayout.class);
        this.llLookInfoView = llLookInfoView;
        llLookInfoView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });
        View llChargeView = Utils.findRequiredView(source, R.id.ll_charge, "field 'llCharge' and method 'onViewClicked'");
        target.llCharge = Utils.castView(llChargeView, R.id.ll_charge, "field 'llCharge'", LinearLayout.class);
        this.llChargeView = llChargeView;
        llChargeView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });
        View llInfoView = Utils.findRequiredView(source, R.id.ll_info, "field 'llInfo' and method 'onViewClicked'");
        target.llInfo = Utils.castView(llInfoView, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        this.llInfoView = llInfoView;
        llInfoView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });
        View llPayView = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onViewClicked'");
        target.llPay = Utils.castView(llPayView, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
        this.llPayView = llPayView;
        llPayView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });
        View llFreezeVipView = Utils.findRequiredView(source, R.id.ll_freeze_vip, "field 'llFreezeVip' and method 'onViewClicked'");
        target.llFreezeVip = Utils.castView(llFreezeVipView, R.id.ll_freeze_vip, "field 'llFreezeVip'", LinearLayout.class);
        this.llFreezeVipView = llFreezeVipView;
        llFreezeVipView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });
        View llCardDetailView = Utils.findRequiredView(source, R.id.ll_card_detail, "field 'llCardDetail' and method 'onViewClicked'");
        target.llCardDetail = Utils.castView(llCardDetailView, R.id.ll_card_detail, "field 'llCardDetail'", LinearLayout.class);
        this.llCardDetailView = llCardDetailView;
        llCardDetailView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });
        // The card name, card number and level text views only display data and get no listener.
        target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
        target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
        target.tvVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'tvVipLevel'", TextView.class);
        View llVipLevelView = Utils.findRequiredView(source, R.id.ll_vip_level, "field 'llVipLevel' and method 'onViewClicked'");
        target.llVipLevel = Utils.castView(llVipLevelView, R.id.ll_vip_level, "field 'llVipLevel'", LinearLayout.class);
        this.llVipLevelView = llVipLevelView;
        llVipLevelView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // Reading into a local first lets the null check reject a repeated unbind with an
        // exception, and the fields below can still be cleared through the local.
        VipMainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the other steps marks this binding as spent, even if a later step
        // throws.
        this.target = null;
        target.mToolbar = null;
        target.loadingView = null;
        target.tvFail = null;
        target.llFail = null;
        target.llLoading = null;
        target.ivCard = null;
        target.btnOk = null;
        target.tvBalance = null;
        target.llBalance = null;
        target.llLookInfo = null;
        target.llCharge = null;
        target.llInfo = null;
        target.llPay = null;
        target.llFreezeVip = null;
        target.llCardDetail = null;
        target.tvCardName = null;
        target.tvCardNum = null;
        target.tvVipLevel = null;
        target.llVipLevel = null;


        // Each anonymous listener captures the activity, so removing them stops the views from
        // keeping the activity reachable. The stored view fields are then nulled so this binding
        // releases the views too.
        btnOkView.setOnClickListener(null);
        btnOkView = null;
        llBalanceView.setOnClickListener(null);
        llBalanceView = null;
        llLookInfoView.setOnClickListener(null);
        llLookInfoView = null;
        llChargeView.setOnClickListener(null);
        llChargeView = null;
        llInfoView.setOnClickListener(null);
        llInfoView = null;
        llPayView.setOnClickListener(null);
        llPayView = null;
        llFreezeVipView.setOnClickListener(null);
        llFreezeVipView = null;
        llCardDetailView.setOnClickListener(null);
        llCardDetailView = null;
        llVipLevelView.setOnClickListener(null);
        llVipLevelView = null;

    }

}
