/*
 * Binds a BridgeWebView and a ProgressBar from the fragment's layout to NewStorageoilFragment
 * fields by resource id. unbind clears both fields along with the stored fragment and may run only
 * once.
 */
package com.dravadex.android.modules.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dravadex.android.R;

public class NewStorageoilFragment_ViewBinding implements Unbinder {
  private NewStorageoilFragment target;

  @UiThread
  public NewStorageoilFragment_ViewBinding(NewStorageoilFragment target, View source) {
    this.target = target;

    // Either lookup throws if its id is absent or holds a view of another class.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", BridgeWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewStorageoilFragment target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
