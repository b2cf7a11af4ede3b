/*
 * Shows the user's coupons in tabbed pages, one FragmentMyCoupons for each tab. Callers start it
 * through toAction with a coupon string, a store id and an optional cart. onCreate reads those
 * extras, turns each cart line into a GoodsBean holding a product id and quantity, and then builds
 * the pages. With no store id, two tabs appear with statuses "1" and "2"; with a store id, only
 * the status "1" page is built and the tab strip is hidden. Every fragment receives the same
 * coupon, store id and goods list as arguments.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.adapter.BaseFragmentPagerAdapter;
import com.dravadex.nonoil.bean.CartsBean;
import com.dravadex.nonoil.bean.GoodsBean;
import com.dravadex.nonoil.bean.ListDataBean;
import com.dravadex.nonoil.bean.TabBean;
import com.dravadex.nonoil.ui.mine.fragment.FragmentMyCoupons;
import com.dravadex.nonoil.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityMyCoupons extends BaseActivity {

    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.activity_my_coupon_vp)
    ViewPager couponVp;
    @BindView(R.id.activity_my_coupon_tb)
    TabLayout couponTb;

    private BaseFragmentPagerAdapter fragmentAdapter;
    /**
     * This "" default is overwritten in onCreate, and getStringExtra returns null when the caller
     * passed null or no extra, so null is the case the tab logic tests.
     */
    private String storeid = "";

    private ListDataBean<CartsBean> listDataBean;
    private List<GoodsBean> goodsList = new ArrayList<>();

    private String coupon = "";
    /**
     * The cart travels through the Intent as a Serializable extra, which is why onCreate reads it
     * back with getSerializableExtra.
     */
    public static void toAction(Context context, String coupon, String storeid, ListDataBean<CartsBean> listDataBean) {
        Intent intent = new Intent(context, ActivityMyCoupons.class);
        intent.putExtra("storeid", storeid);
        intent.putExtra("sp_coupon", coupon);
        intent.putExtra("listDataBean", listDataBean);
        context.startActivity(intent);
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_my_coupon);
        ButterKnife.bind(this);
        headTitle.setText(getString(R.string.my_coupon));
        storeid = getIntent().getStringExtra("storeid");
        coupon = getIntent().getStringExtra("sp_coupon");
        // An unchecked cast; the element type is not checked at runtime.
        listDataBean=(ListDataBean<CartsBean>) getIntent().getSerializableExtra("listDataBean");
        // A null or empty cart leaves goodsList empty, and the fragments still receive that empty
        // list.
        if(listDataBean!=null&&listDataBean.getList().size()>0){
            for (int i=0;i<listDataBean.getList().size();i++){
                GoodsBean gooditem = new GoodsBean();
                gooditem.setProdid(listDataBean.getList().get(i).getProdid());
                // Quantity is stored as text; for example, a num of 3 becomes "3".
                gooditem.setNum(String.valueOf(listDataBean.getList().get(i).getNum()));
                goodsList.add(gooditem);
            }
        }
        initFragments();
    }

    private void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        List<TabBean> tabs = new ArrayList<>();
        tabs.add(new TabBean(getString(R.string.useble),"1"));
        // A null store id yields two tabs, "1" and "2". Any non-null id, even "", yields only the
        // "1" tab.
        if(storeid==null){
            tabs.add(new TabBean(getString(R.string.unuseble),"2"));
        }
        for (TabBean bean : tabs) {
            fragments.add(creatFragments(bean.getStatus()));
        }
        fragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabs);
        couponVp.setAdapter(fragmentAdapter);
        couponTb.setupWithViewPager(couponVp);
        // A limit of 2 keeps both coupon pages alive while the user switches tabs.
        couponVp.setOffscreenPageLimit(2);
        CommonUtils.reflex(couponTb, 50);
        // With a single page the tab strip adds nothing, so it is hidden.
        if(storeid!=null){
            couponTb.setVisibility(View.GONE);
        }
    }

    private Fragment creatFragments(String status) {
        FragmentMyCoupons fragment = new FragmentMyCoupons();
        Bundle bundle = new Bundle();
        // "key" carries the tab's status code to the fragment.
        bundle.putString("key", status);
        bundle.putString("sp_coupon", coupon);
        bundle.putString("storeid", storeid);
        // The raw cast works because goodsList is created as an ArrayList, which
        // putParcelableArrayList requires; GoodsBean must be Parcelable for this call to compile.
        bundle.putParcelableArrayList("goodsList",(ArrayList)goodsList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.commom_head_left_image) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
            default:
                break;
        }
    }
}
