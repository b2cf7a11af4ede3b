/*
 * Binds the view fields of ActivityWebView to views found under a root view, and wires the
 * header's left button to onViewClicked. The one-argument constructor uses the activity window's
 * decor view as that root. Every lookup is required, so a missing view or one of the wrong type
 * fails during construction. unbind clears the fields and the click listener, and it may be called
 * only once.
 */
package com.dravadex.nonoil.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

public class ActivityWebView_ViewBinding implements Unbinder {
  private ActivityWebView target;

  /**
   * Kept so that unbind can still remove the click listener after the target reference is cleared.
   */
  private View commomHeadLeftImageView;

  @UiThread
  public ActivityWebView_ViewBinding(ActivityWebView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWebView_ViewBinding(final ActivityWebView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "field 'commomHeadLeftImage' and method 'onViewClicked'");
    target.commomHeadLeftImage = Utils.castView(view, R.id.commom_head_left_image, "field 'commomHeadLeftImage'", ZoomImageButton.class);
    commomHeadLeftImageView = view;
    // A DebouncingOnClickListener drops rapid repeat taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.commomHeadTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'commomHeadTitle'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.webView_container, "field 'container'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.webview_progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityWebView target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commomHeadLeftImage = null;
    target.commomHeadTitle = null;
    target.container = null;
    target.progressBar = null;

    commomHeadLeftImageView.setOnClickListener(null);
    commomHeadLeftImageView = null;
  }
}
