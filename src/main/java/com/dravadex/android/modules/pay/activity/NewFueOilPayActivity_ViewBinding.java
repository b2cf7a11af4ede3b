/*
 * Connects eighteen view fields of NewFueOilPayActivity to views in its window by resource id, and
 * clears them again in unbind. This class assigns the target's fields directly, so those fields
 * must stay at least package-visible in the same package. A view that is missing from the layout,
 * or whose class differs from the field's, stops binding at construction. Layout and field types
 * must therefore change together.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class NewFueOilPayActivity_ViewBinding implements Unbinder {
  private NewFueOilPayActivity target;

  @UiThread
  public NewFueOilPayActivity_ViewBinding(NewFueOilPayActivity target) {
    // Defaults the search root to the decor view, which holds the whole window content, so this
    // must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFueOilPayActivity_ViewBinding(NewFueOilPayActivity target, View source) {
    this.target = target;

    // The order of lookups does not matter: each one is independent and keyed only by id, and the
    // quoted field name appears in the failure message.
    target.shareGolden = Utils.findRequiredViewAsType(source, R.id.share_golden, "field 'shareGolden'", LinearLayout.class);
    target.textIntegral2 = Utils.findRequiredViewAsType(source, R.id.text_integral2, "field 'textIntegral2'", TextView.class);
    target.textIntegral21 = Utils.findRequiredViewAsType(source, R.id.text_integral21, "field 'textIntegral21'", TextView.class);
    target.tvPayres = Utils.findRequiredViewAsType(source, R.id.tv_payres, "field 'tvPayres'", TextView.class);
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llPayScan = Utils.findRequiredViewAsType(source, R.id.ll_pay_scan, "field 'llPayScan'", LinearLayout.class);
    target.tvRealNameStatus = Utils.findRequiredViewAsType(source, R.id.tv_real_name_status, "field 'tvRealNameStatus'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvPayMain = Utils.findRequiredViewAsType(source, R.id.tv_pay_main, "field 'tvPayMain'", TextView.class);
    target.llPayApplyRed = Utils.findRequiredViewAsType(source, R.id.ll_pay_apply_red, "field 'llPayApplyRed'", LinearLayout.class);
    target.tvWechatStatus = Utils.findRequiredViewAsType(source, R.id.tv_wechat_status, "field 'tvWechatStatus'", TextView.class);
    target.tvWechatName = Utils.findRequiredViewAsType(source, R.id.tv_wechat_name, "field 'tvWechatName'", TextView.class);
    target.llWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    target.tvAlipayStatus = Utils.findRequiredViewAsType(source, R.id.tv_alipay_status, "field 'tvAlipayStatus'", TextView.class);
    target.tvAlipayName = Utils.findRequiredViewAsType(source, R.id.tv_alipay_name, "field 'tvAlipayName'", TextView.class);
    target.llAlipay = Utils.findRequiredViewAsType(source, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    target.llRealname = Utils.findRequiredViewAsType(source, R.id.ll_realname, "field 'llRealname'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFueOilPayActivity target = this.target;
    // Guards against a second unbind: target is nulled below, so any repeated call lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; after this, code in the
    // activity that touches these fields sees null.
    target.shareGolden = null;
    target.textIntegral2 = null;
    target.textIntegral21 = null;
    target.tvPayres = null;
    target.tvOrderno = null;
    target.tvMoney = null;
    target.llPayScan = null;
    target.tvRealNameStatus = null;
    target.tvRealName = null;
    target.tvPayMain = null;
    target.llPayApplyRed = null;
    target.tvWechatStatus = null;
    target.tvWechatName = null;
    target.llWechat = null;
    target.tvAlipayStatus = null;
    target.tvAlipayName = null;
    target.llAlipay = null;
    target.llRealname = null;
  }
}
