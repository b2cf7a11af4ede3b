/*
 * Binds 44 view fields of OrderDetailActivity to ids in its layout when constructed, and sets
 * every one back to null in unbind. The two constructors differ only in where they search: the
 * one-argument form searches the window's decor view, and the other searches any given view. Every
 * lookup is required, so a missing id stops binding with IllegalStateException, and so does a view
 * whose class differs from the field type. unbind may run once, because it drops the target before
 * clearing fields and a second call throws.
 */
package com.dravadex.android.modules.mine.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view only contains the layout's views after setContentView, so this form must be
    // used after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Field names here do not always follow id names. For example, mBtnPayNow uses btn_pay,
    // mExtPayName uses tv_pay_type1, and mIntAccountInfo uses layout_inte. When renaming an id,
    // search this file by the id, not by the field name.
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mOrderNumber'", TextView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mOrderStatus'", TextView.class);
    target.mMoneyContent = Utils.findRequiredViewAsType(source, R.id.tv_money_content, "field 'mMoneyContent'", TextView.class);
    // mPerNum is bound as a LinearLayout, so whatever sits under layout_per_num must be a
    // LinearLayout or a subclass of it.
    target.mPerNum = Utils.findRequiredViewAsType(source, R.id.layout_per_num, "field 'mPerNum'", LinearLayout.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescription'", TextView.class);
    target.mBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'mBuyTime'", TextView.class);
    target.mPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mPayType'", TextView.class);
    target.mLayoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'mLayoutAddress'", LinearLayout.class);
    target.mAddressCont = Utils.findRequiredViewAsType(source, R.id.tv_address_content, "field 'mAddressCont'", TextView.class);
    // This is the only lookup without a type check: AddressLine is a plain View, so any widget
    // class under address_line is accepted.
    target.AddressLine = Utils.findRequiredView(source, R.id.address_line, "field 'AddressLine'");
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mPayMoney'", TextView.class);
    target.mDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mDiscountPrice'", TextView.class);
    target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mOrderMoney'", TextView.class);
    target.mActualMoney = Utils.findRequiredViewAsType(source, R.id.tv_actual_money, "field 'mActualMoney'", TextView.class);
    // The six buttons from mBtnPayNow through mBtnConfirm, plus btnBuyActivate at the end, are all
    // bound as Button. Swapping one of them in the layout for another widget class breaks binding
    // for the whole screen.
    target.mBtnPayNow = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'mBtnPayNow'", Button.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    target.mBtnActive = Utils.findRequiredViewAsType(source, R.id.btn_active, "field 'mBtnActive'", Button.class);
    target.mBtnBuyAgain1_whiteBg = Utils.findRequiredViewAsType(source, R.id.btn_buy_again1, "field 'mBtnBuyAgain1_whiteBg'", Button.class);
    target.mBtnBuyAgain = Utils.findRequiredViewAsType(source, R.id.btn_buy_again, "field 'mBtnBuyAgain'", Button.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    // mIntAccountInfo, mExtAccountInfo and RelativeLogisticsMark below require RelativeLayout,
    // while every other container bound in this file requires LinearLayout.
    target.mIntAccountInfo = Utils.findRequiredViewAsType(source, R.id.layout_inte, "field 'mIntAccountInfo'", RelativeLayout.class);
    target.mExtAccountInfo = Utils.findRequiredViewAsType(source, R.id.layout_ext, "field 'mExtAccountInfo'", RelativeLayout.class);
    // tv_pay_type1 and tv_pay_money1 are ids separate from tv_pay_type and tv_pay_money above, so
    // each pair fills its own fields.
    target.mExtPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_type1, "field 'mExtPayName'", TextView.class);
    target.mExtPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money1, "field 'mExtPayMoney'", TextView.class);
    target.mActiveDetail = Utils.findRequiredViewAsType(source, R.id.tv_active_detail, "field 'mActiveDetail'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    target.tvCardPrice = Utils.findRequiredViewAsType(source, R.id.tv_card_price, "field 'tvCardPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.layoutStorageInfo = Utils.findRequiredViewAsType(source, R.id.layout_storage_info, "field 'layoutStorageInfo'", LinearLayout.class);
    target.tvMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_monthNum, "field 'tvMonthNum'", TextView.class);
    target.llMonthNum = Utils.findRequiredViewAsType(source, R.id.ll_monthNum, "field 'llMonthNum'", LinearLayout.class);
    target.tvNamePay = Utils.findRequiredViewAsType(source, R.id.tv_name_pay, "field 'tvNamePay'", TextView.class);
    target.tvPhonePay = Utils.findRequiredViewAsType(source, R.id.tv_phone_pay, "field 'tvPhonePay'", TextView.class);
    target.tvAddressPay = Utils.findRequiredViewAsType(source, R.id.tv_address_pay, "field 'tvAddressPay'", TextView.class);
    target.linearAddress = Utils.findRequiredViewAsType(source, R.id.linear_address, "field 'linearAddress'", LinearLayout.class);
    // Id matching is exact, so the capital L in the Logistics ids must stay in both the layout and
    // this file.
    target.tvLogisticsStatus = Utils.findRequiredViewAsType(source, R.id.tv_Logistics_status, "field 'tvLogisticsStatus'", TextView.class);
    target.linearLogistics = Utils.findRequiredViewAsType(source, R.id.linear_Logistics, "field 'linearLogistics'", LinearLayout.class);
    target.tvLogisticsMark = Utils.findRequiredViewAsType(source, R.id.tv_Logistics_mark, "field 'tvLogisticsMark'", TextView.class);
    target.tvLogisticsCopy = Utils.findRequiredViewAsType(source, R.id.tv_Logistics_copy, "field 'tvLogisticsCopy'", TextView.class);
    target.RelativeLogisticsMark = Utils.findRequiredViewAsType(source, R.id.relative_Logistics_mark, "field 'RelativeLogisticsMark'", RelativeLayout.class);
    target.tvBuyFinishKey = Utils.findRequiredViewAsType(source, R.id.tv_buy_finish_key, "field 'tvBuyFinishKey'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.llBuyFinishKey = Utils.findRequiredViewAsType(source, R.id.ll_buy_finish_key, "field 'llBuyFinishKey'", LinearLayout.class);
    // Each field bound in this constructor has a matching null assignment in unbind, so a new
    // binding needs an entry in both places.
    target.btnBuyActivate = Utils.findRequiredViewAsType(source, R.id.btn_buy_activate, "field 'btnBuyActivate'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise run on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound, 44 in each list, which makes a missing
    // entry easy to spot when the two lists are compared.
    target.mOrderNumber = null;
    target.mOrderStatus = null;
    target.mMoneyContent = null;
    target.mPerNum = null;
    target.mDescription = null;
    target.mBuyTime = null;
    target.mPayType = null;
    target.mLayoutAddress = null;
    target.mAddressCont = null;
    target.AddressLine = null;
    target.mPayMoney = null;
    target.mDiscountPrice = null;
    target.mOrderMoney = null;
    target.mActualMoney = null;
    target.mBtnPayNow = null;
    target.mBtnCancel = null;
    target.mBtnActive = null;
    target.mBtnBuyAgain1_whiteBg = null;
    target.mBtnBuyAgain = null;
    target.mBtnConfirm = null;
    target.mIntAccountInfo = null;
    target.mExtAccountInfo = null;
    target.mExtPayName = null;
    target.mExtPayMoney = null;
    target.mActiveDetail = null;
    target.tvOrderInfo = null;
    target.tvCardPrice = null;
    target.tvCount = null;
    target.layoutStorageInfo = null;
    target.tvMonthNum = null;
    target.llMonthNum = null;
    target.tvNamePay = null;
    target.tvPhonePay = null;
    target.tvAddressPay = null;
    target.linearAddress = null;
    target.tvLogisticsStatus = null;
    target.linearLogistics = null;
    target.tvLogisticsMark = null;
    target.tvLogisticsCopy = null;
    target.RelativeLogisticsMark = null;
    target.tvBuyFinishKey = null;
    target.tvCopy = null;
    target.llBuyFinishKey = null;
    target.btnBuyActivate = null;
  }
}
