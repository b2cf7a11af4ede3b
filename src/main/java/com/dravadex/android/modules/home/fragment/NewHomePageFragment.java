/*
 * Home screen fragment that binds its views with ButterKnife, attaches eight injected presenters
 * to itself as their view, then asks them for data. The overridden view-interface methods below
 * take the results: they fill banners, rolling news, horizontal lists and the unread badge, or
 * show and hide sections. loadHomeData runs once when the view is created and again on every
 * pull-to-refresh, and several callbacks end the refresh spinner. setupListeners wires the entry
 * tiles to navigator calls, some behind a login check. Presenters are attached in onViewCreated
 * and released in onDestroy; view bindings are released in onDestroyView.
 */
package com.dravadex.android.modules.home.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.stx.xhb.xbanner.XBanner;
import com.xiaosu.view.text.DataSetAdapter;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.utils.CommonUtils;
import com.dravadex.android.R;
import com.dravadex.android.account.LoginGuards;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.ui.base.SearchToolBarFragment;
import com.dravadex.android.common.ui.widgets.VpSwipeRefreshLayout;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.android.data.entities.response.DiscoundResp;
import com.dravadex.android.data.entities.response.GetRecommendResp;
import com.dravadex.android.data.entities.response.HomeGoodsResponse;
import com.dravadex.android.data.entities.response.ServiceQQResp;
import com.dravadex.android.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.CertShowStatusResp;
import com.dravadex.android.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.android.data.entities.yltx_response.LiveCertIdentityResp;
import com.dravadex.android.data.entities.yltx_response.TopNewsResp;
import com.dravadex.android.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.android.data.entities.yltx_response.UserLevelResp;
import com.dravadex.android.data.entities.yltx_response.VersionResponse;
import com.dravadex.android.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.android.modules.Examination.callback.CertShowStatusView;
import com.dravadex.android.modules.Examination.callback.LiveCertIdentityView;
import com.dravadex.android.modules.Examination.presenter.CertShowStatusPresenter;
import com.dravadex.android.modules.Examination.presenter.LiveCertIdentityPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.StreamInfoPresenter;
import com.dravadex.android.modules.LiveStreaming.view.LiveStatusView;
import com.dravadex.android.modules.fourInone.presenter.StatusPresenter;
import com.dravadex.android.modules.fourInone.view.ApplyAuthView;
import com.dravadex.android.modules.home.adapter.DiscoundAdapter;
import com.dravadex.android.modules.home.adapter.RecommendAdapter;
import com.dravadex.android.modules.home.presenter.DiscountPresenter2;
import com.dravadex.android.modules.home.presenter.HomePresenter;
import com.dravadex.android.modules.home.presenter.LiveRecordPresenter;
import com.dravadex.android.modules.home.presenter.RecommendPresenter;
import com.dravadex.android.modules.home.view.DiscountsView;
import com.dravadex.android.modules.home.view.HomeView;
import com.dravadex.android.modules.home.view.LiveRecordView;
import com.dravadex.android.modules.home.view.RecommendView;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.utils.AppUpdateHelper;
import com.dravadex.android.utils.DialogUtils2;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The home tab of the main screen: banners, rolling news, the entries of the app's jobs, today's
 * discounts, recommendations and the live replays.
 */
