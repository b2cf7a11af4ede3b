/*
 * Creates an OrderListFragment subclass whose arguments pair the given order type with
 * STATUS_DONE; all list behaviour is inherited unchanged.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.os.Bundle;

import com.dravadex.android.modules.mine.activity.order.MyOrdersFragmentsListActivity;

/**
 * Orders of one type that are done.
 */
public class OrderFinishedFragment extends OrderListFragment {

    public static OrderFinishedFragment newInstance(String orderType) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        // This status constant is the only thing that sets the class apart from its sibling list
        // fragments.
        args.putString("orderStatus", MyOrdersFragmentsListActivity.STATUS_DONE);
        OrderFinishedFragment fragment = new OrderFinishedFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
