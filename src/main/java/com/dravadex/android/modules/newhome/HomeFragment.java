/*
 * Builds and runs the home screen. onCreateView binds views through ButterKnife, and onViewCreated
 * attaches HomePresenter and ShopStorePresenter before it sets up the banner, rolling headlines,
 * hot products, icon grid and three tab pages. It then starts either a version check or a home
 * data load. Presenter results come back through the HomeView and CheckPrdView callbacks, which
 * fill the views and stop the pull-to-refresh spinner. Taps go through Rx.click, most with a login
 * check first, and lead to navigator screens, MainActivity tab switches or the camera scanner. The
 * static flags and the AppConstants fields are shared beyond a single instance.
 */
package com.dravadex.android.modules.newhome;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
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
import android.widget.Toast;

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
import com.dravadex.android.beans.IconObject;
import com.dravadex.android.beans.RxNewJpushDataEvent;
import com.dravadex.android.beans.RxUpdateUnReadStateEvent;
import com.dravadex.android.beans.ScrollGridLayoutManager;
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
import com.dravadex.android.modules.home.adapter.HomeIcoAdapter;
import com.dravadex.android.modules.home.presenter.HomePresenter;
import com.dravadex.android.modules.home.view.HomeView;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.modules.newhome.adapter.HomePagerAdapter;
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

/**
 * 首页
 */
