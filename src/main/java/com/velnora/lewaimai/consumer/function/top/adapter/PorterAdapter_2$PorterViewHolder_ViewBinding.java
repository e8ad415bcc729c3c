/*
 * Binds the iv_ad image view of a poster item's view holder to its ivAd field, and sets that field
 * back to null on unbind.
 */
package com.velnora.lewaimai.consumer.function.top.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnora.lewaimai.consumer.R;

public class PorterAdapter_2$PorterViewHolder_ViewBinding implements Unbinder {
    private PorterAdapter_2.PorterViewHolder target;

    @UiThread
    public PorterAdapter_2$PorterViewHolder_ViewBinding(PorterAdapter_2.PorterViewHolder target, View source) {
        this.target = target;

        // Throws instead of leaving ivAd null when the view is missing or is not an ImageView.
        target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PorterAdapter_2.PorterViewHolder target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAd = null;
    }
}
