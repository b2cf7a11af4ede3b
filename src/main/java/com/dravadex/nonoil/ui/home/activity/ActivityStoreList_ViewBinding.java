/*
 * Connects an ActivityStoreList to its layout. The constructor looks up the recycler view and the
 * head title by id and stores them in the activity's fields, then makes the head's left image call
 * onViewClicked. unbind reverses this once, clearing those fields and the click listener so the
 * views are no longer held. The one-argument constructor searches the window's decor view, so
 * setContentView must already have run.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class ActivityStoreList_ViewBinding implements Unbinder {
  private ActivityStoreList target;

  private View headLeftImageView;

  @UiThread
  public ActivityStoreList_ViewBinding(ActivityStoreList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityStoreList_ViewBinding(final ActivityStoreList target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the given type; the quoted text names the
    // field in that message.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.activity_goods_recycleview, "field 'recycleview'", IRecyclerView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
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
    ActivityStoreList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.headTitle = null;

    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
  }
}
