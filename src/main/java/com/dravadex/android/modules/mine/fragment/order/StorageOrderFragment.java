/*
 * Creates a CardOrderFragment subclass whose arguments hold the given order type and
 * MyOrdersFragmentsListActivity.EMPTY_STATUS under the orderType and orderStatus keys.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.os.Bundle;

import com.dravadex.android.modules.mine.activity.order.MyOrdersFragmentsListActivity;

/**
 * Storage oil card orders in every status.
 */
public class StorageOrderFragment extends CardOrderFragment {

    public static StorageOrderFragment newInstance(String orderType) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        // Uses the same argument keys and EMPTY_STATUS as OrderAllFragment, though the parent here
        // is CardOrderFragment.
        args.putString("orderStatus", MyOrdersFragmentsListActivity.EMPTY_STATUS);
        StorageOrderFragment fragment = new StorageOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
