/*
 * Shows two coupon lists in one container and swaps between them when the radio group selection
 * changes. onCreate binds views, then initFragments either adds the first list fragment or, after
 * the activity is recreated, recovers the fragment the fragment manager already holds.
 * onCheckedChanged then passes the matching tag and class to switchFragment, which hides the shown
 * fragment and shows or creates the chosen one. currentFragment is the shared state: it must point
 * at the fragment now visible, because the next switch hides it.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.mine.fragment.CouponsFragment;
import com.dravadex.android.modules.mine.fragment.UnCouponsFragment;

public class MineCouponsCenterActivity extends ToolBarActivity implements RadioGroup.OnCheckedChangeListener {


    public static final String CAN_USE_TYPE = "1";
    public static final String UNABLE_TYPE = "2";

    @BindView(R.id.container)
    FrameLayout mContainer;
    @BindView(R.id.rg_controller)
    RadioGroup mRgController;
    @BindView(R.id.rb_can_use)
    RadioButton mCanUse;
    @BindView(R.id.rb_unable)
    RadioButton mUnable;

    public static Intent createIntent(Context context) {
        return new Intent(context, MineCouponsCenterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_coupons);
        ButterKnife.bind(this);

        initFragments();

        setupData();
    }

    /**
     * The fragment now visible in the container; switchFragment hides it first, so initFragments
     * must set it before any radio change can arrive.
     */
    private Fragment currentFragment;
    private FragmentTransaction transaction;

    /**
     * When the coupons fragment is already in the fragment manager (the activity was recreated),
     * nothing is added. currentFragment becomes the unusable-list fragment if it exists and is
     * visible, otherwise the coupons fragment. On first launch the coupons fragment is added under
     * its tag so later findFragmentByTag calls can reuse it.
     */
    private void initFragments() {
        setToolbarTitle("卡券抵扣");
        // The listener is set before any fragment exists, so only user changes after this point
        // trigger switchFragment.
        mRgController.setOnCheckedChangeListener(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        currentFragment = fragmentManager.findFragmentByTag(CouponsFragment.TAG);
        if (currentFragment != null) {
            Fragment unable = fragmentManager.findFragmentByTag(UnCouponsFragment.TAG);
            if (unable != null && !unable.isHidden()) {
                currentFragment = unable;
            }
            return;
        }
        transaction = fragmentManager.beginTransaction();
        currentFragment = new CouponsFragment();
        transaction.add(R.id.container, currentFragment, CouponsFragment.TAG);
        transaction.commit();
    }

    private void setupData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Maps the checked button id to a fragment tag and class; any other id leaves the container
     * unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_can_use:
                switchFragment(CouponsFragment.TAG, CouponsFragment.class);
                break;
            case R.id.rb_unable:
                switchFragment(UnCouponsFragment.TAG, UnCouponsFragment.class);
                break;
        }
    }

    /**
     * Hiding the old fragment and showing the new one run in one transaction, so they commit
     * together. A fragment is built through its public no-arg constructor only when its tag is not
     * yet in the manager; later it is shown again with its state kept. Example: starting on
     * coupons, checking the unable button hides coupons, finds no unable tag, then creates and
     * adds it; checking the can-use button hides that fragment and shows the existing coupons one.
     */
    private void switchFragment(String tag, Class<? extends Fragment> clz) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction trans = fragmentManager.beginTransaction();
        trans.hide(currentFragment);
        currentFragment = fragmentManager.findFragmentByTag(tag);
        if (currentFragment != null) {
            trans.show(currentFragment);
        } else {
            try {
                currentFragment = clz.getConstructor().newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            trans.add(R.id.container, currentFragment, tag);
        }
        trans.commit();

    }
}
