/*
 * ButterKnife binding that assigns ActivityAttention's back arrow, title and swipe list from the
 * decor view. It attaches no click listeners, since the activity wires the back arrow itself.
 * unbind() nulls the three fields once and throws on a second call.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

public class ActivityAttention_ViewBinding implements Unbinder {
  private ActivityAttention target;

  @UiThread
  public ActivityAttention_ViewBinding(ActivityAttention target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAttention_ViewBinding(ActivityAttention target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong type.
    target.commomHeadLeftImage = Utils.findRequiredViewAsType(source, R.id.commom_head_left_image, "field 'commomHeadLeftImage'", ZoomImageButton.class);
    target.commomHeadTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'commomHeadTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", SwipeMenuListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityAttention target = this.target;
    // Clearing the target first makes a repeated unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commomHeadLeftImage = null;
    target.commomHeadTitle = null;
    target.listView = null;
  }
}
