/*
 * Lets the user pick a station from a paged list or start turn-by-turn navigation to one, and
 * returns the chosen station's name and rid to the caller. onCreate builds the views and the city
 * picker from the province.json asset, then registers a location listener and asks for location
 * permission. Each location fix stores the coordinates and calls presenter.refresh. The
 * presenter's results come back through showResult, showData and showUpdate, which replace or
 * extend one shared stationList. Row clicks record the selection in static fields that
 * onFinishClick reads, and "go here" clicks start navigation at once or wait for an RxBus event
 * once the navigation SDK has been initialised.
 */
package com.dravadex.android.modules.mine.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.beans.InitGuideStatus;
import com.dravadex.android.beans.JsonBean;
import com.dravadex.android.beans.ToGuideBus;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.StationAddressListResp;
import com.dravadex.android.data.entities.yltx_response.StationAddressResp;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.modules.addoil.activity.BNDemoGuideActivity;
import com.dravadex.android.modules.addoil.activity.OilStationMapActivity;
import com.dravadex.android.modules.login.view.ErrorView2;
import com.dravadex.android.modules.mine.adapter.LnvoiceStationAdapter;
import com.dravadex.android.modules.mine.presenter.StationAddressPresenter;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.utils.LocationUtils;
import com.dravadex.android.utils.StorageUtils;
import com.dravadex.android.utils.ToastUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscription;

/**
 * 新的加油站选择页面
 */
