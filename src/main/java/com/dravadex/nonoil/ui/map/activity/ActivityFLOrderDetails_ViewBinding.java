/*
 * Connects ActivityFLOrderDetails to its laid-out views and later disconnects it. The constructor
 * looks up each view by id, checks its type and assigns it to the matching activity field. For six
 * ids it also installs a DebouncingOnClickListener that forwards to onViewClicked, and it keeps
 * those six views so unbind can remove the listeners. unbind clears the activity's view fields and
 * listeners, and a second call throws.
 */
package com.dravadex.nonoil.ui.map.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ActivityFLOrderDetails_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private ActivityFLOrderDetails target;

  /**
   * These six views are kept only so unbind can remove the click listeners set on them.
   */
  private View actionSClick;

  private View actionFClick;

  private View pieceCodeClick;

  private View orderBackClick;

  private View headLeftClick;

  private View copyClick;

  /**
   * Uses the window's decor view as the root for the search, so the activity's content must
   * already be set.
   */
  @UiThread
  public ActivityFLOrderDetails_ViewBinding(ActivityFLOrderDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFLOrderDetails_ViewBinding(final ActivityFLOrderDetails target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The quoted description
    // goes into that exception's message.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.orderno = Utils.findRequiredViewAsType(source, R.id.order_details_orderno, "field 'orderno'", TextView.class);
    target.orderstate = Utils.findRequiredViewAsType(source, R.id.order_details_orderstate, "field 'orderstate'", TextView.class);
    target.ordertime = Utils.findRequiredViewAsType(source, R.id.order_details_ordertime, "field 'ordertime'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.order_details_shop_name, "field 'shopName'", TextView.class);
    target.childRecycleview = Utils.findRequiredViewAsType(source, R.id.order_details_child_recycleview, "field 'childRecycleview'", RecyclerView.class);
    target.expressType = Utils.findRequiredViewAsType(source, R.id.order_details_expressType, "field 'expressType'", TextView.class);
    target.expressno = Utils.findRequiredViewAsType(source, R.id.order_details_expressno, "field 'expressno'", TextView.class);
    target.expressnoLl = Utils.findRequiredViewAsType(source, R.id.order_details_expressno_ll, "field 'expressnoLl'", LinearLayout.class);
    target.usermsg = Utils.findRequiredViewAsType(source, R.id.order_details_usermsg, "field 'usermsg'", TextView.class);
    // Views that need both a field and a click listener are found and cast in separate steps, so
    // the same View can receive the listener.
    view = Utils.findRequiredView(source, R.id.order_details_action_s, "field 'action2' and method 'onViewClicked'");
    target.action2 = Utils.castView(view, R.id.order_details_action_s, "field 'action2'", TextView.class);
    actionSClick = view;
    // ButterKnife's debouncing listener drops a click that comes before the previous one has been
    // handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_details_action_f, "field 'action1' and method 'onViewClicked'");
    target.action1 = Utils.castView(view, R.id.order_details_action_f, "field 'action1'", TextView.class);
    actionFClick = view;
    // Forwards taps on the second action button, the one initOrder hides.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.expressPrice = Utils.findRequiredViewAsType(source, R.id.order_details_express_price, "field 'expressPrice'", TextView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.order_details_goods_num, "field 'goodsNum'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.order_details_total_price, "field 'totalPrice'", TextView.class);
    target.expressName = Utils.findRequiredViewAsType(source, R.id.express_name, "field 'expressName'", TextView.class);
    target.expressPhone = Utils.findRequiredViewAsType(source, R.id.express_phone, "field 'expressPhone'", TextView.class);
    target.expressAddress = Utils.findRequiredViewAsType(source, R.id.express_address, "field 'expressAddress'", TextView.class);
    target.expressRl = Utils.findRequiredViewAsType(source, R.id.express_rl, "field 'expressRl'", RelativeLayout.class);
    target.inacount = Utils.findRequiredViewAsType(source, R.id.order_details_inacount, "field 'inacount'", TextView.class);
    target.outacount = Utils.findRequiredViewAsType(source, R.id.order_details_outacount, "field 'outacount'", TextView.class);
    target.youhui = Utils.findRequiredViewAsType(source, R.id.order_details_internalamt, "field 'youhui'", TextView.class);
    target.realAcout = Utils.findRequiredViewAsType(source, R.id.order_details_realAcount, "field 'realAcout'", TextView.class);
    // The pick-up-code view gets a field and a listener, although onViewClicked does nothing for
    // its id.
    view = Utils.findRequiredView(source, R.id.piece_code, "field 'mPieceCode' and method 'onViewClicked'");
    target.mPieceCode = Utils.castView(view, R.id.piece_code, "field 'mPieceCode'", TextView.class);
    pieceCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.outacountName = Utils.findRequiredViewAsType(source, R.id.order_details_outacount_name, "field 'outacountName'", TextView.class);
    // Same pattern for the back action view; its click branch is also empty.
    view = Utils.findRequiredView(source, R.id.order_details_action_back, "field 'mOrderBack' and method 'onViewClicked'");
    target.mOrderBack = Utils.castView(view, R.id.order_details_action_back, "field 'mOrderBack'", TextView.class);
    orderBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIn = Utils.findRequiredViewAsType(source, R.id.tv_in, "field 'tvIn'", TextView.class);
    // The title-bar back image and the copy button only need click handling, so no activity field
    // is set for them.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    headLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Copy taps go to onViewClicked, which places the express number on the clipboard.
    view = Utils.findRequiredView(source, R.id.order_details_copy, "method 'onViewClicked'");
    copyClick = view;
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
    ActivityFLOrderDetails target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset, so this instance no longer points at
    // the activity.
    this.target = null;

    // Every view field bound in the constructor is set back to null, so the activity stops holding
    // those views.
    target.headTitle = null;
    target.orderno = null;
    target.orderstate = null;
    target.ordertime = null;
    target.shopName = null;
    target.childRecycleview = null;
    target.expressType = null;
    target.expressno = null;
    target.expressnoLl = null;
    target.usermsg = null;
    target.action2 = null;
    target.action1 = null;
    target.expressPrice = null;
    target.goodsNum = null;
    target.totalPrice = null;
    target.expressName = null;
    target.expressPhone = null;
    target.expressAddress = null;
    target.expressRl = null;
    target.inacount = null;
    target.outacount = null;
    target.youhui = null;
    target.realAcout = null;
    target.mPieceCode = null;
    target.outacountName = null;
    target.mOrderBack = null;
    target.tvIn = null;

    // Removing each listener stops the views from calling back into the activity after unbinding.
    actionSClick.setOnClickListener(null);
    actionSClick = null;
    actionFClick.setOnClickListener(null);
    actionFClick = null;
    pieceCodeClick.setOnClickListener(null);
    pieceCodeClick = null;
    orderBackClick.setOnClickListener(null);
    orderBackClick = null;
    headLeftClick.setOnClickListener(null);
    headLeftClick = null;
    copyClick.setOnClickListener(null);
    copyClick = null;
  }
}
