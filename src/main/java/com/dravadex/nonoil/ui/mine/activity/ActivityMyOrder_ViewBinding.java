/*
 * Finds ActivityMyOrder's views by id, assigns them to its fields, and wires the two clickable
 * ones to onViewClicked; unbind undoes all of this. Views are searched under the given source,
 * which the one-argument constructor takes to be the window's decor view.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

public class ActivityMyOrder_ViewBinding implements Unbinder {
  private ActivityMyOrder target;

  /**
   * Kept so unbind can detach this view's click listener; the next field serves the same purpose.
   */
  private View view2131297771;

  private View view2131298519;

  @UiThread
  public ActivityMyOrder_ViewBinding(ActivityMyOrder target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyOrder_ViewBinding(final ActivityMyOrder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in the error message.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.commom_head_left_image, "field 'leftImage'", ZoomImageButton.class);
    view2131297771 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.myOrderTab = Utils.findRequiredViewAsType(source, R.id.activity_my_order_tab, "field 'myOrderTab'", TabLayout.class);
    target.myOrderVp = Utils.findRequiredViewAsType(source, R.id.activity_my_order_vp, "field 'myOrderVp'", ViewPager.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_right_button, "field 'right_button' and method 'onViewClicked'");
    target.right_button = Utils.castView(view, R.id.head_right_button, "field 'right_button'", TextView.class);
    view2131298519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyOrder target = this.target;
    // Clearing target first makes a second call to unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.myOrderTab = null;
    target.myOrderVp = null;
    target.headTitle = null;
    target.right_button = null;

    // Removing the listeners stops these views from holding references back to the activity.
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
    view2131298519.setOnClickListener(null);
    view2131298519 = null;
  }
}
