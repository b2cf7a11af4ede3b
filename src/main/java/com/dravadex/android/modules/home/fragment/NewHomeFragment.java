/*
 * Drives the app's home screen: it binds the banner, news ticker, meal and product rows and
 * shortcut icons, asks three injected presenters for data, and renders their replies through the
 * view callbacks it implements. Setup runs in onViewCreated, which attaches the presenters before
 * any request so replies have a view to reach. Home data loads directly, or after a version check
 * when AppConstants.autoRefresh is set; every version outcome except a forced update then loads
 * it. Pull-to-refresh reloads the same set. Presenters are destroyed and views unbound in
 * onDestroyView.
 */
package com.dravadex.android.modules.home.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stx.xhb.xbanner.XBanner;
import com.umeng.analytics.MobclickAgent;
import com.xiaosu.view.text.DataSetAdapter;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.utils.CommonUtils;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.account.UserProfile;
import com.dravadex.android.account.LoginGuards;
import com.dravadex.android.beans.RxUpdateUnReadStateEvent;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.SearchToolBarFragment;
import com.dravadex.android.common.ui.widgets.VpSwipeRefreshLayout;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.android.data.network.NetworkChecker;
import com.dravadex.android.data.entities.response.HomeGoodsResponse;
import com.dravadex.android.data.entities.response.ServiceQQResp;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.android.data.entities.yltx_response.RePhoneResp;
import com.dravadex.android.data.entities.yltx_response.TopNewsResp;
import com.dravadex.android.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.android.data.entities.yltx_response.UserLevelResp;
import com.dravadex.android.data.entities.yltx_response.VersionResponse;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.home.adapter.CustomerServicelAdapter;
import com.dravadex.android.modules.home.adapter.NewHomeImageAdapter;
import com.dravadex.android.modules.home.presenter.HomePresenter;
import com.dravadex.android.modules.home.view.HomeView;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.modules.newhome.adapter.YouPinQGAdapter;
import com.dravadex.android.modules.newhome.view.HomeMealView;
import com.dravadex.android.modules.newhome.view.RebindPhoneView;
import com.dravadex.android.modules.newhome.presenter.NewHomePresenter;
import com.dravadex.android.modules.newhome.presenter.RePhonePresenter;
import com.dravadex.android.modules.pay.activity.NewFueOilPayActivity;
import com.dravadex.android.utils.AppLauncher;
import com.dravadex.android.utils.AmountUtils;
import com.dravadex.android.utils.AppUpdateHelper;
import com.dravadex.android.utils.DialogUtils2;
import com.dravadex.android.utils.DialogUtils4;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements four callback interfaces so the presenters and the product-image adapter can call
 * straight back into this fragment.
 */
