/*
 * Binder that fills TxDetailActivity's view fields from its layout and clears them on unbind. Each
 * id is looked up under the source view and cast to the field's declared type, including the
 * give-up button and the refuse-remark container. The constructor taking only the activity
 * searches the activity's decor view. unbind() may be called once; it drops the activity reference
 * first and then nulls each field, so the activity no longer holds the views.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class TxDetailActivity_ViewBinding implements Unbinder {
  private TxDetailActivity target;

  @UiThread
  public TxDetailActivity_ViewBinding(TxDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TxDetailActivity_ViewBinding(TxDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException naming the field, so
    // the layout must keep all eight ids.
    target.tvBxNumber = Utils.findRequiredViewAsType(source, R.id.tv_bx_number, "field 'tvBxNumber'", TextView.class);
    target.tvBxStatus = Utils.findRequiredViewAsType(source, R.id.tv_bx_status, "field 'tvBxStatus'", TextView.class);
    target.tvBxMoney = Utils.findRequiredViewAsType(source, R.id.tv_bx_money, "field 'tvBxMoney'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tvCompleteTime'", TextView.class);
    target.btnGiveUp = Utils.findRequiredViewAsType(source, R.id.btn_give_up, "field 'btnGiveUp'", Button.class);
    target.tvRefuseRemark = Utils.findRequiredViewAsType(source, R.id.tv_refuse_remark, "field 'tvRefuseRemark'", TextView.class);
    target.layoutRefuse = Utils.findRequiredViewAsType(source, R.id.layout_refuse, "field 'layoutRefuse'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TxDetailActivity target = this.target;
    // Guards against double unbinding; the second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBxNumber = null;
    target.tvBxStatus = null;
    target.tvBxMoney = null;
    target.tvApplyTime = null;
    target.tvCompleteTime = null;
    target.btnGiveUp = null;
    target.tvRefuseRemark = null;
    target.layoutRefuse = null;
  }
}
