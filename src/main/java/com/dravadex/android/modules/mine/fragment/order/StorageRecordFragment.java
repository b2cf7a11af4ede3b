/*
 * Supplies a fragment that takes all its list behaviour from MineFinanceCardOrderFragment and only
 * fixes the arguments it starts with.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.os.Bundle;

import com.dravadex.android.modules.mine.activity.order.MyOrdersFragmentsListActivity;

/**
 * Stored-value card purchase records in every status.
 */
public class StorageRecordFragment extends MineFinanceCardOrderFragment {

    public static StorageRecordFragment newInstance(String orderType) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        // The status is always the activity's shared constant; only the order type comes from the
        // caller.
        args.putString("orderStatus", MyOrdersFragmentsListActivity.EMPTY_STATUS);
        StorageRecordFragment fragment = new StorageRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
