/*
 * Hosts the partner part's four tab fragments under a RadioGroup and loads the partner who is
 * logged in. The intent's tab extra picks the first tab. Checking that tab's button fires the
 * listener, which maps the button id back to a tab index and calls showTab. showTab keeps one
 * fragment per tab: it adds the fragment the first time, then only shows or hides it. Meanwhile
 * MemberPresenter fetches the personal center, and onPersonalCenter stores what it returns.
 */
package com.dravadex.oil.partner.modules.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.oil.partner.base.StateActivity;
import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.LoginInfo;
import com.dravadex.oil.partner.data.response.PhoneResp;
import com.dravadex.oil.partner.modules.home.fragment.FragmentHome;
import com.dravadex.oil.partner.modules.mine.fragment.FragmentMine;
import com.dravadex.oil.partner.modules.mine.presenter.MemberPresenter;
import com.dravadex.oil.partner.modules.mine.response.MemberResponse;
import com.dravadex.oil.partner.modules.mine.view.MemberView;
import com.dravadex.oil.partner.modules.oiltrade.fragment.FragmentOilTrade;
import com.dravadex.oil.partner.modules.profit.fragment.FragmentProfit;
import com.dravadex.oil.partner.utils.DataCache;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The partner part's shell: four tabs (首页, 油品销售, 我的收益, 我的). On start it loads the
 * partner who is logged in and keeps the partner and its id for the shop's share links.
 */
public class MainActivity extends StateActivity implements MemberView {

    /**
     * Tab indexes; each is also the position in fragments and the number in that fragment's tag.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_OIL_TRADE = 1;
    public static final int TAB_PROFIT = 2;
    public static final int TAB_MINE = 3;

    @Inject
    MemberPresenter memberPresenter;

    private final Fragment[] fragments = new Fragment[4];
    /**
     * -1 matches no tab, so the first showTab always runs.
     */
    private int currentTab = -1;

    public static Intent getCallingIntent(Context context, int tab) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tab", tab);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_main);
        memberPresenter.attachView(this);
        RadioGroup tabs = findViewById(R.id.hhr_main_tabs);
        // The listener is set before the check below, so the initial selection can reach showTab.
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(tabIndex(checkedId)));
        // An intent without the extra opens home, and tabId also maps any unknown index to home.
        tabs.check(tabId(getIntent().getIntExtra("tab", TAB_HOME)));
        memberPresenter.getPersonalCenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        memberPresenter.onDestroy();
    }

    private static int tabId(int tab) {
        switch (tab) {
            case TAB_OIL_TRADE:
                return R.id.hhr_tab_oil_trade;
            case TAB_PROFIT:
                return R.id.hhr_tab_profit;
            case TAB_MINE:
                return R.id.hhr_tab_mine;
            default:
                return R.id.hhr_tab_home;
        }
    }

    /**
     * The reverse of tabId; any id other than the three checked, the home button's included, gives
     * TAB_HOME.
     */
    private static int tabIndex(int checkedId) {
        if (checkedId == R.id.hhr_tab_oil_trade) {
            return TAB_OIL_TRADE;
        } else if (checkedId == R.id.hhr_tab_profit) {
            return TAB_PROFIT;
        } else if (checkedId == R.id.hhr_tab_mine) {
            return TAB_MINE;
        }
        return TAB_HOME;
    }

    /**
     * Each tab's fragment is made once and kept; switching hides the others.
     */
    private void showTab(int tab) {
        // Choosing the tab already shown changes nothing.
        if (tab == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] == null) {
                // A fragment the FragmentManager already holds under its tag, for example after
                // the activity is recreated, is picked up here instead of being added a second
                // time.
                fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            }
            // Every other existing tab is hidden, not removed, so it keeps its state.
            if (i != tab && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        // On the first switch from home to the profit tab, tab0 is hidden, and a new
        // FragmentProfit is made and added as "tab2". Switching back to home later only shows tab0
        // again.
        if (fragments[tab] == null) {
            fragments[tab] = newTab(tab);
            transaction.add(R.id.hhr_main_container, fragments[tab], "tab" + tab);
        } else {
            transaction.show(fragments[tab]);
        }
        transaction.commit();
        currentTab = tab;
    }

    private static Fragment newTab(int tab) {
        switch (tab) {
            case TAB_OIL_TRADE:
                return new FragmentOilTrade();
            case TAB_PROFIT:
                return new FragmentProfit();
            case TAB_MINE:
                return new FragmentMine();
            default:
                return new FragmentHome();
        }
    }


    @Override
    public void onPersonalCenter(HttpResult<LoginInfo> result) {
        if (result != null && result.getData() != null) {
            // Only a result that carries data is stored: the user id as text in DataCache, and the
            // login info in the application.
            DataCache.setUserid(this, String.valueOf(result.getData().getUserId()));
            LifeApplication.getInstance().saveLoginInfo(result.getData());
        }
    }

    @Override
    public void onMember(HttpResult<List<MemberResponse>> list) {

    }

    @Override
    public void onphone(HttpResult<PhoneResp> result) {

    }

    @Override
    public void onError(Throwable e) {
        // Failures of the member requests only show their message.
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }
}
