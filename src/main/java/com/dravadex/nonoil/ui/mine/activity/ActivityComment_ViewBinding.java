/*
 * ButterKnife binding that finds ActivityComment's title, list and publish button under a root
 * view and fails if any is missing. Clicks on the publish button and the back image go to
 * onViewClicked through debouncing listeners. unbind undoes all of this once.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ActivityComment_ViewBinding implements Unbinder {
  private ActivityComment target;

  private View view2131297772;

  private View view2131297771;

  @UiThread
  public ActivityComment_ViewBinding(ActivityComment target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityComment_ViewBinding(final ActivityComment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the view is absent, and the message names the field it was
    // meant for.
    target.title = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'title'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.activity_comment_list, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commom_head_right_button, "field 'rightBtn' and method 'onViewClicked'");
    target.rightBtn = Utils.castView(view, R.id.commom_head_right_button, "field 'rightBtn'", Button.class);
    view2131297772 = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a double
    // tap on publish does not call submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image is not stored in the activity; only its listener is set, and it is kept here
    // so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    view2131297771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityComment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recycleview = null;
    target.rightBtn = null;

    // Removing the listeners drops the views' references to the activity through the click
    // callbacks.
    view2131297772.setOnClickListener(null);
    view2131297772 = null;
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
  }
}
