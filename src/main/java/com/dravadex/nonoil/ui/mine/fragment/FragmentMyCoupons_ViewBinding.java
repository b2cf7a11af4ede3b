/*
 * Finds the list, the empty-state image and the "not use coupon" text in a FragmentMyCoupons
 * layout, stores them into the fragment's fields, and routes taps on that text to onViewClicked
 * through a debouncing listener. unbind clears the three fields and removes the listener. It may
 * run once; a second call throws IllegalStateException.
 */
package com.dravadex.nonoil.ui.mine.fragment;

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

public class FragmentMyCoupons_ViewBinding implements Unbinder {
  private FragmentMyCoupons target;

  /**
   * Kept only so that unbind can remove the click listener from the "not use coupon" text.
   */
  private View notUserCouponView;

  @UiThread
  public FragmentMyCoupons_ViewBinding(final FragmentMyCoupons target, View source) {
    this.target = target;

    View view;
    // Each id must exist under source and match the given type; otherwise construction throws,
    // naming the field.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.fragment_my_orders_rv, "field 'recycleview'", IRecyclerView.class);
    target.loadingState = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingState'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.not_user_coupon, "field 'notUserCoupon' and method 'onViewClicked'");
    target.notUserCoupon = Utils.castView(view, R.id.not_user_coupon, "field 'notUserCoupon'", TextView.class);
    notUserCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local and cleared first, so a repeated unbind finds null and throws.
    FragmentMyCoupons target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.loadingState = null;
    target.notUserCoupon = null;

    notUserCouponView.setOnClickListener(null);
    notUserCouponView = null;
  }
}
