/*
 * Binds ExamineeExamActivity's six view fields, two RecyclerViews, a SwipeRefreshLayout, a
 * TextView, an EditText and a LinearLayout, by id lookup under a root view, and clears them on
 * unbind. The one-argument constructor uses the window's decor view as root, and unbind may run
 * only once before it throws.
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

public class ExamineeExamActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check in unbind relies on it.
     */
    private ExamineeExamActivity target;

    @UiThread
    public ExamineeExamActivity_ViewBinding(ExamineeExamActivity target) {
        // Needs the activity's layout inflated already, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamineeExamActivity_ViewBinding(ExamineeExamActivity target, View source) {
        this.target = target;

        // Each lookup fails with a message naming the field if its id is absent or the view has a
        // different type.
        target.recyclerviewPeriods = Utils.findRequiredViewAsType(source, R.id.recyclerview_periods, "field 'recyclerviewPeriods'", RecyclerView.class);
        target.recyclerviewTestlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist, "field 'recyclerviewTestlist'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.textTestListJoin = Utils.findRequiredViewAsType(source, R.id.text_test_list_join, "field 'textTestListJoin'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.nullText = Utils.findRequiredViewAsType(source, R.id.null_text, "field 'nullText'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamineeExamActivity target = this.target;
        // Clearing target before the fields makes any repeated call fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerviewPeriods = null;
        target.recyclerviewTestlist = null;
        target.refreshLayout = null;
        target.textTestListJoin = null;
        target.etSearch = null;
        target.nullText = null;
    }
}
