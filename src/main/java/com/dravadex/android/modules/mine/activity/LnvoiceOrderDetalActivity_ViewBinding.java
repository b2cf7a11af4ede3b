/*
 * Fills the activity's view fields by looking up each id under a root view and casting the result
 * to the field's type, then clears them again in unbind. The one-argument constructor uses the
 * activity window's decor view as that root. Because unbind clears the stored target, it can run
 * only once per binding.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class LnvoiceOrderDetalActivity_ViewBinding implements Unbinder {
  private LnvoiceOrderDetalActivity target;

  @UiThread
  public LnvoiceOrderDetalActivity_ViewBinding(LnvoiceOrderDetalActivity target) {
    // The decor view holds everything set by setContentView, so this must run after the layout is
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LnvoiceOrderDetalActivity_ViewBinding(LnvoiceOrderDetalActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field from its description string when the id is
    // missing or the view is of another type.
    target.tv_order_details_num = Utils.findRequiredViewAsType(source, R.id.tv_order_details_num, "field 'tv_order_details_num'", TextView.class);
    target.tv_order_details_state = Utils.findRequiredViewAsType(source, R.id.tv_order_details_state, "field 'tv_order_details_state'", TextView.class);
    target.tv_order_details_info = Utils.findRequiredViewAsType(source, R.id.tv_order_details_info, "field 'tv_order_details_info'", TextView.class);
    target.tv_order_details_date = Utils.findRequiredViewAsType(source, R.id.tv_order_details_date, "field 'tv_order_details_date'", TextView.class);
    target.tv_order_details_type = Utils.findRequiredViewAsType(source, R.id.tv_order_details_type, "field 'tv_order_details_type'", TextView.class);
    target.tv_order_details_remarks = Utils.findRequiredViewAsType(source, R.id.tv_order_details_remarks, "field 'tv_order_details_remarks'", TextView.class);
    target.tv_order_details_adds = Utils.findRequiredViewAsType(source, R.id.tv_order_details_adds, "field 'tv_order_details_adds'", TextView.class);
    target.ll_order_details_adds = Utils.findRequiredViewAsType(source, R.id.ll_order_details_adds, "field 'll_order_details_adds'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LnvoiceOrderDetalActivity target = this.target;
    // A second call throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the views.
    target.tv_order_details_num = null;
    target.tv_order_details_state = null;
    target.tv_order_details_info = null;
    target.tv_order_details_date = null;
    target.tv_order_details_type = null;
    target.tv_order_details_remarks = null;
    target.tv_order_details_adds = null;
    target.ll_order_details_adds = null;
  }
}
