/*
 * Binds the pay screen's text views, payment-choice check boxes, row layouts and help icons into
 * the activity's fields, and clears them all on unbind. It sets no listeners, so binding is only
 * field lookups. Each lookup happens once, in the constructor. The activity must not touch these
 * fields after unbind.
 */
package com.dravadex.android.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

/**
 * Holds the activity until unbind. The null target is what makes a second unbind fail.
 */
public class BuyFuelOilCardPayActivity_ViewBinding implements Unbinder {
  private BuyFuelOilCardPayActivity target;

  @UiThread
  public BuyFuelOilCardPayActivity_ViewBinding(BuyFuelOilCardPayActivity target) {
    // Without an explicit source, the whole decor view is searched, so every id must be in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyFuelOilCardPayActivity_ViewBinding(final BuyFuelOilCardPayActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type. The quoted
    // field name is used only in that error message.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvOilcardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'tvOilcardBalance'", TextView.class);
    target.tvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'tvYlaccountBalance'", TextView.class);
    target.mIvHelpYlaccount = Utils.findRequiredViewAsType(source, R.id.iv_help_ylaccount, "field 'mIvHelpYlaccount'", ImageView.class);
    target.llYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'llYlaccount'", LinearLayout.class);
    // The rb-prefixed payment choices are CheckBox fields, so the layout's views for these ids
    // must be CheckBox or a subclass of it.
    target.rbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'rbYoulianpay'", CheckBox.class);
    target.llJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'llJiaykpay'", LinearLayout.class);
    // Field and id names differ here: rbFuelcardpay reads rb_addoilcardpay.
    target.rbFuelcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'rbFuelcardpay'", CheckBox.class);
    target.llNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'llNeibuPay'", LinearLayout.class);
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    target.llUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'", LinearLayout.class);
    target.tvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    // tvDiscountAmount reads tv_order_discounts and tvThirdAmount reads tv_realpay. Renaming
    // either side means updating this binding too.
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvDiscountAmount'", TextView.class);
    target.tvThirdAmount = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvThirdAmount'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", ImageView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.rbZhifubao = Utils.findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'rbZhifubao'", CheckBox.class);
    target.llZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'llZfbpay'", LinearLayout.class);
    target.mIvHelpZfbpay = Utils.findRequiredViewAsType(source, R.id.iv_help_zfbpay, "field 'mIvHelpZfbpay'", ImageView.class);
    target.rbWxpay = Utils.findRequiredViewAsType(source, R.id.rb_wxpay, "field 'rbWxpay'", CheckBox.class);
    target.llWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'llWxkpay'", LinearLayout.class);
    target.mIvHelpWxkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_wxkpay, "field 'mIvHelpWxkpay'", ImageView.class);
    target.rbFastpay = Utils.findRequiredViewAsType(source, R.id.rb_fastpay, "field 'rbFastpay'", CheckBox.class);
    target.llFastkpay = Utils.findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'llFastkpay'", LinearLayout.class);
    target.mIvHelpFastkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_fastkpay, "field 'mIvHelpFastkpay'", ImageView.class);
    target.llWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'", LinearLayout.class);
    // tvInternalAmt reads tv_youlian_pay, not an id named after the field.
    target.tvInternalAmt = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvInternalAmt'", TextView.class);
    target.mIvHelpJiaykpay = Utils.findRequiredViewAsType(source, R.id.iv_help_jiaykpay, "field 'mIvHelpJiaykpay'", ImageView.class);
    // These three ids keep a capital U, and the generated R fields are case-sensitive.
    target.rbUnionpay = Utils.findRequiredViewAsType(source, R.id.rb_Unionpay, "field 'rbUnionpay'", CheckBox.class);
    target.llUnionpay = Utils.findRequiredViewAsType(source, R.id.ll_Unionpay, "field 'llUnionpay'", LinearLayout.class);
    target.ivHelpUnionpay = Utils.findRequiredViewAsType(source, R.id.iv_help_Unionpay, "field 'ivHelpUnionpay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyFuelOilCardPayActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared, because the constructor set no listeners and there is nothing else
    // to detach.
    target.tvOrder = null;
    target.tvOilcardBalance = null;
    target.tvYlaccountBalance = null;
    target.mIvHelpYlaccount = null;
    target.llYlaccount = null;
    target.rbYoulianpay = null;
    target.llJiaykpay = null;
    target.rbFuelcardpay = null;
    target.llNeibuPay = null;
    target.tvPayOrder = null;
    target.llUseTickets = null;
    target.tvCashnum = null;
    target.tvDiscountAmount = null;
    target.tvThirdAmount = null;
    target.tvXiaoji = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.imageHead = null;
    target.tvTicketDiscounts = null;
    target.rbZhifubao = null;
    target.llZfbpay = null;
    target.mIvHelpZfbpay = null;
    target.rbWxpay = null;
    target.llWxkpay = null;
    target.mIvHelpWxkpay = null;
    target.rbFastpay = null;
    target.llFastkpay = null;
    target.mIvHelpFastkpay = null;
    target.llWaibuPay = null;
    target.tvInternalAmt = null;
    target.mIvHelpJiaykpay = null;
    target.rbUnionpay = null;
    target.llUnionpay = null;
    // The cleared fields must match the ones bound in the constructor, or a view reference stays
    // in the activity.
    target.ivHelpUnionpay = null;
  }
}
