/*
 * Shows one fuel station's details and starts turn-by-turn navigation to it. onCreate reads the
 * station id and type from the Intent, then asks the injected presenter for fuel types and station
 * detail. The presenter calls back showStationDetail and showStationDetaActivity, which fill the
 * price carousel, the station and goods sections, and the activity banner with its HTML body.
 * Navigation takes the device position from a location client or from the cached LocationStore,
 * and the station coordinates parsed from the detail. It passes both to the Baidu route planner,
 * whose main-thread handler opens the guide screen. An RxBus subscription also starts navigation
 * when an InitGuideStatus event of type 2 with code 1 arrives.
 */
package com.dravadex.android.modules.addoil.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.account.LoginGuards;
import com.dravadex.android.beans.InitGuideStatus;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.android.data.entities.yltx_response.StationDetaActivityResp;
import com.dravadex.android.data.entities.yltx_response.StationDetailResp;
import com.dravadex.android.data.network.NetworkChecker;
import com.dravadex.android.modules.addoil.presenter.FuelStationDetailPresenter;
import com.dravadex.android.modules.addoil.view.StationDetailView;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.LocationUtils;
import com.dravadex.android.utils.SpanUtils;
import com.dravadex.android.utils.StorageUtils;
import com.dravadex.android.utils.ToastUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PagerContainer;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscription;

/**
 * Serves as the presenter's StationDetailView and as the price pager's page listener, so the
 * selected carousel page is tracked on the activity itself.
 */
public class OilStationDetailActivity extends ToolBarActivity implements ViewPager.OnPageChangeListener, StationDetailView {


    /**
     * onCreate attaches this view before any load call, and onDestroy releases the presenter.
     */
    @Inject
    FuelStationDetailPresenter presenter;

