/*
 * Looks up twenty-two views by id under a root view, stores them in fields of ProfitActivity, and
 * clears them later through ButterKnife's Unbinder contract. The binding keeps the activity in
 * target between construction and unbind, and unbind uses that reference to reach the fields to
 * reset. Calls must follow the order construct, then unbind once; a second unbind throws. All work
 * is annotated for the UI thread, where Android views must be touched.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

/**
 * Owns the only link from the binding to its activity; it becomes null after unbind, which marks
 * the binding as spent.
 */
public class ProfitActivity_ViewBinding implements Unbinder {
    private ProfitActivity target;

    @UiThread
    public ProfitActivity_ViewBinding(ProfitActivity target) {
        // Delegates to the two-argument constructor with the decor view, so lookups search the
        // whole window and need setContentView to have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfitActivity_ViewBinding(ProfitActivity target, View source) {
        // target is set before any lookup. If a lookup throws partway, target is still set, and
        // unbind on this instance can then reset the fields.
        this.target = target;

        // Each lookup throws if its id is missing or the view is not the requested class. Changing
        // a field's type in the activity therefore also needs the class argument here to match the
        // layout.
        target.syRadioJr = Utils.findRequiredViewAsType(source, R.id.sy_radio_jr, "field 'syRadioJr'", RadioButton.class);
        target.syRadioZr = Utils.findRequiredViewAsType(source, R.id.sy_radio_zr, "field 'syRadioZr'", RadioButton.class);
        target.syRadioJqt = Utils.findRequiredViewAsType(source, R.id.sy_radio_jqt, "field 'syRadioJqt'", RadioButton.class);
        target.syRadioJsst = Utils.findRequiredViewAsType(source, R.id.sy_radio_jsst, "field 'syRadioJsst'", RadioButton.class);
        target.tvSybbDjcs = Utils.findRequiredViewAsType(source, R.id.tv_sybb_djcs, "field 'tvSybbDjcs'", TextView.class);
        target.tvSybbXse = Utils.findRequiredViewAsType(source, R.id.tv_sybb_xse, "field 'tvSybbXse'", TextView.class);
        target.tvSybbYxdds = Utils.findRequiredViewAsType(source, R.id.tv_sybb_yxdds, "field 'tvSybbYxdds'", TextView.class);
        target.tvSybbYjsr = Utils.findRequiredViewAsType(source, R.id.tv_sybb_yjsr, "field 'tvSybbYjsr'", TextView.class);
        target.syLinear = Utils.findRequiredViewAsType(source, R.id.sy_linear, "field 'syLinear'", LinearLayout.class);
        target.syJrzsr = Utils.findRequiredViewAsType(source, R.id.sy_jrzsr, "field 'syJrzsr'", TextView.class);
        target.tvSybb2Skbs = Utils.findRequiredViewAsType(source, R.id.tv_sybb2_skbs, "field 'tvSybb2Skbs'", TextView.class);
        target.tvSybb2Tkbs = Utils.findRequiredViewAsType(source, R.id.tv_sybb2_tkbs, "field 'tvSybb2Tkbs'", TextView.class);
        target.RlMoney = Utils.findRequiredViewAsType(source, R.id.Rl_money, "field 'RlMoney'", RelativeLayout.class);
        // This field receives a RelativeLayout, so its declared type in the activity must accept
        // that class.
        target.llTixian = Utils.findRequiredViewAsType(source, R.id.ll_tixian, "field 'llTixian'", RelativeLayout.class);
        target.syYzjyfxClick = Utils.findRequiredViewAsType(source, R.id.sy_yzjyfx_click, "field 'syYzjyfxClick'", RelativeLayout.class);
        target.syYjjsjlClick = Utils.findRequiredViewAsType(source, R.id.sy_yjjsjl_click, "field 'syYjjsjlClick'", RelativeLayout.class);
        target.syYjsjfxClick = Utils.findRequiredViewAsType(source, R.id.sy_yjsjfx_click, "field 'syYjsjfxClick'", RelativeLayout.class);
        target.syYjddmxClick = Utils.findRequiredViewAsType(source, R.id.sy_yjddmx_click, "field 'syYjddmxClick'", RelativeLayout.class);
        target.yjjsjlFhjgsm = Utils.findRequiredViewAsType(source, R.id.yjjsjl_fhjgsm, "field 'yjjsjlFhjgsm'", TextView.class);
        target.yjjsjlByyjsr = Utils.findRequiredViewAsType(source, R.id.yjjsjl_byyjsr, "field 'yjjsjlByyjsr'", TextView.class);
        target.yjjsjlSyjssr = Utils.findRequiredViewAsType(source, R.id.yjjsjl_syjssr, "field 'yjjsjlSyjssr'", TextView.class);
        target.tvZhanghuyue = Utils.findRequiredViewAsType(source, R.id.tv_zhanghuyue, "field 'tvZhanghuyue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfitActivity target = this.target;
        // Reading target into a local and nulling the field first means a repeated call fails here
        // rather than reaching fields of a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is reset here, so adding a binding above needs a
        // matching null line. Otherwise the activity keeps a reference to that view after unbind.
        target.syRadioJr = null;
        target.syRadioZr = null;
        target.syRadioJqt = null;
        target.syRadioJsst = null;
        target.tvSybbDjcs = null;
        target.tvSybbXse = null;
        target.tvSybbYxdds = null;
        target.tvSybbYjsr = null;
        target.syLinear = null;
        target.syJrzsr = null;
        target.tvSybb2Skbs = null;
        target.tvSybb2Tkbs = null;
        target.RlMoney = null;
        target.llTixian = null;
        target.syYzjyfxClick = null;
        target.syYjjsjlClick = null;
        target.syYjsjfxClick = null;
        target.syYjddmxClick = null;
        target.yjjsjlFhjgsm = null;
        target.yjjsjlByyjsr = null;
        target.yjjsjlSyjssr = null;
        // The last field in this list matches the last lookup in the constructor. Keeping both
        // lists in the same order makes a missed field easy to spot.
        target.tvZhanghuyue = null;
    }
}
