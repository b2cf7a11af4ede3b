/*
 * Shows the user's orders as a ViewPager of fragments filtered by status, under a TabLayout, and
 * opens on the tab index passed in the "page" extra. The "isfl" extra picks one of two tab sets.
 * When it is non-empty, initFlragments builds four FragmentFLOrder pages. Otherwise initFragments
 * builds nine FragmentMyOrders pages and shows the header's right button. Each page gets its
 * status string as the "key" argument, and both header buttons route through onViewClicked.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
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
import com.dravadex.nonoil.ui.map.FragmentFLOrder;
import com.dravadex.nonoil.ui.mine.fragment.FragmentMyOrders;

import java.util.ArrayList;
import java.util.List;

public class ActivityMyOrder extends BaseActivity {
    @BindView(R.id.commom_head_left_image)
    ZoomImageButton leftImage;
    @BindView(R.id.activity_my_order_tab)
    TabLayout myOrderTab;
    @BindView(R.id.activity_my_order_vp)
    ViewPager myOrderVp;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.head_right_button)
    TextView right_button;
    private int page;
    private BaseFragmentPagerAdapter fragmentAdapter;
    /**
     * Null when the activity is started through the two-argument toAction, which leads to the
     * nine-tab set.
     */
    private String isfl;

    //全部为空字符串
    public static final int ALL = 0;
    //待付款为 00
    public static final int PAYING = 1;
    /**
     * ALL, PAYING, RECRIVE and FINISHED equal the positions of the all, waiting-paying,
     * waiting-receive and finished tabs in initFragments, so they work as page values. In the
     * four-tab set only 0 and 1 keep that meaning.
     */
    public static final int RECRIVE = 3;
    public static final int FINISHED = 6;

    /**
     * Sets no "isfl" extra, so the nine-tab set opens at position page.
     */
    public static void toAction(Context context, int page) {
        Intent intent = new Intent(context, ActivityMyOrder.class);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    public static void toAction(Context context, int page, String isfl) {
        Intent intent = new Intent(context, ActivityMyOrder.class);
        intent.putExtra("page", page);
        intent.putExtra("isfl", isfl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_my_order);
        ButterKnife.bind(this);
        // If the extra is missing, the first tab is used.
        page=getIntent().getIntExtra("page",0);
        isfl=getIntent().getStringExtra("isfl");
        initView();
    }

    private void initView() {
        headTitle.setText(getString(R.string.all_order));
        // TextUtils.isEmpty treats null and "" alike, so only a non-empty isfl switches to the
        // four-tab set.
        if(!TextUtils.isEmpty(isfl)){
            initFlragments();
        }else {
            // The right button opens the e-invoice screen and is shown only with the nine-tab set.
            right_button.setVisibility(View.VISIBLE);
            initFragments();
        }
    }

    private void initFlragments() {
        List<Fragment>fragments=new ArrayList<>();
        List<TabBean>tabList=new ArrayList<>();
        tabList.add(new TabBean(getString(R.string.all), ""));
        tabList.add(new TabBean(getString(R.string.waitting_paying), "0"));
        tabList.add(new TabBean(getString(R.string.yzf), "1"));
        tabList.add(new TabBean(getString(R.string.cancled), "2"));
        // Tabs and fragments are filled in the same order, so fragment i is the page for tab i.
        for (TabBean tab:tabList
                ) {
                fragments.add(creatFLragments(tab.getStatus()));
        }
        fragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabList);
        myOrderVp.setAdapter(fragmentAdapter);
        myOrderTab.setupWithViewPager(myOrderVp);
        myOrderTab.setTabMode(TabLayout.MODE_FIXED);
        // A limit of 3 keeps all four pages alive once created, because no page is more than three
        // positions from another.
        myOrderVp.setOffscreenPageLimit(3);
        // ViewPager clamps a position past the last tab; for example, page 6 opens the fourth tab
        // here.
        myOrderVp.setCurrentItem(page);
    }

    private void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        List<TabBean> tabList = new ArrayList<>();
        tabList.add(new TabBean(getString(R.string.all), ""));
        tabList.add(new TabBean(getString(R.string.waitting_paying), "00"));
        tabList.add(new TabBean(getString(R.string.waitting_sending), "01"));
        tabList.add(new TabBean(getString(R.string.waitting_receive), "02"));
        // Tab order is not status-code order: "06" sits at position 4 and "08" at position 8, so
        // page values must follow this list, not the codes.
        tabList.add(new TabBean(getString(R.string.waitting_tihuo), "06"));
        tabList.add(new TabBean(getString(R.string.cancled), "03"));
        tabList.add(new TabBean(getString(R.string.finished), "04"));
        tabList.add(new TabBean(getString(R.string.waitting_backing), "05"));
        tabList.add(new TabBean(getString(R.string.backing), "08"));

        for (TabBean tab : tabList) {
            fragments.add(creatFragments(tab.getStatus()));
        }

        fragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabList);
        myOrderVp.setAdapter(fragmentAdapter);
        myOrderTab.setupWithViewPager(myOrderVp);
        myOrderTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // With nine pages, up to four pages on each side of the current one are kept; pages
        // further away may be rebuilt when revisited.
        myOrderVp.setOffscreenPageLimit(4);
        myOrderVp.setCurrentItem(page);
    }

    /**
     * The status goes in the arguments Bundle, so the fragment can read it again after the system
     * recreates it.
     */
    private Fragment creatFragments(String key) {
        Fragment fragment = new FragmentMyOrders();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }
    private Fragment creatFLragments(String key) {
        Fragment fragment = new FragmentFLOrder();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick({R.id.commom_head_left_image,R.id.head_right_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
            //出e票
            case R.id.head_right_button:
                EinvoiceActivity.toAction(ActivityMyOrder.this);
                break;
        }
    }
}
