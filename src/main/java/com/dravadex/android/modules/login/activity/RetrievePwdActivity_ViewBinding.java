/*
 * Binds RetrievePwdActivity's two password editors and its submit button, rooted at the decor view
 * when only the activity is passed, and clears them in unbind.
 */
package com.dravadex.android.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;

public class RetrievePwdActivity_ViewBinding implements Unbinder {
  private RetrievePwdActivity target;

  @UiThread
  public RetrievePwdActivity_ViewBinding(RetrievePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePwdActivity_ViewBinding(RetrievePwdActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the ID is missing or the
    // view is not of the requested type. The two editors are requested as the library EditText
    // class.
    target.mPasswordEditor = Utils.findRequiredViewAsType(source, R.id.password_editor, "field 'mPasswordEditor'", EditText.class);
    target.mPasswordConfirmEditor = Utils.findRequiredViewAsType(source, R.id.password_confirm_editor, "field 'mPasswordConfirmEditor'", EditText.class);
    target.mRetrieveSubmitButton = Utils.findRequiredViewAsType(source, R.id.retrieve_submit_button, "field 'mRetrieveSubmitButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrievePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first means a second unbind throws instead of clearing the fields
    // again.
    this.target = null;

    target.mPasswordEditor = null;
    target.mPasswordConfirmEditor = null;
    target.mRetrieveSubmitButton = null;
  }
}
