/*
 * Lists invoices in four tabs. Each tab pairs a label with a status string, and its
 * FragmentEinvoice receives that status as the argument named "key". initFragments builds the
 * fragments and tabs in the same order, hands both lists to BaseFragmentPagerAdapter, and links
 * the TabLayout to the ViewPager. The back image finishes the activity, and toAction starts it
 * with no extras.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.adapter.BaseFragmentPagerAdapter;
import com.dravadex.nonoil.bean.TabBean;
import com.dravadex.nonoil.ui.mine.fragment.FragmentEinvoice;

import java.util.ArrayList;
import java.util.List;

public class EinvoicelsActivity extends BaseActivity {

    @BindView(R.id.commom_head_left_image)
    ZoomImageButton commomHeadLeftImage;
    @BindView(R.id.commom_head_title)
    TextView commomHeadTitle;
    @BindView(R.id.activity_einvoice_order_tab)
    TabLayout einvoiceOrderTab;
    @BindView(R.id.activity_einvoice_order_vp)
    ViewPager einvoiceOrderVp;

    private BaseFragmentPagerAdapter fragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_einvoicels);
        ButterKnife.bind(this);
        commomHeadTitle.setText("开票列表");

        initFragments();
    }

    private void initFragments() {

        // The two lists are kept index-aligned: the fragment at position i carries the status of
        // tab i.
        List<Fragment> fragments = new ArrayList<>();
        List<TabBean> tabs = new ArrayList<>();

        tabs.add(new TabBean("全部", "-1"));
        tabs.add(new TabBean("待审核", "1"));
        tabs.add(new TabBean("已完成", "2"));
        tabs.add(new TabBean("已取消", "3"));


        for (TabBean tabBean : tabs) {
            // getStatus returns the second TabBean value, which becomes the fragment's "key"
            // argument.
            fragments.add(creatFragments(tabBean.getStatus()));
        }

        fragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabs);

        einvoiceOrderVp.setAdapter(fragmentAdapter);
        // GRAVITY_FILL together with MODE_FIXED makes the four tabs share the bar's width instead
        // of scrolling.
        einvoiceOrderTab.setTabGravity(TabLayout.GRAVITY_FILL);

        // Needs the adapter set first: it rebuilds the tabs from the ViewPager's adapter and keeps
        // tab selection and page swipes in sync.
        einvoiceOrderTab.setupWithViewPager(einvoiceOrderVp);

        einvoiceOrderTab.setTabMode(TabLayout.MODE_FIXED);

        // With four pages, at most three others exist, so a limit of 4 keeps every page alive from
        // any position, and switching tabs does not tear down a fragment.
        einvoiceOrderVp.setOffscreenPageLimit(4);


    }

    /**
     * Builds one FragmentEinvoice per status and passes the status through setArguments under
     * "key", which the fragment manager keeps when it recreates the fragment.
     */
    private Fragment creatFragments(String name) {
        Fragment fragment;
        fragment = new FragmentEinvoice();
        final Bundle bundle = new Bundle();
        bundle.putString("key", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void toAction(Context context) {
        Intent intent = new Intent(context, EinvoicelsActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.commom_head_left_image)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
        }
    }
}
