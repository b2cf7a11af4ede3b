/*
 * Shows nearby fuel stations on a map around the user's position and lets the user open a
 * station's details, pay, scan to pay, or start turn-by-turn navigation to it. onCreate asks for
 * location permission, which leads to startLocating. The location listener's first fix goes to
 * updateLocation, which centres the map and asks the presenter for stations. The presenter answers
 * through showStationMessage, which either prompts with the nearest station or draws markers and
 * requests the default station's detail. Marker taps go through StationPoiOverlay.onPoiClick and
 * fill the bottom panel via showStationDetailInfo. selectedIndex, selectedMarker, destination,
 * defaultStation, stationList and currentLocation are shared by all these steps.
 */
package com.dravadex.android.modules.fourInone.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.account.LoginGuards;
import com.dravadex.android.beans.InitGuideStatus;
import com.dravadex.android.beans.StationMapEntity;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.android.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.android.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.android.data.entities.yltx_response.OilStationMessageResp.StationInfoBean;
import com.dravadex.android.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.android.data.entities.yltx_response.OilStationdetailResp.StationPriceBean;
import com.dravadex.android.data.network.NetworkChecker;
import com.dravadex.android.modules.addoil.activity.BNDemoGuideActivity;
import com.dravadex.android.modules.addoil.presenter.AddOilPresenter;
import com.dravadex.android.modules.addoil.view.AddOilView;
import com.dravadex.android.utils.PoiOverlay;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.android.utils.DialogUtils3;
import com.dravadex.android.utils.StorageUtils;
import com.dravadex.android.utils.LocationUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscription;

/**
 * Acts as the compass listener (onSensorChanged), the POI search listener (onGetPoiResult) and the
 * presenter's view, so sensor, search and network results all arrive as callbacks on this
 * activity.
 */
public class NewGuideActivity extends ToolBarActivity implements SensorEventListener, OnGetPoiSearchResultListener, AddOilView {
    public PoiSearch poiSearch;
    private BaiduMap baiduMap;
    private LocationClient locationClient;
    // 方向传感器的映射值
    private double lastSensorValue;
    // 方向传感器的当前方向值
    private float direction;
    private SensorManager sensorManager;
    /**
     * Stays true until the first location fix, so the camera is animated to the user only once per
     * instance.
     */
    private boolean firstLocate = true;
    private MyLocationData myLocationData;
    /**
     * Last fix position, cached so onSensorChanged can rebuild the location marker with a new
     * heading without waiting for another fix.
     */
    private double latitude, longitude;
    private float accuracyRadius;
    private boolean autoCenter = true;
    /**
     * Reused across redraws; showStationsOnMap clears both lists before refilling them, so markers
     * from an earlier response do not pile up.
     */
    private ArrayList<PoiInfo> poiInfos = new ArrayList<>();
    private ArrayList<CityInfo> cityInfos = new ArrayList<>();
    // 坐标类型
    private int coordinateType = 3;
    private PoiOverlay poiOverlay;
    private String side = "left";
    /**
     * Filled only by showStationDetailInfo and handed to the pay screen by onPayClick; they keep
     * their initial values until a detail response arrives.
     */
    private String stationName = "", stationAddress = "", stationDistance = "", stationId = "", stationNumberCode = "";
    /**
     * Together with selectedIndex, remembers the highlighted marker, so the next tap can give it
     * back its unselected icon.
     */
    private Marker selectedMarker = null;
    /**
     * Navigation target: set from the tapped POI in onPoiClick, or from the default station in
     * startNavigation when nothing is selected.
     */
    private LatLng destination;
    String placeholderText = "";
    /**
     * Rebuilt by showStationsOnMap in the same order as the overlay's POIs, so a marker index from
     * onPoiClick is also a valid index here.
     */
    private List<StationInfoBean> stationList = new ArrayList<>();
    private StationInfoBean defaultStation = null;//默认站
    /**
     * Suffix added to a POI's city field to mark the default station; reset for every station in
     * the loop.
     */
    private String stationTag;
    /**
     * Kept in a field because the route-plan Handler reads it later, when it builds the intent for
     * the guide screen.
     */
    BNRoutePlanNode naviNode = null;
    private BNRoutePlanNode startNode = null;
    private BNRoutePlanNode endNode = null;
    private View mapTipView;
    private TextView tvCancel, tvSure;
    private TextView tvName;

