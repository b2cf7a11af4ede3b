/*
 * Shows one fuel station's details: its name, address, distance, price rows, a swipeable price
 * carousel, up to three goods, and an optional promotion with a banner and HTML text. onCreate
 * binds the views, attaches the presenter and asks it for the station and its detail. The
 * presenter's results come back through showStationDetail and showStationDetaActivity, which fill
 * the fields that the click handlers, navigation and the pager adapter later read. The navigate
 * button either starts navigation initialisation or plans a route from the user's position to the
 * station. The route result arrives on a main-thread Handler, which opens the guidance screen.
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
import com.dravadex.android.modules.addoil.presenter.StationDetailPresenter;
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
 * 新版油站详情页面
 */
public class OilStationDetailNewActivity extends ToolBarActivity implements ViewPager.OnPageChangeListener, StationDetailView {

    /**
     * Filled by injection before onCreate runs; onCreate attaches this activity as the presenter's
     * view, so the StationDetailView callbacks below receive its results.
     */
    @Inject
    StationDetailPresenter presenter;
    @BindView(R.id.convenientBannerDetail)
    ConvenientBanner convenientBannerDetail;


    @BindView(R.id.order_number_layout)
    LinearLayout mOrderNoLayout;
    @BindView(R.id.tv_order_count)
    TextView mOrderCount;
    @BindView(R.id.station_name)
    TextView mStationName;
    @BindView(R.id.to_new_guide)
    ImageView mToNewGuide;
    @BindView(R.id.to_distance)
    TextView mDistance;
    @BindView(R.id.station_address)
    TextView mStationAddress;
    @BindView(R.id.tv_advisory)
    TextView mAdvisory;
    @BindView(R.id.tv_onekey_addoil)
    TextView mOneKeyAddoil;
    @BindView(R.id.iv_station_img)
    ImageView mStationImg;
    @BindView(R.id.wv_detail)
    WebView wvDetail;
    @BindView(R.id.layout_divide2)
    LinearLayout mHotGoodsTitle;
    @BindView(R.id.layout_shop)
    RelativeLayout mGoodsList;
    @BindView(R.id.shop_name)
    TextView mShopName;
    @BindView(R.id.into_shop)
    TextView mIntoShop;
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
    @BindView(R.id.scrollView)
    ScrollView mScrollView;


    /**
     * Intent extra keys written by createIntent and read back in initData; both methods must use
     * the same keys.
     */
    private static final String KEY_STATION_ID = "station_id";
    private static String KEY_DISTANCE_ID = "distance_id";
    public String stationId;
    /**
     * Price entries from the latest detail response, shared by bindPriceList (the fixed rows) and
     * bindPriceItem (the carousel pages).
     */
    private List<StationDetailResp.PricelistBean> pricelist;
    private List<StationDetailResp.GoodsBean> goodsList;
    Dialog loadingDialog;
    private PagerContainer pagerContainer;
    private LocationClient locationClient;
    @BindView(R.id.tv_0)
    TextView tv0;
    @BindView(R.id.tv_0_gpj)
    TextView tv0Gpj;
    @BindView(R.id.tv_0_scj)
    TextView tv0Scj;
    @BindView(R.id.tv_0_hyj)
    TextView tv0Hyj;
    @BindView(R.id.ll_0)
    LinearLayout ll0;
    @BindView(R.id.tv_92)
    TextView tv92;
    @BindView(R.id.tv_92_gpj)
    TextView tv92Gpj;
    @BindView(R.id.tv_92_scj)
    TextView tv92Scj;
    @BindView(R.id.tv_92_hyj)
    TextView tv92Hyj;
    @BindView(R.id.ll_92)
    LinearLayout ll92;
    @BindView(R.id.tv_95)
    TextView tv95;
    @BindView(R.id.tv_95_gpj)
    TextView tv95Gpj;
    @BindView(R.id.tv_95_scj)
    TextView tv95Scj;
    @BindView(R.id.tv_95_hyj)
    TextView tv95Hyj;
    @BindView(R.id.ll_95)
    LinearLayout ll95;
    @BindView(R.id.ll_yjlb)
    LinearLayout llYjlb;
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;//活动布局
    @BindView(R.id.tv_start_end_date)
    TextView tvStartEndDate;

