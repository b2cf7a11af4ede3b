/*
 * Finds the views of an ActivityFYStore screen, stores them in the activity's fields, and sends
 * clicks on the shopping-car image and on the header's left image to the activity's onViewClicked.
 * The two-argument constructor does all the work, and the one-argument form only supplies the
 * window's decor view as the root to search. unbind undoes this: it drops the target, nulls every
 * bound field and removes both click listeners. It can run only once per binding.
 */
package com.dravadex.nonoil.ui.map.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

/**
 * com.dravadex.nonoil.ui.map.activity
 * 非油店铺进入
 */

public class ActivityFYStore_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private ActivityFYStore target;

  /**
   * Kept only so unbind can remove this view's click listener later. viewHeadLeftImage below
   * serves the same purpose.
   */
  private View viewShoppingCar;

  private View viewHeadLeftImage;

  @UiThread
  public ActivityFYStore_ViewBinding(ActivityFYStore target) {
    // Every id is searched under the decor view, so the activity's content view must already be
    // set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFYStore_ViewBinding(final ActivityFYStore target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view has a different class.
    // The quoted text names the field in that error.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", IRecyclerView.class);
    target.storeBg = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'storeBg'", ImageView.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'stationName'", TextView.class);
    target.stationAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'stationAddress'", TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", EditText.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.tv_cartnum, "field 'cardNum'", TextView.class);
    target.workTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'workTime'", TextView.class);
    target.stationFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'stationFreight'", TextView.class);
    // Fetched as a plain View first because the same view is both stored in a field and given a
    // listener. castView then checks its type before assignment.
    view = Utils.findRequiredView(source, R.id.iv_shoppingcar, "field 'iv_shoppingcar' and method 'onViewClicked'");
    target.iv_shoppingcar = Utils.castView(view, R.id.iv_shoppingcar, "field 'iv_shoppingcar'", ImageView.class);
    viewShoppingCar = view;
    // DebouncingOnClickListener suppresses clicks that follow each other very quickly, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVR = Utils.findRequiredViewAsType(source, R.id.tv_vR, "field 'tvVR'", TextView.class);
    target.imStoreEmpty = Utils.findRequiredViewAsType(source, R.id.im_store_empty, "field 'imStoreEmpty'", ImageView.class);
    // This view gets no field, only a listener. Both listeners call the same onViewClicked, which
    // must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    viewHeadLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFYStore target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.recycleview = null;
    target.storeBg = null;
    target.stationName = null;
    target.stationAddress = null;
    target.tv_search = null;
    target.cardNum = null;
    target.workTime = null;
    target.stationFreight = null;
    target.iv_shoppingcar = null;
    target.tvVR = null;
    target.imStoreEmpty = null;

    // The views outlive this binding, and their listeners capture target. Removing the listeners
    // drops that last reference to the activity.
    viewShoppingCar.setOnClickListener(null);
    viewShoppingCar = null;
    viewHeadLeftImage.setOnClickListener(null);
    viewHeadLeftImage = null;
  }
}
