/*
 * Wires the views of ActivityOrderDetails to its fields by resource id and routes six clickable
 * views to its single onViewClicked handler. The constructor looks up each view, casting it where
 * a field needs it, and keeps a reference to every clickable view so unbind can detach its
 * listener. unbind nulls each field and listener reference, and it may run only once for each
 * binding.
 */
package com.dravadex.nonoil.ui.mine.activity;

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

public class ActivityOrderDetails_ViewBinding implements Unbinder {
  private ActivityOrderDetails target;

  /**
   * These six references exist only so unbind can remove the click listeners; none of them is
   * exposed to the activity.
   */
  private View viewOrderDetailsActionF;

  private View viewOrderDetailsActionS;

  private View viewOrderDetailsActionBack;

  private View viewPieceCode;

  private View viewCommomHeadLeftImage;

  private View viewOrderDetailsCopy;

  @UiThread
  public ActivityOrderDetails_ViewBinding(ActivityOrderDetails target) {
    // The one-argument form searches from the window's decor view, so it works only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOrderDetails_ViewBinding(final ActivityOrderDetails target, View source) {
    this.target = target;

    // A reused local that holds each clickable view between lookup, cast and listener setup.
    View view;
    // Every lookup is required, so a layout missing any of these ids throws here with the quoted
    // field name in the message, not later with a null field.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.orderno = Utils.findRequiredViewAsType(source, R.id.order_details_orderno, "field 'orderno'", TextView.class);
    target.ordertime = Utils.findRequiredViewAsType(source, R.id.order_details_ordertime, "field 'ordertime'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.order_details_shop_name, "field 'shopName'", TextView.class);
    target.orderstate = Utils.findRequiredViewAsType(source, R.id.order_details_orderstate, "field 'orderstate'", TextView.class);
    target.usermsg = Utils.findRequiredViewAsType(source, R.id.order_details_usermsg, "field 'usermsg'", TextView.class);
    target.expressno = Utils.findRequiredViewAsType(source, R.id.order_details_expressno, "field 'expressno'", TextView.class);
    target.expressType = Utils.findRequiredViewAsType(source, R.id.order_details_expressType, "field 'expressType'", TextView.class);
    target.inacount = Utils.findRequiredViewAsType(source, R.id.order_details_inacount, "field 'inacount'", TextView.class);
    target.outacount = Utils.findRequiredViewAsType(source, R.id.order_details_outacount, "field 'outacount'", TextView.class);
    // The field youhui is bound to the order_details_internalamt id; the field and the id name
    // differ, so a search by one name will not find the other.
    target.youhui = Utils.findRequiredViewAsType(source, R.id.order_details_internalamt, "field 'youhui'", TextView.class);
    target.realAcout = Utils.findRequiredViewAsType(source, R.id.order_details_realAcount, "field 'realAcout'", TextView.class);
    target.outacountName = Utils.findRequiredViewAsType(source, R.id.order_details_outacount_name, "field 'outacountName'", TextView.class);
    // Clickable fields are found first as plain views, then cast, so the same view instance can
    // get both the field and the listener; the description string names both for error messages.
    view = Utils.findRequiredView(source, R.id.order_details_action_f, "field 'action1' and method 'onViewClicked'");
    target.action1 = Utils.castView(view, R.id.order_details_action_f, "field 'action1'", TextView.class);
    viewOrderDetailsActionF = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before its re-enable
    // post runs, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onViewClicked, which must tell the views apart by their
        // ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_details_action_s, "field 'action2' and method 'onViewClicked'");
    target.action2 = Utils.castView(view, R.id.order_details_action_s, "field 'action2'", TextView.class);
    viewOrderDetailsActionS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list view, goods count, total, shipping row and shipping price are display-only and get
    // no listener.
    target.childRecycleview = Utils.findRequiredViewAsType(source, R.id.order_details_child_recycleview, "field 'childRecycleview'", RecyclerView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.order_details_goods_num, "field 'goodsNum'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.order_details_total_price, "field 'totalPrice'", TextView.class);
    target.expressnoLl = Utils.findRequiredViewAsType(source, R.id.order_details_expressno_ll, "field 'expressnoLl'", LinearLayout.class);
    target.expressPrice = Utils.findRequiredViewAsType(source, R.id.order_details_express_price, "field 'expressPrice'", TextView.class);
    // The back action is a field with a click listener, just like the two action buttons above.
    view = Utils.findRequiredView(source, R.id.order_details_action_back, "field 'mOrderBack' and method 'onViewClicked'");
    target.mOrderBack = Utils.castView(view, R.id.order_details_action_back, "field 'mOrderBack'", TextView.class);
    viewOrderDetailsActionBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The express-address group (name, address, phone and its container) is bound as plain fields.
    target.tvIn = Utils.findRequiredViewAsType(source, R.id.tv_in, "field 'tvIn'", TextView.class);
    target.expressName = Utils.findRequiredViewAsType(source, R.id.express_name, "field 'expressName'", TextView.class);
    target.expressAddress = Utils.findRequiredViewAsType(source, R.id.express_address, "field 'expressAddress'", TextView.class);
    target.expressPhone = Utils.findRequiredViewAsType(source, R.id.express_phone, "field 'expressPhone'", TextView.class);
    target.expressRl = Utils.findRequiredViewAsType(source, R.id.express_rl, "field 'expressRl'", RelativeLayout.class);
    // The piece-code text is both a field and clickable, so it follows the find, cast and listen
    // pattern.
    view = Utils.findRequiredView(source, R.id.piece_code, "field 'mPieceCode' and method 'onViewClicked'");
    target.mPieceCode = Utils.castView(view, R.id.piece_code, "field 'mPieceCode'", TextView.class);
    viewPieceCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header back image and the copy view get only a click listener and no field, so the
    // activity holds no reference to them.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    viewCommomHeadLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The copy view is the last listener; all six views are now stored for unbind.
    view = Utils.findRequiredView(source, R.id.order_details_copy, "method 'onViewClicked'");
    viewOrderDetailsCopy = view;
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
    // The target is taken into a local and the field nulled before clearing, so a second call sees
    // null and throws at the next check.
    ActivityOrderDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity's views be released even if the activity object lives
    // on.
    target.headTitle = null;
    target.orderno = null;
    target.ordertime = null;
    target.shopName = null;
    target.orderstate = null;
    target.usermsg = null;
    target.expressno = null;
    target.expressType = null;
    target.inacount = null;
    target.outacount = null;
    target.youhui = null;
    target.realAcout = null;
    target.outacountName = null;
    target.action1 = null;
    target.action2 = null;
    target.childRecycleview = null;
    target.goodsNum = null;
    target.totalPrice = null;
    target.expressnoLl = null;
    target.expressPrice = null;
    target.mOrderBack = null;
    target.tvIn = null;
    target.expressName = null;
    target.expressAddress = null;
    target.expressPhone = null;
    target.expressRl = null;
    target.mPieceCode = null;

    // Detaching each listener breaks the path from the view to the anonymous listener, which holds
    // the activity as its final target.
    viewOrderDetailsActionF.setOnClickListener(null);
    viewOrderDetailsActionF = null;
    viewOrderDetailsActionS.setOnClickListener(null);
    viewOrderDetailsActionS = null;
    viewOrderDetailsActionBack.setOnClickListener(null);
    viewOrderDetailsActionBack = null;
    viewPieceCode.setOnClickListener(null);
    viewPieceCode = null;
    viewCommomHeadLeftImage.setOnClickListener(null);
    viewCommomHeadLeftImage = null;
    viewOrderDetailsCopy.setOnClickListener(null);
    viewOrderDetailsCopy = null;
  }
}
