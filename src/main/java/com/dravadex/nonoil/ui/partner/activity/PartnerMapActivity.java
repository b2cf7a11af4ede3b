/*
 * Shows fuel stations on a Baidu map around the user's position or a chosen area, with a bottom
 * panel giving prices and products for a tapped station. Three things each send a station request
 * through PartnerMapPresenter: a location fix, a successful geocode of a picked city, or a search
 * term. Its findAllStation callback merges union and non-union stations into stationMapResp and
 * draws them as markers. Tapping a marker uses that marker's index into the same list to request
 * station details, and the getProdInfo callback fills the panel and the product grid. lat/lng hold
 * the searched position and bdlat/bdlng the user's own fix, and every station request sends both
 * pairs.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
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
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.haozhang.lib.SlantedTextView;
import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.beans.ScrollGridLayoutManager;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.utils.StorageUtils;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.ui.map.activity.ActivityFYGoodsDetails;
import com.dravadex.android.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.android.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.nonoil.ui.partner.Bean.StationDetilResp;
import com.dravadex.android.data.entities.yltx_response.StationMapResp;
import com.dravadex.nonoil.ui.partner.View.PartnerMapView;
import com.dravadex.nonoil.ui.partner.presenter.PartnerMapPresenter;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.AppUtils;
import com.dravadex.nonoil.utils.DataCache;
import com.dravadex.nonoil.utils.NavigationUtils;
import com.dravadex.android.utils.PoiOverlay;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the sensor listener, the Baidu location listener, a POI-search listener and the
 * presenter's PartnerMapView. The POI-search callbacks are empty, so station data arrives through
 * findAllStation and getProdInfo.
 */
public class PartnerMapActivity extends BaseActivity implements SensorEventListener, BDLocationListener, OnGetPoiSearchResultListener, PartnerMapView  {

    @BindView(R.id.commom_head_left_image)
    ZoomImageButton commomHeadLeftImage;//返回
    @BindView(R.id.commom_head_title)
    TextView commomHeadTitle;//标题
    @BindView(R.id.commom_head_right_lie)
    ZoomButton commomHeadRightLie;//列表
    @BindView(R.id.partner_mapView)
    MapView partnerMapView;//百度地图
    @BindView(R.id.tv_spzs)
    TextView tvSpzs;//商品总数
    @BindView(R.id.tv_yzzs)
    TextView tvYzzs;//油站总数
    @BindView(R.id.tv_city)
    TextView tvCity;//定位城市
    @BindView(R.id.partner_map_list)
    RecyclerView partnerMapshopList;//商品list

