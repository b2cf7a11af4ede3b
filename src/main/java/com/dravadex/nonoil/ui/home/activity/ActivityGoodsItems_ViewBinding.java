/*
 * Connects an ActivityGoodsItems instance to its layout. The constructor looks up twelve required
 * views by resource id, casts each to its declared type and writes it into the matching activity
 * field. It then attaches a debouncing click listener to the header's left image, which calls the
 * activity's onViewClicked. unbind reverses all of this by nulling every view field and detaching
 * the listener, and it may run only once per binding.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class ActivityGoodsItems_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that null is how a
   * second unbind call is detected.
   */
  private ActivityGoodsItems target;

  /**
   * Kept so that unbind can remove the click listener this binding installed.
   */
  private View view2131297771;

  @UiThread
  public ActivityGoodsItems_ViewBinding(ActivityGoodsItems target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityGoodsItems_ViewBinding(final ActivityGoodsItems target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws, with the quoted field name in the message, if the
    // id is missing from source or the view has another type. A layout change therefore fails here
    // rather than as a null later on.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.activity_goods_recycleview, "field 'recycleview'", IRecyclerView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.loadingStateImage = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingStateImage'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_title, "field 'tvSearchTitle'", TextView.class);
    target.tvSearchStart = Utils.findRequiredViewAsType(source, R.id.tv_search_start, "field 'tvSearchStart'", TextView.class);
    target.tvSearchEnd = Utils.findRequiredViewAsType(source, R.id.tv_search_end, "field 'tvSearchEnd'", TextView.class);
    target.tvSearchGo = Utils.findRequiredViewAsType(source, R.id.tv_search_go, "field 'tvSearchGo'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.tvCouponShopping = Utils.findRequiredViewAsType(source, R.id.tv_coupon_shopping, "field 'tvCouponShopping'", TextView.class);
    target.llCouponShopping = Utils.findRequiredViewAsType(source, R.id.ll_coupon_shopping, "field 'llCouponShopping'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    view2131297771 = view;
    // Repeated taps that arrive in quick succession are ignored, so a double tap calls
    // onViewClicked once.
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
    ActivityGoodsItems target = this.target;
    // target is cleared before the view fields are nulled, so a repeat call to unbind trips this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.headTitle = null;
    target.loadingStateImage = null;
    target.etSearch = null;
    target.tvSearchTitle = null;
    target.tvSearchStart = null;
    target.tvSearchEnd = null;
    target.tvSearchGo = null;
    target.llCoupon = null;
    target.tvCouponShopping = null;
    target.llCouponShopping = null;
    target.llContent = null;

    // Detaches the listener so the view no longer holds the anonymous class that references
    // target.
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
  }
}
