/*
 * Finds the pay screen's views by id under a given root view and stores each one in a field of the
 * activity, then clears those same fields on unbind. The constructors and unbind share one piece
 * of state, target: it is set when the object is built, and unbind nulls it before touching any
 * field, so a second unbind throws instead of running twice. No listeners are attached here, so
 * unbind only has to null fields. Every field set in the constructor is nulled in unbind in the
 * same order, so adding a binding means adding a line to both.
 */
package com.dravadex.android.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class NewRechargeCardPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and it also serves as the flag that binding
   * is still live.
   */
  private NewRechargeCardPayActivity target;

  @UiThread
  public NewRechargeCardPayActivity_ViewBinding(NewRechargeCardPayActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole window, and the activity's layout must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRechargeCardPayActivity_ViewBinding(final NewRechargeCardPayActivity target, View source) {
    // Stored before any lookup. If a lookup throws, the constructor never returns an object, so
    // unbind can never run on a half-bound one.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing under source or
    // the view is not of the given class, and the quoted field name is what the message reports.
    // Fields assigned before a failing line keep their views.
    target.linearlayoutMessage = Utils.findRequiredViewAsType(source, R.id.linearlayout_message, "field 'linearlayoutMessage'", LinearLayout.class);
    // Checked against the support-library RecyclerView class, so the layout must use that class or
    // a subclass of it for this id.
    target.recyclerviewMessage = Utils.findRequiredViewAsType(source, R.id.recyclerview_message, "field 'recyclerviewMessage'", RecyclerView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    // The field name and the id differ here, with tvTitle_Discount bound to tv_title2. The pairing
    // goes by id alone, so renaming the field leaves the lookup unchanged, but renaming the layout
    // id means editing this line.
    target.tvTitle_Discount = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle_Discount'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    // Like tvTitle_Discount, the fields tvDiscountAmount, tvThirdAmount, tvInternalAmt and
    // rbFuelcardpay are bound to ids whose names differ from their own, so look up each id before
    // changing one of these lines.
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvDiscountAmount'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvThirdAmount = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvThirdAmount'", TextView.class);
    target.tvInternalAmt = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvInternalAmt'", TextView.class);
    // The payment options are typed as CheckBox, so the layout must declare each of these ids as a
    // CheckBox or a subclass, or the type check throws.
    target.rbUnionpay = Utils.findRequiredViewAsType(source, R.id.rb_Unionpay, "field 'rbUnionpay'", CheckBox.class);
    target.rbZhifubao = Utils.findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'rbZhifubao'", CheckBox.class);
    target.rbWxpay = Utils.findRequiredViewAsType(source, R.id.rb_wxpay, "field 'rbWxpay'", CheckBox.class);
    target.rbFastpay = Utils.findRequiredViewAsType(source, R.id.rb_fastpay, "field 'rbFastpay'", CheckBox.class);
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    target.llFastkpay = Utils.findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'llFastkpay'", LinearLayout.class);
    target.llYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'llYlaccount'", LinearLayout.class);
    target.llWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'llWxkpay'", LinearLayout.class);
    target.llNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'llNeibuPay'", LinearLayout.class);
    target.llWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'", LinearLayout.class);
    target.tvOilcardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'tvOilcardBalance'", TextView.class);
    target.tvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'tvYlaccountBalance'", TextView.class);
    target.rbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'rbYoulianpay'", CheckBox.class);
    target.rbFuelcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'rbFuelcardpay'", CheckBox.class);
    target.llJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'llJiaykpay'", LinearLayout.class);
    target.llZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'llZfbpay'", LinearLayout.class);
    target.llUnionpay = Utils.findRequiredViewAsType(source, R.id.ll_Unionpay, "field 'llUnionpay'", LinearLayout.class);
    target.ivHelpUnionpay = Utils.findRequiredViewAsType(source, R.id.iv_help_Unionpay, "field 'ivHelpUnionpay'", ImageView.class);
    target.llUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'", LinearLayout.class);
    target.relativePay = Utils.findRequiredViewAsType(source, R.id.relative_pay, "field 'relativePay'", RelativeLayout.class);
    target.tvNamePay = Utils.findRequiredViewAsType(source, R.id.tv_name_pay, "field 'tvNamePay'", TextView.class);
    target.tvPhonePay = Utils.findRequiredViewAsType(source, R.id.tv_phone_pay, "field 'tvPhonePay'", TextView.class);
    target.tvAddressPay = Utils.findRequiredViewAsType(source, R.id.tv_address_pay, "field 'tvAddressPay'", TextView.class);
    target.relativeAddress = Utils.findRequiredViewAsType(source, R.id.relative_address, "field 'relativeAddress'", RelativeLayout.class);
    target.tvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    target.ivCardImg = Utils.findRequiredViewAsType(source, R.id.iv_card_img, "field 'ivCardImg'", ImageView.class);
    target.tvMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_monthNum, "field 'tvMonthNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRechargeCardPayActivity target = this.target;
    // Because target is nulled right after this check, a second call sees null and throws here,
    // before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any code in the activity that reads these fields gets null, so such
    // reads must not run once unbind has been called.
    target.linearlayoutMessage = null;
    target.recyclerviewMessage = null;
    target.tvTitle1 = null;
    target.tvTitle_Discount = null;
    target.tvXiaoji = null;
    target.tvTicketDiscounts = null;
    target.tvDiscountAmount = null;
    target.tvOrder = null;
    target.tvThirdAmount = null;
    target.tvInternalAmt = null;
    target.rbUnionpay = null;
    target.rbZhifubao = null;
    target.rbWxpay = null;
    target.rbFastpay = null;
    target.tvPayOrder = null;
    target.llFastkpay = null;
    target.llYlaccount = null;
    target.llWxkpay = null;
    target.llNeibuPay = null;
    target.llWaibuPay = null;
    target.tvOilcardBalance = null;
    target.tvYlaccountBalance = null;
    target.rbYoulianpay = null;
    target.rbFuelcardpay = null;
    target.llJiaykpay = null;
    target.llZfbpay = null;
    target.llUnionpay = null;
    target.ivHelpUnionpay = null;
    target.llUseTickets = null;
    target.relativePay = null;
    target.tvNamePay = null;
    target.tvPhonePay = null;
    target.tvAddressPay = null;
    target.relativeAddress = null;
    target.tvCashnum = null;
    target.ivCardImg = null;
    target.tvMonthNum = null;
  }
}
