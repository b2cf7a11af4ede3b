/*
 * Binds the shopping screen's views to fields of ActivityShopping and sends clicks on three of
 * them to one handler, then undoes both in unbind. The two-argument constructor looks up each id
 * under a root view and casts it to the field's type. A missing or wrong-typed view throws at bind
 * time, with the quoted field description in the message. The three clickable views are also kept
 * here so unbind can detach their listeners after it nulls the activity's fields.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class ActivityShopping_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until the first unbind. Null means the bindings are cleared, so a
   * second unbind fails its guard.
   */
  private ActivityShopping target;

  /**
   * Clickable views are kept apart from the target's fields because unbind nulls those fields but
   * still needs these views to remove their listeners.
   */
  private View viewRightButton;

  private View viewSelectAll;

  private View viewSettlement;

  @UiThread
  public ActivityShopping_ViewBinding(ActivityShopping target) {
    // Searches the whole window content from the decor view. It must run after the activity has
    // set its content view, or the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShopping_ViewBinding(final ActivityShopping target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_shopping_recyclerView, "field 'recyclerView'", IRecyclerView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.commom_head_left_image, "field 'leftImage'", ZoomImageButton.class);
    // Finding the plain View and casting it in two steps lets the uncast view be stored for unbind
    // while the field gets the typed one. The description names both the field and the method, so
    // an error message covers both uses.
    view = Utils.findRequiredView(source, R.id.commom_head_right_button, "field 'rightButton' and method 'onViewClicked'");
    target.rightButton = Utils.castView(view, R.id.commom_head_right_button, "field 'rightButton'", ZoomButton.class);
    viewRightButton = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same method, so the activity has to tell them apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    target.mAllCostView = Utils.findRequiredViewAsType(source, R.id.all_cost, "field 'mAllCostView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopping_select_all, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, R.id.shopping_select_all, "field 'selectAll'", ImageView.class);
    viewSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_settlement, "field 'settlement' and method 'onViewClicked'");
    target.settlement = Utils.castView(view, R.id.fragment_settlement, "field 'settlement'", TextView.class);
    viewSettlement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shoppingButtonAll = Utils.findRequiredViewAsType(source, R.id.shopping_button_all, "field 'shoppingButtonAll'", LinearLayout.class);
    // Lookups run in order and the first failure stops binding, so the fields set before it stay
    // assigned.
    target.loadingState = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityShopping target = this.target;
    // Unbinding twice is rejected here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the field resets makes any later call hit the guard above.
    this.target = null;

    target.headTitle = null;
    target.recyclerView = null;
    target.leftImage = null;
    target.rightButton = null;
    target.mAllCostView = null;
    target.selectAll = null;
    target.settlement = null;
    target.shoppingButtonAll = null;
    target.loadingState = null;

    // The anonymous listeners capture the activity, so detaching them stops these views from
    // keeping it reachable.
    viewRightButton.setOnClickListener(null);
    viewRightButton = null;
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewSettlement.setOnClickListener(null);
    viewSettlement = null;
  }
}
