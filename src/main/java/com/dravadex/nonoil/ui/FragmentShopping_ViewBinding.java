/*
 * Binds FragmentShopping's views and routes clicks on the right header button, the select-all
 * image and the settlement text to its single onViewClicked(View), which receives the clicked
 * view. The three clickable views are also kept here so unbind can detach their listeners after
 * nulling the fragment's fields. There is no target-only constructor, so the caller supplies the
 * fragment's root view as source.
 */
package com.dravadex.nonoil.ui;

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

public class FragmentShopping_ViewBinding implements Unbinder {
  private FragmentShopping target;

  private View rightButtonView;

  private View selectAllView;

  private View settlementView;

  @UiThread
  public FragmentShopping_ViewBinding(final FragmentShopping target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_shopping_recyclerView, "field 'recyclerView'", IRecyclerView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.commom_head_left_image, "field 'leftImage'", ZoomImageButton.class);
    // findRequiredView and castView are separate steps so the same view can be stored in a field
    // and also given a listener; a missing id or a wrong type throws at bind time.
    view = Utils.findRequiredView(source, R.id.commom_head_right_button, "field 'rightButton' and method 'onViewClicked'");
    target.rightButton = Utils.castView(view, R.id.commom_head_right_button, "field 'rightButton'", ZoomButton.class);
    rightButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before its posted reset runs, so a fast
    // double tap on any of the three views gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mAllCostView = Utils.findRequiredViewAsType(source, R.id.all_cost, "field 'mAllCostView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopping_select_all, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, R.id.shopping_select_all, "field 'selectAll'", ImageView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_settlement, "field 'settlement' and method 'onViewClicked'");
    target.settlement = Utils.castView(view, R.id.fragment_settlement, "field 'settlement'", TextView.class);
    settlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shoppingButtonAll = Utils.findRequiredViewAsType(source, R.id.shopping_button_all, "field 'shoppingButtonAll'", LinearLayout.class);
    target.loadingState = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentShopping target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Each anonymous listener captures the fragment, so removing the listeners stops the views
    // from keeping the fragment reachable after unbind.
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    settlementView.setOnClickListener(null);
    settlementView = null;
  }
}