    @BindView(R.id.fragment_ditu_search)
    TextView fragmentDituSearch;//搜索
    @BindView(R.id.tv_station)
    TextView tvStation;//油站名称
    @BindView(R.id.iv_navigator2)
    ImageView ivNavigator2;//导航
    @BindView(R.id.tv_price_left2)
    TextView tvPriceLeft2;//92油价
    @BindView(R.id.tv_oil_type92_2)
    TextView tvOilType922;//92油型
    @BindView(R.id.tv_price_right2)
    TextView tvPriceRight2;//95油价
    @BindView(R.id.tv_oil_type95_2)
    TextView tvOilType952;//95油型
    @BindView(R.id.tv_station_name2)
    TextView tvStationName2;
    @BindView(R.id.textView7)
    TextView textView7;//距离
    @BindView(R.id.tv_distance2)
    TextView tvDistance2;
    @BindView(R.id.tv_station_address2)
    TextView tvStationAddress2;
    @BindView(R.id.layout_oil_info2)
    LinearLayout layoutOilInfo2;
    @BindView(R.id.ll_mapremai)
    LinearLayout llMapremai;
    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    /**
     * Written into the city field of each union station's PoiInfo and CityInfo in loadMineStation.
     * Non-union stations get an empty string there instead.
     */
    private static String MINE_STATION = "加盟油站";
    private int coType = 3;
    public StationMapResp stationMapResp;
    public AllStationMapResp allStationMapResp;
    public static MarketPriceResp marketPrice;
    /**
     * Position of the current search. It starts at these defaults and is replaced by each location
     * fix and each successful city geocode. It is sent as the second coordinate pair of station
     * requests and handed to PartnerListActivity.
     */
    String lat = "32.029005";
    String lng = "118.787023";
    /**
     * The user's own position. After the defaults it changes only in setLocation, so city picks
     * and searches leave it alone.
     */
    String bdlat = "32.029005";//百度用户位置
    String bdlng = "118.787023";
    /**
     * True until the first fix arrives. It gates the one-time camera move in setLocation and the
     * client restart in onResume.
     */
    private boolean isFirstLocation = true;
    /**
     * selectcity carries the picked area from onActivityResult to the geocode callback. That
     * callback copies it into city and the city label only once the lookup succeeds.
     */
    private String city, selectcity;
    private String yzzs;
    private String spzs;
    private GeoCoder mSearch;     //地理位置搜索
    String isnonunion;
    String stationid;
    /**
     * Start point for navigation. It holds the cached last position until a fix replaces it.
     */
    public LatLng mLatLng;//经纬度
    /**
     * Location of the most recently tapped marker, used as the navigation destination. It is null
     * until a marker is tapped.
     */
    private LatLng endLatLng;//油站经纬度
    private MyLocationData locData;
    /**
     * Index into stationMapResp's list of the station whose details were requested last. The
     * details callback reads it to pick the matching list entry.
     */
    private int ind;
    String distance;
    private BaiduMap mBaiduMap;
    private SensorManager mSensorManager;
    private LocationClient mLocClient;
    /**
     * The last fix's coordinates and accuracy, plus the current heading. onSensorChanged reuses
     * them to rebuild the location data with a new direction.
     */
    private float mCurrentDirection = 0;
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private float mCurrentAccracy;
    /**
     * Heading reported by the previous sensor event, not by the last applied update.
     */
    private double lastX;
    private PoiOverlay overlay;
    private int page = 1;
    private ArrayList<PoiInfo> poiInfos = new ArrayList<>();
    private ArrayList<CityInfo> cityInfos = new ArrayList<>();
    private boolean isMineStation = true;
    /**
     * The marker currently showing the selected icon and its overlay index. null and -1 mean
     * nothing is selected yet.
     */
    private Marker markerd = null;
    private int selectedPosition = -1;
    public static String ROUTE_PLAN_NODE = "routeplan";
    //适配器
    CommonRecycleViewAdapter<StationDetilResp.ProdList> storeProdsAdapter;

    @Inject
    PartnerMapPresenter partnerMapPresenter;

