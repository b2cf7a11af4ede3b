/*
 * Shows nearby fuel stations on a map around the device's position and lets the user pick one to
 * view, pay at, scan at or navigate to. onViewCreated asks for location permission, and
 * startLocation then creates a LocationClient. Its callback, onReceiveLocation, stores
 * currentLatLng, centres the map on the first fix and asks the presenter for stations. The
 * presenter answers through showStationMessage, which either prompts with the first station or
 * draws markers via showStations and requests the default station's detail. Marker taps in
 * StationMarkerOverlay swap icons, record selectedIndex and destination, and request detail one
 * second later; showStationDetailInfo fills the bottom panel and the pay fields. Navigation starts
 * once the navigation engine is ready, either at once or when an RxBus InitGuideStatus event
 * arrives.
 */
package com.dravadex.android.modules.addoil.fragment;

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
import android.support.annotation.Nullable;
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

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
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
import com.dravadex.android.common.ui.base.SearchToolBarFragment;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.android.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.android.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.android.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.android.data.network.NetworkChecker;
import com.dravadex.android.modules.addoil.activity.BNDemoGuideActivity;
import com.dravadex.android.modules.addoil.presenter.AddOilPresenter;
import com.dravadex.android.modules.addoil.view.AddOilView;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.utils.DialogUtils3;
import com.dravadex.android.utils.LocationUtils;
import com.dravadex.android.utils.PoiOverlay;
import com.dravadex.android.utils.StorageUtils;
import com.dravadex.android.utils.ToastUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscription;

/**
 * 加油站地图
 */

public class FuelOilFragment extends SearchToolBarFragment implements SensorEventListener, BDLocationListener, OnGetPoiSearchResultListener, AddOilView {


    @BindView(R.id.search)
    ImageView mSearch;

    @BindView(R.id.layout_oil_info)
    LinearLayout mOilInfoLayout;

    /**
     * Scan entry, shown in place of tvPay only when the detailed station has type 4.
     */
    @BindView(R.id.tv_scan)
    LinearLayout tvScan;

    @BindView(R.id.tv_station_code)
    TextView tvStationCode;


    @BindView(R.id.layout_info_0)
    RelativeLayout layoutInfo0;

    @BindView(R.id.tv_oil_type0)
    TextView tvOilType0;

    @BindView(R.id.tv_discount_0)
    TextView tvDiscount0;

    @BindView(R.id.tv_price_0)
    TextView tvPrice0;

    /**
     * Pay entry; showStationDetailInfo makes it visible for every station type except 4.
     */
    @BindView(R.id.tv_pay)
    LinearLayout tvPay;

    /**
     * Discount labels for the three price slots; each is hidden when its cut price is empty or
     * exactly "0.00".
     */
    @BindView(R.id.textView_0)
    TextView textView0;

    @BindView(R.id.textView_92)
    TextView textView92;

    @BindView(R.id.textView_95)
    TextView textView95;



    @BindView(R.id.iv_navigator)
    LinearLayout mNavigator;

    @BindView(R.id.layout_info_right)
    RelativeLayout mMineRightInfo;

    @BindView(R.id.layout_right1)
    RelativeLayout mRightInfo;

    @BindView(R.id.tv_detail)
    LinearLayout mStationDetail;

    @BindView(R.id.mapView)
    MapView mMapView;

    @BindView(R.id.tv_station_name)
    TextView mStationName;

    @BindView(R.id.tv_station_address)
    TextView mStationAddress;

    @BindView(R.id.tv_distance)
    TextView mDistance1;

    @BindView(R.id.tv_price_left)
    TextView mPriceLeft;

    @BindView(R.id.tv_discount_left)
    TextView mDiscountLeft;

    @BindView(R.id.tv_oil_type92)
    TextView mTypeLeft;

    @BindView(R.id.tv_price_right)
    TextView mPriceRight;

    @BindView(R.id.tv_discount_right)
    TextView mDiscountRight;

    @BindView(R.id.tv_oil_type95)
    TextView mTypeRight;

    /**
     * Bottom station panel: a plain map tap hides it, and a default station or a loaded detail
     * shows it again.
     */
    @BindView(R.id.layout_bottom)
    RelativeLayout mBottomLayout;


    /**
     * Static, so it is shared by every instance; showStationMap sets it and onDestroyView resets
     * it to null.
     */
    public static MarketPriceResp marketPrice;

    private BaiduMap baiduMap;
    /**
     * Radius in metres of the highlight circle that showStations draws around currentLatLng.
     */
    private static final int RADIUS = 3000;

    private static final int DEFAULT_TIMEOUT = 5000;

    /**
     * Last heading from the orientation sensor, cut to whole degrees, which is written into every
     * MyLocationData built here.
     */
    private float direction;
    /**
     * Raw previous sensor reading; it is compared against the 1-degree change threshold in
     * onSensorChanged.
     */
    private double lastDirection;
    /**
     * latitude, longitude and radius hold the last fix so onSensorChanged can rebuild the location
     * data with only a new heading.
     */
    private double latitude;
    private double longitude;
    private float radius;
    private MyLocationData myLocationData;

