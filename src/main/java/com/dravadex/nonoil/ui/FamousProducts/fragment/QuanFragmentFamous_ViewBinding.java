/*
 * Binds QuanFragmentFamous's list and loading-state image from an inflated view, and clears them
 * again. The constructor looks up both ids and fails if either is missing or has the wrong type.
 * unbind nulls both fields and may run only once; a second call throws IllegalStateException.
 */
package com.dravadex.nonoil.ui.FamousProducts.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class QuanFragmentFamous_ViewBinding implements Unbinder {
    private QuanFragmentFamous target;

    @UiThread
    public QuanFragmentFamous_ViewBinding(QuanFragmentFamous target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.fragment_einvoice_orders_rv, "field 'recycleView'", IRecyclerView.class);
        target.loadingState = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingState'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuanFragmentFamous target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what lets a second unbind call detect that the
        // bindings are already gone.
        this.target = null;

        target.recycleView = null;
        target.loadingState = null;
    }
}
