/*
 * Connects ActivityMyCoupons's title, view pager and tab layout, and sends clicks on the back
 * image to onViewClicked. The constructor finds each view by id in the source view, which defaults
 * to the window's decor view. unbind nulls those fields and removes the click listener, and may
 * run only once.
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

import com.dravadex.android.R;

public class ActivityMyCoupons_ViewBinding implements Unbinder {
  private ActivityMyCoupons target;

  /**
   * Kept only so that unbind can detach the back image's click listener.
   */
  private View view2131297771;

  @UiThread
  public ActivityMyCoupons_ViewBinding(ActivityMyCoupons target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyCoupons_ViewBinding(final ActivityMyCoupons target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from the layout or has the wrong type, naming the
    // field in the message.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.couponVp = Utils.findRequiredViewAsType(source, R.id.activity_my_coupon_vp, "field 'couponVp'", ViewPager.class);
    target.couponTb = Utils.findRequiredViewAsType(source, R.id.activity_my_coupon_tb, "field 'couponTb'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    view2131297771 = view;
    // Debounced, so a quick double tap on the back image calls onViewClicked, and thus finish,
    // once.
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
    ActivityMyCoupons target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.couponVp = null;
    target.couponTb = null;

    view2131297771.setOnClickListener(null);
    view2131297771 = null;
  }
}
