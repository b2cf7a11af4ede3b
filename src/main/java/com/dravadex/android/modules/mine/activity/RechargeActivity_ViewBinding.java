/*
 * Binds three views from RechargeActivity's layout into its fields, and unbind sets them back to
 * null. The one-argument constructor searches the window's decor view, so the activity's layout
 * must be set before it is called. unbind works once: it clears target first, so a second call
 * throws.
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

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here, with the quoted field name in the
    // message.
    target.et_my_input_money = Utils.findRequiredViewAsType(source, R.id.et_my_input_money, "field 'et_my_input_money'", EditText.class);
    target.btn_my_submit = Utils.findRequiredViewAsType(source, R.id.btn_my_submit, "field 'btn_my_submit'", Button.class);
    target.tv_cjgz = Utils.findRequiredViewAsType(source, R.id.tv_cjgz, "field 'tv_cjgz'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_my_input_money = null;
    target.btn_my_submit = null;
    target.tv_cjgz = null;
  }
}
