/*
 * Connects InvigilateExamActivity's seven view fields to views found by id: two recycler views, a
 * swipe-refresh layout, a search field, two text views and a linear layout. unbind sets each of
 * them back to null. Lookups use either the activity's window or a root view passed in by the
 * caller.
 */
package com.dravadex.android.modules.Examination.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class InvigilateExamActivity_ViewBinding implements Unbinder {
    /**
     * Set on construction and cleared on unbind; a null value marks the binding as already
     * released.
     */
    private InvigilateExamActivity target;

    @UiThread
    public InvigilateExamActivity_ViewBinding(InvigilateExamActivity target) {
        // Delegates with the window's decor view, so the lookup covers the activity's entire
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvigilateExamActivity_ViewBinding(InvigilateExamActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the requested class, and
        // names the quoted field in the error.
        target.recyclerviewPeriods = Utils.findRequiredViewAsType(source, R.id.recyclerview_periods, "field 'recyclerviewPeriods'", RecyclerView.class);
        target.recyclerviewTestlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist, "field 'recyclerviewTestlist'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.textMine = Utils.findRequiredViewAsType(source, R.id.text_mine, "field 'textMine'", TextView.class);
        target.textElse = Utils.findRequiredViewAsType(source, R.id.text_else, "field 'textElse'", TextView.class);
        // null_text is bound as a LinearLayout, so the layout must use that type or a subclass for
        // this id.
        target.nullText = Utils.findRequiredViewAsType(source, R.id.null_text, "field 'nullText'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvigilateExamActivity target = this.target;
        // Guards against a repeated unbind, which would otherwise null the fields a second time
        // without notice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Released before the fields are cleared, so the binding no longer points at the activity.
        this.target = null;

        target.recyclerviewPeriods = null;
        target.recyclerviewTestlist = null;
        target.refreshLayout = null;
        target.etSearch = null;
        target.textMine = null;
        target.textElse = null;
        target.nullText = null;
    }
}
