/*
 * Looks up the pin_editor and tips views from a source view, stores them in
 * SmsCodeValidateFragment's fields, and clears those fields on unbind.
 */
package com.dravadex.android.modules.setting.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;
import com.dravadex.android.modules.setting.widget.PinEntryEditText;

public class SmsCodeValidateFragment_ViewBinding implements Unbinder {
  private SmsCodeValidateFragment target;

  @UiThread
  public SmsCodeValidateFragment_ViewBinding(SmsCodeValidateFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view is of another type.
    target.mPinEditor = Utils.findRequiredViewAsType(source, R.id.pin_editor, "field 'mPinEditor'", PinEntryEditText.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'mTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsCodeValidateFragment target = this.target;
    // A second unbind throws; the binding drops its reference before clearing the view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPinEditor = null;
    target.mTips = null;
  }
}
