package com.dravadex.android.modules.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxNewJpushDataEvent;
import com.dravadex.android.beans.RxUpdateUnReadStateEvent;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.IsOpenResp;
import com.dravadex.android.data.entities.yltx_response.MineInfoResp;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.events.LoginSuccessEvent;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.modules.mine.presenter.MinePresenter;
import com.dravadex.android.modules.mine.view.MineHomeView;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.SpanUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MineFragment extends BaseFragment2 implements MineHomeView{

    public static String TITLE_INVITE_FRIEND = "推荐好友";
    public static String TITLE_MEMBER_CENTER = "会员中心";

    private boolean firstResume = true;

    Subscription newJpushSubscription,unreadStateSubscription;
    @BindView(R.id.iv_notice)
    ImageView mNotice;
    @BindView(R.id.view_message_dot)
    TextView mNoticeDot;
    @BindView(R.id.layout_count_balance)
    RelativeLayout mAccountBalance;
    @BindView(R.id.layout_can_recharge)
    RelativeLayout mCanRecharge;
    @BindView(R.id.layout_refresh)
    XTSwipeRefreshLayout mRefresh;
    @BindView(R.id.iv_setting)
    ImageView mSetting;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.tv_reimbursable_money)
    TextView mTvReimbursableMoney;
    @BindView(R.id.tv_tixian)
    TextView mTixian;
    @BindView(R.id.tuijianren_layout)
    LinearLayout mTuijianLayout;
    @BindView(R.id.ll_tjr_layout)
    LinearLayout ll_tjr_layout;
    @BindView(R.id.ll_Cardticketcenter)
    LinearLayout mLlCardticketcenter;//卡券中心
    @BindView(R.id.ll_integral_mall)
    LinearLayout mLlIntegralMall;//积分商城
    @BindView(R.id.ll_active_center)
    LinearLayout mLlActiveCenter;//活动中心
    @BindView(R.id.ll_invitefriend)
    LinearLayout mLlInvitefriend;//邀请好友
    @BindView(R.id.ll_MemberCenter)
    LinearLayout mLlMemberCenter;
    @BindView(R.id.ll_oilhistory)
    LinearLayout mLlOilhistory;//加油记录//消费流水
    @BindView(R.id.ll_Mystoragecard)
    LinearLayout mLlMystoragecard;//钱包中的我的存储金额
    @BindView(R.id.ll_my_procurement)
    LinearLayout mLl_my_procurement;//资源卡
    @BindView(R.id.ll_my_new_storagecard)
    LinearLayout mLlNewMystoragecard;//新版钱包中的存储卡
    @BindView(R.id.ll_my_save_card)
    LinearLayout mLlMySaveCard;//新版钱包中的储值卡
    @BindView(R.id.ll_Invoice)
    LinearLayout mLl_Invoice;//钱包中的我的发票
    @BindView(R.id.ll_Mygascard)
    LinearLayout mLlMygascard;//钱包中的我的加油卡
    @BindView(R.id.ll_Myrechargecard)
    LinearLayout mLlMyrechargecard;//钱包中的我的充值卡
    @BindView(R.id.ll_Myreimbursement)
    LinearLayout mLlMyreimbursement;//钱包中的我的报销
    @BindView(R.id.ll_myorder)
    LinearLayout mLlMyorder;//钱包中的我的订单
    Unbinder unbinder;
    @BindView(R.id.mine_avatar_iv)
    ImageView mMineAvatarIv;//头像
    @BindView(R.id.mine_rede_card_tv)
    TextView mMineRedeCardTv;//红牌
    @BindView(R.id.mine_name)
    TextView mUserName;//用户名
    @BindView(R.id.tv_point)
    TextView mUserPoint;//积分
    @BindView(R.id.tv_level)
    ImageView mLevel;//等级
    @BindView(R.id.tv_order_count)
    TextView mOrderCount;//我的订单右侧（0）
    @BindView(R.id.ll_Mystoragecard_value)
    TextView mTotalStorageCard;//我的存储卡右侧金钱
    @BindView(R.id.ll_my_new_storagecard_value)
    TextView mNewTotalSaveCard;//我的存储卡右侧金钱
    @BindView(R.id.ll_MyCard_Cash)
    TextView mTotalSaveCard;//我的储值卡右侧金钱
    @BindView(R.id.tv_MyCard_procurement)
    TextView tvMyCardProcurement;//我的资源卡右侧金钱
    @BindView(R.id.ll_Mygascard_money)
    TextView mTotalAddOil;//我的加油卡右侧金钱
    @BindView(R.id.tv_coupons_count)
    TextView mCouponsCount;//卡券数量

    @Inject
    MinePresenter presenter;

    public static MineFragment newInstance(){
        Bundle bundle = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!(getActivity() instanceof MainActivity)){
            throw new RuntimeException("this fragment must be attach to SPMainActivity...");
        }
        newJpushSubscription = RxBus.getDefault().toObserverable(RxNewJpushDataEvent.class).subscribe(this::onNewJpushData);
        unreadStateSubscription = RxBus.getDefault().toObserverable(RxUpdateUnReadStateEvent.class).subscribe(this::onUnreadStateUpdated);
    }

    private void onNewJpushData(RxNewJpushDataEvent event) {
        mNotice.setImageResource(R.mipmap.notice_dot);
    }

    private void onUnreadStateUpdated (RxUpdateUnReadStateEvent event){
        LifeApplication.flagE=false;
        mNotice.setImageResource(R.mipmap.notice_nodot);
    }

    @Override
    protected int setupContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        initView();
        bindClicks();
        presenter.loadMineInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadUnreadCount();
        presenter.loadIsOpen();
        MobclickAgent.onResume(getActivity());
        // the first resume follows onViewCreated, which already loads the info
        if(firstResume){
            firstResume = false;
            return;
        }
        if(!TextUtils.isEmpty(UserSession.getInstance().getToken())){
            presenter.loadMineInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        newJpushSubscription.unsubscribe();
        unreadStateSubscription.unsubscribe();
        if(null != unbinder){
            unbinder.unbind();
        }
        if(loginSubscription != null && !loginSubscription.isUnsubscribed()){
            loginSubscription.unsubscribe();
        }
    }

    private Subscription loginSubscription;
    private void initView() {

        //默认没有消息
        mNotice.setImageResource(R.mipmap.notice_nodot);

        mRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);

        loginSubscription = RxBus.getDefault().toObserverable(LoginSuccessEvent.class).subscribe(t -> onLoginSuccess(t));
    }

    private void onLoginSuccess(LoginSuccessEvent e){
        presenter.loadMineInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            presenter.loadUnreadCount();
        }
    }

    private void bindClicks() {
        Rx.click(mAccountBalance, this::onBalanceClick);
        Rx.click(mCanRecharge, this::onRechargeClick);
        mRefresh.setOnRefreshListener(this::refreshData);
        Rx.click(mSetting, this::onSettingClick);
        Rx.click(mNotice, this::onNoticeClick);
        Rx.click(mLlCardticketcenter, this::onCardTicketCenterClick);
        Rx.click(mLlInvitefriend,this::onInviteFriendClick);
        //推荐好友
        Rx.click(mTuijianLayout,this::onRecommendClick);
        Rx.click(mLlMemberCenter,this::onMemberCenterClick);
        Rx.click(mLlMyorder,this::onMyOrderClick);
        Rx.click(mMineAvatarIv,this::onAvatarClick);
        Rx.click(mLlMystoragecard,this::onStorageCardClick);
        Rx.click(mLl_my_procurement,this::onProcurementClick);
        Rx.click(mLlNewMystoragecard,this::onNewStorageCardClick);
        Rx.click(mLlMygascard,this::onGasCardClick);
        Rx.click(mLlMyrechargecard,this::onRechargeCardClick);
        Rx.click(mLlMyreimbursement,this::onReimbursementClick);
        Rx.click(mLlOilhistory,this::onOilHistoryClick);
        Rx.click(mLlMySaveCard,this::onSaveCardClick);
        Rx.click(mLl_Invoice,this::onInvoiceClick);
        Rx.click(mLlIntegralMall,this::onIntegralMallClick);//积分商城
        Rx.click(mLlActiveCenter,this::onActiveCenterClick);//活动中心
    }

    private void onBalanceClick(Void v){
        getNavigator().navigateToAccountBalance(getActivity());
    }

    private void onRechargeClick(Void v){
        getNavigator().navigateToRecharge(getActivity());
    }

    private void refreshData(){
        presenter.loadMineInfo();
    }

    private void onSettingClick(Void v){
        getNavigator().navigateToSetting(getActivity());
    }

    private void onNoticeClick(Void v){
        mNoticeDot.setVisibility(View.GONE);
        getNavigator().navigateToNotice(getActivity());
        RxBus.getDefault().post(new RxUpdateUnReadStateEvent());
    }

    //卡券中心
    private void onCardTicketCenterClick(Void view){
        getNavigator().navigateToCardTicketCenter(getActivity());
    }

    //邀请好友
    private void onInviteFriendClick(Void view){
        getNavigator().navigateToWebView(getActivity(), TITLE_INVITE_FRIEND, Config.getAppHtmlUrl().concat("#/financecardRecommend"));
    }
    //推荐好友
    private void onRecommendClick(Void view) {
        getNavigator().navigateToWebView(getActivity(), "推荐有礼", Config.getAppHtmlUrl().concat("#/financecardRecommend"));
    }

    //会员中心
    private void onMemberCenterClick(Void view){
        getNavigator().navigateToMemberCenter(getContext());
    }

    //我的订单
    private void onMyOrderClick(Void view){
        getNavigator().navigateToMyOrder(getActivity());
    }

    private void onAvatarClick(Void view){
        getNavigator().navigateToProfile(getActivity());
    }

    //我的存储卡
    private void onStorageCardClick(Void view){
        getNavigator().navigateToStorageCard(getActivity());
    }

    //我的资源卡
    private void onProcurementClick(Void view){
        getNavigator().navigateToProcurementCard(getActivity());
    }

    //我的存储卡----新版钱包
    private void onNewStorageCardClick(Void view){
        getNavigator().navigateToNewStorageCard(getActivity());
    }

    //我的加油卡
    private void onGasCardClick(Void view){
        getNavigator().navigateToGasCard(getActivity());
    }

    //我的充值卡
    private void onRechargeCardClick(Void view){
        getNavigator().navigateToRechargeCard(getContext());
    }

    //我的报销
    private void onReimbursementClick(Void view){
        getNavigator().navigateToReimbursement(getActivity(),"");
    }
    //加油记录
    private void onOilHistoryClick(Void view){
        getNavigator().navigateToOilHistory(getActivity(),"");
    }
    //储值卡
    private void onSaveCardClick(Void view){
        getNavigator().navigateToSaveCard(getContext());
    } //我的发票
    private void onInvoiceClick(Void view){
        getNavigator().navigateToInvoice(getContext());
    }
    //积分商城
    private void onIntegralMallClick(Void view){
        getNavigator().navigateToIntegralMall(getContext(),"-1");
    }
    //活动中心
    private void onActiveCenterClick(Void view){
        getNavigator().navigateToActiveCenter(getContext());
    }

    @Override
    public void showMineInfo(MineInfoResp data) {
        if(null != mRefresh){
            mRefresh.setRefreshing(false);
        }
        bindMineInfo(data);
        saveUserInfo(data);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLive(LiveResp resp) {

    }

    @Override
    public void showNonInductivePay(NonInductivePayResp resp) {

    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public void showRequestError(Throwable throwable) {
        mNoticeDot.setVisibility(View.GONE);
    }

    @Override
    public void showBanners(List<BannerResp> data) {

    }

    @Override
    public void showUnReadMsgNum(UnReadMsgNumResp data) {
        if(data != null){
            if(!TextUtils.isEmpty(data.getNum()) && !"0".equals(data.getNum())){
                mNoticeDot.setVisibility(View.VISIBLE);
                mNoticeDot.setText(data.getNum());
            }else{
                mNoticeDot.setVisibility(View.GONE);
            }
        }else{
            mNoticeDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void showIsOpen(IsOpenResp resp) {
        if (resp.isOpen()){
            mTuijianLayout.setVisibility(View.VISIBLE);
            ll_tjr_layout.setVisibility(View.VISIBLE);
        }else {
            mTuijianLayout.setVisibility(View.INVISIBLE);
            ll_tjr_layout.setVisibility(View.GONE);
        }
    }

    private void saveUserInfo(MineInfoResp data) {
        UserSession session = UserSession.getInstance();
        session.setPhone(data.getPhone());
        session.setUserId(data.getUserId());
        session.setCommonOil(data.getCommonoil());
        session.setNickname(data.getNickname());
        session.setHeadPic(data.getHeadPic());
        session.setSex(data.getSex());
        session.setMail(data.getMail());
        session.setBalance(data.getYlBalanceAmount());
    }

    private void bindMineInfo(MineInfoResp data) {
        if(data == null ) return;
        if(TextUtils.isEmpty(data.getPhone())){
            if(mUserName!=null){
                mUserName.setText(data.getNickname());
            }
        }else {
            if(mUserName!=null){
                mUserName.setText(data.getNickname());
            }
        }
        String point = data.getPoint();
        if(mUserPoint!=null){
            mUserPoint.setText(point);
        }
        String level = data.getLevel();
        if(mLevel != null){
            switch (level) {
                case "青铜":
                    mLevel.setImageResource(R.mipmap.qingtong);
                    break;
                case "黄金":
                    mLevel.setImageResource(R.mipmap.huangjin);
                    break;
                case "白银":
                    mLevel.setImageResource(R.mipmap.baiyin);
                    break;
                case "铂金":
                    mLevel.setImageResource(R.mipmap.bojin);
                    break;
                case "钻石":
                    mLevel.setImageResource(R.mipmap.zuanshi);
                    break;
            }
        }
        String ylBalanceAmount = new BigDecimal(data.getYlBalanceAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        String fcBalanceAmount = new BigDecimal(data.getFcBalanceAmount()).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
        String fcReleaseAmount = new BigDecimal(data.getFcReleaseAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        if(mTvBalance != null){
            mTvBalance.setText(ylBalanceAmount);
        }
        if(mTvReimbursableMoney != null){
            mTvReimbursableMoney.setText(fcReleaseAmount);
        }

        if(mCouponsCount != null)
            mCouponsCount.setText("(" + data.getCashCouponNum() + ")");

        String totalStorage = "合计：" + data.getLiterTotalAmount() + "元";
        if(mTotalStorageCard != null)
            mTotalStorageCard.setText(SpanUtils.colorRange(totalStorage, 0, 3, "#666666"));//我的存储卡
        String totalCard = "合计：" + data.getBigTotalAmount() + "元";
        if(tvMyCardProcurement != null)
            tvMyCardProcurement.setText(SpanUtils.colorRange(totalCard, 0, 3, "#666666"));//我的资源卡
        String totalNewStorage = "合计：" + data.getLiterLargeTotalAmount() + "元";
        if(mNewTotalSaveCard != null)
            mNewTotalSaveCard.setText(SpanUtils.colorRange(totalNewStorage, 0, 3, "#666666"));
        String totalSave = "合计：" + data.getSvcAmount() + "元";
        if(mTotalSaveCard != null)
            mTotalSaveCard.setText(SpanUtils.colorRange(totalSave, 0, 3, "#666666"));

        if(mTotalAddOil != null){
            String totalAddoil = "合计：" + fcBalanceAmount + "元";
            mTotalAddOil.setText(SpanUtils.colorRange(totalAddoil, 0, 3, "#666666"));
        }

        if(mOrderCount != null)
            mOrderCount.setText("(" + data.getAllOrderNum() + ")");


        if(mMineAvatarIv != null)
            ImageLoader.loadAvatar(getActivity(), mMineAvatarIv, data.getHeadPic());

    }
}
