/*
 * Connects UserExamActivity's five view fields to views found by id: two recycler views, a
 * swipe-refresh layout, a search field and a linear layout. unbind sets them back to null. Lookups
 * run from the activity's window or from a root view passed in.
 */
package com.dravadex.android.modules.Examination.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class UserExamActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards marks the binding as released.
     */
    private UserExamActivity target;

    @UiThread
    public UserExamActivity_ViewBinding(UserExamActivity target) {
        // Uses the window's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserExamActivity_ViewBinding(UserExamActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view has another class, and names the
        // quoted field in the error.
        target.recyclerviewPeriods = Utils.findRequiredViewAsType(source, R.id.recyclerview_periods, "field 'recyclerviewPeriods'", RecyclerView.class);
        target.recyclerviewTestlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist, "field 'recyclerviewTestlist'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // The null_text id must refer to a LinearLayout, or a subclass of it, for this cast to
        // succeed.
        target.nullText = Utils.findRequiredViewAsType(source, R.id.null_text, "field 'nullText'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserExamActivity target = this.target;
        // Makes a repeated unbind fail loudly instead of passing without notice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerviewPeriods = null;
        target.recyclerviewTestlist = null;
        target.refreshLayout = null;
        target.etSearch = null;
        target.nullText = null;
    }
}
