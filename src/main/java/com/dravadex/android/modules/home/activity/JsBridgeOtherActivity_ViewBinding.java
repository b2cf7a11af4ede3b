/*
 * Binds JsBridgeOtherActivity's webView and progressBar fields from its layout with ButterKnife
 * and clears them in unbind; no listeners are attached. Both lookups are required, so a layout
 * missing either id fails at bind time. unbind works once and throws on a second call.
 */
package com.dravadex.android.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class JsBridgeOtherActivity_ViewBinding implements Unbinder {
  private JsBridgeOtherActivity target;

  @UiThread
  public JsBridgeOtherActivity_ViewBinding(JsBridgeOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JsBridgeOtherActivity_ViewBinding(final JsBridgeOtherActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", BridgeWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JsBridgeOtherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeat call hits the check above.
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
