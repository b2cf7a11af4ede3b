/*
 * Connects ActivityManagerAddress's title and list views, and routes clicks on the back image and
 * the add button to onViewClicked. The constructor finds each view by id in the source view, which
 * defaults to the window's decor view. It keeps both clickable views so that unbind can detach
 * their listeners, and unbind clears the activity's fields and may run only once.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class ActivityManagerAddress_ViewBinding implements Unbinder {
  private ActivityManagerAddress target;

  private View view2131297771;

  private View view2131296407;

  @UiThread
  public ActivityManagerAddress_ViewBinding(ActivityManagerAddress target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityManagerAddress_ViewBinding(final ActivityManagerAddress target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType throws when the id is absent from the layout, and the
    // description string names the field in that error.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_manager_address_recycler_view, "field 'recyclerView'", IRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    view2131297771 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // dispatched, so one rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_manager_address_add_tv, "method 'onViewClicked'");
    view2131296407 = view;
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
    ActivityManagerAddress target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.recyclerView = null;

    // Removing the listeners drops their references to the activity.
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
    view2131296407.setOnClickListener(null);
    view2131296407 = null;
  }
}
