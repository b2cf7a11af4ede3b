/*
 * Connects ActivitySandpayWeb's annotated fields and click method to views inside a root view. The
 * one-argument constructor uses the window's decor view as that root. The other looks up the
 * WebView, progress bar and title by ID, failing if any is missing or of another type, and wires
 * the header back icon to onViewClicked through a debouncing listener. unbind can run once; it
 * nulls the fields and removes the listener so the views no longer hold the activity.
 */
package com.dravadex.nonoil.ui.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dravadex.android.R;

public class ActivitySandpayWeb_ViewBinding implements Unbinder {
  private ActivitySandpayWeb target;

  /**
   * Kept only so unbind can clear this view's click listener.
   */
  private View view2131297771;

  @UiThread
  public ActivitySandpayWeb_ViewBinding(ActivitySandpayWeb target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySandpayWeb_ViewBinding(final ActivitySandpayWeb target, View source) {
    this.target = target;

    View view;
    target.mWebViewInvite = Utils.findRequiredViewAsType(source, R.id.activity_pay_web_view, "field 'mWebViewInvite'", BridgeWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    view2131297771 = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap does
    // not run returnBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySandpayWeb target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebViewInvite = null;
    target.mProgressBar = null;
    target.headTitle = null;

    view2131297771.setOnClickListener(null);
    view2131297771 = null;
  }
}
