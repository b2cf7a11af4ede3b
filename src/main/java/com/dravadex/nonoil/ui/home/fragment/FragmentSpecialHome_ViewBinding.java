/*
 * Binds the webview field of FragmentSpecialHome to the WebView in its layout and clears it on
 * unbind, which may run only once.
 */
package com.dravadex.nonoil.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class FragmentSpecialHome_ViewBinding implements Unbinder {
  private FragmentSpecialHome target;

  @UiThread
  public FragmentSpecialHome_ViewBinding(FragmentSpecialHome target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.fragment_special_home_webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSpecialHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the field, so a repeated unbind throws instead of writing to the
    // fragment again.
    this.target = null;

    target.webview = null;
  }
}
