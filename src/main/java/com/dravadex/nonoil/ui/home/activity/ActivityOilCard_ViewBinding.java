/*
 * Binds the oil-card screen's views into fields of an ActivityOilCard and routes two clicks to its
 * onViewClicked. The constructor looks up fourteen views by id under a root view and stores them
 * in the activity's fields. It then attaches debouncing click listeners to the back image and the
 * pay-order view, keeping both views here. unbind undoes all of this in one pass and may run only
 * once, since it clears the link to the activity before doing anything else.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.widgets.MyRadioGroup;

public class ActivityOilCard_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is non-null from construction until unbind, and null afterwards
     * marks the binding as already released.
     */
    private ActivityOilCard target;

    /**
     * Views that got click listeners are kept so unbind can detach those listeners; plain field
     * bindings need no such reference.
     */
    private View headLeftImageView;
    private View payOrderView;

    @UiThread
    public ActivityOilCard_ViewBinding(ActivityOilCard target) {
        // Uses the window's decor view as the search root, so every id in the window can be found;
        // the content view must already be set, or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityOilCard_ViewBinding(final ActivityOilCard target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the tree or the view is not of the
        // given type, and the quoted text names the field in that error.
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
        target.mTvBaoxiaoAmount = Utils.findRequiredViewAsType(source, R.id.tv_baoxiao_amount, "field 'mTvBaoxiaoAmount'", TextView.class);
        target.mRgAddoilcard = Utils.findRequiredViewAsType(source, R.id.rg_addoilcard, "field 'mRgAddoilcard'", MyRadioGroup.class);
        target.mTvRealpay = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'mTvRealpay'", TextView.class);
        target.ivSelectedIcon = Utils.findRequiredViewAsType(source, R.id.iv_selected_icon, "field 'ivSelectedIcon'", ImageView.class);
        target.ivOilcardSelected1 = Utils.findRequiredViewAsType(source, R.id.iv_oilcard_selected1, "field 'ivOilcardSelected1'", ImageView.class);
        target.ivOilcardSelected2 = Utils.findRequiredViewAsType(source, R.id.iv_oilcard_selected2, "field 'ivOilcardSelected2'", ImageView.class);
        target.ivOilcardSelected3 = Utils.findRequiredViewAsType(source, R.id.iv_oilcard_selected3, "field 'ivOilcardSelected3'", ImageView.class);
        target.iv_help = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'iv_help'", ImageView.class);
        target.mTvKefu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'mTvKefu'", TextView.class);
        target.recyclerMouth = Utils.findRequiredViewAsType(source, R.id.recycler_mouth, "field 'recyclerMouth'", RecyclerView.class);
        target.recyclerCard = Utils.findRequiredViewAsType(source, R.id.recycler_card, "field 'recyclerCard'", RecyclerView.class);
        target.couponValue = Utils.findRequiredViewAsType(source, R.id.coupon_value, "field 'couponValue'", TextView.class);
        target.payDiscount = Utils.findRequiredViewAsType(source, R.id.pay_discount, "field 'payDiscount'", TextView.class);
        // One local is reused for each clickable view, so each one must be saved to its own field
        // before the variable is overwritten.
        View view;
        view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
        headLeftImageView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap on pay-order reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_order, "method 'onViewClicked'");
        payOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the activity into a local and nulls the field before clearing, so a second unbind
        // call hits the check and throws instead of touching views again.
        ActivityOilCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTitle = null;
        target.mTvBaoxiaoAmount = null;
        target.mRgAddoilcard = null;
        target.mTvRealpay = null;
        target.ivSelectedIcon = null;
        target.ivOilcardSelected1 = null;
        target.ivOilcardSelected2 = null;
        target.ivOilcardSelected3 = null;
        target.iv_help = null;
        target.mTvKefu = null;
        target.recyclerMouth = null;
        target.recyclerCard = null;
        target.couponValue = null;
        target.payDiscount = null;

        // Detaching the listeners stops these views from holding the anonymous listeners, which in
        // turn hold the activity.
        headLeftImageView.setOnClickListener(null);
        headLeftImageView = null;
        payOrderView.setOnClickListener(null);
        payOrderView = null;
    }
}
