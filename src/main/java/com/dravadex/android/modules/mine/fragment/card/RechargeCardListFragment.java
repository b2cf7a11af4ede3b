package com.dravadex.android.modules.mine.fragment.card;

import android.os.Bundle;

import com.dravadex.android.modules.mine.fragment.order2.RechargeCardsListFragment;

/**
 * The recharge card purchase list as a tab of the card pages.
 */
public class RechargeCardListFragment extends RechargeCardsListFragment {

    public static RechargeCardListFragment newInstance() {
        RechargeCardListFragment fragment = new RechargeCardListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
