/*
 * Shows two order lists in a ViewPager with a SlidingTabLayout of tabs. Page 0 is
 * EffectiveorderFragment and page 1 is FailureoftheorderFragment, and each fragment chooses its
 * own order status. TITLES sets both the page count and the tab labels, so it must stay in the
 * same order as getItem.
 */
package com.dravadex.oil.partner.modules.profit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.dravadex.android.R;
import com.dravadex.oil.partner.base.ToolBarActivity;
import com.dravadex.oil.partner.modules.profit.fragment.EffectiveorderFragment;
import com.dravadex.oil.partner.modules.profit.fragment.FailureoftheorderFragment;
import com.flyco.tablayout.SlidingTabLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 订单明细: the valid and the invalid orders of the partner's goods, one page each.
 */
public class OrderdetailsActivity extends ToolBarActivity {

    /**
     * The index of each title has to match the fragment getItem returns for that position.
     */
    private static final String[] TITLES = {"有效订单", "失效订单"};

    @BindView(R.id.ddmx_viewpager)
    ViewPager ddmxViewpager;
    @BindView(R.id.styleChoice_tab)
    SlidingTabLayout styleChoiceTab;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, OrderdetailsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_orderdetails);
        // Binding happens after setContentView, so the bound views exist by then.
        ButterKnife.bind(this);
        setToolbarTitle("订单明细");
        ddmxViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 returns the invalid-order list; with two titles, that
                // is position 1.
                return position == 0 ? new EffectiveorderFragment() : new FailureoftheorderFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Linked after setAdapter, so the tabs can take their count and titles from the adapter.
        styleChoiceTab.setViewPager(ddmxViewpager);
    }
}
