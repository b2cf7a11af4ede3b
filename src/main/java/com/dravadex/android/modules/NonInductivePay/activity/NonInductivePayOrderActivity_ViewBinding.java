/*
 * Looks up the three views that the order screen uses and stores them in its fields, and clears
 * them again on unbind. The one-argument constructor searches the activity's window decor view,
 * while the two-argument one searches any root it is given. Each lookup is required, so a missing
 * id or a view of the wrong type fails at construction.
 */
package com.dravadex.android.modules.NonInductivePay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class NonInductivePayOrderActivity_ViewBinding implements Unbinder {
    private NonInductivePayOrderActivity target;

    @UiThread
    public NonInductivePayOrderActivity_ViewBinding(NonInductivePayOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NonInductivePayOrderActivity_ViewBinding(NonInductivePayOrderActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcy_non_inductive_order, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshNonLayout = Utils.findRequiredViewAsType(source, R.id.refresh_non_layout, "field 'refreshNonLayout'", SwipeRefreshLayout.class);
        target.tvihaveabottomline=Utils.findRequiredViewAsType(source,R.id.tv_I_have_a_bottom_line,"field 'tvihaveabottomline'",TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NonInductivePayOrderActivity target = this.target;
        // Unbind works only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.refreshNonLayout = null;
        target.tvihaveabottomline=null;
    }
}
