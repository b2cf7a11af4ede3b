package com.dravadex.nonoil.ui.home.activity;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.bumptech.glide.Glide;
import com.haozhang.lib.SlantedTextView;
import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.modules.addoil.activity.BNDemoGuideActivity;
import com.dravadex.android.utils.StorageUtils;
import com.dravadex.android.beans.InitGuideStatus;
import com.dravadex.nonoil.bean.LocationInfo;
import com.dravadex.nonoil.bean.MapItem;
import com.dravadex.nonoil.bean.SpecialRoomItem;
import com.dravadex.nonoil.bean.ToGuideBus;
import com.dravadex.nonoil.permission.CheckPermission;
import com.dravadex.nonoil.ui.home.presenter.MapPresenter;
import com.dravadex.nonoil.ui.home.view.MapView;
import com.dravadex.nonoil.ui.map.activity.ActivityFYGoodsDetails;
import com.dravadex.nonoil.ui.map.activity.ActivityFYStore;
import com.dravadex.nonoil.ui.map.utils.DrivingRouteOverlay;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.DataCache;
import com.dravadex.nonoil.utils.NetWorkUtil;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscription;

public class ActivitySpecialRoom extends BaseActivity implements BDLocationListener, BaiduMap.OnMarkerClickListener,
        OnRefreshListener, MapView {

    @BindView(R.id.special_room_map)
    com.baidu.mapapi.map.MapView mMapView;
    @BindView(R.id.special_map_list)
    IRecyclerView specialMapList;

    @BindView(R.id.im_My_location)
    ImageView imMyLocation;
    @BindView(R.id.fragment_ditu_search)
    EditText fragmentDituSearch;
    @BindView(R.id.iv_ss)
    ImageView ivSs;

    private boolean isFirstLocation = true;

    private LocationClient mLocClient;
    private MyLocationData locData;
    private LatLng mLatLng;

    private GeoCoder geocoder;
    private List<PoiInfo> poiInfos = new ArrayList<>();

    private String TAG = ActivitySpecialRoom.class.getSimpleName();
    private BaiduMap mBaiduMap;
    /**
     * These are the fallback coordinates used until a fix arrives, or when the fix is outside
     * China.
     */
    private double longitude = 118.787023;
    private double latitude = 32.029005;

    private int EDIT_OK = 1;
    private RoutePlanSearch mSearch;  //  搜索模块

    @BindView(R.id.special_room_map_list)
    IRecyclerView specialRoomMapList;
    private CommonRecycleViewAdapter<SpecialRoomItem> shopAdapter;
    private CommonRecycleViewAdapter<LocationInfo> shousuoAdapter;

    /**
     * page is the next page to request. It starts at 1, is reset to 1 on each new search, and is
     * advanced after each response.
     */
    private int page = 1;
    /**
     * position is the list row chosen for navigation. toBNGuide ignores it when negative.
     */
    private int position;
    private List<SpecialRoomItem> locationList;
    Dialog mProgressDialog;
    @Inject
    MapPresenter mapPresenter;

    /**
     * ised is true only between a suggestion click and the text change that click causes.
     */
    private boolean ised = false;
    private SuggestionSearch mSuggestionSearch;
    private int leng = 0;

    /**
     * Country defaults to "中国", so before any fix getAllSpecialRooms keeps the current
     * coordinates.
     */
    private String Country = "中国";
    /**
     * name is the search keyword sent with store queries. It is null until a search or a location
     * click sets it, and empty after the box is cleared.
     */
    private String name=null;
    private String city;
    private String address;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_special_room);
        setWhiteTextStatus(true);
        ButterKnife.bind(this);
        mapPresenter.attachView(this);
        page = 1;
        openGPS();
        refreshLocation();
        bindListener();
    }
    public  static final  void  openGPS() {
        try {
            Intent intent = new Intent();
            intent.setClassName("com.android.settings",
                    "com.android.settings.widget.SettingsAppWidgetProvider");
            intent.addCategory("android.intent.category.ALTERNATIVE");
            intent.setData(Uri.parse("custom:3"));
            // A failure to send the broadcast is only logged, and the screen continues either way.
            PendingIntent.getBroadcast(LifeApplication.getInstance().getApplicationContext(), 0,
                    intent, 0).send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void bindListener() {

        guideStatusSubscription = RxBus.getDefault().toObserverable(InitGuideStatus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (s.getType() == 1) {
                        Log.d("zyd",s.getCode()+"");
                        switch (s.getCode()) {
                            case 1:
                                boolean d = LifeApplication.naviReady;
                                // Code 1 guides to the position field last stored by a navigation
                                // click. Code 2 only dismisses the progress dialog and tells the
                                // user.
                                toBNGuide(position);
                                break;
                            case 2:
                                hideProgress();
                                ToastUtil.showMiddleScreenToast("导航组件初始化失败，请检查是否开启定位权限");
                                break;
                        }
                    }

                });

        toGuideSubscription = RxBus.getDefault().toObserverable(ToGuideBus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // This guides to the position field as well, not to a position carried by the
                    // event.
                    toBNGuide(position);
                });


        Rx.click(ivSs, avoid -> {
            page = 1;
            // The typed text becomes the keyword, and paging restarts at 1.
            name=fragmentDituSearch.getText().toString();
            getAllSpecialRooms();
        });
        Rx.click(imMyLocation, avoid -> {
            page = 1;
            // The location button searches by the address from the last fix. Before any fix that
            // address is null.
            name=address;
            getAllSpecialRooms();
        });

        //使用textwatch监听输入框的变化，来改变列表进行显示
        fragmentDituSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // leng holds the text length at the last suggestion request. A new request goes
                // out only when the length differs from it. Edits that keep the same length, such
                // as replacing one character with another, send no request.
                if (leng != s.toString().length()) {
                    // ised is set just before a suggestion item writes its address into this box.
                    // That programmatic setText then skips the suggestion request, and the flag is
                    // cleared so the next user edit is handled normally. Before the suggestion
                    // search is made (at the first fix, or at once with location off) no request
                    // goes out.
                    if (!ised && mSuggestionSearch != null) {
                        leng = s.toString().length();
                        mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().city(city).keyword(s.toString()));
                    }
                    ised = false;
                }
                // Clearing the box also clears name. The next getAllSpecialRooms call then sends
                // an empty keyword instead of the last search term.
                if(s.length()==0){
                    name="";
                }

                Log.v("http", s.toString()+name);
            }
        });
    }

    /**
     * 创建文件夹
     */
    private boolean initDirs() {
        StorageUtils.sdcardDir = getSdcardDir();
        // When external storage is not mounted there is no directory. initDirs then returns false
        // and navigation initialisation is skipped.
        if (StorageUtils.sdcardDir == null) {
            return false;
        }
        File f = new File(StorageUtils.sdcardDir, "yltxBnMapGuide");
        if (!f.exists()) {
            try {
                if (!f.mkdir()) {
                    return false;
                }

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    private String getSdcardDir() {
        if (Environment.getExternalStorageState().equalsIgnoreCase(
                Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    private void toBNGuide(int p) {
        if (p < 0) {
            return;
        }
        // If parsing below fails, these stay 0.0, and the destination becomes 0,0.
        Double lat = 0.00;
        Double lng = 0.00;
        if (locationList == null) {
            return;
        }
        // p is a row of the list, which holds every page shown, not only the latest one.
        SpecialRoomItem mapItem = shopAdapter.get(p);
        String lat_str = mapItem.getLat();
        String lng_str = mapItem.getLng();
        try {
            lat = Double.valueOf(lat_str);
            lng = Double.valueOf(lng_str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The start is the current longitude and latitude fields, passed longitude first, which is
        // the order this constructor takes here.
        BNRoutePlanNode sNode = new BNRoutePlanNode(longitude, latitude, null, null, 3);
        BNRoutePlanNode eNode = new BNRoutePlanNode(lng, lat, null, null, 3);
        // Nothing is planned until the navigation manager reports it is initialised. The GPS toast
        // below is still shown either way.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            routePlanToNavi(sNode, eNode, null, sNode);
        }
        if (!NetWorkUtil.isOpenGps()) {
            ToastUtil.showMiddleScreenToast("定位服务开关未开启");
        }
    }

    private void routePlanToNavi(BNRoutePlanNode sNode, BNRoutePlanNode eNode, Bundle b, BNRoutePlanNode planNode) {
        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(sNode);
        list.add(eNode);
        // The node is kept in a field because the handler below runs later and has to put it into
        // the guide screen's extras.
        this.planNode = planNode;
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(
                list,
                1,
                b,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            // Message 8000 opens the guide screen with planNode under "routeplan".
                            // Message 1002 only logs the traffic-limit info.
                            case 8000:
                                //进入导航页面
                                Intent intent = new Intent(ActivitySpecialRoom.this, BNDemoGuideActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("routeplan", ActivitySpecialRoom.this.planNode);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                hideProgress();
                                break;
                            case 1002:
                                Bundle data = (Bundle) msg.obj;
                                if (data != null) {
                                    String info = data.getString("traffic_limit_info");
                                    Log.d("OnSdkDemo", "info = " + info);
                                }
                                break;
                        }
                    }
                });
    }


    @Override
    public void onRefresh() {
        page = 1;
        if (specialRoomMapList != null) {
            // Load-more may have been turned off after an empty page, so a refresh turns it back
            // on.
            specialRoomMapList.setLoadMoreEnabled(true);
        }
        getAllSpecialRooms();
    }


    /**
     * 初始化门店列表
     */
    private void initShop() {
        shopAdapter = new CommonRecycleViewAdapter<SpecialRoomItem>(this, R.layout.sp_item_special_shop) {

            @Override
            public void convert(ViewHolderHelper helper, final SpecialRoomItem info, final int position) {
                RecyclerView re = (RecyclerView) helper.getView(R.id.re_item_shop);
                TextView wu = (TextView) helper.getView(R.id.tv_map_wu);
                final LinearLayout ll = (LinearLayout) helper.getView(R.id.ll_map_pro);
                // A null or empty product list shows the "none" text and hides the horizontal
                // product row.
                if (info.getProdList() == null||info.getProdList().size()==0) {
                    wu.setVisibility(View.VISIBLE);
                    ll.setVisibility(View.GONE);
                } else {
                    wu.setVisibility(View.GONE);
                    ll.setVisibility(View.VISIBLE);
                    CommonRecycleViewAdapter adapter = new CommonRecycleViewAdapter<MapItem>(ActivitySpecialRoom.this, R.layout.sp_item_mapshop_layout, info.getProdList()) {
                        @Override
                        public void convert(ViewHolderHelper helper, final MapItem storeProds, int i) {
                            LinearLayout ll = (LinearLayout) helper.getView(R.id.ll_special_one);
                            SlantedTextView st = (SlantedTextView) helper.getView(R.id.st_one);
                            ImageView im = (ImageView) helper.getView(R.id.im_special_one);
                            TextView tv_special_one_title = (TextView) helper.getView(R.id.tv_special_one_title);
                            TextView tv_special_one_money = (TextView) helper.getView(R.id.tv_special_one_money);
                            st.setText(storeProds.getLabel());
                            tv_special_one_title.setText(storeProds.getProdName());
                            tv_special_one_money.setText("¥:" + storeProds.getProdCash());
                            AlbumDisplayUtils.displaySquareImg(ActivitySpecialRoom.this, im, storeProds.getProdPhoto());
                            //点击事件
                            ll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // An isNonunion value of "1" opens the FY goods screen, which
                                    // also needs the shop id. Any other value opens the regular
                                    // goods screen.
                                    if (info.getIsNonunion().equals("1")) {
                                        ActivityFYGoodsDetails.toAction(ActivitySpecialRoom.this, storeProds.getRowId(), String.valueOf(info.getShopId()));
                                    } else {
                                        ActivityGoodsDetails.toAction(ActivitySpecialRoom.this, storeProds.getRowId());
                                    }

                                }
                            });


                        }
                    };
                    LinearLayoutManager layoutManager = new LinearLayoutManager(ActivitySpecialRoom.this);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    re.setLayoutManager(layoutManager);
                    re.setAdapter(adapter);
                }

                TextView tv_navigation = (TextView) helper.getView(R.id.tv_navigation);
                TextView tv_special_title = (TextView) helper.getView(R.id.tv_special_title);
                TextView tv_special_number = (TextView) helper.getView(R.id.tv_special_number);
                TextView tv_special_city = (TextView) helper.getView(R.id.tv_special_city);
                TextView tv_special_shop = (TextView) helper.getView(R.id.tv_special_shop);
                TextView tv_special_activity = (TextView) helper.getView(R.id.tv_special_activity);
                TextView tv_special_92 = (TextView) helper.getView(R.id.tv_special_92);
                TextView tv_special_95 = (TextView) helper.getView(R.id.tv_special_95);
                TextView tv_special_0 = (TextView) helper.getView(R.id.tv_special_0);
                TextView tv_vR = (TextView) helper.getView(R.id.tv_vR);
                // Distance and duration are wrapped in a font tag so Html.fromHtml renders them in
                // orange.
                String hit = "<font color='" + "#f68500" + "'>" + info.getDistanceText()+ "</font>";
                String hit_mins = "<font color='" + "#f68500" + "'>" + info.getDurationText()+ "</font>";
                TextView tv_special_km = (TextView) helper.getView(R.id.tv_special_km);
                TextView tv_special_time = (TextView) helper.getView(R.id.tv_special_time);
                tv_special_title.setText(info.getFillingStationName()+"尚品超市");
                tv_special_time.setText(Html.fromHtml(hit_mins));
                tv_special_km.setText(Html.fromHtml(hit));
                tv_special_number.setText(info.getBuyCount() + "人付款");
                tv_special_activity.setText("店铺活动：" + info.getStoreActivity());
                tv_special_city.setText(info.getCity());
                tv_special_0.setText(String.valueOf(info.getOilPrice0()) + "/升");
                tv_special_92.setText(String.valueOf(info.getOilPrice92()) + "/升");
                tv_special_95.setText(String.valueOf(info.getOilPrice95()) + "/升");
                // The VR entry is shown only when a URL is present.
                if (!TextUtils.isEmpty(info.getVrUrl())) {
                    tv_vR.setVisibility(View.VISIBLE);
                } else {
                    tv_vR.setVisibility(View.GONE);
                }
                tv_vR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LifeApplication.sInstance.getAppRepository().openWebPage(ActivitySpecialRoom.this, "", info.getVrUrl());

                    }
                });
                //直接导航
                tv_navigation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row index is stored before guiding or initialising. Bus events that
                        // arrive later read this field rather than the click's argument.
                        ActivitySpecialRoom.this.position = position;
                        if (LifeApplication.naviInited) {
                            toBNGuide(position);

                        } else {
                            // Navigation is initialised only when the storage directory can be
                            // prepared. Completion is reported back through the InitGuideStatus
                            // subscription in bindListener.
                            if (initDirs()) {
                                StorageUtils.initNavi(ActivitySpecialRoom.this, 1);
                            }
                        }
                    }
                });
                //进入店铺
                tv_special_shop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same isNonunion rule picks the FY store screen, which takes the
                        // station id, or the regular store screen.
                        if (info.getIsNonunion().equals("1")) {
                            ActivityFYStore.toAction(ActivitySpecialRoom.this, String.valueOf(info.getShopId()), "", info.getStationId());
                        } else {
                            ActivityStoreDetails.toAction(ActivitySpecialRoom.this, String.valueOf(info.getShopId()));
                        }
                    }
                });


            }
        };


        specialRoomMapList.setLayoutManager(new LinearLayoutManager(this));
        specialRoomMapList.setAdapter(shopAdapter);
        specialRoomMapList.setLoadMoreEnabled(true);
        specialRoomMapList.setRefreshEnabled(false);
        specialRoomMapList.setOnRefreshListener(this);
        specialRoomMapList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                getAllSpecialRooms();
            }
        });
    }

    /**
     * 获取所有特惠门店
     */
    private void getAllSpecialRooms() {
        // A new query always hides the suggestion list.
        specialMapList.setVisibility(View.GONE);
        //如果不是中国，以南京为默认位置
        if (!"中国".equals(Country)) {
            // These values match the field defaults. A non-China fix, or one with no country,
            // therefore behaves as if no fix had been received.
            longitude = 118.787023;
            latitude = 32.029005;
            city = "南京";
            address = "中国江苏省南京市示例路1号";
        }
        showProgress();
        mapPresenter.getStore(name, String.valueOf(longitude), String.valueOf(latitude), page);
    }

    /**
     * 获取所有的商品
     */
    private void getShop() {
        mapPresenter.getMapShop(String.valueOf(longitude), String.valueOf(latitude), page);
    }

    /****************地图覆盖物******************/
    private void showSpecialRooms(List<SpecialRoomItem> mps) {
        // All overlays are removed first, so markers from earlier pages or searches are not kept.
        mBaiduMap.clear();
        for (SpecialRoomItem dl : mps) {
            View view = View.inflate(this, R.layout.sp_map_special_maker, null);
            TextView textView = (TextView) view.findViewById(R.id.map_marker_title);
            textView.setText(dl.getFillingStationName());

            LatLng latLng;
            try {
                latLng = new LatLng(Double.valueOf(dl.getLat()), Double.valueOf(dl.getLng()));
            } catch (Exception e) {
                // Unparsable coordinates put the marker at 0,0 instead of aborting the whole loop.
                latLng = new LatLng(0.00, 0.00);
            }
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
            Bundle bundle = new Bundle();
            // Each marker carries its store item under "SpecialRoomItem" in its extra info.
            bundle.putParcelable("SpecialRoomItem", dl);
            MarkerOptions markerOptions = new MarkerOptions().position(latLng).extraInfo(bundle).icon(bitmapDescriptor);
            mBaiduMap.addOverlay(markerOptions);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the screen restarts paging at 1.
        page = 1;
        if (mLocClient != null) {
            double latitude = this.latitude;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mLocClient != null) {
            // Location updates stop while the screen is paused.
            mLocClient.stop();
        }
    }

    private Subscription guideStatusSubscription;
    private Subscription toGuideSubscription;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (guideStatusSubscription != null) {
            guideStatusSubscription.unsubscribe();
        }
        if (toGuideSubscription != null) {
            toGuideSubscription.unsubscribe();
        }

        // Overlays are cleared and the search objects released. Each null check guards against
        // objects that were never created.
        if (mBaiduMap != null) {
            mBaiduMap.clear();
        }
        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(this);
        }

        if (mSearch != null) {
            mSearch.destroy();
        }
        if (geocoder != null) {
            geocoder.destroy();
        }
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
    }

    /**
     * 初始化地图与定位
     */
    private void initLocation() {
        mLocClient = new LocationClient(getApplicationContext());
        mLocClient.registerLocationListener(this); // 注册监听函数
        // 地图初始化
        mBaiduMap = mMapView.getMap();

        mBaiduMap.setOnMarkerClickListener(this);
        // 显示从缓存中读取的位置
        mLatLng = DataCache.getLastPosition(this);
        // 更新地图状态
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(mLatLng).zoom(13).build());
        // The map first centres on the cached last position at zoom 13, so it does not start empty
        // before a fix arrives.
        mBaiduMap.setMapStatus(status);

        mBaiduMap.setMyLocationEnabled(true);
        mLocClient = new LocationClient(LifeApplication.sApplication);
        mLocClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(true);
        //可选，是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setCoorType("bd09ll");
        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setScanSpan(5000);
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址信息，默认不需要
        option.setIsNeedLocationDescribe(true);
        //可选，设置是否需要地址描述
        mLocClient.setLocOption(option);
        // Results arrive in onReceiveLocation, which builds the lists and stops this client again.
        mLocClient.start();
        geocoder = GeoCoder.newInstance();
        geocoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                // A missing location ends the loading state with a toast, and the map is left
                // where it was.
                if (geoCodeResult == null || geoCodeResult.getLocation() == null) {
                    hideProgress();
                    ToastUtil.showMiddleScreenToast("抱歉,没有找到对应位置");
                    return;
                }
                specialMapList.setVisibility(View.GONE);
                MyLocationData data = new MyLocationData.Builder()
                        .latitude(geoCodeResult.getLocation().latitude)//纬度
                        .longitude(geoCodeResult.getLocation().longitude)//经度
                        .build();
                mBaiduMap.setMyLocationData(data);
                LatLng ll = geoCodeResult.getLocation();
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(ll);
                mBaiduMap.animateMapStatus(update);
                // The geocoded point becomes the origin for the getShop request below.
                latitude = geoCodeResult.getLocation().latitude;
                longitude = geoCodeResult.getLocation().longitude;
                getShop();

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

            }
        });
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        setLocation(location);
        initShop();
        initShopShousuo();
        // The client is stopped after the first fix. The 5000 ms scan span therefore gives one fix
        // per start, not a stream of them.
        mLocClient.stop();
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(slistener);
    }

    private void setLocation(BDLocation location) {
        if (location == null || mMapView == null) {
            return;
        }
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
        mBaiduMap.setMyLocationConfiguration(config);
        double mLatitude = location.getLatitude();
        double mLongitude = location.getLongitude();
        float mAccuracy = location.getRadius();
        locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .build();
        mLatLng = new LatLng(mLatitude, mLongitude);
        // Only the first fix sets the location marker and animates to zoom 15. Later fixes just
        // update the stored coordinates.
        if (isFirstLocation) {
            isFirstLocation = false;
            mBaiduMap.setMyLocationData(locData);
            LatLng ll = new LatLng(location.getLatitude(),
                    location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(15.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        longitude = location.getLongitude();//定位到的经度
        latitude = location.getLatitude();//定位到的纬度
        city=location.getCity();
        address=location.getAddrStr();
        // Country is read by getAllSpecialRooms. A fix outside "中国", or one with no country,
        // replaces the coordinates, city and address with the Nanjing defaults.
        Country=location.getCountry();
        Log.d("zyd==map",longitude+"getLatitude()="+latitude+city+"=="+location.getCountry()+address);
        // Every fix triggers a store query with the new coordinates.
        getAllSpecialRooms();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the click unconsumed, so the map's default marker handling still
        // runs.
        return false;
    }


    @OnClick({R.id.commom_head_left_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
        }
    }

    /**
     * 刷新定位位置
     */
    public void refreshLocation() {
        CheckPermission.check(this, o -> {
            // With location services off, no fix may come to run onReceiveLocation. The lists and
            // the suggestion search are therefore set up here, and stores are queried with the
            // current coordinates. Those are the defaults unless they were already replaced.
            if (!NetWorkUtil.isOpenGps()) {
                showToast("定位服务开关未开启,请开启手机定位服务.");
                getAllSpecialRooms();
                initShop();
                initShopShousuo();
                // This also creates the suggestion search that onReceiveLocation would otherwise
                // create, so typing works without a fix.
                mSuggestionSearch = SuggestionSearch.newInstance();
                mSuggestionSearch.setOnGetSuggestionResultListener(slistener);
                initLocation();
                return;
            } else {
                initLocation();
            }
        }, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
    }

    //开启dialog
    public void showProgress() {
        if (mProgressDialog == null) {
            // The dialog is created once and reused. It cannot be dismissed by back or by touching
            // outside it, so every showProgress needs a matching hideProgress.
            mProgressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
        // The content view and the GIF are rebuilt on each show, and the new view replaces the
        // previous one.
        View view = LayoutInflater.from(this).inflate(R.layout.sp_custom_progressbar, null);
        ImageView gifImageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(gifImageView);

        mProgressDialog.setContentView(view);
    }

    //关闭dialog
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    BNRoutePlanNode planNode = null;

    /**
     * 路径规划：从当前位置到第一个门店的驾车路线
     */

    private void planRout() {
        // With no stores there is no destination, so no route is drawn.
        if (locationList == null || locationList.isEmpty()) {
            return;
        }
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(listener);
        LatLng ll = new LatLng(latitude, longitude);
        // The route always goes to the first store of the latest response.
        LatLng llEnd = new LatLng(Double.parseDouble(locationList.get(0).getLat()), Double.parseDouble(locationList.get(0).getLng()));
        PlanNode stNode = PlanNode.withLocation(ll);
        PlanNode enNode = PlanNode.withLocation(llEnd);
        mSearch.drivingSearch((new DrivingRoutePlanOption())
                .from(stNode)
                .to(enNode));
    }

    OnGetRoutePlanResultListener listener = new OnGetRoutePlanResultListener() {

        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {
        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult result) {
        }

        @SuppressWarnings("rawtypes")
        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaiduMap);
            if (result.getRouteLines() != null) {
                if (result.getRouteLines().size() > 0) {
                    overlay.setData(result.getRouteLines().get(0));
                    // 添加到地图
                    overlay.addToMap();
                }
            }
        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult result) {
        }

        public void onGetBikingRouteResult(BikingRouteResult result) {
        }
    };

    /**
     * 搜索建议结果监听
     */
    OnGetSuggestionResultListener slistener = new OnGetSuggestionResultListener() {
        public void onGetSuggestionResult(SuggestionResult res) {
            //处理sug检索结果
            Log.d("okhttpsuggestionResult", res.error.toString());
            // Only the first suggestion's city decides whether the list is shown. Suggestions
            // without a point, or with latitude 0, are left out.
            if (res.getAllSuggestions() != null && res.getAllSuggestions().size() > 0) {
                if (!TextUtils.isEmpty(res.getAllSuggestions().get(0).city)) {
                    specialMapList.setVisibility(View.VISIBLE);
                    List<LocationInfo> locationInfos2 = new ArrayList<LocationInfo>();
                    List<SuggestionResult.SuggestionInfo> ss = res.getAllSuggestions();
                    for (int i = 0; i < ss.size(); i++) {
                        if (ss.get(i).pt != null && ss.get(i).pt.latitude != 0) {
                            Log.d("result: ","city" + ss.get(i).city + " dis " + ss.get(i).district + "key " + ss.get(i).key);
                            LocationInfo locationInfo2 = new LocationInfo();
                            locationInfo2.setAddress(ss.get(i).key);
                            locationInfo2.setLatitude(ss.get(i).pt.latitude);
                            locationInfo2.setLongitude(ss.get(i).pt.longitude);
                            locationInfos2.add(locationInfo2);
                        }
                    }
                    shousuoAdapter.replaceAll(locationInfos2);
                }else{
                    // An empty or missing city hides the list. A result with no suggestions leaves
                    // the list as it was.
                    specialMapList.setVisibility(View.GONE);

                }
            }
        }
    };

    /**
     * 初始化搜索列表
     */
    private void initShopShousuo() {
        shousuoAdapter = new CommonRecycleViewAdapter<LocationInfo>(this, R.layout.sp_item_map_sou) {

            @Override
            public void convert(ViewHolderHelper helper, final LocationInfo info, int position) {
                TextView tv_map_sou = (TextView) helper.getView(R.id.tv_map_sou);

                tv_map_sou.setText(info.getAddress());
                tv_map_sou.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This must be set before setText below. Otherwise afterTextChanged would
                        // send a new suggestion request for the address just chosen.
                        ised = true;
                        fragmentDituSearch.setText(info.getAddress());
                        // Geocoding the chosen address goes through onGetGeoCodeResult. That
                        // callback moves the map, overwrites latitude and longitude, and reloads
                        // through getShop.
                        geocoder.geocode(new GeoCodeOption().city(city).address(info.getAddress()));
                        specialMapList.setVisibility(View.GONE);
                    }
                });
            }
        };
        specialMapList.setLayoutManager(new LinearLayoutManager(this));
        specialMapList.setAdapter(shousuoAdapter);
        specialMapList.setLoadMoreEnabled(false);
    }

    /**
     * 获取全部的商品
     *
     */
    @Override
    public void getMapShop(SpecialRoomItem specialRoomItem) {

        hideProgress();

        if (specialRoomItem == null || specialRoomItem.getResultList() == null) {
            return;
        }
        locationList = specialRoomItem.getResultList();
        // Page 1 replaces the list and later pages append. Load-more stays enabled only while an
        // appended page is non-empty.
        if (page == 1) {
            shopAdapter.replaceAll(specialRoomItem.getResultList());
        } else {
            shopAdapter.addAll(specialRoomItem.getResultList());
            specialRoomMapList.setLoadMoreEnabled(specialRoomItem.getResultList().size() > 0);
        }

        showSpecialRooms(locationList);
        planRout();
        // The increment follows the same rule as in getStore, so both responses share one page
        // counter.
        page++;
    }

    /**
     * 获取全部特惠门店
     *
     */
    @Override
    public void getStore(SpecialRoomItem specialRoomItem) {
        // An empty success value is the normal path: the result list is shown. A success of "0"
        // with a non-empty keyword takes the branch below instead. Any other answer only hides
        // the progress.
        if (TextUtils.isEmpty(specialRoomItem.getSuccess())) {
            hideProgress();
            if (specialRoomItem == null || specialRoomItem.getResultList() == null) {
                return;
            }
            locationList = specialRoomItem.getResultList();

            if (page == 1) {
                shopAdapter.replaceAll(specialRoomItem.getResultList());
                // A new first page scrolls back to the top.
                specialRoomMapList.scrollToPosition(0);
            } else {
                shopAdapter.addAll(specialRoomItem.getResultList());
                specialRoomMapList.setLoadMoreEnabled(specialRoomItem.getResultList().size() > 0);
            }
            // Only a first-page keyword search with results recenters the map. It moves to the
            // first store and makes that store's coordinates the new origin for paging and route
            // planning.
            if (!TextUtils.isEmpty(name)&&page==1&&!specialRoomItem.getResultList().isEmpty()) {
                LatLng ll=new LatLng(Double.valueOf(specialRoomItem.getResultList().get(0).getLat()),Double.valueOf(specialRoomItem.getResultList().get(0).getLng()));
                MyLocationData data = new MyLocationData.Builder()
                        .latitude(ll.latitude)
                        .longitude(ll.longitude)
                        .build();
                longitude=ll.longitude;
                latitude=ll.latitude;
                mBaiduMap.setMyLocationData(data);
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(ll);
                mBaiduMap.animateMapStatus(update);

            }
            showSpecialRooms(locationList);
            planRout();
            // page moves on only after a response is applied, so the next load-more asks for the
            // following page. For example, after page 1 is shown, page is 2.
            page++;
        }else if(specialRoomItem.getSuccess().equals("0")&&(!TextUtils.isEmpty(name))){
            // The keyword is geocoded within the current city, and its coordinates feed a
            // follow-up getShop request.
            if(geocoder!=null){
                geocoder.geocode(new GeoCodeOption().city(city).address(name));
            }else{
                hideProgress();
            }
        }else{
            hideProgress();
        }

    }


    /**
     * 错误的操作
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        hideProgress();
        showToast(e.getMessage());
    }


    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public Context getContext() {
        return null;
    }
}