    /**
     * Null until startLocation runs, and recreated on each call; onHiddenChanged and onPause skip
     * their work while it is null.
     */
    private LocationClient locationClient;
    /**
     * Assigned in startLocation together with locationClient, so the non-null check on
     * locationClient in onHiddenChanged also covers this field.
     */
    private SensorManager sensorManager;
    private String pageName = "FuelOilFragment";

    private TextView tvName;

    private TextView tvCancel;
    private TextView tvSure;
    private View tipView;

    private Unbinder unbinder;
    private Dialog progressDialog;

    /**
     * Created in initPoiSearch during onViewCreated and destroyed in onDestroyView; its results
     * arrive in onGetPoiResult.
     */
    public PoiSearch poiSearch;
    /**
     * Cleared on the first fix, so only that fix re-centres and animates the map.
     */
    private boolean firstLocation = true;
    /**
     * Fallback coordinate until startLocation loads the stored position and updateLocation
     * replaces it with each fix; it is the circle centre, the search origin and the navigation
     * start.
     */
    public LatLng currentLatLng = new LatLng(32.028935, 118.787266);

    /**
     * Navigation end point, set by a marker tap, or from defaultStation in startNavigation when no
     * marker is selected.
     */
    private LatLng destination;

    private boolean unusedFlag = true;

    private PoiOverlay stationOverlay;
    /**
     * Reused across redraws: showStations clears both lists and refills them, adding one PoiInfo
     * and one empty CityInfo per station.
     */
    private ArrayList<PoiInfo> poiInfos = new ArrayList<>();
    private ArrayList<CityInfo> cityInfos = new ArrayList<>();
    /**
     * Coordinate type applied to both route nodes in startNavigation.
     */
    private int coordinateType = 3;
    private String unusedSide = "left";

    // 加油站详细信息
    private String stationName = "";
    private String stationAddress = "";
    private String stationDistance = "";
    private String stationId = "";
    private String numberCode = "";

    /**
     * Set to "defaultStation" for the default station and to "" otherwise, then appended to the
     * marker's PoiInfo.city.
     */
    private String stationTag;

    /**
     * -1 means no marker has been tapped; station detail and navigation then fall back to
     * defaultStation.
     */
    private int selectedIndex = -1;

    private Marker selectedMarker = null;
    String unusedText = "";

    @Inject
    AddOilPresenter presenter;

    /**
     * Last response whose station list was non-empty; detail clicks index into its list by
     * selectedIndex.
     */
    public OilStationMessageResp stationMessage;
    /**
     * Copies of the stations in the same order as the PoiInfo list, so a marker index from
     * StationMarkerOverlay maps straight to an entry here.
     */
    private List<OilStationMessageResp.StationInfoBean> stationInfos = new ArrayList<>();

    /**
     * Set only when a response carries a default station and never reset, so a later response
     * without one keeps the earlier value.
     */
    private OilStationMessageResp.StationInfoBean defaultStation = null;

    /**
     * Bundle key under which routePlan's handler stores naviNode for BNDemoGuideActivity.
     */
    public static String EXTRA_NODE_KEY = "";

    private BNRoutePlanNode startNode = null;
    private BNRoutePlanNode endNode = null;
    BNRoutePlanNode naviNode = null;

    /**
     * Factory that returns a new instance carrying an empty argument bundle.
     */
    public static FuelOilFragment initToolBar() {
        Bundle args = new Bundle();
        FuelOilFragment fragment = new FuelOilFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before initTipView and initListeners, which use them. initTipView
        // must run before initListeners because it creates tvSure and tvCancel. baiduMap is
        // assigned only in startLocation, so the map click listener is attached only if the
        // permission callback has already started location by the time initListeners runs.
        unbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(getActivity());
        presenter.attachView(this);
        requestLocationPermission();
        initPoiSearch();
        initTipView();
        initListeners();
    }


