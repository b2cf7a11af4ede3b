/*
 * Lists the stores the user follows and lets them unfollow a store or open its detail page. The
 * list is fetched through FollowPresenter on create and again on every restart. Each result
 * replaces attention_list and rebuilds the adapter and the swipe menu. A LocationClient keeps lat
 * and lng updated, and these are passed to the detail page. An unfollow records the row index in
 * pos, and the presenter's "true" reply removes that row.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.melon.common.commonwidget.ZoomImageButton;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.ui.partner.Bean.FollowStoreResp;
import com.dravadex.nonoil.ui.partner.View.FollowView;
import com.dravadex.nonoil.ui.partner.activity.Particulars_Activity;
import com.dravadex.nonoil.ui.partner.adapter.Attention_Adapter;
import com.dravadex.nonoil.ui.partner.presenter.FollowPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityAttention extends BaseActivity implements FollowView, Attention_Adapter.onItemChildClick {
    @Inject
    FollowPresenter followPresenter;
    @BindView(R.id.commom_head_left_image)
    ZoomImageButton commomHeadLeftImage;
    @BindView(R.id.commom_head_title)
    TextView commomHeadTitle;
    @BindView(R.id.listView)
    SwipeMenuListView listView;
    Attention_Adapter attention_adapter;

    /**
     * Replaced, not refilled, by each non-empty presenter result; the adapter is always built over
     * the current instance.
     */
    private List<FollowStoreResp> attention_list = new ArrayList<>();
    private boolean isqu = false;
    /**
     * Row awaiting an unfollow reply. It is shared between getunfollow(int,int,int) and the
     * getunfollow(String) callback, and only the latest request's index is kept.
     */
    private int pos;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int BAIDU_ACCESS_FINE_LOCATION = 100;
    private LocationClient mLocClient;
    private MyLocationListenner myListener;
    /**
     * Starting coordinate strings, overwritten by the first location callback.
     */
    String lat = "32.029005", lng = "118.787023";

    public static void toAttention(Context context) {
        Intent intent = new Intent(context, ActivityAttention.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_attention);
        ButterKnife.bind(this);
        followPresenter.attachView(this);
        // Location starts right away. If permission is granted later, the permission callback runs
        // initMapLocation again, which restarts the client.
        requestPermission();
        initMapLocation();
        commomHeadTitle.setText("我的关注");
        getmyFollowStore();
        bindListener();
    }


    /**
     * Each call stops any previous client, then creates and starts a new LocationClient that
     * reports bd09ll coordinates into lat and lng.
     */
    private void initMapLocation() {
        releaseLocation();
        myListener = new MyLocationListenner();
        //地图定位
        // 声明LocationClient类
        mLocClient = new LocationClient(this);
        // 注册监听函数
        mLocClient.registerLocationListener(myListener);
        // 配置参数
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(10000000);
        mLocClient.setLocOption(option);
        // 启动定位
        mLocClient.start();
    }

    /**
     * Null-safe, and sets the client to null so repeated calls do nothing.
     */
    private void releaseLocation() {
        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(myListener);
            mLocClient.stop();
            mLocClient = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates before the activity is torn down.
        releaseLocation();
        super.onDestroy();
    }


    private void requestPermission() {
        // Runtime permission requests exist only from API 23. On older versions nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> mPermissionList = new ArrayList<>();
            // 定位精确位置
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            // Nothing is requested if fine location is already granted.
            if (mPermissionList.size() == 0) {
                return;
            }
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), BAIDU_ACCESS_FINE_LOCATION);
        }
    }

    private void bindListener() {
        Rx.click(commomHeadLeftImage, v -> {
            finish();
        });
    }

    //获取我的关注门店接口
    private void getmyFollowStore() {
        followPresenter.getmyFollowStore();

    }


    /**
     * Called on each non-empty fetch. It sets a new adapter over attention_list and wires the
     * swipe menu whose single item unfollows the row.
     */
    private void ListView() {
        attention_adapter = new Attention_Adapter(attention_list, this, this::onItemchildClick);
        listView.setAdapter(attention_adapter);

        // step 1. create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                // "取消关注" item
                SwipeMenuItem openItem = new SwipeMenuItem(ActivityAttention.this);

                // The menu has one item, so the index argument of the click listener below is
                // never needed.
                openItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
                openItem.setWidth(220);
                openItem.setTitle("取消关注");
                openItem.setTitleSize(12);
                openItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(openItem);


            }
        };
        // set creator
        listView.setMenuCreator(creator);
        // step 2. listener item click event
        listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Integer.parseInt throws NumberFormatException if the store id or flag strings
                // are not numeric.
                int storeId = Integer.parseInt(attention_list.get(position).getStoreId());
                int isNonunion = Integer.parseInt(attention_list.get(position).getIsNonunion());
                getunfollow(position, storeId, isNonunion);
                return false;
            }
        });

    }

    //取消关注
    private void getunfollow(int position, int storeId, int isNonunion) {
        pos = position;
        followPresenter.getunfollow(storeId, isNonunion);
    }

    @Override
    public void onItemchildClick(View view, int pos) {
        // The pos here is the tapped row passed by the adapter, not the field.
        FollowStoreResp storeResp = attention_list.get(pos);
        switch (view.getId()) {
            case R.id.rl_title://进入店内
                Particulars_Activity.toParticulars(this, storeResp.getStoreId(), storeResp.getIsNonunion(), lat, lng);
                break;
            case R.id.attention_item_sand://取消关注
                // The unfollow icon only opens the swipe menu; the unfollow itself starts from the
                // menu item.
                listView.smoothOpenMenu(pos);
                break;

        }
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_ACCESS_FINE_LOCATION:
                // Only the first result is checked, because exactly one permission is ever
                // requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initMapLocation();
                }
                break;
        }
    }

    @Override
    public void getfollow(String result) {

    }

    @Override
    public void getunfollow(String result) {
        // Any reply other than "true" leaves the list unchanged. On success the row at pos is
        // removed and the list redrawn.
        if (result.equals("true")) {
            attention_list.remove(pos);
            attention_adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getfollowNum(String result) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void getmyFollowStore(List<FollowStoreResp> noCards) {
        // A null or empty result keeps whatever list and adapter were shown before.
        if (noCards != null && noCards.size() > 0) {
            // The old list is emptied before the reference is swapped, then ListView() binds a new
            // adapter to the new list.
            attention_list.clear();
            attention_list = noCards;
            ListView();
        }
    }

    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches the list again each time the user comes back, for example after unfollowing from
        // the detail page.
        followPresenter.getmyFollowStore();
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener onRetryLisenter) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryLisenter) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showError(String msg) {

    }


    /**
     * 实现定位回调监听
     */
    public class MyLocationListenner implements BDLocationListener {

        /**
         * Each fix overwrites lat and lng as decimal strings, so later taps on a store use the
         * latest position.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            String city = location.getCity();
            lat = String.valueOf(location.getLatitude());
            lng = String.valueOf(location.getLongitude());
        }


        public void onReceivePoi(BDLocation poiLocation) {
        }
    }

}
