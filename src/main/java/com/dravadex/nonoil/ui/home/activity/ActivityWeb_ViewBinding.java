/*
 * Ties an ActivityWeb to its layout. The web view, progress bar, head title and the head's left
 * image button are found by id and assigned to the activity's fields, and that button is wired to
 * onViewClicked. unbind may run only once; it nulls all four fields and removes the listener. The
 * single-argument form looks in the window's decor view, so the layout must already be set.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

public class ActivityWeb_ViewBinding implements Unbinder {
  private ActivityWeb target;

  private View headLeftImageView;

  @UiThread
  public ActivityWeb_ViewBinding(ActivityWeb target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWeb_ViewBinding(final ActivityWeb target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    View view;
    // One lookup serves both the field and the click method, so the message names both; castView
    // then checks that the view is a ZoomImageButton before storing it.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "field 'commomHeadLeftImage' and method 'onViewClicked'");
    target.commomHeadLeftImage = Utils.castView(view, R.id.commom_head_left_image, "field 'commomHeadLeftImage'", ZoomImageButton.class);
    headLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityWeb target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mProgressBar = null;
    target.headTitle = null;
    target.commomHeadLeftImage = null;

    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
  }
}