    @Override
    protected int setupContentView() {
        return R.layout.activity_oil_station_map;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        ((MainActivity) getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onReceiveLocation stops the client after every fix, so showing the fragment again
        // restarts location and re-registers the orientation listener.
        if (!hidden && locationClient != null) {
            if (!locationClient.isStarted()) {
                startLocation();
            }
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        // Stops location updates while paused; onHiddenChanged or a new startLocation call starts
        // them again.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    private Subscription guideStatusSubscription;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (guideStatusSubscription != null) {
            guideStatusSubscription.unsubscribe();
        }

        // Because the price field is static, it is cleared here so a later instance does not show
        // prices from this one.
        if (marketPrice != null) {
            marketPrice = null;
        }
        // poiSearch is always created in onViewCreated, so it is non-null here.
        poiSearch.destroy();
        if (baiduMap != null) {
            baiduMap.clear();
        }
        presenter.onDestroy();
        if (locationClient != null) {
            // Unregisters this fragment as a location listener; the sensor listener is removed
            // just below.
            locationClient.unRegisterLocationListener(this);
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    private void initTipView() {
        setTitleText("");
        // Shows the map container, whose click is wired in initListeners to requestCallPermission.
        mapContainer.setVisibility(View.VISIBLE);
        // Builds the "go to this station" prompt; tvName, tvSure and tvCancel live inside it, and
        // showStationMessage later shows DialogUtils3.dialog.
        tipView = DialogUtils3.createView(getActivity(), R.layout.map_tip, Gravity.CENTER);
        tvCancel = (TextView) tipView.findViewById(R.id.tv_cancel);
        tvSure = (TextView) tipView.findViewById(R.id.tv_sure);
        tvName = (TextView) tipView.findViewById(R.id.tv_name);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used when location settings were opened; location starts on
        // return whatever the result.
        if (requestCode == 1001) {
            startLocation();
        }
    }

    /**
     * When permission is granted, onLocationPermissionGranted opens the route screen; when it is
     * denied, the explanation dialog is shown.
     */
    private void requestCallPermission(Void unusedObj) {
        PermissionHelper.requestPermissions(getActivity(), this::onLocationPermissionGranted, this::showPermissionDeniedDialog, new String[]{});
    }

    private void initListeners() {
        // The remaining click handlers are wired below; when baiduMap is non-null, a plain map tap
        // collapses the bottom panel.
        Rx.click(mapContainer, this::requestCallPermission);
        if (baiduMap != null) {
            baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng point) {
                    if (mBottomLayout.getVisibility() == View.VISIBLE) {
                        mBottomLayout.setVisibility(View.GONE);
                    }
                }

                /**
                 * 地图内 Poi 单击事件回调函数
                 * @param mapPoi 点击的 poi 信息
                 */
                @Override
                public void onMapPoiClick(MapPoi mapPoi) {
                }

            });
        }
        // 搜索加油站
        Rx.click(mSearch, this::onSearchClick);
        // 去支付
        Rx.click(tvPay, this::onPayClick);
        //导航
        Rx.click(mNavigator, this::onNavigatorClick);
        // The subscription is kept so onDestroyView can unsubscribe it; each event is handled on
        // the main thread by onGuideStatus.
        guideStatusSubscription = RxBus.getDefault().toObserverable(InitGuideStatus.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGuideStatus);
        Rx.click(mStationDetail, this::onStationDetailClick);// 加油站详情
        // Gives the bottom panel a handler that does nothing.
        Rx.click(mBottomLayout, FuelOilFragment::onDummyClick);
        Rx.click(tvSure, 1000L, this::onSureClick);//确定，去加油站详情
        Rx.click(tvCancel, 1000L, FuelOilFragment::onCancelClick); // 弹框取消
        Rx.click(tvScan, this::onScanClick); // 扫一扫
    }

    private static void onDummyClick(Void unusedObj) {
        // 底部布局的点击不做处理
    }

    /**
     * Only the coarse-location result is handled; with GPS switched off it shows a toast and stops
     * before opening the route screen.
     */
    private void onLocationPermissionGranted(String permission) {
        if (permission.equals("android.permission.ACCESS_COARSE_LOCATION")) {
            if (!LocationUtils.isGpsEnabled()) {
                ToastUtils.show("定位服务开关未开启");
                return;
            }
            getNavigator().openRoute(getActivity());
        }
    }

    private void showPermissionDeniedDialog(String permission) {
        // Shows the settings hint only for coarse location; any other denied permission is
        // ignored.
        if (permission.equals("android.permission.ACCESS_COARSE_LOCATION")) {
            new MaterialDialog.Builder(getContext())
                    .title((CharSequence) "")
                    .content("应用无法使用定位导致部分功能不可用，请在设置-应用-" + getString(R.string.app_name) + "-权限管理中开启定位功能权限")
                    .neutralText("")
                    .onNeutral(FuelOilFragment::dismissDialog)
                    .build()
                    .show();
        }
    }

    /**
     * Neutral-button handler shared by both permission dialogs; it just dismisses the dialog.
     */
    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * 搜索加油站
     */
    private void onSearchClick(Void unusedObj) {
        // Passes the current latitude and longitude as strings, plus "1", to the search screen.
        if (currentLatLng != null) {
            getNavigator().openSearch(getActivity(), String.valueOf(currentLatLng.latitude), String.valueOf(currentLatLng.longitude), "1");
        }
    }

    /**
     * 付款
     */
    private void onPayClick(Void unusedObj) {
        // The pay screen opens only when requireLogin returns true, and it receives the station
        // fields last filled by showStationDetailInfo.
        if (LoginGuards.requireLogin(getContext())) {
            getNavigator().openPay(getActivity(), stationName, stationAddress, stationDistance, stationId, numberCode);
        }
    }

    /**
     * 初始化导航
     */
    private void onNavigatorClick(Void unusedObj) {
        // If the navigation engine is already initialised, navigation starts now. Otherwise the
        // storage directory is prepared and initialisation is requested. onGuideStatus starts
        // navigation later when a type-0 event with code 1 arrives.
        if (LifeApplication.naviInited) {
            startNavigation();
        } else {
            if (ensureStorageDir()) {
                StorageUtils.initNavi(getActivity(),0);
            }
        }
    }

