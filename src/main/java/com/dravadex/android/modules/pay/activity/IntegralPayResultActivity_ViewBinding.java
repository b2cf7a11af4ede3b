/*
 * Connects IntegralPayResultActivity's four view fields to views in its window by resource id, and
 * undoes that in unbind. The single-argument constructor searches from the window's decor view, so
 * it only finds views once the content view is set.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class IntegralPayResultActivity_ViewBinding implements Unbinder {
  private IntegralPayResultActivity target;

  @UiThread
  public IntegralPayResultActivity_ViewBinding(IntegralPayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralPayResultActivity_ViewBinding(IntegralPayResultActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent from the layout; the quoted field name is
    // what that failure reports.
    target.mPointaliasTv = Utils.findRequiredViewAsType(source, R.id.pointalias_tv, "field 'mPointaliasTv'", TextView.class);
    target.mTvPayamount = Utils.findRequiredViewAsType(source, R.id.tv_payamount, "field 'mTvPayamount'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mBtSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralPayResultActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPointaliasTv = null;
    target.mTvPayamount = null;
    target.mTvOrderNumber = null;
    target.mBtSubmit = null;
  }
}
