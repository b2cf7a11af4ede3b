/*
 * Shows a Baidu map of fuel stations that match a search keyword, follows the device's position
 * and compass heading, and lets the user open a station's details or start turn-by-turn navigation
 * to it. Each location update from the LocationClient stores the position and asks the presenter
 * for stations; the presenter calls back showStationMap, and refreshStations turns the merged
 * station lists into a PoiResult that StationOverlay draws as markers. Marker index i, poiInfos
 * index i and nearbyStations list index i all refer to the same station, and onPoiClick and
 * onStationDetailClick depend on that. Navigation needs both myLatLng (set by a location update)
 * and destination (set by a marker tap) before startNavigation builds route nodes. The route
 * planner's Handler then opens the guide screen.
 */
package com.dravadex.android.modules.addoil.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.bumptech.glide.Glide;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.beans.InitGuideStatus;
import com.dravadex.android.beans.StationMapEntity;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.android.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.android.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.android.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.android.data.entities.yltx_response.StationMapResp;
import com.dravadex.android.modules.addoil.view.AddOilView;
import com.dravadex.android.modules.addoil.fragment.FuelOilFragment;
import com.dravadex.android.modules.addoil.presenter.AddOilPresenter;
import com.dravadex.android.utils.PoiOverlay;
import com.dravadex.android.utils.SpanUtils;
import com.dravadex.android.utils.StorageUtils;
import com.dravadex.android.utils.LocationUtils;
import com.dravadex.android.utils.ToastUtils;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity is its own listener for POI search results, location updates, orientation sensor
 * events and the presenter's view callbacks, so all of these share the fields below.
 */
