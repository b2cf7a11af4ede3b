/*
 * Connects ScannBarcodePayNewActivity's view fields to its layout: the constructor looks up each
 * id under the given root and casts it to the field's type, and unbind sets every field back to
 * null. The one-argument constructor searches the activity window's decor view.
 */
package com.dravadex.android.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ScannBarcodePayNewActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null.
   */
  private ScannBarcodePayNewActivity target;

  @UiThread
  public ScannBarcodePayNewActivity_ViewBinding(ScannBarcodePayNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScannBarcodePayNewActivity_ViewBinding(ScannBarcodePayNewActivity target, View source) {
    this.target = target;

    // Each lookup is required; the descriptive string names the field so a missing or wrongly
    // typed view can be reported.
    target.tvPayNextOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_next_order, "field 'tvPayNextOrder'", TextView.class);
    target.tvOilstationname = Utils.findRequiredViewAsType(source, R.id.tv_oilstationname, "field 'tvOilstationname'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_oiltypes, "field 'recyclerView'", RecyclerView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rb100 = Utils.findRequiredViewAsType(source, R.id.rb_100, "field 'rb100'", RadioButton.class);
    target.rb200 = Utils.findRequiredViewAsType(source, R.id.rb_200, "field 'rb200'", RadioButton.class);
    target.rb300 = Utils.findRequiredViewAsType(source, R.id.rb_300, "field 'rb300'", RadioButton.class);
    target.rb400 = Utils.findRequiredViewAsType(source, R.id.rb_400, "field 'rb400'", RadioButton.class);
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb_0, "field 'rb0'", RadioButton.class);
    target.etOtherAmount = Utils.findRequiredViewAsType(source, R.id.et_other_amount, "field 'etOtherAmount'", EditText.class);
    target.tvGjzd = Utils.findRequiredViewAsType(source, R.id.tv_gjzd, "field 'tvGjzd'", TextView.class);
    target.tvYkth = Utils.findRequiredViewAsType(source, R.id.tv_ykth, "field 'tvYkth'", TextView.class);
    target.tvZhyh = Utils.findRequiredViewAsType(source, R.id.tv_zhyh, "field 'tvZhyh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannBarcodePayNewActivity target = this.target;
    // target doubles as the bound flag: clearing it first makes a second unbind throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every reference the constructor set, one per assigned field.
    target.tvPayNextOrder = null;
    target.tvOilstationname = null;
    target.tvUsername = null;
    target.recyclerView = null;
    target.rg = null;
    target.rb100 = null;
    target.rb200 = null;
    target.rb300 = null;
    target.rb400 = null;
    target.rb0 = null;
    target.etOtherAmount = null;
    target.tvGjzd = null;
    target.tvYkth = null;
    target.tvZhyh = null;
  }
}
