/*
 * Connects the fragment's view fields to views in its inflated layout and later releases them. The
 * constructor looks up seventeen ids in the source view and assigns each result to the matching
 * field of the target fragment; unbind clears those same fields and forgets the target. One
 * instance serves exactly one bind and one unbind.
 */
package com.dravadex.android.modules.fourInone.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class NewMineCardsfragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value here marks the bindings as
     * already released.
     */
    private NewMineCardsfragment target;

    /**
     * Must run on the UI thread with a source view that already contains every id listed below.
     */
    @UiThread
    public NewMineCardsfragment_ViewBinding(NewMineCardsfragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view is not of the given class;
        // the quoted field name is only used in that error message.
        target.textAllMoney = Utils.findRequiredViewAsType(source, R.id.text_All_money, "field 'textAllMoney'", TextView.class);
        target.relativeAllCar = Utils.findRequiredViewAsType(source, R.id.relative_All_car, "field 'relativeAllCar'", RelativeLayout.class);
        target.relativeAllHome = Utils.findRequiredViewAsType(source, R.id.relative_All_home, "field 'relativeAllHome'", RelativeLayout.class);
        target.relativeAllVoucher = Utils.findRequiredViewAsType(source, R.id.relative_All_voucher, "field 'relativeAllVoucher'", RelativeLayout.class);
        target.relativeAllPresenter = Utils.findRequiredViewAsType(source, R.id.relative_All_presenter, "field 'relativeAllPresenter'", RelativeLayout.class);
        target.relativeAllEnd = Utils.findRequiredViewAsType(source, R.id.relative_All_end, "field 'relativeAllEnd'", RelativeLayout.class);
        target.relativeMoney = Utils.findRequiredViewAsType(source, R.id.relative_money, "field 'relativeMoney'", RelativeLayout.class);
        target.relativeGift = Utils.findRequiredViewAsType(source, R.id.relative_gift, "field 'relativeGift'", RelativeLayout.class);
        target.relativeBeans = Utils.findRequiredViewAsType(source, R.id.relative_beans, "field 'relativeBeans'", RelativeLayout.class);
        target.textMoneyXcff = Utils.findRequiredViewAsType(source, R.id.text_money_xcff, "field 'textMoneyXcff'", TextView.class);
        target.textTimeXcff = Utils.findRequiredViewAsType(source, R.id.text_time_xcff, "field 'textTimeXcff'", TextView.class);
        target.textMoneyXcjs = Utils.findRequiredViewAsType(source, R.id.text_money_xcjs, "field 'textMoneyXcjs'", TextView.class);
        target.textTimeXcjs = Utils.findRequiredViewAsType(source, R.id.text_time_xcjs, "field 'textTimeXcjs'", TextView.class);
        target.textMoneyCyyjd = Utils.findRequiredViewAsType(source, R.id.text_money_cyyjd, "field 'textMoneyCyyjd'", TextView.class);
        target.textAmountCyyjd = Utils.findRequiredViewAsType(source, R.id.text_amount_cyyjd, "field 'textAmountCyyjd'", TextView.class);
        target.textMoneyABs = Utils.findRequiredViewAsType(source, R.id.text_money_A_bs, "field 'textMoneyABs'", TextView.class);
        target.textMoneyBBs = Utils.findRequiredViewAsType(source, R.id.text_money_B_bs, "field 'textMoneyBBs'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading the target into a local first lets the null check and the clearing below work on
        // one reference.
        NewMineCardsfragment target = this.target;
        // A second unbind finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this object no longer holds the fragment even though the
        // fields are cleared through the local.
        this.target = null;

        // Nulling each field drops the fragment's references to the old view hierarchy, so
        // destroyed views are not kept alive until a later onCreateView binds again.
        target.textAllMoney = null;
        target.relativeAllCar = null;
        target.relativeAllHome = null;
        target.relativeAllVoucher = null;
        target.relativeAllPresenter = null;
        target.relativeAllEnd = null;
        target.relativeMoney = null;
        target.relativeGift = null;
        target.relativeBeans = null;
        target.textMoneyXcff = null;
        target.textTimeXcff = null;
        target.textMoneyXcjs = null;
        target.textTimeXcjs = null;
        target.textMoneyCyyjd = null;
        target.textAmountCyyjd = null;
        target.textMoneyABs = null;
        target.textMoneyBBs = null;
    }
}
