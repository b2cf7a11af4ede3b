/*
 * Shows the user's integral goods orders as four tabbed pages, each an IntegralGoodsOrderFragment
 * made with a different status value. onCreate inflates the layout and binds the tab layout and
 * pager through ButterKnife. initViewPager then fills the fragments list through initFragments,
 * hands the list to a DeliveryStatusPagerAdapter and links the tabs to the pager. The list must be
 * filled before the offscreen limit and the adapter are set, because both read it.
 */
package com.dravadex.android.modules.mine.activity;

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
import com.dravadex.android.modules.mine.adapter.DeliveryStatusPagerAdapter;
import com.dravadex.android.modules.mine.fragment.order.IntegralGoodsOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class IntegralOrderListActivity extends ToolBarActivity {
    /**
     * Status values passed to IntegralGoodsOrderFragment.newInstance, one per tab, in the order
     * the tabs appear.
     */
    public static final String STATUS_ALL = "";
    public static final String STATUS_ZERO = "0";
    public static final String STATUS_ONE = "1";
    public static final String STATUS_TWO = "2";

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mVp;

    /**
     * Pages in tab order. initFragments creates the list or clears it, so calling it again
     * rebuilds the same four entries instead of adding them again.
     */
    private List<Fragment> fragments;
    private DeliveryStatusPagerAdapter pagerAdapter;

    /**
     * 跳转
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, IntegralOrderListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopstore_order_result);
        ButterKnife.bind(this);
        initViewPager();
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        initFragments();
        // With four fragments the limit is 3, so every page stays alive while the others are
        // shown. Swiping between tabs then never destroys a page or the orders it has loaded.
        mVp.setOffscreenPageLimit(fragments.size() - 1);
        // The adapter reads the same list object, so the list must be complete before this line.
        pagerAdapter = new DeliveryStatusPagerAdapter(getSupportFragmentManager(), fragments);
        mVp.setAdapter(pagerAdapter);
        // The tabs are built from the adapter set just above.
        mTabLayout.setupWithViewPager(mVp);
    }

    /**
     * 数据集合
     */
    private void initFragments() {
        // The existing list is reused when present, so a repeat call does not stack up extra
        // pages.
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            fragments.clear();
        }
        setToolbarTitle("油金豆商品订单");
        IntegralGoodsOrderFragment allFragment = IntegralGoodsOrderFragment.newInstance(STATUS_ALL);
        IntegralGoodsOrderFragment zeroFragment = IntegralGoodsOrderFragment.newInstance(STATUS_ZERO);
        IntegralGoodsOrderFragment oneFragment = IntegralGoodsOrderFragment.newInstance(STATUS_ONE);
        IntegralGoodsOrderFragment twoFragment = IntegralGoodsOrderFragment.newInstance(STATUS_TWO);
        fragments.add(allFragment);
        fragments.add(zeroFragment);
        fragments.add(oneFragment);
        fragments.add(twoFragment);
    }

    /**
     * 监听器
     */
    private void setupListeners() {

    }
}
