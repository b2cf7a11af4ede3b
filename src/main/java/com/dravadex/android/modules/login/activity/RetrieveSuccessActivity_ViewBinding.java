/*
 * Binds RetrieveSuccessActivity's into_button and loads the app_name string, using the window's
 * decor view as the root when only the activity is given. unbind then drops the button reference.
 */
package com.dravadex.android.modules.login.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class RetrieveSuccessActivity_ViewBinding implements Unbinder {
  private RetrieveSuccessActivity target;

  @UiThread
  public RetrieveSuccessActivity_ViewBinding(RetrieveSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrieveSuccessActivity_ViewBinding(RetrieveSuccessActivity target, View source) {
    this.target = target;

    // Fails with IllegalStateException naming mIntoButton if the layout lacks a Button with this
    // ID.
    target.mIntoButton = Utils.findRequiredViewAsType(source, R.id.into_button, "field 'mIntoButton'", Button.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The string comes from the root view's context resources and is not cleared in unbind.
    target.mAppName = res.getString(R.string.app_name);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrieveSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.mIntoButton = null;
  }
}
