/*
 * Attaches the four payment-screen views to the matching fields of SaveCardPingAnPayActivity
 * through ButterKnife, and releases them on unbind. The one-argument form uses the activity's
 * decor view as its search root. Each view is fetched as the declared field type, and the lookup
 * fails on a missing or mismatched view.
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

public class SaveCardPingAnPayActivity_ViewBinding implements Unbinder {
  private SaveCardPingAnPayActivity target;

  @UiThread
  public SaveCardPingAnPayActivity_ViewBinding(SaveCardPingAnPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveCardPingAnPayActivity_ViewBinding(SaveCardPingAnPayActivity target,
      View source) {
    this.target = target;

    // etNewPhone is fetched as a TextView, matching the activity's declared field type rather than
    // the EditText used for the code.
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", TextView.class);
    target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
    target.tvGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'tvGetValidCode'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveCardPingAnPayActivity target = this.target;
    // Because this.target is nulled first, unbind works once per binding, and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPhone = null;
    target.etValidCode = null;
    target.tvGetValidCode = null;
    target.btnNext = null;
  }
}
