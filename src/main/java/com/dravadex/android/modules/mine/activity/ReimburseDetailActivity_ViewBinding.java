/*
 * Connects ReimburseDetailActivity's eleven view fields (the labelled texts, the image, the review
 * panel and the two buttons) to their views by id, and clears all of them on unbind. Each field is
 * looked up by its id and expected type under a root view: the activity's window decor view when
 * only the activity is given, or the supplied view otherwise.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ReimburseDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are set; unbind sets it to null, which marks the binding as
     * cleared.
     */
    private ReimburseDetailActivity target;

    @UiThread
    public ReimburseDetailActivity_ViewBinding(ReimburseDetailActivity target) {
        // Searches the whole window, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReimburseDetailActivity_ViewBinding(ReimburseDetailActivity target, View source) {
        this.target = target;
        // Each lookup fails if its view is missing or has another type, so the layout must contain
        // all eleven ids.
        target.tvBxNumber = Utils.findRequiredViewAsType(source, R.id.tv_bx_number, "field 'tvBxNumber'", TextView.class);
        target.tvBxStatus = Utils.findRequiredViewAsType(source, R.id.tv_bx_status, "field 'tvBxStatus'", TextView.class);
        target.tvInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoice_number, "field 'tvInvoiceNumber'", TextView.class);
        target.tvBxMoney = Utils.findRequiredViewAsType(source, R.id.tv_bx_money, "field 'tvBxMoney'", TextView.class);
        target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
        target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tvCompleteTime'", TextView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.btnGiveUp = Utils.findRequiredViewAsType(source, R.id.btn_give_up, "field 'btnGiveUp'", Button.class);
        target.tvRefuseRemark = Utils.findRequiredViewAsType(source, R.id.tv_refuse_remark, "field 'tvRefuseRemark'", TextView.class);
        target.layoutRefuse = Utils.findRequiredViewAsType(source, R.id.layout_refuse, "field 'layoutRefuse'", LinearLayout.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReimburseDetailActivity target = this.target;
        // Calling unbind a second time fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the fields drops the activity's references to its views, so none of them can be
        // used after unbind.
        target.tvBxNumber = null;
        target.tvBxStatus = null;
        target.tvInvoiceNumber = null;
        target.tvBxMoney = null;
        target.tvApplyTime = null;
        target.tvCompleteTime = null;
        target.ivImg = null;
        target.btnGiveUp = null;
        target.tvRefuseRemark = null;
        target.layoutRefuse = null;
        target.btnClose = null;
    }
}
