/*
 * Shows the user's recharge cards in one container, swapping between a list fragment and a simple
 * fragment when the radio group changes. currentFragment tracks whichever one is visible.
 * switchFragment hides it, then shows or adds the fragment for the chosen tag and makes that the
 * new current one. After recreation the fragment manager restores existing fragments, so setup
 * looks them up by tag instead of adding duplicates. The activity is the presenter's DataView, and
 * showUpdate passes its list on to the list fragment.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.MineRechargeCardsResp;
import com.dravadex.android.modules.mine.fragment.order2.RechargeCardsListFragment;
import com.dravadex.android.modules.mine.fragment.order2.RechargeCardsSimpleFragment;
import com.dravadex.android.modules.mine.presenter.MineRechargeCardsPresenter;

import java.util.List;

import javax.inject.Inject;

public class MineRechargeCardsActivity extends ToolBarActivity implements RadioGroup.OnCheckedChangeListener, DataView {


    @Inject
    MineRechargeCardsPresenter presenter;
    @BindView(R.id.rg_controller)
    RadioGroup mRgCotroller;
    /**
     * Used only for the first-launch add in setupFragments; switchFragment builds its own local
     * transaction.
     */
    private FragmentTransaction transaction;
    /**
     * Must point at the fragment now visible in the container, because switchFragment hides it
     * before showing the next one.
     */
    private Fragment currentFragment;

    public static Intent newIntent(Context context) {
        return new Intent(context, MineRechargeCardsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_recharge_cards);
        // Binding comes before setupFragments, which puts a listener on mRgCotroller. The
        // presenter is attached before refresh so that results have a view to reach.
        ButterKnife.bind(this);
        setupFragments();
        setupViews();
        presenter.attachView(this);
        presenter.refresh();
    }

    private void setupFragments() {
        setToolbarTitle("我的充值卡");
        mRgCotroller.setOnCheckedChangeListener(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A non-null result means the fragments were restored from saved state. If the simple
        // fragment is also present and not hidden, it is the visible one and becomes current.
        currentFragment = fragmentManager.findFragmentByTag(RechargeCardsListFragment.TAG);
        if (currentFragment != null) {
            Fragment simpleFragment = fragmentManager.findFragmentByTag(RechargeCardsSimpleFragment.TAG);
            if (simpleFragment != null && !simpleFragment.isHidden()) {
                currentFragment = simpleFragment;
            }
            return;
        }
        // On first launch only the list fragment is added, under its tag, so later tag lookups
        // find it.
        transaction = fragmentManager.beginTransaction();
        currentFragment = new RechargeCardsListFragment();
        transaction.add(R.id.container, currentFragment, RechargeCardsListFragment.TAG);
        transaction.commit();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        // rb_al_exchange shows the simple fragment and rb_unexchange shows the list fragment; any
        // other id does nothing.
        switch (checkedId) {
            case R.id.rb_al_exchange:
                switchFragment(RechargeCardsSimpleFragment.TAG, RechargeCardsSimpleFragment.class);
                break;
            case R.id.rb_unexchange:
                switchFragment(RechargeCardsListFragment.TAG, RechargeCardsListFragment.class);

                break;
        }
    }
    @Override
    public void showData(Object data) {
        // The unchecked cast only verifies at runtime that data is a List; element types are
        // checked later, where elements are read.
        List<MineRechargeCardsResp> mineRechargeCardsResps = (List<MineRechargeCardsResp>) data;
        showUnexchangedCards(mineRechargeCardsResps);
    }

    private void switchFragment(String tag, Class<? extends Fragment> aClass) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The hide comes first, so choosing the tag of the current fragment hides it and shows it
        // again within the same transaction.
        fragmentTransaction.hide(currentFragment);
        currentFragment = fragmentManager.findFragmentByTag(tag);
        if (currentFragment != null) {
            fragmentTransaction.show(currentFragment);
        } else {
            try {
                // A missing fragment is created by reflection, which needs a public no-argument
                // constructor on the given class.
                currentFragment = aClass.getConstructor().newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            fragmentTransaction.add(R.id.container, currentFragment, tag);
        }
        fragmentTransaction.commit();
    }

    private void setupViews() {
    }

    @Override
    public void showResult(Object result) {
        List<MineRechargeCardsResp> mineRechargeCardsResps = (List<MineRechargeCardsResp>) result;
        showExchangedCards(mineRechargeCardsResps);
    }

    @Override
    public void showUpdate(Object result) {
        List<MineRechargeCardsResp> mineRechargeCardsResps = (List<MineRechargeCardsResp>) result;
        showCards(mineRechargeCardsResps);
    }


    @Override
    public void showFailure(String message) {

    }

    /**
     * The list fragment must already be in the fragment manager under its tag, because the lookup
     * result is cast and used with no null check.
     */
    public void showCards(List<MineRechargeCardsResp> cards) {
        ((RechargeCardsListFragment) getSupportFragmentManager().findFragmentByTag(RechargeCardsListFragment.TAG)).showCards(cards);
    }

    public void showExchangedCards(List<MineRechargeCardsResp> cards) {

    }

    @Override
    public void showNotice(String message) {

    }
    public void showUnexchangedCards(List<MineRechargeCardsResp> cards) {

    }

}