    public static void toAction(Context context) {
        Intent intent = new Intent(context, PartnerMapActivity.class);
        context.startActivity(intent);
    }
    /**
     * The order matters: initLocation creates mBaiduMap, which bindListener needs for its
     * map-click listener. setUi builds the adapter before any detail response can reach it, and
     * the geocoder exists before any city pick can return.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_partner_map);
        ButterKnife.bind(this);
        partnerMapPresenter.attachView(this);
        setWhiteTextStatus(true);
        initLocation();
        setUi();
        bindListener();
        setGeoCoder();
    }
    private void setGeoCoder() {
        mSearch=GeoCoder.newInstance();
         // Only forward geocoding (city name to coordinates) is used; the reverse-geocode callback
         // is left empty.
         mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
             @Override
             public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                // A failed lookup leaves the map, the search position and the city label
                // unchanged.
                if (geoCodeResult == null || geoCodeResult.getLocation() == null) {
                     ToastUtil.showMiddleScreenToast("抱歉,没有找到对应位置");
                     return;
                }
                 //初始化当前 MyLocationData，该类用来封装定位信息以更新 MyLocationOverlay 的状态
                LatLng latLng = geoCodeResult.getLocation();
                MyLocationData locData = new MyLocationData.Builder()
                         .latitude(latLng.latitude).longitude(latLng.longitude).build();
                // Only the search position moves to the geocoded point. bdlat/bdlng keep the
                // user's fix, so the request below still carries the user's real position.
                lat = String.valueOf(latLng.latitude);
                lng = String.valueOf(latLng.longitude);
                mBaiduMap.setMyLocationData(locData);
                //通过经纬度回到区域经纬度
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(latLng);
                mBaiduMap.animateMapStatus(update);
                // city switches to the picked area only here, after a successful lookup. Until
                // then the label and later requests keep the previous city.
                tvCity.setText(selectcity);
                city = selectcity;
                getfindAllStation(bdlng, bdlat,lng, lat,city);
             }
            @Override
             public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) { }});
        }
    private void initLocation() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mLocClient = new LocationClient(getApplicationContext());
        mLocClient.registerLocationListener(this);
        // 获取地图对象
        mBaiduMap = partnerMapView.getMap();
        // 手动设置初始化界面百度地图的中心点坐标
        mLatLng = DataCache.getLastPosition(this);
        // Until a fix arrives, the map centres on the position cached by DataCache at zoom 13.
        // That same cached position serves as the navigation start.
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(mLatLng).zoom(13.0f).build());
        mBaiduMap.setMapStatus(msu);
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // This client replaces the one created above in mLocClient. This is the instance that is
        // started, stopped and unregistered later.
        mLocClient = new LocationClient(LifeApplication.sApplication);
        mLocClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A 5000 ms scan span asks for periodic fixes. onReceiveLocation stops the client after
        // its first fix, so each start yields one fix.
        option.setScanSpan(5000);
        // Address data is requested so that location.getCity() in setLocation has a city to store.
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }
    private void setUi() {
        commomHeadTitle.setText("附近油站");
        commomHeadRightLie.setVisibility(View.VISIBLE);
        setItemUi();
    }


    private void bindListener() {
        //返回
        Rx.click(commomHeadLeftImage, v -> {
            finish();
        });
        Rx.click(llMapremai, v -> {
            // Opens the details of the last tapped station. stationid and isnonunion are still
            // null before any marker has been tapped.
            Particulars_Activity.toParticulars(this,stationid,isnonunion,bdlat, bdlng);
        });
        //油站列表
        Rx.click(commomHeadRightLie, v -> {
            // Hands over both the search and the user coordinates, then finishes so the list
            // screen replaces the map.
            PartnerListActivity.toAction(this,lat,lng,bdlat,bdlng);
            finish();
        });
        //选择城市
        Rx.click(tvCity, v -> {
            // The panel is hidden because the station it shows may not appear among the markers
            // for the new area.
            layoutBottom.setVisibility(View.GONE);
           // Request code 1 is read as a city pick in onActivityResult.
           startActivityForResult(new Intent(this, ArealistActivity.class), 1);
        });
        //搜索
        Rx.click(fragmentDituSearch, v -> {
            layoutBottom.setVisibility(View.GONE);
            // Request code 2 is read as a search area in onActivityResult. That path requests
            // stations directly, without moving the map.
            startActivityForResult(new Intent(this, MapSeachActivity.class), 2);
        });

        // 加油站详情
        Rx.click(tvStation, v -> {
            Particulars_Activity.toParticulars(this,stationid,isnonunion,bdlat, bdlng);
        });
        Rx.click(ivNavigator2, v -> {
            // Starts route guidance from mLatLng to endLatLng once navigation is initialised.
            // endLatLng is null if no marker has been tapped.
            if (LifeApplication.naviInited) {
                NavigationUtils.toBNGuide(this, mLatLng, endLatLng);
            } else {
                // Without initialisation, this tap only prepares directories and calls
                // StorageUtils.initNavi; it starts no route.
                boolean su = NavigationUtils.initDirs();
                if (su) {
                    StorageUtils.initNavi(this, 0);
                }
            }
        });
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap on the map closes an open station panel.
                if (layoutBottom.getVisibility() == View.VISIBLE)
                    layoutBottom.setVisibility(View.GONE);

            }

            @Override
            public void onMapPoiClick(MapPoi poi) {
            }
        });

    }

    private void setItemUi() {
        //商品适配器
        storeProdsAdapter = new CommonRecycleViewAdapter<StationDetilResp.ProdList>(this, R.layout.sp_item_partner_mapshop_layout) {
            @Override
            public void convert(ViewHolderHelper holder, final StationDetilResp.ProdList storeProds, int position) {
                LinearLayout lineaLayout =  holder.getView(R.id.ll_special_one);
                SlantedTextView slantedTextView=holder.getView(R.id.st_one);
                ImageView imageView= holder.getView(R.id.im_special_one);
                TextView textView= holder.getView(R.id.tv_special_one_title);
                TextView textView1= holder.getView(R.id.tv_special_one_money);
                textView.setText(storeProds.getProdName());
                textView1.setText("¥"+storeProds.getProdCash());
                AlbumDisplayUtils.displaySquareImg(PartnerMapActivity.this,imageView,storeProds.getProdPhoto());
                lineaLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isnonunion is read at tap time. It belongs to the station whose details
                        // were requested last, and storeid is set from that station's detail
                        // response.
                        if (isnonunion.equals("1")) {
                            ActivityFYGoodsDetails.toAction(PartnerMapActivity.this, String.valueOf(storeProds.getRowId()), storeid);
                        } else {
                            ActivityGoodsDetails.toAction(PartnerMapActivity.this, String.valueOf(storeProds.getRowId()));
                        }

                    }
                });
            }
        };
        // Products are laid out in a four-column grid.
        ScrollGridLayoutManager scrollGridLayoutManager=new ScrollGridLayoutManager(this,4,false);
        //listview设置样式(网格样式)
        partnerMapshopList.setLayoutManager(scrollGridLayoutManager);
        partnerMapshopList.setAdapter(storeProdsAdapter);
        }
    @Override
    protected void onResume() {
        super.onResume();
        // The client is restarted only while no fix has arrived. Once a fix exists, returning to
        // the screen does not request a new one.
        if (isFirstLocation && !mLocClient.isStarted()) {
            mLocClient.start();
        }
        // 传感
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Location and sensor listening run only between onResume and onPause. onResume registers
        // the orientation sensor again each time.
        mLocClient.stop();
        mSensorManager.unregisterListener(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除百度地图上所有标记点
        mBaiduMap.clear();
        // 注销定位监听
        mLocClient.unRegisterLocationListener(this);
        // mSearch is created at the end of onCreate, so it is checked before being destroyed.
        if (mSearch != null) {
            mSearch.destroy();
        }
        partnerMapView.onDestroy();
        partnerMapPresenter.onDestroy();
    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
    // 根据传感器位置设置显示的图标
    @Override
    public void onSensorChanged(SensorEvent event) {
        // For the orientation sensor, values[DATA_X] is the azimuth in degrees.
        double x = event.values[SensorManager.DATA_X];
        // Changes of 1 degree or less are ignored to avoid redrawing on jitter. With lastX 10.0, x
        // 10.6 is skipped, while x 11.5 becomes the new direction 11.
        if (Math.abs(x - lastX) > 1.0) {
            // The int cast truncates, so 123.9 degrees becomes 123.
            mCurrentDirection = (int) x;
            locData = new MyLocationData.Builder().accuracy(mCurrentAccracy)
                    .direction(mCurrentDirection).latitude(mCurrentLat)
                    .longitude(mCurrentLon).build();
            mBaiduMap.setMyLocationData(locData);
        }
        // lastX moves on every event. A steady drift of 0.8 degrees per event (10.0, 10.8, 11.6,
        // ...) never exceeds the threshold, so the heading is never updated.
        lastX = x;
    }
    @Override
    public void onReceiveLocation(BDLocation location) {
        setLocation(location);
        // Stopping after each fix keeps this a single-fix request, despite the scan span.
        mLocClient.stop();
    }
//百度定位
    private void setLocation(BDLocation location) {
        // Nothing changes for a null fix or a missing map view.
        if (null == location || null == partnerMapView) {
            return;
        }
        // 设置定位数据
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
        // NORMAL mode with direction enabled and no custom marker shows the default location icon,
        // rotated by the heading from onSensorChanged.
        mBaiduMap.setMyLocationConfiguration(config);
        // 设定中心点坐标
        mCurrentLat = location.getLatitude();
        mCurrentLon = location.getLongitude();
        mCurrentAccracy = location.getRadius();
        locData = new MyLocationData.Builder().accuracy(location.getRadius())
                .direction(mCurrentDirection).latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        mLatLng = new LatLng(mCurrentLat, mCurrentLon);
        //获取当前所在省市区
        city = location.getCity();
        // The located city becomes both the current and the selected city, overwriting any earlier
        // pick.
        selectcity=city;
        // Each fix sets both the search position and the user position to the fix's coordinates.
        lat = String.valueOf(location.getLatitude());
        lng = String.valueOf(location.getLongitude());
        bdlat = String.valueOf(location.getLatitude());
        bdlng = String.valueOf(location.getLongitude());


        // Only the first fix sets the location data and animates the camera. After that the
        // location icon is refreshed by sensor updates, so the user's own panning is not undone.
        if (isFirstLocation) {
            isFirstLocation = false;
            mBaiduMap.setMyLocationData(locData);
            LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(13.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }


        //获取加盟站
        getfindAllStation(bdlng, bdlat,lng, lat,city);
    }
//获取油站信息
    private void getfindAllStation(String bdlat, String bdlng, String alat, String alng,String  cityid) {
        // The dialog is dismissed by the presenter's findAllStation or onError callback.
        showProgressDialog();
        partnerMapPresenter.findAllStation(bdlat, bdlng,alat,alng,cityid);
    }
    /**
     * 加载加盟油站
     */
    private void loadMineStation() {
        // Rebuilds the markers from allStationMapResp. Union stations go first, with isNonunion
        // "0" and a copied price list; non-union stations follow, with isNonunion "1" and no price
        // list. Stations whose latitude or longitude text is empty are left out of the list.
        // Marker i always corresponds to list entry i, which onPoiClick and getProdInfo rely on.
        PoiResult allPoi = new PoiResult();
        if(poiInfos != null) {
            poiInfos.clear();
        }
        if(cityInfos != null) {
            cityInfos.clear();
        }
        stationMapResp=new StationMapResp();
        List<StationMapResp.ListBean> list = new ArrayList<>();
        // Each union station is converted field by field into the common StationMapResp.ListBean
        // shape.
        if(allStationMapResp.getStations()!=null&&allStationMapResp.getStations().size()>0) {
            List<AllStationMapResp.ListBean> lists = allStationMapResp.getStations();
            for (int i = 0; i < lists.size(); i++) {
                StationMapResp.ListBean listBean = new StationMapResp.ListBean();
                listBean.setAddress(lists.get(i).getAddress());
                listBean.setName(lists.get(i).getName());
                listBean.setRid(lists.get(i).getRid());
                listBean.setDistance(lists.get(i).getDistance());
                listBean.setNumberCode(lists.get(i).getNumberCode());
                listBean.setIsNonunion("0");
                // Prices are copied one entry at a time. An empty or null source list leaves an
                // empty, non-null price list.
                List<StationMapResp.ListBean.PricelistBean> pricelistBeans = new ArrayList<>();
                List<AllStationMapResp.ListBean.PricelistBean> pricelistBeanList = lists.get(i).getPricelist();
                if (pricelistBeanList != null && pricelistBeanList.size() > 0) {
                    for (int j = 0; j < pricelistBeanList.size(); j++) {
                        StationMapResp.ListBean.PricelistBean priceList = new StationMapResp.ListBean.PricelistBean();
                        priceList.setCheaperprice(pricelistBeanList.get(j).getCheaperprice());
                        priceList.setMarketprice(pricelistBeanList.get(j).getMarketprice());
                        priceList.setMemberprice(pricelistBeanList.get(j).getMemberprice());
                        priceList.setStationprice(pricelistBeanList.get(j).getStationprice());
                        priceList.setType(pricelistBeanList.get(j).getType());
                        priceList.setTypeName(pricelistBeanList.get(j).getTypeName());
                        pricelistBeans.add(priceList);
                    }
                }
                listBean.setPricelist(pricelistBeans);
                // The entry is kept only if both coordinate strings are non-empty. A dropped
                // station never gets a marker, so list indices stay aligned with marker indices.
                if (!String.valueOf(lists.get(i).getLatitude()).equals("") && !String.valueOf(lists.get(i).getLongitude()).equals("")) {
                    listBean.setLatitude(String.valueOf(lists.get(i).getLatitude()));
                    listBean.setLongitude(String.valueOf(lists.get(i).getLongitude()));
                    list.add(listBean);
                }
            }
        }
        // Non-union stations carry no price list here. Their prices come only from the details
        // request made when their marker is tapped.
        if(allStationMapResp.getNonunionStations()!=null&&allStationMapResp.getNonunionStations().size()>0) {
            List<AllStationMapResp.OtherListBean> lists = allStationMapResp.getNonunionStations();
            for (int i = 0; i < lists.size(); i++) {
                StationMapResp.ListBean listBean = new StationMapResp.ListBean();
                listBean.setAddress(lists.get(i).getAddress());
                listBean.setName(lists.get(i).getName());
                listBean.setRid(lists.get(i).getRid());
                listBean.setNumberCode(lists.get(i).getNumberCode());
                listBean.setIsNonunion("1");
                listBean.setDistance(lists.get(i).getDistance());
                if (!String.valueOf(lists.get(i).getLatitude()).equals("") && !String.valueOf(lists.get(i).getLongitude()).equals("")) {
                    listBean.setLatitude(String.valueOf(lists.get(i).getLatitude()));
                    listBean.setLongitude(String.valueOf(lists.get(i).getLongitude()));
                    list.add(listBean);
                }
            }
        }
        stationMapResp.setList(list);
        Log.i("loadMineStation: ", stationMapResp.toString());
        int size = stationMapResp.getList().size();
        for (int i = 0; i < size; i++) {
            StationMapResp.ListBean info = stationMapResp.getList().get(i);
            PoiInfo poiInfo = new PoiInfo();
            CityInfo cityInfo =new CityInfo();
            // Only isNonunion "1" gets an empty city tag. Every other value, including null, is
            // tagged as a union station.
            if (!TextUtils.isEmpty(info.getIsNonunion()) && "1".equals(info.getIsNonunion())) {
                poiInfo.city = "";
                cityInfo.city="";
            }else {
                poiInfo.city = MINE_STATION;
                cityInfo.city=MINE_STATION;
            }

            poiInfo.uid = String.valueOf(info.getRid());
            poiInfo.address = info.getAddress();
            poiInfo.name = info.getName();
            // The coordinate strings are parsed back to doubles for the marker position.
            poiInfo.location = new LatLng(Double.valueOf(info.getLatitude()), Double.valueOf(info.getLongitude()));
            poiInfos.add(poiInfo);
            cityInfos.add(cityInfo);
        }
        allPoi.setPoiInfo(poiInfos);
        // One page holds every station; the page capacity equals the station count and the total
        // page number is set to 0.
        allPoi.setCurrentPageCapacity(stationMapResp.getList().size());
        allPoi.setTotalPageNum(0);
        allPoi.setSuggestCityList(cityInfos);
        // Old markers are cleared before drawing, so the map shows only the latest result.
        mBaiduMap.clear();
        overlay = new MyPoiOverlay(mBaiduMap, R.mipmap.sp_map_oilstation);
        // The overlay receives marker clicks, which reach onPoiClick below.
        mBaiduMap.setOnMarkerClickListener(overlay);
        overlay.setData(allPoi);
        overlay.addToMap();
        // The camera zooms to fit all of the new markers.
        overlay.zoomToSpan();
        Log.d("http=", poiInfos.size() + "poiInfos" + allPoi.getCurrentPageCapacity() + "num" + allPoi.getTotalPageNum());
    }
    /**
     * Overlay that draws every station with the oil-station icon and handles marker taps by
     * swapping icons and requesting the tapped station's details.
     */
    class MyPoiOverlay extends PoiOverlay {
        public MyPoiOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }
        public MyPoiOverlay(BaiduMap baiduMap, int iconType) {
            super(baiduMap, iconType);
        }

