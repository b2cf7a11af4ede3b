/*
 * Fills the activity's four view fields from a root view and clears them again on unbind; the
 * one-argument constructor uses the window's decor view as that root.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class BuyFuelOilCardPingAnPayActivity_ViewBinding implements Unbinder {
  private BuyFuelOilCardPingAnPayActivity target;

  @UiThread
  public BuyFuelOilCardPingAnPayActivity_ViewBinding(
      BuyFuelOilCardPingAnPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyFuelOilCardPingAnPayActivity_ViewBinding(
      BuyFuelOilCardPingAnPayActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the layout lacks the id or the view has
    // another type.
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", TextView.class);
    target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
    target.tvGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'tvGetValidCode'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyFuelOilCardPingAnPayActivity target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPhone = null;
    target.etValidCode = null;
    target.tvGetValidCode = null;
    target.btnNext = null;
  }
}
