/*
 * Shows the detail screen for one station or store. It reads a station id, an isNonunion flag and
 * a position (lat, lng) from the launching intent. It asks ParticularsPresenter for the details
 * and the follow state, and asks FollowPresenter for the follow count. Results come back through
 * the FollowView and ParticularsMapView callbacks, which fill the header and toggle the follow
 * button. A three-page ViewPager is kept in step with three radio buttons. The store id from the
 * details is posted on EventBus and also passed to the search screen. Both presenters are attached
 * in onCreate before any request is sent, and destroyed in onDestroy.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.ui.partner.Bean.Bean_Banner;
import com.dravadex.nonoil.ui.partner.Bean.Bean_CNXH;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SPSS;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SSJG;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SSXL;
import com.dravadex.nonoil.ui.partner.Bean.Bean_TJZQ;
import com.dravadex.nonoil.ui.partner.Bean.Bean_WHTJ;
import com.dravadex.nonoil.ui.partner.Bean.Bean_XPSX;
import com.dravadex.nonoil.ui.partner.Bean.Bean_YZXQ;
import com.dravadex.nonoil.ui.partner.Bean.FollowResp;
import com.dravadex.nonoil.ui.partner.Bean.FollowStoreResp;
import com.dravadex.nonoil.ui.partner.Fragment.particulars_All_Fragment;
import com.dravadex.nonoil.ui.partner.Fragment.particulars_HomePage_Fragment;
import com.dravadex.nonoil.ui.partner.Fragment.particulars_Recommend_Fragment;
import com.dravadex.nonoil.ui.partner.View.FollowView;
import com.dravadex.nonoil.ui.partner.View.ParticularsMapView;
import com.dravadex.nonoil.ui.partner.adapter.Particulars_Adapter;
import com.dravadex.nonoil.ui.partner.presenter.FollowPresenter;
import com.dravadex.nonoil.ui.partner.presenter.ParticularsPresenter;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/*
门店详情界面
 */
public class Particulars_Activity extends BaseActivity implements FollowView,ParticularsMapView {
    @BindView(R.id.particulars_tui)
    ImageView particularsTui;
    @BindView(R.id.particulars_sy)
    public RadioButton particularsSy;
    @BindView(R.id.particulars_qbsp)
    public RadioButton particularsQbsp;
    @BindView(R.id.particulars_zztj)
    public RadioButton particularsZztj;
    @BindView(R.id.particulars_viewpager)
    ViewPager particularsViewpager;
    @BindView(R.id.particulars_group)
    RadioGroup particularsGroup;
    @BindView(R.id.particulars_tx)
    ImageView particularsTx;
    @BindView(R.id.particulars_ming)
    TextView particularsMing;
    @BindView(R.id.particulars_ylhh)
    TextView particularsYlhh;
    @BindView(R.id.particulars_relative)
    RelativeLayout particularsRelative;
    @BindView(R.id.particulars_rs)
    TextView particularsRs;
    @BindView(R.id.particulars_ss)
    RelativeLayout particularsSs;
    @BindView(R.id.particulars_image_gz)
    ImageView particularsImageGz;
    @BindView(R.id.particulars_text_gz)
    TextView particularsTextGz;

    private Particulars_Adapter adapter;
    private List<Fragment> fragmentList;
    @Inject
    ParticularsPresenter particularsPresenter;
    @Inject
    FollowPresenter followPresenter;
    /**
     * Both values are parsed from intent strings in onCreate; the presenter requests and the
     * branches in getYZXQ and onError use them.
     */
    private int stationid,isNonunion;
    /**
     * Stays 0 until getYZXQ sets it from the details. onError and the search button both read it.
     */
    private int store;
    private String lat, lng;
    /**
     * True means the next tap on particularsRelative sends a follow request, and false means it
     * sends an unfollow. It starts true and changes only in the follow-state, follow and unfollow
     * callbacks.
     */
    private boolean flag = true;