    /**
     * Banner interval in milliseconds, kept as a string; onResume and showStationDetaActivity
     * parse it with Long.parseLong, so it must hold a whole number.
     */
    String bannerTime = "10000";//轮播图 轮播时间

    /**
     * Builds the launch intent; the station id drives both presenter loads, and the distance text
     * is shown as passed, without being recalculated here.
     */
    public static Intent createIntent(Context context, String id, String distance) {
        Intent intent = new Intent(context, OilStationDetailNewActivity.class);
        intent.putExtra(KEY_STATION_ID, id);
        intent.putExtra(KEY_DISTANCE_ID, distance);
        return intent;
    }

    /**
     * 经纬度
     */
    private double myLatitude = -1;
    /**
     * Longitude from the live location listener; -1 means no fix yet, which startNavi tests with a
     * check for a value below zero.
     */
    private double myLongitude = -1;
    /**
     * Station coordinates parsed in showStationDetail; they stay 0 until a detail arrives and
     * become -1 when parsing fails.
     */
    private double stationLatitude;
    private double stationLongitude;
    private String distanceText = "";
    /**
     * Starts as an empty response so that click handlers reading it before the detail loads do not
     * hit a null reference.
     */
    private StationDetailResp stationDetail = new StationDetailResp();

    /**
     * Route start node kept by routePlan so the Handler callback can pass it to the guidance
     * screen.
     */
    BNRoutePlanNode guideNode = null;

    //价格列表的个数
    public int priceCount;
    /**
     * Multiplies the page count so the carousel can start in the middle and be swiped both ways;
     * showStationDetail sets it to 0 for two or fewer prices, and nothing sets it back.
     */
    private int pageMultiplier = 300;
    /**
     * Current carousel page, shifted to the middle by showStationDetail and then kept up to date
     * by onPageSelected.
     */
    int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before attachView and initData, because initData writes to bound
        // views. initData must set stationId before both loads, or they receive null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_station_detail3);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initData();
        bindClickEvents();
        presenter.loadStation(stationId);
        presenter.loadStationDetail(stationId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The client exists only after startLocation has run; onPause stops it, so this restarts
        // it when the screen comes back.
        if (locationClient != null && !locationClient.isStarted()) {
            locationClient.start();
        }
        // Uses the current bannerTime, so after a promotion has set its own interval, that
        // interval is kept across pause and resume.
        convenientBannerDetail.startTurning(Long.parseLong(bannerTime));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (locationClient != null) {
            locationClient.stop();
        }
        convenientBannerDetail.stopTurning();
    }

