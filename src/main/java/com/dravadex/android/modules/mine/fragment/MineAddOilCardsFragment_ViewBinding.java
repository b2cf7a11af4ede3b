/*
 * ButterKnife binding for MineAddOilCardsFragment: the constructor finds recycler_add_oil_cards in
 * the given view and stores it in mAddOilCards, and unbind clears that field. unbind works only
 * once.
 */
package com.dravadex.android.modules.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class MineAddOilCardsFragment_ViewBinding implements Unbinder {
    private MineAddOilCardsFragment target;

    @UiThread
    public MineAddOilCardsFragment_ViewBinding(MineAddOilCardsFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view is not a RecyclerView, so a mismatched
        // layout fails at bind time.
        target.mAddOilCards = Utils.findRequiredViewAsType(source, R.id.recycler_add_oil_cards, "field 'mAddOilCards'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineAddOilCardsFragment target = this.target;
        // target is cleared first, so a second unbind hits this check instead of touching the
        // fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddOilCards = null;
    }
}
