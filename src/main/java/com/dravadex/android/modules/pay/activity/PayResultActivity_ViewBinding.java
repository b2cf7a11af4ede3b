/*
 * Connects seventeen view fields of PayResultActivity to views in its window by resource id,
 * including a NoScrollGridView and a RecyclerView, and clears them in unbind. Construction either
 * binds every field or fails. Unbind may be called only once, and the target reference this class
 * holds is what links the two steps.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;
import com.dravadex.android.utils.NoScrollGridView;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // Searches from the decor view, the root of the whole window, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
    this.target = target;

    // Each lookup needs the id to exist and the view to be of the requested class; otherwise
    // binding stops here, with the quoted field name in the message.
    target.tvPayres = Utils.findRequiredViewAsType(source, R.id.tv_payres, "field 'tvPayres'", TextView.class);
    target.tvPayamount = Utils.findRequiredViewAsType(source, R.id.tv_payamount, "field 'tvPayamount'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    target.tvUseTicket = Utils.findRequiredViewAsType(source, R.id.tv_use_ticket, "field 'tvUseTicket'", TextView.class);
    target.gift_tips = Utils.findRequiredViewAsType(source, R.id.id_gift_tips, "field 'gift_tips'", TextView.class);
    // The requested classes must match the layout's actual widgets: with_gift_list has to be a
    // NoScrollGridView and lucky_draw_list a RecyclerView.
    target.mWithGiftList = Utils.findRequiredViewAsType(source, R.id.with_gift_list, "field 'mWithGiftList'", NoScrollGridView.class);
    target.mWithGiftLayout = Utils.findRequiredViewAsType(source, R.id.with_gift_layout, "field 'mWithGiftLayout'", LinearLayout.class);
    target.mLuckyDrawList = Utils.findRequiredViewAsType(source, R.id.lucky_draw_list, "field 'mLuckyDrawList'", RecyclerView.class);
    target.mLuckyDrawLayout = Utils.findRequiredViewAsType(source, R.id.lucky_draw_layout, "field 'mLuckyDrawLayout'", LinearLayout.class);
    target.btOpenLnvoice = Utils.findRequiredViewAsType(source, R.id.bt_open_lnvoice, "field 'btOpenLnvoice'", Button.class);
    target.tvOrderSecretKey = Utils.findRequiredViewAsType(source, R.id.tv_order_secret_key, "field 'tvOrderSecretKey'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.llSecret = Utils.findRequiredViewAsType(source, R.id.ll_secret, "field 'llSecret'", LinearLayout.class);
    target.textIntegral21 = Utils.findRequiredViewAsType(source, R.id.text_integral21, "field 'textIntegral21'", TextView.class);
    target.textIntegral2 = Utils.findRequiredViewAsType(source, R.id.text_integral2, "field 'textIntegral2'", TextView.class);
    target.shareGolden = Utils.findRequiredViewAsType(source, R.id.share_golden, "field 'shareGolden'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local before nulling the field lets the method clear the views while
    // making any later unbind call fail.
    PayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to its views, and its fields read
    // null until a new binding is made.
    target.tvPayres = null;
    target.tvPayamount = null;
    target.tvOrderNumber = null;
    target.btSubmit = null;
    target.tvUseTicket = null;
    target.gift_tips = null;
    target.mWithGiftList = null;
    target.mWithGiftLayout = null;
    target.mLuckyDrawList = null;
    target.mLuckyDrawLayout = null;
    target.btOpenLnvoice = null;
    target.tvOrderSecretKey = null;
    target.tvCopy = null;
    target.llSecret = null;
    target.textIntegral21 = null;
    target.textIntegral2 = null;
    target.shareGolden = null;
  }
}
