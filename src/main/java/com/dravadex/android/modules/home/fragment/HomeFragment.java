/*
 * Runs the app's home screen: a rotating banner, a rolling headline ticker, a horizontal strip of
 * hot products, shortcut tiles and an unread-message badge. HomePresenter and ShopStorePresenter
 * send their results back through the HomeView and CheckPrdView callbacks implemented here. Views
 * are bound in onCreateView. The presenters are attached, views set up and clicks bound in
 * onViewCreated. initViews then either runs a version check first or loads the home data directly,
 * depending on AppConstants.autoRefresh. Static flags shared by all instances decide when the
 * location dialog is shown. Tapping a hot product checks that it is still available before its
 * detail page opens.
 */
package com.dravadex.android.modules.home.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xiaosu.view.text.DataSetAdapter;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.utils.CommonUtils;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.account.LoginGuards;
import com.dravadex.android.beans.RxNewJpushDataEvent;
import com.dravadex.android.beans.RxUpdateUnReadStateEvent;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.ui.base.SearchToolBarFragment;
import com.dravadex.android.common.ui.widgets.VpSwipeRefreshLayout;
import com.dravadex.android.common.ui.widgets.recyclerview.itemdecoration.DividerItemDecoration;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.android.data.network.NetworkChecker;
import com.dravadex.android.data.entities.response.HomeGoodsResponse;
import com.dravadex.android.data.entities.response.ServiceQQResp;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.CheckPrdResp;
import com.dravadex.android.data.entities.yltx_response.TopNewsResp;
import com.dravadex.android.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.android.data.entities.yltx_response.UserLevelResp;
import com.dravadex.android.data.entities.yltx_response.VersionResponse;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.home.adapter.HomeHotProdRecyclerAdapter;
import com.dravadex.android.modules.home.presenter.HomePresenter;
import com.dravadex.android.modules.home.view.HomeView;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.modules.shopstore.cart.ShopStorePresenter;
import com.dravadex.android.modules.shopstore.views.CheckPrdView;
import com.dravadex.android.utils.AppUpdateHelper;
import com.dravadex.android.utils.DialogUtils2;
import com.dravadex.android.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import rx.Subscription;

