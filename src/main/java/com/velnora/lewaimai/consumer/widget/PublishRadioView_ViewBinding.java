/*
 * Connects the seven view fields of a PublishRadioView to the views with matching ids in a layout.
 * The constructor fills every field, and unbind later sets them all back to null. A binding can be
 * unbound only once.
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

public class PublishRadioView_ViewBinding implements Unbinder {
  private PublishRadioView target;

  @UiThread
  public PublishRadioView_ViewBinding(PublishRadioView target) {
    // With one argument, the ids are looked up inside the target view itself, so that view must
    // already hold the inflated layout.
    this(target, target);
  }

  @UiThread
  public PublishRadioView_ViewBinding(PublishRadioView target, View source) {
    // The target is kept so that unbind can reach the same fields later.
    this.target = target;

    // A required lookup fails when the id is missing or the view has another type, and the quoted
    // field name goes into that error. One missing view therefore stops the whole binding.
    target.tvClassifyStatus = Utils.findRequiredViewAsType(source, R.id.tv_classify_status, "field 'tvClassifyStatus'", TextView.class);
    target.ivClassifyStatusSelect = Utils.findRequiredViewAsType(source, R.id.iv_classify_status_select, "field 'ivClassifyStatusSelect'", ImageView.class);
    target.llClassifyStatus = Utils.findRequiredViewAsType(source, R.id.ll_classify_status, "field 'llClassifyStatus'", LinearLayout.class);
    target.tvShopSort = Utils.findRequiredViewAsType(source, R.id.tv_shop_sort, "field 'tvShopSort'", TextView.class);
    target.ivShopSort = Utils.findRequiredViewAsType(source, R.id.iv_shop_sort, "field 'ivShopSort'", ImageView.class);
    target.llShopSort = Utils.findRequiredViewAsType(source, R.id.ll_shop_sort, "field 'llShopSort'", LinearLayout.class);
    target.llRadioGroup = Utils.findRequiredViewAsType(source, R.id.ll_radio_group, "field 'llRadioGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishRadioView target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stops holding the widget even
    // while the fields are being reset.
    this.target = null;

    // Code that uses these fields after unbind will see null.
    target.tvClassifyStatus = null;
    target.ivClassifyStatusSelect = null;
    target.llClassifyStatus = null;
    target.tvShopSort = null;
    target.ivShopSort = null;
    target.llShopSort = null;
    target.llRadioGroup = null;
  }
}
