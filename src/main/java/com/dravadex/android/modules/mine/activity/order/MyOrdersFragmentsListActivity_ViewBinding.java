/*
 * Binds MyOrdersFragmentsListActivity's tab layout and view pager from its window through Butter
 * Knife, and unbind clears both fields. Binding throws if either id is missing or its view is of
 * another type. unbind drops the activity reference, so a second call throws
 * IllegalStateException.
 */
package com.dravadex.android.modules.mine.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class MyOrdersFragmentsListActivity_ViewBinding implements Unbinder {
  private MyOrdersFragmentsListActivity target;

  @UiThread
  public MyOrdersFragmentsListActivity_ViewBinding(MyOrdersFragmentsListActivity target) {
    // The decor view is the root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrdersFragmentsListActivity_ViewBinding(MyOrdersFragmentsListActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersFragmentsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mVp = null;
  }
}