public class NewHomeFragment extends SearchToolBarFragment
        implements NewHomeImageAdapter.OnImageClickListener, HomeView, RebindPhoneView, HomeMealView {

    /**
     * Filled by ButterKnife in onCreateView and set back to null by unbind in onDestroyView, which
     * is why several callbacks null-check swipeRefreshLayout and verticaltextview.
     */
    @BindView(R.id.loop_xbanner) XBanner loopXBanner;
    @BindView(R.id.newhome_qgjyk_recyclerview) RecyclerView newhomeNationWideRecyclerview;
    @BindView(R.id.iv_zxkf) ImageView ivZxkf;
    @BindView(R.id.iv_lxdh) ImageView ivLxdh;
    @BindView(R.id.iv_fpbx) ImageView ivFpbx;
    @BindView(R.id.iv_fankui) ImageView ivFankui;
    @BindView(R.id.verticaltextview) VerticalRollingTextView verticaltextview;
    @BindView(R.id.swipe_refresh_layout) VpSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_rmcp) RecyclerView recyclerviewHotcp;
    @BindView(R.id.image_yltx) ImageView imageYltx;
    @BindView(R.id.relative_jyk) RelativeLayout relativeQgjyk;

    /**
     * Returned by ButterKnife.bind and unbound in onDestroyView; unbinding a second time throws.
     */
    Unbinder unbinder;

    /**
     * Each presenter is attached in onViewCreated and destroyed in onDestroyView; homePresenter is
     * asked for banners, news, goods, unread count, service numbers and version, hotlinePresenter
     * for the hotline number, fuelCardPresenter for the meal list.
     */
    @Inject HomePresenter homePresenter;
    @Inject RePhonePresenter hotlinePresenter;
    @Inject NewHomePresenter fuelCardPresenter;

    /**
     * Device width in pixels, read before initRecyclerViews so the product-image adapter is built
     * with it.
     */
    private int screenWidth;
    /**
     * Latest banner list; the banner's image loader and click handler index into this field when
     * they run, so each showBanners call changes what they read.
     */
    private List<BannerResp> banners;
    /**
     * Starts empty and is replaced by each showTopNews reply; tapped ticker items are looked up by
     * position in it.
     */
    private List<TopNewsResp> topNews = new ArrayList<>();
    //客服列表dialog
    private View serviceDialogView;
    private RecyclerView serviceDialogRecycler;
    private TextView cancelQqView;
    private CustomerServicelAdapter customerServiceAdapter;
    /**
     * Built on the first update prompt and reused by later version checks, so its text comes from
     * the first response that needed it.
     */
    private MaterialDialog updateDialog;
    private YouPinQGAdapter youPinAdapter;

    /**
     * Set by showUserLevel; while it is null the scanner opens without a rate extra.
     */
    UserLevelResp userLevel;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static NewHomeFragment newInstance() {
        Bundle args = new Bundle();
        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Presenters are attached before initViews because initViews already starts requests whose
        // replies call back into this view.
        homePresenter.attachView(this);
        hotlinePresenter.attachView(this);
        fuelCardPresenter.attachView(this);
        // noticeLayout, scanView and messageImageView are inherited from SearchToolBarFragment and
        // made visible for the home toolbar.
        noticeLayout.setVisibility(View.VISIBLE);
        scanView.setVisibility(View.VISIBLE);
        messageImageView.setVisibility(View.VISIBLE);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Order matters: initViews creates customerServiceAdapter, which setupListeners then
        // registers a listener on.
        initViews();
        initRecyclerViews();
        setupListeners();

    }

    private void initViews() {
        setTitleBackground("", R.mipmap.title);
        // A null profile is treated as logged out, so meals are fetched with a fixed argument
        // through the retrying call; otherwise they are fetched for the user's phone.
        UserProfile userProfile = LocationStore.getInstance(getContext()).getUserProfile();
        if (userProfile == null) {
            //没有登录的情况下
            fuelCardPresenter.loadFuelcardMealWithRetry("1000");
        } else {
            //已经登录的情况下
            fuelCardPresenter.loadFuelcardMeal(userProfile.getPhone());
        }
        //刷新控件部分样式
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // Pull-to-refresh reruns loadHomeData; the spinner is stopped by showBanners, showTopNews
        // or onRefreshFinished, whichever runs first.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            loadHomeData();
        });
        // The flag is cleared before the check so the next view creation loads directly;
        // showVersion or showError16 then call loadHomeData, so data still loads once on each path
        // except a forced update.
        if (AppConstants.autoRefresh) {
            AppConstants.autoRefresh = false;
            homePresenter.checkVersion();
        } else {
            loadHomeData();
        }

        //初始化服务dialog
        serviceDialogView = DialogUtils4.inflate(getActivity(), R.layout.dialog_service_info);
        // These views are found inside the inflated dialog layout, so ButterKnife does not bind or
        // unbind them.
        serviceDialogRecycler = (RecyclerView) serviceDialogView.findViewById(R.id.dialog_listview);
        cancelQqView = (TextView) serviceDialogView.findViewById(R.id.tv_qq_cancel);
        // Starts with no data until showServiceQQ fills it.
        customerServiceAdapter = new CustomerServicelAdapter(null);
        serviceDialogRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        serviceDialogRecycler.setAdapter(customerServiceAdapter);
        // Service numbers are requested here and again by every loadHomeData.
        homePresenter.loadServiceQq();

    }

    /**
     * Wires the service-dialog item clicks and each toolbar and shortcut icon; scan, message and
     * recharge use the overload with a 1000L argument, and scan and message also supply a
     * Boolean-returning login check alongside their action.
     */
    private void setupListeners() {
        //客服list listener
        customerServiceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_qq child acts; it closes the shared dialog before switching apps.
                String qqNumber = customerServiceAdapter.getItem(position);
                if (view.getId() == R.id.tv_qq) {
                    DialogUtils4.dialog.dismiss();
                    // With QQ installed, a non-null number opens a chat through the mqqwpa URI;
                    // without it, AppLauncher is asked to launch the QQ package instead.
                    if (AmountUtils.isQqInstalled(getActivity())) {
                        if (qqNumber != null) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qqNumber + "&version=1")));
                        }
                    } else {
                        AppLauncher.launchApp(getActivity(), "com.tencent.mobileqq");
                    }
                }
            }
        });
        //链接化所有的点击事件
        //scan
        Rx.click(scanView, 1000L, this::checkLoginBeforeCall, this::onScanClick);
        //message
        Rx.click(messageImageView, 1000L, this::checkLoginBeforeMessage, this::onMessageClick);
        //国家加油卡购买通道
        Rx.click(ivFpbx, this::onNationalCardClick);
        //反馈
        Rx.click(ivFankui, this::onFeedbackClick);
        //客服
        Rx.click(ivZxkf, this::onCustomerServiceClick);
        //电话
        Rx.click(ivLxdh, this::onPhoneClick);
        //关于我们
        Rx.click(imageYltx, this::onAboutUsClick);
        //充值
        Rx.click(relativeQgjyk, 1000L, this::onRechargeCardClick);
        //关闭客服dialog
        Rx.click(cancelQqView, NewHomeFragment::dismissServiceDialog);
    }

    /**
     * Delegates to LoginGuards with the hosting activity and returns its Boolean verdict for the
     * scan click.
     */
    private Boolean checkLoginBeforeCall(Void aVoid) {
        return LoginGuards.loginGuard(getActivity()).call(null);
    }

    /**
     * Scanning begins with a camera permission request rather than opening the scanner directly.
     */
    private void onScanClick(Void aVoid) {
        requestCameraPermission();
    }

    private Boolean checkLoginBeforeMessage(Void aVoid) {
        return LoginGuards.loginGuard(getActivity()).call(null);
    }

    private void onMessageClick(Void aVoid) {
        //点击消息隐藏消息图标后面的红点
        messageDotView.setVisibility(View.GONE);
        // After the dot is hidden locally the message center opens, and the event posted next
        // tells RxBus subscribers that the unread state changed.
        getNavigator().openMessageCenter(getActivity());
        //发送event 更新未读状态
        RxBus.getDefault().post(new RxUpdateUnReadStateEvent());
    }

    private void onNationalCardClick(Void aVoid) {

        MobclickAgent.onEvent(getContext(), "home_national_gas_card");
        getNavigator().openWebPage(getActivity(), "全国加油卡充值", Config.getAppHtmlUrl()
                .concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
    }

    private void onFeedbackClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "home_problem_feedback");
        getNavigator().openFeedback(getContext());
    }

    /**
     * Opens a chat with the first service number from the last showServiceQQ; nothing opens while
     * that item is null, and without QQ the QQ package is launched instead.
     */
    private void onCustomerServiceClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "home_customer_service");
        if(AmountUtils.isQqInstalled(getActivity())){
            if(customerServiceAdapter.getItem(0)!=null){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="+customerServiceAdapter.getItem(0)+"&version=1")));
            }
        }else{
            AppLauncher.launchApp(getActivity(), "com.tencent.mobileqq");
        }
    }

    private void onPhoneClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "home_phone");
        // The number arrives later in showRebindResult, which dials it.
        hotlinePresenter.loadRePhone();
    }

    private void onAboutUsClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "home_aboutus");
        getNavigator().openWebPage(getActivity(), "关于我们", Config.getAppHtmlUrl().concat("#/projectPage"));
    }

    /**
     * Same analytics event and page as onNationalCardClick: both open the national card recharge
     * web page with fillingLinkId=0.
     */
    private void onRechargeCardClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "home_national_gas_card");
        getNavigator().openWebPage(getActivity(), "全国加油卡充值", Config.getAppHtmlUrl()
                .concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
    }

    /**
     * Static because it touches only the shared DialogUtils4.dialog field.
     */
    private static void dismissServiceDialog(Void aVoid) {
        DialogUtils4.dialog.dismiss();
    }

    public void initRecyclerViews() {
        // Hot-product row: a horizontal list whose adapter reports taps to onImageClick on this
        // fragment.
        recyclerviewHotcp.setAdapter(new NewHomeImageAdapter(this, getContext(), screenWidth));
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerviewHotcp.setLayoutManager(layoutManager1);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        newhomeNationWideRecyclerview.setLayoutManager(layoutManager2);
        // The meal row starts empty; showMeal fills it.
        youPinAdapter = new YouPinQGAdapter(null, getContext());
        newhomeNationWideRecyclerview.setAdapter(youPinAdapter);
    }

    @Override
    public void showRebindResult(RePhoneResp rePhoneResp) {
        // A null or empty phone leaves the tap without effect; otherwise the navigator dials it.
        if (!TextUtils.isEmpty(rePhoneResp.getPhone())) {
            getNavigator().callPhone(getContext(), rePhoneResp.getPhone());
        }
    }

    @Override
    public void resetRebindPhone() {

    }

    private void requestCameraPermission() {
        // A grant runs openCaptureActivity and a denial shows a toast; both receive the permission
        // string, which neither uses.
        PermissionHelper.requestPermissions(getActivity(), this::openCaptureActivity, NewHomeFragment::onCameraPermissionDenied, new String[]{Manifest.permission.CAMERA});
    }

    private void openCaptureActivity(String permission) {
        Intent scanIntent = new Intent(getActivity(), CaptureActivity.class);
        // The discount rate is attached only after showUserLevel has stored a level.
        if (userLevel != null) {
            scanIntent.putExtra("rate", userLevel.getDiscountRate());
        }
        scanIntent.putExtra("from", "来自home-左上角");
        // Even with permission granted, the scanner opens only when the network is available;
        // otherwise a toast asks the user to check the connection.
        if (NetworkChecker.isNetworkAvailable(LifeApplication.getInstance().getApplicationContext())) {
            startActivity(scanIntent);
        } else {
            ToastUtils.showToast("请检查网络连接");
        }
    }

    private static void onCameraPermissionDenied(String permission) {
        ToastUtils.showToast("应用未授权相机权限");
    }

    //刷新加载的数据
    private void loadHomeData() {
        // Five independent requests; each reply arrives through its own view callback, so sections
        // may render in any order.
        homePresenter.loadBanners(1);
        homePresenter.loadTopNews();
        homePresenter.loadGoods();
        homePresenter.loadUnReadMsg();
        homePresenter.loadServiceQq();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //获取根视图
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here, before onViewCreated, makes sure the @BindView fields are set when setup
        // code uses them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Presenters are destroyed before unbinding; after unbind every bound view field is null.
        homePresenter.onDestroy();
        hotlinePresenter.onDestroy();
        fuelCardPresenter.onDestroy();
        unbinder.unbind();
    }

    @Override
    protected int setupContentView() {
        // Layout resource the base class uses for this screen.
        return R.layout.fragment_moreover_newhome;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }


    //销售全国套餐列表
    @Override
    public void showMeal(FuelcardMeal fuelcardMeal) {
        // A null reply or an empty meal list keeps whatever the row already shows.
        if (fuelcardMeal == null || fuelcardMeal.getMealList().size() == 0) {
            return;
        }
        youPinAdapter.setNewData(fuelcardMeal.getMealList());
    }

    //选中套餐
    @Override
    public void selectMeal(FuelcardMeal fuelcardMeal) {
        // Strips any fraction before reloading meals through the retrying call: "150.00" has its
        // dot at index 3 and sends "150", while "150" is sent unchanged; an empty amount triggers
        // no reload.
        if (!TextUtils.isEmpty(fuelcardMeal.getTotalAmount())) {
            String totalAmount = fuelcardMeal.getTotalAmount();
            int dotIndex = totalAmount.indexOf(".");
            fuelCardPresenter.loadFuelcardMealWithRetry(dotIndex >= 0 ? totalAmount.substring(0, dotIndex) : totalAmount);
        }
    }

    //展示banner
    @Override
    public void showBanners(List<BannerResp> banners) {
        // A banner reply counts as a finished refresh, so the spinner stops here.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        this.banners = banners;
        // Data, clip mode, a 3000 page-change duration, the image loader and the click listener
        // are all set again on every reply.
        loopXBanner.setData(this.banners, null);
        loopXBanner.setIsClipChildrenMode(true);
        loopXBanner.setPageChangeDuration(3000);
        loopXBanner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Reads the field at bind time, so images come from the newest list.
                ImageLoader.load(getContext(), (ImageView) view, NewHomeFragment.this.banners.get(position).getFileName());
            }
        });
        loopXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                BannerResp banner1 = NewHomeFragment.this.banners.get(position);
                // Only a banner with a non-empty drill value records an analytics event and opens
                // that URL as a web page with an empty title.
                if (!TextUtils.isEmpty(banner1.getDrillValue())) { //跳转网页
                    MobclickAgent.onEvent(getContext(), "home_banner");
                    getNavigator().openWebPage(getContext(), "", banner1.getDrillValue());
                }
            }
        });

    }

    @Override
    public void showHomeGoods(List<HomeGoodsResponse> homeGoodsResponses) {

    }

    @Override
    public void showTopNews(List<TopNewsResp> response) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // The field is replaced before the size check; an empty reply returns before the ticker is
        // rebuilt or started.
        topNews = response;
        if (topNews.size() <= 0) {
            return;
        }
        // The ticker adapter wraps the current list, then run() starts rolling only if the view is
        // still bound.
        setupTopNewsRoller();
        if (verticaltextview == null) {
            return;
        }
        verticaltextview.run();
    }

    @Override
    public void onRefreshFinished() {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showUserLevel(UserLevelResp userLevel) {
        // Kept for the scanner's rate extra and passed to the host activity when it is one of the
        // two types that accept it.
        this.userLevel = userLevel;
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setUserLevel(userLevel);
        }
        if (getActivity() instanceof NewFueOilPayActivity) {
            ((NewFueOilPayActivity) getActivity()).setUserLevel(userLevel);
        }
    }

    @Override
    public void showVersion(VersionResponse versionResponse) {
        handleVersionCheck(versionResponse);
    }

    @Override
    public void showError16(Throwable throwable) {
        //版本检测出错，则直接调用首页子接口
        loadHomeData();
    }

    @Override
    public void showUnreadMsgNum(UnReadMsgNumResp unReadMsgNumResp) {
        // A null reply, an empty count or "0" hides the dot; any other string, such as "3", is
        // shown on the dot as it stands.
        if (unReadMsgNumResp != null) {
            String s = unReadMsgNumResp.getNum();
            if (!TextUtils.isEmpty(s) && !"0".equals(s)) {
                messageDotView.setVisibility(View.VISIBLE);
                messageDotView.setText(unReadMsgNumResp.getNum());
            } else {
                //隐藏消息图标后面的红点
                messageDotView.setVisibility(View.GONE);
            }
        } else {
            //隐藏消息图标后面的红点
            messageDotView.setVisibility(View.GONE);
        }
    }

    /**
     * Any request error routed here hides the dot rather than leaving an old count visible.
     */
    @Override
    public void showRequestError(Throwable throwable) {
        //隐藏消息图标后面的红点
        messageDotView.setVisibility(View.GONE);
    }

    @Override
    public void showServiceQQ(ServiceQQResp serviceQQResp) {
        hideProgress();
        // The returned array becomes a fixed-size list; its raw type lets it go to the adapter,
        // whose items are later read as number strings.
        List customerData = Arrays.asList(serviceQQResp.getCustomerList());
        customerServiceAdapter.setNewData(customerData);
    }

    private void setupTopNewsRoller() {
        // The ticker may already be unbound when news arrives; then nothing is set up.
        if (verticaltextview == null) {
            return;
        }
        //用于滚动动画
        verticaltextview.setDataSetAdapter(new DataSetAdapter(topNews) {
            @Override
            protected CharSequence text(Object item) {
                return titleOf((TopNewsResp) item);
            }

            protected String titleOf(TopNewsResp item) {
                return item.getTitle();
            }
        });
        verticaltextview.setOnItemClickListener(this::onTopNewsClick);
    }

    private void onTopNewsClick(VerticalRollingTextView tv, int position) {
        MobclickAgent.onEvent(getContext(), "top_stories");
        // The position indexes topNews to open that article's title and content.
        getNavigator().openNews(getContext(), topNews.get(position).getTitle(), topNews.get(position).getContent());
    }

    /**
     * Chooses between no update, an optional update and a forced update by comparing version
     * codes.
     */
    private void handleVersionCheck(VersionResponse versionResponse) {
        AppConstants.autoRefresh = false;
        if (versionResponse == null) {
            //版本检测返回为空，则直接调用首页子接口
            loadHomeData();
        } else {
            String sequence = versionResponse.getSequence();
            // A null sequence skips the comparison and just loads home data.
            if (versionResponse.getSequence() == null) {
                loadHomeData();
                return;
            }
            int appCode = CommonUtils.getAppVersionCode(getContext());
            // sequence must be a decimal integer string, since parseInt throws otherwise.
            int remoteCode = Integer.parseInt(sequence);
            // Example: installed code 12 and remote 15 with forced "N" shows the optional dialog
            // and still loads data; forced "Y" takes the next branch; a remote code of 12 or lower
            // loads data with no dialog.
            if ((appCode < remoteCode) && !("Y".equals(versionResponse.getForced()))) { //更新
                loadHomeData();
                if (updateDialog == null) {
                    // The negative button carries the update label and starts the download; the
                    // positive button carries the cancel label and only dismisses.
                    updateDialog = new MaterialDialog.Builder(getContext())
                            .title((CharSequence) getString(R.string.dialog_updata_version))
                            .content(versionResponse.getChangeLog())
                            .negativeText(getString(R.string.dialog_updata))
                            .positiveText(getString(R.string.dialog_button_cancle))
                            .onNegative((materialDialog, dialogAction) -> {
                                onUpdateConfirm(versionResponse, materialDialog, dialogAction);
                            })
                            .onPositive((materialDialog, dialogAction) -> {
                                onUpdateCancel(materialDialog, dialogAction);
                            }).build();
                }
                updateDialog.show();
            } else if ((appCode < remoteCode) && "Y".equals(versionResponse.getForced())) { //强制更新
                //强制更新
                if (updateDialog == null) {
                    // The forced dialog has only the update button and cannot be cancelled, and
                    // home data is not loaded on this path.
                    updateDialog = new MaterialDialog.Builder(getContext())
                            .title((CharSequence) getString(R.string.dialog_updata_version))
                            .content(versionResponse.getChangeLog())
                            .negativeText(getString(R.string.dialog_updata))
                            .onNegative((materialDialog, dialogAction) -> {
                                onForcedUpdateConfirm(versionResponse, materialDialog, dialogAction);
                            })
                            .cancelable(false)
                            .build();
                }
                updateDialog.show();
            } else {
                //不用更新
                loadHomeData();
            }
        }
    }

    private void onUpdateConfirm(VersionResponse versionResponse, MaterialDialog materialDialog, DialogAction dialogAction) {
        //下载apk
        try {
            String url = versionResponse.getVersionUrl();
            // The download starts only for a non-empty URL; any exception is printed and the
            // dialog still closes.
            if (!TextUtils.isEmpty(url)) {
                AppUpdateHelper.getInstance(getContext()).downloadApk(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        materialDialog.dismiss();
    }

    private static void onUpdateCancel(MaterialDialog materialDialog, DialogAction dialogAction) {
        materialDialog.dismiss();
    }

    private void onForcedUpdateConfirm(VersionResponse versionResponse, MaterialDialog materialDialog, DialogAction dialogAction) {
        try {
            String url = versionResponse.getVersionUrl();
            if (!TextUtils.isEmpty(url)) {
                AppUpdateHelper.getInstance(getContext()).downloadApk(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        materialDialog.dismiss();
        //显示进度条
        ProgressDialog alertDialog = DialogUtils2.createProgressDialog(getActivity(), "正在下载...");
        // After a forced update, a non-cancellable progress dialog is shown once the update dialog
        // has closed.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void onImageClick(int resId) {
        // resId is the drawable id of the tapped product image; unknown ids do nothing.
        switch (resId) {
            case R.mipmap.newhome_nationwide: //全国加油卡购买通道
                MobclickAgent.onEvent(getContext(), "home_popular_product", getString(R.string.qgjyk));
                // Opens the recharge page through the app repository rather than the navigator.
                LifeApplication.getInstance().getAppRepository().openWebPage(getActivity(), "全国加油卡充值", Config.getAppHtmlUrl()
                        .concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));

                break;
            case R.mipmap.newhome_allgoods: //易耗品
                // Looks up another package's launch intent; null means it is not installed, and a
                // toast then prompts installing it.
                Intent it = getActivity().getPackageManager().getLaunchIntentForPackage("com.dravadex.nonoil");
                if (it != null) {
                    SharedPreferences preferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
                    String phoneNum = preferences.getString("name", null);
                    String userToken = preferences.getString("pw", null);
                    // The stored phone and token are added as extras only when the token is
                    // non-empty and both packages' signatures match; otherwise the app opens
                    // without them.
                    if (!TextUtils.isEmpty(userToken) && getActivity().getPackageManager().checkSignatures(getActivity().getPackageName(),
                            it.getComponent().getPackageName()) == PackageManager.SIGNATURE_MATCH) {
                        it.putExtra("name", phoneNum);
                        it.putExtra("pw", userToken);
                    }
                    startActivity(it);
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), "哟，赶紧下载安装这个APP吧", Toast.LENGTH_LONG).show();
                }
                // Recorded whether or not the package was found.
                MobclickAgent.onEvent(getContext(), "home_popular_product", getString(R.string.ylsp));
                break;
            case R.mipmap.newhome_comingsoon: //敬请期待
                ToastUtils.showToastMessage("敬请期待");
                MobclickAgent.onEvent(getContext(), "home_popular_product", "敬请期待");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregister in onPause, so the helper stays registered only while this
        // fragment is resumed.
        AppUpdateHelper.getInstance(getContext()).register();

    }

    @Override
    public void onPause() {
        super.onPause();
        AppUpdateHelper.getInstance(getContext()).unregister();
    }

}
