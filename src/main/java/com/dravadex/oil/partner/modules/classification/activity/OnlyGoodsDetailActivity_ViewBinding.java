/*
 * Looks up the activity's views by resource id, assigns them to its fields, and clears those
 * fields again on unbind. The one-argument constructor passes the window's decor view as the root,
 * so lookups search the whole activity layout, while the two-argument form accepts any root view.
 * The fields are filled during construction and emptied by unbind, which may run only once per
 * binding.
 */
package com.dravadex.oil.partner.modules.classification.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class OnlyGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null and relies on that null to detect a second
     * call.
     */
    private OnlyGoodsDetailActivity target;

    @UiThread
    public OnlyGoodsDetailActivity_ViewBinding(OnlyGoodsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnlyGoodsDetailActivity_ViewBinding(OnlyGoodsDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view has a different type,
        // and names the field in the message, so a layout mismatch fails here at bind time rather
        // than on first use.
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);//tvShare
        target.ivIco = Utils.findRequiredViewAsType(source, R.id.iv_ico, "field 'ivIco'", ImageView.class);//ivIco
        target.tvYuanjia = Utils.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'tvYuanjia'", TextView.class);//tvYuanjia
        target.tvLirun = Utils.findRequiredViewAsType(source, R.id.tv_lirun, "field 'tvLirun'", TextView.class);//tvLirun
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);//tvTitle
        target.tvFxz = Utils.findRequiredViewAsType(source, R.id.tv_fxz, "field 'tvFxz'", TextView.class);//tvFxz
        target.tvYjbl = Utils.findRequiredViewAsType(source, R.id.tv_yjbl, "field 'tvYjbl'", TextView.class);//tvYjbl
        target.tvFxxq = Utils.findRequiredViewAsType(source, R.id.tv_fxxq, "field 'tvFxxq'", TextView.class);//tvFxxq
        target.tv_hy = Utils.findRequiredViewAsType(source, R.id.tv_hy, "field 'tv_hy'", TextView.class);//tv_hy
        target.tvBuycount = Utils.findRequiredViewAsType(source, R.id.tv_buycount, "field 'tvBuycount'", TextView.class);//tvBuycount
        target.tvAddShop = Utils.findRequiredViewAsType(source, R.id.tv_add_shop, "field 'tvAddShop'", TextView.class);//tv_add_shop
    }

    @CallSuper
    @Override
    public void unbind() {
        OnlyGoodsDetailActivity target = this.target;
        // Calling unbind a second time throws instead of quietly doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Releases every view reference the constructor set, one line for each of the eleven bound
        // fields.
        target.tvShare = null;
        target.ivIco = null;
        target.tvYuanjia = null;
        target.tvLirun = null;
        target.tvTitle = null;
        target.tvFxz = null;
        target.tvYjbl = null;
        target.tvFxxq = null;
        target.tv_hy = null;
        target.tvBuycount = null;
        target.tvAddShop = null;

    }
}
