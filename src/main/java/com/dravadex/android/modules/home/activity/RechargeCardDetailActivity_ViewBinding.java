/*
 * Looks up the ten ButterKnife-bound views of the recharge card detail screen and assigns them to
 * the activity's fields. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches the given root view. unbind nulls all ten fields and may run only once
 * per binding. The dialog views are not part of this binding; the activity looks them up itself
 * when it creates the dialog.
 */
package com.dravadex.android.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class RechargeCardDetailActivity_ViewBinding implements Unbinder {
  private RechargeCardDetailActivity target;

  @UiThread
  public RechargeCardDetailActivity_ViewBinding(RechargeCardDetailActivity target) {
    // Searches the whole window, so the activity's content view must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeCardDetailActivity_ViewBinding(RechargeCardDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming its field if the id is missing from the layout or
    // the view has a different type.
    target.mBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'mBuy'", TextView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    target.tvRechargeName = Utils.findRequiredViewAsType(source, R.id.tv_recharge_name, "field 'tvRechargeName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvDiscountBrief = Utils.findRequiredViewAsType(source, R.id.tv_discount_brief, "field 'tvDiscountBrief'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvRuleContent = Utils.findRequiredViewAsType(source, R.id.tv_rule_content, "field 'tvRuleContent'", TextView.class);
    // The month label bound here is the one on the page; the dialog's view with the same id comes
    // from the dialog's own layout and is found by the activity.
    target.tvRechargeMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_recharge_monthNum, "field 'tvRechargeMonthNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeCardDetailActivity target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views once the binding is
    // released.
    target.mBuy = null;
    target.ivCard = null;
    target.tvRechargeName = null;
    target.tvMoney = null;
    target.tvDiscountBrief = null;
    target.tvTop = null;
    target.tvData = null;
    target.tvContent = null;
    target.tvRuleContent = null;
    target.tvRechargeMonthNum = null;
  }
}