public class HomeFragment extends SearchToolBarFragment implements BDLocationListener,
    BaseQuickAdapter.OnItemClickListener, HomeView, CheckPrdView {
  private static final String TAG = "HomeFragment";
  /**
   * Interval handed to setScanSpan in startLocation.
   */
  private static final int SCAN_SPAN_MS = 1001;

  /**
   * Created in onCreate and released in onDestroyView, like jpushSubscription.
   */
  Subscription unReadStateSubscription;


  @BindView(R.id.swipe_refresh_layout) VpSwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.convenientBanner) ConvenientBanner mConvenientBanner;
  @BindView(R.id.ll_oilcard_buy) LinearLayout mLlOilcardBuy;

  @BindView(R.id.ll_scanQRcode) LinearLayout mLlScanQRcode;
  @BindView(R.id.ll_invoice_reimbursement) LinearLayout mLlInvoiceReimbursement;

  @BindView(R.id.rv_hotproducts) RecyclerView mRvHotproducts;

  @BindView(R.id.verticaltextview) VerticalRollingTextView mVerticaltextview;
  @BindView(R.id.ll_addoil) LinearLayout mLlAddoil;
  @BindView(R.id.iv_active) ImageView mHomeActive;
  /**
   * Created empty in initViews and filled by showHomeGoods.
   */
  private HomeHotProdRecyclerAdapter hotProdAdapter;

  private AlertDialog locationDialog;
  /**
   * Built the first time handleVersion needs it and reused on later calls, so its title, text and
   * buttons come from the first version response.
   */
  private MaterialDialog updateDialog;

  @Inject HomePresenter homePresenter;
  @Inject ShopStorePresenter prodCheckPresenter;
  /**
   * Last list passed to showBanners; openBanner indexes into it by page position.
   */
  private List<BannerResp> banners;
  @BindString(R.string.app_name) String mAppName;
  @BindView(R.id.tv_flip1) GifImageView tvFlip1;
  @BindView(R.id.tv_flip2) GifImageView tvFlip2;
  @BindView(R.id.ll_card) ImageView mLlCard;
  @BindView(R.id.tv_strageoilvalue) TextView mTvStrageoilvalue;
  @BindView(R.id.ll_top1) LinearLayout llTop1;
  @BindView(R.id.ll_top2) LinearLayout llTop2;
  @BindView(R.id.ll_top3) LinearLayout llTop3;
  @BindView(R.id.iv_top1) ImageView ivTop1;
  @BindView(R.id.iv_top2) ImageView ivTop2;
  @BindView(R.id.iv_top3) ImageView ivTop3;
  @BindView(R.id.tv_howaddoil) TextView mTvHowaddoil;
  @BindView(R.id.tv_oilpricetoday) TextView mTvOilpricetoday;
  Handler handler;
  Unbinder unbinder;
  Subscription jpushSubscription;
  /**
   * Starts as an empty list so the ticker adapter and openTopNews can read it before any news
   * arrives; showTopNews replaces it.
   */
  private List<TopNewsResp> topNews = new ArrayList<>();
  /**
   * Stays null until showUserLevel runs; onScanPermissionGranted adds the discount rate only when
   * it is set.
   */
  UserLevelResp userLevel;

  /**
   * Created lazily by showProgress and reused for every later progress display.
   */
  Dialog progressDialog;
  /**
   * Product tapped in the hot list, kept until showCheckPrdResult answers the availability check.
   */
  HomeGoodsResponse selectedGoods;

  private LocationClient locationClient;

  /**
   * Static, so its value is shared by every HomeFragment instance for the life of the process.
   */
  public static boolean sLocationPermissionDenied;

  /**
   * Starts true; onResume or onReceiveLocation, whichever first finds a location dialog, clears it
   * before showing it, so the dialog is not shown again while the flag stays false.
   */
  public static boolean sDialogPending = true;

  /**
   * Attaches an empty argument bundle; the fragment needs no arguments.
   */
  public static HomeFragment newInstance() {

    final Bundle args = new Bundle();

    HomeFragment fragment = new HomeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void requestLocationPermission() {
    PermissionHelper.requestPermissions(getActivity(), HomeFragment::onLocationPermissionGranted,
        this::onLocationPermissionDenied, new String[]{});
  }

  private static void onLocationPermissionGranted(String permission) {
    if (permission.equals(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
      sLocationPermissionDenied = true;
    }
  }

  /**
   * On a coarse-location denial, shows a dialog telling the user that some features are
   * unavailable and where in system settings to enable location for this app, using the app name
   * resource.
   */
  private void onLocationPermissionDenied(String permission) {
    if (permission.equals(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
      sLocationPermissionDenied = false;
      new MaterialDialog.Builder(getContext()).title("").content(
          "应用无法使用定位导致部分功能不可用，"
              + String.format("请在设置-应用-%s-权限管理中开启定位功能权限", getString(R.string.app_name)))
          .neutralText("")
          .onNeutral(HomeFragment::dismissDialog).build().show();
    }
  }

  private static void dismissDialog(MaterialDialog dialog, DialogAction action) {
    dialog.dismiss();
  }

  /**
   * The fragment itself is the listener, so fixes arrive in onReceiveLocation, which stops the
   * client after the first fix. Battery-saving mode is used and address details are requested.
   */
  private void startLocation() {
    // 加载LocationClient类
    locationClient = new LocationClient(getActivity());
    // 注册监听函数
    locationClient.registerLocationListener(this);
    LocationClientOption option = new LocationClientOption();
    option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
    option.setScanSpan(SCAN_SPAN_MS);
    option.setIsNeedAddress(true);
    // 可选，设置发起定位请求的间隔，int类型，单位ms
    // 如果设置为0，则代表单次定位，即仅定位一次
    option.setScanSpan(0);
    locationClient.setLocOption(option);
    option.setIsNeedLocationDescribe(true);
    // 启动定位
    locationClient.start();
  }

  /**
   * Both GIFs load in one try block, so an IOException on the first one leaves the second view
   * without its animation as well.
   */
  private void loadFlipGifs() {
    GifDrawable gifFromResource = null;
    try {
      gifFromResource = new GifDrawable(getResources(), R.mipmap.turn2);
      tvFlip1.setImageDrawable(gifFromResource);
      gifFromResource = new GifDrawable(getResources(), R.mipmap.turn1);
      tvFlip2.setImageDrawable(gifFromResource);
    } catch (IOException e) {
      e.printStackTrace();
    }

  }

  /**
   * noticeLayout, scanView and messageImageView come from the base toolbar fragment and are shown
   * here. Pull-to-refresh reuses loadHomeData.
   */
  private void initViews() {
    noticeLayout.setVisibility(View.VISIBLE);

    Glide.with(getContext())
        .load(R.mipmap.fapiao).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivTop1);
    Glide.with(getContext())
        .load(R.mipmap.xuyou).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivTop2);
    Glide.with(getContext())
        .load(R.mipmap.icon_ylsp).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivTop3);
    loadFlipGifs();
    scanView.setVisibility(View.VISIBLE);
    messageImageView.setVisibility(View.VISIBLE);
    setTitleText("");
    mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
        R.color.colorPrimary, R.color.colorPrimary);
    mSwipeRefreshLayout.setOnRefreshListener(this::loadHomeData);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    mRvHotproducts.setLayoutManager(layoutManager);
    mRvHotproducts.addItemDecoration(new DividerItemDecoration(getContext(), 1, 10, Color.parseColor("")));

    hotProdAdapter = new HomeHotProdRecyclerAdapter(null);
    mRvHotproducts.setAdapter(hotProdAdapter);
    hotProdAdapter.setOnItemClickListener(this);

    // autoRefresh is cleared before the check, so the version request runs only once. On that path
    // home data is loaded later by handleVersion or showError16 instead of here.
    if (AppConstants.autoRefresh) {
      AppConstants.autoRefresh = false;
      homePresenter.checkVersion();
    } else {
      loadHomeData();
    }
  }

  /**
   * Issues four independent requests, each answered by its own show method. Banners, news and
   * onRefreshFinished stop the pull-to-refresh spinner, whichever arrives first.
   */
  private void loadHomeData() {
    homePresenter.loadBanners(1);
    homePresenter.loadTopNews();
    homePresenter.loadGoods();
    homePresenter.loadUnReadMsg();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // The unread count is requested again each time the fragment becomes hidden.
    if (hidden) {
      homePresenter.loadUnReadMsg();
    }
  }

  /**
   * The list is stored before the pages are set, so a click position always indexes the list that
   * built the pages. The two indicator drawables are the focused and unfocused dots.
   */
  @Override
  public void showBanners(List<BannerResp> banners) {
    if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
      mSwipeRefreshLayout.setRefreshing(false);
    }
    this.banners = banners;
    mConvenientBanner.setPages(this::createBannerHolder, banners)
        .setPageIndicator(new int[]{R.mipmap.ic_page_indicator_focused, R.mipmap.ic_page_indicator})
        .setOnItemClickListener(this::openBanner);
  }

  @Override
  public void showTopNews(List<TopNewsResp> topNews) {
    if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
      mSwipeRefreshLayout.setRefreshing(false);
    }
    this.topNews = topNews;
    // An empty list is still stored, but the ticker is not configured or started.
    if (topNews.size() <= 0) {
      return;
    }

    // The adapter must be set before run() so the ticker rolls over the new list.
    setupVerticalText();
    if (mVerticaltextview == null) return;
    mVerticaltextview.run();
  }

  //停止动画
  @Override
  public void onRefreshFinished() {
    if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
      mSwipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void showUserLevel(UserLevelResp userLevelResp) {
    this.userLevel = userLevelResp;
  }

  @Override
  public void showHomeGoods(List<HomeGoodsResponse> goodsResponses) {

    if (goodsResponses != null) {
      hotProdAdapter.setNewData(goodsResponses);
    }
  }

  @Override
  public void showVersion(VersionResponse versionResponse) {
    handleVersion(versionResponse);
  }

  @Override
  public void showServiceQQ(ServiceQQResp qq) {

  }

  @Override
  public void showError16(Throwable throwable) {
    loadHomeData();
  }

  /**
   * The badge shows the server's text as-is, e.g. "3" shows 3. An empty value, "0" or a null
   * response hides it.
   */
  @Override
  public void showUnreadMsgNum(UnReadMsgNumResp unReadMsgNumResp) {
    if (unReadMsgNumResp != null) {
      if (!TextUtils.isEmpty(unReadMsgNumResp.getNum()) && !"0".equals(unReadMsgNumResp.getNum())) {
        messageDotView.setVisibility(View.VISIBLE);
        messageDotView.setText(unReadMsgNumResp.getNum());
      } else {
        messageDotView.setVisibility(View.GONE);
      }
    } else {
      messageDotView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onCheckPrdDone() {
  }

  /**
   * A failed unread-count request hides the badge rather than leaving a stale number.
   */
  @Override
  public void showRequestError(Throwable e) {
    messageDotView.setVisibility(View.GONE);
  }

  /**
   * The adapter wraps the current topNews list, and openTopNews indexes the same list by the
   * ticker position, so both must refer to the same list.
   */
  private void setupVerticalText() {
    if (mVerticaltextview == null) return;
    mVerticaltextview.setDataSetAdapter(new DataSetAdapter<TopNewsResp>(topNews) {
      @Override
      protected CharSequence text(TopNewsResp item) {
        return titleOf(item);
      }

      protected String titleOf(TopNewsResp resp) {
        return resp.getTitle();
      }
    });
    mVerticaltextview.setOnItemClickListener(this::openTopNews);
  }

  private void openTopNews(VerticalRollingTextView verticalRollingTextView, int i) {
    getNavigator().openTopNewsDetail(getContext(), topNews.get(i).getTitle(),
        topNews.get(i).getContent());
  }

  // 扫码
  private void requestScanPermission() {
    PermissionHelper.requestPermissions(getActivity(), this::onScanPermissionGranted,
        HomeFragment::onScanPermissionDenied, new String[]{});
  }

  /**
   * The "rate" extra is added only when the user level is known. The scanner opens only if the
   * network is available; otherwise a toast is shown.
   */
  private void onScanPermissionGranted(String permission) {
    Intent intent = new Intent(getActivity(), CaptureActivity.class);
    if (userLevel != null) {
      intent.putExtra("rate", userLevel.getDiscountRate());
    }
    if (NetworkChecker.isNetworkAvailable(LifeApplication.getInstance().getApplicationContext())) {
      startActivity(intent);
    } else {
      ToastUtils.showToast("");
    }
  }

  private static void onScanPermissionDenied(String permission) {
    ToastUtils.showToast("");
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
    }
  }

  /**
   * Every view uses a 1000 ms value. Where two functions are given, a login-guard predicate comes
   * before the handler. The add-oil, third top tile and card views pass only a handler, so no
   * login guard is wired for them here.
   */
  private void bindClicks() {
    Rx.click(scanView, 1000L, this::canScan, this::onScanClick);
    Rx.click(messageImageView, 1000L, this::canOpenWallet, this::onUnReadClick);
    Rx.click(mLlAddoil, 1000L, (Void x) -> {
      onAddOilClick(x);
    });

    Rx.click(mLlScanQRcode, 1000L, this::canScanQR, this::onScanQRClick);
    Rx.click(mLlOilcardBuy, 1000L, this::canBuyOilCard, this::onOilCardBuyClick);

    Rx.click(mLlInvoiceReimbursement, 1000L, this::canReimburse, this::onReimburseClick);

    Rx.click(llTop1, 1000L, this::canTop1, this::onTop1Click);
    Rx.click(llTop2, 1000L, this::canTop2, this::onTop2Click);
    Rx.click(llTop3, 1000L, (Void x) -> {
      onTop3Click(x);
    });
    Rx.click(mLlCard, 1000L, (Void x) -> {
      onCardClick(x);
    });
    Rx.click(mHomeActive, 1000L, this::canOpenActive, HomeFragment::onActiveClicked);
  }

  /**
   * The guard helpers all return LoginGuards.loginGuard(...).call(null); they differ only in
   * passing the context or the activity.
   */
  private Boolean canOpenActive(Void aVoid) {
    return LoginGuards.loginGuard(getContext()).call(null);
  }

  private static void onActiveClicked(Void aVoid) {

  }

  private Boolean canScan(Void aVoid) {
    return LoginGuards.loginGuard(getActivity()).call(null);
  }

  private void onScanClick(Void aVoid) {
    requestScanPermission();
  }

  private Boolean canOpenWallet(Void aVoid) {
    return LoginGuards.loginGuard(getActivity()).call(null);
  }

  /**
   * Hides the badge at once, opens the message centre, then posts RxUpdateUnReadStateEvent so
   * RxBus subscribers, including this fragment's own, learn that the read state changed.
   */
  private void onUnReadClick(Void aVoid) {
    messageDotView.setVisibility(View.GONE);
    getNavigator().openMessageCenter(getActivity());
    RxBus.getDefault().post(new RxUpdateUnReadStateEvent());
  }

  /**
   * Casts the host to MainActivity, so this only works when the fragment lives there; it switches
   * to tab index 2.
   */
  private void onAddOilClick(Void aVoid) {
    ((MainActivity) getActivity()).selectTab(2);
  }

  private Boolean canScanQR(Void aVoid) {
    return LoginGuards.loginGuard(getContext()).call(null);
  }

  private void onScanQRClick(Void aVoid) {
    requestScanPermission();
  }

  private Boolean canBuyOilCard(Void aVoid) {
    return LoginGuards.loginGuard(getActivity()).call(null);
  }

  private void onOilCardBuyClick(Void aVoid) {
    // The target is built by appending a hash route to Config.getAppHtmlUrl().
    getNavigator().openWebPage(getContext(), "", Config.getAppHtmlUrl().concat("?wechat#/fillingcardNew"));
  }

  private Boolean canReimburse(Void aVoid) {
    return LoginGuards.loginGuard(getContext()).call(null);
  }

  private void onReimburseClick(Void aVoid) {
    getNavigator().openInvoiceReimbursement(getContext());
  }

  private Boolean canTop1(Void aVoid) {
    return LoginGuards.loginGuard(getContext()).call(null);
  }

  private void onTop1Click(Void aVoid) {
    getNavigator().openWebPage(getActivity(), "", Config.getAppHtmlUrl().concat("#/invoiceReimbursement"));
  }

  private Boolean canTop2(Void aVoid) {
    return LoginGuards.loginGuard(getContext()).call(null);
  }

  private void onTop2Click(Void aVoid) {
    getNavigator().openWebPage(getActivity(), "", Config.getAppHtmlUrl().concat("#/financecardNew1"));
  }

  private void onTop3Click(Void aVoid) {
    getNavigator().openWebPageInApp(getActivity(), "", Config.getAppHtmlUrl().concat(""));
  }

  /**
   * Same host cast as onAddOilClick, switching to tab index 1.
   */
  private void onCardClick(Void aVoid) {
    ((MainActivity) getActivity()).selectTab(1);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both RxBus subscriptions are made before any view exists.
    handler = new Handler();
    jpushSubscription = RxBus.getDefault().toObserverable(RxNewJpushDataEvent.class).subscribe(HomeFragment::onJpushEvent);
    unReadStateSubscription = RxBus.getDefault().toObserverable(RxUpdateUnReadStateEvent.class).subscribe(HomeFragment::onUnReadStateEvent);
  }

  private static void onUnReadStateEvent(RxUpdateUnReadStateEvent rxUpdateUnReadStateEvent) {

  }

  private static void onJpushEvent(RxNewJpushDataEvent rxNewJpushDataEvent) {

  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Presenters are attached before initViews because initViews immediately issues the version or
    // home-data requests, whose callbacks need the view.
    homePresenter.attachView(this);
    prodCheckPresenter.attachView(this);
    initViews();
    bindClicks();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The banner auto-advances every 3000 ms while the fragment is resumed, and the unread count
    // refreshes on every resume.
    mConvenientBanner.startTurning(3000L);
    homePresenter.loadUnReadMsg();
    if (sDialogPending && locationDialog != null) {
      sDialogPending = false;
      locationDialog.show();
    }
    // Registered here and unregistered in onPause, so the update helper is active only while the
    // fragment is resumed.
    AppUpdateHelper.getInstance(getContext()).register();
  }

  @Override
  public void onPause() {
    // Stops banner turning and any running location client, matching what onResume and
    // startLocation started.
    super.onPause();
    homePresenter.onPause();
    mConvenientBanner.stopTurning();
    if (locationClient != null) {
      locationClient.stop();
    }
    AppUpdateHelper.getInstance(getContext()).unregister();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    jpushSubscription.unsubscribe();
    // The ticker is stopped before unbind, because unbinding releases the bound view.
    if (mVerticaltextview != null && mVerticaltextview.isRunning()) {
      mVerticaltextview.stop();
    }
    unbinder.unbind();
    unReadStateSubscription.unsubscribe();
    // Marks the home fragment as gone for code that reads LifeApplication.homeFragmentActive.
    LifeApplication.homeFragmentActive = false;
  }

  @Override
  protected int setupContentView() {
    return R.layout.fragment_home;
  }


  /**
   * Page factory for ConvenientBanner; each call returns a new holder.
   */
  private Object createBannerHolder() {
    return new BannerImageHolder();
  }

  /**
   * position comes from the banner click listener and indexes the list stored by showBanners; the
   * banner's drill value is opened as a web page.
   */
  private void openBanner(int position) {
    BannerResp banner = banners.get(position);
    getNavigator().openWebPage(getContext(), "", banner.getDrillValue());
  }

  @Override
  public void onReceiveLocation(BDLocation bdLocation) {
    // The fix itself is not used here; a location result only triggers the pending dialog and then
    // stops the client.
    if (locationDialog != null && sDialogPending && !locationDialog.isShowing()) {
      sDialogPending = false;
      locationDialog.show();
    }
    locationClient.stop();
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    // The product is remembered and checked only after the login guard passes; the answer comes
    // back through showCheckPrdResult.
    if (LoginGuards.loginGuard(getActivity()).call(null)) {
      selectedGoods = ((HomeHotProdRecyclerAdapter) adapter).getData().get(position);
      String prodid = selectedGoods.getProdid();
      prodCheckPresenter.checkPrd(prodid);
    }
  }

  @Override
  public void showProgress() {

    // The dialog is created once, non-cancelable by back press or outside touch; each call
    // inflates a fresh content view with the loading GIF.
    if (progressDialog == null) {
      progressDialog = new Dialog(getActivity(), R.style.AppTheme_Dialogstyle);
      progressDialog.setCancelable(false);
      progressDialog.setCanceledOnTouchOutside(false);
    }
    progressDialog.show();
    View contentView = LayoutInflater.from(getActivity())
        .inflate(R.layout.custom_progressbar, null);
    ImageView loadingView = (ImageView) contentView.findViewById(R.id.loading_view);
    Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
    progressDialog.setContentView(contentView);
  }

  @Override
  public void hideProgress() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  @Override
  public void showCheckPrdResult(CheckPrdResp resp) {
    // The detail page opens only when the status is "1" and a product was selected. The product id
    // is cached in AppConstants.cachedUserKey and selectedPayType is reset first. Otherwise a
    // toast says the item is offline or in an abnormal state.
    if (resp != null && resp.getStatus().equals("1") && selectedGoods != null) {
      AppConstants.cachedUserKey = selectedGoods.getProdid();
      AppConstants.selectedPayType = "";

      getNavigator().openProductDetail(getContext(), selectedGoods.getProdid(), "");
    } else {
      ToastUtils.showToast("该商品已下线或状态异常，暂时无法购买");
    }
  }

  /**
   * A null response or null sequence just loads home data. The sequence must parse as an integer.
   * For example, with installed versionCode 12 and sequence "15", an empty forced value loads data
   * and shows an optional dialog, while a non-empty one shows only the forced dialog and skips
   * loading. A sequence of "12" loads data normally.
   */
  private void handleVersion(VersionResponse versionResponse) {
    AppConstants.autoRefresh = false;
    if (versionResponse != null) {
      if (versionResponse.getSequence() == null) {
        loadHomeData();
      } else {
        int versionCode = CommonUtils.getAppVersionCode(getContext());
        String sequence = versionResponse.getSequence();  //接口返回数据判断是否强制更新
        if (versionCode < Integer.valueOf(sequence)
            && TextUtils.isEmpty(versionResponse.getForced())) { //如果forced为空则非强制升级
          loadHomeData();
          //升级
          if (updateDialog == null) {
            // The negative button carries the update label and runs the download, while the
            // positive button carries the cancel label and only dismisses.
            updateDialog = new MaterialDialog.Builder(getContext()).title(
                getString(R.string.dialog_updata_version))
                .content(versionResponse.getChangeLog())
                .negativeText(getString(R.string.dialog_updata))
                .positiveText(getString(R.string.dialog_button_cancle))
                .onNegative((materialDialog, dialogAction) -> onUpdateConfirmed(versionResponse,
                    materialDialog, dialogAction))
                .onPositive(HomeFragment::onUpdateCancelled)
                .build();
          }
          updateDialog.show();
        } else if (versionCode < Integer.valueOf(sequence)
            && !TextUtils.isEmpty(versionResponse.getForced())) { //否则强制升级
          if (updateDialog == null) {
            // The forced dialog cannot be cancelled and offers only the update action.
            updateDialog = new MaterialDialog.Builder(getContext()).title(
                getString(R.string.dialog_updata_version))
                .content(versionResponse.getChangeLog())
                .negativeText(getString(R.string.dialog_updata))
                .onNegative((materialDialog, dialogAction) -> onUpdateDownloadConfirmed(versionResponse,
                    materialDialog, dialogAction))
                .cancelable(false)
                .build();
          }
          updateDialog.show();
        } else {
          loadHomeData();
        }
      }
    } else {
      loadHomeData();
    }
  }

  /**
   * Downloads only when a version URL is present. Any exception is printed, and the dialog is
   * dismissed either way.
   */
  private void onUpdateConfirmed(VersionResponse versionResponse, MaterialDialog dialog,
      DialogAction dialogAction) {
    try {
      String versionUrl = versionResponse.getVersionUrl();
      //下载APK
      if (!TextUtils.isEmpty(versionUrl)) {
        AppUpdateHelper.getInstance(getContext()).downloadApk(versionUrl);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    dialog.dismiss();
  }

  private static void onUpdateCancelled(MaterialDialog dialog, DialogAction dialogAction) {
    dialog.dismiss();
  }

  /**
   * After starting the download, a non-cancelable progress dialog replaces the update dialog, so
   * the user stays blocked while the forced update proceeds.
   */
  private void onUpdateDownloadConfirmed(VersionResponse versionResponse, MaterialDialog dialog,
      DialogAction dialogAction) {
    try {
      String versionUrl = versionResponse.getVersionUrl();
      //下载APK
      if (!TextUtils.isEmpty(versionUrl)) {
        AppUpdateHelper.getInstance(getContext()).downloadApk(versionUrl);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    dialog.dismiss();
    ProgressDialog progressDialog = DialogUtils2.createProgressDialog(getActivity(), "");
    progressDialog.setCancelable(false);
    progressDialog.show();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The base class inflates the layout returned by setupContentView; the binder is kept so
    // onDestroyView can release the bindings.
    View view = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  /**
   * One holder per banner page: createView makes the page's ImageView, and UpdateUI loads that
   * page's image into it.
   */
  public class BannerImageHolder implements Holder<BannerResp> {

    private ImageView imageView;

    BannerImageHolder() {
    }

    @Override
    public View createView(Context context) {
      // 你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是ImageView，你自己决定
      imageView = new ImageView(context);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerResp data) {
      loadBannerImage(context, position, data);
    }

    /**
     * The image address is a fixed host prefix plus the banner's file name. The default banner
     * image serves as both placeholder and error image, and animation is turned off.
     */
    public void loadBannerImage(Context context, int position, BannerResp data) {
      Glide.with(context)
          .load("http://images.example/" + data.getFileName())
          .placeholder(R.mipmap.banner_home_def).error(R.mipmap.banner_home_def).dontAnimate()
          .into(imageView);
    }
  }

}
