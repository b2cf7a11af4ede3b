/*
 * Shows a user's orders of one type as four status tabs in a ViewPager. onCreate binds the views,
 * then setupViewPager reads the order type from the launch intent. createFragments sets the
 * toolbar title and fills the shared fragments list with one fragment class per type, and that
 * list goes to a PayStatusPagerAdapter that the TabLayout follows. Every handled type gets the
 * same tab order: the first tab, then pending, done and cancelled. The order type given to start
 * must match one of the switch's cases, or no tabs appear.
 */
package com.dravadex.android.modules.mine.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.mine.adapter.PayStatusPagerAdapter;
import com.dravadex.android.modules.mine.fragment.order.CardOrderFragment;
import com.dravadex.android.modules.mine.fragment.order.FillingOilOrderFragment;
import com.dravadex.android.modules.mine.fragment.order.FillingOrderListFragment;
import com.dravadex.android.modules.mine.fragment.order.FuelOilOrderListFragment;
import com.dravadex.android.modules.mine.fragment.order.GoodsOrderFragment;
import com.dravadex.android.modules.mine.fragment.order.MineFinanceCardOrderFragment;
import com.dravadex.android.modules.mine.fragment.order.PersonOrderFragment;
import com.dravadex.android.modules.mine.fragment.order.RechargeCardOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrdersFragmentsListActivity extends ToolBarActivity  {

    /**
     * Intent extra key shared by start and setupViewPager; both must use the same value.
     */
    protected static String ORDER_TYPE_KEY = "orderType";

    /**
     * Status arguments passed to the order fragments, one per tab. Most types pass EMPTY_STATUS
     * for the first tab, while type "14" passes STATUS_ALL.
     */
    public final static String EMPTY_STATUS = "";
    public final static String STATUS_ALL = "-1";
    public final static String STATUS_PENDING = "0";
    public final static String STATUS_DONE = "1";
    public final static String STATUS_CANCELLED = "2";


    /**
     * Set from the intent in setupViewPager and used as the switch key in createFragments; each
     * fragment also receives it.
     */
    public String orderType;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mVp;

    private PayStatusPagerAdapter pagerAdapter;

    /**
     * Owned by this activity and handed to the pager adapter; createFragments refills it in place.
     */
    private List<Fragment> fragments;

    /**
     * Only builds the intent, and the caller starts it. orderType decides which fragment class and
     * title createFragments uses.
     */
    public static Intent start(Context context, String orderType) {
        Intent intent = new Intent(context, MyOrdersFragmentsListActivity.class);
        intent.putExtra(ORDER_TYPE_KEY, orderType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopstore_order_result);
        // Binding must come before setupViewPager, which uses mVp and mTabLayout.
        ButterKnife.bind(this);
        setupViewPager();
        setupToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setupViewPager() {
        // orderType must be present, because createFragments switches on it and a switch on a null
        // String throws NullPointerException.
        orderType = getIntent().getStringExtra(ORDER_TYPE_KEY);
        createFragments();
        // The limit is one less than the page count: for the usual four fragments it is 3, so all
        // four pages stay created while the user switches tabs.
        mVp.setOffscreenPageLimit(fragments.size() - 1);
        pagerAdapter = new PayStatusPagerAdapter(getSupportFragmentManager(), fragments);
        mVp.setAdapter(pagerAdapter);
        // Tabs are created from the adapter's pages, so the tab count follows the size of
        // fragments.
        mTabLayout.setupWithViewPager(mVp);
    }

    // Builds one fragment per status tab for the requested order type
    private void createFragments(){
        // Reusing the list and clearing it keeps a repeated call from stacking a second set of
        // tabs.
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            fragments.clear();
        }

        // Types not listed, such as "5", match no case: no title is set and the list stays empty,
        // so the pager has no tabs. String cases compare with equals, so the value must match
        // exactly; for example "07" does not hit "7".
        switch(orderType){
            // Worked case: orderType "0" yields four FuelOilOrderListFragment instances with
            // statuses EMPTY_STATUS, "0", "1" and "2" in tab order, and the offscreen limit
            // becomes 4 - 1 = 3.
            case "0":
                setToolbarTitle("全国加油一卡通订单");
                FuelOilOrderListFragment fuelOilOrderFragment = FuelOilOrderListFragment.newInstance(orderType,EMPTY_STATUS);
                FuelOilOrderListFragment fuelOilOrderPendingFragment = FuelOilOrderListFragment.newInstance(orderType,STATUS_PENDING);
                FuelOilOrderListFragment fuelOilOrderDoneFragment = FuelOilOrderListFragment.newInstance(orderType,STATUS_DONE);
                FuelOilOrderListFragment fuelOilOrderCancelledFragment = FuelOilOrderListFragment.newInstance(orderType,STATUS_CANCELLED);
                // The order of these adds sets tab position: index 0 is the first tab, then
                // pending, done and cancelled.
                fragments.add(fuelOilOrderFragment);
                fragments.add(fuelOilOrderPendingFragment);
                fragments.add(fuelOilOrderDoneFragment);
                fragments.add(fuelOilOrderCancelledFragment);
                break;
            case "1":
                setToolbarTitle("全国加油一卡通充值订单");
                RechargeCardOrderFragment rechargeCardOrderListFragment = RechargeCardOrderFragment.newInstance(orderType,EMPTY_STATUS);
                RechargeCardOrderFragment rechargeCardOrderPendingFragment = RechargeCardOrderFragment.newInstance(orderType,STATUS_PENDING);
                RechargeCardOrderFragment rechargeCardOrderDoneFragment = RechargeCardOrderFragment.newInstance(orderType,STATUS_DONE);
                RechargeCardOrderFragment rechargeCardOrderCancelledFragment = RechargeCardOrderFragment.newInstance(orderType,STATUS_CANCELLED);
                fragments.add(rechargeCardOrderListFragment);
                fragments.add(rechargeCardOrderPendingFragment);
                fragments.add(rechargeCardOrderDoneFragment);
                fragments.add(rechargeCardOrderCancelledFragment);
                break;
            case "2":
                // Types "2", "3", "4", "7" and "10" set an empty toolbar title; only "0", "1" and
                // "14" set a fixed one.
                setToolbarTitle("");
                FillingOrderListFragment fillingOrderAllFragment = FillingOrderListFragment.newInstance(orderType,EMPTY_STATUS);
                FillingOrderListFragment fillingOrderPendingFragment = FillingOrderListFragment.newInstance(orderType,STATUS_PENDING);
                FillingOrderListFragment fillingOrderDoneFragment = FillingOrderListFragment.newInstance(orderType,STATUS_DONE);
                FillingOrderListFragment fillingOrderCancelledFragment = FillingOrderListFragment.newInstance(orderType,STATUS_CANCELLED);
                fragments.add(fillingOrderAllFragment);
                fragments.add(fillingOrderPendingFragment);
                fragments.add(fillingOrderDoneFragment);
                fragments.add(fillingOrderCancelledFragment);
                break;
            case "3":
                setToolbarTitle("");
                GoodsOrderFragment goodsOrderFragment = GoodsOrderFragment.newInstance(orderType, EMPTY_STATUS);
                GoodsOrderFragment goodsOrderPendingFragment = GoodsOrderFragment.newInstance(orderType, STATUS_PENDING);
                GoodsOrderFragment goodsOrderDoneFragment = GoodsOrderFragment.newInstance(orderType, STATUS_DONE);
                GoodsOrderFragment goodsOrderCancelledFragment = GoodsOrderFragment.newInstance(orderType, STATUS_CANCELLED);
                fragments.add(goodsOrderFragment);
                fragments.add(goodsOrderPendingFragment);
                fragments.add(goodsOrderDoneFragment);
                fragments.add(goodsOrderCancelledFragment);
                break;
            case "4":
                setToolbarTitle("");
                CardOrderFragment cardOrderFragment = CardOrderFragment.newInstance(orderType,EMPTY_STATUS);
                CardOrderFragment cardOrderPendingFragment = CardOrderFragment.newInstance(orderType,STATUS_PENDING);
                CardOrderFragment cardOrderDoneFragment = CardOrderFragment.newInstance(orderType,STATUS_DONE);
                CardOrderFragment cardOrderCancelledFragment = CardOrderFragment.newInstance(orderType,STATUS_CANCELLED);
                fragments.add(cardOrderFragment);
                fragments.add(cardOrderPendingFragment);
                fragments.add(cardOrderDoneFragment);
                fragments.add(cardOrderCancelledFragment);
                break;
            case "7":
                setToolbarTitle("");
                FillingOilOrderFragment fillingOilOrderFragment = FillingOilOrderFragment.newInstance(orderType,EMPTY_STATUS);
                FillingOilOrderFragment fillingOilOrderPendingFragment = FillingOilOrderFragment.newInstance(orderType,STATUS_PENDING);
                FillingOilOrderFragment fillingOilOrderDoneFragment = FillingOilOrderFragment.newInstance(orderType,STATUS_DONE);
                FillingOilOrderFragment fillingOilOrderCancelledFragment = FillingOilOrderFragment.newInstance(orderType,STATUS_CANCELLED);
                fragments.add(fillingOilOrderFragment);
                fragments.add(fillingOilOrderPendingFragment);
                fragments.add(fillingOilOrderDoneFragment);
                fragments.add(fillingOilOrderCancelledFragment);
                break;
            case "10":
                setToolbarTitle("");
                MineFinanceCardOrderFragment financeCardOrderFragment = MineFinanceCardOrderFragment.newInstance(orderType,EMPTY_STATUS);
                MineFinanceCardOrderFragment financeCardOrderPendingFragment = MineFinanceCardOrderFragment.newInstance(orderType,STATUS_PENDING);
                MineFinanceCardOrderFragment financeCardOrderDoneFragment = MineFinanceCardOrderFragment.newInstance(orderType,STATUS_DONE);
                MineFinanceCardOrderFragment financeCardOrderCancelledFragment = MineFinanceCardOrderFragment.newInstance(orderType,STATUS_CANCELLED);
                fragments.add(financeCardOrderFragment);
                fragments.add(financeCardOrderPendingFragment);
                fragments.add(financeCardOrderDoneFragment);
                fragments.add(financeCardOrderCancelledFragment);
                break;
            case "14":
                setToolbarTitle("个人委托采购订单");
                // Unlike the other types, the first tab here gets STATUS_ALL rather than
                // EMPTY_STATUS, so this fragment receives "-1" for that tab.
                PersonOrderFragment personOrderFragment = PersonOrderFragment.newInstance(orderType,STATUS_ALL);
                PersonOrderFragment personOrderPendingFragment = PersonOrderFragment.newInstance(orderType,STATUS_PENDING);
                PersonOrderFragment personOrderDoneFragment = PersonOrderFragment.newInstance(orderType,STATUS_DONE);
                PersonOrderFragment personOrderCancelledFragment = PersonOrderFragment.newInstance(orderType,STATUS_CANCELLED);
                fragments.add(personOrderFragment);
                fragments.add(personOrderPendingFragment);
                fragments.add(personOrderDoneFragment);
                fragments.add(personOrderCancelledFragment);
                break;
        }
    }

    private void setupToolbar(){
    }

}