    private Subscription guideStatusSubscription;

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy. The RxBus subscription, the presenter
        // and the location listener are released after it, so no callback reaches this finished
        // activity.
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
     * Stores each non-null fix into myLatitude and myLongitude; startNavi reads them as the route
     * start.
     */
    BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null) {
                myLatitude = bdLocation.getLatitude();
                myLongitude = bdLocation.getLongitude();
            }
        }
    };

    /**
     * Creates a fresh client each call, registers the listener, asks for high-accuracy fixes every
     * 3000 ms and starts at once.
     */
    public void startLocation() {
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("");
        option.setScanSpan(3000);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * Reads the launch extras into stationId and distanceText and hides the order-count row; the
     * one-key refuel button stays visible but only shows a toast.
     */
    private void initData() {
        setToolbarTitle("");
        stationId = getIntent().getStringExtra(KEY_STATION_ID);
        distanceText = getIntent().getStringExtra(KEY_DISTANCE_ID);
        mOrderNoLayout.setVisibility(View.GONE);
        mOneKeyAddoil.setVisibility(View.VISIBLE);
        mOneKeyAddoil.setText("");
    }

    public void showLoadingDialog() {
        // The dialog is built once and cannot be dismissed by back or by an outside tap; only
        // hideLoadingDialog closes it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
        // A new content view with the animated GIF is inflated on every show, replacing the
        // previous one.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView mLoadingImg = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(mLoadingImg);
        loadingDialog.setContentView(view);
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void bindClickEvents() {
        // Three-argument Rx.click calls pass a login-guard function along with the handler; the
        // other calls attach the handler alone.
        Rx.click(mToNewGuide, this::onNewGuideClick);
        Rx.click(mIntoShop, this::checkLoginShop, this::openShop);
        Rx.click(mAdvisory, this::callStation);
        Rx.click(mOneKeyAddoil, OilStationDetailNewActivity::showComingSoon);
        Rx.click(mGoodsImg1, this::checkLoginGoods1, this::onGoodsOneClick);
        Rx.click(mGoodsImg2, this::checkLoginGoods2, this::onGoodsTwoClick);
        Rx.click(mGoodsImg3, this::checkLoginGoods3, this::onGoodsThreeClick);
        //导航初始化回调
        guideStatusSubscription = RxBus.getDefault()
                .toObserverable(InitGuideStatus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGuideStatus);
    }


    // 新版导航按钮点击
    private void onNewGuideClick(Void v) {
        // The first tap, before navigation is initialised, only prepares the storage folder and
        // starts initialisation; the route is planned later when onGuideStatus sees type 2, code
        // 1.
        if (!LifeApplication.naviInited) {
            if (createImageDir()) {
                StorageUtils.initNavi(this, 2);
            }
        } else {
            startNavi();
            if (!LocationUtils.isLocationServiceOn()) {
                ToastUtils.show("定位服务开关未开启");
            }
        }
    }

    private Boolean checkLoginShop(Void v) {

        return LoginGuards.loginGuard(this).call(null);
    }

    private void openShop(Void v) {
        // Opens the store of the first goods entry, so it needs at least one goods entry in
        // stationDetail.
        getNavigator().navigateToStore(getContext(), stationDetail.getGoods().get(0).getStoreid(), stationDetail.getGoods().get(0).getStoreName());
    }

    private void callStation(Void v) {
        // Hands the station phone number from the loaded detail to the navigator's call screen.
        getNavigator().navigateToCall(getContext(), stationDetail.getLinktel());
    }

    private static void showComingSoon(Void v) {
        ToastUtils.show("该功能即将上线，敬请期待！");
    }

    private Boolean checkLoginGoods1(Void v) {

        return LoginGuards.loginGuard(this).call(null);
    }


    /**
     * Writes the first entry's product and store ids into the AppConstants globals, then opens
     * that product's detail page.
     */
    private void onGoodsOneClick(Void v) {
        AppConstants.cachedUserKey = stationDetail.getGoods().get(0).getProdid();   //  商品编码
        AppConstants.selectedPayType = stationDetail.getGoods().get(0).getStoreid();    //  商家编码

        getNavigator().navigateToGoodsDetail(this, stationDetail.getGoods().get(0).getProdid(), stationDetail.getGoods().get(0).getStoreid());
    }

    private Boolean checkLoginGoods2(Void v) {

        return LoginGuards.loginGuard(this).call(null);
    }

    /**
     * Opens the second goods entry's detail page, so the detail must hold at least two goods.
     */
    private void onGoodsTwoClick(Void v) {
        AppConstants.cachedUserKey = stationDetail.getGoods().get(0).getProdid();   //  商品编码
        AppConstants.selectedPayType = stationDetail.getGoods().get(0).getStoreid();    //  商家编码

        getNavigator().navigateToGoodsDetail(this, stationDetail.getGoods().get(1).getProdid(), stationDetail.getGoods().get(1).getStoreid());
    }

    private Boolean checkLoginGoods3(Void v) {

        return LoginGuards.loginGuard(this).call(null);
    }


    /**
     * Opens the third goods entry's detail page, so the detail must hold at least three goods.
     */
    private void onGoodsThreeClick(Void v) {
        AppConstants.cachedUserKey = stationDetail.getGoods().get(0).getProdid();   //  商品编码
        AppConstants.selectedPayType = stationDetail.getGoods().get(0).getStoreid();    //  商家编码

        getNavigator().navigateToGoodsDetail(this, stationDetail.getGoods().get(2).getProdid(), stationDetail.getGoods().get(2).getStoreid());
    }


    // 导航初始化状态
    private void onGuideStatus(InitGuideStatus status) {
        // Only type 2 with code 1 has an effect: it starts route planning. Every other type or
        // code is ignored.
        switch (status.getType()) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                switch (status.getCode()) {
                    case 0:

                        break;
                    case 1:
                        if (LifeApplication.naviAuthorized) {
                        }
                        startNavi();
                        break;
                    case 2:
                        break;
                }
        }
    }

    /**
     * 请求权限后扫码
     */
    private void requestPermission() {
        // Starts scanQrCode when permission is granted and shows the message as a toast on
        // refusal.
        PermissionHelper.request(this,
                this::scanQrCode, ToastUtils::show,
                new String[]{});
    }


    /**
     * 扫描二维码
     */
    private void scanQrCode(String s) {
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("from", "来自油站详情页页面");
        // The scanner opens only with a network connection; otherwise a toast is shown and nothing
        // starts.
        if (NetworkChecker.isConnected(LifeApplication.getInstance().getApplicationContext())) {
            this.startActivity(intent);
        } else {
            ToastUtils.show("");
        }
    }

    private void bindStationInfo(StationDetailResp resp) {
        if (resp != null) {
            // A null distance extra becomes an empty string here, so the concat below does not
            // fail.
            if (TextUtils.isEmpty(distanceText)) {
                distanceText = "";
            }

            String s = "".concat(distanceText).concat("");
            // SpanUtils styles the text between index 2 and length minus 2 at size 16.
            SpannableStringBuilder spannableStringBuilder = SpanUtils.buildSpan(s, 2, s.length() - 2, "", 16);
            mDistance.setText(spannableStringBuilder);
            mStationName.setText(resp.getName());
            mStationAddress.setText(resp.getAddress());
            // Appending "" makes the volume a string; TextView.setText(int) would otherwise read
            // the number as a resource id.
            mOrderCount.setText(resp.getVolume() + "");
            if (resp.getPhoto() != null) {
                ImageLoader.loadStationImage(this, mStationImg, resp.getPhoto());
            }

            List<StationDetailResp.GoodsBean> goods = resp.getGoods();
            bindGoods(goods);
        }

    }

    /**
     * Keeps the list in goodsList and shows the goods section only when it is non-empty. One entry
     * fills slot 1, two fill slots 1 and 2, and three or more fill only the first three slots.
     */
    private void bindGoods(List<StationDetailResp.GoodsBean> t) {
        this.goodsList = t;
        if (t != null && t.size() > 0) {  //1.如果有商品的情况下
            mHotGoodsTitle.setVisibility(View.VISIBLE);
            mGoodsList.setVisibility(View.VISIBLE);
            mGoodsItem1.setVisibility(View.VISIBLE);
            mGoodsName1.setText(t.get(0).getPname());
            mGoodsPrice1.setText(t.get(0).getPprice());
            //2.商店名称
            mShopName.setText(t.get(0).getStoreName());
            //3.商品图片 - 列表下表1
            ImageLoader.load((Context) this, mGoodsImg1, t.get(0).getPphoto());
            if (t.size() == 2) {
                mGoodsItem2.setVisibility(View.VISIBLE);
                mGoodsName2.setText(t.get(1).getPname());
                mGoodsPrice2.setText(t.get(1).getPprice());
                ImageLoader.load((Context) this, mGoodsImg2, t.get(1).getPphoto());

            } else if (t.size() >= 3) {
                mGoodsItem2.setVisibility(View.VISIBLE);
                mGoodsName2.setText(t.get(1).getPname());
                mGoodsPrice2.setText(t.get(1).getPprice());
                ImageLoader.load((Context) this, mGoodsImg2, t.get(1).getPphoto());
                mGoodsItem3.setVisibility(View.VISIBLE);
                mGoodsName3.setText(t.get(2).getPname());
                mGoodsPrice3.setText(t.get(2).getPprice());
                ImageLoader.load((Context) this, mGoodsImg3, t.get(2).getPphoto());

            }
        } else {
            // With a null or empty list, both the goods title and the goods block are hidden.
            mHotGoodsTitle.setVisibility(View.GONE);
            mGoodsList.setVisibility(View.GONE);
        }
    }

    //价格列表
    private void bindPriceList(StationDetailResp resp) {
        // Empties the list held from an earlier response before taking the new one.
        if (pricelist != null) {
            pricelist.clear();
        }
        // Relies on getPricelist() being non-null; showStationDetail makes the same assumption
        // when it reads the size.
        pricelist = resp.getPricelist();
        if (pricelist.size() > 0) {
            llYjlb.setVisibility(View.VISIBLE);
            // All three rows are hidden first and then shown again only for the types present, so
            // a row missing from this response stays hidden.
            ll0.setVisibility(View.GONE);
            ll95.setVisibility(View.GONE);
            ll92.setVisibility(View.GONE);
            for (int i = 0; i < pricelist.size(); i++) {
                StationDetailResp.PricelistBean pricelistBean = pricelist.get(i);
                // Only the types "0", "92" and "95" fill a row; any other type is skipped here but
                // still gets a carousel page.
                switch (pricelistBean.getType()) {
                    case "0":
                        ll0.setVisibility(View.VISIBLE);
                        // A price of "0" is shown as blank instead of a zero value; the same rule
                        // applies to each price field of each row.
                        if (pricelistBean.getMarketprice().equals("0")) { //市场价
                            tv0Scj.setText("");
                        } else {
                            tv0Scj.setText(pricelistBean.getMarketprice());
                        }
                        if (pricelistBean.getStationprice().equals("0")) { //国票价
                            tv0Gpj.setText("");
                        } else {
                            tv0Gpj.setText(pricelistBean.getStationprice());
                        }
                        if (pricelistBean.getMemberprice().equals("0")) { //会员价
                            tv0Hyj.setText("");
                        } else {
                            tv0Hyj.setText(pricelistBean.getMemberprice());
                        }
                        break;
                    case "92":
                        ll92.setVisibility(View.VISIBLE);
                        if (pricelistBean.getMarketprice().equals("0")) { //市场价
                            tv92Scj.setText("");
                        } else {
                            tv92Scj.setText(pricelistBean.getMarketprice());
                        }
                        if (pricelistBean.getStationprice().equals("0")) { //国票价
                            tv92Gpj.setText("");
                        } else {
                            tv92Gpj.setText(pricelistBean.getStationprice());
                        }
                        if (pricelistBean.getMemberprice().equals("0")) { //会员价
                            tv92Hyj.setText("");
                        } else {
                            tv92Hyj.setText(pricelistBean.getMemberprice());
                        }
                        break;
                    case "95":
                        ll95.setVisibility(View.VISIBLE);
                        if (pricelistBean.getMarketprice().equals("0")) { //市场价
                            tv95Scj.setText("");
                        } else {
                            tv95Scj.setText(pricelistBean.getMarketprice());
                        }
                        if (pricelistBean.getStationprice().equals("0")) { //国票价
                            tv95Gpj.setText("");
                        } else {
                            tv95Gpj.setText(pricelistBean.getStationprice());
                        }
                        if (pricelistBean.getMemberprice().equals("0")) { //会员价
                            tv95Hyj.setText("");
                        } else {
                            tv95Hyj.setText(pricelistBean.getMemberprice());
                        }
                        break;
                }
            }
        } else {
            // With no prices the whole price-row block is hidden, but the carousel below is still
            // set up, and its adapter then reports zero pages.
            llYjlb.setVisibility(View.GONE);
        }
        // Each call re-finds the container and adds this activity as a page listener again, so
        // each later detail response adds one more listener.
        pagerContainer = (PagerContainer) findViewById(R.id.pager_container);
        ViewPager pager = pagerContainer.getViewPager();
        pager.addOnPageChangeListener(this);
        pager.setAdapter(new PricePagerAdapter());
        pager.setClipChildren(false);
        pager.setOffscreenPageLimit(10);
        // currentPage must already be moved to the middle by showStationDetail; for example, 3
        // prices give 900 pages and a start at page 450, which shows item 0.
        pager.setCurrentItem(currentPage);
        // CoverFlow shrinks side pages by 0.15 and pulls them 20 px closer, so neighbouring prices
        // show at the edges.
        new CoverFlow.Builder()
                .with(pager)
                .scale(0.15f)
                .pagerMargin(-20)
                .spaceSize(0)
                .build();
    }

    /**
     * 创建导航，离线地图所需的文件夹
     */
    private boolean createImageDir() {
        // 判断是否插入SDCard
        StorageUtils.sdcardDir = getExternalStoragePath();
        // The path is also stored in the shared StorageUtils.sdcardDir for later navigation use.
        // It is null when external storage is not mounted, and then the navigation setup is
        // skipped.
        if (StorageUtils.sdcardDir == null) {
            return false;
        }

        File appDir = new File(StorageUtils.sdcardDir, "");
        // 判断目录是否存在，不存在则创建
        if (!appDir.exists()) {
            try {
                // mkdir creates only the last folder of the path; a false return or an exception
                // both end as false, so initNavi is not called.
                if (!appDir.mkdir()) {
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
     * 获取外置SD卡路径
     *
     * @return SD卡根路径，未挂载时为null
     */
    private String getExternalStoragePath() {
        String sdcardPath = null;
        // Only the fully mounted state counts as available; read-only or removed storage returns
        // null.
        boolean sdCardExist = Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            sdcardPath = Environment.getExternalStorageDirectory().toString();
        }
        return sdcardPath;
    }

    /**
     * 启动导航功能
     *
     */
    private void startNavi() {
        // The dialog is shown first, so every early exit below must hide it again.
        showLoadingDialog();
        BNRoutePlanNode mStartNode = null;
        BNRoutePlanNode mEndNode = null;
        // Either coordinate below zero means the live listener has no fix yet, so the last
        // position saved in LocationStore is used instead.
        if (myLongitude < 0 || myLatitude < 0) {
            LatLng ll = LocationStore.getInstance(LifeApplication.getInstance()).getLatLng();
            // Without any known position the loading dialog is closed and no route is planned.
            if (ll == null) {
                hideLoadingDialog();
                return;
            }
            mStartNode = new BNRoutePlanNode(ll.longitude, ll.latitude, null, null, 3);
        } else {
            mStartNode = new BNRoutePlanNode(myLongitude, myLatitude, null, null, 3);
        }

        // BNRoutePlanNode takes longitude first, so the station's longitude is passed before its
        // latitude.
        mEndNode = new BNRoutePlanNode(stationLongitude, stationLatitude, null, null, 3);
        // If the navigation manager is not initialised, the dialog is closed and no route is
        // requested.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {

            routePlan(mStartNode, mEndNode, null, mStartNode);
        } else {
            hideLoadingDialog();
        }
        // The location-service warning is shown whether or not planning started.
        if (!LocationUtils.isLocationServiceOn()) {
            ToastUtils.show("定位服务开关未开启");
        }
    }

    private void routePlan(BNRoutePlanNode mStartNode, BNRoutePlanNode mEndNode, Bundle bundle, final BNRoutePlanNode node) {
        // The route is the ordered list of start and end nodes.
        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(mStartNode);
        list.add(mEndNode);
        // The Handler runs later, so the start node is kept in a field for it to read.
        guideNode = node;
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(list, 1, bundle,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {

                            // 8000 opens the guidance screen with the saved start node under
                            // OilStationMapActivity.routePlan and then closes the dialog.
                            case 8000:
                                Intent intent = new Intent(OilStationDetailNewActivity.this, BNDemoGuideActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(OilStationMapActivity.routePlan, guideNode);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                hideLoadingDialog();
                                break;
                            // 1000 and 1002 leave the dialog open; 1002 only logs the
                            // traffic_limit_info string from the message bundle.
                            case 1000:
                                break;
                            case 1002:
                                Bundle bundle1 = (Bundle) msg.obj;
                                if (bundle1 != null) {
                                    Log.d("OnSdkDemo", "info = " + bundle1.getString("traffic_limit_info"));
                                }
                                break;
                            // Any other code closes the dialog and starts nothing.
                            default:
                                hideLoadingDialog();
                                break;
                        }
                    }
                });
    }


    @Override
    public void showStationDetail(StationDetailResp resp) {
        if (resp == null) return;
        // The number of prices drives both the page count and the start page of the carousel.
        priceCount = resp.getPricelist().size();  //获取价格列表size
        if (priceCount <= 2) {
            pageMultiplier = 0;
        }
        // Moves the start to the middle: with 4 prices, 300 / 2 * 4 + 0 = 600, and 600 % 4 = 0
        // shows item 0. With 2 prices the multiplier is 0 and the page stays 0.
        currentPage = pageMultiplier / 2 * priceCount + currentPage;
        // Stored before binding so that the click handlers and navigation read this response.
        this.stationDetail = resp;
        // Must run after currentPage is updated, because bindPriceList passes it to
        // setCurrentItem.
        bindPriceList(resp);
        bindStationInfo(resp);
        try {
            // Latitude or longitude that is missing or not a number sets both to -1 instead of
            // failing the screen.
            stationLatitude = Double.valueOf(resp.getLatitude());
            stationLongitude = Double.valueOf(resp.getLongitude());
        } catch (Exception e) {
            stationLatitude = -1;
            stationLongitude = -1;
        }
    }

    @Override
    public void hideStationDetail() {

    }

    @Override
    public void showStationDetaActivity(StationDetaActivityResp resp) {
        if (resp != null) {
            // A missing start time hides the whole promotion block, and its banner and HTML are
            // left unchanged.
            if (resp.getStartTime() != null) {
                llActivity.setVisibility(View.VISIBLE);
                tvStartEndDate.setText(resp.getStartTime() + "" + resp.getEndTime());
                // The server interval is in seconds and is turned into milliseconds; for example
                // "5" becomes "5000".
                bannerTime = new BigDecimal(resp.getBannerTime()).multiply(new BigDecimal(1000)).toString();

                // The factory builds a BannerViewHolder for each page; turning restarts at once
                // with the new interval.
                convenientBannerDetail.setPages(OilStationDetailNewActivity.this::createBannerHolder, resp.getBanners()).startTurning(Long.parseLong(bannerTime));
                // The promotion body is HTML shown in the WebView as UTF-8 text.
                wvDetail.loadData(resp.getContent(), "text/html", "UTF-8");

            } else {
                llActivity.setVisibility(View.GONE);
            }
        } else {
            llActivity.setVisibility(View.GONE);
        }
    }

    /**
     * Banner holder factory passed to setPages; each call returns a new holder.
     */
    private Object createBannerHolder() {
        return new BannerViewHolder();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Remembers the selected carousel page, which bindPriceList uses again if a new detail
        // response arrives.
        currentPage = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Holder for one banner page: createView makes the ImageView and UpdateUI loads that page's
     * banner into it, so createView must run before UpdateUI.
     */
    public class BannerViewHolder implements Holder {
        private ImageView imageView;

        @Override
        public void UpdateUI(Context context, int position, Object data) {
            // The banner list from showStationDetaActivity holds BannersBean items, so each data
            // object is cast to that type.
            loadBannerImage(context, position, (StationDetaActivityResp.BannersBean) data);
        }

        BannerViewHolder() {
        }

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }


        public void loadBannerImage(Context context, int position, StationDetaActivityResp.BannersBean data) {
            // The image address is a fixed prefix plus the banner's picture name. The same default
            // drawable shows while it loads and if it fails.
            Glide.with(context)
                    .load("http://banner-images.example/" + data.getPic_name())
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .dontAnimate()
                    .into(imageView);
        }
    }


    /**
     * Carousel adapter that shows the price list many times over; each virtual page maps back to a
     * real entry by the remainder of its position divided by priceCount.
     */
    private class PricePagerAdapter extends PagerAdapter {

        public PricePagerAdapter() {

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(OilStationDetailNewActivity.this).inflate(R.layout.layout_today_discount, null);
            // The check guards the modulo against division by zero; with no prices a page would
            // stay unbound, but getCount is then 0.
            if (priceCount > 0) { //有价格列表的个数
                // Maps a virtual page to a real price; for example, page 451 with 3 prices shows
                // entry 1.
                bindPriceItem(view, position % priceCount);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            //加个判断，如果size只有两个广告
            return pageMultiplier == 0 ? priceCount : priceCount * pageMultiplier;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the view that instantiateItem returned, so a simple
            // identity check is enough.
            return view == object;
        }

    }


    /**
     * Fills one carousel page from pricelist and does nothing while the list is null.
     */
    private void bindPriceItem(View view, int position) {
        if (pricelist == null) return;
        ImageView iv_bg = (ImageView) view.findViewById(R.id.iv_background);
        StationDetailResp.PricelistBean priceItem = pricelist.get(position);
        TextView tv_SCJ = (TextView) view.findViewById(R.id.tv_market_price);
        TextView tv_HYJ = (TextView) view.findViewById(R.id.tv_member_price);
        TextView tv_GPJ = (TextView) view.findViewById(R.id.tv_station_price);
        TextView tv_discount = (TextView) view.findViewById(R.id.tv_discount);
        LinearLayout lineMid = (LinearLayout) view.findViewById(R.id.line_mid);
        TextView textView8 = (TextView) view.findViewById(R.id.textView8);
        // On each page the mid line, the textView8 label, the member price and the discount are
        // hidden; only the market and station prices stay visible.
        lineMid.setVisibility(View.INVISIBLE);
        textView8.setVisibility(View.INVISIBLE);
        tv_HYJ.setVisibility(View.INVISIBLE);
        tv_SCJ.setText(priceItem.getMarketprice());
        // The member price is filled and coloured even though it is hidden.
        tv_HYJ.setText(priceItem.getMemberprice());
        //添加显示
        tv_GPJ.setText(priceItem.getStationprice());

        tv_discount.setVisibility(View.INVISIBLE);
        setPriceBackground(priceItem.getType(), iv_bg, tv_HYJ);
    }

    private void setPriceBackground(String priceType, ImageView iv_bg, TextView tv_HYJ) {
        // Chooses the background per fuel type; any other type keeps the layout's default
        // background and text colour.
        switch (priceType) {
            case "0":
                iv_bg.setImageResource(R.mipmap.back_0);
                tv_HYJ.setTextColor(Color.parseColor(""));
                break;
            case "92":
                iv_bg.setImageResource(R.mipmap.back_92);
                tv_HYJ.setTextColor(Color.parseColor(""));
                break;
            case "95":
                iv_bg.setImageResource(R.mipmap.back_95);
                tv_HYJ.setTextColor(Color.parseColor(""));
                break;
        }
    }
}