    /**
     * 导航状态
     */
    private void onGuideStatus(InitGuideStatus initGuideStatus) {
        // Only events of type 0 are handled: code 1 starts navigation, code 2 shows a toast, and
        // any other code does nothing.
        if (initGuideStatus.getType() != 0) {
            return;
        }
        switch (initGuideStatus.getCode()) {
            case 1:
                startNavigation();
                break;
            case 2:
                ToastUtils.show("");
                break;
            default:
                break;
        }
    }

    /**
     * 打开加油站的详细页面
     */
    private void onStationDetailClick(Void unusedObj) {
        OilStationMessageResp.StationInfoBean station = null;
        // With no marker tapped, the default station is used. Otherwise selectedIndex picks from
        // stationMessage's list, which has the same order as the drawn markers. The station's raw
        // distance is passed on unformatted.
        if (selectedIndex == -1) {
            station = defaultStation;
        } else {
            station = stationMessage.getStationInfo().get(selectedIndex);
        }
        MobclickAgent.onEvent(getActivity(), "details_of_nearby_oilstation");
        DecimalFormat df = new DecimalFormat("#.00");
        df.format(Double.valueOf(station.getDistance()));
        getNavigator().openStationDetail(getActivity(), String.valueOf(station.getStationId()), station.getDistance(), String.valueOf(station.getStationType()));
    }

    // 确定，去加油站
    private void onSureClick(Void unusedObj) {
        // Always uses station 0, the one named in the prompt built by showStationMessage. Its
        // distance is formatted with "#.00": for example 1.5 becomes "1.50" and 0.456 becomes
        // ".46", since '#' allows no leading zero.
        DialogUtils3.dialog.dismiss();
        DecimalFormat df = new DecimalFormat("#.00");
        String distance = df.format(Double.valueOf(stationMessage.getStationInfo().get(0).getDistance()));
        getNavigator().openStationDetail(getActivity(), String.valueOf(stationMessage.getStationInfo().get(0).getStationId()), distance, String.valueOf(stationMessage.getStationInfo().get(0).getStationType()));
    }

    private static void onCancelClick(Void unusedObj) {
        // Only dismisses the shared prompt dialog.
        DialogUtils3.dialog.dismiss();
    }

    private void onScanClick(Void unusedObj) {
        requestScanPermission();
    }

    private void requestScanPermission() {
        PermissionHelper.requestPermissions(getActivity(), this::openScanActivity, ToastUtils::show, new String[]{});
    }

    /**
     * The scanner opens only when the network is connected; the "from" extra tells CaptureActivity
     * which screen launched it.
     */
    private void openScanActivity(String permission) {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.putExtra("from", "来自附近油站页面");
        if (NetworkChecker.isConnected(LifeApplication.getInstance().getApplicationContext())) {
            startActivity(intent);
        } else {
            ToastUtils.show("");
        }
    }

    /**
     * 定位授权
     */
    public void requestLocationPermission() {
        // Granted results go to onLocationPermissionResult and denied ones to
        // onLocationPermissionDenied.
        PermissionHelper.requestPermissions(getActivity(), this::onLocationPermissionResult, this::onLocationPermissionDenied, new String[]{});
    }

    private void onLocationPermissionResult(String permission) {
        if (permission.equals("android.permission.ACCESS_COARSE_LOCATION")) {
            // With GPS switched off, the window is made not touchable and location settings open
            // with request code 1001. onActivityResult then starts location, and onResume clears
            // the flag.
            if (!LocationUtils.isGpsEnabled()) {
                ToastUtils.show("定位服务开关未开启");
                // 配置Window属性
                ((MainActivity) getActivity()).getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                Intent locIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(locIntent, 1001);
                return;
            }
            startLocation();
        }
    }

    private void onLocationPermissionDenied(String permission) {
        // Location is started even when permission is denied; the dialog below then explains what
        // is limited.
        startLocation();
        if (permission.equals("android.permission.ACCESS_COARSE_LOCATION")) {
            new MaterialDialog.Builder(getContext())
                    .title((CharSequence) "")
                    .content("应用无法使用定位导致部分功能不可用，请在设置-应用-" + getString(R.string.app_name) + "-权限管理中开启定位功能权限")
                    .neutralText("")
                    .onNeutral(FuelOilFragment::dismissDialog)
                    .build()
                    .show();
        }
    }

    /**
     * 百度地图初始化定位
     */
    private void startLocation() {
        // Each call builds a new client and registers this fragment as its listener. Before any
        // fix, the map is centred at zoom 15 on the last stored position from LocationStore.
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        locationClient = new LocationClient(getActivity().getApplicationContext());
        locationClient.registerLocationListener(this);
        baiduMap = mMapView.getMap();
        currentLatLng = LocationStore.getInstance(LifeApplication.getInstance()).getLatLng();
        MapStatus mapStatus = new MapStatus.Builder().target(currentLatLng).zoom(15).build();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        baiduMap.setMapStatus(mapStatusUpdate);
        baiduMap.setMyLocationEnabled(true);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(false);
        option.setCoorType("");
        // Requests a fix every 3000 ms, but onReceiveLocation stops the client after each fix, so
        // each start yields about one fix.
        option.setScanSpan(3000);
        option.setPriority(1);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);
        option.setEnableSimulateGps(false);
        option.SetIgnoreCacheException(false);
        // Wi-Fi cache timeout of 5 × 60 × 1000 = 300000 ms, that is five minutes.
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * 百度地图poi检索
     */
    private void initPoiSearch() {
        // Registers this fragment so onGetPoiResult and the detail callbacks receive search
        // results.
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
    }

