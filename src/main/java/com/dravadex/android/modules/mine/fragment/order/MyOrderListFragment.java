/*
 * Builds an OrderListFragment subclass whose arguments hold the given order type and
 * MyOrdersFragmentsListActivity.STATUS_ALL under the orderType and orderStatus keys.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.os.Bundle;

import com.dravadex.android.modules.mine.activity.order.MyOrdersFragmentsListActivity;

/**
 * All of the user's orders of one type.
 */
public class MyOrderListFragment extends OrderListFragment {

    public static MyOrderListFragment newInstance(String orderType) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        // OrderAllFragment puts EMPTY_STATUS here instead, so the two classes differ only in this
        // value.
        args.putString("orderStatus", MyOrdersFragmentsListActivity.STATUS_ALL);
        MyOrderListFragment fragment = new MyOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