        @Override
        public boolean onPoiClick(int i, Marker marker) {
            // The tapped marker gets the selected icon at once, before the details request
            // returns.
            Resources res=getResources();
            Bitmap bitmap= BitmapFactory.decodeResource(res,R.mipmap.sp_selectmap);
            BitmapDescriptor gasStationBitmap = BitmapDescriptorFactory.fromBitmap(bitmap);
            marker.setIcon(gasStationBitmap);
            mBaiduMap.hideInfoWindow();
            // i indexes both the overlay's POIs and stationMapResp's list, since loadMineStation
            // built them in the same order.
            PoiInfo poiInfo = getPoiResult().getAllPoi().get(i);
            endLatLng = poiInfo.location;
            // The previously selected marker gets the plain icon back, unless it is the one tapped
            // again.
            if (markerd != null) {
                if (selectedPosition != i) {
                Resources res1=getResources();
                Bitmap bitmap1= BitmapFactory.decodeResource(res1,R.mipmap.sp_map_oilstation);
                    BitmapDescriptor gasStationBitmap1 = BitmapDescriptorFactory.fromBitmap(bitmap1);
                    markerd.setIcon(gasStationBitmap1);
                }
            }
            markerd = marker;
            selectedPosition = i;
            getProdInfo(poiInfo,i);
            // Returning true marks the click as handled.
            return true;
        }
    }
