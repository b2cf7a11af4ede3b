package com.dravadex.android.modules.mine.fragment;

import android.os.Bundle;

/**
 * The user's usable coupons as a tab of the mine page.
 */
public class MineCouponFragment extends CouponsFragment {

    public static MineCouponFragment newInstance() {
        MineCouponFragment fragment = new MineCouponFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