public class NewHomePageFragment extends SearchToolBarFragment implements HomeView, DiscountsView, RecommendView,
        LiveStatusView, ApplyAuthView, LiveRecordView, CertShowStatusView, LiveCertIdentityView {

    /**
     * ButterKnife fills these fields during the bind call in onCreateView, so they are unusable
     * before that and after onDestroyView unbinds.
     */
    @BindView(R.id.loop_xbanner)
    XBanner loopXbanner;
    @BindView(R.id.verticaltextview)
    VerticalRollingTextView verticaltextview;
    @BindView(R.id.swipe_refresh_layout)
    VpSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.newhomepage_discound_recyclerview)
    RecyclerView newhomepageDiscoundRecyclerview;
    @BindView(R.id.newhomepage_recommend_recyclerview)
    RecyclerView newhomepageRecommendRecyclerview;
    @BindView(R.id.linear_scan)
    LinearLayout linearScan;
    @BindView(R.id.linear_payment)
    LinearLayout linearPayment;
    @BindView(R.id.linear_recharge)
    LinearLayout linearRecharge;
    @BindView(R.id.linear_deduction)
    LinearLayout linearDeduction;
    @BindView(R.id.linear_ShangPin)
    LinearLayout linearShangPin;
    @BindView(R.id.linear_Ledthesecurities)
    LinearLayout linearLedthesecurities;
    @BindView(R.id.linear_activity)
    LinearLayout linearActivity;
    @BindView(R.id.linear_share)
    LinearLayout linearShare;
    @BindView(R.id.linear_sellgoods)
    LinearLayout linearSellgoods;
    @BindView(R.id.linear_playback)
    LinearLayout linearPlayback;
    @BindView(R.id.linear_sellthecard)
    LinearLayout linearSellthecard;
    @BindView(R.id.linear_remarkon)
    LinearLayout linearRemarkon;
    @BindView(R.id.relative_live_streaming)
    RelativeLayout relativeLiveStreaming;
    @BindView(R.id.relative_discount)
    RelativeLayout relativeDiscount;
    @BindView(R.id.relative_recommend)
    RelativeLayout relativeRecommend;
    @BindView(R.id.newhome_live_playback_recycle)
    RecyclerView livePlayBackRecyclerView;
    @BindView(R.id.sc)
    ScrollView homePageScrollView;
    /**
     * Hidden in onViewCreated and shown only by the cert-status success callback.
     */
    @BindView(R.id.linear_exam)
    LinearLayout linearExam;

    /**
     * These must be injected before onViewCreated, which calls attachView on all eight.
     */
    @Inject
    HomePresenter homePresenter;
    @Inject
    DiscountPresenter2 homeDataSource;
    @Inject
    RecommendPresenter homeRecommendPresenter;
    @Inject
    StreamInfoPresenter liveStreamingPresenter;
    @Inject
    StatusPresenter fourInOnePresenter;
    @Inject
    LiveRecordPresenter homeLivePresenter;
    @Inject
    CertShowStatusPresenter examinationPresenter;
    @Inject
    LiveCertIdentityPresenter examinationRepository;

    /**
     * Set in onCreateView and used only in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Replaced wholesale by showBanners; the banner adapter and click listener read this field at
     * call time, so a position indexes the latest list.
     */
    private List<BannerResp> banners = new ArrayList<>();
    /**
     * Replaced by showTopNews; the rolling-text adapter gets the list directly, while the click
     * handler reads this field by position.
     */
    private List<TopNewsResp> topNews = new ArrayList<>();
    private DiscoundAdapter discountAdapter;
    private RecommendAdapter recommendAdapter;
    private BaseQuickAdapter<GetLiveRecordListResp.GetLiveRecordListBean, BaseViewHolder> playbackAdapter;
    /**
     * Stays null until showUserLevel runs; openCaptureActivity adds the rate extra only when it is
     * set.
     */
    private UserLevelResp userLevel;

    /**
     * Arguments are an empty Bundle, and nothing in this class reads them.
     */
    public static NewHomePageFragment newInstance() {
        Bundle args = new Bundle();
        NewHomePageFragment fragment = new NewHomePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setupContentView() {
        return R.layout.fragment_new_home_page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every presenter gets this fragment as its view before any load call below, so replies
        // have a target.
        homePresenter.attachView(this);
        homeDataSource.attachView(this);
        homeRecommendPresenter.attachView(this);
        liveStreamingPresenter.attachView(this);
        fourInOnePresenter.attachView(this);
        homeLivePresenter.attachView(this);
        examinationPresenter.attachView(this);
        examinationRepository.attachView(this);
        setTitleBackground("", R.mipmap.title);
        initRecyclerViews();
        setupListeners();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Each pull-to-refresh reruns all eight loads in loadHomeData; the version check after
        // this line is not part of that and runs once per view creation.
        swipeRefreshLayout.setOnRefreshListener(this::loadHomeData);
        // Hidden up front so the exam tile appears only after onSuccess with a CertShowStatusResp.
        linearExam.setVisibility(View.GONE);
        homePresenter.checkVersion();
        loadHomeData();
    }

    private void initRecyclerViews() {
        // Adapters start with null data and get their lists later through setNewData in the show
        // callbacks.
        discountAdapter = new DiscoundAdapter(null);
        newhomepageDiscoundRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        newhomepageDiscoundRecyclerview.setAdapter(discountAdapter);
        // The position is ignored: a child click in any discount item opens the same
        // recharge-cards screen, with "0", as the recharge tile.
        discountAdapter.setOnItemChildClickListener((adapter, view, position) -> getNavigator().openRechargeCards(getContext(), "0"));

        recommendAdapter = new RecommendAdapter(null);
        newhomepageRecommendRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off so this vertical list moves with the enclosing ScrollView
        // instead of scrolling on its own.
        newhomepageRecommendRecyclerview.setNestedScrollingEnabled(false);
        newhomepageRecommendRecyclerview.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemChildClickListener((adapter, view, position) -> getNavigator().navigateToShop(getContext(), "home"));

        // Anonymous adapter whose convert fills the title, nickname and picture of each
        // live-record row in item_live_playback.
        playbackAdapter = new BaseQuickAdapter<GetLiveRecordListResp.GetLiveRecordListBean, BaseViewHolder>(R.layout.item_live_playback, null) {
            @Override
            protected void convert(BaseViewHolder helper, GetLiveRecordListResp.GetLiveRecordListBean item) {
                helper.setText(R.id.tv_studio_title, item.getStudioTitle());
                helper.setText(R.id.tv_nick_name, item.getNickName());
                ImageLoader.load(mContext, (ImageView) helper.getView(R.id.iv_pic), item.getPicUrl());
            }
        };
        livePlayBackRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        livePlayBackRecyclerView.setAdapter(playbackAdapter);
        // A tap asks the live presenter for stream info on the tapped record's studio id; nothing
        // is opened here directly.
        playbackAdapter.setOnItemClickListener((adapter, view, position) ->
                liveStreamingPresenter.loadStreamInfo(playbackAdapter.getItem(position).getStudioId()));
    }

    private void setupListeners() {
        // Unlike the other tiles, scan hands Rx.click a 1000L value and a login-guard action
        // besides the camera request.
        Rx.click(linearScan, 1000L, aVoid -> LoginGuards.loginGuard(getActivity()).call(null), aVoid -> requestCameraPermission());
        Rx.click(linearPayment, aVoid -> getNavigator().openOilStationMap(getContext()));
        Rx.click(linearRecharge, aVoid -> getNavigator().openRechargeCards(getContext(), "0"));
        Rx.click(linearDeduction, aVoid -> getNavigator().openMyCoupons(getContext()));
        Rx.click(linearShangPin, aVoid -> getNavigator().navigateToShop(getContext(), "home"));
        Rx.click(linearLedthesecurities, aVoid -> getNavigator().openActiveCoupons(getContext()));
        Rx.click(linearActivity, aVoid -> getNavigator().navigateToActiveCenter(getContext()));
        Rx.click(linearShare, aVoid -> getNavigator().openRefereeList(getContext()));
        // Only a logged-in user starts the auth-result load; this handler does not navigate
        // itself.
        Rx.click(linearSellgoods, aVoid -> {
            if (LoginGuards.requireLogin(getContext())) {
                fourInOnePresenter.loadAuthResult();
            }
        });
        Rx.click(linearPlayback, aVoid -> getNavigator().openLivePlayBackList(getContext()));
        Rx.click(linearSellthecard, aVoid -> {
            if (LoginGuards.requireLogin(getContext())) {
                getNavigator().openSellCard(getContext(), "1");
            }
        });
        Rx.click(linearRemarkon, aVoid -> getNavigator().openFeedback(getContext()));
        // The exam tile only loads the cert identity; the exam screen opens from onSuccess with a
        // LiveCertIdentityResp.
        Rx.click(linearExam, aVoid -> examinationRepository.loadLiveCertIdentity());
        Rx.click(relativeLiveStreaming, aVoid -> getNavigator().openLiveAList(getContext()));
        Rx.click(relativeDiscount, aVoid -> getNavigator().openRechargeCards(getContext(), "0"));
        Rx.click(relativeRecommend, aVoid -> getNavigator().navigateToShop(getContext(), "home"));
    }

    /**
     * Fires eight requests without waiting on any of them, so replies may return in any order, and
     * the spinner stops at the first refresh-ending callback to arrive.
     */
    private void loadHomeData() {
        homePresenter.loadBanners(1);
        homePresenter.loadTopNews();
        homePresenter.loadUnReadMsg();
        homePresenter.loadUserLevel();
        homeDataSource.loadDiscounts();
        homeRecommendPresenter.loadRecommend();
        homeLivePresenter.loadLiveRecords("", "1");
        examinationPresenter.loadCertShowStatus();
    }

    /**
     * On grant the capture screen opens; on denial a toast appears and nothing else happens.
     */
    private void requestCameraPermission() {
        PermissionHelper.requestPermissions(getActivity(), this::openCaptureActivity,
                permission -> ToastUtils.showToast("应用未授权相机权限"), new String[]{Manifest.permission.CAMERA});
    }

    /**
     * The permission argument is not used; the scan intent carries the user's discount rate when
     * it is known, plus a fixed from marker.
     */
    private void openCaptureActivity(String permission) {
        Intent scanIntent = new Intent(getActivity(), CaptureActivity.class);
        if (userLevel != null) {
            scanIntent.putExtra("rate", userLevel.getDiscountRate());
        }
        scanIntent.putExtra("from", "来自home");
        startActivity(scanIntent);
    }

    private void finishRefresh() {
        // The null check lets a callback that arrives after unbind pass without touching a view;
        // the isRefreshing check makes repeat calls harmless.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showBanners(List<BannerResp> list) {
        finishRefresh();
        // A null list becomes an empty one, so the banner adapter and click handler can index it.
        banners = list == null ? new ArrayList<BannerResp>() : list;
        loopXbanner.setData(banners, null);
        loopXbanner.setPageChangeDuration(3000);
        loopXbanner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageLoader.load(getContext(), (ImageView) view, banners.get(position).getFileName());
            }
        });
        loopXbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                String drill = banners.get(position).getDrillValue();
                // A banner with no drill value does nothing when tapped; the others open a web
                // page at that value with an empty title.
                if (drill != null && !drill.isEmpty()) {
                    getNavigator().openWebPage(getContext(), "", drill);
                }
            }
        });
    }

    @Override
    public void showTopNews(List<TopNewsResp> list) {
        finishRefresh();
        topNews = list == null ? new ArrayList<TopNewsResp>() : list;
        // A null or empty list returns early and leaves the rolling view as it was.
        if (topNews.isEmpty()) {
            return;
        }
        verticaltextview.setDataSetAdapter(new DataSetAdapter(topNews) {
            @Override
            protected CharSequence text(Object item) {
                return ((TopNewsResp) item).getTitle();
            }
        });
        // The title and content of the tapped item go to the news screen, looked up by position in
        // topNews.
        verticaltextview.setOnItemClickListener((view, position) ->
                getNavigator().openNews(getContext(), topNews.get(position).getTitle(), topNews.get(position).getContent()));
        verticaltextview.run();
    }

    @Override
    public void showHomeGoods(List<HomeGoodsResponse> respList) {
    }

    @Override
    public void onRefreshFinished() {
        finishRefresh();
    }

    @Override
    public void showUserLevel(UserLevelResp userLevelResp) {
        userLevel = userLevelResp;
        // The level is pushed to the host only when it is a MainActivity; in any other host it
        // stays in this fragment.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setUserLevel(userLevelResp);
        }
    }

    @Override
    public void showVersion(VersionResponse versionResponse) {
        // Worked case: with app version code 5, sequence "6" shows the dialog, while sequence "5",
        // "4" or no sequence returns without one.
        String sequence = versionResponse == null ? null : versionResponse.getSequence();
        if (sequence == null || CommonUtils.getAppVersionCode(getContext()) >= Integer.parseInt(sequence)) {
            return;
        }
        //强制更新时只能下载
        boolean forced = "Y".equals(versionResponse.getForced());
        // With forced "Y" the dialog cannot be cancelled and has no cancel button, so the only way
        // out is the update button, which is the negative action.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
                .title((CharSequence) getString(R.string.dialog_updata_version))
                .content(versionResponse.getChangeLog())
                .negativeText(getString(R.string.dialog_updata))
                .onNegative((materialDialog, dialogAction) -> onUpdateConfirm(versionResponse, materialDialog, forced))
                .cancelable(!forced);
        if (!forced) {
            builder.positiveText(getString(R.string.dialog_button_cancle))
                    .onPositive((materialDialog, dialogAction) -> materialDialog.dismiss());
        }
        builder.show();
    }

    /**
     * Starts the download only for a non-empty URL but dismisses the dialog either way; when
     * forced, it then shows a progress dialog that cannot be cancelled and that nothing in this
     * class dismisses.
     */
    private void onUpdateConfirm(VersionResponse versionResponse, MaterialDialog materialDialog, boolean forced) {
        //下载apk
        if (!TextUtils.isEmpty(versionResponse.getVersionUrl())) {
            AppUpdateHelper.getInstance(getContext()).downloadApk(versionResponse.getVersionUrl());
        }
        materialDialog.dismiss();
        if (forced) {
            ProgressDialog progressDialog = DialogUtils2.createProgressDialog(getActivity(), "正在下载...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    @Override
    public void showError16(Throwable e) {
    }

    @Override
    public void showUnreadMsgNum(UnReadMsgNumResp unReadMsgNumResp) {
        String num = unReadMsgNumResp == null ? null : unReadMsgNumResp.getNum();
        // Worked case: "3" shows the dot with 3; null, empty or "0" hide it and leave the old text
        // in place.
        boolean unread = num != null && !num.isEmpty() && !"0".equals(num);
        messageDotView.setVisibility(unread ? View.VISIBLE : View.GONE);
        if (unread) {
            messageDotView.setText(num);
        }
    }

    @Override
    public void showRequestError(Throwable e) {
        // Any request error reported here hides the unread dot.
        messageDotView.setVisibility(View.GONE);
    }

    @Override
    public void showServiceQQ(ServiceQQResp serviceQQResp) {
    }

    @Override
    public void showDiscounts(List<DiscoundResp> respList) {
        discountAdapter.setNewData(respList);
        // The section is hidden for a null or empty list, but the adapter is still given the list
        // as it is.
        relativeDiscount.setVisibility(respList == null || respList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showRecommend(GetRecommendResp resp) {
        // A null response clears the adapter with null data, and the recommend section stays
        // visible either way.
        recommendAdapter.setNewData(resp == null ? null : resp.getShowList());
    }

    @Override
    public void onRefreshComplete() {
        finishRefresh();
    }

    @Override
    public void showLiveRecords(GetLiveRecordListResp resp) {
        // A missing response or list becomes an empty list, so the isEmpty check below cannot
        // throw and the section hides.
        List<GetLiveRecordListResp.GetLiveRecordListBean> records = resp == null || resp.getList() == null
                ? new ArrayList<GetLiveRecordListResp.GetLiveRecordListBean>() : resp.getList();
        playbackAdapter.setNewData(records);
        relativeLiveStreaming.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showLiveRecordsError(Throwable e) {
        // A failed load hides the whole live section, the same as an empty result.
        relativeLiveStreaming.setVisibility(View.GONE);
    }

    @Override
    public void onStatusLoaded(String answer) {
        // The answer string is not used; any success opens the playback list.
        getNavigator().openLivePlayBackList(getContext());
    }

    @Override
    public void onStatusFailed(Throwable e) {
        // Both this method and showError2 show the throwable's message as a toast.
        ToastUtils.show(e.getMessage());
    }

    /**
     * A partner shop opens the partner app; anyone else is led to the partnership.
     */
    @Override
    public void showAuth(YltxAuthResp authResp) {
        if (authResp == null) {
            return;
        }
        if (authResp.isScshop()) {
            startActivity(com.dravadex.oil.partner.modules.main.MainActivity.getCallingIntent(getContext(), 0));
        } else {
            getNavigator().openPartnership(getContext());
        }
    }

    @Override
    public void showSubmitResult(Boolean bool) {
    }

    @Override
    public void showCancelResult(Boolean bool) {
    }

    @Override
    public void showApplyStatus(ApplyStatusResp applyStatusResponse) {
    }

    @Override
    public void showError2(Throwable error) {
        ToastUtils.show(error.getMessage());
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * The examination entry shows only when the server says so.
     */
    @Override
    public void onSuccess(CertShowStatusResp model) {
        // The model is not read; any success shows the tile.
        linearExam.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(LiveCertIdentityResp model) {
        // In this class loadLiveCertIdentity is requested only from the exam tile, and the model
        // is not read.
        getNavigator().openUserExam(getContext());
    }

    /**
     * Before the entry shows, a failure only keeps it hidden; after a tap it is told.
     */
    @Override
    public void onFailure(Throwable exception) {
        // One onFailure serves both examination presenters, so the tile's visibility is what tells
        // the two cases apart.
        if (linearExam.getVisibility() == View.VISIBLE) {
            ToastUtils.show(exception.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        // All eight presenters get onDestroy before the superclass tears down.
        homePresenter.onDestroy();
        homeDataSource.onDestroy();
        homeRecommendPresenter.onDestroy();
        liveStreamingPresenter.onDestroy();
        fourInOnePresenter.onDestroy();
        homeLivePresenter.onDestroy();
        examinationPresenter.onDestroy();
        examinationRepository.onDestroy();
        super.onDestroy();
    }
}
