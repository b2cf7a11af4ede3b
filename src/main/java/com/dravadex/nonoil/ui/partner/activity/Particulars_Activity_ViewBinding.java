/*
 * Binds the fourteen views of the detail screen to the activity's fields and clears them again.
 * The two-argument constructor finds each view by id under a root view and stores it into the
 * activity; the one-argument constructor uses the window's decor view as that root. Binding must
 * finish before the activity reads any of these fields, as it does right after ButterKnife.bind in
 * onCreate. unbind clears the target and every field, and throws if it is called again.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class Particulars_Activity_ViewBinding implements Unbinder {
    private Particulars_Activity target;

    @UiThread
    public Particulars_Activity_ViewBinding(Particulars_Activity target) {
        // The decor view holds the activity's whole content layout, so every id searched below
        // lies beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Particulars_Activity_ViewBinding(Particulars_Activity target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
        // or the view has another class, so a layout change that drops or retypes a view fails at
        // bind time.
        target.particularsTui = Utils.findRequiredViewAsType(source, R.id.particulars_tui, "field 'particularsTui'", ImageView.class);
        // The three radio buttons and the group bound next are the tabs that the activity keeps in
        // step with its ViewPager.
        target.particularsSy = Utils.findRequiredViewAsType(source, R.id.particulars_sy, "field 'particularsSy'", RadioButton.class);
        target.particularsQbsp = Utils.findRequiredViewAsType(source, R.id.particulars_qbsp, "field 'particularsQbsp'", RadioButton.class);
        target.particularsZztj = Utils.findRequiredViewAsType(source, R.id.particulars_zztj, "field 'particularsZztj'", RadioButton.class);
        target.particularsViewpager = Utils.findRequiredViewAsType(source, R.id.particulars_viewpager, "field 'particularsViewpager'", ViewPager.class);
        target.particularsGroup = Utils.findRequiredViewAsType(source, R.id.particulars_group, "field 'particularsGroup'", RadioGroup.class);
        target.particularsTx = Utils.findRequiredViewAsType(source, R.id.particulars_tx, "field 'particularsTx'", ImageView.class);
        target.particularsMing = Utils.findRequiredViewAsType(source, R.id.particulars_ming, "field 'particularsMing'", TextView.class);
        target.particularsYlhh = Utils.findRequiredViewAsType(source, R.id.particulars_ylhh, "field 'particularsYlhh'", TextView.class);
        target.particularsRelative = Utils.findRequiredViewAsType(source, R.id.particulars_relative, "field 'particularsRelative'", RelativeLayout.class);
        target.particularsRs = Utils.findRequiredViewAsType(source, R.id.particulars_rs, "field 'particularsRs'", TextView.class);
        target.particularsSs = Utils.findRequiredViewAsType(source, R.id.particulars_ss, "field 'particularsSs'", RelativeLayout.class);
        target.particularsImageGz = Utils.findRequiredViewAsType(source, R.id.particulars_image_gz, "field 'particularsImageGz'", ImageView.class);
        target.particularsTextGz = Utils.findRequiredViewAsType(source, R.id.particulars_text_gz, "field 'particularsTextGz'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Particulars_Activity target = this.target;
        // The target is cleared before the fields, so a second unbind finds null here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field releases the views, so the activity holds no view references
        // after unbinding.
        target.particularsTui = null;
        target.particularsSy = null;
        target.particularsQbsp = null;
        target.particularsZztj = null;
        target.particularsViewpager = null;
        target.particularsGroup = null;
        target.particularsTx = null;
        target.particularsMing = null;
        target.particularsYlhh = null;
        target.particularsRelative = null;
        target.particularsRs = null;
        target.particularsSs = null;
        target.particularsImageGz = null;
        target.particularsTextGz = null;
    }
}
