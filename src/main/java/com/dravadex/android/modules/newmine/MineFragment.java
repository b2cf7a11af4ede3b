/*
 * Builds and drives the account page inside MainActivity: ButterKnife binds the views, and three
 * injected presenters are attached in onViewCreated and asked for data there, in onStart,
 * onResume, onPause, on pull-to-refresh and after a login event. Each presenter answers through a
 * view-interface callback such as showMineInfo, showCards or showLive, which fills text, toggles
 * visibility or stores a flag. RxBus subscriptions swap the notice icon on push and unread-state
 * events. The flags isAuthorized and hasNonInductivePay, set by two callbacks, decide where a tap
 * on the new storage card goes. visibilityState, set in onHiddenChanged, gates the loads in
 * onResume.
 */
package com.dravadex.android.modules.newmine;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.account.UserInfo;
import com.dravadex.android.beans.RxNewJpushDataEvent;
import com.dravadex.android.beans.RxUpdateUnReadStateEvent;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.data.entities.yltx_response.AlipayResp;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.IsOpenResp;
import com.dravadex.android.data.entities.yltx_response.MineInfoResp;
import com.dravadex.android.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.android.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.SettingResp;
import com.dravadex.android.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.events.LoginSuccessEvent;
import com.dravadex.android.modules.LiveStreaming.activity.ReleaseLiveActivity;
import com.dravadex.android.modules.login.activity.BindBankCardActivity;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.modules.mine.presenter.MinePresenter;
import com.dravadex.android.modules.mine.presenter.MineCardsPresenter;
import com.dravadex.android.modules.mine.view.MineHomeView;
import com.dravadex.android.modules.mine.view.NewMineCardsView;
import com.dravadex.android.modules.setting.model.SettingPresenter;
import com.dravadex.android.modules.setting.view.SettingView;
import com.dravadex.android.utils.SpanUtils;
import com.dravadex.android.utils.ImageLoader;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MineFragment extends BaseFragment2 implements MineHomeView, NewMineCardsView, SettingView {
    public static String recommendTitle = "推荐好友";
    public static String memberCenterTitle = "会员中心";
    Unbinder viewUnbinder;
    Unbinder lifecycleUnbinder;
    @BindView(R.id.view_message_dot)
    TextView mNoticeDot;
    @BindView(R.id.convenientBannerMine)
    ConvenientBanner mConvenientBanner;
    @BindView(R.id.mine_name)
    TextView mUserName;
    @BindView(R.id.tv_point)
    TextView mUserPoint;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.mine_avatar_iv)
    ImageView mMineAvatarIv;
    @BindView(R.id.tv_order_count)
    TextView mOrderCount;
    @BindView(R.id.tv_coupons_count)
    TextView mCouponsCount;
    @BindView(R.id.tv_reimbursable_money)
    TextView mTvReimbursableMoney;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.ll_my_profit)
    LinearLayout llMyProfit;
    @BindView(R.id.ll_my_live)
    LinearLayout llMyLive;
    @BindView(R.id.layout_refresh)
    XTSwipeRefreshLayout mRefresh;
    @BindView(R.id.iv_notice)
    ImageView mNotice;
    @BindView(R.id.ll_Cardticketcenter)
    LinearLayout mLlCardticketcenter;
    @BindView(R.id.tv_level)
    ImageView mLevel;
    @BindView(R.id.layout_count_balance)
    LinearLayout mAccountBalance;
    @BindView(R.id.tuijianren_layout)
    LinearLayout mTuijianLayout;
    @BindView(R.id.ll_MemberCenter)
    LinearLayout mLlMemberCenter;
    @BindView(R.id.ll_myorder)
    LinearLayout mLlMyorder;
    @BindView(R.id.iv_setting)
    ImageView mSetting;
    @BindView(R.id.ll_Mygascard)
    LinearLayout mLlMygascard;
    @BindView(R.id.ll_Mygascard_money)
    TextView mTotalAddOil;
    @BindView(R.id.ll_Myrechargecard)
    LinearLayout mLlMyrechargecard;
    @BindView(R.id.ll_Myreimbursement)
    LinearLayout mLlMyreimbursement;
    @BindView(R.id.ll_oilhistory)
    LinearLayout mLlOilhistory;
    @BindView(R.id.ll_youpin)
    LinearLayout mLl_youpin;
    @BindView(R.id.ll_Mystoragecard)
    LinearLayout mLlMystoragecard;
    @BindView(R.id.ll_Mystoragecard_value)
    TextView mTotalStorageCard;
    @BindView(R.id.ll_my_new_storagecard)
    LinearLayout mLlNewMystoragecard;
    @BindView(R.id.ll_MyCard_Cash)
    TextView mTotalSaveCard;
    @BindView(R.id.ll_my_save_card)
    LinearLayout mLlMySaveCard;
    @BindView(R.id.ll_integral_mall)
    LinearLayout mLlIntegralMall;
    @BindView(R.id.tv_newmine_phone)
    TextView tvNewminePhone;
    @BindView(R.id.tv_MyCard_procurement)
    TextView tvMyCardProcurement;
    @BindView(R.id.ll_Invoice)
    LinearLayout mLl_Invoice;
    @BindView(R.id.ll_active_center)
    LinearLayout mLlActiveCenter;
    @BindView(R.id.ll_my_procurement)
    LinearLayout mLl_my_procurement;
    @BindView(R.id.tv_maoyiqian)
    TextView tv_maoyiqian;
    @BindView(R.id.ll_my_new_storagecard_value)
    TextView mNewTotalSaveCard;
    @BindView(R.id.mine_rede_card_tv)
    TextView mMineRedeCardTv;
    @BindView(R.id.mine_ll_live)
    LinearLayout mineLlLive;

    @Inject
    MinePresenter mineInfoPresenter;
    @Inject
    MineCardsPresenter minePresenter;

    @Inject
    SettingPresenter settingPresenter;

    /**
     * Created in onCreate, unsubscribed in onDestroyView, and recreated in onViewCreated when
     * found unsubscribed, because the fragment instance can outlive its view and build a new one.
     */
    Subscription jpushSubscription;
    Subscription unreadStateSubscription;
    /**
     * Created anew by initNoticeAndRefresh on each view creation and released in onDestroyView, so
     * logins are only handled while a view exists.
     */
    private Subscription loginSubscription;

    /**
     * Replaced by each showBanners call; onBannerItemClick indexes it with the clicked page
     * position, so it must match the pages last given to the banner.
     */
    private List<BannerResp> bannerList;
    private String pageName = "MineFragment";
    /**
     * Lets the first onResume skip the token-gated reload, since onViewCreated has just requested
     * the same data.
     */
    private boolean isFirstResume = true;
    /**
     * Set by showNonInductivePay. Together with isAuthorized it picks the destination in
     * onNewStorageCardClick. Both stay false until their responses arrive.
     */
    private boolean hasNonInductivePay = false;
    private boolean isAuthorized = false;
    /**
     * Starts at 0 before any onHiddenChanged call; onResume treats 0 like 2 and only skips its
     * loads while the value is 1.
     */
    private int visibilityState = 0;//是否隐藏标识(1 隐藏  2 显示)

    /**
     * Sets an empty Bundle as arguments; no arguments are read anywhere in this class.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setupContentView() {
        return R.layout.fragment_newmine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(getActivity() instanceof MainActivity)) {
            throw new RuntimeException("this fragment must be attach to SPMainActivity...");
        }
        jpushSubscription = RxBus.getDefault().toObserverable(RxNewJpushDataEvent.class)
                .subscribe(this::onNewJpushDataEvent);
        unreadStateSubscription = RxBus.getDefault().toObserverable(RxUpdateUnReadStateEvent.class)
                .subscribe(this::onUnReadStateUpdated);
    }

    /**
     * A new push event switches the notice icon to the dotted image.
     */
    private void onNewJpushDataEvent(RxNewJpushDataEvent rxJpushEvent) {
        mNotice.setImageResource(R.mipmap.notice_dot);
    }

    /**
     * Posted by onNoticeClick and received here too: clears the application-wide unread flag and
     * shows the icon without a dot.
     */
    private void onUnReadStateUpdated(RxUpdateUnReadStateEvent event) {          //清楚消息数量
        LifeApplication.hasUnreadMessage = false;
        mNotice.setImageResource(R.mipmap.notice_nodot);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (jpushSubscription == null || jpushSubscription.isUnsubscribed()) {
            jpushSubscription = RxBus.getDefault().toObserverable(RxNewJpushDataEvent.class)
                    .subscribe(this::onNewJpushDataEvent);
        }
        if (unreadStateSubscription == null || unreadStateSubscription.isUnsubscribed()) {
            unreadStateSubscription = RxBus.getDefault().toObserverable(RxUpdateUnReadStateEvent.class)
                    .subscribe(this::onUnReadStateUpdated);
        }
        mineInfoPresenter.attachView(this);
        minePresenter.attachView(this);
        settingPresenter.attachView(this);

        initNoticeAndRefresh();
        bindClickListeners();

        mineInfoPresenter.loadMineInfo();
        mineInfoPresenter.loadBanners(3);
        minePresenter.loadCards();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("http===MineFragment", isVisibleToUser + "");
    }

    /**
     * Skips everything while hidden (visibilityState 1). Otherwise it requests unread count, open
     * state, cards, settings, the no-sense-pay state for the session phone and live state, and
     * starts the banner turning every 3000 ms. From the second resume on, a non-empty session
     * token also reloads mine info and cards, so cards are then requested twice in one resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d("http===MineFragment", "onResume");
        if (visibilityState != 1) {
            mineInfoPresenter.loadUnreadCount();
            mineInfoPresenter.loadIsOpen();
            minePresenter.loadCards();
            settingPresenter.reload();
            mineInfoPresenter.loadNonInductivePay(UserSession.getInstance().getPhone());
            mineInfoPresenter.loadLive();
            mConvenientBanner.startTurning(3000L);
            MobclickAgent.onPageStart(pageName);

            if (isFirstResume) {
                isFirstResume = false;
            } else {
                if (!TextUtils.isEmpty(UserSession.getInstance().getToken())) {
                    mineInfoPresenter.loadMineInfo();
                    minePresenter.loadCards();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mineInfoPresenter.loadMineInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        mConvenientBanner.stopTurning();
        mineInfoPresenter.loadMineInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        jpushSubscription.unsubscribe();
        unreadStateSubscription.unsubscribe();
        if (lifecycleUnbinder != null) {
            lifecycleUnbinder.unbind();
        }
        if (loginSubscription != null && !loginSubscription.isUnsubscribed()) {
            loginSubscription.unsubscribe();
        }
        viewUnbinder.unbind();
    }

    /**
     * Runs on every view creation, so the icon always starts without a dot until an event or click
     * changes it.
     */
    private void initNoticeAndRefresh() {
        // Notice
        mNotice.setImageResource(R.mipmap.notice_nodot);

        // PullRefresh
        mRefresh.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        //登录成功之后刷新数据
        loginSubscription = RxBus.getDefault()
                .toObserverable(LoginSuccessEvent.class)
                .subscribe(this::onLoginSuccess);
    }

    /**
     * After a login, reloads the profile and card totals so the page shows the new user.
     */
    private void onLoginSuccess(LoginSuccessEvent event) {
        mineInfoPresenter.loadMineInfo();
        minePresenter.loadCards();
    }

    /**
     * 当前图面隐藏切换
     * @param hidden false显示
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden){
            visibilityState = 1;
        }else {
            visibilityState = 2;
        }
        Log.d("http==hiddenM",hidden+"");
        if (!hidden ){
            mineInfoPresenter.loadUnreadCount();
        }
    }

    /**
     * Rx.click wraps each view's clicks and calls the handler with a Void argument; most handlers
     * log an analytics event, then navigate.
     */
    private void bindClickListeners() {
        Rx.click(mAccountBalance, this::onBalanceClick);
        mRefresh.setOnRefreshListener(this::refreshData);
        Rx.click(mSetting, this::onSettingClick);
        Rx.click(mNotice, this::onNoticeClick);
        Rx.click(mLlCardticketcenter, this::onCardTicketCenterClick);
        Rx.click(mTuijianLayout, this::onRecommendClick);
        Rx.click(mLlMemberCenter, this::onMemberCenterClick);
        Rx.click(mLlMyorder, this::onMyOrderClick);
        Rx.click(mMineAvatarIv, this::onAvatarClick);
        Rx.click(mLl_youpin, this::onOilTradeClick);
        Rx.click(mLl_my_procurement, this::onProcurementClick);        // 采购单
        Rx.click(mLlNewMystoragecard, this::onNewStorageCardClick);
        Rx.click(mLlMygascard, this::onGasCardClick);
        Rx.click(mLlMyrechargecard, this::onRechargeCardClick);
        Rx.click(mLlMyreimbursement, this::onReimbursementClick);
        Rx.click(mLlOilhistory, this::onOilHistoryClick);
        Rx.click(mLlMySaveCard, this::onSaveCardClick);         // 我的存油卡
        Rx.click(mLl_Invoice, this::onInvoiceClick);
        Rx.click(mLlIntegralMall, this::onIntegralMallClick);
        Rx.click(mLlActiveCenter, this::onActiveCenterClick);

        Rx.click(llPoint,this::onPointClick);
        Rx.click(mineLlLive,this::onLiveClick);
        Rx.click(llMyLive,this::onMyLiveClick);
        Rx.click(llMyProfit,this::onProfitClick);

    }

    private void onBalanceClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "layout_count_balance");
        getNavigator().navigateToAccountBalance(getActivity());
    }

    /**
     * Pull-to-refresh handler. The spinner stops in showMineInfo, showLive or showLoading,
     * whichever response arrives first.
     */
    private void refreshData() {
        mineInfoPresenter.loadMineInfo();
        minePresenter.loadCards();
        mineInfoPresenter.loadNonInductivePay(UserSession.getInstance().getPhone());
        mineInfoPresenter.loadLive();
    }

    private void onSettingClick(Void aVoid) {               //设置
        MobclickAgent.onEvent(getContext(), "mine_iv_setting");
        getNavigator().navigateToSetting(getActivity());
    }

    /**
     * Hides the count dot at once, opens the message center, then posts the unread-state event
     * that this fragment's own subscription turns into the plain notice icon.
     */
    private void onNoticeClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_iv_notice");
        mNoticeDot.setVisibility(View.GONE);
        getNavigator().navigateToMessageCenter(getActivity());
        RxBus.getDefault().post(new RxUpdateUnReadStateEvent());
    }

    private void onCardTicketCenterClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_Cardticketcenter");
        getNavigator().navigateToCardTicketCenter(getActivity());
    }

    private void onRecommendClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_tuijianren_layout");
        // The target URL is the app HTML base from Config with the hash route appended.
        getNavigator().navigateToWebView(getActivity(), "推荐", Config.getAppHtmlUrl().concat("#/channelRecommend"));
    }

    private void onMemberCenterClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_MemberCenter");
        getNavigator().navigateToMemberCenter(getContext());
    }

    private void onMyOrderClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_myorder");
        getNavigator().navigateToMyOrder(getActivity());
    }

    private void onAvatarClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_avatar_iv");
        getNavigator().navigateToUserInfo(getActivity());
    }

    private void onOilTradeClick(Void aVoid) {
        MobclickAgent.onEvent(getActivity(), "mine_Oil_trade");
        getNavigator().navigateToOilTrade(getActivity());
    }

    private void onProcurementClick(Void aVoid) {                   //采购单
        MobclickAgent.onEvent(getContext(), "mine_ll_my_procurement");
        getNavigator().navigateToProcurement(getActivity());
    }

    /**
     * Picks a destination from two flags: authorized with the flag set opens the new storage card
     * page, authorized without it opens setup in "create" mode, and unauthorized opens bank-card
     * binding. Example: isAuthorized true and hasNonInductivePay false gives setup. Until both
     * responses arrive both flags are false, so an early tap opens binding.
     */
    private void onNewStorageCardClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_my_new_storagecard");
        if (isAuthorized) {
            if (hasNonInductivePay) {
                getNavigator().navigateToNewStorageCard(getActivity());
            } else {
                getNavigator().navigateToStorageCardSetup(getActivity(), "create", "", "");
            }
        } else {
            startActivity(BindBankCardActivity.newIntent(getContext(), "MineFragment"));
        }
    }

    /**
     * Unlike the other handlers, this one logs the analytics event after navigating.
     */
    private void onGasCardClick(Void aVoid) {
        getNavigator().navigateToGasCard(getActivity());
        MobclickAgent.onEvent(getContext(), "mine_ll_Mygascard");
    }

    private void onRechargeCardClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_Myrechargecard");
        getNavigator().navigateToRechargeCard(getContext());
    }

    private void onReimbursementClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_Myreimbursement");
        getNavigator().navigateToReimbursement(getContext(), "", "", "", "0", "");
    }

    private void onOilHistoryClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_oilhistory");
        getNavigator().navigateToOilHistory(getActivity(), "");
    }

    private void onSaveCardClick(Void aVoid) {                    // 我的存油卡
        MobclickAgent.onEvent(getContext(), "mine_ll_my_save_card");
        getNavigator().navigateToSaveCard(getContext());
    }

    private void onInvoiceClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_Invoice");
        getNavigator().navigateToInvoice(getContext());
    }

    private void onIntegralMallClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_integral_mall");
        getNavigator().navigateToIntegralMall(getContext(), "-1");
    }

    private void onActiveCenterClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_active_center");
        getNavigator().navigateToActiveCenter(getContext());

    }

    private void onPointClick(Void aVoid){
        getNavigator().navigateToPoint(getContext());
    }

    //主播中心
    private void onLiveClick(Void aVoid){
        // Clears the static goods list on ReleaseLiveActivity before opening the live center.
        ReleaseLiveActivity.allGoods = null;
        getNavigator().navigateToLiveCenter(getContext(), "", -1);
    }

    //我的视频
    private void onMyLiveClick(Void aVoid){
        getNavigator().navigateToMyVideo(getContext());
    }
    //我的收益
    private void onProfitClick(Void aVoid){
        getNavigator().navigateToMyProfit(getContext());
    }

    /**
     * These three presenter callbacks do nothing here.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(Throwable message) {

    }

    @Override
    public void showMineInfo(MineInfoResp resp) {
        if (mRefresh != null) {
            mRefresh.setRefreshing(false);
            renderMineInfo(resp);
            saveUserPrefs(resp);
        }
    }

    @Override
    public void showUnReadMsgNum(UnReadMsgNumResp resp) {
        if (resp != null) {
            if (TextUtils.isEmpty(resp.getNum()) || "0".equals(resp.getNum())) {
                mNoticeDot.setVisibility(View.GONE);
            } else {
                mNoticeDot.setVisibility(View.VISIBLE);
                mNoticeDot.setText(resp.getNum());
            }
        } else {
            mNoticeDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRequestError(Throwable throwable) {
        mNoticeDot.setVisibility(View.GONE);
    }

    @Override
    public void showIsOpen(IsOpenResp isOpenResp) {
        if (isOpenResp.isOpen()) {
            mTuijianLayout.setVisibility(View.VISIBLE);
        } else {
            mTuijianLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBanners(List<BannerResp> bannerRespList) {
        this.bannerList = bannerRespList;
        if (bannerList != null && bannerList.size() > 0) {
            mConvenientBanner.setVisibility(View.VISIBLE);
            mConvenientBanner.setPages(this::createBannerHolder, bannerList)
                    .setPageIndicator(new int[]{R.mipmap.ic_page_indicator_focused, R.mipmap.ic_page_indicator})
                    .setOnItemClickListener(this::onBannerItemClick);
        } else {
            mConvenientBanner.setVisibility(View.GONE);
        }
    }

    private Object createBannerHolder() {
        return new BannerImageHolder();
    }

    /**
     * Opens the item's drill value in a web view with an empty title.
     */
    private void onBannerItemClick(int position) {
        MobclickAgent.onEvent(getContext(), "mine_convenientBannerMine");
        BannerResp bannerResp = bannerList.get(position);
        getNavigator().navigateToWebView(getContext(), "", bannerResp.getDrillValue());
    }

    @Override
    public void showCards(NewMineCardsResp resp) {
        String twoa = new BigDecimal(resp.getUserReleaseAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        if (mTotalAddOil != null) {
            String string = "余额：" + twoa + "元";
            mTotalAddOil.setText(SpanUtils.colorText(string, 0, 3, "#666666"));
        }
    }

    @Override
    public void showStorageCard(NewMineStorageCardResponse resp) {

    }

    @Override
    public void showSetting(SettingResp settingResp) {
        if (settingResp.isIsAuth()) {
            isAuthorized = true;
        } else {
            isAuthorized = false;
        }
    }

    @Override
    public void showSettingList(List<SettingResp> settingRespList) {
    }

    @Override
    public void showLoading() {
        mRefresh.setRefreshing(false);
    }

    @Override
    public void showToken(String s) {
    }

    public void onLoadError(Throwable throwable) {

    }

    @Override
    public void showPayInfo(PayResponse resp) {

    }


    @Override
    public void showAlipayInfo(AlipayResp resp) {

    }

    @Override
    public void showAlipayBindInfo(AlipayResp resp) {

    }

    @Override
    public void showAlipayError() {

    }

    @Override
    public void showBindResult(String s) {

    }

    @Override
    public void showCardInfo(CardInfoResp resp) {

    }

    @Override
    public void showNonInductivePay(NonInductivePayResp resp) {
        if (resp.isResult()) {
            hasNonInductivePay = true;
        } else {
            hasNonInductivePay = false;
        }
    }

    @Override
    public void showLive(LiveResp resp) {
        if (mRefresh != null) {
            mRefresh.setRefreshing(false);
        }
        if (mineLlLive == null) {
            return;
        }
        if (resp.getCode().equals("1")){
            mineLlLive.setVisibility(View.VISIBLE);
            mLevel.setVisibility(View.GONE);
            llMyProfit.setVisibility(View.VISIBLE);
            llMyLive.setVisibility(View.VISIBLE);
        }else {
            mineLlLive.setVisibility(View.GONE);
            mLevel.setVisibility(View.VISIBLE);
            llMyProfit.setVisibility(View.INVISIBLE);
            llMyLive.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * One holder per banner page, made by createBannerHolder: createView makes the ImageView
     * first, then UpdateUI loads a picture into that same view.
     */
    public class BannerImageHolder implements Holder {
        private ImageView imageView;

        BannerImageHolder() {
        }

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, Object data) {
            BannerResp bannerResp = (BannerResp) data;
            loadBannerImage(context, position, bannerResp);
        }

        /**
         * Builds the image URL from a fixed host plus the file name; the same default drawable is
         * used while loading and on failure, and dontAnimate turns off Glide's fade.
         */
        public void loadBannerImage(Context context, int position, BannerResp data) {
            String imgPath = "http://banner-images.example/" + data.getFileName();
            Glide.with(context)
                    .load(imgPath)
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .dontAnimate()
                    .into(imageView);
        }
    }

    /**
     * 保存用户信息
     */
    private void saveUserPrefs(MineInfoResp resp) {
        UserSession instance = UserSession.getInstance();
        instance.setPhone(resp.getPhone());
        instance.setUserId(resp.getUserId());
        instance.setCommonOil(resp.getCommonoil());
        instance.setNickname(resp.getNickname());
        instance.setHeadPic(resp.getHeadPic());
        instance.setSex(resp.getSex());
        instance.setMail(resp.getMail());
        instance.setYlBalanceAmount(resp.getYlBalanceAmount());
    }

    /**
     * 显示用户信息
     */
    private void renderMineInfo(MineInfoResp resp) {
        if (resp == null) {
            return;
        }
        UserInfo userInfo = new UserInfo(Integer.parseInt(resp.getUserId()), resp.getNickname(), resp.getPhone(),
                resp.getHeadPic());
        LocationStore.getInstance(getActivity()).saveUserInfo(userInfo); //保存登录信息

        String phone = resp.getPhone();
        if (TextUtils.isEmpty(phone)) {
            if (mUserName != null) {
                mUserName.setText(resp.getNickname());
            }
        } else {
            Log.d(">>>>>", resp.getPhone());
            if (tvNewminePhone != null) {
                // Masks characters 3 to 6 of the phone, so "13800001111" becomes "138****1111";
                // the phone needs at least 7 characters.
                String replace = phone.substring(0,3).concat("****").concat(phone.substring(7,phone.length()));
                tvNewminePhone.setText("" + replace);
            }
            if (mUserName != null) {
                mUserName.setText(resp.getNickname());
            }
        }

        String point = resp.getPoint();
        if (mUserPoint != null) {
            mUserPoint.setText(point);
        }

        //国家加油卡分等级别：国家加油卡等级  V0、V1、V2、V3、V4  列表如下
        String nationFuelcardLevel = resp.getNationFuelcardLevel();
        // Only V0 to V4 change the image; any other level keeps the current one.
        if (mLevel != null && !TextUtils.isEmpty(nationFuelcardLevel)) {
            switch (nationFuelcardLevel) {
                case "V0":
                    mLevel.setImageResource(R.mipmap.v0);
                    break;
                case "V1":
                    mLevel.setImageResource(R.mipmap.v1);
                    break;
                case "V2":
                    mLevel.setImageResource(R.mipmap.v2);
                    break;
                case "V3":
                    mLevel.setImageResource(R.mipmap.v3);
                    break;
                case "V4":
                    mLevel.setImageResource(R.mipmap.v4);
                    break;
                default:
                    break;
            }
        }

        // Both amounts are rounded to two places, half up; the totals below are shown as received,
        // without rounding.
        String ylBalanceAmount = new BigDecimal(resp.getYlBalanceAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        String fcReleaseAmount = new BigDecimal(resp.getFcReleaseAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        if (mTvBalance != null) {
            mTvBalance.setText(ylBalanceAmount);
        }
        if (mTvReimbursableMoney != null) {
            mTvReimbursableMoney.setText("合计：" + fcReleaseAmount + "元");
        }
        if (mCouponsCount != null) {
            mCouponsCount.setText(resp.getCashCouponNum());
        }

        // Each total uses the label "合计：", so indexes 0 and 3 again cover the label passed to
        // SpanUtils.
        String string = "合计：" + resp.getTotalFinanceAmount() + "元";
        if (tv_maoyiqian != null) {
            tv_maoyiqian.setText(SpanUtils.colorText(string, 0, 3, "#666666"));
        }

        String procurementPrice = "合计：" + resp.getBigTotalAmount() + "元";
        if (tvMyCardProcurement != null) {
            tvMyCardProcurement.setText(SpanUtils.colorText(procurementPrice, 0, 3, "#666666"));
        }

        String newtwob = "合计：" + resp.getLiterLargeTotalAmount() + "元";
        if (mNewTotalSaveCard != null) {
            mNewTotalSaveCard.setText(SpanUtils.colorText(newtwob, 0, 3, "#666666"));
        }

        String twoc = "合计：" + resp.getSvcAmount() + "元";
        if (mTotalSaveCard != null) {
            mTotalSaveCard.setText(SpanUtils.colorText(twoc, 0, 3, "#666666"));
        }

        if (mOrderCount != null) {
            mOrderCount.setText(resp.getAllOrderNum());
        }

        // ImageLoader gets the head picture path straight from the response.
        if (mMineAvatarIv != null) {
            ImageLoader.loadAvatar(getActivity(), mMineAvatarIv, resp.getHeadPic());
        }
    }

}