    private String pageName = "NewGuideActivity";
    @BindView(R.id.search)
    ImageView mSearch;
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.tv_station_name)
    TextView mStationName;
    @BindView(R.id.tv_station_address)
    TextView mStationAddress;
    @BindView(R.id.tv_distance)
    TextView mDistance1;
    @BindView(R.id.iv_navigator)
    LinearLayout mNavigator;
    @BindView(R.id.tv_detail)
    LinearLayout mStationDetail;
    @BindView(R.id.layout_bottom)
    RelativeLayout mBottomLayout;
    // 底部油站油价信息
    @BindView(R.id.layout_oil_info)
    LinearLayout mOilInfoLayout;
    @BindView(R.id.layout_info_0)
    RelativeLayout layoutInfo0;
    @BindView(R.id.tv_price_0)
    TextView tvPrice0;
    @BindView(R.id.tv_discount_0)
    TextView tvDiscount0;
    @BindView(R.id.tv_oil_type0)
    TextView tvOilType0;
    @BindView(R.id.layout_info_right)
    RelativeLayout mMineRightInfo;
    @BindView(R.id.tv_price_left)
    TextView mPriceLeft;
    @BindView(R.id.tv_discount_left)
    TextView mDiscountLeft;
    @BindView(R.id.tv_oil_type92)
    TextView mTypeLeft;
    @BindView(R.id.layout_right1)
    RelativeLayout mRightInfo;
    @BindView(R.id.tv_price_right)
    TextView mPriceRight;
    @BindView(R.id.tv_discount_right)
    TextView mDiscountRight;
    @BindView(R.id.tv_oil_type95)
    TextView mTypeRight;

    @BindView(R.id.tv_pay)
    LinearLayout tvPay;
    @BindView(R.id.tv_scan)
    LinearLayout tvScan;
    @BindView(R.id.textView_0)
    TextView textView0;
    @BindView(R.id.textView_92)
    TextView textView92;
    @BindView(R.id.textView_95)
    TextView textView95;
    @BindView(R.id.tv_station_code)
    TextView tvStationCode;

    @Inject
    AddOilPresenter stationPresenter;
    private Unbinder unbinder;
    /**
     * Used as the bundle key under which the start node is passed to BNDemoGuideActivity.
     */
    public static String navigationExtraKey = "";//导航所传递的数据
    public OilStationMessageResp stationMessage;  //油站信息
    /**
     * Static, so it outlives the instance; it is set in showStationMap and cleared in onDestroy.
     */
    public static MarketPriceResp marketPriceResp; //牌价信息
    /**
     * Fallback position used before startLocating replaces it with the stored location and
     * updateLocation replaces it with live fixes.
     */
    public LatLng currentLocation = new LatLng(32.028935, 118.787266);
    private static final int REQUEST_TIMEOUT_MS = 5000;

    /**
     * Given to setScanSpan, but the listener stops the client after the first non-null fix, so
     * each startLocating call yields one update in practice.
     */
    private static final int SCAN_SPAN_MS = 3000; // 定位扫描间隔

    /**
     * -1 means no marker has been tapped; detail and navigation then fall back to defaultStation.
     */
    private int selectedIndex = -1;      //当前被点击的是哪个站，初始为-1
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_station_map);
        // Binding has to happen before anything below touches a bound view, because startLocating
        // and the presenter callbacks use mMapView and the panel views.
        ButterKnife.bind(this);
        stationPresenter.attachView(this);
        // The map object is only fetched in startLocating; bindClickListeners installs the map
        // click listener only if baiduMap is already set at that point.
        requestLocationPermission();
        initPoiSearch();
        initViews();
        bindClickListeners();
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, NewGuideActivity.class);
        return intent;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        // Clears the untouchable window flag on every resume, so the window takes input again when
        // the user comes back to this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        // Stops location updates while the screen is not visible; startLocating builds and starts
        // a new client.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * Kept so onDestroy can unsubscribe from the RxBus stream and stop delivering events to a
     * destroyed activity.
     */
    private Subscription guideStatusSubscription;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (guideStatusSubscription != null) {
            guideStatusSubscription.unsubscribe();
        }
        sensorManager.unregisterListener(this);
        // Clears the static price data so that a later instance of this screen does not show it.
        if (marketPriceResp != null) {
            marketPriceResp = null;
        }
        poiSearch.destroy();
        //地图销毁
        if (baiduMap != null) {
            baiduMap.clear();
        }
        stationPresenter.onDestroy();
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void initViews() {
        setToolbarTitle("");
        // Shows the map-mode control; its click goes through onMapModeClick and opens the station
        // list once permission and the location switch allow it.
        mLLMapMode.setVisibility(View.VISIBLE);
        // 弹出框提示
        mapTipView = DialogUtils3.createDialogView(getContext(), R.layout.map_tip, Gravity.CENTER);
        tvCancel = (TextView) mapTipView.findViewById(R.id.tv_cancel);
        tvSure = (TextView) mapTipView.findViewById(R.id.tv_sure);
        tvName = (TextView) mapTipView.findViewById(R.id.tv_name);
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // Orientation updates at UI rate drive onSensorChanged, which turns the location marker to
        // the current heading.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used when sending the user to the system location settings;
        // locating starts on return whatever the result code is.
        if (requestCode == 1001) {
            startLocating();
        }
    }

    private void bindClickListeners() {
        Rx.click(mLLMapMode, this::onMapModeClick);
        if (baiduMap != null) {
            // Tapping empty map space hides the bottom station panel; POI taps on the base map are
            // ignored.
            baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    if (mBottomLayout.getVisibility() == View.VISIBLE) {
                        mBottomLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onMapPoiClick(MapPoi mapPoi) {

                }
            });
        }
        // 搜索
        Rx.click(mSearch, this::onSearchClick);
        //支付
        Rx.click(tvPay, this::onPayClick);
        // 导航
        Rx.click(mNavigator, this::onNavigateClick);
        // 订阅初始化导航
        guideStatusSubscription = RxBus.getDefault().toObserverable(InitGuideStatus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGuideStatusChanged);
        // 加油站信息
        Rx.click(mStationDetail, this::onStationDetailClick);
        // 点击底部信息栏
        Rx.click(mBottomLayout, NewGuideActivity::onNoOpClick);
        // 弹出框
        Rx.click(tvSure, 1000L, this::onDialogConfirmClick);
        Rx.click(tvCancel, 1000L, NewGuideActivity::onDialogCancelClick);
        //扫一扫支付
        Rx.click(tvScan, this::onScanClick);
    }

    private void onMapModeClick(Void aVoid) {
        PermissionHelper.requestPermissions(this,
                this::onLocationPermissionGranted,
                this::onLocationPermissionDenied,
                new String[]{});
    }

    private void onLocationPermissionGranted(String permission) {
        // Only the coarse-location grant continues, and only when the device location switch is
        // on; otherwise a toast is shown and nothing opens.
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (!LocationUtils.isLocationEnabled()) {
                ToastUtils.show("定位服务开关未开启");
                return;
            }
            getNavigator().navigateToStationList(getContext());
        }
    }

    private void onLocationPermissionDenied(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            new MaterialDialog.Builder(getContext())
                    .title("")
                    .content("应用无法使用定位导致部分功能不可用，"
                            + String.format("请在设置-应用-%s-权限管理中开启定位功能权限",
                            getString(R.string.app_name)))
                    .neutralText("")
                    .onNeutral((dialog, which) -> dialog.dismiss())
                    .build()
                    .show();
        }
    }

    private void onSearchClick(Void aVoid) {
        if (currentLocation != null) {
            // Passes the current coordinates as strings plus the fixed flag "1" to the search
            // screen.
            getNavigator().navigateToSearch(getContext(), String.valueOf(currentLocation.latitude),
                    String.valueOf(currentLocation.longitude), "1");
        }
    }

    private void onPayClick(Void aVoid) {
        if (LoginGuards.requireLogin(getContext())) {
            // Only proceeds when LoginGuards.requireLogin returns true.
            getNavigator().navigateToPay(getContext(), stationName, stationAddress, stationDistance, stationId, stationNumberCode);
        }
    }

    private void onNavigateClick(Void aVoid) {
        //开始导航
        if (LifeApplication.naviInited) {
            startNavigation();
        } else {
            if (ensureStorageDir()) {
                StorageUtils.initNavi(NewGuideActivity.this, 0);
            }
        }
    }

    private void onGuideStatusChanged(InitGuideStatus event) {
        int type = event.getType();
        int code = event.getCode();
        // Only type 0 events are handled: code 1 starts navigation, code 2 shows a toast, and any
        // other code is ignored.
        if (type != 0) {
            return;
        }
        switch (code) {
            case 1:
                startNavigation();
                break;
            case 2:
                ToastUtils.show("");
                break;
        }
    }

    private void onStationDetailClick(Void aVoid) {
        StationInfoBean stationInfo;
        // No tapped marker means the default station; otherwise selectedIndex indexes the response
        // list, whose order matches stationList and the overlay.
        if (selectedIndex == -1) {
            stationInfo = defaultStation;
        } else {
            stationInfo = stationMessage.getStationInfo().get(selectedIndex);
        }
        MobclickAgent.onEvent(getContext(), "details_of_nearby_oilstation");
        DecimalFormat df = new DecimalFormat("#.00");
        String distance = df.format(Double.valueOf(stationInfo.getDistance()));
        getNavigator().navigateToStationDetail(getContext(), String.valueOf(stationInfo.getStationId()), stationInfo.getDistance(), String.valueOf(stationInfo.getStationType()));
    }

    private void onDialogConfirmClick(Void aVoid) {
        DialogUtils3.dialog.dismiss();
        // DecimalFormat "#.00" keeps two decimals and drops a leading zero: a distance of 1.5
        // becomes "1.50" and 0.5 becomes ".50".
        DecimalFormat df = new DecimalFormat("#.00");
        // The confirm button always refers to the first station in the response, which is the
        // station named in the prompt built by showStationMessage.
        String distance = df.format(Double.valueOf(stationMessage.getStationInfo().get(0).getDistance()));
        getNavigator().navigateToStationDetail(getContext(), String.valueOf(stationMessage.getStationInfo().get(0).getStationId()),
                distance, String.valueOf(stationMessage.getStationInfo().get(0).getStationType()));
    }

    private static void onDialogCancelClick(Void aVoid) {
        DialogUtils3.dialog.dismiss();
    }

    private void onScanClick(Void aVoid) {
        if (LoginGuards.requireLogin(this)) {
            requestScanPermission();
        }
    }

    private void requestScanPermission() {
        // The scanner opens only after the permission is granted; on denial the permission string
        // is shown as a toast.
        PermissionHelper.requestPermissions(this, this::openScanner, ToastUtils::show, new String[]{});
    }

    private void openScanner(String permission) {
        Intent toOtherIntent = new Intent(getContext(), CaptureActivity.class);
        toOtherIntent.putExtra("from", "来自附近油站页面");
        // Checks the network before opening the scanner; with no network only a toast is shown.
        boolean networkOK = NetworkChecker.isNetworkAvailable(LifeApplication.getInstance().getApplicationContext());
        if (networkOK) {
            startActivity(toOtherIntent);
        } else {
            ToastUtils.show("");
        }
    }

    public void requestLocationPermission() {
        // A grant goes to onLocationSwitchChecked; a denial goes to onLocationPermissionResult,
        // which still starts locating.
        PermissionHelper.requestPermissions(this, NewGuideActivity.this::onLocationSwitchChecked,
                NewGuideActivity.this::onLocationPermissionResult, new String[]{});
    }

    private void onLocationSwitchChecked(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (!LocationUtils.isLocationEnabled()) {
                ToastUtils.show("定位服务开关未开启");
                // Sends the user to the system location settings; onActivityResult catches request
                // code 1001 and then calls startLocating.
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1001);
            } else {
                startLocating();
            }
        }
    }

    private void onLocationPermissionResult(String permission) {
        // Locating starts even after a denial, so the map still centres on the stored location,
        // and then the dialog explains how to enable the permission.
        startLocating();
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            new MaterialDialog.Builder(getContext())
                    .title("")
                    .content("应用无法使用定位导致部分功能不可用，"
                            + String.format("请在设置-应用-%s-权限管理中开启定位功能权限",
                            getString(R.string.app_name)))
                    .neutralText("")
                    .onNeutral((dialog, which) -> dialog.dismiss())
                    .build()
                    .show();
        }
    }

    private void startLocating() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        locationClient = new LocationClient(getContext().getApplicationContext());
        locationClient.registerLocationListener(locationListener);
        baiduMap = mMapView.getMap();
        // Centres the map on the last stored position at zoom 15 before any live fix arrives, so
        // the map does not open on the fallback coordinates.
        currentLocation = LocationStore.getInstance(LifeApplication.getInstance()).getLatLng();
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(currentLocation).zoom(15).build());
        baiduMap.setMapStatus(status);
        baiduMap.setMyLocationEnabled(true);
        // locationClient ends up pointing at this second client, built on the application
        // instance, and only this one is configured and started below.
        locationClient = new LocationClient(LifeApplication.getInstance());
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // High-accuracy mode with GPS off relies on network-based positioning.
        option.setOpenGps(false);
        option.setCoorType("");
        option.setScanSpan(SCAN_SPAN_MS);
        option.setPriority(1);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);
        option.setEnableSimulateGps(false);
        option.SetIgnoreCacheException(false);
        // Allows Wi-Fi scan results up to 1000 × 60 × 5 = 300000 ms (five minutes) old.
        option.setWifiCacheTimeOut(1000 * 60 * 5);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    private void initPoiSearch() {
        // Search results come back to this activity's onGetPoiResult.
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
    }

    private void showStationsOnMap() {
        // stationMessage is set only when a response has a non-empty station list, so this returns
        // early until one has arrived.
        if (stationMessage == null) {
            return;
        }
        PoiResult result = new PoiResult();
        if (poiInfos != null) {
            poiInfos.clear();
        }
        if (cityInfos != null) {
            cityInfos.clear();
        }
        List<StationInfoBean> stationInfoList = new ArrayList<>();
        if (stationMessage.getStationInfo() != null) {
            if (stationMessage.getStationInfo().size() > 0) {
                List<StationInfoBean> stationInfos = stationMessage.getStationInfo();
                for (int i = 0; i < stationInfos.size(); i++) {
                    // Builds a copy of each station with address, coordinates, name, id, icon and
                    // type; distance is not among the copied fields.
                    StationInfoBean stationInfoBean = new StationInfoBean();
                    stationInfoBean.setAddress(stationInfos.get(i).getAddress());
                    stationInfoBean.setLatitude(stationInfos.get(i).getLatitude());
                    stationInfoBean.setLongitude(stationInfos.get(i).getLongitude());
                    stationInfoBean.setName(stationInfos.get(i).getName());
                    stationInfoBean.setStationId(stationInfos.get(i).getStationId());
                    stationInfoBean.setStationIcon(stationInfos.get(i).getStationIcon());
                    stationInfoBean.setStationType(stationInfos.get(i).getStationType());
                    stationInfoList.add(stationInfoBean);
                }
            }
        }
        stationList = stationInfoList;

        Log.i("loadMineStation: ", stationList.toString());
        for (int i = 0; i < stationList.size(); i++) {
            stationTag = "";
            if (defaultStation != null) {
                // The default station's type gets the tag appended in the city field, so a type 4
                // default station is stored as "4defaultStation".
                if (TextUtils.equals(stationList.get(i).getStationId(), defaultStation.getStationId())) {
                    stationTag = "defaultStation";
                }
            }
            PoiInfo poiInfo = new PoiInfo();
            CityInfo cityInfo = new CityInfo();
            poiInfo.city = stationList.get(i).getStationType() + stationTag;
            poiInfo.uid = String.valueOf(stationList.get(i).getStationId());
            poiInfo.address = stationList.get(i).getAddress();
            poiInfo.name = stationList.get(i).getName();
            // Coordinates arrive as strings and are parsed with Double.valueOf, which throws
            // NumberFormatException on text that is not a number.
            poiInfo.location = new LatLng(Double.valueOf(stationList.get(i).getLatitude()), Double.valueOf(stationList.get(i).getLongitude()));

            poiInfos.add(poiInfo);
            cityInfos.add(cityInfo);
        }
        result.setPoiInfo(poiInfos);
        // All stations go into one page with a capacity of 50.
        result.setCurrentPageCapacity(50);
        result.setTotalPageNum(1);
        result.setSuggestCityList(cityInfos);

        // Removes every earlier overlay, including the previous circle and markers, before the new
        // set is drawn.
        baiduMap.clear();
        //设置覆盖物
        CircleOptions circleOptions = new CircleOptions().center(currentLocation).radius(3000)
                .fillColor(Color.argb(77, 246, 155, 49)).stroke(new Stroke(1, Color.rgb(0xf4, 0x99, 0x2f)));
        baiduMap.addOverlay(circleOptions);

        poiOverlay = new StationPoiOverlay(baiduMap, R.mipmap.map_zhongrun);
        // The overlay is also the marker click listener, so a tap on one of its markers reaches
        // onPoiClick with that POI's index.
        baiduMap.setOnMarkerClickListener(poiOverlay);
        poiOverlay.setData(result);
        poiOverlay.addToMap();
    }

    /**
     * 开始导航
     */
    private void startNavigation() {
        showProgress();
        MobclickAgent.onEvent(getContext(), "navigation");
        // With a tapped marker, destination was already set in onPoiClick; only the
        // default-station case is filled in here.
        if (selectedIndex == -1) {
            destination = new LatLng(Double.valueOf(defaultStation.getLatitude()), Double.valueOf(defaultStation.getLongitude()));
        }
        // 起点参数设置，坐标为当前位置坐标
        startNode = new BNRoutePlanNode.Builder()
                .latitude(currentLocation.latitude)
                .longitude(currentLocation.longitude)
                .coordinateType(coordinateType)
                .build();
        // 终点参数设置，坐标为选中油站坐标
        endNode = new BNRoutePlanNode.Builder()
                .latitude(destination.latitude)
                .longitude(destination.longitude)
                .coordinateType(coordinateType)
                .build();

        // Route planning runs only when the navigation manager reports it is initialised;
        // otherwise the progress dialog is simply closed.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            startRoutePlan(startNode, endNode, null, startNode);
        } else {
            hideProgress();
        }
        // The location-switch toast comes after planning has been started, so it does not block
        // the attempt.
        if (!LocationUtils.isLocationEnabled()) {
            ToastUtils.show("定位服务开关未开启");
        }
    }

    /**
     * 算路，需要分别传入起终点坐标
     */
    private void startRoutePlan(BNRoutePlanNode sNode, BNRoutePlanNode eNode, Bundle exBundle, BNRoutePlanNode naviNode) {
        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(sNode);
        list.add(eNode);
        // Stored so the Handler below, which runs later, can put it in the intent for the guide
        // screen.
        this.naviNode = naviNode;
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(
                list,
                1,
                exBundle,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        // Code 1000 leaves the progress dialog up, 8000 opens the guide screen,
                        // 1002 only logs the traffic-limit text, and any other code closes the
                        // progress dialog.
                        switch (msg.what) {
                            case 1000:
                                break;
                            case 8000:
                                // 算路完成，进入导航页
                                Intent intent = new Intent(getContext(), BNDemoGuideActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(navigationExtraKey, NewGuideActivity.this.naviNode);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                hideProgress();
                                break;
                            case 1002:
                                Bundle infoBundle = (Bundle) msg.obj;
                                if (infoBundle != null) {
                                    Log.d("OnSdkDemo", "info = " +
                                            infoBundle.getString("traffic_limit_info"));
                                }
                                break;
                            default:
                                hideProgress();
                                break;
                        }
                    }
                });
    }

    // 保证文件夹创建成功，没有SDCard,直接返回false
    private boolean ensureStorageDir() {
        // Stored in the static StorageUtils.sdcardDir before initNavi runs; null means external
        // storage is not mounted.
        StorageUtils.sdcardDir = getExternalStoragePath();
        if (StorageUtils.sdcardDir == null) {
            return false;
        }
        File file = new File(StorageUtils.sdcardDir, "");
        if (!file.exists()) {
            try {
                // A failed mkdir or an exception returns false, so onNavigateClick then skips
                // initNavi.
                if (!file.mkdir()) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    // 外部存储已挂载时返回其路径，否则返回null
    private String getExternalStoragePath() {
        String state = Environment.getExternalStorageState();
        // "mounted" is the value of Environment.MEDIA_MOUNTED, the state reported when external
        // storage is readable and writable.
        if (state.equalsIgnoreCase("mounted")) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                updateLocation(location);
                // Stopping after the first non-null fix makes each startLocating call a one-shot
                // lookup rather than a stream every 3000 ms.
                locationClient.stop();
            }
        }
    };

    private void updateLocation(BDLocation location) {
        if (location != null && mMapView != null) {
            // NORMAL mode with direction enabled shows the heading that onSensorChanged keeps
            // updating.
            baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                    MyLocationConfiguration.LocationMode.NORMAL, true, null));
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            accuracyRadius = location.getRadius();
            // gps定位精度的圆圈
            myLocationData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(direction)
                    .latitude(location.getLatitude()).longitude(location.getLongitude()).build();
            currentLocation = new LatLng(latitude, longitude);
            Log.e("http==ll", "" + currentLocation.latitude + currentLocation.longitude);

            // 第一次进来地图默认显示自己的位置
            if (firstLocate) {
                firstLocate = false;
                baiduMap.setMyLocationData(myLocationData);
                // The target is 0.01 degree of latitude (about 1.1 km) south of the fix, so the
                // user's own point shows above the map centre.
                LatLng center = new LatLng(location.getLatitude() - 0.01, location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(center).zoom(15);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
            // Stations are requested only when the fix carries an address; setIsNeedAddress(true)
            // in startLocating asks for one.
            if (location.hasAddr()) {
                stationPresenter.loadStationMessage(String.valueOf(currentLocation.longitude), String.valueOf(currentLocation.latitude));
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * 获取方向传感器返回的数据，并动态显示在地图上
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // DATA_X of the orientation sensor is the azimuth in degrees. lastSensorValue is updated
        // on every event, so steps must exceed 1 degree: from 90.4 to 91.2 (0.8) nothing is
        // redrawn, from 90.4 to 91.7 the heading becomes 91.
        double x = sensorEvent.values[SensorManager.DATA_X];
        if (Math.abs(x - lastSensorValue) > 1.0) {
            direction = (int) x;
            myLocationData = new MyLocationData.Builder().accuracy(accuracyRadius).direction(direction).latitude(latitude)
                    .longitude(longitude).build();
            if (baiduMap != null) {
                baiduMap.setMyLocationData(myLocationData);
            }
        }
        lastSensorValue = x;
    }


    /**
     * Marker layer whose taps highlight a station, restore the previously highlighted one, set the
     * destination and load the station's detail.
     */
    class StationPoiOverlay extends PoiOverlay {

        public StationPoiOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        public StationPoiOverlay(BaiduMap baiduMap, int id) {
            super(baiduMap, id);
        }

        @Override
        public boolean onPoiClick(final int index, final Marker marker) {
            // The progress dialog shown here is closed by showStationDetailInfo, or by showError3
            // if the detail request fails.
            showProgress();
            String stationId = stationList.get(index).getStationId();
            String defaultStationId = defaultStation.getStationId();
            // When the tapped station is the default one, the selection is set to it first, so the
            // restore step below sees selectedIndex equal to index and is skipped for this tap.
            if (TextUtils.equals(stationId, defaultStationId)) {
                selectedMarker = (Marker) overlayList.get(index);
                selectedIndex = index;
            }

            // 标注被点击
            int iconId = R.mipmap.map_zhongrun;
            if (stationList.get(index).getStationType() == 1) {
                iconId = R.mipmap.ico_map_other;
            } else if (stationList.get(index).getStationType() == 2) {
                iconId = R.mipmap.ico_map_other;
            } else if (stationList.get(index).getStationType() == 3) {
                iconId = R.mipmap.ico_map_other;
            } else if (stationList.get(index).getStationType() == 4) {
                iconId = R.mipmap.map_zhongrun;
            } else {
                iconId = R.mipmap.ico_map_other;
            }
            Resources res = getResources();
            BitmapDescriptor clickedIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(res, iconId));
            marker.setIcon(clickedIcon);
            baiduMap.hideInfoWindow();
            // 如果有上一个点击过的油站，则改变上一个点击过的marker中间的图标
            if (selectedMarker != null && selectedIndex != index) {
                // 上一个被点击的油站
                int selectedIconId = R.mipmap.ico_map_nzhongrun;
                if (stationList.get(selectedIndex).getStationType() == 1) {
                    selectedIconId = R.mipmap.ico_map_nother;
                } else if (stationList.get(selectedIndex).getStationType() == 2) {
                    selectedIconId = R.mipmap.ico_map_nother;
                } else if (stationList.get(selectedIndex).getStationType() == 3) {
                    selectedIconId = R.mipmap.ico_map_nother;
                } else if (stationList.get(selectedIndex).getStationType() == 4) {
                    selectedIconId = R.mipmap.ico_map_nzhongrun;
                } else {
                    selectedIconId = R.mipmap.ico_map_nother;
                }
                BitmapDescriptor selectedInitIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(res, selectedIconId));
                selectedMarker.setIcon(selectedInitIcon);
            }
            selectedMarker = marker;
            selectedIndex = index;
            // 当前被点击的油站,更新底部信息栏的油站信息
            PoiInfo poiInfo = getPoiResult().getAllPoi().get(index);
            destination = poiInfo.location;

            // After a 1000 ms delay, loads detail with the cached fix coordinates; the result
            // arrives in showStationDetailInfo.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stationPresenter.loadStationDetail(String.valueOf(longitude), String.valueOf(latitude), stationList.get(index).getStationId());
                }
            }, 1000);
            // Returning true marks the tap as handled.
            return true;

        }
    }

    /**
     * 获取POI检索结果
     */
    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        List<PoiInfo> poiInfoList;
        // A null result or one with nothing found only shows a toast and leaves the map as it is.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(getContext(), "", Toast.LENGTH_LONG).show();
            return;
        } else if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            poiInfoList = poiResult.getAllPoi();
            poiResult.setPoiInfo(poiInfoList);
            // Search results are drawn with the default-icon constructor and replace the marker
            // click listener; taps on them still run onPoiClick, which reads stationList by the
            // same index.
            PoiOverlay poiOverlay2 = new StationPoiOverlay(baiduMap);
            MapStatus mapStatus = new MapStatus.Builder().target(currentLocation).zoom(15).build();
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
            baiduMap.setOnMarkerClickListener(poiOverlay2);
            poiOverlay2.setData(poiResult);
            poiOverlay2.addToMap();
            return;
        }

        if (poiResult.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {

            // 当输入关键字在本市没有找到，但在其他城市找到时，返回包含该关键字信息的城市列表
            String strInfo = "";
            // Builds a comma-separated list of suggested city names, so cities A and B give
            // "A,B,".
            for (CityInfo cityinfo : poiResult.getSuggestCityList()) {
                strInfo += cityinfo.city;
                strInfo += ",";
            }
            ToastUtils.show(strInfo + "");
        }
    }

    /**
     * 获取POI详情检索结果
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult result) {
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    /**
     * 显示油站
     */
    @Override
    public void showStationMap(StationMapEntity stationMapEntity) {
        if (stationMapEntity != null) {
            // Stores the price data in the static field, then redraws the stations from the last
            // stationMessage.
            marketPriceResp = stationMapEntity.getMarketPriceResp();
            showStationsOnMap();
        }
    }

    /**
     * 显示错误信息
     */
    @Override
    public void showError3(Throwable throwable) {
        // Closes any progress dialog first so a failed request does not leave it open, then shows
        // the error message as a toast.
        hideProgress();
        ToastUtils.show(throwable.getMessage());
    }

    /**
     * 油站信息
     */

    @Override
    public void showStationMessage(OilStationMessageResp oilStationMessageResp) {
        if (oilStationMessageResp != null) {
            //有默认站，显示默认站
            if (oilStationMessageResp.getDefaultStation() != null) {
                // A default station fills the bottom panel right away, before its detail request
                // returns.
                mBottomLayout.setVisibility(View.VISIBLE);
                defaultStation = oilStationMessageResp.getDefaultStation();
                mStationName.setText(defaultStation.getName());
                mStationAddress.setText(defaultStation.getAddress());
                mDistance1.setText(defaultStation.getDistance() + "");
            }

            if ((oilStationMessageResp.getStationInfo()) != null && oilStationMessageResp.getStationInfo().size() > 0) {
                // stationMessage is only replaced by a response with at least one station, so an
                // empty response keeps the previous list on screen.
                stationMessage = oilStationMessageResp;
                if (defaultStation == null) {
                    //没有默认油站
                    String add = stationMessage.getStationInfo().get(0).getName() + "</font>,"
                            + "距离您<font color='#1a1a1a'>" + stationMessage.getStationInfo().get(0).getDistance() + "公里</font>，是否前往加油？";
                    tvName.setText(Html.fromHtml(add));
                    DialogUtils3.dialog.show();
                } else {
                    showStationsOnMap();
                    // Asks for the default station's prices with currentLocation; marker taps use
                    // the cached fix fields instead.
                    stationPresenter.loadStationDetail(String.valueOf(currentLocation.longitude), String.valueOf(currentLocation.latitude), defaultStation.getStationId());
                }
            }
        }
    }


    /**
     * 显示油站代码和油价信息
     */

    @Override
    public void showStationDetailInfo(OilStationdetailResp oilStationdetailResp) {
        // Pairs with showProgress from onPoiClick; the panel is then filled and the station fields
        // are set for the pay screen.
        hideProgress();
        mBottomLayout.setVisibility(View.VISIBLE);
        mStationName.setText(oilStationdetailResp.getStationInfo().getName());
        mStationAddress.setText(oilStationdetailResp.getStationInfo().getAddress());
        stationName = oilStationdetailResp.getStationInfo().getName();
        stationAddress = oilStationdetailResp.getStationInfo().getAddress();
        stationDistance = oilStationdetailResp.getStationInfo().getDistance();
        stationId = oilStationdetailResp.getStationInfo().getStationId();
        stationNumberCode = oilStationdetailResp.getStationInfo().getNumberCode();
        // 类型4的油站只显示扫一扫支付
        if (oilStationdetailResp.getStationInfo().getStationType() == 4) {
            tvPay.setVisibility(View.GONE);
            tvScan.setVisibility(View.VISIBLE);
        } else {
            tvPay.setVisibility(View.VISIBLE);
            tvScan.setVisibility(View.GONE);
        }
        tvStationCode.setText("(" + oilStationdetailResp.getStationInfo().getNumberCode() + ")");
        String distance = oilStationdetailResp.getStationInfo().getDistance() + "";
        mDistance1.setText(Html.fromHtml(distance));
        // All three price slots are first set to INVISIBLE, which keeps their layout space, and
        // each is shown again only when a matching entry exists.
        if (oilStationdetailResp.getStationPrice().size() > 0) {
            //有油价信息，显示油价
            mOilInfoLayout.setVisibility(View.VISIBLE);
            layoutInfo0.setVisibility(View.INVISIBLE);
            mMineRightInfo.setVisibility(View.INVISIBLE);
            mRightInfo.setVisibility(View.INVISIBLE);
            for (int i = 0; i < oilStationdetailResp.getStationPrice().size(); i++) {
                StationPriceBean stationPriceBean = oilStationdetailResp.getStationPrice().get(i);
                // Types are matched with contains in the order "0", "92", "95": "92#" skips the
                // first test and fills the left slot. A later entry of the same kind overwrites an
                // earlier one.
                if (stationPriceBean.getType().contains("0")) {
                    layoutInfo0.setVisibility(View.VISIBLE);
                    tvPrice0.setText(stationPriceBean.getStationPrice() + "");
                    tvDiscount0.setText(stationPriceBean.getCutPrice() + "");
                    tvOilType0.setText("");
                    // The discount label is hidden when the cut price is empty or exactly "0.00".
                    if (TextUtils.isEmpty(stationPriceBean.getCutPrice()) || "0.00".equals(stationPriceBean.getCutPrice())) {
                        textView0.setVisibility(View.GONE);
                    } else {
                        textView0.setVisibility(View.VISIBLE);
                    }
                } else if (stationPriceBean.getType().contains("92")) {
                    if (TextUtils.isEmpty(stationPriceBean.getCutPrice()) || "0.00".equals(stationPriceBean.getCutPrice())) {
                        textView92.setVisibility(View.GONE);
                    } else {
                        textView92.setVisibility(View.VISIBLE);
                    }
                    mMineRightInfo.setVisibility(View.VISIBLE);
                    mPriceLeft.setText(stationPriceBean.getStationPrice() + "");
                    mDiscountLeft.setText(stationPriceBean.getCutPrice() + "");
                    mTypeLeft.setText("");
                } else if (stationPriceBean.getType().contains("95")) {
                    if (TextUtils.isEmpty(stationPriceBean.getCutPrice()) || "0.00".equals(stationPriceBean.getCutPrice())) {
                        textView95.setVisibility(View.GONE);
                    } else {
                        textView95.setVisibility(View.VISIBLE);
                    }
                    mRightInfo.setVisibility(View.VISIBLE);
                    mPriceRight.setText(stationPriceBean.getStationPrice() + "");
                    mDiscountRight.setText(stationPriceBean.getCutPrice() + "");
                    mTypeRight.setText("");
                }
            }
        } else {
            // No price entries hides the whole price row.
            mOilInfoLayout.setVisibility(View.INVISIBLE);
        }
    }


    private static void onNoOpClick(Void aVoid) {
    }

    public void showProgress() {
        // The dialog is created once, can't be cancelled by back or outside touch, and is reused
        // by every later call.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // Each call inflates a new content view and loads the animated loading image into it
        // before replacing the dialog's content.
        View contextView = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView gifView = (ImageView) contextView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(gifView);
        progressDialog.setContentView(contextView);
    }

    public void hideProgress() {
        // Only dismisses a dialog that is showing, so calling it twice, or before showProgress, is
        // harmless.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
