package com.dravadex.android.modules.mine.fragment.order;

import android.os.Bundle;

/**
 * Orders of one type whose payment is in progress.
 */
public class OrderProcessingFragment extends OrderListFragment {

    /**
     * Status code of an order whose payment is in progress, as the order rows read it.
     */
    public static final String STATUS_PAYING = "99";

    public static OrderProcessingFragment newInstance(String orderType) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("orderStatus", STATUS_PAYING);
        OrderProcessingFragment fragment = new OrderProcessingFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
