/*
 * Finds twenty-four views by id and stores each one in a field of the activity, and unbind nulls
 * the same twenty-four fields. Only field assignments happen here and no click listener is set, so
 * unbind has nothing to detach. target records whether binding is live. unbind clears it first, so
 * a second call throws IllegalStateException without changing any field.
 */
package com.dravadex.android.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class NewScannBarcodePaySecondActivity_ViewBinding implements Unbinder {
  private NewScannBarcodePaySecondActivity target;

  @UiThread
  public NewScannBarcodePaySecondActivity_ViewBinding(NewScannBarcodePaySecondActivity target) {
    // The search root is the whole window's decor view, so the activity's layout must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewScannBarcodePaySecondActivity_ViewBinding(final NewScannBarcodePaySecondActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing under source or the view is
    // not of the stated class, and the message names the quoted field. Assignments made before the
    // failing line stay in place.
    target.ivHelpFastkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_fastkpay, "field 'ivHelpFastkpay'", ImageView.class);
    target.tvQuanyouhui = Utils.findRequiredViewAsType(source, R.id.tv_quanyouhui, "field 'tvQuanyouhui'", TextView.class);
    target.llFastkpay = Utils.findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'llFastkpay'", LinearLayout.class);
    target.llUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'", LinearLayout.class);
    target.llWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'", LinearLayout.class);
    target.llWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'llWxkpay'", LinearLayout.class);
    target.llZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'llZfbpay'", LinearLayout.class);
    target.tvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    target.rbZhifubao = Utils.findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'rbZhifubao'", CheckBox.class);
    target.rbFastpay = Utils.findRequiredViewAsType(source, R.id.rb_fastpay, "field 'rbFastpay'", CheckBox.class);
    target.rbWxpay = Utils.findRequiredViewAsType(source, R.id.rb_wxpay, "field 'rbWxpay'", CheckBox.class);
    // The field name recyclerView does not follow the id rv_paylist. The id alone decides which
    // view is bound, so a change to this id in the layout must be made here too.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_paylist, "field 'recyclerView'", RecyclerView.class);
    target.tvOilstationname = Utils.findRequiredViewAsType(source, R.id.tv_oilstationname, "field 'tvOilstationname'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    target.tvHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_huiyuan, "field 'tvHuiyuan'", TextView.class);
    target.tvKzf = Utils.findRequiredViewAsType(source, R.id.tv_kzf, "field 'tvKzf'", TextView.class);
    target.tvQuanyh = Utils.findRequiredViewAsType(source, R.id.tv_quanyh, "field 'tvQuanyh'", TextView.class);
    target.tvYkyh = Utils.findRequiredViewAsType(source, R.id.tv_ykyh, "field 'tvYkyh'", TextView.class);
    // This field keeps the id's underscore spelling, unlike its neighbours. The quoted text is
    // used only in the error message and must match the field name for that message to point at
    // the right field.
    target.tv_zhyh = Utils.findRequiredViewAsType(source, R.id.tv_zhyh, "field 'tv_zhyh'", TextView.class);
    target.tvYlzh = Utils.findRequiredViewAsType(source, R.id.tv_ylzh, "field 'tvYlzh'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.tvScanAmount = Utils.findRequiredViewAsType(source, R.id.tv_scan_amount, "field 'tvScanAmount'", TextView.class);
    target.tvScanOilType = Utils.findRequiredViewAsType(source, R.id.tv_scan_oilType, "field 'tvScanOilType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewScannBarcodePaySecondActivity target = this.target;
    // A second unbind stops here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled below. A binding added above needs a
    // matching line here, or the activity keeps its reference to the old view after unbind.
    target.ivHelpFastkpay = null;
    target.tvQuanyouhui = null;
    target.llFastkpay = null;
    target.llUseTickets = null;
    target.llWaibuPay = null;
    target.llWxkpay = null;
    target.llZfbpay = null;
    target.tvCashnum = null;
    target.rbZhifubao = null;
    target.rbFastpay = null;
    target.rbWxpay = null;
    target.recyclerView = null;
    target.tvOilstationname = null;
    target.tvUsername = null;
    target.tvPayOrder = null;
    target.tvHuiyuan = null;
    target.tvKzf = null;
    target.tvQuanyh = null;
    target.tvYkyh = null;
    target.tv_zhyh = null;
    target.tvYlzh = null;
    target.tvTicketDiscounts = null;
    target.tvScanAmount = null;
    target.tvScanOilType = null;
  }
}
