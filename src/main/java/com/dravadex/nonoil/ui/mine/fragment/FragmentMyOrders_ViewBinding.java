/*
 * Binds the list and empty-state image of FragmentMyOrders from its inflated layout and clears
 * them again on unbind.
 */
package com.dravadex.nonoil.ui.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class FragmentMyOrders_ViewBinding implements Unbinder {
    private FragmentMyOrders target;

    @UiThread
    public FragmentMyOrders_ViewBinding(FragmentMyOrders target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if either id is missing from the layout, so both views are
        // non-null once construction succeeds.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.fragment_my_orders_rv, "field 'recycleView'", IRecyclerView.class);
        target.loadingState = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingState'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentMyOrders target = this.target;
        // Because target is cleared on the first unbind, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.loadingState = null;
    }
}
