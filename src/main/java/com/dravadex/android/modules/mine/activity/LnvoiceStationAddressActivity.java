/*
 * Lets the user pick a station for an invoice order, then either submits that choice or starts
 * turn-by-turn navigation to a station. onCreate reads the order and invoice fields from the
 * intent, sets up the list, swipe refresh and clicks, and asks for location permission. The first
 * location fix gives the presenter its coordinates and triggers a refresh. Presenter callbacks
 * feed setStations or appendStationList, which keep the stations list and the adapter's paging
 * state in step with pages of 10 rows. The finish button sends selectedStationId, and navigation
 * targets selectedPosition, either at once or after an event-bus signal.
 */
package com.dravadex.android.modules.mine.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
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

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.beans.InitGuideStatus;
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
import com.dravadex.android.utils.LocationUtils;
import com.dravadex.android.utils.StorageUtils;
import com.dravadex.android.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscription;

/**
 * The presenter reports back through the DataView and ErrorView2 methods, and the list adapter
 * reports taps and load-more requests through the three adapter listener interfaces.
 */
public class LnvoiceStationAddressActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,DataView<StationAddressListResp>,ErrorView2 {

    private static final String TAG = LnvoiceStationAddressActivity.class.getSimpleName();
    private static final int REQUEST_CODE = 1001;
    @Inject
    StationAddressPresenter presenter;
    @BindView(R.id.rv_station_address)
    RecyclerView mRvStationAddress;
    @BindView(R.id.tv_edit)
    EditText tv_edit;
    @BindView(R.id.tv_lnvoic_search)
    TextView tv_lnvoic_search;
    @BindView(R.id.btn_lnvoce_finish)
    Button mBtnLnvoceFinish;
    @BindView(R.id.ly_station_address)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_lnvoce_layout)
    LinearLayout empty_lnvoce_layout;
    @BindView(R.id.ll_station)
    LinearLayout ll_station;
    private LocationClient locationClient;
    LnvoiceStationAdapter stationAdapter;
    private List<StationAddressListResp.RowsBean> stations;


    /**
     * An empty string means no station is chosen; onFinishClick refuses to submit in that state,
     * and setStations resets it whenever the list is replaced. Being static, it is shared by every
     * instance of the activity.
     */
    static String selectedStationId = "";
    Dialog progressDialog;
    /**
     * The current fix from locationListener, 0 until one arrives. It is sent to the presenter with
     * each refresh and is the start point of every route.
     */
    double latitude;
    double longitude;
    String jsonStr;//订单数据
    double money;//总金额
    String type;//发票类型
    int headType;
    int ticketType;
    String ticketHead;//发票抬头
    String dutyCode;//纳税识别码
    String remark;//备注
    /**
     * 0 selects the new-invoice submit path in onFinishClick; any other value submits against this
     * existing order.
     */
    static int orderId;//订单id
    /**
     * Kept so the route-plan handler can pass the start node to the guide screen once planning
     * reports 8000.
     */
    BNRoutePlanNode routeNode = null;
    Unbinder unbinder;


    /**
     * Presenter callback for a further page; the rows are appended to the current list.
     */
    @Override
    public void showResult(StationAddressListResp resp) {
        appendStations(resp);
    }

    /**
     * Presenter callback for a refreshed result; the list is replaced and the refresh spinner
     * stops.
     */
    @Override
    public void showUpdate(StationAddressListResp resp) {
        refreshStations(resp);
    }

    /**
     * Presenter callback for a full page; an empty result shows the empty view instead.
     */
    @Override
    public void showData(StationAddressListResp resp) {
        showStationPage(resp);
    }

    /**
     * The extra keys must match the ones initData reads. Pass orderId 0 to create a new invoice
     * rather than update an existing order.
     */
    public static Intent newIntent(Context context, int orderId,String jsonStr, double money,String type,int headType,int ticketType,String ticketHead,String dutyCode,String remark) {
        Intent intent = new Intent(context, LnvoiceStationAddressActivity.class);
        intent.putExtra("jsonStr",jsonStr);
        intent.putExtra("money",money);
        intent.putExtra("type",type);
        intent.putExtra("headType",headType);
        intent.putExtra("ticketType",ticketType);
        intent.putExtra("ticketHead",ticketHead);
        intent.putExtra("dutyCode",dutyCode);
        intent.putExtra("remark",remark);
        intent.putExtra("orderId",orderId);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lnvoce_station_address);
        // Binding must come before initData, which uses the bound views.
        ButterKnife.bind(this);
        timber.log.Timber.tag(TAG);
        // Attached before any refresh so presenter results have a view to go to.
        presenter.attachView(this);
        presenter.setAddress("2");
        initData();
        // Must run after initData, because it sets listeners on stationAdapter, which initData
        // creates.
        bindEvents();
        locationClient = new LocationClient(this);
        // The listener is registered before the permission request because a granted permission
        // starts the client straight away.
        locationClient.registerLocationListener(locationListener);
        requestLocationPermission();

    }


    /**
     * Both bus subscriptions are kept in fields so onDestroy can release them. Events are observed
     * on the main thread because the handlers show a dialog and start activities.
     */
    private void bindEvents() {

        Rx.click(mBtnLnvoceFinish, v -> onFinishClick(v));
        Rx.click(tv_lnvoic_search, v -> onSearchClick(v));
        guideStatusSubscription = RxBus.getDefault().toObserverable(InitGuideStatus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> onGuideStatus(status));

        toGuideSubscription = RxBus.getDefault().toObserverable(ToGuideBus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bus -> onToGuide(bus));
        stationAdapter.setOnItemChildClickListener(this);
        stationAdapter.setOnItemClickListener(this);
    }

    /**
     * Example: orderId 0 with a station chosen sends every invoice field plus the station id;
     * orderId 57 sends only 57 and the station id. Either way the presenter replies through
     * onStationAddressLoaded or onStationLoaded.
     */
    private void onFinishClick(Void v) {
        if (selectedStationId.equals("")) {
            ToastUtils.showShort("");
        } else {
            if (orderId==0){
                presenter.queryStationAddress(selectedStationId,String.valueOf(ticketType),type,
                        String.valueOf(money),String.valueOf(headType),ticketHead,dutyCode,"1",remark,jsonStr);
            }else {
                presenter.queryStation(orderId,selectedStationId);
            }

        }

    }

    private void onSearchClick(Void v) {
        if (TextUtils.isEmpty(tv_edit.getText().toString()) || tv_edit.getText().toString().equals("")) {
            ToastUtils.showShort("");
        } else {
            // The search text goes in as the district, along with the current coordinates, so
            // results are filtered around the last fix.
            presenter.setCity(String.valueOf(latitude));
            presenter.setProvince(String.valueOf(longitude));
            presenter.setDistrict(tv_edit.getText().toString());
            presenter.refresh();
        }
    }

    /**
     * Only events of type 1 are handled. Code 1 arrives once the navigation engine is ready, so
     * the route to the station tapped before initialisation starts then.
     */
    private void onGuideStatus(InitGuideStatus status) {

        if (status.getType() != 1) {
            return;
        }

        switch (status.getCode()) {
            case 1:
                boolean naviAuthorized = LifeApplication.naviAuthorized;
                Log.d(TAG, "");
                startNavigation(selectedPosition);
                break;
            case 2:
                Log.d(TAG, "");
                break;
            default:
                break;
        }
    }

    /**
     * Starts navigation to the last tapped station, the same as code 1 in onGuideStatus.
     */
    private void onToGuide(ToGuideBus bus) {
        startNavigation(selectedPosition);
    }

    /**
     * Missing numeric extras default to 0, which for orderId picks the new-invoice path; missing
     * string extras are null.
     */
    private void initData() {
        setToolbarTitle("");
        jsonStr=getIntent().getStringExtra("jsonStr");
        money=getIntent().getDoubleExtra("money",0);
        type=getIntent().getStringExtra("type");
        headType=getIntent().getIntExtra("headType",0);
        ticketType=getIntent().getIntExtra("ticketType",0);
        ticketHead=getIntent().getStringExtra("ticketHead");
        dutyCode=getIntent().getStringExtra("dutyCode");
        remark=getIntent().getStringExtra("remark");
        orderId=getIntent().getIntExtra("orderId",0);

        mRvStationAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no rows; setStations supplies the list once the first response arrives.
        stationAdapter = new LnvoiceStationAdapter(null);
        stationAdapter.setOnLoadMoreListener(this, mRvStationAddress);
         // Load-more is disabled while the first page does not fill the screen.
         stationAdapter.disableLoadMoreIfNotFullPage();

        // Pull to refresh clears the district, so any search filter is dropped and stations around
        // the current fix reload.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.setCity(String.valueOf(latitude));
                presenter.setProvince(String.valueOf(longitude));
                presenter.setDistrict("");
                presenter.refresh();
}
        });
        mRvStationAddress.setAdapter(stationAdapter);
    }

    /**
     * A null or empty row list shows the empty view and leaves the current list as it is.
     */
    public void showStationPage(StationAddressListResp resp) {
        if (resp.getRows()!=null &&resp.getRows().size()>0){
            setStations(resp.getRows());
        }else {
            showEmptyView(null,null);
        }

    }

    /**
     * A null response only stops the refresh spinner and leaves the list as it is.
     */
    public void refreshStations(StationAddressListResp resp) {
        if (resp != null) {
            setStations(resp.getRows());
        }
        mRefreshLayout.setRefreshing(false);
    }

    public void appendStations(StationAddressListResp resp) {
        appendStationList(resp.getRows());
    }


    @Override
    public void showFailure(String msg) {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showNotice(String msg) {
        // Puts the adapter's load-more footer into its failed state.
        stationAdapter.loadMoreFail();
    }

    /**
     * Reuses the same ArrayList for every replacement and hands it to the adapter, so
     * appendStationList can grow it later. Example: 10 rows keep load-more on, 7 rows end paging,
     * and 0 rows show the empty layout and end paging.
     */
    public void setStations(List<StationAddressListResp.RowsBean> stations) {
        if (this.stations == null) {
            this.stations = new ArrayList<>();
        }
        this.stations.clear();
        if (stations != null) {
            this.stations.addAll(stations);
        }
        // Cleared because a previously chosen rid may not appear in the new rows.
        selectedStationId = "";
        empty_lnvoce_layout.setVisibility(View.GONE);
        stationAdapter.setNewData(this.stations);
        if (stations == null || stations.size() == 0) {
            empty_lnvoce_layout.setVisibility(View.VISIBLE);
            stationAdapter.loadMoreEnd();

        } else if (stations.size() < 10) {
            stationAdapter.setEnableLoadMore(false);
            stationAdapter.loadMoreEnd();

        } else {
            stationAdapter.setEnableLoadMore(true);
            stationAdapter.loadMoreComplete();
        }
        stationAdapter.notifyDataSetChanged();
    }

    /**
     * Needs setStations to have run first, since it adds to this.stations. A null page, or one
     * shorter than 10 rows (say 4), ends paging; a full page of 10 leaves load-more enabled for
     * the next request.
     */
    public void appendStationList(List<StationAddressListResp.RowsBean> stations) {
        if (stations == null || stations.size() < 10) {
            stationAdapter.setEnableLoadMore(false);
            stationAdapter.loadMoreEnd();
        } else {
            stationAdapter.setEnableLoadMore(true);
            stationAdapter.loadMoreComplete();
        }
        if (stations != null) {
            this.stations.addAll(stations);
        }
        stationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadMore();
    }

    @Override
    public void onStationAddressLoaded(StationAddressResp resp) {
        getNavigator().navigateToLnvoiceResult(getContext());
        LnvoiceFillInformationActivity.instance.finish();
        finish();
    }

    @Override
    public void onStationLoaded(StationResp resp) {
        ToastUtils.showShort(resp.getMsg());
        finish();
    }

    @Override
    public void onRequestError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());

    }



    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ck_station_address:
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        selectedStationId = stationAdapter.getData().get(position).getRid();
                        stationAdapter.getData().get(position).setSelected(true);
                    } else {
                        stationAdapter.getData().get(i).setSelected(false);
                    }
                }
                stationAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_go_here:
            case R.id.layout_guide:
                selectedPosition = position;
                if (LifeApplication.naviInited) {
                     startNavigation(position);
                } else if (ensureStorageDir()) {
                     StorageUtils.initNavi(this, 1);
                }

                break;
            case R.id.tv_go_store:
                getNavigator().callPhone(getContext(), stationAdapter.getData().get(position).getLinkTel());
        }
    }


    /**
     * The row that onGuideStatus and onToGuide navigate to; 0 until a go-here or guide tap.
     */
    private int selectedPosition = 0;


    /**
     * The dialog is built once and kept non-cancellable, but its content view is inflated again on
     * each call, with the loading GIF loaded through Glide.
     */
    public void showProgress() {
        if (progressDialog == null){
            progressDialog = new Dialog(getContext(),R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar,null);
        ImageView mImageView = view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(mImageView);
        progressDialog.setContentView(view);

    }

    public void hideProgress() {
        if (progressDialog!=null&&progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * Returns false if external storage is not mounted or the directory cannot be created. The
     * chosen root is stored in StorageUtils.sdcardDir before any check.
     */
    private boolean ensureStorageDir() {
        StorageUtils.sdcardDir = getStoragePath();

        if (StorageUtils.sdcardDir == null)
            return false;

        File destDir = new File(StorageUtils.sdcardDir, "");
        if (!destDir.exists()) {
            try {
                if (!destDir.mkdir()) {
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
     * Returns null unless external storage is mounted, which ensureStorageDir treats as failure.
     */
    private String getStoragePath() {
        if (Environment.getExternalStorageState().equalsIgnoreCase(
                Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }

        return null;
    }

    /**
     * The progress dialog goes up first and is hidden on each early exit. Otherwise the route-plan
     * handler hides it. If the station's coordinates fail to parse, the end point stays at 0,0 and
     * planning still goes ahead. pos must be a valid index into stations.
     */
    private void startNavigation(int pos) {
        showProgress();
        Double endLatitude = 0d;
        Double endLongtitude = 0d;
        if (stations == null) {
            hideProgress();
            return;
        }
        StationAddressListResp.RowsBean addressListBean = stations.get(pos);
        String latitude1= addressListBean.getLatitude();
        String longitude1 = addressListBean.getLongitude();

        try {
            endLatitude = Double.valueOf(latitude1);
            endLongtitude = Double.valueOf(longitude1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The start point is the last location fix, so before any fix it is 0,0.
        BNRoutePlanNode sNode = new BNRoutePlanNode.Builder()
                .latitude(latitude)
                .longitude(longitude)
                .coordinateType(3)
                .build();

        BNRoutePlanNode pNode = new BNRoutePlanNode.Builder()
                .latitude(endLatitude)
                .longitude(endLongtitude)
                .coordinateType(3)
                .build();
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            startRoutePlan(sNode, pNode, null, sNode);
        } else {
            hideProgress();
        }

        // This check runs after planning has been started and only warns; it does not stop the
        // route.
        if (!LocationUtils.isLocationEnabled()) {
            ToastUtils.showShort("定位服务开关未开启");
        }
    }

    /**
     * The route list holds start then end. The handler runs on the main looper so it can start an
     * activity and dismiss the dialog. Messages 1000 and 1002 keep the dialog up, 8000 opens the
     * guide screen with the saved start node, and any other code hides the dialog.
     */
    private void startRoutePlan(BNRoutePlanNode sNode, BNRoutePlanNode pNode, Bundle extras, BNRoutePlanNode routeNode) {
        List<BNRoutePlanNode> list = new ArrayList();
        list.add(sNode);
        list.add(pNode);
        this.routeNode = routeNode;
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(list, 1, extras, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1000:
                        break;
                    case 1002:
                        Bundle bundle = (Bundle) msg.obj;
                        if (bundle != null) {
                            String str = bundle.getString("traffic_limit_info");
                            Log.d("OnSdkDemo", "info = " + str);
                        }
                        break;
                    case 8000:
                        Intent intent = new Intent(LnvoiceStationAddressActivity.this, BNDemoGuideActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putSerializable(OilStationMapActivity.routePlan, LnvoiceStationAddressActivity.this.routeNode);
                        intent.putExtras(bundle1);
                        startActivity(intent);
                        hideProgress();
                        break;
                    default:
                        hideProgress();
                }
            }
        });
    }

    private Subscription guideStatusSubscription;
    private Subscription toGuideSubscription;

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

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (i == position) {
                selectedStationId = stationAdapter.getData().get(position).getRid();
                stationAdapter.getData().get(position).setSelected(true);
            } else {
                stationAdapter.getData().get(i).setSelected(false);
            }
        }
        stationAdapter.notifyDataSetChanged();
    }


    /**
     * Handles only a non-null fix. It stores the coordinates in the shared LocationStore, passes
     * them to the presenter, refreshes the list, then stops the client, so one fix leads to one
     * refresh.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                LocationStore.getInstance(LifeApplication.getInstance()).setLatLng(new LatLng(latitude, longitude));
                presenter.setCity(String.valueOf(latitude));
                presenter.setProvince(String.valueOf(longitude));
                presenter.setDistrict("");
                presenter.refresh();
                locationClient.stop();
                if (locationClient.isStarted())
                    locationClient.stop();
            }
        }
    };

    /**
     * Results come back one permission at a time, to onPermissionGranted or onPermissionDenied.
     */
    public void requestLocationPermission() {
        PermissionHelper.request(this,
                this::onPermissionGranted, this::onPermissionDenied,
                new String[]{}
        );
    }

    /**
     * Location starts only when the coarse-location permission is granted.
     */
    private void onPermissionGranted(String permission) {
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            startLocation();
        }
    }

    /**
     * If coarse location is refused, a dialog tells the user how to enable it in system settings,
     * with the app name filled into the text.
     */
    private void onPermissionDenied(String permission) {

        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
            builder.title((CharSequence) "")
                    .content("应用无法使用定位导致部分功能不可用，"
                            + String.format("请在设置-应用-%s-权限管理中开启定位功能权限", getString(R.string.app_name)))
                    .neutralText("")
                    .onNeutral((dialog, which) -> dismissDialog(dialog, which))
                    .build()
                    .show();
        }
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * High-accuracy mode with a 5000 ms scan span; the listener stops the client after the first
     * fix, so repeated scans do not keep refreshing the list.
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


}
