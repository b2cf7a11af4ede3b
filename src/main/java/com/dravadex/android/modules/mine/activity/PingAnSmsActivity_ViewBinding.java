/*
 * Connects PingAnSmsActivity's four annotated fields to their views by id and clears them again in
 * unbind. The one-argument constructor searches the window's decor view.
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

public class PingAnSmsActivity_ViewBinding implements Unbinder {
  private PingAnSmsActivity target;

  @UiThread public PingAnSmsActivity_ViewBinding(PingAnSmsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public PingAnSmsActivity_ViewBinding(PingAnSmsActivity target, View source) {
    this.target = target;

    // Fails right away if an id is missing or its view has a different type.
    target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
    target.tvGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'tvGetValidCode'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", TextView.class);
  }

  @Override @CallSuper public void unbind() {
    PingAnSmsActivity target = this.target;
    // Clears target first, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etValidCode = null;
    target.tvGetValidCode = null;
    target.btnNext = null;
    target.etNewPhone = null;
  }
}
