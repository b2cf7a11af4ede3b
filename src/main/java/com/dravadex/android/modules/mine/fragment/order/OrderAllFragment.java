/*
 * Creates an OrderListFragment subclass for one order type, whose orderStatus argument is
 * MyOrdersFragmentsListActivity.EMPTY_STATUS.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.os.Bundle;

import com.dravadex.android.modules.mine.activity.order.MyOrdersFragmentsListActivity;

/**
 * Orders of one type in every status.
 */
public class OrderAllFragment extends OrderListFragment {

    public static OrderAllFragment newInstance(String orderType) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        // Uses EMPTY_STATUS, not the STATUS_ALL that MyOrderListFragment passes; a null orderType
        // is stored as given.
        args.putString("orderStatus", MyOrdersFragmentsListActivity.EMPTY_STATUS);
        OrderAllFragment fragment = new OrderAllFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
