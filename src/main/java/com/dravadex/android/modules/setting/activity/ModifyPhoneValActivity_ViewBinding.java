/*
 * Connects ModifyPhoneValActivity's four annotated view fields to views in its layout and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType looks each id up, casts the view to the field's type, and uses the quoted
 * field name in its error when the view is missing.
 */
package com.dravadex.android.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ModifyPhoneValActivity_ViewBinding implements Unbinder {
  private ModifyPhoneValActivity target;

  @UiThread
  public ModifyPhoneValActivity_ViewBinding(ModifyPhoneValActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneValActivity_ViewBinding(ModifyPhoneValActivity target, View source) {
    this.target = target;

    target.mOldPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mOldPhone'", TextView.class);
    target.mValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'mValidCode'", EditText.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
    target.mGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'mGetValidCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPhoneValActivity target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOldPhone = null;
    target.mValidCode = null;
    target.mBtnNext = null;
    target.mGetValidCode = null;
  }
}