public class HomeFragment extends SearchToolBarFragment implements BDLocationListener, BaseQuickAdapter.OnItemClickListener,
    HomeIcoAdapter.IconClickListener,HomeView,CheckPrdView{




  private static final String TAG = "HomeFragment";
  private static final int DEFAULT_REQUEST_CODE = 1001;
  // 版本更新提示框
  private MaterialDialog updateDialog;
  /**
   * Shown at most once per process: onResume and onReceiveLocation both show it only when it is
   * non-null and isFirstShow is still set.
   */
  private AlertDialog noticeDialog;
  // 定位客户端
  private LocationClient locationClient;



  /**
   * Must be injected before onViewCreated, because attachView is called there and initView may
   * call the presenter at once.
   */
  @Inject
  HomePresenter homePresenter;
  private HomeHotProdRecyclerAdapter hotProdAdapter;
  Dialog progressDialog;
  @Inject
  ShopStorePresenter shopPresenter;
  /**
   * Set when a hot product is tapped and read in showCheckPrdResult once the product check
   * returns, so it always holds the most recently tapped item.
   */
  HomeGoodsResponse selectedGoods;   // 选中的商品
  /**
   * Kept so that onBannerItemClick can map a tapped page position back to its BannerResp.
   */
  private List<BannerResp> banners;

  @BindView(R.id.verticaltextview) VerticalRollingTextView mVerticaltextview;
  /**
   * Starts empty and is replaced by the presenter's list in showTopNews; positions passed to
   * onRollingItemClick index into this list.
   */
  private List<TopNewsResp> topNews = new ArrayList<>(); // 头条新闻列表
  @BindString(R.string.app_name) String mAppName;

  @BindView(R.id.fragment_home_rv) RecyclerView fragmentHomeRv;
  @BindView(R.id.convenientBanner) ConvenientBanner mConvenientBanner;
  @BindView(R.id.rv_hotproducts) RecyclerView mRvHotproducts;
  @BindView(R.id.swipe_refresh_layout) VpSwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.iv_active) ImageView mHomeActive;
  @BindView(R.id.ll_addoil) LinearLayout mLlAddoil;
  @BindView(R.id.ll_scanQRcode) LinearLayout mLlScanQRcode;
  @BindView(R.id.ll_oilcard_buy) LinearLayout mLlOilcardBuy;
  @BindView(R.id.ll_invoice_reimbursement) LinearLayout mLlInvoiceReimbursement;
  @BindView(R.id.ll_card) ImageView mLlCard;

  @BindView(R.id.tv_flip1) GifImageView tvFlip1;
  @BindView(R.id.tv_flip2) GifImageView tvFlip2;
  @BindView(R.id.tv_howaddoil) TextView mTvHowaddoil;
  @BindView(R.id.tv_oilpricetoday) TextView mTvOilpricetoday;
  @BindView(R.id.tv_strageoilvalue) TextView mTvStrageoilvalue;
  @BindView(R.id.ll_top1) LinearLayout llTop1;
  @BindView(R.id.ll_top2) LinearLayout llTop2;
  @BindView(R.id.ll_top3) LinearLayout llTop3;
  @BindView(R.id.iv_top1) ImageView ivTop1;
  @BindView(R.id.iv_top2) ImageView ivTop2;
  @BindView(R.id.iv_top3) ImageView ivTop3;
  @BindView(R.id.newhome_vp) WrapContentHeightViewPager newhomeVp;
  @BindView(R.id.newhome_layout) TabLayout newhomeLayout;
  private HomePagerAdapter pagerAdapter;
  private List<Fragment> tabFragments;


  // 显示首页图标
  private HomeIcoAdapter iconAdapter;
  Unbinder unbinder;
  /**
   * Filled by showUserLevel; openScanner adds its discount rate to the scanner intent only when
   * this is non-null.
   */
  UserLevelResp userLevel;
  /**
   * Both subscriptions are created in onCreate and released in onDestroyView.
   */
  Subscription jpushSubscription;
  Subscription unReadStateSubscription;
  // 是否首次显示
  public static boolean isFirstShow = true;
  // 是否有定位权限
  public static boolean hasLocationPermission = false;
  Handler handler;
  /**
   * Attaches an empty arguments Bundle; the fragment reads no arguments.
   */
  public static HomeFragment newInstance() {
    Bundle args = new Bundle();
    HomeFragment fragment = new HomeFragment();
    fragment.setArguments(args);
    return fragment;
  }
  @Override protected int setupContentView() {
    return R.layout.fragment_newhome;
  }

  /**
   * 请求定位权限
   */
  private void requestLocationPermission() {
    // Asks for coarse location only; the grant and denial callbacks each check the permission
    // string before acting.
    PermissionHelper.request(getActivity(), HomeFragment::onLocationPermissionGranted,
        this::onLocationPermissionDenied, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
  }

  /**
   * 权限通过回调
   */
  private static void onLocationPermissionGranted(String permission) {
    // Only the coarse location permission sets the shared flag; any other string is ignored.
    if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
      hasLocationPermission = true;
    }
  }

  /**
   * 权限拒绝回调
   */
  private void onLocationPermissionDenied(String permission) {
    if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
      hasLocationPermission = false;
      // The message inserts the app name into the settings path it describes, and the neutral
      // button only dismisses the dialog.
      new MaterialDialog.Builder(getContext()).title((CharSequence) "")
          .content("应用无法使用定位导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启定位功能权限",
              getString(R.string.app_name)))
          .neutralText("")
          .onNeutral(HomeFragment::dismissDialog)
          .build()
          .show();
    }
  }

  /**
   * 消失Dialog回调
   */
  private static void dismissDialog(MaterialDialog dialog, DialogAction action) {
    dialog.dismiss();
  }

  /**
   * 初始化定位客户端
   */
  private void initLocation() {
    // The fragment registers itself as the listener, so each fix arrives in onReceiveLocation.
    locationClient = new LocationClient(getActivity());
    locationClient.registerLocationListener(this);
    LocationClientOption option = new LocationClientOption();
    option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
    option.setScanSpan(1001);
    option.setIsNeedAddress(true);
    //可选：设置是否需要地址信息
    // 0 代表单次定位
    option.setScanSpan(0);
    locationClient.setLocOption(option);
    option.setIsNeedLocationDescribe(true);
    //可选：设置位置描述信息
    locationClient.start();
    //开始定位
  }

  private void loadFlipGifs() {
    try {
      // Both GIFs are decoded from raw resources; on IOException the stack trace is printed and
      // the views keep whatever drawable they had.
      GifDrawable gFlip1 = new GifDrawable(getResources(), R.mipmap.turn2);
      tvFlip1.setImageDrawable(gFlip1);
      GifDrawable gFlip2 = new GifDrawable(getResources(), R.mipmap.turn1);
      tvFlip2.setImageDrawable(gFlip2);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  private void initView() {
    // noticeLayout, scanView, messageImageView and messageDotView are not declared here; they come
    // from SearchToolBarFragment.
    noticeLayout.setVisibility(View.VISIBLE);//消息栏可见性设置
    // The SOURCE disk cache strategy stores the original GIF bytes, so later loads can skip the
    // original decode path.
    Glide.with(getContext()).load(R.mipmap.fapiao).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivTop1);
    Glide.with(getContext()).load(R.mipmap.xuyou).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivTop2);
    Glide.with(getContext()).load(R.mipmap.icon_ylsp).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivTop3);
    loadFlipGifs();

    //扫描与消息控件显示
    scanView.setVisibility(View.VISIBLE);
    messageImageView.setVisibility(View.VISIBLE);

    setTitleBackground("",R.mipmap.title);//背景设置

    //下拉刷新样式
    mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
    // A pull repeats the four presenter requests. The spinner is stopped by showBanners,
    // showTopNews or onRefreshFinished, whichever arrives first.
    mSwipeRefreshLayout.setOnRefreshListener(this::loadHomeData);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    mRvHotproducts.setLayoutManager(linearLayoutManager);
    mRvHotproducts.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL, 10, Color.parseColor("")));
    // Starts with no data; showHomeGoods fills it later through setNewData.
    hotProdAdapter = new HomeHotProdRecyclerAdapter(null);
    mRvHotproducts.setAdapter(hotProdAdapter);
    hotProdAdapter.setOnItemClickListener(this);

    // The flag is consumed once. When it is set, the version check runs first and checkAppVersion
    // loads home data on every path except a forced update. Otherwise the data loads directly.
    if(AppConstants.autoRefresh){
      AppConstants.autoRefresh = false;
      homePresenter.checkVersion();
    }else{
      this.loadHomeData();
    }
    // Must run before setOffscreenPageLimit because that call reads tabFragments.size(). With
    // three fragments the limit is 2, so every page stays alive.
    initFragments();
    // 预加载全部页面
    newhomeVp.setOffscreenPageLimit(tabFragments.size() - 1);
    newhomeVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override public void onPageSelected(int position) {
        // Passes the newly selected position to the pager, so the measured page follows the tab
        // change.
        newhomeVp.setMeasureIndex(position);
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });
    // The adapter receives the activity's support FragmentManager together with the three tab
    // fragments.
    pagerAdapter = new HomePagerAdapter(getActivity().getSupportFragmentManager(), tabFragments);
    newhomeVp.setAdapter(pagerAdapter);// 加载Adapter
    // The tabs are created from the adapter's pages, so their order matches tabFragments.
    newhomeLayout.setupWithViewPager(newhomeVp);// 进行关联

  }






  /**
   * 初始化Fragment并和相关的下划线对应
   */
  private void initFragments() {
    // Insertion order is tab order: YouPinFragment at 0, HeZuoFragment at 1, HuiYuanFragment at 2.
    tabFragments = new ArrayList<>();
    Fragment tabYp = new YouPinFragment();
    Fragment tabHz = new HeZuoFragment();
    Fragment tabHy = new HuiYuanFragment();
    tabFragments.add(tabYp);
    tabFragments.add(tabHz);
    tabFragments.add(tabHy);
  }



  /**
   * Fires four independent requests; each result arrives separately in its own view callback, in
   * no fixed order.
   */
  private void loadHomeData() {
    homePresenter.loadBanners(1);
    homePresenter.loadTopNews();
    homePresenter.loadGoods();
    homePresenter.loadUnReadMsg();
  }


  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // The unread count is requested again only when the hidden flag is true.
    if (hidden) {
      homePresenter.loadUnReadMsg();
    }
  }

  @Override
  public void showTopNews(List<TopNewsResp> data) {
    // Stops the pull-to-refresh spinner, so any of the first responses ends it.
    if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
      mSwipeRefreshLayout.setRefreshing(false);
    }
    topNews = data;
    // An empty list returns early, leaving the previous rolling text and its adapter untouched.
    if (topNews.size() <= 0) {
      // 没有头条
      return;
    }
    // The adapter must be installed before run() starts the rolling text.
    setupRollingText();
    if (mVerticaltextview == null) {
      return;
    }
    mVerticaltextview.run();
  }

  @Override
  public void onRefreshFinished() {
    if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
      mSwipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void showServiceQQ(ServiceQQResp qqResp) {

  }

  @Override
  public void showUserLevel(UserLevelResp userLevel) {
    // The cast requires the host activity to be MainActivity; any other host throws
    // ClassCastException.
    this.userLevel = userLevel;
    ((MainActivity) getActivity()).setUserLevel(userLevel);
  }

  @Override public void showHomeGoods(List<HomeGoodsResponse> result) {
    // A null result keeps the list that is already shown.
    if(result!= null){
      hotProdAdapter.setNewData(result);
    }
  }

  @Override public void showVersion(VersionResponse versionResponse) {
    checkAppVersion(versionResponse);
  }

  /**
   * A failed version check falls back to a normal data load, so the page still fills.
   */
  @Override public void showError16(Throwable tErr) {
    loadHomeData();
  }

  @Override public void showUnreadMsgNum(UnReadMsgNumResp unReadMsgNumResp) {
    if(unReadMsgNumResp!=null){
      // The count arrives as a string: empty or "0" hides the dot, and any other value, such as
      // "5", shows the dot with that text.
      if(TextUtils.isEmpty(unReadMsgNumResp.getNum()) || "0".equals(unReadMsgNumResp.getNum())){
        messageDotView.setVisibility(View.GONE);
      }else{
        messageDotView.setVisibility(View.VISIBLE);
        messageDotView.setText(unReadMsgNumResp.getNum());
      }
    }else{
      messageDotView.setVisibility(View.GONE);
    }
  }

  /**
   * A failed count request hides the dot instead of leaving a stale number on it.
   */
  @Override public void showRequestError(Throwable throwable) {
    messageDotView.setVisibility(View.GONE);
  }

  @Override public void onCheckPrdDone() {

  }


  /**
   * 显示轮播新闻
   */
  private void setupRollingText() {
    if (mVerticaltextview == null) {
      return;
    }
    // Each headline item is shown by its title only.
    mVerticaltextview.setDataSetAdapter(new DataSetAdapter(topNews) {
      @Override
      protected CharSequence text(Object item) {
        return titleOf((TopNewsResp) item);
      }

      protected String titleOf(TopNewsResp item) {
        return item.getTitle();
      }
    });
    mVerticaltextview.setOnItemClickListener(this::onRollingItemClick);
  }

  /**
   * 点击头条新闻回调
   */
  private void onRollingItemClick(VerticalRollingTextView view, int position) {
    // The position indexes topNews, so the title and content passed along belong to the tapped
    // headline.
    getNavigator().openNewsDetail(getContext(),topNews.get(position).getTitle(),topNews.get(position).getContent());
  }

  /**
   * 请求扫码权限
   */
  private void requestScanPermission() {
    // Needs the camera permission: when it is granted the scanner opens, and when it is denied
    // only a toast appears.
    PermissionHelper.request(getActivity(), this::openScanner, HomeFragment::showNotice, new String[]{Manifest.permission.CAMERA});
  }

  /**
   * 开启扫描器
   */
  private void openScanner(String permission) {
    Intent intent = new Intent(getActivity(), CaptureActivity.class);
    // The "rate" extra is added only after showUserLevel has stored a level.
    if (userLevel != null) {
      intent.putExtra("rate", userLevel.getDiscountRate());
    }
    // 判断是否有网络
    if (NetworkChecker.isConnected(LifeApplication.getInstance().getApplicationContext())) {
      startActivity(intent);
    } else {
      ToastUtils.show("");
    }

  }

  private static void showNotice(String permission) {
    ToastUtils.show("");
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the default branch exists, so every request code is passed to the superclass and then
    // ignored here.
    switch (requestCode) {
      default:
        break;
    }
  }


  /**
   * Each checkLoginFor method adapts LoginGuards.loginGuard into a Boolean guard that Rx.click
   * evaluates before the paired action.
   */
  private Boolean checkLoginForScan(Void unused) {
    return LoginGuards.loginGuard(getActivity()).call(null);
  }

  private void onScanClick(Void unused) {
    requestScanPermission();
  }

  private Boolean checkLoginForMessages(Void unused) {
    return LoginGuards.loginGuard(getActivity()).call(null);
  }

  /**
   * 消息点击事件
   */
  private void onMessageClick(Void unused) {
    // Hides the dot at once, opens the message center and posts an RxUpdateUnReadStateEvent. This
    // fragment's own subscriber to that event has an empty body.
    messageDotView.setVisibility(View.GONE);
    getNavigator().launchMessageCenter(getActivity());
    RxBus.getDefault().post(new RxUpdateUnReadStateEvent());
  }

  /**
   * Switches the host MainActivity to tab index 2 with no login check.
   */
  private void onAddOilClick(Void unused) {
    ((MainActivity) getActivity()).selectTab(2);
  }

  private Boolean checkLoginForQrScan(Void unused) {
    return LoginGuards.loginGuard(getContext()).call(null);
  }

  /**
   * 扫码点击事件
   */
  private void onQrScanClick(Void unused) {
    requestScanPermission();
  }

  private Boolean checkLoginForOilCardBuy(Void unused) {
    return LoginGuards.loginGuard(getActivity()).call(null);
  }

  /**
   * 加油卡购买点击事件
   */
  private void onOilCardBuyClick(Void unused) {
    // Builds the target from Config.getAppHtmlUrl() plus a hash route; the qgjyk grid icon opens
    // the same address.
    getNavigator().launchWebView(getContext(), "", Config.getAppHtmlUrl().concat("?wechat#/fillingcardNew"));
  }

  private Boolean checkLoginForInvoice(Void unused) {
    return LoginGuards.loginGuard(getContext()).call(null);
  }

  /**
   * 发票报销点击事件
   */
  private void onInvoiceClick(Void unused) {
    getNavigator().launchCardRecharge(getContext());
  }

  private Boolean checkLoginForTop1(Void unused) {
    return LoginGuards.loginGuard(getContext()).call(null);
  }

  private void onTop1Click(Void unused) {
    // The three top entries open web pages under the app HTML base; only the third one (top3) has
    // no login guard in bindClickEvents.
    getNavigator().launchWebView(getActivity(), "", Config.getAppHtmlUrl().concat("#/invoiceReimbursement"));
  }

  private Boolean checkLoginForTop2(Void unused) {
    return LoginGuards.loginGuard(getContext()).call(null);
  }

  private void onTop2Click(Void unused) {
    getNavigator().launchWebView(getActivity(), "", Config.getAppHtmlUrl().concat("#/financecardNew1"));
  }

  private void onTop3Click(Void unused) {
    getNavigator().launchWebPage(getActivity(), "", Config.getAppHtmlUrl().concat(""));
  }

  /**
   * 加油卡点击事件
   */
  private void onCardClick(Void unused) {
    ((MainActivity) getActivity()).selectTab(1);
  }

  private Boolean checkLoginForActive(Void unused) {
    return LoginGuards.loginGuard(getContext()).call(null);
  }

  /**
   * 活动点击事件
   */
  private void onActiveClick(Void unused) {
    // Opens the same gift card screen with the same argument as the lpk grid icon.
    getNavigator().launchGiftCard(getContext(),"0");
  }


  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    handler = new Handler();
    // Both RxBus subscriptions call static handlers with empty bodies; the fields are kept only so
    // onDestroyView can unsubscribe.
    jpushSubscription = RxBus.getDefault()
        .toObserverable(RxNewJpushDataEvent.class)
        .subscribe(HomeFragment::onJpushEvent);
    unReadStateSubscription = RxBus.getDefault()
        .toObserverable(RxUpdateUnReadStateEvent.class)
        .subscribe(HomeFragment::onUnReadStateEvent);

  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    // The presenters must be attached before initView, because initView may start a request at
    // once.
    super.onViewCreated(view, savedInstanceState);
    // 初始化Presenter
    homePresenter.attachView(this);
    shopPresenter.attachView(this);
    //控件
    initView();
    //事件
    bindClickEvents();
    initIconGrid();

  }
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = super.onCreateView(inflater, container, savedInstanceState);
    // Binds the root view created by SearchToolBarFragment; the stored unbinder is released in
    // onDestroyView.
    unbinder = ButterKnife.bind(this, rootView);
    return rootView;
  }

  private void bindClickEvents() {
    // The four-argument form puts a Boolean login guard before the action. Add oil, top3 and card
    // use the three-argument form with no guard. Every binding passes the same 1000 argument.
    Rx.click(scanView, 1000, this::checkLoginForScan, this::onScanClick);
    Rx.click(messageImageView, 1000, this::checkLoginForMessages, this::onMessageClick);
    Rx.click(mLlAddoil, 1000, this::onAddOilClick);
    Rx.click(mLlScanQRcode, 1000, this::checkLoginForQrScan, this::onQrScanClick);
    Rx.click(mLlOilcardBuy, 1000, this::checkLoginForOilCardBuy, this::onOilCardBuyClick);
    Rx.click(mLlInvoiceReimbursement, 1000, this::checkLoginForInvoice, this::onInvoiceClick);
    Rx.click(llTop1, 1000, this::checkLoginForTop1, this::onTop1Click);
    Rx.click(llTop2, 1000, this::checkLoginForTop2, this::onTop2Click);
    Rx.click(llTop3, 1000, this::onTop3Click);
    Rx.click(mLlCard, 1000, this::onCardClick);
    Rx.click(mHomeActive, 1000, this::checkLoginForActive, this::onActiveClick);
  }



  private void initIconGrid() {
    // Ten icons in a five-column grid make two full rows; the order here is the display order.
    List<IconObject> data = new ArrayList<>();
    data.add(new IconObject(R.mipmap.shan, R.string.ypmy, 0));
    data.add(new IconObject(R.mipmap.you, R.string.ylczk, 0));
    data.add(new IconObject(R.mipmap.lian, R.string.qgjyk, 0));
    data.add(new IconObject(R.mipmap.tian, R.string.lpk, 0));
    data.add(new IconObject(R.mipmap.xia, R.string.fpbx, 0));
    data.add(new IconObject(R.mipmap.kai, R.string.smzf, 0));
    data.add(new IconObject(R.mipmap.che, R.string.ylcs, 0));
    data.add(new IconObject(R.mipmap.bu, R.string.fjyz, 0));
    data.add(new IconObject(R.mipmap.hua, R.string.zzsy, 0));
    data.add(new IconObject(R.mipmap.qian, R.string.ylsp, 0));

    fragmentHomeRv.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 5, false));
    // Passing this as the IconClickListener sends taps to onIconClick, which forwards them to
    // onIconClick2.
    iconAdapter = new HomeIcoAdapter((MainActivity) getActivity(), data, this);
    fragmentHomeRv.setAdapter(iconAdapter);
  }

  private void onIconClick2(IconObject icon) {
    // Icons are told apart by their name string resource, so two icons with the same name would
    // share one action.
    switch (icon.getNameRes()) {
      case R.string.ypmy:
        ((MainActivity) getActivity()).selectTab(2);
        break;
      case R.string.fjyz:
        ((MainActivity) getActivity()).selectTab(1);
        break;
      case R.string.ylczk:
        // requireLogin gates the entries that need an account; fpbx and zzsy run without it.
        if (LoginGuards.requireLogin(getActivity())) {
          getNavigator().launchCardRecharge(getContext());
        }
        break;
      case R.string.qgjyk:
        if (LoginGuards.requireLogin(getActivity())) {
          getNavigator().launchWebView(getContext(), "", Config.getAppHtmlUrl().concat("?wechat#/fillingcardNew"));
        }
        break;
      case R.string.smzf:
        if (LoginGuards.requireLogin(getActivity())) {
          requestScanPermission();
        }
        break;
      case R.string.fpbx:
        getNavigator().launchInvoice(getContext());
        break;
      case R.string.zzsy:
        ToastUtils.show("");
        break;
      case R.string.lpk://礼品卡
        if (LoginGuards.requireLogin(getActivity())) {
          getNavigator().launchGiftCard(getContext(),"0");
        }
        break;
      // ylcs and ylsp fall through to the same branch. That branch launches another installed app,
      // and a null launch intent means no app answers, so a toast suggests installing it.
      case R.string.ylcs:
      case R.string.ylsp:
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("");
        if (intent != null) {
          // Reads the stored name and hash from the private "login" preferences; when the hash
          // condition holds, the name is attached even if it is null.
          SharedPreferences credentialSP = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
          String userName = credentialSP.getString("name", null);
          String passwordHash = credentialSP.getString("", null);
          if (!TextUtils.isEmpty(passwordHash) && getActivity().getPackageManager().checkSignatures(getActivity().getPackageName(),
              intent.getComponent().getPackageName()) == PackageManager.SIGNATURE_MATCH)//保存的登录信息不为空且目标App与本App签名一致时传递给目标App
          {
            intent.putExtra("name", userName);
            intent.putExtra("", passwordHash);
          }
          // The app is started whether or not the credentials were attached.
          startActivity(intent);
        } else {
          Toast.makeText(getActivity().getApplicationContext(), "哟，赶紧下载安装这个APP吧", Toast.LENGTH_LONG).show();
        }
        break;
    }

  }

  @Override public void onResume() {
    super.onResume();
    // 开始自动轮播
    mConvenientBanner.startTurning(3000);//设置轮播时间
    // The unread count refreshes on every resume, in addition to the initial loadHomeData.
    homePresenter.loadUnReadMsg();
    // Clearing isFirstShow before show() stops onReceiveLocation from showing the dialog a second
    // time.
    if (isFirstShow && noticeDialog != null) {
      isFirstShow = false;
      noticeDialog.show();
    }
    // Registered here and unregistered in onPause, so the helper is active only while the fragment
    // is resumed.
    AppUpdateHelper.getInstance(getContext()).register();
  }

  @Override public void onPause() {
    super.onPause();
    // locationClient is created only by initLocation, hence the null check before stopping it.
    homePresenter.onPause();
    // 暂停轮播
    mConvenientBanner.stopTurning();
    if (locationClient != null) {
      // 暂停定位
      locationClient.stop();
    }
    AppUpdateHelper.getInstance(getContext()).unregister();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // The rolling text has to be stopped before unbind, because ButterKnife unbinding sets the
    // bound view fields to null.
    jpushSubscription.unsubscribe();
    //结束轮播
    if ((mVerticaltextview != null) && mVerticaltextview.isRunning()) {
      mVerticaltextview.stop();
    }
    unbinder.unbind();
    unReadStateSubscription.unsubscribe();
    // Resets a static application-wide flag each time this view is destroyed.
    LifeApplication.flagE = false;
  }

  @Override
  public void showBanners(List<BannerResp> data) {
    if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
      mSwipeRefreshLayout.setRefreshing(false);
    }

    this.banners = data;
    // Each page gets a new BannerImageHolder. The two indicator icons are the focused and normal
    // states, and a tap maps back into banners.
    mConvenientBanner.setPages(HomeFragment.this::createBannerHolder, data)
        .setPageIndicator(new int[] { R.mipmap.ic_page_indicator_focused, R.mipmap.ic_page_indicator })// 设置指示器图标
        .setOnItemClickListener(this::onBannerItemClick);
  }

  private BannerImageHolder createBannerHolder() {
    return new BannerImageHolder();
  }

  /**
   * banner点击事件 banner跳转
   */
  private void onBannerItemClick(int position) {
    // Uses the most recent list from showBanners; a banner with an empty drill value does nothing
    // when tapped.
    BannerResp bannerResp = banners.get(position);
    if (!TextUtils.isEmpty(bannerResp.getDrillValue())) {//内带连接
      getNavigator().launchWebView(getContext(), "", bannerResp.getDrillValue());
    }
  }

  @Override public void onReceiveLocation(BDLocation location) {
    // The first fix can show the notice dialog; the client is then stopped, so only one fix is
    // taken.
    if (noticeDialog != null && isFirstShow && !noticeDialog.isShowing()) {
      isFirstShow = false;
      noticeDialog.show();
    }
    locationClient.stop();
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The product is looked up only after the login guard passes. checkPrd's answer returns
    // through showCheckPrdResult, which reads selectedGoods.
    boolean isLogined = LoginGuards.loginGuard(getActivity()).call(null);
    if (isLogined) {
      selectedGoods = ((HomeHotProdRecyclerAdapter) adapter).getData().get(position);
      String prodId = selectedGoods.getProdid();
      shopPresenter.checkPrd(prodId);
    }
  }

  @Override
  public void showProgress() {
    // The dialog is created once, without cancel or outside-touch dismissal. Each call then
    // inflates a new content view with a loading GIF.
    if (progressDialog == null) {
      progressDialog = new Dialog(getActivity(), R.style.AppTheme_Dialogstyle);
      progressDialog.setCancelable(false);
      progressDialog.setCanceledOnTouchOutside(false);
    }
    progressDialog.show();
    View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.custom_progressbar, null);
    ImageView loadingView = (ImageView) view1.findViewById(R.id.loading_view);
    Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
    progressDialog.setContentView(view1);
  }

  @Override public void hideProgress() {
    // Dismisses only a dialog that exists and is showing, so calling this before showProgress does
    // nothing.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  @Override
  public void showCheckPrdResult(CheckPrdResp checkPrdResp) {
    // Only status "1" with a selected product opens the detail screen, after storing the product
    // id in AppConstants.cachedUserKey and overwriting selectedPayType. Anything else, including a
    // null response, shows the offline toast.
    if (checkPrdResp != null && checkPrdResp.getStatus().equals("1") && selectedGoods != null) {
      AppConstants.cachedUserKey = selectedGoods.getProdid();
      AppConstants.selectedPayType = "";
      getNavigator().launchProductDetail(getContext(), selectedGoods.getProdid(), "");
    } else {
      ToastUtils.show("该商品已下线或状态异常，暂时无法购买");
    }


  }

  /**
   * A non-static inner class holding one ImageView per holder. createView must run before
   * UpdateUI, because loading targets the view that createView made.
   */
  public class BannerImageHolder implements Holder {
    private ImageView bannerImage;

    BannerImageHolder() {
    }

    @Override
    public View createView(Context context) {
      bannerImage = new ImageView(context);
      bannerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
      return bannerImage;
    }

    @Override
    public void UpdateUI(Context context, int position, Object data) {
      loadBannerImage(context, position, (BannerResp) data);
    }

    public void loadBannerImage(Context context, int position, BannerResp resp) {
      // The image URL is the fixed base plus the banner's file name; the default banner appears
      // while loading and on failure.
      Glide.with(context).load("http://images.example/" + resp.getFileName())
          .placeholder(R.mipmap.banner_home_def)
          .error(R.mipmap.banner_home_def)
          .dontAnimate()
          .into(bannerImage);
    }
  }

  /**
   * Called by HomeIcoAdapter; the whole dispatch is in onIconClick2.
   */
  @Override public void onIconClick(IconObject icon) {
    onIconClick2(icon);
  }

  /**
   * 检测版本及更新
   *
   * @param resp 版本信息
   */
  private void checkAppVersion(VersionResponse resp) {
    // Clearing the flag first means a later initView loads data directly instead of checking
    // again. A null response just loads the data.
    AppConstants.autoRefresh = false;
    boolean forcedUpdate = false;
    if (resp == null) {
      loadHomeData();
      return;
    }

    if (resp.getSequence() != null) {
      int appVersionCode = CommonUtils.getAppVersionCode(getContext());
      String sequence = resp.getSequence();
      // The sequence is parsed as an integer, and a non-numeric value throws
      // NumberFormatException. With versionCode 12, "15" starts an update, while "12" loads data
      // with no dialog.
      if (appVersionCode < Integer.valueOf(sequence)) {
        // A non-empty forced value skips the data load and shows only the forced dialog.
        if (!TextUtils.isEmpty(resp.getForced())) {
          forcedUpdate = true;
        } else {
          loadHomeData();
          // The dialog is built once and cached in updateDialog, which both branches share. A
          // later call reuses the first dialog, with its first change log and callback.
          if (updateDialog == null) {
            updateDialog =
                new MaterialDialog.Builder(getContext()).title((CharSequence) getString(R.string.dialog_updata_version))
                    .content(resp.getChangeLog())
                    .negativeText(getString(R.string.dialog_updata))
                    .positiveText(getString(R.string.dialog_button_cancle))
                    .onNegative((dialog, action) -> onUpdateConfirm(resp, dialog, action))
                    .onPositive(HomeFragment::onUpdateCancel)
                    .build();
          }

          updateDialog.show();
          return;

        }
        if (forcedUpdate) {
          if (updateDialog == null) {
            // The forced dialog cannot be cancelled and offers only the update button.
            updateDialog =
                new MaterialDialog.Builder(getContext()).title((CharSequence) getString(R.string.dialog_updata_version))
                    .content(resp.getChangeLog())
                    .negativeText(getString(R.string.dialog_updata))
                    .onNegative((dialog, action) -> onForcedUpdateConfirm(resp, dialog, action))
                    .cancelable(false)
                    .build();
          }
          updateDialog.show();
        }
      } else {
        loadHomeData();
      }
    } else {
      loadHomeData();
    }
  }


  /**
   * 确认更新应用回调
   */
  private void onUpdateConfirm(VersionResponse versionUrlResp, MaterialDialog dialog, DialogAction action) {
    // Any exception from reading the URL or starting the download is printed, and the dialog is
    // dismissed either way.
    try {
      String url = versionUrlResp.getVersionUrl();

      if (!TextUtils.isEmpty(url)) {
        AppUpdateHelper.getInstance(getContext()).downloadApk(url);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    dialog.dismiss();
  }

  private static void onUpdateCancel(MaterialDialog dialog, DialogAction actionUrl) {
    dialog.dismiss();
  }

  private void onForcedUpdateConfirm(VersionResponse versionUrlResp, MaterialDialog dialog, DialogAction action) {
    try {
      String apkUrl = versionUrlResp.getVersionUrl();
      if (!TextUtils.isEmpty(apkUrl)) {
        AppUpdateHelper.getInstance(getContext()).downloadApk(apkUrl);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    dialog.dismiss();

    // After a forced download starts, a local non-cancelable progress dialog, separate from the
    // progressDialog field, is shown and left showing.
    ProgressDialog progressDialog = DialogUtils2.createProgressDialog(getActivity(), "");
    progressDialog.setCancelable(false);
    progressDialog.show();
  }

  /**
   * The handler is empty; the subscription created in onCreate only keeps the RxBus stream open
   * until onDestroyView.
   */
  private static void onJpushEvent(RxNewJpushDataEvent event) {

  }

  private static void onUnReadStateEvent(RxUpdateUnReadStateEvent event) {
  }

}
