/*
 * Generated-style ButterKnife binder that fills the view fields of TxActivity from its layout and
 * clears them again. Binding looks up each required view by id in the source view and casts it to
 * the field's type. unbind() reverses this once, and after it the binder holds no reference to the
 * activity.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class TxActivity_ViewBinding implements Unbinder {
  private TxActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  @UiThread
  public TxActivity_ViewBinding(TxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TxActivity_ViewBinding(TxActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or has another view type, so a layout change fails at bind time rather than later.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
    target.tvAccountMoney = Utils.findRequiredViewAsType(source, R.id.tv_account_money, "field 'tvAccountMoney'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhone'", TextView.class);
    target.tv_tx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tv_tx'", TextView.class);
    target.tv_bank_no = Utils.findRequiredViewAsType(source, R.id.tv_bank_no, "field 'tv_bank_no'", TextView.class);
    target.tv_xgyhk = Utils.findRequiredViewAsType(source, R.id.tv_xgyhk, "field 'tv_xgyhk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target reference is read and cleared before the fields are nulled, so a second unbind()
    // call hits the null check and throws instead of silently passing.
    TxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.etInputMoney = null;
    target.tvAccountMoney = null;
    target.mPhone = null;
    target.tv_tx = null;
    target.tv_bank_no = null;
    target.tv_xgyhk = null;
  }
}