    /**
     * 百度地图Marker点
     */
    private void showStations() {
        // Returns without drawing until a station list has arrived. Each station is copied into a
        // fresh bean carrying only address, coordinates, name, id, icon and type.
        if (stationMessage == null) {
            return;
        }
        PoiResult poiResult = new PoiResult();

        if (poiInfos != null) {
            poiInfos.clear();
        }
        if (cityInfos != null) {
            cityInfos.clear();
        }
        List<OilStationMessageResp.StationInfoBean> testList = new ArrayList<>();
        if (stationMessage.getStationInfo() != null && stationMessage.getStationInfo().size() > 0) {
            List<OilStationMessageResp.StationInfoBean> mineStations = stationMessage.getStationInfo();
            for (int i = 0; i < mineStations.size(); i++) {
                OilStationMessageResp.StationInfoBean stationInfoBean = new OilStationMessageResp.StationInfoBean();
                stationInfoBean.setAddress(mineStations.get(i).getAddress());
                stationInfoBean.setLatitude(mineStations.get(i).getLatitude());
                stationInfoBean.setLongitude(mineStations.get(i).getLongitude());
                stationInfoBean.setName(mineStations.get(i).getName());
                stationInfoBean.setStationId(mineStations.get(i).getStationId());
                stationInfoBean.setStationIcon(mineStations.get(i).getStationIcon());
                stationInfoBean.setStationType(mineStations.get(i).getStationType());
                testList.add(stationInfoBean);
            }
        }
        stationInfos = testList;
        Log.i("loadMineStation: ", stationInfos.toString());
        // Each station becomes a PoiInfo whose uid is the station id and whose city is the type
        // plus the tag; for example, a type-4 default station gets "4defaultStation".
        for (OilStationMessageResp.StationInfoBean stationInfo : stationInfos) {
            stationTag = "";
            if (defaultStation != null) {
                if (stationInfo.getStationId() == defaultStation.getStationId()) {
                    stationTag = "defaultStation";
                }
            }
            PoiInfo poiInfo = new PoiInfo();
            CityInfo cityInfo = new CityInfo();
            poiInfo.city = stationInfo.getStationType() + stationTag;
            poiInfo.uid = String.valueOf(stationInfo.getStationId());
            poiInfo.address = stationInfo.getAddress();
            poiInfo.name = stationInfo.getName();
            poiInfo.location = new LatLng(Double.valueOf(stationInfo.getLatitude()), Double.valueOf(stationInfo.getLongitude()));
            poiInfos.add(poiInfo);
            cityInfos.add(cityInfo);
        }
        // The synthetic result holds every station on a single page, with a page capacity of 50.
        poiResult.setPoiInfo(poiInfos);
        poiResult.setCurrentPageCapacity(50);
        poiResult.setTotalPageNum(1);
        poiResult.setSuggestCityList(cityInfos);
        // 清除所有的覆盖物
        baiduMap.clear();
        // 绘制一个圆形
        CircleOptions ooCircle = new CircleOptions().center(currentLatLng)
                .radius(RADIUS)
                .fillColor(Color.argb(77, 246, 155, 49))
                .stroke(new Stroke(1, Color.rgb(244, 153, 47)));
        // Map overlays were just cleared, so each redraw starts fresh with this circle, filled at
        // alpha 77 of 255 (about 30% opaque).
        baiduMap.addOverlay(ooCircle);
        stationOverlay = new StationMarkerOverlay(baiduMap, R.mipmap.map_zhongrun);
        // The overlay becomes the marker click listener, so taps reach
        // StationMarkerOverlay.onPoiClick with the index of the tapped station in stationInfos.
        baiduMap.setOnMarkerClickListener(stationOverlay);
        stationOverlay.setData(poiResult);
        stationOverlay.addToMap();
    }

    //导航
    private void startNavigation() {
        // The progress dialog shown here is hidden by routePlan's handler, or right away when the
        // navigation manager is not initialised.
        showProgress();
        MobclickAgent.onEvent(getActivity(), "navigation");

        // With no marker tapped, the destination comes from the default station's coordinates;
        // otherwise it keeps the location stored by the last tap.
        if (selectedIndex == -1) {
            destination = new LatLng(Double.valueOf(defaultStation.getLatitude()), Double.valueOf(defaultStation.getLongitude()));
        }
        startNode = new BNRoutePlanNode.Builder().latitude(currentLatLng.latitude).longitude(currentLatLng.longitude).coordinateType(coordinateType).build();
        endNode = new BNRoutePlanNode.Builder().latitude(destination.latitude).longitude(destination.longitude).coordinateType(coordinateType).build();
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            routePlan(startNode, endNode, null, startNode);
        } else {
            hideProgress();
        }