    /**
     * All four extras are put as Strings. onCreate later parses stationid and isNonunion with
     * Integer.parseInt, so both must be decimal integers: for example "12" and "0".
     */
    public static void toParticulars(Context context,String stationid,String isNonunion,String lat,String lng) {
        Intent intent = new Intent(context,Particulars_Activity.class);
        intent.putExtra("stationid",stationid);
        intent.putExtra("isNonunion",isNonunion);
        intent.putExtra("lat",lat);
        intent.putExtra("lng",lng);
        context.startActivity(intent);
    }
    /**
     * These getters return the values parsed in onCreate; before onCreate they return 0 or null.
     */
    public int getStationid(){
        return stationid;
    }
    public String getLat(){
        return lat;
    }
    public String getLng(){
        return lng;
    }
    public int getIsNonunion(){
        return isNonunion;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_particulars);
        ButterKnife.bind(this);
        // The views are attached before the requests at the end of onCreate, so each presenter has
        // a view to deliver its results to.
        particularsPresenter.attachView(this);
        followPresenter.attachView(this);
        String stationid = getIntent().getStringExtra("stationid");
        String isNonunion = getIntent().getStringExtra("isNonunion");
        // Integer.parseInt throws NumberFormatException for a null or non-numeric extra, so the
        // screen cannot open without both numbers.
        this.stationid = Integer.parseInt(stationid);
        this.isNonunion = Integer.parseInt(isNonunion);
        this.lat = getIntent().getStringExtra("lat");
        this.lng = getIntent().getStringExtra("lng");
        // lat and lng are assigned above before fragment() runs, because getFragments copies them
        // into the home page's arguments.
        JieKou();
        fragment();
        bindListener();
        getfollowState();
        getfollowNum();
    }

    /**
     * Maps an index from 0 to 2 to the matching pager page; any other value changes nothing. Case
     * 2 runs into the empty default branch.
     */
    public void performClick(int Num){
        switch (Num){
            case 0:
                particularsViewpager.setCurrentItem(0);
                break;
            case 1:
                particularsViewpager.setCurrentItem(1);
                break;
            case 2:
                particularsViewpager.setCurrentItem(2);
            default:break;
        }
    }
    /**
     * Requests the details with lng passed before lat; the presenter delivers the result to
     * getYZXQ.
     */
    private void JieKou() {
        if (isNonunion==0){
            particularsPresenter.getYZXQ(stationid,isNonunion,lng,lat);
        }else{
            particularsPresenter.getYZXQ(stationid,isNonunion,lng,lat);
        }

    }

    /*
     * 碎片
     * */
    private void fragment() {
        // The list order fixes the page indexes that performClick and both listeners below rely
        // on.
        fragmentList = getFragments();
        getFragmentManager();
        adapter = new Particulars_Adapter(getSupportFragmentManager(), fragmentList);
        particularsViewpager.setAdapter(adapter);
        //设置预加载 一次性加载多少个
        particularsViewpager.setOffscreenPageLimit(fragmentList.size() - 1);
        particularsViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking the matching radio button keeps the tabs in step with swipes. It also
                // fires onCheckedChanged, which asks for the page that is already showing.
                if (position == 0) {
                    particularsSy.setChecked(true);
                } else if (position == 1) {
                    particularsQbsp.setChecked(true);
                } else if (position == 2) {
                    particularsZztj.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        particularsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The comparison uses each button's id, so it does not depend on where the buttons
                // sit inside the group.
                if (checkedId == particularsSy.getId()) {
                    particularsViewpager.setCurrentItem(0);
                } else if (checkedId == particularsQbsp.getId()) {
                    particularsViewpager.setCurrentItem(1);
                } else if (checkedId == particularsZztj.getId()) {
                    particularsViewpager.setCurrentItem(2);
                }
            }
        });
    }

    /*
     * 点击
     * */
    private void bindListener() {
        // The lambda for particularsTui ends the activity. The three lambdas that follow have
        // empty bodies.
        Rx.click(particularsTui, v -> finish());
        Rx.click(particularsTx, v -> {
        });
        Rx.click(particularsMing, v -> {
        });
        Rx.click(particularsYlhh, v -> {
        });
        Rx.click(particularsRelative, v -> {
            // flag is not flipped here, only when a presenter callback arrives. Until the reply
            // comes, another tap sends the same request.
            if (flag==true){
                getfollow();
            }else{
                getunfollow();
            }
        });
        Rx.click(particularsSs, v -> {
            // store goes out as text, so before getYZXQ has run the search receives "0".
            Search_Activity.toSearch(this, String.valueOf(store), String.valueOf(isNonunion));
        });

    }


    private ArrayList<Fragment> getFragments() {
        // Page 0 is the home fragment, page 1 the all-items fragment and page 2 the recommend
        // fragment. Only the home page gets arguments, which hold lat and lng.
        ArrayList<Fragment> fragmentlist = new ArrayList<Fragment>(3);
        particulars_HomePage_Fragment shou = new particulars_HomePage_Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("lat", lat);
        bundle.putString("lng", lng);
        shou.setArguments(bundle);
        fragmentlist.add(shou);//0
        fragmentlist.add(new particulars_All_Fragment());//1
        fragmentlist.add(new particulars_Recommend_Fragment());//2
        return fragmentlist;
    }
    //获取关注状态
    private void getfollowState(){
        // The answer arrives in getfollowState(FollowResp), which sets flag and the button look.
        particularsPresenter.getfollowState(stationid,isNonunion);
    };

    //获取关注
    private void getfollow(){
        // The presenter answers through getfollow(String), which marks the store as followed.
        followPresenter.getfollow(stationid,isNonunion);
    }

    //获取关注数
    private void getfollowNum(){
        // The count arrives as text in getfollowNum(String).
        followPresenter.getfollowNum(stationid,isNonunion);
    }
    //取消关注
    private void getunfollow(){
        // The presenter answers through getunfollow(String), which marks the store as not
        // followed.
        followPresenter.getunfollow(stationid,isNonunion);
    }

    /*
     * 异种详情
     * */
    @Override
    public void getYZXQ(Bean_YZXQ yzxq) {
        // When isNonunion is 0, the store id comes from getStoreId and the header shows getName.
        // Otherwise the id is parsed from getFystoreId and the header shows getNumberCode. In both
        // cases the id is posted on EventBus as a String, so an id of 57 is posted as "57" to
        // subscribers of String events.
        if(isNonunion==0){
            // The value is turned into text and parsed back to an int, so anything that is not a
            // decimal integer throws NumberFormatException here.
            store = Integer.parseInt(String.valueOf(yzxq.getStoreId()));
            EventBus.getDefault().post(""+store);
            particularsMing.setText(""+yzxq.getName());
            // The photo is loaded only when its text is non-empty; otherwise the image view keeps
            // whatever it showed before.
            if (!TextUtils.isEmpty(yzxq.getPhoto())) {
                AlbumDisplayUtils.displaySquareImg(this, particularsTx,String.valueOf(yzxq.getPhoto()));
            }
            particularsTx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }else {
            store = Integer.parseInt(yzxq.getFystoreId());
            EventBus.getDefault().post(""+store);
            particularsMing.setText(""+yzxq.getNumberCode());
            if (!TextUtils.isEmpty(yzxq.getPhoto())) {
                AlbumDisplayUtils.displaySquareImg(this, particularsTx,String.valueOf(yzxq.getPhoto()));
            }
        }

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void getWHTJ(List<Bean_WHTJ> bean_whtjs) {

    }

    @Override
    public void getSSJG(List<Bean_SSJG> bean_ssjgs) {

    }

    @Override
    public void getSSXL(List<Bean_SSXL> bean_ssxls) {

    }

    @Override
    public void getBanner(List<Bean_Banner> bean_banners) {

    }

    @Override
    public void getTJSP(List<Bean_TJZQ> goodResp) {

    }

    @Override
    public void getXPSX(List<Bean_XPSX> goodResp) {

    }

    @Override
    public void getCNXH(List<Bean_CNXH> goodResp) {

    }

    @Override
    public void getSPSS(List<Bean_SPSS> goodResp) {

    }
    /*
    * 关注判断
    * */
    @Override
    public void getfollowState(FollowResp followResp) {
        if (followResp!=null){
            // A status of "1" shows the unfollowed look with the label "关注" and sets flag true, so
            // the next tap follows. Any other status shows "已关注" and sets flag false. A null
            // response changes nothing.
            if (followResp.getStatus().equals("1")){
                particularsImageGz.setImageResource(R.mipmap.sp_yk_xin);
                particularsTextGz.setText("关注");
                flag = true;
            }else {
                particularsImageGz.setImageResource(R.mipmap.sp_yk_xins);
                particularsTextGz.setText("已关注");
                flag = false;
            }
        }
    }

    @Override
    public void getfollow(String message) {
        // The count is requested again first, so the number shown matches the new state once the
        // reply arrives.
        getfollowNum();
        particularsImageGz.setImageResource(R.mipmap.sp_yk_xins);
        particularsTextGz.setText("已关注");
        flag = false;
    }

    @Override
    public void getunfollow(String message) {
        // The unfollow path mirrors getfollow: it requests the count again and restores the
        // unfollowed look, so the next tap follows.
        getfollowNum();
        particularsImageGz.setImageResource(R.mipmap.sp_yk_xin);
        particularsTextGz.setText("关注");
        flag = true;
    }

    @Override
    public void getfollowNum(String s) {
        // A null or empty count leaves the old text in place; "5" is shown as "5人".
        if (!TextUtils.isEmpty(s)){
            particularsRs.setText(s+"人");
        }
    }

    @Override
    public void onError(Throwable e) {
        // With isNonunion 0, errors are shown only after getYZXQ has set a nonzero store, so
        // failures before the details arrive stay silent. With any other value, every error is
        // shown.
        if (isNonunion==0){
            if (store!=0){
                showToast(e.getMessage());
            }
        }else {
            showToast(e.getMessage());
        }

    }

    @Override
    public void getmyFollowStore(List<FollowStoreResp> followStoreResps) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    protected void onDestroy() {
        // Both presenters are released before the superclass tears down the activity.
        particularsPresenter.onDestroy();
        followPresenter.onDestroy();
        super.onDestroy();
    }
}
