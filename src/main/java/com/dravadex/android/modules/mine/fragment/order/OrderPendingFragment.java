/*
 * Creates an OrderListFragment subclass whose arguments pair the given order type with
 * STATUS_PENDING; all list behaviour is inherited unchanged.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.os.Bundle;

import com.dravadex.android.modules.mine.activity.order.MyOrdersFragmentsListActivity;

/**
 * Orders of one type that wait for payment.
 */
public class OrderPendingFragment extends OrderListFragment {

    public static OrderPendingFragment newInstance(String orderType) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        // This status constant is the only thing that sets the class apart from its sibling list
        // fragments.
        args.putString("orderStatus", MyOrdersFragmentsListActivity.STATUS_PENDING);
        OrderPendingFragment fragment = new OrderPendingFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
