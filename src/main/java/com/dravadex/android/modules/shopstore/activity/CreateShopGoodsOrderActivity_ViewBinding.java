/*
 * Binds the views of CreateShopGoodsOrderActivity. The constructor looks up 45 views by id in a
 * source tree and writes each into an activity field. unbind() nulls the same 45 fields and drops
 * the activity reference. The binding must be created on the UI thread once the activity's layout
 * is inflated, because every lookup is required. unbind may run only once. A field added to the
 * constructor must also be nulled in unbind, or the activity keeps that view after unbinding.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class CreateShopGoodsOrderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind(), which uses null as its
   * already-unbound marker.
   */
  private CreateShopGoodsOrderActivity target;

  @UiThread
  public CreateShopGoodsOrderActivity_ViewBinding(CreateShopGoodsOrderActivity target) {
    // Searches the whole window starting at the decor view, so setContentView must already have
    // run on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateShopGoodsOrderActivity_ViewBinding(CreateShopGoodsOrderActivity target, View source) {
    // target is stored before the lookups. If any lookup throws, the constructor never completes,
    // so no binding exists to unbind the fields set so far.
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException when the id is absent or the view is
    // not of the given class. The quoted field name is used only in that error message.
    target.rlSelectAddress = Utils.findRequiredViewAsType(source, R.id.rl_select_address, "field 'rlSelectAddress'", RelativeLayout.class);
    target.ll_show_receive_info = Utils.findRequiredViewAsType(source, R.id.ll_show_receive_info, "field 'll_show_receive_info'", LinearLayout.class);
    target.ll_freight = Utils.findRequiredViewAsType(source, R.id.ll_freight, "field 'll_freight'", LinearLayout.class);
    // divider is typed as plain View, so any view class with this id passes the type check.
    target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", View.class);
    target.llNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'llNeibuPay'", LinearLayout.class);
    target.llWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'", LinearLayout.class);
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    target.llYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'llYlaccount'", LinearLayout.class);
    target.llBbs = Utils.findRequiredViewAsType(source, R.id.ll_bbs, "field 'llBbs'", LinearLayout.class);
    target.llJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'llJiaykpay'", LinearLayout.class);
    target.llZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'llZfbpay'", LinearLayout.class);
    target.llFastkpay = Utils.findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'llFastkpay'", LinearLayout.class);
    target.ivArrow6 = Utils.findRequiredViewAsType(source, R.id.iv_arrow6, "field 'ivArrow6'", ImageView.class);
    target.llUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'", LinearLayout.class);
    target.tvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'tvYlaccountBalance'", TextView.class);
    // From here several field names differ from their ids. For example, tvFuelCardBalance reads
    // R.id.tv_oilcard_balance, tvInternalAmt reads R.id.tv_youlian_pay and tvThirdAmount reads
    // R.id.tv_realpay. A layout edit has to keep the id, not the field name.
    target.tvFuelCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'tvFuelCardBalance'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.tvYouhuiname = Utils.findRequiredViewAsType(source, R.id.tv_youhuiname, "field 'tvYouhuiname'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvDiscountAmount'", TextView.class);
    target.tvInternalAmt = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvInternalAmt'", TextView.class);
    target.tvThirdAmount = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvThirdAmount'", TextView.class);
    target.tVTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tVTotalMoney'", TextView.class);
    target.tvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    // Despite the rb prefix, the five payment choices rbYoulianpay through rbFastpay are bound as
    // CheckBox, and nothing in this class links them to one another.
    target.rbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'rbYoulianpay'", CheckBox.class);
    target.rbFuelcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'rbFuelcardpay'", CheckBox.class);
    target.rbZhifubao = Utils.findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'rbZhifubao'", CheckBox.class);
    target.rbWxpay = Utils.findRequiredViewAsType(source, R.id.rb_wxpay, "field 'rbWxpay'", CheckBox.class);
    target.rbFastpay = Utils.findRequiredViewAsType(source, R.id.rb_fastpay, "field 'rbFastpay'", CheckBox.class);
    // Only the RecyclerView itself is bound, from R.id.rv_prds; no adapter or layout manager is
    // set here.
    target.rVSelectPrds = Utils.findRequiredViewAsType(source, R.id.rv_prds, "field 'rVSelectPrds'", RecyclerView.class);
    target.cbNotifyReceiver = Utils.findRequiredViewAsType(source, R.id.cb_notify_receiver, "field 'cbNotifyReceiver'", CheckBox.class);
    target.rlNotifyReceiver = Utils.findRequiredViewAsType(source, R.id.rl_notify_receiver, "field 'rlNotifyReceiver'", RelativeLayout.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.et_usernote = Utils.findRequiredViewAsType(source, R.id.et_usernote, "field 'et_usernote'", EditText.class);
    // rgController is a RadioGroup, and rbExpress and rbGetByself are RadioButtons. Whether the
    // buttons sit inside that group depends on the layout, not on this code.
    target.rgController = Utils.findRequiredViewAsType(source, R.id.rg_controller, "field 'rgController'", RadioGroup.class);
    target.rbExpress = Utils.findRequiredViewAsType(source, R.id.rb_express, "field 'rbExpress'", RadioButton.class);
    target.rbGetByself = Utils.findRequiredViewAsType(source, R.id.rb_get_byself, "field 'rbGetByself'", RadioButton.class);
    target.rlDelivery = Utils.findRequiredViewAsType(source, R.id.rl_delivery, "field 'rlDelivery'", RelativeLayout.class);
    target.tvReceiveUsername = Utils.findRequiredViewAsType(source, R.id.tv_receive_username, "field 'tvReceiveUsername'", TextView.class);
    target.tvReceiveUserphone = Utils.findRequiredViewAsType(source, R.id.tv_receive_userphone, "field 'tvReceiveUserphone'", TextView.class);
    target.tvReceiveUseraddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_useraddress, "field 'tvReceiveUseraddress'", TextView.class);
    target.llWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'llWxkpay'", LinearLayout.class);
    // myRg1 and myRg2 are typed as LinearLayout. A RadioGroup in the layout would still pass the
    // check, since RadioGroup extends LinearLayout, but these fields expose only the LinearLayout
    // type.
    target.myRg1 = Utils.findRequiredViewAsType(source, R.id.my_rg1, "field 'myRg1'", LinearLayout.class);
    target.myRg2 = Utils.findRequiredViewAsType(source, R.id.my_rg2, "field 'myRg2'", LinearLayout.class);
    target.tv_prdsnum = Utils.findRequiredViewAsType(source, R.id.tv_prdsnum, "field 'tv_prdsnum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateShopGoodsOrderActivity target = this.target;
    // A second call to unbind() finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the nulling below after the field has been
    // cleared.
    this.target = null;

    // Nulling each field releases the view tree from the activity. The order mirrors the
    // constructor, and every field bound there has to appear here as well.
    target.rlSelectAddress = null;
    target.ll_show_receive_info = null;
    target.ll_freight = null;
    target.divider = null;
    target.llNeibuPay = null;
    target.llWaibuPay = null;
    target.tvPayOrder = null;
    target.llYlaccount = null;
    target.llBbs = null;
    target.llJiaykpay = null;
    target.llZfbpay = null;
    target.llFastkpay = null;
    target.ivArrow6 = null;
    target.llUseTickets = null;
    target.tvYlaccountBalance = null;
    target.tvFuelCardBalance = null;
    target.tvXiaoji = null;
    target.tvTicketDiscounts = null;
    target.tvYouhuiname = null;
    target.tvDiscountAmount = null;
    target.tvInternalAmt = null;
    target.tvThirdAmount = null;
    target.tVTotalMoney = null;
    target.tvCashnum = null;
    target.rbYoulianpay = null;
    target.rbFuelcardpay = null;
    target.rbZhifubao = null;
    target.rbWxpay = null;
    target.rbFastpay = null;
    target.rVSelectPrds = null;
    target.cbNotifyReceiver = null;
    target.rlNotifyReceiver = null;
    target.tvFreight = null;
    target.et_usernote = null;
    target.rgController = null;
    target.rbExpress = null;
    target.rbGetByself = null;
    target.rlDelivery = null;
    target.tvReceiveUsername = null;
    target.tvReceiveUserphone = null;
    target.tvReceiveUseraddress = null;
    target.llWxkpay = null;
    target.myRg1 = null;
    target.myRg2 = null;
    target.tv_prdsnum = null;
  }
}
