/*
 * Creates an IntegralGoodsOrderFragment subclass whose only argument is the all-status value taken
 * from IntegralOrderListActivity.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.os.Bundle;

import com.dravadex.android.modules.mine.activity.IntegralOrderListActivity;

/**
 * Points-mall orders in every status.
 */
public class IntegralOrderFragment extends IntegralGoodsOrderFragment {

    public static IntegralOrderFragment newInstance() {
        Bundle args = new Bundle();
        // Only orderStatus is set here; no orderType key is passed, unlike the OrderListFragment
        // subclasses.
        args.putString("orderStatus", IntegralOrderListActivity.STATUS_ALL);
        IntegralOrderFragment fragment = new IntegralOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
