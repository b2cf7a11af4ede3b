/*
 * ButterKnife view binder for ActiveRechargeCardActivity. On creation it looks up the password
 * field, the submit button and the phone label, and on unbind it sets all three back to null.
 * These fields must be bound before onCreate's initViews and bindEvents use them.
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

public class ActiveRechargeCardActivity_ViewBinding implements Unbinder {
  private ActiveRechargeCardActivity target;

  @UiThread
  public ActiveRechargeCardActivity_ViewBinding(ActiveRechargeCardActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveRechargeCardActivity_ViewBinding(ActiveRechargeCardActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.etCardpwd = Utils.findRequiredViewAsType(source, R.id.et_cardpwd, "field 'etCardpwd'", EditText.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", Button.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveRechargeCardActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardpwd = null;
    target.submitButton = null;
    target.tvPhone = null;
  }
}
