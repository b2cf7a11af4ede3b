/*
 * Binds the storage-oil-card pay screen's views: the payment-method check boxes, the balance and
 * amount texts, two EditTexts for referee and oiler numbers, the LinearLayout rows around the
 * options, a help icon and two GIF images. The constructor fills StorageOilCardPayActivity's
 * fields from source by id. unbind nulls them and can run only once.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class StorageOilCardPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind, and unbind uses null to refuse a repeat call.
   */
  private StorageOilCardPayActivity target;

  @UiThread
  public StorageOilCardPayActivity_ViewBinding(StorageOilCardPayActivity target) {
    // Searches the window's decor view, so this must be called after the activity's layout is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageOilCardPayActivity_ViewBinding(StorageOilCardPayActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another class, and the quoted
    // string names the field in the message. The six payment options are CheckBoxes, not
    // RadioButtons, so nothing in this binding makes them exclusive.
    target.rbZhifubao = Utils.findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'rbZhifubao'", CheckBox.class);
    target.rbFastpay = Utils.findRequiredViewAsType(source, R.id.rb_fastpay, "field 'rbFastpay'", CheckBox.class);
    target.rbWxpay = Utils.findRequiredViewAsType(source, R.id.rb_wxpay, "field 'rbWxpay'", CheckBox.class);
    target.rbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'rbYoulianpay'", CheckBox.class);
    // The field and id names differ here: rbFuelcardpay takes rb_addoilcardpay, so a layout rename
    // must change this id, not the field.
    target.rbFuelcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'rbFuelcardpay'", CheckBox.class);
    target.rbUnionpay = Utils.findRequiredViewAsType(source, R.id.rb_Unionpay, "field 'rbUnionpay'", CheckBox.class);
    target.tvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'tvYlaccountBalance'", TextView.class);
    target.tvOilcardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'tvOilcardBalance'", TextView.class);
    target.llUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'", LinearLayout.class);
    target.tvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    // tvDiscountAmount reads the view with id tv_order_discounts.
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvDiscountAmount'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    // Two more names do not match their ids: tvInternalAmt is tv_youlian_pay and tvThirdAmount is
    // tv_realpay.
    target.tvInternalAmt = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvInternalAmt'", TextView.class);
    target.tvThirdAmount = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvThirdAmount'", TextView.class);
    target.tv_card_number = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tv_card_number'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    // et_refree is bound to refereeNo_et, and it must be an EditText for the cast to pass.
    target.et_refree = Utils.findRequiredViewAsType(source, R.id.refereeNo_et, "field 'et_refree'", EditText.class);
    target.oilerNo_et = Utils.findRequiredViewAsType(source, R.id.oilerNo_et, "field 'oilerNo_et'", EditText.class);
    // Each payment row is bound as a LinearLayout, so changing its type in the layout makes this
    // cast throw.
    target.llZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'llZfbpay'", LinearLayout.class);
    target.llWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'llWxkpay'", LinearLayout.class);
    target.llFastkpay = Utils.findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'llFastkpay'", LinearLayout.class);
    target.llUnionpay = Utils.findRequiredViewAsType(source, R.id.ll_Unionpay, "field 'llUnionpay'", LinearLayout.class);
    target.llYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'llYlaccount'", LinearLayout.class);
    target.llJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'llJiaykpay'", LinearLayout.class);
    target.llNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'llNeibuPay'", LinearLayout.class);
    target.llWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'", LinearLayout.class);
    target.ll_isPhone = Utils.findRequiredViewAsType(source, R.id.ll_isPhone, "field 'll_isPhone'", LinearLayout.class);
    // The help icon and both GIF views are plain ImageViews.
    target.ivHelpUnionpay = Utils.findRequiredViewAsType(source, R.id.iv_help_Unionpay, "field 'ivHelpUnionpay'", ImageView.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.ivGif1 = Utils.findRequiredViewAsType(source, R.id.iv_gif1, "field 'ivGif1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageOilCardPayActivity target = this.target;
    // A repeat unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity is dropped first, then every field set above is nulled. A field added to the
    // constructor must also be nulled here, or it keeps its view after unbind.
    this.target = null;

    target.rbZhifubao = null;
    target.rbFastpay = null;
    target.rbWxpay = null;
    target.rbYoulianpay = null;
    target.rbFuelcardpay = null;
    target.rbUnionpay = null;
    target.tvYlaccountBalance = null;
    target.tvOilcardBalance = null;
    target.llUseTickets = null;
    target.tvCashnum = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvXiaoji = null;
    target.tvDiscountAmount = null;
    target.tvTicketDiscounts = null;
    target.tvInternalAmt = null;
    target.tvThirdAmount = null;
    target.tv_card_number = null;
    target.tvOrder = null;
    target.tvPayOrder = null;
    target.et_refree = null;
    target.oilerNo_et = null;
    target.llZfbpay = null;
    target.llWxkpay = null;
    target.llFastkpay = null;
    target.llUnionpay = null;
    target.llYlaccount = null;
    target.llJiaykpay = null;
    target.llNeibuPay = null;
    target.llWaibuPay = null;
    target.ll_isPhone = null;
    target.ivHelpUnionpay = null;
    target.ivGif = null;
    target.ivGif1 = null;
  }
}
