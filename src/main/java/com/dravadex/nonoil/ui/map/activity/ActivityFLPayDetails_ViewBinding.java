/*
 * Connects ActivityFLPayDetails's view fields and click handling to the inflated layout, using
 * ButterKnife's binding contract. The constructor looks up each view by resource id and stores it
 * in the matching activity field. Five clickable views get a debouncing listener, and every one of
 * those listeners forwards to the activity's single onViewClicked. The binding keeps those five
 * views so that unbind() can later remove the listeners and null every field. unbind() may be
 * called only once.
 */
package com.dravadex.nonoil.ui.map.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ActivityFLPayDetails_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind() and so also acts as the already-unbound flag; a null here means the
   * bindings are gone.
   */
  private ActivityFLPayDetails target;

  /**
   * These five references exist only so unbind() can detach the listeners; two of the views have
   * no field on the activity at all.
   */
  private View selectAddressView;

  private View showReceiveInfoView;

  private View couponView;

  private View headLeftImageView;

  private View payOrderView;

  @UiThread
  public ActivityFLPayDetails_ViewBinding(ActivityFLPayDetails target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFLPayDetails_ViewBinding(final ActivityFLPayDetails target, View source) {
    this.target = target;

    // A reused scratch variable for the views that need both a field assignment and a click
    // listener.
    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.rv_prds, "field 'recycleview'", RecyclerView.class);
    target.etUsernote = Utils.findRequiredViewAsType(source, R.id.et_usernote, "field 'etUsernote'", EditText.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", TextView.class);
    target.tvPrdsnum = Utils.findRequiredViewAsType(source, R.id.tv_prdsnum, "field 'tvPrdsnum'", TextView.class);
    target.tvRealpay = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvRealpay'", TextView.class);
    target.payDetailTypeAcount = Utils.findRequiredViewAsType(source, R.id.pay_detail_type_acount, "field 'payDetailTypeAcount'", CheckedTextView.class);
    target.payDetailTypeZfb = Utils.findRequiredViewAsType(source, R.id.pay_detail_type_zfb, "field 'payDetailTypeZfb'", CheckedTextView.class);
    target.payDetailTypeWx = Utils.findRequiredViewAsType(source, R.id.pay_detail_type_wx, "field 'payDetailTypeWx'", CheckedTextView.class);
    target.payDetailTypeSd = Utils.findRequiredViewAsType(source, R.id.pay_detail_type_sd, "field 'payDetailTypeSd'", CheckedTextView.class);
    target.getTypeRg = Utils.findRequiredViewAsType(source, R.id.pay_details_getType, "field 'getTypeRg'", RadioGroup.class);
    // Looks the view up once as a plain View, then casts it for the field, so the same instance
    // both receives the listener and fills the field.
    view = Utils.findRequiredView(source, R.id.rl_select_address, "field 'rlSelectAddress' and method 'onViewClicked'");
    target.rlSelectAddress = Utils.castView(view, R.id.rl_select_address, "field 'rlSelectAddress'", RelativeLayout.class);
    selectAddressView = view;
    // The debouncing listener ignores rapid repeated clicks, so a double tap triggers the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same handler, which must tell the views apart by the View it
        // receives, for example by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_show_receive_info, "field 'llShowReceiveInfo' and method 'onViewClicked'");
    target.llShowReceiveInfo = Utils.castView(view, R.id.ll_show_receive_info, "field 'llShowReceiveInfo'", LinearLayout.class);
    showReceiveInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addressUsername = Utils.findRequiredViewAsType(source, R.id.address_username, "field 'addressUsername'", TextView.class);
    target.addressUserphone = Utils.findRequiredViewAsType(source, R.id.address_userphone, "field 'addressUserphone'", TextView.class);
    target.addressUseraddress = Utils.findRequiredViewAsType(source, R.id.address_useraddress, "field 'addressUseraddress'", TextView.class);
    target.payExpress = Utils.findRequiredViewAsType(source, R.id.pay_express, "field 'payExpress'", TextView.class);
    target.llBbs = Utils.findRequiredViewAsType(source, R.id.ll_bbs, "field 'llBbs'", LinearLayout.class);
    target.addressSelectParent = Utils.findRequiredViewAsType(source, R.id.address_select_parent, "field 'addressSelectParent'", LinearLayout.class);
    target.userAcount = Utils.findRequiredViewAsType(source, R.id.user_acount, "field 'userAcount'", TextView.class);
    // The coupon text view itself is the click target, unlike the coupon value and discount views
    // next to it, which are display-only.
    view = Utils.findRequiredView(source, R.id.user_coupon, "field 'couponTv' and method 'onViewClicked'");
    target.couponTv = Utils.castView(view, R.id.user_coupon, "field 'couponTv'", TextView.class);
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.couponValue = Utils.findRequiredViewAsType(source, R.id.coupon_value, "field 'couponValue'", TextView.class);
    target.payDiscount = Utils.findRequiredViewAsType(source, R.id.pay_discount, "field 'payDiscount'", TextView.class);
    target.oilcardLayout = Utils.findRequiredViewAsType(source, R.id.oilcard_layout, "field 'oilcardLayout'", LinearLayout.class);
    target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goodsLayout'", LinearLayout.class);
    target.oilcardLayoutImage = Utils.findRequiredViewAsType(source, R.id.oilcard_layout_image, "field 'oilcardLayoutImage'", ImageView.class);
    target.oilcardLayoutDes = Utils.findRequiredViewAsType(source, R.id.oilcard_layout_des, "field 'oilcardLayoutDes'", TextView.class);
    target.oilcardLayoutDiscount = Utils.findRequiredViewAsType(source, R.id.oilcard_layout_discount, "field 'oilcardLayoutDiscount'", TextView.class);
    target.tvXiaojiOilcard = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji_oilcard, "field 'tvXiaojiOilcard'", TextView.class);
    target.express = Utils.findRequiredViewAsType(source, R.id.pay_details_express, "field 'express'", RadioButton.class);
    target.byself = Utils.findRequiredViewAsType(source, R.id.pay_details_byself, "field 'byself'", RadioButton.class);
    target.sbyself = Utils.findRequiredViewAsType(source, R.id.pay_details_sbyself, "field 'sbyself'", RadioButton.class);
    target.payDetailsFlexpress = Utils.findRequiredViewAsType(source, R.id.pay_details_flexpress, "field 'payDetailsFlexpress'", RadioButton.class);
    target.RlCoupon = Utils.findRequiredViewAsType(source, R.id.Rl_coupon, "field 'RlCoupon'", RelativeLayout.class);
    target.llJyk = Utils.findRequiredViewAsType(source, R.id.ll_jyk, "field 'llJyk'", LinearLayout.class);
    target.itemOrderShopName = Utils.findRequiredViewAsType(source, R.id.item_order_shop_name, "field 'itemOrderShopName'", TextView.class);
    target.payDetailTypeJykacount = Utils.findRequiredViewAsType(source, R.id.pay_detail_type_jykacount, "field 'payDetailTypeJykacount'", CheckedTextView.class);
    target.userJykacount = Utils.findRequiredViewAsType(source, R.id.user_jykacount, "field 'userJykacount'", TextView.class);
    // The back image is bound only for its click; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    headLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pay-order button, like the back image, gets a listener but no activity field, so the
    // activity reaches it only through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "method 'onViewClicked'");
    payOrderView = view;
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
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    ActivityFLPayDetails target = this.target;
    // A second call finds the target already null and throws, so unbinding twice is reported
    // rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are touched, so the guard above trips even if a later step throws.
    this.target = null;

    // Nulling the activity fields drops its references to the views, so code that runs after
    // unbinding sees null rather than detached views.
    target.headTitle = null;
    target.recycleview = null;
    target.etUsernote = null;
    target.totalMoney = null;
    target.tvPrdsnum = null;
    target.tvRealpay = null;
    target.payDetailTypeAcount = null;
    target.payDetailTypeZfb = null;
    target.payDetailTypeWx = null;
    target.payDetailTypeSd = null;
    target.getTypeRg = null;
    target.rlSelectAddress = null;
    target.llShowReceiveInfo = null;
    target.addressUsername = null;
    target.addressUserphone = null;
    target.addressUseraddress = null;
    target.payExpress = null;
    target.llBbs = null;
    target.addressSelectParent = null;
    target.userAcount = null;
    target.couponTv = null;
    target.couponValue = null;
    target.payDiscount = null;
    target.oilcardLayout = null;
    target.goodsLayout = null;
    target.oilcardLayoutImage = null;
    target.oilcardLayoutDes = null;
    target.oilcardLayoutDiscount = null;
    target.tvXiaojiOilcard = null;
    target.express = null;
    target.byself = null;
    target.sbyself = null;
    target.payDetailsFlexpress = null;
    target.RlCoupon = null;
    target.llJyk = null;
    target.itemOrderShopName = null;
    target.payDetailTypeJykacount = null;
    target.userJykacount = null;

    // Each anonymous listener captures the activity, so removing it from the view breaks that
    // reference before the stored view is dropped.
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    showReceiveInfoView.setOnClickListener(null);
    showReceiveInfoView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
  }
}
