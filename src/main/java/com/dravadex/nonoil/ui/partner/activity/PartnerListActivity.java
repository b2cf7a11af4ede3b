/*
 * Lists nearby fuel stations, and from each row opens a station detail page or starts turn-by-turn
 * navigation. onCreate first builds the adapter. setupUI then reads the coordinates passed through
 * toAction and creates the location client, and refreshLocation asks for the coarse location
 * permission and starts locating when GPS is on. The first non-null fix stores the device
 * position, stops the client and asks PartnerMapPresenter for the station list. The list comes
 * back through the PartnerMapView callbacks getStationList, onError and onComplete, and is kept in
 * locationList, which navigation indexes by row position.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.utils.StorageUtils;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.permission.CheckPermission;
import com.dravadex.android.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.nonoil.ui.partner.Bean.StationDetilResp;
import com.dravadex.nonoil.ui.partner.View.PartnerMapView;
import com.dravadex.nonoil.ui.partner.presenter.PartnerMapPresenter;
import com.dravadex.nonoil.utils.NavigationUtils;
import com.dravadex.nonoil.utils.NetWorkUtil;
import com.dravadex.nonoil.utils.SpannableStringUtil;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PartnerListActivity extends BaseActivity implements OnRefreshListener, PartnerMapView {

    @BindView(R.id.recycler_view)
    IRecyclerView recyclerView;
    @BindView(R.id.commom_head_left_image)
    ZoomImageButton commomHeadLeftImage;
    @BindView(R.id.commom_head_title)
    TextView commomHeadTitle;
    @BindView(R.id.commom_head_right_lie)
    ZoomButton commomHeadRightLie;
    @BindView(R.id.loading_state_image)
    ImageView loadingStateImage;
    /**
     * Stations from the latest non-empty response. toGuide reads it by the row position the
     * adapter passes to convert, so it must stay in step with the adapter's contents.
     */
    private List<OilStationListResp> locationList = new ArrayList<>();
    private CommonRecycleViewAdapter<OilStationListResp> mAdapter;
    private int page = 1;
    /**
     * These are start values only. setupUI overwrites lat and lng with the "lat" and "lng" extras,
     * which are null when the activity is started without them. These strings, not the located
     * position, are what getStationList sends.
     */
    private String lat = "32.029005";
    private String lng = "118.787023";
    /**
     * Navigation start point, replaced by each non-null fix in MyBDLocationListener.
     */
    private double longitude = 118.787023;
    private double latitude = 32.029005;
    /**
     * Sent with the station request and passed to the detail page opened from each row.
     */
    private String bdlat;
    private String bdlng;
    LocationClient mLocationClient;
    MyBDLocationListener mBDLocationListener;
    /**
     * Row last tapped for navigation.
     */
    private int position;

    @Inject
    PartnerMapPresenter partnerMapPresenter;

    /**
     * Starts this screen with two coordinate pairs as string extras; setupUI reads them back under
     * the same keys.
     */
    public static void toAction(Context context, String lat, String lng, String bdlat, String bdlng) {
        Intent intent = new Intent(context, PartnerListActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        intent.putExtra("bdlat", bdlat);
        intent.putExtra("bdlng", bdlng);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_partner_list);
        ButterKnife.bind(this);
        // Attaches before refreshLocation can trigger a request, so the presenter's callbacks
        // reach this activity.
        partnerMapPresenter.attachView(this);
        // 自动开启GPS
        openGPS();
        // The adapter must exist before setupUI hands it to recyclerView. setupUI must also create
        // mLocationClient before refreshLocation can reach getLocation. Reordering these calls
        // would set a null adapter or use a null client.
        initRecycleView();
        setupUI();
        bindListener();
        refreshLocation();
    }

    private void initRecycleView() {
        mAdapter = new CommonRecycleViewAdapter<OilStationListResp>(this, R.layout.sp_fragment_addoil_item) {

            @Override
            public void convert(ViewHolderHelper holder, final OilStationListResp item, final int position) {

                // Rows flagged "1" show the number code instead of the name. The flag and the
                // address are dereferenced directly, so each row needs both to be non-null.
                if (item.getIsNonunion().equals("1")) {
                    holder.setText(R.id.tv_stationname, item.getNumberCode());
                } else {
                    holder.setText(R.id.tv_stationname, item.getName());
                }
                Log.d("http===", item.getAddress()+item.getIsNonunion()+item.getName());
                holder.setText(R.id.tv_stationaddress, item.getAddress().replace("\n", ""));
                TextView tv_long = (TextView) holder.getView(R.id.tv_long);
                TextView tv_go_store = (TextView) holder.getView(R.id.tv_go_store);
                // For a distance of "1.5", long_text is "1.5 km" (length 6). The first row passes
                // range 0 to 4 to setDiffSize with 20, which covers "1.5 " but not "km"; every
                // other row shows the plain text.
                String long_text = item.getDistance() + " km";
                if (holder.getAdapterPosition() == 0) {
                    tv_long.setText(SpannableStringUtil.setDiffSize(long_text, 0, long_text.length() - 2, 20));
                } else {
                    tv_long.setText(long_text);
                }
                setPriceInfo(holder,item.getFillingStationPricelistBeans(),item.getIsNonunion());
                //导航
                holder.setOnClickListener(R.id.layout_guide, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Records the tapped row. When navigation is not yet initialized, the
                        // click only runs directory setup and initNavi and does not navigate.
                        PartnerListActivity.this.position = position;
                        if (LifeApplication.naviInited) {
                            toGuide(position);
                        } else {
                            if (NavigationUtils.initDirs()) {
                                StorageUtils.initNavi(PartnerListActivity.this, 1);
                            }
                        }
                    }
                });
                //进店
                holder.setOnClickListener(R.id.tv_go_store, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Opens the detail page with the row id, the flag and the Baidu
                        // coordinates taken from the intent.
                        Particulars_Activity.toParticulars(PartnerListActivity.this,item.getRowId(), item.getIsNonunion(), bdlat, bdlng);
                    }
                });
                // Both flag values "1" and "0" show the button; for any other value the visibility
                // stays whatever the recycled view last had.
                if (item.getIsNonunion().equals("1")) {
                    tv_go_store.setVisibility(View.VISIBLE);
                } else if (item.getIsNonunion().equals("0")) {
                    tv_go_store.setVisibility(View.VISIBLE);
                }
            }
        };
    }


    /**
     * 设置价格信息文案
     */
    private void setPriceInfo(ViewHolderHelper holder, List<OilStationListResp.FillingStationPricelistBeansBean> data, String isNonunion) {
        // With no entries, both placeholders show and both price blocks turn INVISIBLE, keeping
        // their space. With one entry, entry 0 fills the tv_type views, layout_left_info shows,
        // and layout_right_info is hidden behind tv_no_info. With two or more, entry 1 goes to the
        // tv_type views and entry 0 to the tv_type2 views, and later entries are not shown. In
        // both price cases a flag of "1" hides the discount lines.
        View layout_right_info = holder.getView(R.id.layout_right_info);
        View layout_left_info = holder.getView(R.id.layout_left_info);
        View tv_no_info = holder.getView(R.id.tv_no_info);
        View tv_no_info_left = holder.getView(R.id.tv_no_info_left);
        if (data == null || data.size() == 0) {
            //没有信息
            tv_no_info.setVisibility(View.VISIBLE);
            tv_no_info_left.setVisibility(View.VISIBLE);
            layout_right_info.setVisibility(View.INVISIBLE);
            layout_left_info.setVisibility(View.INVISIBLE);
        } else if (data.size() == 1) {
            TextView tv_type = (TextView) holder.getView(R.id.tv_type);
            TextView tv_type_price = (TextView) holder.getView(R.id.tv_type_price);
            TextView tv_type_discount = (TextView) holder.getView(R.id.tv_type_discount);
            TextView tv_type2_discount = (TextView) holder.getView(R.id.tv_type2_discount);
            tv_type.setText(data.get(0).getTypeName());
            tv_type_price.setText("¥" + data.get(0).getMemberPrice());
            tv_type_discount.setText("比国家指导价低：" + data.get(0).getCheaperPrice() + "元");
            if (isNonunion.equals("1")) {
                tv_type_discount.setVisibility(View.GONE);
            } else {
                tv_type_discount.setVisibility(View.VISIBLE);
            }
            layout_right_info.setVisibility(View.INVISIBLE);
            tv_no_info.setVisibility(View.VISIBLE);
            layout_left_info.setVisibility(View.VISIBLE);
            tv_no_info_left.setVisibility(View.GONE);
        } else {
            layout_right_info.setVisibility(View.VISIBLE);
            layout_left_info.setVisibility(View.VISIBLE);
            tv_no_info_left.setVisibility(View.GONE);
            tv_no_info.setVisibility(View.GONE);
            TextView tv_type = (TextView) holder.getView(R.id.tv_type);
            TextView tv_type_price = (TextView) holder.getView(R.id.tv_type_price);
            TextView tv_type_discount = (TextView) holder.getView(R.id.tv_type_discount);
            TextView tv_type2 = (TextView) holder.getView(R.id.tv_type2);
            TextView tv_type2_price = (TextView) holder.getView(R.id.tv_type2_price);
            TextView tv_type2_discount = (TextView) holder.getView(R.id.tv_type2_discount);
            tv_type.setText(data.get(1).getTypeName());
            tv_type_price.setText("¥" + data.get(1).getMemberPrice());
            tv_type_discount.setText("比国家指导价低：" + data.get(1).getCheaperPrice() + "元");
            tv_type2.setText(data.get(0).getTypeName());
            tv_type2_price.setText("¥" + data.get(0).getMemberPrice());
            tv_type2_discount.setText("比国家指导价低：" + data.get(0).getCheaperPrice() + "元");
            if (isNonunion.equals("1")) {
                tv_type_discount.setVisibility(View.GONE);
                tv_type2_discount.setVisibility(View.GONE);
            } else {
                tv_type_discount.setVisibility(View.VISIBLE);
                tv_type2_discount.setVisibility(View.VISIBLE);
            }
        }
    }

    private void bindListener() {
        // Back closes the list. The map button opens PartnerMapActivity and then finishes this
        // screen, so the two screens replace each other rather than stack.
        Rx.click(commomHeadLeftImage, (aVoid) -> {
            finish();
        });

        Rx.click(commomHeadRightLie, (aVoid) -> {
            PartnerMapActivity.toAction(this);
            finish();
        });

    }

    /**
     * 自动打开GPS
     */
    public static final void openGPS() {
        // Sends a broadcast through a PendingIntent to the settings app's widget provider, with
        // the ALTERNATIVE category and data "custom:3". It uses the application context, so it
        // needs no activity, and any exception is printed and ignored.
        Intent GPSIntent = new Intent();
        GPSIntent.setClassName("com.android.settings",
                "com.android.settings.widget.SettingsAppWidgetProvider");
        GPSIntent.addCategory("android.intent.category.ALTERNATIVE");
        GPSIntent.setData(Uri.parse("custom:3"));
        try {
            PendingIntent.getBroadcast(LifeApplication.getInstance().getApplicationContext(), 0, GPSIntent, 0)
                    .send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 刷新位置
     */
    public void refreshLocation() {
        // Only the coarse location permission is requested, and both callbacks act only on that
        // permission string. In the first callback, GPS being on starts locating; GPS being off
        // shows a toast and opens location settings with request code 1001, which onActivityResult
        // answers. The second callback shows a dialog naming the app and pointing to its
        // permission settings.
        CheckPermission.check(this, s -> {
                    if (s.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        if (NetWorkUtil.isOpenGps()) {  //检测定位是否开启
                            getLocation();
                        } else {
                            //没开启定位，跳转到设置页开启
                            ToastUtil.showMiddleScreenToast("定位服务开关未开启");
                            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1001);
                        }
                    }
                }
                , s -> {
                    if (s.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        new MaterialDialog.Builder(PartnerListActivity.this)
                                .title((CharSequence) "温馨提示")
                                .content("应用无法使用定位导致部分功能不可用，"
                                        + String.format("请在设置-应用-%s-权限管理中开启定位功能权限",
                                        getString(com.baidu.ocr.ui.R.string.app_name)))
                                .neutralText("确定")
                                .onNeutral((dialog, which) -> {
                                    dialog.dismiss();
                                }).build().show();
                    }
                }
                , new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});

    }

    private void setupUI() {
        commomHeadTitle.setText("附近油站");
        commomHeadRightLie.setVisibility(View.VISIBLE);
        commomHeadRightLie.setBackgroundResource(R.drawable.sp_ico_ditu);
        // getStringExtra gives null for any extra that toAction did not supply.
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        bdlat = getIntent().getStringExtra("bdlat");
        bdlng = getIntent().getStringExtra("bdlng");
        // The client is created and the listener registered here, but nothing locates until
        // getLocation calls start.
        mLocationClient = new LocationClient(this);
        mBDLocationListener = new MyBDLocationListener();
        //注册监听函数
        mLocationClient.registerLocationListener(mBDLocationListener);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setRefreshEnabled(true);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(new com.melon.irecyclerview.OnLoadMoreListener() {

            @Override
            public void onLoadMore(View loadMoreView) {
            }
        });
    }

    private void getStationList() {
        // Shows the progress dialog that getStationList, onError and onComplete later dismiss. The
        // request uses the intent coordinates, not the latest fix.
        showProgressDialog();
        partnerMapPresenter.getStationList(lng, lat, bdlng, bdlat);
    }

    /**
     * 配置定位参数并开始定位
     */
    public void getLocation() {
        // Dismisses any open dialog first. Coordinates come back as bd09ll. The 5000 ms span makes
        // the client report repeatedly until MyBDLocationListener stops it after its first
        // non-null fix. This method is also reached from onActivityResult.
        dialogDismiss();
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("bd09ll");
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setScanSpan(5000);
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setNeedDeviceDirect(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    private void toGuide(int i) {
        // A negative index or a null list ends here. A row index from the adapter matches
        // locationList because getStationList puts that same list into the adapter.
        if (i < 0) {
            return;
        }
        Double endLat = 0.0;
        Double endLon = 0.0;
        if (locationList == null) {
            return;
        }
        OilStationListResp bean = locationList.get(i);
        String latNum = bean.getLatitude();
        String lonNum = bean.getLongitude();
        // Unparsable station coordinates cancel navigation.
        try {
            endLat = Double.valueOf(latNum);
            endLon = Double.valueOf(lonNum);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //导航
        NavigationUtils.toBNGuide(PartnerListActivity.this, longitude, latitude, endLon, endLat);
    }

    @Override
    public void onRefresh() {
        // Resets to the first page so the next response replaces the rows. Nothing is requested
        // when recyclerView has been cleared by unbind.
        page = 1;
        if (recyclerView != null) {
            recyclerView.setLoadMoreEnabled(true);
            getStationList();
        }
    }


    @Override
    public void findAllStation(AllStationMapResp data) {

    }

    @Override
    public void getStationList(List<OilStationListResp> data) {
        // A null or empty response shows the empty-state image and leaves the previous rows and
        // locationList in place, so navigation indices still match the visible rows.
        dialogDismiss();
        if (data != null && data.size() > 0) {
            locationList = data;
            loadingStateImage.setVisibility(View.GONE);
            // On page 1 the rows replace the adapter's contents.
            if (page == 1) {
                mAdapter.replaceAll(locationList);
            } else {
                if (data.size() > 0) {
                    recyclerView.setLoadMoreEnabled(true);
                } else {
                    recyclerView.setLoadMoreEnabled(false);
                }
            }
        } else {
            loadingStateImage.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void getProdInfo(StationDetilResp data) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void onError(Throwable e) {
        // Dismisses progress, shows the error text and ends the pull-to-refresh spinner.
        // recyclerView is null after unbind, hence the check.
        dialogDismiss();
        showToast(e.getMessage());
        if (recyclerView != null) {
            recyclerView.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onComplete() {
        // Same cleanup as onError, without a message.
        dialogDismiss();
        if (recyclerView != null) {
            recyclerView.setRefreshing(false);
        }
    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    private class MyBDLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // 此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            if (bdLocation != null) {
                // The locals shadow the fields, hence the qualified assignments. Each fix triggers
                // a station request, and the client is then stopped so that repeats every 5000 ms
                // send no more. A null result only dismisses the dialog and leaves the client
                // scanning.
                double latitude = bdLocation.getLatitude(); // 获取纬度信息
                double longitude = bdLocation.getLongitude(); // 获取经度信息
                PartnerListActivity.this.latitude = latitude;
                PartnerListActivity.this.longitude = longitude;
                getStationList();
                // 已拿到位置，停止定位
                if (mLocationClient.isStarted()) {
                    mLocationClient.stop();
                }
            } else {
                dialogDismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the listener before stopping the client, so no further fix reaches this
        // activity, then releases the presenter.
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mBDLocationListener);
            mLocationClient.stop();
        }
        partnerMapPresenter.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from location settings restarts locating whatever the result code, without
        // checking again whether GPS is now on.
        if (requestCode == 1001) {
            getLocation();
        }
    }
}