    @BindView(R.id.to_new_guide)
    ImageView mToGuide;
    @BindView(R.id.shop_name)
    TextView mShopName;
    @BindView(R.id.station_name)
    TextView mStationName;
    @BindView(R.id.station_address)
    TextView mStationAddress;
    @BindView(R.id.iv_station_img)
    ImageView mStationImg;
    @BindView(R.id.into_shop)
    TextView mIntoShop;
    @BindView(R.id.tv_advisory)
    TextView mAdvisory;
    @BindView(R.id.tv_onekey_addoil)
    TextView mOneKeyAddoil;
    @BindView(R.id.iv_goods_img1)
    ImageView mGoodsImg1;
    @BindView(R.id.iv_goods_img2)
    ImageView mGoodsImg2;
    @BindView(R.id.iv_goods_img3)
    ImageView mGoodsImg3;
    @BindView(R.id.tv_goods_name1)
    TextView mGoodsName1;
    @BindView(R.id.tv_goods_name2)
    TextView mGoodsName2;
    @BindView(R.id.tv_goods_name3)
    TextView mGoodsName3;
    @BindView(R.id.tv_goods_price1)
    TextView mGoodsPrice1;
    @BindView(R.id.tv_goods_price2)
    TextView mGoodsPrice2;
    @BindView(R.id.tv_goods_price3)
    TextView mGoodsPrice3;
    @BindView(R.id.layout_item1)
    LinearLayout mGoodsItem1;
    @BindView(R.id.layout_item2)
    LinearLayout mGoodsItem2;
    @BindView(R.id.layout_item3)
    LinearLayout mGoodsItem3;
    @BindView(R.id.layout_divide2)
    LinearLayout mHotGoodsTitle;
    @BindView(R.id.layout_shop)
    RelativeLayout mGoodsList;
    @BindView(R.id.to_distance)
    TextView mDistance;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.tv_onekey_redpaper)
    LinearLayout tvOnekeyRedpaper;
    @BindView(R.id.station_code)
    TextView stationCode;
    @BindView(R.id.tv_0_gpj)
    TextView tv0Gpj;
    @BindView(R.id.tv_0_hyj)
    TextView tv0Hyj;
    @BindView(R.id.tv_0_scj)
    TextView tv0Scj;
    @BindView(R.id.ll_0)
    LinearLayout ll0;
    @BindView(R.id.tv_0)
    TextView tv0;
    @BindView(R.id.tv_92_gpj)
    TextView tv92Gpj;
    @BindView(R.id.tv_92_hyj)
    TextView tv92Hyj;
    @BindView(R.id.tv_92_scj)
    TextView tv92Scj;
    @BindView(R.id.ll_92)
    LinearLayout ll92;
    @BindView(R.id.tv_92)
    TextView tv92;
    @BindView(R.id.tv_95_gpj)
    TextView tv95Gpj;
    @BindView(R.id.tv_95_hyj)
    TextView tv95Hyj;
    @BindView(R.id.tv_95_scj)
    TextView tv95Scj;
    @BindView(R.id.ll_95)
    LinearLayout ll95;
    @BindView(R.id.tv_95)
    TextView tv95;
    @BindView(R.id.tv_station_price_name)
    TextView tvStationPriceName;
    @BindView(R.id.tv_station_price_0)
    TextView tvStationPrice0;
    @BindView(R.id.tv_station_price_92)
    TextView tvStationPrice92;
    @BindView(R.id.tv_station_price_95)
    TextView tvStationPrice95;
    @BindView(R.id.ll_station_newprice)
    LinearLayout llStationNewprice;
    @BindView(R.id.tv_order_count)
    TextView mOrderCount;
    @BindView(R.id.tv_vR)
    TextView tvVR;

    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.ll_yjlb)
    LinearLayout llYjlb;
    @BindView(R.id.tv_start_end_date)
    TextView tvStartEndDate;
    @BindView(R.id.wv_detail)
    WebView wvDetail;
    /**
     * Banner auto-turn period in milliseconds, kept as text. onResume parses it with
     * Long.parseLong, so it must stay a plain integer string. The default of 10000 turns the
     * banner every 10 seconds until showStationDetaActivity replaces it.
     */
    String bannerInterval = "10000";
    @BindView(R.id.convenientBannerDetail)
    ConvenientBanner convenientBannerDetail;


    private static final String EXTRA_STATION_ID = "station_id";
    private static String EXTRA_DISTANCE_ID = "distance_id";
    private static final String EXTRA_STATION_TYPE = "station_Type";
    /**
     * Station type value for member stations. It is compared as an int against the detail response
     * and as the text "4" against the Intent extra.
     */
    private static final int MEMBER_STATION_TYPE = 4;
    public String stationId;
    private String stationNumberCode;
    public int priceCount;
    /**
     * -1 marks that no location fix has arrived yet; startNavigation uses LocationStore while
     * either coordinate is negative.
     */
    private double currentLatitude = -1;
    private double currentLongitude = -1;
    /**
     * Filled from the detail response in showStationDetail; both are set to -1 when either string
     * fails to parse.
     */
    private double destLatitude;
    private double destLongitude;
    /**
     * Display text passed in through the Intent, shown in the distance label and forwarded to the
     * one-key red-paper screen.
     */
    private String distance = "";//距离
    private String emptyText = "";

    private String stationType;

    /**
     * Created only by startLocation, so the lifecycle methods null-check it before use.
     */
    private LocationClient locationClient;


    /**
     * Builds the launch Intent. The money argument is stored under the distance key and read back
     * in initData as the distance text. stationType must be non-null for initData to work.
     */
    public static Intent newIntent(Context context, String stationId, String money, String stationType) {
        Intent intent = new Intent(context, OilStationDetailActivity.class);
        intent.putExtra(EXTRA_STATION_ID, stationId);
        intent.putExtra(EXTRA_DISTANCE_ID, money);
        intent.putExtra(EXTRA_STATION_TYPE, stationType);
        return intent;
    }

    /**
     * Starts as an empty response so click handlers have an object before the presenter answers;
     * showStationDetail replaces it.
     */
    private StationDetailResp stationDetail = new StationDetailResp();

    BNRoutePlanNode routeEndNode = null;
    /**
     * Shared between bindPrices, which fills it, and the carousel adapter, which reads one entry
     * per page.
     */
    private List<StationDetailResp.StationPriceBean> stationPrices;
    private List<StationDetailResp.GoodsBean> goods;

    private PagerContainer pagerContainer;


    /**
     * Order matters here. Views are bound before the presenter can call back into them, and
     * initData must read stationId from the Intent before the two load calls use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_station_detail3);

        ButterKnife.bind(this);
        presenter.attachView(this);
        initData();
        bindClicks();
        presenter.loadFuelType(stationId);
        presenter.loadStationDetail(stationId);
    }

    /**
     * Restarts location updates only if a client exists and is stopped. Banner turning resumes
     * with the current interval, which showStationDetaActivity may have changed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (locationClient != null && !locationClient.isStarted()) {
            locationClient.start();
        }
        convenientBannerDetail.startTurning(Long.parseLong(bannerInterval));
    }

    /**
     * Stops location updates and banner turning while the screen is hidden, so neither keeps
     * running in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (locationClient != null) {
            locationClient.stop();
        }
        convenientBannerDetail.stopTurning();
    }

    private Subscription guideStatusSubscription;

    /**
     * Releases the WebView, the bus subscription, the presenter and the location listener.
     * Dropping the subscription keeps later InitGuideStatus events from calling startNavigation on
     * a finished activity.
     */
    @Override
    protected void onDestroy() {
        if (wvDetail != null) {
            wvDetail.destroy();
        }
        super.onDestroy();
        if (guideStatusSubscription != null) {
            guideStatusSubscription.unsubscribe();
        }
        presenter.onDestroy();
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
        }
    }

    /**
     * Creates a fresh client in high-accuracy mode with a 3000 ms scan span, so fixes keep
     * arriving every three seconds until onPause stops the client. Each fix lands in
     * locationListener.
     */
    public void startLocation() {
        // 初始化定位
        locationClient = new LocationClient(this);
        // 注册重写地址监听事件
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        // 设置定位模式，高精度、低功耗、仅设备
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 设置坐标类型
        option.setCoorType("");
        // 设置发起定位请求的间隔
        option.setScanSpan(3000);

        locationClient.setLocOption(option);

        locationClient.start();
    }

    /**
     * Only records the latest coordinates for startNavigation to read later, so a fix never starts
     * navigation by itself. A null location is ignored and leaves the previous values in place.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {

            if (null != location) {
                currentLatitude = location.getLatitude();
                currentLongitude = location.getLongitude();

            }

        }
    };

    /**
     * The station-type extra is required because equals is called on it, so a missing extra
     * throws. Any type other than "4" hides the one-key fuel button and shows the red-paper entry
     * instead.
     */
    private void initData() {
        setToolbarTitle(emptyText);
        stationId = getIntent().getStringExtra("station_id");
        distance = getIntent().getStringExtra(EXTRA_DISTANCE_ID);
        stationType = getIntent().getStringExtra(EXTRA_STATION_TYPE);
        if (!stationType.equals(MEMBER_STATION_TYPE + "")) {
            mOneKeyAddoil.setVisibility(View.GONE);
            tvOnekeyRedpaper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Carousel position. onPageSelected updates it, showStationDetail shifts it into the looped
     * range, and bindPrices restores it with setCurrentItem when the pager is rebuilt.
     */
    int currentPage = 0;
    Dialog loadingDialog;

    /**
     * The dialog is built once and cannot be closed by back or outside taps, so every path that
     * shows it must end in hideLoading. Each call still inflates a new content view and restarts
     * the loading GIF.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
        View viewLoading = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) viewLoading.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        loadingDialog.setContentView(viewLoading);
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so callers may invoke it more
     * than once.
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Wires each tap target, several of them paired with a LoginGuards check. The bus subscription
     * is kept in a field so onDestroy can cancel it.
     */
    private void bindClicks() {

        // When navigation is ready, a disabled location switch only shows a toast and navigation
        // still starts. Otherwise engine init is requested only when the cache directory exists or
        // can be created.
        Rx.click(mToGuide, (v) -> {
            if (LifeApplication.naviInited) {
                if (!LocationUtils.isLocationEnabled()) {
                    ToastUtils.showToast("定位服务开关未开启");
                }
                startNavigation();
            } else {
                if (ensureCacheDir()) {
                    StorageUtils.initNavi(OilStationDetailActivity.this, 2);
                }
            }
        });

        // Opens the store of the first goods entry, so it relies on getGoods holding at least one
        // item.
        Rx.click(mIntoShop,
                (v) -> LoginGuards.loginGuard(OilStationDetailActivity.this).call(null),
                (v) -> {
                    getNavigator().navigateToStore(getContext(), stationDetail.getGoods().get(0).getStoreid(),
                            stationDetail.getGoods().get(0).getStoreName());
                }
        );
        Rx.click(mAdvisory, (v) -> getNavigator().navigateToDial(getContext(), getResources().getString(R.string.service_tel)));

        // One-key fuel goes through requestLocationPermission, whose grant callback opens the QR
        // scanner.
        Rx.click(mOneKeyAddoil,
                (v) -> LoginGuards.loginGuard(getContext()).call(null),
                (v) -> requestLocationPermission()

        );

        // Passes the name and address texts currently on screen, plus the Intent distance,
        // stationId and the number code saved by bindStationInfo. That code stays null until the
        // detail arrives.
        Rx.click(tvOnekeyRedpaper,
                (v) -> LoginGuards.loginGuard(getContext()).call(null),
                (v) -> {

                    getNavigator().navigateToOneKeyRedpaper(OilStationDetailActivity.this, mStationName.getText().toString(),
                            mStationAddress.getText().toString(), distance, stationId, stationNumberCode);
                }
        );

        // Stores the first item's product and store ids in AppConstants, then opens that item's
        // detail page.
        Rx.click(mGoodsImg1,
                (v) -> LoginGuards.loginGuard(OilStationDetailActivity.this).call(null),
                (v) -> {
                    AppConstants.cachedUserKey = stationDetail.getGoods().get(0).getProdid();
                    AppConstants.selectedPayType = stationDetail.getGoods().get(0).getStoreid();
                    getNavigator().navigateToGoodsDetail(OilStationDetailActivity.this, stationDetail.getGoods().get(0).getProdid(),
                            stationDetail.getGoods().get(0).getStoreid());
                }
        );

        // Opens the detail page of goods index 1, so it assumes at least two goods were returned.
        Rx.click(mGoodsImg2,
                (v) -> LoginGuards.loginGuard(OilStationDetailActivity.this).call(null),
                (v) -> {
                    AppConstants.cachedUserKey = stationDetail.getGoods().get(0).getProdid();
                    AppConstants.selectedPayType = stationDetail.getGoods().get(0).getStoreid();
                    getNavigator().navigateToGoodsDetail(OilStationDetailActivity.this, stationDetail.getGoods().get(1).getProdid(),
                            stationDetail.getGoods().get(1).getStoreid());
                }
        );

        // Opens the detail page of goods index 2, so it assumes at least three goods were
        // returned.
        Rx.click(mGoodsImg3,
                (v) -> LoginGuards.loginGuard(OilStationDetailActivity.this).call(null),
                (v) -> {
                    AppConstants.cachedUserKey = stationDetail.getGoods().get(0).getProdid();
                    AppConstants.selectedPayType = stationDetail.getGoods().get(0).getStoreid();
                    getNavigator().navigateToGoodsDetail(OilStationDetailActivity.this, stationDetail.getGoods().get(2).getProdid(),
                            stationDetail.getGoods().get(2).getStoreid());
                }
        );

        // Subscribes on the io scheduler and delivers on the main thread. Only an event of type 2
        // with code 1 starts navigation; every other type or code is ignored.
        guideStatusSubscription = RxBus.getDefault().toObserverable(InitGuideStatus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((status) -> {
                    switch (status.getType()) {
                        case 2:
                            switch (status.getCode()) {
                                case 1:
                                    startNavigation();
                                    break;
                            }
                            break;
                    }
                });

        // Passes the VR address from the station info. bindStationInfo makes this button visible
        // only when that address is non-empty.
        Rx.click(tvVR, (v) -> {
            getNavigator().navigateToWebView(OilStationDetailActivity.this, "",stationDetail.getStationInfo().getVrUrl());
        });


    }

    private void requestLocationPermission() {
        // Hands startCapture to the helper as the grant callback and ToastUtils.showToast as the
        // other callback.
        PermissionHelper.requestPermissions(this, this::startCapture, ToastUtils::showToast, new String[]{});
    }

    /**
     * Opens the scanner only when the network is available, tagging the Intent with a from extra
     * that names this page. When offline it shows a toast instead.
     */
    private void startCapture(String permission) {
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("from", "来自油站详情页页面");
        if (NetworkChecker.isNetworkAvailable(LifeApplication.getInstance().getApplicationContext())) {
            //有网络
            startActivity(intent);
        } else {
            ToastUtils.showToast("");
        }
    }

    /**
     * Does nothing for a null response, but otherwise expects getStationInfo to be non-null. It
     * also saves the station number code for the red-paper click and fills the goods block through
     * bindGoods.
     */
    private void bindStationInfo(StationDetailResp stationDetail) {
        if (stationDetail != null) {
            // Replacing a missing extra keeps the StringBuilder from writing the text null into
            // the label.
            if (TextUtils.isEmpty(distance)) {
                distance = "";
            }
            StringBuilder disStrb = new StringBuilder();
            disStrb.append("").
                    append(distance).
                    append("");
            String disStr = disStrb.toString();
            SpannableStringBuilder spanBuilder =
                    SpanUtils.buildSpan(disStr, 2, disStr.length() - 2, "",
                            16);
            mDistance.setText(spanBuilder);

            mStationName.setText(emptyText + stationDetail.getStationInfo().getName());
            mStationAddress.setText(emptyText + stationDetail.getStationInfo().getAddress());
            stationNumberCode = stationDetail.getStationInfo().getNumberCode();
            stationCode.setText("(" + stationDetail.getStationInfo().getNumberCode() + ")");

            if (stationDetail.getStationInfo().getPhoto() != null && !TextUtils.isEmpty(stationDetail.getStationInfo().getPhoto())) {
                ImageLoader.loadStationImage(this, mStationImg, stationDetail.getStationInfo().getPhoto());
            }

            List<StationDetailResp.GoodsBean> goods = stationDetail.getGoods();
            bindGoods(goods);

            // Only non-member stations show the national guide-price heading.
            if (stationDetail.getStationInfo().getStationType() == MEMBER_STATION_TYPE) {
                tvStationPriceName.setText("");
            } else {
                tvStationPriceName.setText("国家发改委指导价");
            }

            // The VR entry is tied to the presence of a VR address, so it is hidden again if a
            // later response lacks one.
            if (!TextUtils.isEmpty(stationDetail.getStationInfo().getVrUrl())) {
                tvVR.setVisibility(View.VISIBLE);
            } else {
                tvVR.setVisibility(View.GONE);
            }


        }

    }

    /**
     * Shows up to three goods. A size of 1 fills slot one, 2 fills slots one and two, and 3 or
     * more fills slots one to three and ignores the rest. A null or empty list hides the title and
     * the list. The shop name always comes from the first item.
     */
    private void bindGoods(List<StationDetailResp.GoodsBean> goods) {
        this.goods = goods;
        if (goods != null && goods.size() > 0) {
            mHotGoodsTitle.setVisibility(View.VISIBLE);
            mGoodsList.setVisibility(View.VISIBLE);
            mGoodsItem1.setVisibility(View.VISIBLE);
            mGoodsName1.setText(goods.get(0).getPname());
            mGoodsPrice1.setText(goods.get(0).getPprice());
            mShopName.setText(goods.get(0).getStoreName());
            ImageLoader.loadImage((Context) this, mGoodsImg1, goods.get(0).getPphoto());

            if (goods.size() == 2) {
                mGoodsItem2.setVisibility(View.VISIBLE);
                mGoodsName2.setText(goods.get(1).getPname());
                mGoodsPrice2.setText(goods.get(1).getPprice());
                ImageLoader.loadImage((Context) this, mGoodsImg2, goods.get(1).getPphoto());
            } else if (goods.size() >= 3) {
                mGoodsItem2.setVisibility(View.VISIBLE);
                mGoodsName2.setText(goods.get(1).getPname());
                mGoodsPrice2.setText(goods.get(1).getPprice());
                ImageLoader.loadImage((Context) this, mGoodsImg2, goods.get(1).getPphoto());

                mGoodsItem3.setVisibility(View.VISIBLE);
                mGoodsName3.setText(goods.get(2).getPname());
                mGoodsPrice3.setText(goods.get(2).getPprice());
                ImageLoader.loadImage((Context) this, mGoodsImg3, goods.get(2).getPphoto());
            }
        } else {
            mHotGoodsTitle.setVisibility(View.GONE);
            mGoodsList.setVisibility(View.GONE);
        }

    }

    /**
     * 绑定价格
     */
    private void bindPrices(StationDetailResp detail) {
        // detail.getStationPrice must be non-null because its size is read. When prices exist, the
        // three ll rows are hidden and the per-grade price texts are filled. A member station uses
        // the member price, left blank if that price is empty; other stations use the market
        // price. Grades other than 0, 92 and 95 are skipped.
        if (stationPrices != null) {
            stationPrices.clear();
        }
        stationPrices = detail.getStationPrice();
        if (stationPrices.size() > 0) {
            llStationNewprice.setVisibility(View.VISIBLE);
            ll0.setVisibility(View.GONE);
            ll95.setVisibility(View.GONE);
            ll92.setVisibility(View.GONE);

            for (int i = 0; i < stationPrices.size(); i++) {
                StationDetailResp.StationPriceBean priceBean = stationPrices.get(i);
                String priceType = priceBean.getType();
                switch (priceType) {
                    case "0":
                        // The station type is read from the stationDetail field, not the detail
                        // parameter, so showStationDetail must assign the field before calling
                        // this method.
                        if (stationDetail.getStationInfo().getStationType() == MEMBER_STATION_TYPE) {
                            if (TextUtils.isEmpty(priceBean.getMemberPrice())) {
                                tvStationPrice0.setText("");
                            } else {
                                tvStationPrice0.setText(priceBean.getMemberPrice() + "");
                            }
                        } else {
                            tvStationPrice0.setText(priceBean.getMarketPrice() + "");
                        }

                        break;
                    case "92":
                        if (stationDetail.getStationInfo().getStationType() == MEMBER_STATION_TYPE) {
                            if (TextUtils.isEmpty(priceBean.getMemberPrice())) {
                                tvStationPrice92.setText("");
                            } else {
                                tvStationPrice92.setText(priceBean.getMemberPrice() + "");
                            }
                        } else {
                            tvStationPrice92.setText(priceBean.getMarketPrice() + "");
                        }
                        break;
                    case "95":
                        if (stationDetail.getStationInfo().getStationType() == MEMBER_STATION_TYPE) {
                            if (TextUtils.isEmpty(priceBean.getMemberPrice())) {
                                tvStationPrice95.setText("");
                            } else {
                                tvStationPrice95.setText(priceBean.getMemberPrice() + "");
                            }
                        } else {
                            tvStationPrice95.setText(priceBean.getMarketPrice() + "");
                        }
                        break;
                }
            }
        }

        // The pager is rebuilt on every call with a new adapter and listener. setCurrentItem then
        // jumps to currentPage, which showStationDetail has already moved into the middle of the
        // looped range.
        pagerContainer = (PagerContainer) findViewById(R.id.pager_container);
        ViewPager pager = pagerContainer.getViewPager();
        pager.addOnPageChangeListener(this);
        pager.setAdapter(new DiscountPagerAdapter());
        pager.setClipChildren(false);
        // Keeps ten pages on each side of the current one attached.
        pager.setOffscreenPageLimit(10);
        pager.setCurrentItem(currentPage);

        // CoverFlow scales the side pages by 0.15 and overlaps them through a -20 pager margin, so
        // neighbours show around the centre page.
        new CoverFlow.Builder()
                .with(pager)
                .scale(0.15f)
                .pagerMargin(-20f)
                .spaceSize(0f)
                .build();
    }

    /**
     * Also stores the storage root in StorageUtils.sdcardDir for the navigation init. Returns
     * false when external storage is not mounted, or when the directory is missing and mkdir fails
     * or throws. mkdir creates only the last path level.
     */
    private boolean ensureCacheDir() {
        StorageUtils.sdcardDir = getSdCardPath();
        if (StorageUtils.sdcardDir == null)
            return false;

        File file = new File(StorageUtils.sdcardDir, "");
        if (!file.exists()) {
            try {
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

    /**
     * Returns the external storage root only when its state equals MEDIA_MOUNTED, ignoring case;
     * otherwise it returns null.
     */
    private String getSdCardPath() {
        boolean exist = Environment.getExternalStorageState()
                .equalsIgnoreCase(Environment.MEDIA_MOUNTED);
        if (exist) {
            return Environment.getExternalStorageDirectory().toString();
        } else {
            return null;
        }
    }

    /**
     * Shows the loading dialog first; every exit either hides it here or leaves that to the
     * route-plan handler. The end node always uses the parsed destination, which is -1, -1 if
     * parsing failed. Planning runs only when the Baidu navi manager reports that it is inited.
     */
    private void startNavigation() {
        showLoading();

        // 导航起点
        BNRoutePlanNode startNode = null;
        // Either coordinate below zero, as with the -1 start values, means no live fix; the cached
        // LatLng is used instead, and a missing one aborts.
        if (currentLongitude < 0 || (currentLatitude < 0)) {
            LatLng currentLatLng = LocationStore.getInstance(LifeApplication.getInstance()).getLatLng();
            if (currentLatLng == null) {
                hideLoading();
                return;
            }
            startNode = new BNRoutePlanNode.Builder()
                    .latitude(currentLatLng.latitude).longitude(currentLatLng.longitude)
                    .coordinateType(3).build();
        } else {
            startNode = new BNRoutePlanNode.Builder()
                    .latitude(currentLatitude).longitude(currentLongitude)
                    .coordinateType(3).build();

        }

        // 导航终点
        BNRoutePlanNode endNode = null;

        endNode = new BNRoutePlanNode.Builder()
                .latitude(destLatitude).longitude(destLongitude)
                .coordinateType(3)
                .build();


        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            routePlan(startNode, endNode, null, startNode);
        } else {
            hideLoading();
        }

        // The warning comes after planning has started, so it does not stop navigation.
        if (!LocationUtils.isLocationEnabled()) {
            ToastUtils.showToast("定位服务开关未开启");
        }
    }

    /**
     * Plans a route through exactly two nodes, start then end, passing 1 and arg along. Results
     * arrive on a main-thread Handler, and the fourth argument is stored in routeEndNode.
     */
    private void routePlan(BNRoutePlanNode startNode, BNRoutePlanNode endNode, Bundle arg, BNRoutePlanNode endBundle) {
        final List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
        list.add(startNode);
        list.add(endNode);

        this.routeEndNode = endBundle;

        BaiduNaviManagerFactory.getRoutePlanManager()
                .routeplanToNavi(list, 1, arg, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        // Message 1000 is ignored. 8000 opens BNDemoGuideActivity and hides the
                        // dialog, and 1002 only logs traffic_limit_info. Any other code hides the
                        // dialog, so the dialog stays up only through 1000 and 1002.
                        switch (msg.what) {
                            case 1000:
                                break;
                            case 8000:
                                Intent intent = new Intent(OilStationDetailActivity.this, BNDemoGuideActivity.class);
                                startActivity(intent);
                                hideLoading();
                                break;
                            case 1002:
                                Bundle data = (Bundle) msg.obj;
                                if (data != null) {
                                    Log.d("OnSdkDemo", "info = " + data.getString("traffic_limit_info"));
                                }
                                break;
                            default:
                                hideLoading();
                                break;
                        }
                    }
                });
    }

    /**
     * Stores the response before bindPrices because bindPrices reads the field. Destination
     * coordinates are parsed last and fall back to -1 each on any parse failure, including null
     * strings.
     */
    @Override
    public void showStationDetail(StationDetailResp stationDetail) {
        if (stationDetail == null) {
            return;
        }
        priceCount = stationDetail.getStationPrice().size();
        // Worked case: with 3 prices and pageLoopCount 300, currentPage becomes 300 / 2 * 3 + 0 =
        // 450. Since 450 % 3 = 0, the carousel opens on the first price with about 450 pages to
        // swipe either way. With 2 or fewer prices, looping is turned off and currentPage is
        // unchanged.
        if (priceCount <= 2) {
            pageLoopCount = 0;
        }
        currentPage = pageLoopCount / 2 * priceCount + currentPage;

        this.stationDetail = stationDetail;
        bindPrices(stationDetail);
        bindStationInfo(stationDetail);
        try {
            destLatitude = Double.valueOf(stationDetail.getStationInfo().getLatitude());
            destLongitude = Double.valueOf(stationDetail.getStationInfo().getLongitude());
        } catch (Exception e) {
            destLatitude = -1;
            destLongitude = -1;
        }
    }

    @Override
    public void hideStationDetail() {

    }

    /**
     * The banner section appears only when both the response and its banner list are non-null.
     * Otherwise only llActivity is hidden and llYjlb is left as it was. Banner time is multiplied
     * by 1000: a value of "5" becomes "5000" ms, stored as text for onResume.
     */
    @Override
    public void showStationDetaActivity(StationDetaActivityResp stationDetaActivityResp) {
        if (stationDetaActivityResp != null && stationDetaActivityResp.getBanners() != null) {
            llYjlb.setVisibility(View.VISIBLE);
            llActivity.setVisibility(View.VISIBLE);
            tvStartEndDate.setText(stationDetaActivityResp.getStartTime() + "" + stationDetaActivityResp.getEndTime());
            bannerInterval = new BigDecimal(stationDetaActivityResp.getBannerTime()).multiply(new BigDecimal(1000)).toString();
            convenientBannerDetail.setPages(() -> createBannerHolder(), stationDetaActivityResp.getBanners()).startTurning(Long.parseLong(bannerInterval));
            // Renders the content string in the WebView as UTF-8 HTML.
            wvDetail.loadData(stationDetaActivityResp.getContent(), "text/html", "UTF-8");
        } else {
            llActivity.setVisibility(View.GONE);
        }
    }

    /**
     * Number of times the price list is repeated in the carousel. showStationDetail sets it to 0
     * when there are two or fewer prices.
     */
    private int pageLoopCount = 300;//手动设置循环的次数

    /**
     * Builds pages on demand from stationPrices. A position maps back to a price through position
     * % priceCount; for example, position 451 with 3 prices shows index 1.
     */
    private class DiscountPagerAdapter extends PagerAdapter {

        public DiscountPagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(OilStationDetailActivity.this).inflate(R.layout.layout_today_discount, null);
            // Skips binding when the response had no prices, which also avoids a modulo by zero.
            if (priceCount > 0) {
                bindDiscountItem(view, position % priceCount);
            }
            container.addView(view);

            return view;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Three prices give 3 * 300 = 900 pages while looping, or 3 pages when pageLoopCount is 0.
         */
        @Override
        public int getCount() {
            if (pageLoopCount == 0) {
                return priceCount;
            } else {
                return priceCount * pageLoopCount;
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is keyed by the inflated view itself, which instantiateItem returns.
            return view == object;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Recording the position lets a rebuilt pager reopen on the same page.
        OilStationDetailActivity.this.currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 绑定每一项优惠
     */
    private void bindDiscountItem(View itemView, int index) {
        // Returns without binding if no prices have arrived. Otherwise it fills the market, member
        // and station price texts for one grade, then picks the background and member-price colour
        // from that grade.
        if (stationPrices == null) {
            return;
        }
        ImageView background = (ImageView) itemView.findViewById(R.id.iv_background);

        StationDetailResp.StationPriceBean itemPrice = stationPrices.get(index);
        TextView marketPriceView = (TextView) itemView.findViewById(R.id.tv_market_price);
        TextView memberPriceView = (TextView) itemView.findViewById(R.id.tv_member_price);
        TextView stationPriceView = (TextView) itemView.findViewById(R.id.tv_station_price);
        TextView discountView = (TextView) itemView.findViewById(R.id.tv_discount);

        marketPriceView.setText(itemPrice.getMarketPrice());
        memberPriceView.setText(itemPrice.getMemberPrice());
        stationPriceView.setText(itemPrice.getStationPrice());

        String stationType = itemPrice.getType();

        setPriceBackground(stationType, background, memberPriceView);
    }

    /**
     * 根据不同的油号设置不同的背景图
     */
    private void setPriceBackground(String stationType, ImageView background, TextView textView) {
        // Only grades 0, 92 and 95 get a background image and text colour; any other value keeps
        // the layout's defaults.
        switch (stationType) {
            case "0":
                background.setImageResource(R.mipmap.back_0);
                textView.setTextColor(Color.parseColor(""));
                break;
            case "92":
                background.setImageResource(R.mipmap.back_92);
                textView.setTextColor(Color.parseColor(""));
                break;
            case "95":
                background.setImageResource(R.mipmap.back_95);
                textView.setTextColor(Color.parseColor(""));
                break;
        }
    }

    /**
     * Passed to ConvenientBanner as the holder creator, so each banner page gets its own
     * BannerHolder2.
     */
    private Object createBannerHolder() {
        return new BannerHolder2();
    }

    /**
     * Each holder owns one ImageView. createView must run before UpdateUI, because loadBannerImage
     * draws into the field that createView sets.
     */
    public class BannerHolder2 implements Holder {
        private ImageView bannerImage;

        BannerHolder2() {
        }

        @Override
        public View createView(Context context) {//创建有加载的图片控件
            bannerImage = new ImageView(context);
            bannerImage.setScaleType(ImageView.ScaleType.FIT_XY);

            return bannerImage;
        }

        public void loadBannerImage(Context context, int position, StationDetaActivityResp.BannersBean bannersBean) {
            // Builds the image address from a fixed base plus the banner's pic_name. It shows the
            // default banner image while loading or on error, without a fade animation.
            Glide.with(context).load("http://images.example/" + bannersBean.getPic_name())
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .dontAnimate()
                    .into(bannerImage);
        }

        @Override
        public void UpdateUI(Context context, int position, Object data) {
            // The banner list given to setPages must hold BannersBean items, or this cast fails.
            loadBannerImage(context, position, (StationDetaActivityResp.BannersBean) data);
        }
    }

}