public class LnvoiceStationAddressActivityNew extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter
        .OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, DataView, ErrorView2 {

    /**
     * Tag used for both Timber and Log output from this screen.
     */
    private static final String logTag = LnvoiceStationAddressActivityNew.class.getSimpleName();
    private static final int REQUEST_CODE = 1001;

    /**
     * Static, so the current selection outlives this instance. It is set by row clicks, cleared
     * whenever replaceStations loads a new list, and read by onFinishClick.
     */
    static String selectedRid = "";
    static String selectedName = "";

    Unbinder unbinder;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;

    @BindView(R.id.btn_lnvoce_finish)
    Button mBtnLnvoceFinish;

    @BindView(R.id.tv_edit)
    EditText tv_edit;

    @BindView(R.id.city_name)
    TextView mCityName;
    @BindView(R.id.ly_station_address)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_station_address)
    RecyclerView mRvStationAddress;
    @BindView(R.id.ll_station)
    LinearLayout ll_station;
    @BindView(R.id.empty_lnvoce_layout)
    LinearLayout empty_lnvoce_layout;
    /**
     * Created in initViews with no data. It is later pointed at stationList by setNewData.
     */
    LnvoiceStationAdapter adapter;
    Dialog progressDialog;

    @BindView(R.id.tv_lnvoic_search)
    TextView tv_lnvoic_search;

    @Inject
    StationAddressPresenter presenter;
    private boolean loading = false;
    private LocationClient locationClient;
    /**
     * Null until the first replaceStations. After that, the same instance is held by the adapter,
     * so appendStations only has to add to it and notify.
     */
    private List<StationAddressListResp.RowsBean> stationList;
    LocationReceiver locationListener;
    /**
     * Last location fix, 0.0 until the first callback arrives. These values are the route start
     * point and are passed to the presenter on every refresh.
     */
    double latitude;
    double longitude;

    private com.bigkoo.pickerview.view.OptionsPickerView optionsPicker;

    /**
     * Parallel lists: cities.get(i) holds the city names of provinces.get(i), so the picker's
     * first two indexes address both.
     */
    private ArrayList<JsonBean> provinces = new ArrayList<>();
    private ArrayList<ArrayList<String>> cities = new ArrayList<>();

    /**
     * Row index of the last "go here" click, kept so navigation can start later from the RxBus
     * handlers.
     */
    private int selectedPosition = 0;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, LnvoiceStationAddressActivityNew.class);
        return intent;
    }


    /**
     * The order matters. initViews creates the adapter that bindClicks then attaches listeners to.
     * The location listener is registered before the permission request, so a fix that arrives
     * after startLocation has a receiver.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lnvoce_station_address_new);
        ButterKnife.bind(this);
        timber.log.Timber.tag(logTag);
        presenter.attachView(this);
        presenter.setAddress("1");

        initViews();
        bindClicks();

        //启动定位
        locationClient = new LocationClient(this);
        locationListener = new LocationReceiver();
        locationClient.registerLocationListener(locationListener);
        requestLocationPermission();

    }


    /**
     * Each Rx.click registration passes 1000 with the handler. Both RxBus streams are observed on
     * the main thread because their handlers show dialogs and start activities. The subscriptions
     * are kept in fields so onDestroy can cancel them.
     */
    private void bindClicks() {
        Rx.click(mBtnBack, 1000, this::onBackClick);
        Rx.click(mCityName, 1000, this::onCityClick);
        mBtnLnvoceFinish.setText("");
        Rx.click(mBtnLnvoceFinish, 1000, this::onFinishClick);
        Rx.click(tv_lnvoic_search, 1000, this::onSearchClick);
        //监听到通知开始导航
        guideStatusSubscription = RxBus.getDefault().toObserverable(InitGuideStatus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGuideStatus);

        // 去导航
        toGuideSubscription = RxBus.getDefault().toObserverable(ToGuideBus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onToGuide);

        // Requires initViews to have run, since the adapter is created there.
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    private void onBackClick(Void v) {
        finish();
    }


    /**
     * The picker is built in initViews, so the null check only guards against a click arriving
     * before that.
     */
    private void onCityClick(Void v) {
        if (optionsPicker != null) {

            optionsPicker.show();
        }
    }

    /**
     * The caller gets RESULT_OK and the extras only once a row has been selected. Without a
     * selection it shows a toast and the screen stays open.
     */
    private void onFinishClick(Void v) {
        if (TextUtils.isEmpty(selectedRid)) {
            ToastUtils.showToast("");
        } else {
            Intent intent = new Intent();
            intent.putExtra("name", selectedName);
            intent.putExtra("", selectedRid);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * A non-empty search text is sent as the district filter, together with the current
     * coordinates. refresh reloads from the first page, and the rows arrive through showResult.
     */
    private void onSearchClick(Void v) {
        if (TextUtils.isEmpty(tv_edit.getText().toString()) || tv_edit.getText().toString().equals("")) {
            ToastUtils.showToast("");
        } else {

            // The presenter receives the latitude through setCity and the longitude through
            // setProvince, the same pairing used by every refresh call in this class.
            presenter.setCity(String.valueOf(latitude));
            presenter.setProvince(String.valueOf(longitude));
            presenter.setDistrict(tv_edit.getText().toString());
            presenter.refresh();
        }
    }

    //启动导航
    private void onGuideStatus(InitGuideStatus guideStatus) {
        if (guideStatus.getType() != 1) {
            return;
        }
        switch (guideStatus.getCode()) {
            case 1:
                boolean naviReady = LifeApplication.flagD;
                Log.d(logTag, "");
                startNavigation(selectedPosition);
                break;

            case 2:
                Log.d(logTag, "");
                break;

            default:
                break;
        }
    }

    // 去导航
    private void onToGuide(ToGuideBus toGuideBus) {
        startNavigation(selectedPosition);
    }


    /**
     * loadProvinceData must run before initCityPicker, because setPicker takes the lists it fills.
     */
    private void initViews() {
        getToolbar().setVisibility(View.GONE);

        loadProvinceData();
        initCityPicker();

        //RecyclerView 初始化

        mRvStationAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LnvoiceStationAdapter(null);
        adapter.setOnLoadMoreListener(this, mRvStationAddress);
        // Keeps load-more from firing while the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();

        //RecyclerView 下拉刷新 初始化
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.setCity(String.valueOf(latitude));
                presenter.setProvince(String.valueOf(longitude));
                presenter.setDistrict("");
                presenter.refresh();
            }
        });


        mRvStationAddress.setAdapter(adapter);

    }

    /**
     * Load-more pages arrive here and are appended to the list.
     */
    @Override
    public void showData(Object data) {
        appendStationList((StationAddressListResp) data);
    }

    /**
     * Refresh results arrive here and replace the list.
     */
    @Override
    public void showResult(Object data) {
        refreshStationList((StationAddressListResp) data);
    }


    @Override
    public void showUpdate(Object data) {
        showStationList((StationAddressListResp) data);
    }


    /**
     * Replaces the list only when rows are present. With no rows, the current list is kept and
     * showEmptyView is called.
     */
    public void showStationList(StationAddressListResp resp) {
        if (resp.getRows() != null && resp.getRows().size() > 0) {
            replaceStations(resp.getRows());
        } else {
            showEmptyView(null, null);
        }
    }

    /**
     * A null response keeps the old rows, but the refresh spinner is still stopped so it does not
     * spin forever.
     */
    public void refreshStationList(StationAddressListResp resp) {
        if (resp != null) {
            replaceStations(resp.getRows());
        }
        mRefreshLayout.setRefreshing(false);
    }

    public void appendStationList(StationAddressListResp resp) {
        appendStations(resp.getRows());
    }

    /**
     * On failure only the spinner stops. Rows already shown stay visible.
     */
    @Override
    public void showFailure(String message) {
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * Marks the pending load-more as failed so the adapter footer can offer another attempt.
     */
    @Override
    public void showNotice(String info) {
        adapter.loadMoreFail();
    }


    /**
     * Copies into the existing stationList instead of swapping in the new list, so the adapter
     * keeps the same backing list. The selection is cleared because it referred to the old rows.
     */
    public void replaceStations(List<StationAddressListResp.RowsBean> list) {
        if (stationList == null) {
            stationList = new ArrayList<StationAddressListResp.RowsBean>();
        }
        stationList.clear();
        if (list != null) {
            stationList.addAll(list);
        }

        selectedRid = "";
        selectedName = "";
        empty_lnvoce_layout.setVisibility(View.GONE);
        adapter.setNewData(stationList);
        // A page of 10 rows is treated as full. For example, 7 rows is taken as the last page and
        // load-more is switched off, while 10 rows leaves load-more on, so scrolling to the end
        // calls onLoadMoreRequested.
        if (list == null || list.size() == 0) {
            empty_lnvoce_layout.setVisibility(View.VISIBLE);
            adapter.loadMoreEnd();
        } else {
            if (list.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses the same rule of 10 rows per page as replaceStations. Rows are added to stationList, so
     * replaceStations must have run at least once before this.
     */
    public void appendStations(List<StationAddressListResp.RowsBean> list) {
        if (list == null || list.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        if (list != null) {
            stationList.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The presenter fetches the next page, which comes back through showData.
     */
    @Override
    public void onLoadMoreRequested() {
        presenter.submit();
    }

    @Override
    public void onStationAddressLoaded(StationAddressResp resp) {
        getNavigator().navigateToStationAddress(getContext());
    }

    /**
     * Shows the server's message and closes the screen.
     */
    @Override
    public void onStationLoaded(StationResp resp) {
        ToastUtils.showToast(resp.getMsg());
        finish();
    }

    @Override
    public void onRequestError(Throwable ex) {
        ToastUtils.showToast(ex.getMessage());
    }


    /**
     * Checkbox clicks give single selection: the clicked row is marked and every other row is
     * unmarked. Its name and rid go into the static fields that onFinishClick returns.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ck_station_address:
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        selectedName = ((StationAddressListResp.RowsBean) adapter.getData().get(position)).getName();
                        selectedRid = ((StationAddressListResp.RowsBean) (adapter.getData().get(position))).getRid();
                        ((StationAddressListResp.RowsBean) adapter.getData().get(position)).setSelected(true);
                    } else {
                        ((StationAddressListResp.RowsBean) adapter.getData().get(i)).setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
                break;

            // If navigation is already initialised, the route starts now. Otherwise a save
            // directory is prepared and StorageUtils.initNavi is called, and the start is left to
            // onGuideStatus or onToGuide, which read selectedPosition.
            case R.id.layout_guide:
            case R.id.tv_go_here:
                // 去这里按钮
                selectedPosition = position;
                if (LifeApplication.naviInited) {
                    startNavigation(position);
                } else {
                    if (ensureSaveDir()) {
                        StorageUtils.initNavi(LnvoiceStationAddressActivityNew.this, 1);
                    }
                }
                break;

            // Dials the phone number stored on the clicked row.
            case R.id.tv_go_store:
                // 拨打商户电话
                getNavigator().callPhone(getContext(), ((StationAddressListResp.RowsBean) adapter.getData().get(position)).getLinkTel());
                break;
        }
    }

    /**
     * The dialog is created once and cannot be dismissed by the user; only dismissProgressDialog
     * closes it. Each call inflates a new content view that plays the loading GIF.
     */
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(view);
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Stores the external storage root in StorageUtils.sdcardDir. Returns false if storage is not
     * mounted or the directory cannot be created, and true if the directory already exists or
     * mkdir succeeds.
     */
    private boolean ensureSaveDir() {
        StorageUtils.sdcardDir = getExternalStorageDir();
        if (StorageUtils.sdcardDir == null) {
            return false;
        }
        File dir = new File(StorageUtils.sdcardDir, "");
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
     * Returns null unless external storage is mounted, which ensureSaveDir treats as failure.
     */
    private String getExternalStorageDir() {
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        } else {
            return null;
        }
    }

    // 加油站导航
    private void startNavigation(int position) {
        // The loading dialog is shown first. Each exit path dismisses it, except a route plan that
        // is still running, whose handler closes it later.
        showLoading();// 加载提示框
        if (stationList == null) {
            dismissProgressDialog();
            return;
        }
        // position must be a valid index into stationList. An index from a list that has since
        // been replaced can throw here.
        StationAddressListResp.RowsBean rowsBean = stationList.get(position);
        String latitude = rowsBean.getLatitude(); //纬度
        String longitude = rowsBean.getLongitude(); //经度
        // If the row's coordinates cannot be parsed, the exception is printed and the destination
        // stays at 0.0, 0.0.
        Double endLat = 0.0;
        Double endLng = 0.0;
        try {
            endLat = Double.valueOf(latitude);
            endLng = Double.valueOf(longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // this.latitude and this.longitude are the last location fix. They are written with this.
        // because the locals above use the same names.
        BNRoutePlanNode sNode = new BNRoutePlanNode.Builder().latitude(this.latitude).longitude(this.longitude)
                .coordinateType(3).build();
        BNRoutePlanNode eNode = new BNRoutePlanNode.Builder().latitude(endLat).longitude(endLng)
                .coordinateType(3).build();

        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            startRoutePlan(sNode, eNode, null, sNode);
        } else {
            dismissProgressDialog();
        }

        // The toast is shown whether or not the route was started.
        if (!LocationUtils.isLocationEnabled()) {
            ToastUtils.showToast("定位服务开关未开启");
        }

    }

    /**
     * Holds the start node so the handler can pass it on to the guide activity.
     */
    BNRoutePlanNode routeNode = null;

    /**
     * Plans a route over two nodes, start then end. The result arrives as messages on a
     * main-looper Handler. Code 8000 opens BNDemoGuideActivity with routeNode under
     * OilStationMapActivity.routePlan. Code 1000 is ignored and leaves the dialog open. Code 1002
     * logs the traffic-limit info. Any other code closes the dialog.
     */
    private void startRoutePlan(BNRoutePlanNode sNode, BNRoutePlanNode eNode, Bundle pBundle, final BNRoutePlanNode pNode) {
        List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
        list.add(sNode);
        list.add(eNode);
        routeNode = pNode;
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(list, 1, pBundle, new Handler
                (Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1000:
                        break;
                    case 8000:
                        // 进入导航页面
                        Intent intent = new Intent(LnvoiceStationAddressActivityNew.this, BNDemoGuideActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(OilStationMapActivity.routePlan, routeNode);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        dismissProgressDialog();
                        break;
                    case 1002:
                        Bundle bundles = (Bundle) msg.obj;
                        if (bundles != null) {
                            String info_content = bundles.getString("traffic_limit_info");
                            Log.d("OnSdkDemo", "info = " + info_content);
                        }
                        break;

                    default:
                        dismissProgressDialog();
                        break;
                }
            }
        });

    }

    private Subscription guideStatusSubscription;
    private Subscription toGuideSubscription;

    /**
     * Cancels both bus subscriptions so later events cannot reach a destroyed activity, detaches
     * the location listener, and releases the presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (guideStatusSubscription != null) {
            guideStatusSubscription.unsubscribe();
        }
        if (toGuideSubscription != null) {
            toGuideSubscription.unsubscribe();
        }
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
        }
        presenter.onDestroy();
    }

    /**
     * Whole-row clicks apply the same single selection as the checkbox in onItemChildClick.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (i == position) {
                selectedName = ((StationAddressListResp.RowsBean) adapter.getData().get(position)).getName();
                selectedRid = ((StationAddressListResp.RowsBean) (adapter.getData().get(position))).getRid();
                ((StationAddressListResp.RowsBean) adapter.getData().get(position)).setSelected(true);
            } else {
                ((StationAddressListResp.RowsBean) adapter.getData().get(i)).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Passes an empty permission array. Both callbacks act only when the reported permission is
     * ACCESS_COARSE_LOCATION.
     */
    public void requestLocationPermission() {
        PermissionHelper.requestPermissions(this, this::onLocationPermissionGranted, this::onLocationPermissionDenied, new String[]{});
    }


    /**
     * Location starts only after the coarse location grant. Without it, latitude and longitude
     * stay at 0.0.
     */
    private void onLocationPermissionGranted(@NonNull String perm) {
        if (perm.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) startLocation();
    }

    /**
     * When coarse location is denied, a dialog tells the user to enable it in the app's permission
     * settings.
     */
    private void onLocationPermissionDenied(@NonNull String perm) {
        if (perm.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            new com.afollestad.materialdialogs.MaterialDialog.Builder(getContext())
                    .title((CharSequence) "")
                    .content("应用无法使用定位导致部分功能不可用，"
                            + String.format("请在设置-应用-%s-权限管理中开启定位功能权限", getString(R.string.app_name)))
                    .neutralText("")
                    .onNeutral(LnvoiceStationAddressActivityNew::onPermissionDialogConfirm)
                    .build()
                    .show();
        }
    }

    /**
     * Static method reference used by the denial dialog's neutral button. It only dismisses the
     * dialog.
     */
    private static void onPermissionDialogConfirm(com.afollestad.materialdialogs.MaterialDialog materialDialog,
                                                  com.afollestad.materialdialogs.DialogAction dialogAction) {
        materialDialog.dismiss();
    }

    /**
     * Requests high-accuracy fixes with a scan span of 5000, plus address and device direction.
     * The first fix usually stops the client again.
     */
    public void startLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("");
        option.setScanSpan(5000);
        option.setIsNeedAddress(true);
        option.setNeedDeviceDirect(true);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * Each non-null fix updates the coordinate fields, saves them to LocationStore, and reloads
     * the list with no district filter. It then stops the client, so periodic scanning does not
     * keep refreshing the list.
     */
    private class LocationReceiver implements BDLocationListener {

        //定位请求回调函数
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 非空判断
            if (location != null) {


                latitude = location.getLatitude();    //获取纬度信息
                longitude = location.getLongitude();    //获取经度信息


                //保存坐标到本地
                LocationStore.getInstance(LifeApplication.getInstance()).setLatLng(new LatLng(latitude, longitude));

                presenter.setCity(String.valueOf(latitude));
                presenter.setProvince(String.valueOf(longitude));
                presenter.setDistrict("");
                presenter.refresh();
                locationClient.stop();
                if (locationClient.isStarted()) {
                    locationClient.stop();
                }


            }
        }
    }


    // 初始化三级列表选择器
    private void initCityPicker() {

        // Only the first two picker indexes are used: province, then city. The city name loses its
        // last character before it is shown and sent as the district; for example, a
        // three-character name becomes two characters. Names must be non-empty for the substring
        // call.
        optionsPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String city = cities.get(options1).get(option2);//返回的是City
                city = city.substring(0, city.length() - 1);
                mCityName.setText(city);


                presenter.setCity(String.valueOf(latitude));
                presenter.setProvince(String.valueOf(longitude));
                presenter.setDistrict(city);
                presenter.refresh();


            }
        })
                .setTitleText("")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.BLACK)
                .setTitleSize(14)
                .setSubmitText("")
                .setCancelText("")
                .setContentTextSize(14)
                .setSubCalSize(14)
                .setOutSideCancelable(true)
                .build();
        // Two levels only. The picker is given provinces and their city names.
        optionsPicker.setPicker(provinces, cities);
    }


    /**
     * Replaces provinces with the parsed list and appends one list of city names per province to
     * cities, keeping the two lists index-aligned. If the asset cannot be read or parsed, both
     * lists stay empty.
     */
    private void loadProvinceData() {
        ArrayList<JsonBean> barInfoBeans = parseJsonBeans(readAssetFile(this, "province.json"));
        provinces = barInfoBeans;
        for (int j = 0; j < barInfoBeans.size(); j++) {
            ArrayList<String> cities_Beans = new ArrayList<>();
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();
            for (int c = 0; c < barInfoBeans.get(j).getCityList().size(); c++) {
                String cities_Name = barInfoBeans.get(j).getCityList().get(c).getName();
                cities_Beans.add(cities_Name);

                ArrayList<String> province_AreaList_c = new ArrayList<>();

                if (barInfoBeans.get(j).getCityList().get(c).getArea() == null ||
                        barInfoBeans.get(j).getCityList().get(c).getArea().size() == 0) {
                    province_AreaList_c.add("");
                } else {
                    province_AreaList_c.addAll(barInfoBeans.get(j).getCityList().get(c).getArea());
                }

                province_AreaList.add(province_AreaList_c);
            }
            cities.add(cities_Beans);
        }
    }


    /**
     * Joins every line with no separator, which is enough for JSON. On an IOException it returns
     * whatever was read before the error, possibly an empty string.
     */
    public String readAssetFile(Context mContext, String assetName) {
        String fileString = "";
        StringBuilder sbBuilder = new StringBuilder();
        try {
            AssetManager am = mContext.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(am.open(assetName)));
            while ((fileString = bf.readLine()) != null) {
                sbBuilder.append(fileString);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sbBuilder.toString();
    }

    /**
     * Each array element is converted back to a string and mapped to a JsonBean with Gson. On any
     * exception, parsing stops and the beans built so far are returned.
     */
    public ArrayList<JsonBean> parseJsonBeans(String pJsonString) {
        ArrayList<JsonBean> mJsonBeans = new ArrayList<>();

        try {
            JSONArray jsonBeanArray = new JSONArray(pJsonString);
            Gson gson = new Gson();
            for (int i = 0; i < jsonBeanArray.length(); i++) {
                JsonBean JsonBean_entity = gson.fromJson(jsonBeanArray.optJSONObject(i).toString(), JsonBean.class);
                mJsonBeans.add(JsonBean_entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return mJsonBeans;
    }


}
