/*
 * Looks up the views ActivityAllComments needs by id, assigns them to its fields and wires the
 * back image to onViewClicked. unbind reverses both steps.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class ActivityAllComments_ViewBinding implements Unbinder {
  private ActivityAllComments target;

  private View commomHeadLeftImageView;

  @UiThread
  public ActivityAllComments_ViewBinding(ActivityAllComments target) {
    // Without an explicit root, views are looked up in the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAllComments_ViewBinding(final ActivityAllComments target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if an id is absent or has another view type, and the quoted
    // field name goes into the failure message.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.all_comments_rv, "field 'recycleview'", IRecyclerView.class);
    target.loadingStateImage = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingStateImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    commomHeadLeftImageView = view;
    // A debouncing listener forwards the tap to onViewClicked, which finishes the activity.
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
    ActivityAllComments target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.recycleview = null;
    target.loadingStateImage = null;

    // Removing the listener drops the reference to target that this view held through the click
    // callback.
    commomHeadLeftImageView.setOnClickListener(null);
    commomHeadLeftImageView = null;
  }
}
