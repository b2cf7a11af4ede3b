/*
 * Connects RealAuthActivity's four annotated text views to its layout and nulls them on unbind.
 * RealAuthActivity keeps the returned Unbinder and calls unbind from onDestroy. Each lookup finds
 * the view by id and casts it, naming the field if the view is missing.
 */
package com.dravadex.android.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class RealAuthActivity_ViewBinding implements Unbinder {
  private RealAuthActivity target;

  @UiThread
  public RealAuthActivity_ViewBinding(RealAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealAuthActivity_ViewBinding(RealAuthActivity target, View source) {
    this.target = target;

    target.tvBankcard = Utils.findRequiredViewAsType(source, R.id.tv_bankcard, "field 'tvBankcard'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_xg_yhk = Utils.findRequiredViewAsType(source, R.id.tv_xg_yhk, "field 'tv_xg_yhk'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealAuthActivity target = this.target;
    // Throws if unbind runs twice, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankcard = null;
    target.tvName = null;
    target.tv_xg_yhk = null;
    target.tvIdcard = null;
  }
}
