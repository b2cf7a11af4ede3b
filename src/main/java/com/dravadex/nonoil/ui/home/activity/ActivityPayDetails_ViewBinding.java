/*
 * Binds the pay-details screen's many views into fields of an ActivityPayDetails. It sends five
 * clicks to one onViewClicked, which tells the sources apart by view id. Three of those clickable
 * views, the address selector, the receiver-info row and the coupon text, are also stored as typed
 * fields. The back image and the pay-order button only get listeners. Views with listeners are
 * also kept here so unbind can detach them. unbind clears every field it set and every listener it
 * added, and a second call throws.
 */
package com.dravadex.nonoil.ui.home.activity;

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

public class ActivityPayDetails_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards is the signal that the binding has
   * already been released.
   */
  private ActivityPayDetails target;

  /**
   * Only these five views got click listeners, and each one must be detached in unbind. If a new
   * clickable view is added, it needs both a field here and a line there.
   */
  private View rlSelectAddressView;
  private View llShowReceiveInfoView;
  private View couponTvView;
  private View headLeftImageView;
  private View payOrderView;

  @UiThread
  public ActivityPayDetails_ViewBinding(ActivityPayDetails target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor, or each required lookup fails at once.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPayDetails_ViewBinding(final ActivityPayDetails target, View source) {
    this.target = target;

    // One local holds each clickable view in turn, so it is saved to its field before the next
    // lookup overwrites it.
    View view;
    // A required lookup throws if the id is absent or the found view has another type, and the
    // quoted text names the field in the error. A wrong layout therefore fails here, not later
    // with a null.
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
    // For a view that is both a field and a click source, it is found once untyped and then cast.
    // That way the same instance gets the listener, is stored as a typed field, and is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rl_select_address, "field 'rlSelectAddress' and method 'onViewClicked'");
    target.rlSelectAddress = Utils.castView(view, R.id.rl_select_address, "field 'rlSelectAddress'", RelativeLayout.class);
    rlSelectAddressView = view;
    // The debouncing listener ignores a burst of fast taps after the first, then calls the
    // activity's shared onViewClicked with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_show_receive_info, "field 'llShowReceiveInfo' and method 'onViewClicked'");
    target.llShowReceiveInfo = Utils.castView(view, R.id.ll_show_receive_info, "field 'llShowReceiveInfo'", LinearLayout.class);
    llShowReceiveInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain display fields need no listener and so no local copy; unbind only has to null them.
    target.addressUsername = Utils.findRequiredViewAsType(source, R.id.address_username, "field 'addressUsername'", TextView.class);
    target.addressUserphone = Utils.findRequiredViewAsType(source, R.id.address_userphone, "field 'addressUserphone'", TextView.class);
    target.addressUseraddress = Utils.findRequiredViewAsType(source, R.id.address_useraddress, "field 'addressUseraddress'", TextView.class);
    target.payExpress = Utils.findRequiredViewAsType(source, R.id.pay_express, "field 'payExpress'", TextView.class);
    target.llBbs = Utils.findRequiredViewAsType(source, R.id.ll_bbs, "field 'llBbs'", LinearLayout.class);
    target.addressSelectParent = Utils.findRequiredViewAsType(source, R.id.address_select_parent, "field 'addressSelectParent'", LinearLayout.class);
    target.userAcount = Utils.findRequiredViewAsType(source, R.id.user_acount, "field 'userAcount'", TextView.class);
    // The coupon text follows the same find, cast and listen pattern as the address views, so
    // tapping it reaches onViewClicked like the other four.
    view = Utils.findRequiredView(source, R.id.user_coupon, "field 'couponTv' and method 'onViewClicked'");
    target.couponTv = Utils.castView(view, R.id.user_coupon, "field 'couponTv'", TextView.class);
    couponTvView = view;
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
    target.payDetailTypeJykacount = Utils.findRequiredViewAsType(source, R.id.pay_detail_type_jykacount, "field 'payDetailTypeJykacount'", CheckedTextView.class);
    target.userJykacount = Utils.findRequiredViewAsType(source, R.id.user_jykacount, "field 'userJykacount'", TextView.class);
    target.itemOrderShopName = Utils.findRequiredViewAsType(source, R.id.item_order_shop_name, "field 'itemOrderShopName'", TextView.class);
    // The back image and pay-order button are not stored as fields on the activity; only the
    // listener and the local reference for unbind are kept.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    headLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Pay-order is debounced like the others, so a quick double tap reaches onViewClicked only
    // once.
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
    // Copies the target and clears the field before anything else. A repeated unbind then throws
    // at the check rather than nulling fields of an already-released activity.
    ActivityPayDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.payDetailTypeJykacount = null;
    target.userJykacount = null;
    target.itemOrderShopName = null;

    // Removing each listener drops the views' hold on the anonymous listeners, which hold the
    // activity. The kept views are then nulled too, so this binding references nothing afterwards.
    rlSelectAddressView.setOnClickListener(null);
    rlSelectAddressView = null;
    llShowReceiveInfoView.setOnClickListener(null);
    llShowReceiveInfoView = null;
    couponTvView.setOnClickListener(null);
    couponTvView = null;
    headLeftImageView.setOnClickListener(null);
    headLeftImageView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
  }
}
