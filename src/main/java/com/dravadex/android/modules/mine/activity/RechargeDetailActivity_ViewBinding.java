/*
 * Looks up the four TextViews of RechargeDetailActivity by id under a root view and stores them in
 * its fields; unbind clears them again. The one-argument constructor uses the activity window's
 * decor view as that root.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class RechargeDetailActivity_ViewBinding implements Unbinder {
  private RechargeDetailActivity target;

  @UiThread
  public RechargeDetailActivity_ViewBinding(RechargeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeDetailActivity_ViewBinding(RechargeDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view is not
    // a TextView.
    target.tvCzMoney = Utils.findRequiredViewAsType(source, R.id.tv_cz_money, "field 'tvCzMoney'", TextView.class);
    target.tvVcode = Utils.findRequiredViewAsType(source, R.id.tv_vcode, "field 'tvVcode'", TextView.class);
    target.tvCztype = Utils.findRequiredViewAsType(source, R.id.tv_cztype, "field 'tvCztype'", TextView.class);
    target.tvCzdate = Utils.findRequiredViewAsType(source, R.id.tv_czdate, "field 'tvCzdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeDetailActivity target = this.target;
    // A second unbind throws, since the target reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCzMoney = null;
    target.tvVcode = null;
    target.tvCztype = null;
    target.tvCzdate = null;
  }
}
