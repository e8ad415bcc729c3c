/*
 * Connects the ten view fields of a RadioView to views in a layout, found by id and checked by
 * type. The constructor fills them all at once, and unbind clears them. After that first unbind,
 * the binding cannot be reused.
 */
package com.velnora.lewaimai.consumer.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnora.lewaimai.consumer.R;

public class RadioView_ViewBinding implements Unbinder {
  private RadioView target;

  @UiThread
  public RadioView_ViewBinding(RadioView target) {
    // Passing the target as the source means the lookups search the RadioView's own view tree.
    this(target, target);
  }

  @UiThread
  public RadioView_ViewBinding(RadioView target, View source) {
    // Storing the target lets unbind null the same fields later and detect a repeated call.
    this.target = target;

    // Each required lookup throws when the id is absent or the view is not of the given class. The
    // quoted field name appears in the message to show which binding failed.
    target.tvShopType = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tvShopType'", TextView.class);
    target.ivShopType = Utils.findRequiredViewAsType(source, R.id.iv_shop_type, "field 'ivShopType'", ImageView.class);
    target.llShopType = Utils.findRequiredViewAsType(source, R.id.ll_shop_type, "field 'llShopType'", LinearLayout.class);
    target.tvShopSort = Utils.findRequiredViewAsType(source, R.id.tv_shop_sort, "field 'tvShopSort'", TextView.class);
    target.ivShopSort = Utils.findRequiredViewAsType(source, R.id.iv_shop_sort, "field 'ivShopSort'", ImageView.class);
    target.llShopSort = Utils.findRequiredViewAsType(source, R.id.ll_shop_sort, "field 'llShopSort'", LinearLayout.class);
    target.tvShopStatus = Utils.findRequiredViewAsType(source, R.id.tv_shop_status, "field 'tvShopStatus'", TextView.class);
    // This field is bound to the id iv_shop_status_select, which does not follow the field's own
    // name. Renaming the layout id must take that into account.
    target.ivShopStatus = Utils.findRequiredViewAsType(source, R.id.iv_shop_status_select, "field 'ivShopStatus'", ImageView.class);
    target.llShopStatus = Utils.findRequiredViewAsType(source, R.id.ll_shop_status, "field 'llShopStatus'", LinearLayout.class);
    target.llRadioGroup = Utils.findRequiredViewAsType(source, R.id.ll_radio_group, "field 'llRadioGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioView target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset, so each new field added to the constructor needs a matching line
    // here.
    target.tvShopType = null;
    target.ivShopType = null;
    target.llShopType = null;
    target.tvShopSort = null;
    target.ivShopSort = null;
    target.llShopSort = null;
    target.tvShopStatus = null;
    target.ivShopStatus = null;
    target.llShopStatus = null;
    target.llRadioGroup = null;
  }
}
