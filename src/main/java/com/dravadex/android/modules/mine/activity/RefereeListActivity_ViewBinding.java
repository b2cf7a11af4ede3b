/*
 * Connects RefereeListActivity's recycler view field to the view with id recycler_view and clears
 * that field again on unbind. The one-argument constructor searches the activity's window decor
 * view; the two-argument constructor searches any given root view.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class RefereeListActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set to null by unbind, which marks the binding as cleared.
     */
    private RefereeListActivity target;

    @UiThread
    public RefereeListActivity_ViewBinding(RefereeListActivity target) {
        // Uses the whole window as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefereeListActivity_ViewBinding(RefereeListActivity target, View source) {
        this.target = target;
        // Fails if the view is missing or is not a RecyclerView, so the layout must contain it.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefereeListActivity target = this.target;
        // A second unbind call fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
    }
}
