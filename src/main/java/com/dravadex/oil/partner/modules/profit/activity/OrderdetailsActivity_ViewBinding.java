/*
 * Connects two views of an OrderdetailsActivity to its fields. The constructor looks up the
 * ViewPager with id ddmx_viewpager and the SlidingTabLayout with id styleChoice_tab, then assigns
 * them. unbind sets both fields back to null. A binding can be unbound only once.
 */
package com.dravadex.oil.partner.modules.profit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravadex.android.R;

public class OrderdetailsActivity_ViewBinding implements Unbinder {
  private OrderdetailsActivity target;

  @UiThread
  public OrderdetailsActivity_ViewBinding(OrderdetailsActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderdetailsActivity_ViewBinding(OrderdetailsActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.ddmxViewpager = Utils.findRequiredViewAsType(source, R.id.ddmx_viewpager, "field 'ddmxViewpager'", ViewPager.class);
    target.styleChoiceTab = Utils.findRequiredViewAsType(source, R.id.styleChoice_tab, "field 'styleChoiceTab'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderdetailsActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ddmxViewpager = null;
    target.styleChoiceTab = null;
  }
}
