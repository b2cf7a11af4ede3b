/*
 * Binds the payment screen's views to fields of SaveCardPayActivity by resource id, and clears
 * them again. The one-argument constructor uses the window's decor view as the root. The
 * two-argument constructor looks up each id under the given root and assigns it, throwing if a
 * view is absent or has the wrong class. unbind first nulls the stored target, so a second call
 * throws, and then nulls every field it assigned.
 */
package com.dravadex.android.modules.mine.activity.savecard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class SaveCardPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
   */
  private SaveCardPayActivity target;

  @UiThread
  public SaveCardPayActivity_ViewBinding(SaveCardPayActivity target) {
    // The decor view is the window's root, so ids in the content layout are found under it; this
    // only works after setContentView has inflated that layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveCardPayActivity_ViewBinding(SaveCardPayActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the quoted string names
    // the field in the exception thrown when the view is missing or has another type.
    target.mLlFastkpay = Utils.findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'mLlFastkpay'", LinearLayout.class);
    target.mLlYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'mLlYlaccount'", LinearLayout.class);
    // The pay-option toggles are CheckBox widgets, which do not group, so choosing one does not
    // clear the others by itself.
    target.mRbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'mRbYoulianpay'", CheckBox.class);
    target.mTvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'mTvYlaccountBalance'", TextView.class);
    target.mIvHelpYlaccount = Utils.findRequiredViewAsType(source, R.id.iv_help_ylaccount, "field 'mIvHelpYlaccount'", ImageView.class);
    target.mLlJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'mLlJiaykpay'", LinearLayout.class);
    target.mRbAddoilcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'mRbAddoilcardpay'", CheckBox.class);
    target.mTvOilcardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'mTvOilcardBalance'", TextView.class);
    target.mIvHelpJiaykpay = Utils.findRequiredViewAsType(source, R.id.iv_help_jiaykpay, "field 'mIvHelpJiaykpay'", ImageView.class);
    target.mLlZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'mLlZfbpay'", LinearLayout.class);
    target.mLlWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'mLlWxkpay'", LinearLayout.class);
    target.mIvHelpFastkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_fastkpay, "field 'mIvHelpFastkpay'", ImageView.class);
    target.mIvHelpZfbpay = Utils.findRequiredViewAsType(source, R.id.iv_help_zfbpay, "field 'mIvHelpZfbpay'", ImageView.class);
    target.mIvHelpWxkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_wxkpay, "field 'mIvHelpWxkpay'", ImageView.class);
    target.mLlWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'mLlWaibuPay'", LinearLayout.class);
    target.mRbZhifubao = Utils.findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'mRbZhifubao'", CheckBox.class);
    target.mRbWxpay = Utils.findRequiredViewAsType(source, R.id.rb_wxpay, "field 'mRbWxpay'", CheckBox.class);
    target.mRbFastpay = Utils.findRequiredViewAsType(source, R.id.rb_fastpay, "field 'mRbFastpay'", CheckBox.class);
    target.mExplainLayout = Utils.findRequiredViewAsType(source, R.id.explain_layout, "field 'mExplainLayout'", LinearLayout.class);
    target.mExplainTv = Utils.findRequiredViewAsType(source, R.id.explain_tv, "field 'mExplainTv'", TextView.class);
    target.mLimitLayout = Utils.findRequiredViewAsType(source, R.id.limit_layout, "field 'mLimitLayout'", LinearLayout.class);
    // The daily, monthly and annual amount inputs are EditText, so their values come back as
    // editable text, not numbers.
    target.mDailyAmount = Utils.findRequiredViewAsType(source, R.id.daily_amount, "field 'mDailyAmount'", EditText.class);
    target.mMonthlyAmount = Utils.findRequiredViewAsType(source, R.id.monthly_amount, "field 'mMonthlyAmount'", EditText.class);
    target.mAnnualAmount = Utils.findRequiredViewAsType(source, R.id.annual_amount, "field 'mAnnualAmount'", EditText.class);
    target.mRecyclerCard = Utils.findRequiredViewAsType(source, R.id.recycler_card, "field 'mRecyclerCard'", RecyclerView.class);
    target.etOtherAmount = Utils.findRequiredViewAsType(source, R.id.et_other_amount, "field 'etOtherAmount'", EditText.class);
    target.mLlNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'mLlNeibuPay'", LinearLayout.class);
    // The id and the field name differ here: full_description fills mFullDes.
    target.mFullDes = Utils.findRequiredViewAsType(source, R.id.full_description, "field 'mFullDes'", TextView.class);
    target.mLlUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'mLlUseTickets'", LinearLayout.class);
    target.mTvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'mTvCashnum'", TextView.class);
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    // Id and field names differ in this block: tv_realpay fills tvThirdAmount, tv_youlian_pay
    // fills tvInternalAmt, and tv_order_discounts fills tvDiscountAmount; renaming either side
    // means updating the pairing here.
    target.tvThirdAmount = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvThirdAmount'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.tvInternalAmt = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvInternalAmt'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvDiscountAmount'", TextView.class);
    // These three ids use mixed case (rb_Unionpay, iv_help_Unionpay, ll_Unionpay) and must match
    // the layout ids exactly.
    target.rbUnionpay = Utils.findRequiredViewAsType(source, R.id.rb_Unionpay, "field 'rbUnionpay'", CheckBox.class);
    target.ivHelpUnionpay = Utils.findRequiredViewAsType(source, R.id.iv_help_Unionpay, "field 'ivHelpUnionpay'", ImageView.class);
    // Last assignment; if any earlier lookup throws, the fields before it are already set and the
    // ones after it stay unassigned.
    target.llUnionpay = Utils.findRequiredViewAsType(source, R.id.ll_Unionpay, "field 'llUnionpay'", LinearLayout.class);
  }

  /**
   * Clears only the view fields; this binding set no listeners, so there is nothing else to
   * remove.
   */
  @Override
  @CallSuper
  public void unbind() {
    SaveCardPayActivity target = this.target;
    // A second unbind lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding cannot be used again even if a later line fails.
    this.target = null;

    // After this, code that touches these fields in the activity reads null instead of a view.
    target.mLlFastkpay = null;
    target.mLlYlaccount = null;
    target.mRbYoulianpay = null;
    target.mTvYlaccountBalance = null;
    target.mIvHelpYlaccount = null;
    target.mLlJiaykpay = null;
    target.mRbAddoilcardpay = null;
    target.mTvOilcardBalance = null;
    target.mIvHelpJiaykpay = null;
    target.mLlZfbpay = null;
    target.mLlWxkpay = null;
    target.mIvHelpFastkpay = null;
    target.mIvHelpZfbpay = null;
    target.mIvHelpWxkpay = null;
    target.mLlWaibuPay = null;
    target.mRbZhifubao = null;
    target.mRbWxpay = null;
    target.mRbFastpay = null;
    target.mExplainLayout = null;
    target.mExplainTv = null;
    target.mLimitLayout = null;
    target.mDailyAmount = null;
    target.mMonthlyAmount = null;
    target.mAnnualAmount = null;
    target.mRecyclerCard = null;
    target.etOtherAmount = null;
    target.mLlNeibuPay = null;
    target.mFullDes = null;
    target.mLlUseTickets = null;
    target.mTvCashnum = null;
    target.tvPayOrder = null;
    target.tvThirdAmount = null;
    target.tvTicketDiscounts = null;
    target.tvInternalAmt = null;
    target.tvDiscountAmount = null;
    target.rbUnionpay = null;
    target.ivHelpUnionpay = null;
    // The cleared fields must mirror the constructor's assignments; a field added there but not
    // here keeps its view after unbind.
    target.llUnionpay = null;
  }
}
