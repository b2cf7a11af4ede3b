/*
 * Shows fuel stations near the user's position on a Baidu map and lets one be opened or navigated
 * to. onCreate hides the bottom panel, wires marker clicks and starts a location client; the first
 * fix centres the map and asks the presenter for stations, whose reply showStationMessage draws as
 * markers. A marker click or the reply's default station fills the bottom panel and sets
 * selectedStation, which the detail and navigation clicks read. Navigation plans a route from the
 * current position to that station and opens the guide screen once the planner's handler gets its
 * ready message.
 */
package com.dravadex.android.modules.addoil.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.dravadex.android.R;
import com.dravadex.android.beans.StationMapEntity;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.android.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.android.modules.addoil.presenter.AddOilPresenter;
import com.dravadex.android.modules.addoil.view.AddOilView;
import com.dravadex.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 加油站地图模式: the stations around the user on the map; a marker shows the station below the
 * map, from where its detail or the navigation to it opens.
 */
public class OilStationMapActivity extends ToolBarActivity implements AddOilView, BDLocationListener {

    /**
     * Bundle key for the destination node passed to the guide screen; that screen finds the node
     * by type, so the key's value is not matched there.
     */
    public static String routePlan = "routeplan";

    /**
     * Message code the route planner's handler waits for before opening the guide; any other code
     * is ignored.
     */
    private static final int MSG_NAVI_READY = 8000;

    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.search)
    ImageView mSearch;
    @BindView(R.id.layout_bottom)
    RelativeLayout mBottomLayout;
    @BindView(R.id.tv_station_name)
    TextView mStationName;
    @BindView(R.id.tv_station_address)
    TextView mStationAddress;
    @BindView(R.id.tv_distance)
    TextView mDistance;
    @BindView(R.id.tv_detail)
    LinearLayout mStationDetail;
    @BindView(R.id.iv_navigator)
    LinearLayout mNavigator;

    @Inject
    AddOilPresenter presenter;

    private BaiduMap baiduMap;
    private LocationClient locationClient;
    private LatLng currentLatLng;
    /**
     * Kept in the same order as the marker indexes, so a marker's stored index selects its
     * station; each station reply replaces the list rather than adding to it.
     */
    private List<OilStationMessageResp.StationInfoBean> stations = new ArrayList<>();
    /**
     * Null until a marker or the default station is shown; the detail and navigation clicks do
     * nothing while it is null.
     */
    private OilStationMessageResp.StationInfoBean selectedStation;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, OilStationMapActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_station_map);
        ButterKnife.bind(this);
        setToolbarTitle("加油站");
        presenter.attachView(this);
        mBottomLayout.setVisibility(View.GONE);
        baiduMap = mMapView.getMap();
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // A marker without the index key yields -1, and the range check rejects that as
                // well as any index past the current list.
                int index = marker.getExtraInfo().getInt("index", -1);
                if (index >= 0 && index < stations.size()) {
                    showStation(stations.get(index));
                }
                return true;
            }
        });
        startLocation();
    }

    private void startLocation() {
        locationClient = new LocationClient(getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        // bd09ll asks for coordinates in Baidu's own latitude/longitude system, the one the map
        // uses, so a fix can be placed on the map as is.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(this);
        locationClient.start();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null || mMapView == null) {
            return;
        }
        // The client stops after the first fix, so stations are loaded once per start; longitude
        // is passed before latitude.
        locationClient.stop();
        currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(currentLatLng));
        presenter.loadStationMessage(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()));
    }

    @Override
    public void showStationMessage(OilStationMessageResp messageResp) {
        if (messageResp == null) {
            return;
        }
        // Old markers go before new ones are drawn; a null station list becomes empty, so marker
        // clicks then find no station.
        baiduMap.clear();
        stations = messageResp.getStationInfo() == null
                ? new ArrayList<OilStationMessageResp.StationInfoBean>() : messageResp.getStationInfo();
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(getResources(), R.mipmap.map_zhongrun));
        for (int i = 0; i < stations.size(); i++) {
            OilStationMessageResp.StationInfoBean station = stations.get(i);
            try {
                // Each marker keeps its list position i; a station whose coordinates fail to parse
                // is skipped but still counted, so indexes stay aligned. With stations 0, 1 and 2
                // and station 1 unparsable, markers carry 0 and 2, and a click on the second
                // selects stations.get(2).
                LatLng position = new LatLng(Double.parseDouble(station.getLatitude()), Double.parseDouble(station.getLongitude()));
                Bundle info = new Bundle();
                info.putInt("index", i);
                baiduMap.addOverlay(new MarkerOptions().position(position).icon(icon).extraInfo(info));
            } catch (NumberFormatException | NullPointerException e) {
                // A station without coordinates gets no marker.
            }
        }
        // The reply's default station, when present, fills the bottom panel without a click.
        if (messageResp.getDefaultStation() != null) {
            showStation(messageResp.getDefaultStation());
        }
    }

    private void showStation(OilStationMessageResp.StationInfoBean station) {
        selectedStation = station;
        mBottomLayout.setVisibility(View.VISIBLE);
        mStationName.setText(station.getName());
        mStationAddress.setText(station.getAddress());
        mDistance.setText(station.getDistance());
    }

    @OnClick(R.id.tv_detail)
    void onDetailClick() {
        if (selectedStation != null) {
            getNavigator().openStationDetail(this, selectedStation.getStationId(),
                    selectedStation.getDistance(), String.valueOf(selectedStation.getStationType()));
        }
    }

    @OnClick(R.id.search)
    void onSearchClick() {
        getNavigator().openKeywordsSearchMap(this, "");
    }

    @OnClick(R.id.iv_navigator)
    void onNavigatorClick() {
        // Both a chosen station and the first location fix are required; before either exists the
        // click is ignored.
        if (selectedStation == null || currentLatLng == null) {
            return;
        }
        if (!BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            ToastUtils.show("导航初始化失败");
            return;
        }
        // Route nodes take longitude first, then latitude, the reverse of LatLng's constructor
        // order.
        BNRoutePlanNode start = new BNRoutePlanNode(currentLatLng.longitude, currentLatLng.latitude, "我的位置", null, 0);
        // end is final so the handler below can put it into the guide intent.
        final BNRoutePlanNode end;
        try {
            end = new BNRoutePlanNode(Double.parseDouble(selectedStation.getLongitude()),
                    Double.parseDouble(selectedStation.getLatitude()), selectedStation.getName(), null, 0);
        } catch (NumberFormatException | NullPointerException e) {
            // A station without coordinates cannot be navigated to.
            return;
        }
        List<BNRoutePlanNode> nodes = new ArrayList<>();
        nodes.add(start);
        nodes.add(end);
        // The node list runs start then end; the handler is bound to the main looper so the guide
        // activity is started on the UI thread.
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(nodes, 1, null, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_NAVI_READY) {
                    Intent intent = new Intent(OilStationMapActivity.this, BNDemoGuideActivity.class);
                    Bundle bundle = new Bundle();
                    // The guide screen reads this node from the extras by type.
                    bundle.putSerializable(routePlan, end);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The station detail and map callbacks are not used on this screen and do nothing.
     */
    @Override
    public void showStationDetailInfo(OilStationdetailResp stationDetailResp) {
    }

    @Override
    public void showStationMap(StationMapEntity stationMapEntity) {
    }

    @Override
    public void showError3(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Listener removal and stop come before the map is destroyed, so no later fix reaches
        // onReceiveLocation once teardown begins.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(this);
            locationClient.stop();
        }
        mMapView.onDestroy();
        presenter.onDestroy();
        super.onDestroy();
    }
}