public class KeywordsSearchMapActivity extends ToolBarActivity implements
        OnGetPoiSearchResultListener, BDLocationListener, SensorEventListener, AddOilView {

    /**
     * Intent extra key that createIntent writes and onCreate reads back as the search keyword.
     */
    public static String keywordsExtra = "keywords_searchmap";
    /**
     * Bundle key under which the route start node is handed to BNDemoGuideActivity when route
     * planning succeeds.
     */
    public static String routePlanExtra = "routeplan";
    public PoiSearch poiSearch;
    /**
     * Created lazily by showLoading and reused on later calls.
     */
    Dialog progressDialog;
    @BindView(R.id.layout_right1)
    RelativeLayout mRightInfo;
    @BindView(R.id.mapView_search)
    MapView mMapViewSearch;
    @BindView(R.id.tv_station_name_search)
    TextView mTvStationNameSearch;
    @BindView(R.id.tv_station_address_search)
    TextView mTvStationAddressSearch;
    @BindView(R.id.tv_distance2)
    TextView mDistance;
    @BindView(R.id.tv_oil_type92_2)
    TextView mOilTypeName1;
    @BindView(R.id.tv_price_left2)
    TextView mPriceLeft;
    @BindView(R.id.tv_oil_type95_2)
    TextView mOilTypeName2;
    @BindView(R.id.tv_price_right2)
    TextView mPriceRight;
    @BindView(R.id.iv_navigator_search)
    ImageView mIvNavigatorSearch;
    @BindView(R.id.layout_bottom_search)
    RelativeLayout mLayoutBottomSearch;
    @BindView(R.id.iv_navigator)
    ImageView mNavigator;
    @BindView(R.id.tv_station_name)
    TextView mStationName;
    @BindView(R.id.tv_station_address)
    TextView mStationAddress;
    @BindView(R.id.tv_distance)
    TextView mDistance1;
    @BindView(R.id.tv_oil_type92)
    TextView mTypeLeft;
    @BindView(R.id.tv_price_left)
    TextView mPriceLeft1;
    @BindView(R.id.tv_discount_left)
    TextView mDiscountLeft;
    @BindView(R.id.tv_oil_type95)
    TextView mTypeRight;
    @BindView(R.id.tv_price_right)
    TextView mPriceRight1;
    @BindView(R.id.tv_discount_right)
    TextView mDiscountRight;
    @BindView(R.id.tv_detail)
    TextView mStationDetail;
    @BindView(R.id.layout_bottom)
    RelativeLayout mBottomLayout;
    @BindView(R.id.layout_info_right)
    RelativeLayout mMineRightInfo;
    Unbinder unbinder;
    @Inject
    AddOilPresenter presenter;
    /**
     * Rebuilt on every refreshStations call; its list order matches poiInfos and the overlay's
     * marker indices.
     */
    public StationMapResp nearbyStations;
    /**
     * Latest station response, replaced each time showStationMap receives a non-null entity.
     */
    public AllStationMapResp allStationMap;
    //市场价
    public MarketPriceResp marketPrice;
    // 当前位置
    public LatLng myLatLng;
    // 定位相关信息
    private LocationClient locationClient;
    // 地图
    private BaiduMap baiduMap;
    // 选中点的下标
    private int selectedIndex = -1;
    private SensorManager sensorManager;
    // 当前方向
    private float direction;

    /**
     * Cleared and refilled by refreshStations, one PoiInfo per entry of nearbyStations in the same
     * order.
     */
    private ArrayList<PoiInfo> poiInfos = new ArrayList<>();

    /**
     * Parallel to poiInfos; each entry's city field carries unionStationTag or an empty string and
     * is handed to the PoiResult as its suggest-city list.
     */
    private ArrayList<CityInfo> cityInfos = new ArrayList<>();

    /**
     * myLatitude and myLongitude are written by updateLocation and reused by onSensorChanged, so
     * heading-only updates keep the last known position; lastHeading holds the previous raw sensor
     * value.
     */
    private double lastHeading, myLatitude, myLongitude;
    private float myAccuracy;


    // 是否将地图移到最近的油站
    private boolean nearestPending = true;

    /**
     * Rebuilt on each location update and each significant heading change.
     */
    private MyLocationData locationData;

    /**
     * Default city, replaced by the address city of the first location update.
     */
    private String currentCity = "南京市";

    // 坐标类型
    private int coordType = 3;
    // 定位扫描间隔500毫秒
    private static final int SCAN_SPAN_MS = 500;


    // 检索半径（米）
    private static final int SEARCH_RADIUS = 5000;
    /**
     * Stored in PoiInfo.city to mark stations that are not non-union; onPoiClick compares against
     * it to choose which bottom panel to show.
     */
    private static String unionStationTag = "加盟油站";
    // POI地点信息
    private LatLng destination;

    /**
     * Route nodes built by startNavigation from myLatLng and destination using coordType.
     */
    private BNRoutePlanNode startNode = null;
    private BNRoutePlanNode endNode = null;

    /**
     * Subscription to navigation-init events, released in onDestroy.
     */
    private Subscription guideSubscription;

    /**
     * Passed to the presenter on every location update; it is whatever the launching intent
     * carried, so it can be null.
     */
    public String keyword = "";

    /**
     * Builds the launch intent carrying the keyword under keywordsExtra.
     */
    public static Intent createIntent(Context context, String keywords) {
        Intent intent = new Intent(context, KeywordsSearchMapActivity.class);
        intent.putExtra(keywordsExtra, keywords);
        return intent;
    }

    /**
     * Views are bound before the presenter is attached and before initViews, because initMap reads
     * mMapViewSearch and the click bindings need the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyword = getIntent().getStringExtra(keywordsExtra);
        setContentView(R.layout.activity_keywords_search_res_map);
        unbinder = ButterKnife.bind(this);
        presenter.attachView(this);
        initData();
        initViews();
    }

    /**
     * locationClient already exists because initMap runs in onCreate; the isStarted check avoids a
     * second start right after initMap has started it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!locationClient.isStarted()) {
            locationClient.start();
        }
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * Location updates and sensor events stop while paused and resume in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        locationClient.stop();
        sensorManager.unregisterListener(this);
    }

    /**
     * Releases the POI search, the map overlays, the location listener, the RxBus subscription and
     * the map view, then unbinds views and detaches the presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        poiSearch.destroy();
        baiduMap.clear();
        locationClient.unRegisterLocationListener(this);
        if (guideSubscription != null) guideSubscription.unsubscribe();
        mMapViewSearch.onDestroy();
        unbinder.unbind();
        presenter.onDestroy();
    }

    /**
     * marketPrice starts as the static value held by FuelOilFragment and may later be replaced by
     * showStationMap; the navigation component is initialised only when prepareGuideDir succeeds.
     */
    private void initData() {
        setToolbarTitle("搜索");
        marketPrice = FuelOilFragment.marketPrice;
        if (prepareGuideDir()) // 创建导航配置文件目录
            StorageUtils.initNavi(KeywordsSearchMapActivity.this, 0);
    }

    /**
     * initMap has to run first because it creates sensorManager, which the next line uses.
     */
    private void initViews() {
        initMap();
        initPoiSearch();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);

        // Each click handler receives a Void from the Rx click stream and ignores it.
        Rx.click(mIvNavigatorSearch, this::onNavigatorSearchClick);
        Rx.click(mNavigator, this::onNavigatorClick);
        Rx.click(mStationDetail, this::onStationDetailClick);

        // Events arrive through RxBus and are handled on the main thread, so onInitGuideStatus may
        // touch views and start navigation.
        guideSubscription = RxBus.getDefault().toObserverable(InitGuideStatus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onInitGuideStatus);

    }

    /**
     * If the navigation engine is already initialised this starts navigation at once; otherwise it
     * only triggers initialisation with type 1, and navigation does not start automatically when
     * that finishes.
     */
    private void onNavigatorSearchClick(Void aVoid) {
        if (LifeApplication.naviInited)
            startNavigation();
        else if (prepareGuideDir()) // 创建导航配置文件目录
            StorageUtils.initNavi(KeywordsSearchMapActivity.this, 1);
    }

    /**
     * Like onNavigatorSearchClick, but it initialises with type 0, so a later code-1 event in
     * onInitGuideStatus can start navigation.
     */
    private void onNavigatorClick(Void aVoid) {
        if (LifeApplication.naviInited) {
            showLoading();
            startNavigation();
        } else if (prepareGuideDir()) // 创建导航配置文件目录
            StorageUtils.initNavi(KeywordsSearchMapActivity.this, 0);
    }

    /**
     * Does nothing until a marker has been tapped. The stored distance string in km is reformatted
     * with "#.00", e.g. "2.5" gives "2.50" and "0.25" gives ".25", because the integer part is
     * optional.
     */
    private void onStationDetailClick(Void aVoid) {
        if (selectedIndex == -1) return;
        StationMapResp.ListBean station = nearbyStations.getList().get(selectedIndex);
        DecimalFormat df = new DecimalFormat("#.00");
        String km = df.format(Double.valueOf(station.getDistance()));
        getNavigator().navigateToOilStationDetail(this, String.valueOf(station.getRid()), km, "");
    }

    private void onInitGuideStatus(InitGuideStatus initGuideStatus) {
        // Only events of type 0 are handled here, matching the initNavi(..., 0) calls from
        // initData and onNavigatorClick; type 1 from the search panel is ignored by this handler.
        if (initGuideStatus.getType() != 0) return;
        Log.v("http==initGuideStatus", initGuideStatus.getCode() + "");
        // Code 1 starts navigation only when both a destination and a position exist; code 2 shows
        // a toast; any other code is ignored.
        switch (initGuideStatus.getCode()) {
            case 1:
                if (destination != null && myLatLng != null) startNavigation();
                break;
            case 2:
                ToastUtils.show("导航组件初始化失败，请检查是否开启定位权限");
                break;
        }

    }

    /**
     * The activity receives every result through the OnGetPoiSearchResultListener methods; the
     * instance is destroyed in onDestroy.
     */
    private void initPoiSearch() {
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
    }

    private void initMap() {
        //获取传感器管理服务
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        //获取地图
        baiduMap = mMapViewSearch.getMap();
        // Before the first location update the map is centred at zoom 12 on the position
        // remembered by LocationStore.
        LatLng cenpt = LocationStore.getInstance(LifeApplication.getInstance()).getLatLng();
        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(cenpt)
                .zoom(12)
                .build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        baiduMap.setMapStatus(mMapStatusUpdate);
        //显示我的位置
        baiduMap.setMyLocationEnabled(true);

        // A tap on empty map area hides only the search panel; mBottomLayout stays as it is.
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }

            @Override
            public void onMapClick(LatLng latLng) {
                mLayoutBottomSearch.setVisibility(View.GONE);
            }
        });
        //定位初始化
        locationClient = new LocationClient(LifeApplication.getInstance());
        // Unregistered in onDestroy; the client is built with the application context rather than
        // the activity.
        locationClient.registerLocationListener(this);//注册监听函数
        LocationClientOption locationOption = new LocationClientOption();
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);  // 设置高精度定位
        locationOption.setOpenGps(true);
        locationOption.setCoorType("bd09ll");      // 设置返回经纬度坐标类型
        // Each update, about every 500 ms, runs updateLocation, and each of those calls
        // fetchStationMap on the presenter.
        locationOption.setScanSpan(SCAN_SPAN_MS);  // 设置定位间隔
        // 设置是否需要返回位置描述。
        // 位置描述包含位置语义化结果，可以直接展示给用户，
        // 比如"xx市xx区xx路xx号xx大厦xx楼xx室"
        locationOption.setIsNeedAddress(true);
        locationOption.setIsNeedLocationDescribe(true);// 设置是否需要返回位置语义化信息，可以在BDLocation. getLocationDescribe()中得到数据，ex: "在天安门附近"， 可以用作地址信息的补充
        locationClient.setLocOption(locationOption);
        // Started here in onCreate, so onResume starts it again only after onPause has stopped it.
        locationClient.start();
    }

    //传感器方向改变回调
    @Override
    public void onSensorChanged(SensorEvent event) {
        // For TYPE_ORIENTATION, values[0] is the azimuth in degrees. The marker is redrawn only
        // when it differs from the previous event by more than 1 degree, and lastHeading is
        // updated on every event. For example, 90.0 then 90.8 then 91.5 never redraws, because
        // each step is under 1.
        double x = event.values[SensorManager.DATA_X];
        if (Math.abs(x - lastHeading) > 1.0) {
            direction = (int) x;
            // Uses the position and accuracy last stored by updateLocation; before the first
            // location update these are still 0.
            locationData = new MyLocationData.Builder().accuracy(myAccuracy)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(direction)
                    .latitude(myLatitude)
                    .longitude(myLongitude).build();
            baiduMap.setMyLocationData(locationData);
        }
        lastHeading = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    //获取poi检索结果
    @Override
    public void onGetPoiResult(PoiResult result) {
        // A null or not-found result shows a toast; success clears the map and draws the results
        // with a fresh StationOverlay; an ambiguous keyword lists the suggested cities; any other
        // error code is ignored.
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            ToastUtils.show("未搜索到相关地点");
        } else if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            // Removes earlier markers so only this result set stays on the map.
            baiduMap.clear();
            PoiOverlay overlay = new StationOverlay(baiduMap);
            baiduMap.setOnMarkerClickListener(overlay);
            overlay.setData(result);
            overlay.addToMap();
            overlay.zoomToSpan();
        } else if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            Toast.makeText(this, "3", Toast.LENGTH_LONG).show();
            String strInfo = "在";
            List<CityInfo> list = result.getSuggestCityList();
            // Joins the suggested city names, each followed by a comma, into the toast text.
            for (CityInfo cityInfo : list) {
                strInfo += cityInfo.city;
                strInfo += ",";
            }
            strInfo += "找到结果";
            Toast.makeText(this, strInfo, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {

    }

    //获取室内poi检索结果
    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    // 在当前位置附近按关键字检索
    public void searchNearby(String keywords) {
        // Searches around myLatLng, so it needs a location update first; it asks for page 0 with
        // up to 50 results within SEARCH_RADIUS metres, nearest first.
        PoiNearbySearchOption mPoiNearbySearchOption = new PoiNearbySearchOption()
                .keyword(keywords.trim())
                .sortType(PoiSortType.distance_from_near_to_far)
                .location(myLatLng)
                .radius(SEARCH_RADIUS)
                .pageCapacity(50)
                .pageNum(0);
        poiSearch.searchNearby(mPoiNearbySearchOption);
    }

    /**
     * Presenter callback; a null entity is ignored, otherwise the market prices and station lists
     * are replaced and the map is redrawn.
     */
    @Override
    public void showStationMap(StationMapEntity response) {
        if (response != null) {
            marketPrice = response.getMarketPriceResp();
            allStationMap = response.getAllStationMapResp();
            refreshStations();
        }
    }

    /**
     * Merges the two station lists into nearbyStations: first the stations with their price lists
     * copied, then the non-union stations that have a longitude (no price list). It then mirrors
     * them into poiInfos and cityInfos, draws them and records each station's distance.
     */
    private void refreshStations() {
        // When both lists are empty it only shows a toast and returns, so the markers already on
        // the map stay.
        if (allStationMap.getNonunionStations().size() == 0 && allStationMap.getStations().size() == 0) {
            Toast.makeText(this, "暂无相关搜索", Toast.LENGTH_SHORT).show();
            return;
        }
        PoiResult poi = new PoiResult();
        if (poiInfos != null) poiInfos.clear();
        if (cityInfos != null) cityInfos.clear();
        nearbyStations = new StationMapResp();
        List<StationMapResp.ListBean> list = new ArrayList<>();
        if (allStationMap.getStations() != null && allStationMap.getStations().size() > 0) {
            List<AllStationMapResp.ListBean> lists = allStationMap.getStations();
            for (int i = 0; i < lists.size(); i++) {
                StationMapResp.ListBean stationItem = new StationMapResp.ListBean();
                stationItem.setAddress(lists.get(i).getAddress());
                // Coordinates arrive as strings and are parsed with Double.valueOf, which throws
                // NumberFormatException on text that is not a number.
                stationItem.setLatitude(Double.valueOf(lists.get(i).getLatitude()));
                stationItem.setLongitude(Double.valueOf(lists.get(i).getLongitude()));
                stationItem.setName(lists.get(i).getName());
                stationItem.setRid(lists.get(i).getRid());
                stationItem.setNumberCode(lists.get(i).getNumberCode());
                List<StationMapResp.ListBean.PricelistBean> pricelistBeans = new ArrayList<>();
                List<AllStationMapResp.ListBean.PricelistBean> pricelistBeanList = lists.get(i).getPricelist();
                if (pricelistBeanList != null && pricelistBeanList.size() > 0) {
                    for (int t = 0; t < pricelistBeanList.size(); t++) {
                        StationMapResp.ListBean.PricelistBean pricelistItem = new StationMapResp.ListBean.PricelistBean();
                        pricelistItem.setCheaperprice(pricelistBeanList.get(t).getCheaperprice());
                        pricelistItem.setMarketprice(pricelistBeanList.get(t).getMarketprice());
                        pricelistItem.setMemberprice(pricelistBeanList.get(t).getMemberprice());
                        pricelistItem.setStationprice(pricelistBeanList.get(t).getStationprice());
                        pricelistItem.setType(pricelistBeanList.get(t).getType());
                        pricelistItem.setTypeName(pricelistBeanList.get(t).getTypeName());
                        pricelistBeans.add(pricelistItem);
                    }
                }
                stationItem.setPricelist(pricelistBeans);
                list.add(stationItem);

            }
        }
        nearbyStations.setList(list);
        if (allStationMap.getNonunionStations() != null && allStationMap.getNonunionStations().size() > 0) {
            List<AllStationMapResp.OtherListBean> listBeans = allStationMap.getNonunionStations();
            if (listBeans != null && listBeans.size() > 0) {
                for (int i = 0; i < listBeans.size(); i++) {
                    // Entries with an empty longitude are skipped, so positions in nearbyStations
                    // can differ from positions in the source list.
                    if (!TextUtils.isEmpty(listBeans.get(i).getLongitude())) {
                        StationMapResp.ListBean stationItem = new StationMapResp.ListBean();
                        stationItem.setAddress(listBeans.get(i).getAddress());
                        stationItem.setLatitude(Double.valueOf(listBeans.get(i).getLatitude()));
                        stationItem.setLongitude(Double.valueOf(listBeans.get(i).getLongitude()));
                        stationItem.setName(listBeans.get(i).getName());
                        stationItem.setRid(listBeans.get(i).getRid());
                        stationItem.setIsNonunion(listBeans.get(i).getIsNonunion());
                        stationItem.setNumberCode(listBeans.get(i).getNumberCode());
                        list.add(stationItem);
                    }
                }
            }
        }
        nearbyStations.setList(list);
        Log.i("loadMineStation: ", nearbyStations.toString());

        for (StationMapResp.ListBean station : nearbyStations.getList()) {
            PoiInfo info = new PoiInfo();
            CityInfo info1 = new CityInfo();
            // Only an isNonunion value of "1" gives an empty city; anything else, including items
            // from the first list where setIsNonunion is not called here, gets unionStationTag.
            if (!TextUtils.isEmpty(station.getIsNonunion()) && "1".equals(station.getIsNonunion())) {
                info.city = "";
                info1.city = "";
            } else {
                info.city = unionStationTag;
                info1.city = unionStationTag;
            }
            // The station rid becomes the POI uid.
            info.uid = String.valueOf(station.getRid());
            info.address = station.getAddress();
            info.name = station.getName();
            info.location = new LatLng(station.getLatitude(), station.getLongitude());
            poiInfos.add(info);
            cityInfos.add(info1);
        }
        // Builds a single-page result with capacity 50 that the overlay reads through
        // getPoiResult.
        poi.setPoiInfo(poiInfos);
        poi.setCurrentPageCapacity(50);
        poi.setTotalPageNum(1);
        poi.setSuggestCityList(cityInfos);

        // The overlay becomes the marker-click listener, so taps reach StationOverlay.onPoiClick
        // with the index into poiInfos.
        PoiOverlay overlay = new StationOverlay(baiduMap);
        baiduMap.setOnMarkerClickListener(overlay);
        overlay.setData(poi);
        overlay.addToMap();
        if (nearestPending) overlay.zoomToSpan();
        // 默认选择最近的一个
        // Every refresh recomputes the distances; only the first refresh with stations zooms and
        // recentres the map on the nearest station. Stored distances are in km as strings, e.g.
        // 2500 m becomes "2.5".
        double[] distances = new double[poiInfos.size()];
        for (int i = 0; i < poiInfos.size(); i++) {
            // Straight-line distance in metres from the current position; it is stored as km,
            // while distances keeps metres for the comparison.
            double distance = DistanceUtil.getDistance(myLatLng, poiInfos.get(i).location);
            nearbyStations.getList().get(i).setDistance(String.valueOf(distance / 1000));
            distances[i] = distance;

        }
        // Runs once: the flag is cleared here, so later refreshes keep the user's current map
        // view.
        if (nearestPending && distances.length > 0) {
            nearestPending = false;
            int index = findNearestIndex(distances);
            // Applied after zoomToSpan, so the final view is zoom 12 centred on the nearest
            // station.
            MapStatus mapstatus = new MapStatus.Builder().target(poiInfos.get(index).location).zoom(12).build();
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapstatus));
        }
    }

    /**
     * 找到最近的地点的索引
     *
     * @param distances 距离列表
     * @return 距离当前点最近的地点的索引
     */
    private int findNearestIndex(double[] distances) {
        // Linear scan that keeps the first minimum, e.g. [3.0, 1.2, 1.2] gives 1; the caller
        // guarantees at least one element.
        double nearest = distances[0];
        int index = 0;
        try {
            for (int i = 1; i < distances.length; i++) {
                if (nearest > distances[i]) {
                    nearest = distances[i];
                    index = i;
                }
            }
            return index;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 显示此坐标到当前点的距离
     *
     * @param view 显示的TextView
     * @param info 包含坐标的poiInfo
     */
    private void showDistance(TextView view, PoiInfo info) {
        // Metres are divided by 1000 as BigDecimal and rounded half-up to two places, e.g. 1234.5
        // m gives 1.2345 and then "1.23". The division needs no scale because a double divided by
        // 1000 always has a finite decimal expansion.
        String distance = String.format("距您%s公里",
                (new BigDecimal(DistanceUtil.getDistance(myLatLng, info.location))).divide(
                        new BigDecimal(1000)).setScale(2, BigDecimal.ROUND_HALF_UP).toString());

        // 使用简单的颜色变化区分不同的文字
        view.setText(SpanUtils.highlight(distance, 2, distance.length() - 2,
                getResources().getColor(R.color.textColorHelp), 16));
    }

    /**
     * Marker-click handler: it records the tapped station as destination and selectedIndex, then
     * fills one of the two bottom panels depending on the station's tag.
     */
    private class StationOverlay extends PoiOverlay {
        public StationOverlay(BaiduMap map) {
            super(map);
        }

        @Override
        public boolean onPoiClick(int index, Marker marker) {


            // index is the marker's position in the overlay's PoiResult, which for refreshStations
            // data equals the nearbyStations list position.
            PoiInfo info = getPoiResult().getAllPoi().get(index);
            destination = info.location;
            selectedIndex = index;
            String formation = info.city;
            // Tagged stations show mBottomLayout with member prices from their own price list;
            // other stations show the search panel with market prices.
            if (unionStationTag.equals(formation)) {
                List<StationMapResp.ListBean.PricelistBean> pricelist = nearbyStations.getList().get(index).getPricelist();
                mBottomLayout.setVisibility(View.VISIBLE);
                mLayoutBottomSearch.setVisibility(View.GONE);
                // The appended text is a space plus six characters, so highlighting the last 6
                // colours the bracketed label and leaves the space plain.
                String name = info.name.concat(" [活动油站]");
                mStationName.setText(SpanUtils.highlight(name, name.length() - 6, name.length(),
                        getResources().getColor(R.color.textColorHelp), 14));

                mStationAddress.setText(info.address);
                showDistance(mDistance1, info);
                // Without prices both price containers are hidden; otherwise entry 0 fills the
                // left column and entry 1, if present, the right.
                if (pricelist == null || pricelist.size() == 0) {
                    mRightInfo.setVisibility(View.INVISIBLE);
                    mMineRightInfo.setVisibility(View.INVISIBLE);
                } else {
                    mMineRightInfo.setVisibility(View.VISIBLE);
                    mTypeLeft.setText(pricelist.get(0).getTypeName());
                    mPriceLeft1.setText("¥".concat(pricelist.get(0).getMemberprice()));
                    mDiscountLeft.setText("比国家指导价低：".concat(pricelist.get(0).getCheaperprice() + "元"));
                    if (pricelist.size() >= 2) {
                        mRightInfo.setVisibility(View.VISIBLE);
                        mTypeRight.setText(pricelist.get(1).getTypeName());
                        mPriceRight1.setText("¥".concat(pricelist.get(1).getMemberprice()));
                        mDiscountRight.setText("比国家指导价低：".concat(pricelist.get(1).getCheaperprice() + "元"));

                    } else {
                        mRightInfo.setVisibility(View.INVISIBLE);
                    }

                }

            } else {
                mBottomLayout.setVisibility(View.GONE);
                mLayoutBottomSearch.setVisibility(View.VISIBLE);
                // The bracketed code is the code's length plus 2 characters, e.g. code "A12" makes
                // "[A12]", so the last 5 characters are highlighted.
                String name = info.name.concat(" [" + nearbyStations.getList().get(index).getNumberCode() + "]");
                int nameCodeLength = nearbyStations.getList().get(index).getNumberCode().length() + 2;
                mTvStationNameSearch.setText(SpanUtils.highlight(name, name.length() - nameCodeLength, name.length(),
                        getResources().getColor(R.color.textColorHelp), 14));

                mTvStationAddressSearch.setText(info.address);
                // The two columns read market price entries 0 and 1, so marketPrice needs at least
                // two list entries here.
                mOilTypeName1.setText("汽油" + marketPrice.getList().get(0).getTypename());
                mPriceLeft.setText("¥" + marketPrice.getList().get(0).getPrice());
                mOilTypeName2.setText("汽油" + marketPrice.getList().get(1).getTypename());
                mPriceRight.setText("¥" + marketPrice.getList().get(1).getPrice());
                showDistance(mDistance, info);
            }
            return true;
        }
    }


    @Override
    public void showError3(Throwable msg) {

    }


    @Override
    public void showStationMessage(OilStationMessageResp response) {

    }

    @Override
    public void showStationDetailInfo(OilStationdetailResp response) {

    }

    /**
     * Called by the LocationClient at the scan interval set in initMap.
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
        updateLocation(location);
    }

    //更新地图上的当前位置
    private void updateLocation(BDLocation location) {
        // Ignores null locations and calls that come after the map view is gone.
        if (location == null || mMapViewSearch == null) {
            return;
        }
        // 实时位置
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
        // Set again on every update; NORMAL mode does not move the camera, and the true flag draws
        // the direction arrow.
        baiduMap.setMyLocationConfiguration(config);

        myLatitude = location.getLatitude();
        myLongitude = location.getLongitude();
        myAccuracy = location.getRadius();

        // This data reaches the map only on the first update; later positions are drawn by
        // onSensorChanged, which rebuilds the data from the stored fields when the heading
        // changes.
        locationData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(direction)
                .latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        // Every update also asks the presenter for stations for keyword, so stations and distances
        // refresh with each position.
        myLatLng = new LatLng(myLatitude, myLongitude);
        //获取附近油站信息
        presenter.fetchStationMap(keyword, "1", "", "");
        //首次定位
        if (isFirstLocation) {
            // On the first update only: show the position, animate the camera to it at zoom 12 and
            // record the address city.
            isFirstLocation = false;
            baiduMap.setMyLocationData(locationData);

            LatLng ll = new LatLng(location.getLatitude(),
                    location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(12.0f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory
                    .newMapStatus(builder.build()));
            // Depends on setIsNeedAddress(true) in initMap for the address to be filled.
            currentCity = location.getAddress().city;
        }
    }

    /**
     * Cleared by the first location update.
     */
    boolean isFirstLocation = true;

    /**
     * Expects both myLatLng and destination to be set, that is, a location update received and a
     * marker tapped. Loading is hidden at once when the navigation manager is not initialised; on
     * success the route handler hides it.
     */
    private void startNavigation() {
        showLoading();
        // Both nodes use coordType, and the start node is also passed as the node for the guide
        // screen.
        startNode = new BNRoutePlanNode.Builder().latitude(myLatLng.latitude).longitude(myLatLng.longitude).coordinateType(coordType).build();
        endNode = new BNRoutePlanNode.Builder().latitude(destination.latitude).longitude(destination.longitude).coordinateType(coordType).build();
        // 导航已初始化时发起算路
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            routePlan(startNode, endNode, null, startNode);
        } else {
            hideLoading();
        }
        // The location-service check runs after route planning has been requested and only shows a
        // warning.
        if (!LocationUtils.isLocationEnabled()) {
            ToastUtils.show("定位服务开关未开启");
        }
    }

    /**
     * Stored so the route-plan Handler can pass it to the guide screen once planning succeeds.
     */
    BNRoutePlanNode routeNode = null;

    /**
     * 发起路线规划
     *
     * @param sNode   起点
     * @param eNode   终点
     * @param mBundle 算路附加参数
     * @param node    传给导航页面的节点
     */
    private void routePlan(BNRoutePlanNode sNode, BNRoutePlanNode eNode, Bundle mBundle, BNRoutePlanNode node) {
        // Plans from sNode to eNode; the Handler's messages decide whether the guide screen opens.
        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(sNode);
        list.add(eNode);
        routeNode = node;
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(list, 1,
                mBundle, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            // Serialises routeNode under routePlanExtra for the guide screen, then
                            // hides the loading dialog.
                            case 8000:
                                //算路成功
                                Intent intent = new Intent(KeywordsSearchMapActivity.this, BNDemoGuideActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(routePlanExtra, routeNode);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                hideLoading();
                                break;
                            // Only logs the restriction details from msg.obj; the loading dialog
                            // stays visible.
                            case 1002:
                                //城市限行
                                Bundle b1 = (Bundle) msg.obj;
                                if (b1 != null) {
                                    Log.d("OnSdkDemo", "info = " + b1.getString("traffic_limit_info"));
                                }
                                break;
                            // Leaves the loading dialog visible; every code not listed hides it.
                            case 1000:
                                break;
                            default:
                                hideLoading();
                                break;
                        }
                    }
                });
    }

    /**
     * The dialog is created once and cannot be dismissed by the user; each call inflates a fresh
     * content view and loads the GIF into it.
     */
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    /**
     * Does nothing if the dialog was never created or is not showing.
     */
    public void hideLoading() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * 创建导航组件初始化的配置文件目录
     *
     * @return 目录是否可用
     */
    private boolean prepareGuideDir() {
        // Sets StorageUtils.sdcardDir as a side effect, to null when external storage is not
        // mounted.
        StorageUtils.sdcardDir = getExternalStorageDir();

        // Returns false without writing anything when external storage is not mounted.
        if (StorageUtils.sdcardDir == null)
            return false;

        // The guide folder sits directly under the external storage root.
        File dir = new File(StorageUtils.sdcardDir, "yltxBnMapGuide");
        if (!dir.exists()) {
            try {
                // mkdir creates only this one level and reports failure by returning false, which
                // is passed on to the caller.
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
     * Returns the external storage root path only when its state is mounted, otherwise null.
     */
    private String getExternalStorageDir() {
        String path = null;
        if (Environment.getExternalStorageState().equalsIgnoreCase(
                Environment.MEDIA_MOUNTED)) {
            path = Environment.getExternalStorageDirectory().toString();
        }

        return path;
    }

}
