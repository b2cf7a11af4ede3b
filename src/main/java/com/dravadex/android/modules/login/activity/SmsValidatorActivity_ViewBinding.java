/*
 * Looks up the five views of SmsValidatorActivity by ID and stores them in the activity's fields,
 * then sets those fields back to null on unbind. ButterKnife.bind(this) in the activity's onCreate
 * uses this class, so every view ID used here must exist in activity_sms_validator with the
 * declared type.
 */
package com.dravadex.android.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;

public class SmsValidatorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SmsValidatorActivity target;

  @UiThread
  public SmsValidatorActivity_ViewBinding(SmsValidatorActivity target) {
    // Searches from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsValidatorActivity_ViewBinding(SmsValidatorActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the ID is missing or the view has a
    // different type.
    target.mAccountEditor = Utils.findRequiredViewAsType(source, R.id.account_editor, "field 'mAccountEditor'", EditText.class);
    target.mGetSmsCodeBtn = Utils.findRequiredViewAsType(source, R.id.get_sms_code_btn, "field 'mGetSmsCodeBtn'", Button.class);
    target.mSmsCodeEditor = Utils.findRequiredViewAsType(source, R.id.sms_code_editor, "field 'mSmsCodeEditor'", EditText.class);
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'mNextButton'", Button.class);
    target.commonTatleLl = Utils.findRequiredViewAsType(source, R.id.common_tatle_ll, "field 'commonTatleLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsValidatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references means the bound views are no longer held by the activity's fields
    // after unbind.
    target.mAccountEditor = null;
    target.mGetSmsCodeBtn = null;
    target.mSmsCodeEditor = null;
    target.mNextButton = null;
    target.commonTatleLl = null;
  }
}
