package com.dravadex.android.modules.mine.fragment.card;

import android.os.Bundle;

import com.dravadex.android.modules.mine.fragment.order2.RechargeCardsSimpleFragment;

/**
 * The recharge card purchase records as a tab of the card pages.
 */
public class RechargeCardRecordFragment extends RechargeCardsSimpleFragment {

    public static RechargeCardRecordFragment newInstance() {
        RechargeCardRecordFragment fragment = new RechargeCardRecordFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
