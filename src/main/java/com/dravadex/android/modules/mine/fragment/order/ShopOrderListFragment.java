package com.dravadex.android.modules.mine.fragment.order;

import android.os.Bundle;

/**
 * The shop order list as a tab of its own.
 */
public class ShopOrderListFragment extends ShopOrdersFragment {

    public static ShopOrderListFragment newInstance() {
        ShopOrderListFragment fragment = new ShopOrderListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
