/*
 * Shows the user's fuel card totals above three tabbed card lists and ties pull-to-refresh to them
 * through RxBus. The presenter delivers account totals to showOilCardAccount. A pull posts an
 * entity carrying the selected tab's status, and an RxFuelCardRefreshEvent on the same bus stops
 * the spinner. currentStatus links tab selection to refresh requests, and an app bar offset
 * listener disables pulling while the header is scrolled away.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxFuelCardRefreshEntity;
import com.dravadex.android.beans.RxFuelCardRefreshEvent;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardAccountResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.mine.fragment.MineAddOilCardsFragment;
import com.dravadex.android.modules.mine.presenter.MineAddOilCardPresenter;
import com.dravadex.android.modules.mine.view.OilCardAccountView;
import com.dravadex.android.utils.DensityUtils;
import com.dravadex.android.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MineOilCardsActivity extends ToolBarActivity implements OilCardAccountView {

    @Inject
    MineAddOilCardPresenter presenter;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.tv_total_oil)
    TextView mTotalOil;
    @BindView(R.id.tv_total_money)
    TextView mTotalMoney;
    @BindView(R.id.tv_reimb)
    TextView mToReimburse;
    @BindView(R.id.tv_buy_card)
    TextView mGoBuyCard;
    @BindView(R.id.id_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.vp_content)
    ViewPager mEstateContent;
    @BindView(R.id.refresh_layout)
    XTSwipeRefreshLayout mRefresh;
    private List<Fragment> fragments;
    /**
     * Status code of the selected tab; it starts as available to match tab 0 and is updated by the
     * tab listener in initTabs.
     */
    private String currentStatus = TYPE_AVAILABLE;
    public static final String TYPE_AVAILABLE = "0";
    public static final String TYPE_USED = "1";
    public static final String TYPE_EXPIRED = "2";
    private OilCardsPagerAdapter pagerAdapter;

    /**
     * Order must match the fragments list, which is available, expired, used, so getPageTitle(i)
     * labels fragment i. The status codes are not in tab order: tab 1 uses TYPE_EXPIRED "2" and
     * tab 2 uses TYPE_USED "1".
     */
    private String[] tabTitles = new String[]{

            "可用卡",
            "已过期",
            "已使用"
    };
    /**
     * Subscription to refresh-done events; set in bindListeners and released in onDestroy.
     */
    public Subscription refreshSubscription;

    public static Intent createIntent(Context context) {
        return new Intent(context, MineOilCardsActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_oilcard);
        ButterKnife.bind(this);
        initToolbar();
        bindListeners();

        presenter.attachView(this);
        presenter.refresh();
    }

    /**
     * Coming back to this activity asks the presenter to load again instead of rebuilding the
     * screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        presenter.loadMore();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Stops refresh events from reaching this activity after it is destroyed.
        refreshSubscription.unsubscribe();
    }

    private void bindListeners() {
        Rx.click(mToReimburse, this::onReimburseClicked);
        Rx.click(mGoBuyCard, this::onRechargeClicked);
        refreshSubscription = RxBus.getDefault().toObserverable(RxFuelCardRefreshEvent.class).subscribe(this::onRefreshEvent);
        Rx.click(mKefu, this::onServiceClicked);

    }

    /**
     * Parses the shown released amount as a Double: a positive value opens the reimburse screen,
     * and zero or less opens the hint screen. For example, "12.5" goes to reimburse and "0" goes
     * to the hint.
     */
    private void onReimburseClicked(Void aVoid) {
        if (Double.valueOf(mTotalMoney.getText().toString())>0) {
            getNavigator().navigateToReimburse(this);
        }else {
            getNavigator().navigateToReimburseHint(this,"");
        }
    }

    private void onRechargeClicked(Void aVoid) {
        //购买加油卡
        getNavigator().navigateToWebView(getContext(), "全国加油一卡通充值", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
    }

    /**
     * Any refresh event on the bus stops the spinner; its content is not read.
     */
    private void onRefreshEvent(RxFuelCardRefreshEvent event) {
        mRefresh.setRefreshing(false);
    }

    private void onServiceClicked(Void aVoid) {
        getNavigator().navigateToDial(getContext(), getResources().getString(R.string.service_tel));
    }

    private void initToolbar() {
        setToolbarTitle("加油卡充值套餐");
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        mKefu.setVisibility(View.VISIBLE);
        initRefresh();
        initTabs();
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses. At 180 dp or more of collapse, pull-to-refresh is turned off. Only a return
        // to full expansion turns it back on, so between those two points the previous state is
        // kept.
        mAppBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {

            if (verticalOffset <= -DensityUtils.dp2px(180.0F)) {
                if (mRefresh.isEnabled()) {
                    mRefresh.setEnabled(false);
                }
            } else if (verticalOffset == 0) {
                if (!mRefresh.isEnabled()) {
                    mRefresh.setEnabled(true);
                }
            }
        });

    }

    private void initRefresh() {
        mRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mRefresh.setOnRefreshListener(() -> {
            refreshData();
        });
    }

    /**
     * The activity does not reload a list itself. It posts the selected tab's status so that
     * listeners for RxFuelCardRefreshEntity can reload the matching list; the spinner stops when a
     * refresh event or account data arrives.
     */
    private void refreshData() {
        //刷新数据
        RxFuelCardRefreshEntity entity = new RxFuelCardRefreshEntity();
        //传递当前tab状态
        entity.setWhat(currentStatus);
        RxBus.getDefault().post(entity);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private void initTabs() {
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        mTabLayout.setSelectedTabIndicatorColor(Color.parseColor("#f68500"));
        mTabLayout.setTabTextColors(Color.parseColor("#1a1a1a"), Color.parseColor("#f68500"));
        // Tabs may not exist yet before setupWithViewPager runs, so the null check avoids calling
        // select on nothing.
        if (mTabLayout.getTabAt(0) != null) {
            mTabLayout.getTabAt(0).select();
        }
        // Posted so the margins are applied after the tab layout has measured its tabs.
        mTabLayout.post(this::adjustTabLayout);


        // The list is reused and cleared, so calling initTabs again does not stack duplicate
        // fragments.
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            fragments.clear();
        }
        fragments.add(MineAddOilCardsFragment.newInstance(TYPE_AVAILABLE));
        fragments.add(MineAddOilCardsFragment.newInstance(TYPE_EXPIRED));
        fragments.add(MineAddOilCardsFragment.newInstance(TYPE_USED));
        pagerAdapter = new OilCardsPagerAdapter(getSupportFragmentManager());

        mEstateContent.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mEstateContent);
        // An offscreen limit of size minus one (2 for three tabs) keeps every page alive, so
        // switching tabs does not recreate the list fragments.
        mEstateContent.setOffscreenPageLimit(fragments.size() - 1);

        // Tab positions map to status codes in the same order as the fragments list; positions
        // outside 0 to 2 leave currentStatus unchanged.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        currentStatus = TYPE_AVAILABLE;
                        break;
                    case 1:
                        currentStatus = TYPE_EXPIRED;
                        break;
                    case 2:
                        currentStatus = TYPE_USED;
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    private void adjustTabLayout() {
        TabLayoutUtils.setTabMargins(mTabLayout, 8, 8);
    }
    /**
     * A null account leaves the totals as they were but still stops the spinner.
     */
    @Override
    public void showOilCardAccount(MineAddOilCardAccountResp account) {
        if (account != null) {
            mTotalOil.setText(account.getUserTotalAmount());
            mTotalMoney.setText(account.getUserReleaseAmount());
        }
        mRefresh.setRefreshing(false);

    }

    @Override
    public void loadOilCardAccount() {
        mRefresh.setRefreshing(false);
    }

    /**
     * Reads the outer fragments list and tabTitles, so both must be filled before setAdapter and
     * stay in the same order.
     */
    class OilCardsPagerAdapter extends FragmentPagerAdapter {

        OilCardsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
}
