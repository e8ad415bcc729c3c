/*
 * Binds the views of the VipLevelActivity layout to the activity's fields and wires its upgrade
 * button to the activity's click handler, using ButterKnife's lookup helpers. The two-argument
 * constructor does every lookup and the listener setup. The one-argument constructor only supplies
 * the window's decor view as the root to search from. unbind reverses the work and may run only
 * once for each binding.
 */
package com.velnora.lewaimai.consumer.function.vip.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pixplicity.multiviewpager.MultiViewPager;
import com.rd.PageIndicatorView;
import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.widget.CustomToolbar;

public class VipLevelActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private VipLevelActivity target;

    /**
     * Kept only so unbind can detach the click listener from the same view after the activity's
     * field is cleared.
     */
    private View upBtnView;

    @UiThread
    public VipLevelActivity_ViewBinding(VipLevelActivity activity)
    {
        // Searching from the decor view covers the whole window. The activity's content view must
        // already be set, or the required lookups throw.
        this(activity, activity.getWindow()
                .getDecorView());
    }

    @UiThread
    public VipLevelActivity_ViewBinding(final VipLevelActivity target, View source)
    {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
                CustomToolbar.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_activity_vip_level_nickname,
                "field 'tvNickname'", TextView.class);
        // Looked up as a plain View first, so one reference can feed both the typed field and the
        // click listener.
        View upBtnView = Utils.findRequiredView(source, R.id.tv_activity_vip_level_up_btn,
                "field 'tvUpBtn' and method 'onViewClicked'");
        target.tvUpBtn = Utils.castView(upBtnView, R.id.tv_activity_vip_level_up_btn, "field 'tvUpBtn'",
                TextView.class);
        this.upBtnView = upBtnView;
        upBtnView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onViewClicked();
            }
        });
        target.wvDec = Utils.findRequiredViewAsType(source, R.id.wv_activity_vip_level_dec, "field 'wvDec'", WebView.class);
        target.vpMulti = Utils.findRequiredViewAsType(source, R.id.vp_activity_vip_level, "field 'vpMulti'",
                MultiViewPager.class);
        target.clLayout = Utils.findRequiredViewAsType(source, R.id.cl_layout, "field 'clLayout'",
                ConstraintLayout.class);
        target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'",
                PageIndicatorView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // Copying into a local before clearing lets the null check reject a second call with an
        // exception instead of clearing again.
        VipLevelActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.tvNickname = null;
        target.tvUpBtn = null;
        target.wvDec = null;
        target.vpMulti = null;
        target.clLayout=null;
        target.pageIndicatorView=null;


        // The anonymous listener captures the activity, so removing it stops the view from keeping
        // the activity reachable.
        this.upBtnView.setOnClickListener(null);
        this.upBtnView = null;
    }
}