        // The GPS toast comes after route planning has been requested, so planning still proceeds
        // when GPS is off.
        if (!LocationUtils.isGpsEnabled()) {
            ToastUtils.show("定位服务开关未开启");
        }
    }

    /**
     * 启动路线规划接口
     */
    private void routePlan(BNRoutePlanNode sNode, BNRoutePlanNode eNode, Bundle bundle, BNRoutePlanNode node) {
        // The route list is start then end. naviNode is stored in a field so the main-looper
        // handler can hand it to the guide screen.
        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(sNode);
        list.add(eNode);

        naviNode = node;
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(list, 1, bundle, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Code 8000 opens BNDemoGuideActivity with naviNode and hides progress. Codes 1000
                // and 1002 leave progress showing, with 1002 logging traffic_limit_info when
                // present. Any other code hides progress.
                switch (msg.what) {
                    case 1000:
                        break;
                    case 8000:
                        // 开始导航，加载自定义导航引导页
                        Intent intent = new Intent(getActivity(), BNDemoGuideActivity.class);
                        Bundle bundlex = new Bundle();
                        bundlex.putSerializable(EXTRA_NODE_KEY, naviNode);
                        intent.putExtras(bundlex);
                        startActivity(intent);
                        hideProgress();
                        break;
                    // 限行时，会有以下提示的进入
                    case 1002:
                        Bundle dataLimit = (Bundle) msg.obj;
                        if (dataLimit != null) {
                            String info = dataLimit.getString("traffic_limit_info");
                            Log.d("OnSdkDemo", "info = " + info);
                        }
                        break;
                    default:
                        hideProgress();
                        break;
                }

            }
        });
    }

    /**
     * 确保存储目录存在
     */
    private boolean ensureStorageDir() {
        // Stores the path in the static StorageUtils.sdcardDir, which is null when external
        // storage is not mounted, and returns false in that case.
        StorageUtils.sdcardDir = getSdCardPath();
        if (StorageUtils.sdcardDir == null) {
            return false;
        }
        File dir = new File(StorageUtils.sdcardDir, "");
        // Returns true when the directory already exists or mkdir creates it; returns false when
        // mkdir fails or throws.
        if (!dir.exists()) {
            try {
                if (!dir.mkdir()) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * 得到SD卡路径
     */
    private String getSdCardPath() {
        // Case-insensitive comparison of the storage state with MEDIA_MOUNTED; any other state
        // gives null.
        boolean exist = Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED);
        if (exist) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // The client is stopped after every fix, which makes each start a one-shot lookup.
        updateLocation(bdLocation);
        locationClient.stop();
    }

    private void updateLocation(BDLocation location) {
        // The bound map view is checked because a fix can arrive after onDestroyView has unbound
        // it.
        if (location == null || mMapView == null) {
            return;
        }

        // NORMAL mode, direction display enabled, and null for the marker icon.
        MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
        baiduMap.setMyLocationConfiguration(myLocationConfiguration);

        latitude = location.getLatitude();
        longitude = location.getLongitude();
        radius = location.getRadius();
        // The heading comes from the sensor field, not from the fix.
        myLocationData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(direction).latitude(location.getLatitude()).longitude(location.getLongitude()).build();

        currentLatLng = new LatLng(latitude, longitude);
        Log.e("http==ll", "" + currentLatLng.latitude + currentLatLng.longitude);
        // 第一次定位的时候
        if (firstLocation) {
            firstLocation = false;
            baiduMap.setMyLocationData(myLocationData);        // 设置定位数据
            // The target is 0.01 degrees of latitude south of the fix, so the user's dot sits
            // above the map centre; for example, a fix at 32.03 targets 32.02.
            LatLng ll = new LatLng(location.getLatitude() - 0.01, location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(15.0f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }

        // Addresses are requested in startLocation; stations load only when a fix comes back with
        // one, using longitude first and latitude second.
        if (location.hasAddr()) {
            // 加载推荐加油站
            presenter.loadStationMessage(String.valueOf(currentLatLng.longitude), String.valueOf(currentLatLng.latitude));
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // For TYPE_ORIENTATION, values[0] is the azimuth in degrees. The map updates only when the
        // reading moves by more than 1 degree since the previous event: 90.4 to 91.6 updates and
        // stores 91. lastDirection changes on every event, so drift under 1 degree per event never
        // redraws.
        double x = sensorEvent.values[SensorManager.DATA_X];
        if (Math.abs(x - lastDirection) > 1.0) {
            direction = (int) x;
            myLocationData = new MyLocationData.Builder().accuracy(radius).direction(direction).latitude(latitude).longitude(longitude).build();
            baiduMap.setMyLocationData(myLocationData);
        }
        lastDirection = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // A null or not-found result shows an empty toast and ends here.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(getActivity(), "", Toast.LENGTH_LONG).show();
            return;
        }
        List<PoiInfo> poiInfoList = poiResult.getAllPoi();
        // On success, the results are drawn with a fresh overlay that is not stored, and the map
        // is re-centred on currentLatLng at zoom 15.
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            poiResult.setPoiInfo(poiInfoList);//将POI信息加入覆盖物中
            PoiOverlay overlay = new StationMarkerOverlay(baiduMap);
            MapStatus mapStatus = new MapStatus.Builder().target(currentLatLng).zoom(15).build();
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
            baiduMap.setMapStatus(mapStatusUpdate);
            baiduMap.setOnMarkerClickListener(overlay);
            overlay.setData(poiResult);
            overlay.addToMap();
        } else if (poiResult.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            String strInfo = "";
            for (CityInfo cityInfo : poiResult.getSuggestCityList()) {
                strInfo += cityInfo.city;
                strInfo += ",";
            }
            ToastUtils.show(strInfo + "");
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
    }

    @Override
    public void showStationMap(StationMapEntity stationMapEntity) {
        // Stores the market price, then redraws station markers from the last stationMessage.
        if (stationMapEntity != null) {
            marketPrice = stationMapEntity.getMarketPriceResp();
            showStations();
        }
    }

    @Override
    public void showError3(Throwable e) {
        // Hides any progress dialog and toasts the error's message.
        hideProgress();
        ToastUtils.show(e.getMessage());
    }

    @Override
    public void showStationMessage(OilStationMessageResp data) {
        if (data != null) {
            // The default station fills the bottom panel at once, before its detail arrives.
            if (data.getDefaultStation() != null) {
                // 显示底部加油站信息
                mBottomLayout.setVisibility(View.VISIBLE);
                defaultStation = data.getDefaultStation();
                mStationName.setText(defaultStation.getName());
                mStationAddress.setText(defaultStation.getAddress());
                mDistance1.setText("" + defaultStation.getDistance() + "");
            }
            if (data.getStationInfo() != null && data.getStationInfo().size() > 0) {

                stationMessage = data;
                // With no default station known, the first station is offered in the prompt dialog
                // and no markers are drawn. Otherwise markers are drawn and the default station's
                // detail is requested.
                if (defaultStation == null) {
                    // HTML fragment rendered by Html.fromHtml into the prompt's name view.
                    String testStr = "" + stationMessage.getStationInfo().get(0).getName() + "</font>,距离您<font color='#1a1a1a'>"
                            + stationMessage.getStationInfo().get(0).getDistance() + "公里</font>，是否前往加油？";
                    tvName.setText(Html.fromHtml(testStr));
                    DialogUtils3.dialog.show();
                } else {
                    showStations();
                    presenter.loadStationDetail(String.valueOf(currentLatLng.longitude), String.valueOf(currentLatLng.latitude), defaultStation.getStationId());
                }
            }
        }
    }

    @Override
    public void showStationDetailInfo(OilStationdetailResp oilStationdetailResp) {
        // Hides the progress shown by a marker tap or navigation, then copies name, address,
        // distance, id and number code into the fields that onPayClick uses.
        hideProgress();
        mBottomLayout.setVisibility(View.VISIBLE);
        mStationName.setText(oilStationdetailResp.getStationInfo().getName());
        mStationAddress.setText(oilStationdetailResp.getStationInfo().getAddress());
        stationName = oilStationdetailResp.getStationInfo().getName();
        stationAddress = oilStationdetailResp.getStationInfo().getAddress();
        stationDistance = oilStationdetailResp.getStationInfo().getDistance();
        stationId = oilStationdetailResp.getStationInfo().getStationId();
        numberCode = oilStationdetailResp.getStationInfo().getNumberCode();
        if (oilStationdetailResp.getStationInfo().getStationType() == 4){
            tvPay.setVisibility(View.GONE);
            tvScan.setVisibility(View.VISIBLE);
        }else {
            tvPay.setVisibility(View.VISIBLE);
            tvScan.setVisibility(View.GONE);
        }
        tvStationCode.setText("(" + oilStationdetailResp.getStationInfo().getNumberCode() + ")");
        String SpanStr = oilStationdetailResp.getStationInfo().getDistance() + "";
        mDistance1.setText(Html.fromHtml("" + SpanStr + ""));
        // All three price slots are first set INVISIBLE, which keeps their layout space, and each
        // price entry then reveals one slot by substring match on its type. "0" is tested first,
        // so a type containing both "0" and "92" fills slot 0. A later entry for the same slot
        // overwrites the earlier one.
        if (oilStationdetailResp.getStationPrice().size() > 0) {
            mOilInfoLayout.setVisibility(View.VISIBLE);
            layoutInfo0.setVisibility(View.INVISIBLE);
            mMineRightInfo.setVisibility(View.INVISIBLE);
            mRightInfo.setVisibility(View.INVISIBLE);
            for (int i = 0; i < oilStationdetailResp.getStationPrice().size(); i++) {
                OilStationdetailResp.StationPriceBean oilInfoBean = oilStationdetailResp.getStationPrice().get(i);
                if (oilInfoBean.getType().contains("0")) {
                    layoutInfo0.setVisibility(View.VISIBLE);
                    tvPrice0.setText("" + oilInfoBean.getStationPrice());
                    tvDiscount0.setText("" + oilInfoBean.getCutPrice());
                    tvOilType0.setText("");
                    // Only an empty string or exactly "0.00" hides the discount label; "0.0" still
                    // shows it.
                    if (TextUtils.isEmpty(oilInfoBean.getCutPrice()) || "0.00".equals(oilInfoBean.getCutPrice())) {
                        textView0.setVisibility(View.GONE);
                    } else {
                        textView0.setVisibility(View.VISIBLE);
                    }
                } else if (oilInfoBean.getType().contains("92")) {
                    if (TextUtils.isEmpty(oilInfoBean.getCutPrice()) || "0.00".equals(oilInfoBean.getCutPrice())) {
                        textView92.setVisibility(View.GONE);
                    } else {
                        textView92.setVisibility(View.VISIBLE);
                    }
                    mMineRightInfo.setVisibility(View.VISIBLE);
                    mPriceLeft.setText("" + oilInfoBean.getStationPrice());
                    mDiscountLeft.setText("" + oilInfoBean.getCutPrice());
                    mTypeLeft.setText("");
                } else if (oilInfoBean.getType().contains("95")) {
                    if (TextUtils.isEmpty(oilInfoBean.getCutPrice()) || "0.00".equals(oilInfoBean.getCutPrice())) {
                        textView95.setVisibility(View.GONE);
                    } else {
                        textView95.setVisibility(View.VISIBLE);
                    }
                    mRightInfo.setVisibility(View.VISIBLE);
                    mPriceRight.setText(oilInfoBean.getStationPrice() + "");
                    mDiscountRight.setText("" + oilInfoBean.getCutPrice());
                    mTypeRight.setText("");
                }
            }
        } else {
            // With no prices at all, the whole price block is made invisible.
            mOilInfoLayout.setVisibility(View.INVISIBLE);
        }
    }

    public void showProgress() {
        // The dialog is created once and cannot be cancelled by back or outside touches. Each call
        // re-inflates its content and reloads the GIF via Glide's asGif.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(view);
    }

    public void hideProgress() {
        // Dismisses the dialog only when one exists and is showing, so extra calls do nothing.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    /**
     * Inner class that reads and writes the fragment's selection state. The index it receives
     * matches stationInfos because showStations built the PoiInfo list in that order.
     */
    class StationMarkerOverlay extends PoiOverlay {

        public StationMarkerOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        public StationMarkerOverlay(BaiduMap baiduMap, int resId) {
            super(baiduMap, resId);
        }

        @Override
        public boolean onPoiClick(int index, Marker marker) {
            showProgress();
            // When the tapped station is the default one, selection is set to it first, so the
            // restore step below skips this tap.
            if (stationInfos.get(index).getStationId() == defaultStation.getStationId()) {
                selectedMarker = (Marker) overlayList.get(index);
                selectedIndex = index;
            }
            int mRes;
            // Types 1 to 3 and any unknown type get ico_map_other and type 4 gets its own icon;
            // the previously selected marker is then reset to the matching "n" variant.
            if (stationInfos.get(index).getStationType() == 1 || stationInfos.get(index).getStationType() == 2 || stationInfos.get(index).getStationType() == 3) {
                mRes = R.mipmap.ico_map_other;
            } else if (stationInfos.get(index).getStationType() == 4) {
                mRes = R.mipmap.map_zhongrun;
            } else {
                mRes = R.mipmap.ico_map_other;
            }
            Resources mResources = getResources();
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(mResources, mRes)));
            FuelOilFragment.this.baiduMap.hideInfoWindow();
            if (selectedMarker != null && selectedIndex != index) {
                int mLastRes;
                if (stationInfos.get(selectedIndex).getStationType() == 1 || stationInfos.get(selectedIndex).getStationType() == 2 || stationInfos.get(selectedIndex).getStationType() == 3) {
                    mLastRes = R.mipmap.ico_map_nother;
                } else if (stationInfos.get(selectedIndex).getStationType() == 4) {
                    mLastRes = R.mipmap.ico_map_nzhongrun;
                } else {
                    mLastRes = R.mipmap.ico_map_nother;
                }
                selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(mResources, mLastRes)));
            }
            selectedMarker = marker;
            selectedIndex = index;
            // The destination is taken from the overlay's result at the same index, for use by
            // startNavigation.
            PoiInfo poi = getPoiResult().getAllPoi().get(index);
            destination = poi.location;
            // This Handler uses the calling thread's looper. After 1000 ms it loads the tapped
            // station's detail using the last fix; showStationDetailInfo or showError3 then hides
            // the progress shown above.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.loadStationDetail(String.valueOf(longitude), String.valueOf(latitude), stationInfos.get(index).getStationId());
                }
            }, 1000);
            // Returning true marks the marker tap as handled.
            return true;
        }
    }

}
