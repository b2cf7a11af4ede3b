/*
 * Binds two views of YLTXLoginActivity by id. The constructor looks up tv_spphone as a TextView
 * and splogin_button as a Button under a source view and stores them in the activity's fields.
 * unbind clears those fields and the target reference, so a second unbind throws.
 */
package com.dravadex.android.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class YLTXLoginActivity_ViewBinding implements Unbinder {
  private YLTXLoginActivity target;

  @UiThread
  public YLTXLoginActivity_ViewBinding(YLTXLoginActivity target) {
    // With no source given, the lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YLTXLoginActivity_ViewBinding(YLTXLoginActivity target, View source) {
    this.target = target;

    target.tvSpphone = Utils.findRequiredViewAsType(source, R.id.tv_spphone, "field 'tvSpphone'", TextView.class);
    target.sploginButton = Utils.findRequiredViewAsType(source, R.id.splogin_button, "field 'sploginButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YLTXLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpphone = null;
    target.sploginButton = null;
  }
}
