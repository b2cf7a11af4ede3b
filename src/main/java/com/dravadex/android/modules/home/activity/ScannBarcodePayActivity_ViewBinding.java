/*
 * Binds the views in ScannBarcodePayActivity's layout to the activity's fields. The constructor
 * looks up each id under the given root and casts it to the field's type. unbind() sets every one
 * of those fields back to null. No listeners are attached here, so unbind only clears references.
 * The two lists follow the same order, and a field added to one must be added to the other, or
 * unbind leaves it set.
 */
package com.dravadex.android.modules.home.activity;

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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ScannBarcodePayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), which uses null as the already-cleared
   * marker.
   */
  private ScannBarcodePayActivity target;

  @UiThread
  public ScannBarcodePayActivity_ViewBinding(ScannBarcodePayActivity target) {
    // The decor view is the root of the whole window, so ids are looked up across the full window
    // and not just the content area.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view, so the fields can be bound against a view other than the window's decor
   * view.
   */
  @UiThread
  public ScannBarcodePayActivity_ViewBinding(final ScannBarcodePayActivity target, View source) {
    // Stored before the lookups. If a lookup throws, construction fails and the fields bound
    // before it stay set on the activity, with no binding object left to clear them.
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in quotes, when the id is absent
    // or the view has another class. A layout that drops or retypes one of these views therefore
    // fails at bind time rather than at first use.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Lookups run top to bottom, and the first failing one stops all later ones.
    target.tvOilstationname = Utils.findRequiredViewAsType(source, R.id.tv_oilstationname, "field 'tvOilstationname'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // The id and field names differ here: rv_oiltypes fills recyclerView, while rv_paylist further
    // down fills mRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_oiltypes, "field 'recyclerView'", RecyclerView.class);
    target.etOtherAmount = Utils.findRequiredViewAsType(source, R.id.et_other_amount, "field 'etOtherAmount'", EditText.class);
    // rg is the only RadioGroup. The rb* options after it are typed CheckBox, so the matching
    // layout views must be CheckBoxes or subclasses; a plain RadioButton would fail the cast.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rbWxpay = Utils.findRequiredViewAsType(source, R.id.rb_wxpay, "field 'rbWxpay'", CheckBox.class);
    target.rbZhifubao = Utils.findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'rbZhifubao'", CheckBox.class);
    // Another id and field mismatch: rb_fastpay fills rbSandpay.
    target.rbSandpay = Utils.findRequiredViewAsType(source, R.id.rb_fastpay, "field 'rbSandpay'", CheckBox.class);
    target.rbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'rbYoulianpay'", CheckBox.class);
    // rb_Unionpay keeps its capital U, and generated R.id names are case-sensitive, so the id must
    // be spelled exactly this way in the layout.
    target.rbUnionpay = Utils.findRequiredViewAsType(source, R.id.rb_Unionpay, "field 'rbUnionpay'", CheckBox.class);
    // rb_addoilcardpay fills rbFuelcardpay.
    target.rbFuelcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'rbFuelcardpay'", CheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_paylist, "field 'mRecyclerView'", RecyclerView.class);
    target.tvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    // The ll* rows are typed LinearLayout. The check is a class cast, so any LinearLayout subclass
    // in the layout also passes.
    target.llUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'", LinearLayout.class);
    target.tvRealpay = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvRealpay'", TextView.class);
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    target.llNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'llNeibuPay'", LinearLayout.class);
    target.llWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'", LinearLayout.class);
    target.llZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'llZfbpay'", LinearLayout.class);
    target.llWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'llWxkpay'", LinearLayout.class);
    target.llFastkpay = Utils.findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'llFastkpay'", LinearLayout.class);
    // The help icons are bound only as ImageViews; this class attaches no click handling to them.
    target.mIvHelpZfbpay = Utils.findRequiredViewAsType(source, R.id.iv_help_zfbpay, "field 'mIvHelpZfbpay'", ImageView.class);
    target.mIvHelpWxkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_wxkpay, "field 'mIvHelpWxkpay'", ImageView.class);
    target.mIvHelpFastkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_fastkpay, "field 'mIvHelpFastkpay'", ImageView.class);
    // The second set of payment options, the mRb* fields, is also typed CheckBox, like rbWxpay and
    // the others above.
    target.mRbCarcardpay = Utils.findRequiredViewAsType(source, R.id.rb_carcardpay, "field 'mRbCarcardpay'", CheckBox.class);
    target.mRbFamilycardpay = Utils.findRequiredViewAsType(source, R.id.rb_familycardpay, "field 'mRbFamilycardpay'", CheckBox.class);
    target.mRbQysavecardpay = Utils.findRequiredViewAsType(source, R.id.rb_qysavecardpay, "field 'mRbQysavecardpay'", CheckBox.class);
    target.mRbPtsavecardpay = Utils.findRequiredViewAsType(source, R.id.rb_ptsavecardpay, "field 'mRbPtsavecardpay'", CheckBox.class);
    target.mRbYzsavecardpay = Utils.findRequiredViewAsType(source, R.id.rb_yzsavecardpay, "field 'mRbYzsavecardpay'", CheckBox.class);
    target.layout_content = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layout_content'", LinearLayout.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
    target.llYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'llYlaccount'", LinearLayout.class);
    target.llJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'llJiaykpay'", LinearLayout.class);
    target.mLlJiatkpay = Utils.findRequiredViewAsType(source, R.id.ll_jiatkpay, "field 'mLlJiatkpay'", LinearLayout.class);
    target.mLlChedkpay = Utils.findRequiredViewAsType(source, R.id.ll_chedkpay, "field 'mLlChedkpay'", LinearLayout.class);
    target.mLlPtchuzhkpay = Utils.findRequiredViewAsType(source, R.id.ll_ptchuzhkpay, "field 'mLlPtchuzhkpay'", LinearLayout.class);
    target.mLlQychuzhkpay = Utils.findRequiredViewAsType(source, R.id.ll_qychuzhkpay, "field 'mLlQychuzhkpay'", LinearLayout.class);
    target.mLlYzchuzhkpay = Utils.findRequiredViewAsType(source, R.id.ll_yzchuzhkpay, "field 'mLlYzchuzhkpay'", LinearLayout.class);
    target.mIvHelpYlaccount = Utils.findRequiredViewAsType(source, R.id.iv_help_ylaccount, "field 'mIvHelpYlaccount'", ImageView.class);
    target.mIvHelpJiaykpay = Utils.findRequiredViewAsType(source, R.id.iv_help_jiaykpay, "field 'mIvHelpJiaykpay'", ImageView.class);
    target.mIvHelpJiatkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_jiatkpay, "field 'mIvHelpJiatkpay'", ImageView.class);
    target.mIvHelpChedkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_chedkpay, "field 'mIvHelpChedkpay'", ImageView.class);
    target.mIvHelpPtchuzhkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_ptchuzhkpay, "field 'mIvHelpPtchuzhkpay'", ImageView.class);
    target.mIvHelpQychuzhkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_qychuzhkpay, "field 'mIvHelpQychuzhkpay'", ImageView.class);
    target.mIvHelpYzchuzhkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_yzchuzhkpay, "field 'mIvHelpYzchuzhkpay'", ImageView.class);
    // These text views are only stored here; none of their text is set by the binding.
    target.tvOrderDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvOrderDiscounts'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.ll_help = Utils.findRequiredViewAsType(source, R.id.ll_help, "field 'll_help'", LinearLayout.class);
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
    target.tvYouhuiname = Utils.findRequiredViewAsType(source, R.id.tv_youhuiname, "field 'tvYouhuiname'", TextView.class);
    target.tvYoulianPay = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvYoulianPay'", TextView.class);
    // rb0 to rb400 are RadioButtons, unlike the payment CheckBoxes above, and the number in each
    // field name comes straight from its id, rb_0 through rb_400.
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb_0, "field 'rb0'", RadioButton.class);
    target.rb100 = Utils.findRequiredViewAsType(source, R.id.rb_100, "field 'rb100'", RadioButton.class);
    target.rb200 = Utils.findRequiredViewAsType(source, R.id.rb_200, "field 'rb200'", RadioButton.class);
    target.rb300 = Utils.findRequiredViewAsType(source, R.id.rb_300, "field 'rb300'", RadioButton.class);
    target.rb400 = Utils.findRequiredViewAsType(source, R.id.rb_400, "field 'rb400'", RadioButton.class);
    target.tvOilcardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'tvOilcardBalance'", TextView.class);
    target.tvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'tvYlaccountBalance'", TextView.class);
    target.mTvFamilyCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_family_card_balance, "field 'mTvFamilyCardBalance'", TextView.class);
    target.tvPtSaveName = Utils.findRequiredViewAsType(source, R.id.tv_pt_save_name, "field 'tvPtSaveName'", TextView.class);
    target.mTvPtSaveCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_pt_save_card_balance, "field 'mTvPtSaveCardBalance'", TextView.class);
    target.tvQySaveName = Utils.findRequiredViewAsType(source, R.id.tv_qy_save_name, "field 'tvQySaveName'", TextView.class);
    target.mTvQySaveCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_qy_save_card_balance, "field 'mTvQySaveCardBalance'", TextView.class);
    target.tvYzSaveName = Utils.findRequiredViewAsType(source, R.id.tv_yz_save_name, "field 'tvYzSaveName'", TextView.class);
    target.mTvYzSaveCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_yz_save_card_balance, "field 'mTvYzSaveCardBalance'", TextView.class);
    target.mTvCarCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_car_card_balance, "field 'mTvCarCardBalance'", TextView.class);
    // ll_Unionpay also keeps its capital U and must match the resource id exactly.
    target.llUnionpay = Utils.findRequiredViewAsType(source, R.id.ll_Unionpay, "field 'llUnionpay'", LinearLayout.class);
    // myRg1 and myRg2 are typed LinearLayout, not RadioGroup. A RadioGroup in the layout still
    // passes the cast, because RadioGroup extends LinearLayout.
    target.myRg1 = Utils.findRequiredViewAsType(source, R.id.my_rg1, "field 'myRg1'", LinearLayout.class);
    target.myRg2 = Utils.findRequiredViewAsType(source, R.id.my_rg2, "field 'myRg2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so that the field can be cleared immediately.
    ScannBarcodePayActivity target = this.target;
    // A second unbind() throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding holds no reference to the activity afterwards.
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order. The views themselves
    // are not detached or changed; only the activity's references to them are dropped.
    target.scrollView = null;
    target.tvOilstationname = null;
    target.tvUsername = null;
    target.recyclerView = null;
    target.etOtherAmount = null;
    target.rg = null;
    target.rbWxpay = null;
    target.rbZhifubao = null;
    target.rbSandpay = null;
    target.rbYoulianpay = null;
    target.rbUnionpay = null;
    target.rbFuelcardpay = null;
    target.mRecyclerView = null;
    target.tvCashnum = null;
    target.llUseTickets = null;
    target.tvRealpay = null;
    target.tvPayOrder = null;
    target.llNeibuPay = null;
    target.llWaibuPay = null;
    target.llZfbpay = null;
    target.llWxkpay = null;
    target.llFastkpay = null;
    target.mIvHelpZfbpay = null;
    target.mIvHelpWxkpay = null;
    target.mIvHelpFastkpay = null;
    target.mRbCarcardpay = null;
    target.mRbFamilycardpay = null;
    target.mRbQysavecardpay = null;
    target.mRbPtsavecardpay = null;
    target.mRbYzsavecardpay = null;
    target.layout_content = null;
    target.empty_layout = null;
    target.llYlaccount = null;
    target.llJiaykpay = null;
    target.mLlJiatkpay = null;
    target.mLlChedkpay = null;
    target.mLlPtchuzhkpay = null;
    target.mLlQychuzhkpay = null;
    target.mLlYzchuzhkpay = null;
    target.mIvHelpYlaccount = null;
    target.mIvHelpJiaykpay = null;
    target.mIvHelpJiatkpay = null;
    target.mIvHelpChedkpay = null;
    target.mIvHelpPtchuzhkpay = null;
    target.mIvHelpQychuzhkpay = null;
    target.mIvHelpYzchuzhkpay = null;
    target.tvOrderDiscounts = null;
    target.tvTicketDiscounts = null;
    target.ll_help = null;
    target.tv_help = null;
    target.tvYouhuiname = null;
    target.tvYoulianPay = null;
    // The radio buttons are only dereferenced here; any checked state stays on the views.
    target.rb0 = null;
    target.rb100 = null;
    target.rb200 = null;
    target.rb300 = null;
    target.rb400 = null;
    target.tvOilcardBalance = null;
    target.tvYlaccountBalance = null;
    target.mTvFamilyCardBalance = null;
    target.tvPtSaveName = null;
    target.mTvPtSaveCardBalance = null;
    target.tvQySaveName = null;
    target.mTvQySaveCardBalance = null;
    target.tvYzSaveName = null;
    target.mTvYzSaveCardBalance = null;
    target.mTvCarCardBalance = null;
    target.llUnionpay = null;
    target.myRg1 = null;
    // Last field in the list. Any field bound after myRg2 in the constructor needs a matching null
    // assignment after this line.
    target.myRg2 = null;
  }
}
