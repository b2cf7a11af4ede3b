/*
 * Connects the six row and link fields of LnvoiceActivity to views looked up by ID in its window,
 * and nulls them again in unbind. Only these layout views are handled here; the dialog and its
 * inner views are assigned by the activity itself.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class LnvoiceActivity_ViewBinding implements Unbinder {
  private LnvoiceActivity target;

  @UiThread
  public LnvoiceActivity_ViewBinding(LnvoiceActivity target) {
    // The one-argument form searches the whole decor view, so it must run after setContentView has
    // placed the layout there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LnvoiceActivity_ViewBinding(LnvoiceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from the layout or the view is not the expected
    // class; the quoted string names the field in that error.
    target.mJiayouOrder = Utils.findRequiredViewAsType(source, R.id.ll_jiayou_card, "field 'mJiayouOrder'", LinearLayout.class);
    target.mStored = Utils.findRequiredViewAsType(source, R.id.ll_stored, "field 'mStored'", LinearLayout.class);
    target.mJiayou = Utils.findRequiredViewAsType(source, R.id.ll_jiayou, "field 'mJiayou'", LinearLayout.class);
    target.mRechargeable = Utils.findRequiredViewAsType(source, R.id.ll_rechargeable, "field 'mRechargeable'", LinearLayout.class);
    target.mTicketOpenRules = Utils.findRequiredViewAsType(source, R.id.tv_ticket_open_rules, "field 'mTicketOpenRules'", TextView.class);
    target.mCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'mCustomerService'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LnvoiceActivity target = this.target;
    // target is cleared on the first unbind, so calling it twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJiayouOrder = null;
    target.mStored = null;
    target.mJiayou = null;
    target.mRechargeable = null;
    target.mTicketOpenRules = null;
    target.mCustomerService = null;
  }
}
