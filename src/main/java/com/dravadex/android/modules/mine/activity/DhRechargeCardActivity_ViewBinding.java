/*
 * Binds five recharge-card screen views into the matching fields of a DhRechargeCardActivity, and
 * clears them again. The one-argument constructor searches the activity's window decor view, while
 * the two-argument one searches any root it is given. Each lookup goes through ButterKnife's
 * findRequiredViewAsType, which fails if the id is absent or the view has the wrong type. unbind
 * may be called once, and after that the binding holds no target.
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

public class DhRechargeCardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks the bindings as already
   * released.
   */
  private DhRechargeCardActivity target;

  @UiThread
  public DhRechargeCardActivity_ViewBinding(DhRechargeCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DhRechargeCardActivity_ViewBinding(DhRechargeCardActivity target, View source) {
    this.target = target;

    target.etCardpwd = Utils.findRequiredViewAsType(source, R.id.et_cardpwd, "field 'etCardpwd'", EditText.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", Button.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tv_dh_help = Utils.findRequiredViewAsType(source, R.id.tv_dh_help, "field 'tv_dh_help'", TextView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DhRechargeCardActivity target = this.target;
    // A second unbind call throws here instead of doing nothing, so each binding is released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are nulled only after the target reference is cleared, so the guard above has
    // already taken effect.
    target.etCardpwd = null;
    target.submitButton = null;
    target.tvPhone = null;
    target.tv_dh_help = null;
    target.tv_buy = null;
  }
}