/**
 * 查询油站公用信息
 */
private void getProdInfo(PoiInfo poiInfo,int ind) {
    // The progress dialog is dismissed in the getProdInfo callback or in onError.
    showProgressDialog();
    this.ind=ind;
    // stationid, distance and isnonunion are taken from the list entry at ind. They are saved
    // before the request, so the panel buttons and product clicks use this station.
    stationid=String.valueOf(stationMapResp.getList().get(ind).getRid());
    distance=String.valueOf(stationMapResp.getList().get(ind).getDistance());
    isnonunion=String.valueOf(stationMapResp.getList().get(ind).getIsNonunion());
    // Sends the station's rid and its isNonunion flag to the presenter.
    partnerMapPresenter.getProdInfo(String.valueOf( stationMapResp.getList().get(ind).getRid()),stationMapResp.getList().get(ind).getIsNonunion());
}
    /**
     * Store key for non-union product details, set in setStationInfo. It holds the detail
     * response's storeId for non-union stations and its shopId otherwise.
     */
    private String storeid;
@Override
public void getProdInfo(StationDetilResp stationDetilResp){
    // The panel is filled from the entry at ind, the station whose details were requested last. A
    // null response only closes the dialog.
    dialogDismiss();
    if(stationDetilResp!=null){
        setStationInfo(stationMapResp.getList().get(ind),stationDetilResp);
    }
}
    /**
     * 设置油站名称
     * @param info
     */
    private void setStationInfo(StationMapResp.ListBean info,StationDetilResp stationDetilResp) {
        // Union stations show their name and non-union stations show their number code.
        if(info.getIsNonunion().equals("0")) {
            tvStationName2.setText(info.getName());
        }else{
            tvStationName2.setText(info.getNumberCode());
        }
        layoutBottom.setVisibility(View.VISIBLE);


        // Both price slots are reset to "暂无报价" with their type labels hidden. Without this, prices
        // from the previously tapped station would stay when the new one lacks a type.
        tvPriceLeft2.setText( "暂无报价");
        tvOilType922.setVisibility(View.GONE);
        tvPriceRight2.setText("暂无报价");
        tvOilType952.setVisibility(View.GONE);
        String street = info.getAddress();
        // Newlines are removed so the address fits the single label.
        street = street.replace("\n", "");
        tvStationAddress2.setText(street);
        // The distance is shown only when present, rendered as HTML so the number appears in
        // colour.
        if (info.getDistance()!= null) {
            String distance = "距您<font  color='#f68500'>" + AppUtils.reserveTwoDecimalPlaces(String.valueOf(info.getDistance())) + "</font>公里";
            tvDistance2.setText(Html.fromHtml(distance));
        }
        // Only types "92" and "95" are shown, in the left and right slots. A later entry of the
        // same type overwrites an earlier one.
        for(int i=0;i<stationDetilResp.getOilPriceList().size(); i++) {
            if(stationDetilResp.getOilPriceList().get(i).getType().equals("92")) {
                    // An empty isEnable selects the literPrice, any other value the marketPrice.
                    // For type "95" with isEnable "" and literPrice "7.12", the right slot shows
                    // "¥" plus reserveTwoDecimalPlaces("7.12") with its type label visible. For
                    // the same entry with isEnable "1" and an empty marketPrice, the slot shows
                    // "暂无报价" with the label hidden.
                    if(TextUtils.isEmpty(stationDetilResp.getOilPriceList().get(i).getIsEnable())) {
                        if(stationDetilResp.getOilPriceList().get(i).getLiterPrice().equals("")){
                            tvPriceLeft2.setText("暂无报价");
                            tvOilType922.setVisibility(View.GONE);
                        }else {
                            tvOilType922.setVisibility(View.VISIBLE);
                            tvPriceLeft2.setText("¥" + AppUtils.reserveTwoDecimalPlaces(stationDetilResp.getOilPriceList().get(i).getLiterPrice()));
                        }
                    }else {
                        if (stationDetilResp.getOilPriceList().get(i).getMarketPrice().equals("")) {
                            tvPriceLeft2.setText("暂无报价");
                            tvOilType922.setVisibility(View.GONE);
                        } else {
                            tvOilType922.setVisibility(View.VISIBLE);
                            tvPriceLeft2.setText("¥" + AppUtils.reserveTwoDecimalPlaces(stationDetilResp.getOilPriceList().get(i).getMarketPrice()));
                        }
                }
            }else if(stationDetilResp.getOilPriceList().get(i).getType().equals("95")){
                if(TextUtils.isEmpty(stationDetilResp.getOilPriceList().get(i).getIsEnable())) {
                        if(stationDetilResp.getOilPriceList().get(i).getLiterPrice().equals("")){
                            tvPriceRight2.setText("暂无报价");
                            tvOilType952.setVisibility(View.GONE);
                        }else {
                            tvOilType952.setVisibility(View.VISIBLE);
                            tvPriceRight2.setText("¥" + AppUtils.reserveTwoDecimalPlaces(stationDetilResp.getOilPriceList().get(i).getLiterPrice()));
                        }
                }else {
                    if (stationDetilResp.getOilPriceList().get(i).getMarketPrice().equals("")) {
                        tvPriceRight2.setText("暂无报价");
                        tvOilType952.setVisibility(View.GONE);
                    } else {
                        tvOilType952.setVisibility(View.VISIBLE);
                        tvPriceRight2.setText("¥" + AppUtils.reserveTwoDecimalPlaces(stationDetilResp.getOilPriceList().get(i).getMarketPrice()));
                    }
                }
            }
        }
        // A station without products gets an empty list, which clears the grid left by the
        // previous station. storeid is then not updated.
        if(stationDetilResp.getProdList()!=null&&stationDetilResp.getProdList().size()>0) {
            if (isnonunion.equals("1")) {
                storeid = String.valueOf(stationDetilResp.getStoreId());
            } else {
                storeid = String.valueOf(stationDetilResp.getShopId());
            }
            storeProdsAdapter.replaceAll(stationDetilResp.getProdList());
        } else {
            storeProdsAdapter.replaceAll(new ArrayList<StationDetilResp.ProdList>());
        }
    }
    /**
     * 获取油站列表
     * @param location
     */
    @Override
    public void getStationList(List<OilStationListResp> location) {

    }
    @Override
    public void onLoadingComplete() {
    }

    /**
     * 用于监听区域选择和搜索返回的数据
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or search changes nothing.
        if (resultCode == RESULT_OK) {
            // Request codes 1 and 2 match the area picker and the search screen started in
            // bindListener.
            switch (requestCode) {
                case 1:
                    String area = data.getExtras().getString("city");
                    if (area != null) {
                        Log.d("http", area);
                        selectcity=area;
                        // The lookup searches for the picked area with "市" appended, within the
                        // current city. Its result arrives in the listener set up in setGeoCoder.
                        mSearch.geocode(new GeoCodeOption().city(city).address(area+"市"));
                    }
                    break;
                case 2:
                    String searchArea = data.getExtras().getString("area");
                    if (searchArea != null) {
                        Log.d("http", searchArea);
                        // The search text is sent in the city slot of the request, while the user
                        // and search coordinates stay as they were.
                        getfindAllStation(bdlng, bdlat,lng, lat,searchArea);
                    }
                    break;
            }
        }
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {}
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {}
    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {}
    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {}
    @Override
    public Context getContext() {
        return null;
    }
    @Override
    public void showLoadingView() {

    }
    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }
    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }
    @Override
    public void showError(String msg) {
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
// Closes any progress dialog left open by a station or details request and shows the error
// message.
dialogDismiss();
showToast(e.getMessage());
    }

    @Override
    public void findAllStation(AllStationMapResp allStationMapResp) {
        dialogDismiss();
        // A null response only closes the dialog, so the map and stored data stay as they were.
        if (allStationMapResp!=null) {
            Log.d("http=",allStationMapResp.getStations().size()+"===="+allStationMapResp.getNonunionStations().size());
            this.allStationMapResp=allStationMapResp;
            // The station and shop counts are wrapped in font tags and rendered through
            // Html.fromHtml, so only the numbers appear in the given colour.
            yzzs = "<font color='#f8682a'>" + allStationMapResp.getStationNum() + "</font>";
            spzs = "<font color='#f8682a'>" + allStationMapResp.getShopNum() + "</font>";
            tvYzzs.setText(Html.fromHtml(yzzs));
            tvSpzs.setText(Html.fromHtml(spzs));
            // When both lists are empty, only a toast is shown. The previous markers and
            // stationMapResp stay as they were, so taps on the remaining markers still index the
            // matching list.
            if(allStationMapResp.getStations().size() == 0&&allStationMapResp.getNonunionStations().size()==0) {
                ToastUtil.showMiddleScreenToast("抱歉该区域暂无数据！");
            }else{
                loadMineStation();
            }
        }
    }


}
