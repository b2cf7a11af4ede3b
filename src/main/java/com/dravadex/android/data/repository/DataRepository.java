package com.dravadex.android.data.repository;

import android.content.Context;

import com.dravadex.android.data.datasource.DataSourceFactory;
import com.dravadex.android.data.entities.request.CustomerSigningRequest;
import com.dravadex.android.data.entities.request.GenerateProdsOrderRequest;
import com.dravadex.android.data.entities.request.OpenAcctCertRequest;
import com.dravadex.android.data.entities.request.RiskSubmitListRequest;
import com.dravadex.android.data.entities.response.ActiveCenterResp;
import com.dravadex.android.data.entities.response.ActiveCountsResp;
import com.dravadex.android.data.entities.response.ActiveTypeListResp;
import com.dravadex.android.data.entities.response.BuyProductResp;
import com.dravadex.android.data.entities.response.CustomerSigningResp;
import com.dravadex.android.data.entities.response.DiscoundResp;
import com.dravadex.android.data.entities.response.ElcAccount;
import com.dravadex.android.data.entities.response.FixedPeriodInvestProdResp;
import com.dravadex.android.data.entities.response.GetRecommendResp;
import com.dravadex.android.data.entities.response.GoodsDetailResp;
import com.dravadex.android.data.entities.response.GoodsTabResp;
import com.dravadex.android.data.entities.response.HomeGoodsResponse;
import com.dravadex.android.data.entities.response.InvestProdDetailResp;
import com.dravadex.android.data.entities.response.InvestProdListResp;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.data.entities.response.LiveIMImportUserResp;
import com.dravadex.android.data.entities.response.LiveIMMarkInterpretProdResp;
import com.dravadex.android.data.entities.response.LiveIMUpdateLikesResp;
import com.dravadex.android.data.entities.response.LiveIMcreateAVChatRoomResp;
import com.dravadex.android.data.entities.response.LiveListResp;
import com.dravadex.android.data.entities.response.LiveRecordResp;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.data.entities.response.MsgCountResp;
import com.dravadex.android.data.entities.response.MsgResp;
import com.dravadex.android.data.entities.response.NewDetailResp;
import com.dravadex.android.data.entities.response.NewsResp;
import com.dravadex.android.data.entities.response.OpenAcctCertResp;
import com.dravadex.android.data.entities.response.PayResultResp;
import com.dravadex.android.data.entities.response.PerDetailResp;
import com.dravadex.android.data.entities.response.PersonAccNoResp;
import com.dravadex.android.data.entities.response.PrdRedeemResp;
import com.dravadex.android.data.entities.response.ProductBuyAddResp;
import com.dravadex.android.data.entities.response.ProfitResp;
import com.dravadex.android.data.entities.response.PurchaseHistory;
import com.dravadex.android.data.entities.response.RechargeConsymeResp;
import com.dravadex.android.data.entities.response.RechargePayTypeResp;
import com.dravadex.android.data.entities.response.RedeemResp;
import com.dravadex.android.data.entities.response.RiskAppraisalQuestResp;
import com.dravadex.android.data.entities.response.RiskAppraisalQuestSubmitResp;
import com.dravadex.android.data.entities.response.ServiceQQResp;
import com.dravadex.android.data.entities.response.SignResp;
import com.dravadex.android.data.entities.response.TradeRecordResp;
import com.dravadex.android.data.entities.response.TransactionResp;
import com.dravadex.android.data.entities.response.UploadResp;
import com.dravadex.android.data.entities.response.UrlResp;
import com.dravadex.android.data.entities.response.UserAssertResp;
import com.dravadex.android.data.entities.response.UserResp;
import com.dravadex.android.data.entities.yltx_request.BarCodeOilStationPayRequest;
import com.dravadex.android.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.android.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.android.data.entities.yltx_request.LnvoicePayRequest;
import com.dravadex.android.data.entities.yltx_request.LnvoiceStationRequest;
import com.dravadex.android.data.entities.yltx_request.NewBarCodeOilStationPayRequest;
import com.dravadex.android.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.android.data.entities.yltx_request.SaveAddressRequest;
import com.dravadex.android.data.entities.yltx_request.StorageOilCardPayRequest;
import com.dravadex.android.data.entities.yltx_response.AccountConsumeResp;
import com.dravadex.android.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.data.entities.yltx_response.AlipayResp;
import com.dravadex.android.data.entities.yltx_response.AllIconResp;
import com.dravadex.android.data.entities.yltx_response.AllIntegralResp;
import com.dravadex.android.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.android.data.entities.yltx_response.AppAutoResp;
import com.dravadex.android.data.entities.yltx_response.ApplyForRedResp;
import com.dravadex.android.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.android.data.entities.yltx_response.ApplyResp;
import com.dravadex.android.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.android.data.entities.yltx_response.AredenvelopeResp;
import com.dravadex.android.data.entities.yltx_response.AuthResp;
import com.dravadex.android.data.entities.yltx_response.AuthenticationResp;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.BatchDiscountResp;
import com.dravadex.android.data.entities.yltx_response.BindUserInfoResp;
import com.dravadex.android.data.entities.yltx_response.CalcPreferentialPriceResp;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.CartingCountResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.CertShowStatusResp;
import com.dravadex.android.data.entities.yltx_response.ChangeOilTypeResp;
import com.dravadex.android.data.entities.yltx_response.CheckDataResp;
import com.dravadex.android.data.entities.yltx_response.CheckPrdResp;
import com.dravadex.android.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.android.data.entities.yltx_response.CodeExchangeResp;
import com.dravadex.android.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.android.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.android.data.entities.yltx_response.DefaultStation;
import com.dravadex.android.data.entities.yltx_response.DiscountResponse;
import com.dravadex.android.data.entities.yltx_response.DoPayBatchRechargeOrderResp;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.entities.yltx_response.ExamInfoResp;
import com.dravadex.android.data.entities.yltx_response.ExamTestListResp;
import com.dravadex.android.data.entities.yltx_response.ExamTestListTeacherResp;
import com.dravadex.android.data.entities.yltx_response.FaceIdResp;
import com.dravadex.android.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.android.data.entities.yltx_response.FamilyCardsResp;
import com.dravadex.android.data.entities.yltx_response.FeedbackData;
import com.dravadex.android.data.entities.yltx_response.FillingBooksResp;
import com.dravadex.android.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.android.data.entities.yltx_response.FinancecardResp;
import com.dravadex.android.data.entities.yltx_response.FollowStudioResp;
import com.dravadex.android.data.entities.yltx_response.FpShopStoreResp;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.android.data.entities.yltx_response.Fuel300CardMonthResp;
import com.dravadex.android.data.entities.yltx_response.Fuel500CardMonthResp;
import com.dravadex.android.data.entities.yltx_response.FuelCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.android.data.entities.yltx_response.FuelOrderDetailResponse;
import com.dravadex.android.data.entities.yltx_response.FuelTypeResponse;
import com.dravadex.android.data.entities.yltx_response.FuelcardConsumeResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.FullDesResp;
import com.dravadex.android.data.entities.yltx_response.FullReductionCouponResp;
import com.dravadex.android.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.android.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.android.data.entities.yltx_response.HotProdResp;
import com.dravadex.android.data.entities.yltx_response.IncomeResponse;
import com.dravadex.android.data.entities.yltx_response.InstructionsResp;
import com.dravadex.android.data.entities.yltx_response.IntegralPayResp;
import com.dravadex.android.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.android.data.entities.yltx_response.InviteResponse;
import com.dravadex.android.data.entities.yltx_response.IsOpenResp;
import com.dravadex.android.data.entities.yltx_response.JoinCartResp;
import com.dravadex.android.data.entities.yltx_response.LevelListResp;
import com.dravadex.android.data.entities.yltx_response.LiveCertIdentityResp;
import com.dravadex.android.data.entities.yltx_response.LiveScheduleResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceQueryOrderResp;
import com.dravadex.android.data.entities.yltx_response.LoginResp;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.android.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.android.data.entities.yltx_response.MemberHistoryResp;
import com.dravadex.android.data.entities.yltx_response.MemberResp;
import com.dravadex.android.data.entities.yltx_response.MessageResponse;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardAccountResp;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardsResp;
import com.dravadex.android.data.entities.yltx_response.MineFinancecardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.android.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.android.data.entities.yltx_response.MineInfoResp;
import com.dravadex.android.data.entities.yltx_response.MineRechargeCardsResp;
import com.dravadex.android.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.android.data.entities.yltx_response.NewHomeLiveResp;
import com.dravadex.android.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.android.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.android.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;
import com.dravadex.android.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.bean.OilCardTypeResp;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.android.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.android.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.android.data.entities.yltx_response.OilTypeResponse;
import com.dravadex.android.data.entities.yltx_response.OiltypesDays;
import com.dravadex.android.data.entities.yltx_response.OrderByShoppingCartResp;
import com.dravadex.android.data.entities.yltx_response.PackageResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.PersonOrderResp;
import com.dravadex.android.data.entities.yltx_response.PingAnOrder;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.PointResp;
import com.dravadex.android.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.android.data.entities.yltx_response.ProfitCalculationResponse;
import com.dravadex.android.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.android.data.entities.yltx_response.RePhoneResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardPayResponse;
import com.dravadex.android.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardsHistoryResp;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.android.data.entities.yltx_response.RechargecardByOrderIdResp;
import com.dravadex.android.data.entities.yltx_response.RefereesResp;
import com.dravadex.android.data.entities.yltx_response.ReimHistroyResp;
import com.dravadex.android.data.entities.yltx_response.ReimburseDetailResponse;
import com.dravadex.android.data.entities.yltx_response.RevisionResp;
import com.dravadex.android.data.entities.yltx_response.SaveCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.android.data.entities.yltx_response.SavePayDetailResp;
import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.android.data.entities.yltx_response.ScoreResp;
import com.dravadex.android.data.entities.yltx_response.SettingDataResp;
import com.dravadex.android.data.entities.yltx_response.SettingMessageResp;
import com.dravadex.android.data.entities.yltx_response.SettingResp;
import com.dravadex.android.data.entities.yltx_response.ShareConfigResp;
import com.dravadex.android.data.entities.yltx_response.ShareDataResp;
import com.dravadex.android.data.entities.yltx_response.ShareLiveStudioResp;
import com.dravadex.android.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.android.data.entities.yltx_response.ShareRuleResp;
import com.dravadex.android.data.entities.yltx_response.ShopCartResp;
import com.dravadex.android.data.entities.yltx_response.ShopProdPayResp;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCountResp;
import com.dravadex.android.data.entities.yltx_response.SmsVerificationResp;
import com.dravadex.android.data.entities.yltx_response.StationAddressListResp;
import com.dravadex.android.data.entities.yltx_response.StationAddressResp;
import com.dravadex.android.data.entities.yltx_response.StationDetaActivityResp;
import com.dravadex.android.data.entities.yltx_response.StationDetailResp;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.android.data.entities.yltx_response.StorageCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.StorageCardsResponse;
import com.dravadex.android.data.entities.yltx_response.StorageOilCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.StorageOilCardPayResponse;
import com.dravadex.android.data.entities.yltx_response.StorageSaveCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.SubmitScoreResp;
import com.dravadex.android.data.entities.yltx_response.SyncResp;
import com.dravadex.android.data.entities.yltx_response.ToAppAutoResp;
import com.dravadex.android.data.entities.yltx_response.TopNewsResp;
import com.dravadex.android.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.android.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.android.data.entities.yltx_response.TxDetailResponse;
import com.dravadex.android.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.android.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.android.data.entities.yltx_response.UpdateLikesResp;
import com.dravadex.android.data.entities.yltx_response.UserBindingInfoResp;
import com.dravadex.android.data.entities.yltx_response.UserFcConsumeResp;
import com.dravadex.android.data.entities.yltx_response.UserInfoResp;
import com.dravadex.android.data.entities.yltx_response.UserLevelResp;
import com.dravadex.android.data.entities.yltx_response.VerifyResp;
import com.dravadex.android.data.entities.yltx_response.VersionResponse;
import com.dravadex.android.data.entities.yltx_response.VideoUrlResp;
import com.dravadex.android.data.entities.yltx_response.WaitingPayOrderResp;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.android.data.entities.yltx_response.examStatusResp;
import com.dravadex.android.data.entities.yltx_response.shareLiveStudioRecordResp;

import timber.log.Timber;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class DataRepository implements Repository {


    /**
     * Final and set only in the constructor. Every method reads the factory from this field.
     */
    private final DataSourceFactory mDataSourceFactory;
    private final Context           mContext;

    /**
     * Both dependencies come from the injector. Neither is checked for null here, so a null
     * factory fails only on the first repository call.
     */
    @Inject
    public DataRepository(Context context, DataSourceFactory dataSourceFactory) {
        // The factory is stored, not the data source. Each method asks it for the REST source at
        // call time, so whatever the factory returns at that moment is what the call uses.
        mDataSourceFactory = dataSourceFactory;
        mContext = context;

        // Runs once for each instance the injector creates. The empty Object[0] gives the message
        // no format arguments.
        Timber.d("new DataRepository", new Object[0]);
    }

    @Override
    public Observable<CalcPreferentialPriceResp> getCalcPrice(String stationId, String oilNo, String userId, String xfMoney) {
        // Price calculation keyed by station, oil number, user and amount, in that order. All four
        // are Strings, and the amount is passed as text without parsing.
        return mDataSourceFactory.createRestDataSource().getCalcPrice(stationId, oilNo, userId, xfMoney);
    }

    @Override
    public Observable<List<FuelTypeResponse>> getOilTypes() {
        return mDataSourceFactory.createRestDataSource().getOilTypes();
    }

    @Override
    public Observable<ShareRuleResp> getShareRule() {
        return mDataSourceFactory.createRestDataSource().getShareRule();
    }

    @Override
    public Observable<ShopProdPayResp> generateProdsOrder(GenerateProdsOrderRequest request) {
        return mDataSourceFactory.createRestDataSource().generateProdsOrder(request);
    }

    @Override
    public Observable<VersionResponse> versionCheck(String sysClient, String versionNo) {
        return mDataSourceFactory.createRestDataSource().versionCheck(sysClient, versionNo);
    }

    @Override
    public Observable<CouponsePayResponse> generateCouponOrder(String sysuserid, String daijinquanId) {
        return mDataSourceFactory.createRestDataSource().generateCouponOrder(sysuserid, daijinquanId);
    }

    @Override
    public Observable<CouponsePayResponse> sendCounpon(String sysuserid, String daijinquanId) {
        return mDataSourceFactory.createRestDataSource().sendCounpon(sysuserid, daijinquanId);
    }


    @Override
    public Observable<LoginResp> login(String phone, String pwd) {
        return mDataSourceFactory.createRestDataSource().login(phone, pwd);
    }

    @Override
    public Observable<PointResp> ShareAddPoint(int signId) {
        // signId is an int.
        return mDataSourceFactory.createRestDataSource().ShareAddPoint(signId);
    }

    @Override
    public Observable<ShareDataResp> ShareData(String studioId, String applyAmt, String accessToken, String platform, String bdappkey) {
        // Five Strings, positional.
        return mDataSourceFactory.createRestDataSource().ShareData(studioId, applyAmt, accessToken, platform, bdappkey);
    }

    @Override
    public Observable<ShareRecordResp> ShareRecord(int canUsePoints, int dateType, int pageIndex, int pageSize, String startTime, String endTime) {
        // Four ints and then two String times. dateType and the paging are passed as numbers.
        return mDataSourceFactory.createRestDataSource().ShareRecord(canUsePoints, dateType, pageIndex, pageSize, startTime, endTime);
    }

    @Override
    public Observable<LoginWithTokenResp> loginWithToken(String phone, String token) {
        return mDataSourceFactory.createRestDataSource().loginWithToken(phone, token);
    }

    @Override
    public Observable<List<TopNewsResp>> getTopNews() {
        return mDataSourceFactory.createRestDataSource().getTopNews();
    }

    @Override
    public Observable<NewHomeLiveResp> NewHomeLive() {
        return mDataSourceFactory.createRestDataSource().NewHomeLive();
    }

    @Override
    public Observable<List<DiscoundResp>> getDiscound() {
        return mDataSourceFactory.createRestDataSource().getDiscound();
    }

    @Override
    public Observable<GetRecommendResp> getRecommend() {
        return mDataSourceFactory.createRestDataSource().getRecommend();
    }

    @Override
    public Observable<HotProdResp> getHotProd() {
        return mDataSourceFactory.createRestDataSource().getHotProd();
    }


    @Override
    public Observable<MineInfoResp> getMineInfo(String id) {
        return mDataSourceFactory.createRestDataSource().getMineInfo(id);
    }

    @Override
    public Observable<List<CouponsCenterResp>> getCouponsCenter(String pageIndex, String pageSize) {
        return mDataSourceFactory.createRestDataSource().getCouponsCenter(pageIndex, pageSize);
    }

    @Override
    public Observable<WaitingPayOrderResp> getWaitingPayOrder() {
        return mDataSourceFactory.createRestDataSource().getWaitingPayOrder();
    }

    @Override
    public Observable<List<MineAddOilCardsResp>> getMineAddOilCards(String page, String pagesize) {
        return mDataSourceFactory.createRestDataSource().getMineAddOilCards(page, pagesize);
    }


    @Override
    public Observable<FuelCardDetailResp> getFuelCardDetail(String oilCardId) {
        return mDataSourceFactory.createRestDataSource().getFuelCardDetail(oilCardId);
    }

    @Override
    public Observable<List<FuelcardConsumeResp>> getFuelcardConsumeList(String oilCardId) {
        return mDataSourceFactory.createRestDataSource().getFuelcardConsumeList(oilCardId);
    }

    @Override
    public Observable<MineAddOilCardAccountResp> getMineFuelcardAccount() {
        return mDataSourceFactory.createRestDataSource().getMineFuelcardAccount();
    }

    @Override
    public Observable<OilStationListResp> getStationList(String gunXh, String gasGunId, String latitude, String longitude) {
        // Coordinates go in latitude, longitude order here. getMapStationList below takes
        // longitude before latitude. All arguments are Strings, so swapping them still compiles
        // and only shows up as wrong positions.
        return mDataSourceFactory.createRestDataSource().getStationList(gunXh, gasGunId, latitude, longitude);
    }

    @Override
    public Observable<List<RevisionResp>> getRevisionList(String isActivity,String userId,String showType) {
        return mDataSourceFactory.createRestDataSource().getRevisionList(isActivity,userId,showType);
    }

    @Override
    public Observable<ShareConfigResp> getShareConfig(int unionId, int userId) {
        // Both ids are ints here, while most user ids in this class are Strings.
        return mDataSourceFactory.createRestDataSource().getShareConfig(unionId, userId);
    }


    @Override
    public Observable<StationDetailResp> getStationDetail(String stationId) {
        return mDataSourceFactory.createRestDataSource().getStationDetail(stationId);
    }

    @Override
    public Observable<StationDetailResp> getStationDetailNew(String stationId) {
        // Same argument and result type as getStationDetail, but a different data-source method.
        // getStationInfoDetail further down also returns StationDetailResp.
        return mDataSourceFactory.createRestDataSource().getStationDetailNew(stationId);
    }


    @Override
    public Observable<StationDetaActivityResp> getActiviyConf(String stationId) {
        return mDataSourceFactory.createRestDataSource().getActiviyConf(stationId);
    }

    @Override
    public Observable<AllStationMapResp> getMapStationList(String userId, String longitude, String latitude) {
        // Longitude comes before latitude here, the reverse of getStationList. Both are plain
        // Strings, so the compiler cannot catch a swap.
        return mDataSourceFactory.createRestDataSource().getMapStationList(userId, longitude, latitude);
    }

    @Override
    public Observable<MarketPriceResp> getMarketPrice(String userId) {
        return mDataSourceFactory.createRestDataSource().getMarketPrice(userId);
    }

    @Override
    public Observable<List<ActiveCouponResp>> getActiveCoupons() {
        return mDataSourceFactory.createRestDataSource().getActiveCoupons();
    }

    @Override
    public Observable<OilTypeResponse> getOilTypeAndMine() {
        return mDataSourceFactory.createRestDataSource().getOilTypeAndMine();
    }

    @Override
    public Observable<ChangeOilTypeResp> changeOilType(String userLsh) {
        return mDataSourceFactory.createRestDataSource().changeOilType(userLsh);
    }

    @Override
    public Observable<String> getSMSCode(String phone, String type, String sign) {
        // sign is sent next to phone and type and is not computed here.
        return mDataSourceFactory.createRestDataSource().getSMSCode(phone, type, sign);
    }

    @Override
    public Observable<String> checkValidCode(String phone, String code) {
        return mDataSourceFactory.createRestDataSource().checkValidCode(phone, code);
    }

    @Override
    public Observable<String> updatePhone(String id, String phone) {
        return mDataSourceFactory.createRestDataSource().updatePhone(id, phone);
    }

    @Override
    public Observable<String> updateLoginPwd(String id, String oldPwd, String newPwd) {
        // id first, then old and new password. updatePayPwd uses the same order.
        return mDataSourceFactory.createRestDataSource().updateLoginPwd(id, oldPwd, newPwd);
    }

    @Override
    public Observable<String> updatePayPwd(String id, String oldPwd, String newPwd) {
        return mDataSourceFactory.createRestDataSource().updatePayPwd(id, oldPwd, newPwd);
    }

    @Override
    public Observable<List<OilCardTypeResp>> getAllFuelcard() {
        return mDataSourceFactory.createRestDataSource().getAllFuelcard();
    }

    @Override
    public Observable<List<Fuel100CardMonthResp>> getFuel100CardMonth(String oilCardId) {
        // The 100, 300 and 500 methods take the same oilCardId but yield different element types,
        // so they cannot share one handler without mapping.
        return mDataSourceFactory.createRestDataSource().getFuel100CardMonth(oilCardId);
    }

    @Override
    public Observable<List<Fuel300CardMonthResp>> getFuel300CardMonth(String oilCardId) {
        return mDataSourceFactory.createRestDataSource().getFuel300CardMonth(oilCardId);
    }

    @Override
    public Observable<List<Fuel500CardMonthResp>> getFuel500CardMonth(String oilCardId) {
        return mDataSourceFactory.createRestDataSource().getFuel500CardMonth(oilCardId);
    }

    @Override
    public Observable<LoginWithTokenResp> validateSMSCode(String phone, String pwd) {
        // Despite the name, this takes (phone, pwd) and yields LoginWithTokenResp. loginWithToken,
        // autoLogin and register yield the same type, so one result handler can serve all four.
        return mDataSourceFactory.createRestDataSource().validateSMSCode(phone, pwd);
    }

    @Override
    public Observable<String> resetPwd(String phone, String code, String pwd) {
        return mDataSourceFactory.createRestDataSource().resetPwd(phone, code, pwd);
    }

    @Override
    public Observable<LoginWithTokenResp> autoLogin(String phone) {
        return mDataSourceFactory.createRestDataSource().autoLogin(phone);
    }

    @Override
    public Observable<LoginWithTokenResp> register(String logPhone, String logRealname, String logPwd, String logPayPwd, String daishouId, String logJushuId) {
        return mDataSourceFactory.createRestDataSource().register(logPhone, logRealname, logPwd, logPayPwd, daishouId, logJushuId);
    }

    @Override
    public Observable<List<FuelCardOrderResp>> getFuelCardOrder(String page, String pageSize) {
        return mDataSourceFactory.createRestDataSource().getFuelCardOrder(page, pageSize);
    }

    @Override
    public Observable<String> fuelCardOrderDeleteOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().fuelCardOrderDeleteOrder(orderId);
    }
    @Override
    public Observable<String> fuelCardOrderCancelOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().fuelCardOrderCancelOrder(orderId);
    }
    @Override
    public Observable<PayResponse> fuelCardOrderPayAgainOrderPay(String orderId) {
        // Yields PayResponse. The paytype variant below yields YlZzResponse, so the two results
        // are not interchangeable.
        return mDataSourceFactory.createRestDataSource().fuelCardOrderPayAgainOrderPay(orderId);
    }

    @Override
    public Observable<YlZzResponse> fuelCardOrderPayYLAgainOrderPay(String orderId, String paytype) {
        // Like fuelCardOrderPayAgainOrderPay, plus a paytype, but with a different result type.
        return mDataSourceFactory.createRestDataSource().fuelCardOrderPayYLAgainOrderPay(orderId, paytype);
    }

    @Override
    public Observable<PrdOrderDetailResp> getPrdOrderDetail(String id) {
        return mDataSourceFactory.createRestDataSource().getPrdOrderDetail(id);
    }

    @Override
    public Observable<RechargecardByOrderIdResp> getRechargecardByOrderId(String id) {
        return mDataSourceFactory.createRestDataSource().getRechargecardByOrderId(id);
    }

    @Override
    public Observable<PayResponse> prdOrderPayNow(String orderId) {
        return mDataSourceFactory.createRestDataSource().prdOrderPayNow(orderId);
    }

    @Override
    public Observable<List<RechargeCardOrderResp>> getRechargeCardOrders(String page, String pageSize) {
        return mDataSourceFactory.createRestDataSource().getRechargeCardOrders(page,pageSize);
    }
    @Override
    public Observable<String> rechargeCardOrderDeleteOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().rechargeCardOrderDeleteOrder(orderId);
    }
    @Override
    public Observable<String> rechargeCardOrderCancelOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().rechargeCardOrderCancelOrder(orderId);
    }
    @Override
    public Observable<String> rechargeCardOrderConfirm(String id) {
        return mDataSourceFactory.createRestDataSource().rechargeCardOrderConfirm(id);
    }
    @Override
    public Observable<String> activateRechargeCard(String orderId, String activationCode) {
        return mDataSourceFactory.createRestDataSource().activateRechargeCard(activationCode, orderId);
    }

    @Override
    public Observable<PayResponse> rechargeCardOrderDoPay(String orderId) {
        return mDataSourceFactory.createRestDataSource().rechargeCardOrderDoPay(orderId);
    }

    @Override
    public Observable<RechargeCardOrderDetailResp> getrechargeCardOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().getrechargeCardOrderDetail(orderId);
    }

    @Override
    public Observable<List<FillingStationOrderResp>> getFillingStationOrders(String page, String pageSize) {
        return mDataSourceFactory.createRestDataSource().getFillingStationOrders(page, pageSize);
    }

    @Override
    public Observable<List<FillingStationOrderResp>> getFillingStationOrdersNew(String page, String pageSize, String type) {
        return mDataSourceFactory.createRestDataSource().getFillingStationOrdersNew(page, pageSize,type);
    }

    @Override
    public Observable<List<PersonOrderResp>> getPersonnalFinancecardOrderList(String page, String pageSize) {
        return mDataSourceFactory.createRestDataSource().getPersonnalFinancecardOrderList(page, pageSize);
    }

    @Override
    public Observable<String> fuelOrderDeleteOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().fuelOrderDeleteOrder(orderId);
    }


    @Override
    public Observable<String> fillingOilOrderCancelOrder(String stationPayId) {
        return mDataSourceFactory.createRestDataSource().fillingOilOrderCancelOrder(stationPayId);
    }

    @Override
    public Observable<PayResponse> fillingOrderPayNow(String stationPayId) {
        return mDataSourceFactory.createRestDataSource().fillingOrderPayNow(stationPayId);
    }

    @Override
    public Observable<FuelOrderDetailResponse> getFillOilOrderDetail(String stationPayId) {
        return mDataSourceFactory.createRestDataSource().getFillOilOrderDetail(stationPayId);
    }



    @Override
    public Observable<FuelCardOrderDetailResp> getFuelCardOrderDetail(String id) {
        return mDataSourceFactory.createRestDataSource().getFuelCardOrderDetail(id);
    }


    @Override
    public Observable<FillingBooksResp> getFillingBooks(String stationPayId) {
        return mDataSourceFactory.createRestDataSource().getFillingBooks(stationPayId);
    }

    @Override
    public Observable<String> editFillingBooks(String stationPayId, String payEnt, String invoiceType, String payTaxrno) {
        return mDataSourceFactory.createRestDataSource().editFillingBooks(stationPayId, payEnt, invoiceType, payTaxrno);
    }

    @Override
    public Observable<String> changeNickName(String name) {
        return mDataSourceFactory.createRestDataSource().changeNickName(name);
    }

    @Override
    public Observable<String> updateSex(String sex) {
        return mDataSourceFactory.createRestDataSource().updateSex(sex);
    }

    @Override
    public Observable<String> updateMail(String mail) {
        return mDataSourceFactory.createRestDataSource().updateMail(mail);
    }

    @Override
    public Observable<String> changeHeadPic(String headPic) {
        return mDataSourceFactory.createRestDataSource().changeHeadPic(headPic);
    }

    @Override
    public Observable<List<RechargeCardResp>> getRechargeCardList(String oilCardId) {
        return mDataSourceFactory.createRestDataSource().getRechargeCardList(oilCardId);
    }

    @Override
    public Observable<RechargeCardDetailResp> getRechargeCardDetail(String rechargeCardId) {
        return mDataSourceFactory.createRestDataSource().getRechargeCardDetail(rechargeCardId);
    }

    @Override
    public Observable<RechargeDiscountResp> getRechargeDiscount(String id, String money) {
        return mDataSourceFactory.createRestDataSource().getRechargeDiscount(id, money);
    }

    @Override
    public Observable<AccountConsumeResp> getAccountConsume(String oilCardId) {
        return mDataSourceFactory.createRestDataSource().getAccountConsume(oilCardId);
    }

    @Override
    public Observable<UserFcConsumeResp> getFuelCardConsume(String fuelCardId) {
        return mDataSourceFactory.createRestDataSource().getFuelCardConsume(fuelCardId);
    }

    @Override
    public Observable<SettingResp> getSettingData() {
        return mDataSourceFactory.createRestDataSource().getSettingData();
    }

    @Override
    public Observable<ReimHistroyResp> getReimburseList(String oilCardId) {
        return mDataSourceFactory.createRestDataSource().getReimburseList(oilCardId);
    }

    @Override
    public Observable<ReimburseDetailResponse> getReimburseDetail(String id) {
        return mDataSourceFactory.createRestDataSource().getReimburseDetail(id);
    }

    @Override
    public Observable<String> cancelReimburse(String id) {
        return mDataSourceFactory.createRestDataSource().cancelReimburse(id);
    }

    @Override
    public Observable<String> getReleaseAmount() {
        return mDataSourceFactory.createRestDataSource().getReleaseAmount();
    }

    @Override
    public Observable<String> applyBx(String id, String repairType, String repairMoney) {
        return mDataSourceFactory.createRestDataSource().applyBx(id, repairType, repairMoney);
    }

    @Override
    public Observable<String> applyTx(String amt, String bankCardNo) {
        return mDataSourceFactory.createRestDataSource().applyTx(amt, bankCardNo);
    }

    @Override
    public Observable<String> cancelTx(String id) {
        return mDataSourceFactory.createRestDataSource().cancelTx(id);
    }

    @Override
    public Observable<TxHistoryResp> getTxList(String oilCardId) {
        return mDataSourceFactory.createRestDataSource().getTxList(oilCardId);
    }

    @Override
    public Observable<RechargeConsymeResp> getRechargeRecord(String oilCardId) {
        return mDataSourceFactory.createRestDataSource().getRechargeRecord(oilCardId);
    }

    @Override
    public Observable<TxDetailResponse> getTxDetail(String id) {
        return mDataSourceFactory.createRestDataSource().getTxDetail(id);
    }

    @Override
    public Observable<GoodsOrderResp> getShopOrders(String page, String pageSize) {
        return mDataSourceFactory.createRestDataSource().getShopOrders(page, pageSize);
    }

    @Override
    public Observable<FpShopStoreResp> getFpShopStore(String page, String pageSize) {
        return mDataSourceFactory.createRestDataSource().getFpShopStore(page, pageSize);
    }


    @Override
    public Observable<PayResponse> doPayShopOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().doPayShopOrder(orderId);
    }
    @Override
    public Observable<String> doCancelShopOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().doCancelShopOrder(orderId);
    }
    @Override
    public Observable<String> doDeliveryShopOrder(String id) {
        return mDataSourceFactory.createRestDataSource().doDeliveryShopOrder(id);
    }

    @Override
    public Observable<List<MessageResponse>> getMessageList(String isRead) {
        return mDataSourceFactory.createRestDataSource().getMessageList(isRead);
    }

    @Override
    public Observable<InviteResponse> getMyInvite() {
        return mDataSourceFactory.createRestDataSource().getMyInvite();
    }

    @Override
    public Observable<List<StorageCardsResponse>> getStorageCards() {
        return mDataSourceFactory.createRestDataSource().getStorageCards();
    }

    @Override
    public Observable<List<NewStorageCardsResponse>> getNewStorageCards() {
        return mDataSourceFactory.createRestDataSource().getNewStorageCards();
    }

    @Override
    public Observable<List<NewStorageCardsResponse>> getYpNewStorageCards() {
        return mDataSourceFactory.createRestDataSource().getYpNewStorageCards();
    }

    @Override
    public Observable<List<NewStorageCardsResponse>> getHDNewStorageCards() {
        return mDataSourceFactory.createRestDataSource().getHDNewStorageCards();
    }

    @Override
    public Observable<List<StorageBannerResponse>> getStorageBannerCards() {
        return mDataSourceFactory.createRestDataSource().getStorageBannerCards();
    }

    @Override
    public Observable<List<StorageBannerResponse>> getNewStorageBannerCards() {
        return mDataSourceFactory.createRestDataSource().getNewStorageBannerCards();
    }

    @Override
    public Observable<List<StorageBannerResponse>> getNewStorageBannerCardsQd() {
        return mDataSourceFactory.createRestDataSource().getNewStorageBannerCardsQd();
    }

    @Override
    public Observable<StorageOilCardDetailResp> getFinancecardDetail(String id) {
        return mDataSourceFactory.createRestDataSource().getFinancecardDetail(id);
    }

    @Override
    public Observable<List<MineFinancecardOrderResp>> getMineFinancecardOrderList() {
        return mDataSourceFactory.createRestDataSource().getMineFinancecardOrderList();
    }

    @Override
    public Observable<MineFinancecardOrderDetailResp> getMineFinancecardOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().getMineFinancecardOrderDetail(orderId);
    }

    @Override
    public Observable<MineStorageCardsResponse> getMineStorageCards() {
        // No-argument form. getNewMineStorageCards takes a type and returns the same
        // MineStorageCardsResponse.
        return mDataSourceFactory.createRestDataSource().getMineStorageCards();
    }

    @Override
    public Observable<MineStorageCardsResponse> getNewMineStorageCards(String type) {
        return mDataSourceFactory.createRestDataSource().getNewMineStorageCards(type);
    }

    @Override
    public Observable<IncomeResponse> getStorageIncome(String oilCardId, String type) {
        return mDataSourceFactory.createRestDataSource().getStorageIncome(oilCardId, type);
    }



    @Override
    public Observable<OiltypesDays> calculationIndex() {
        return mDataSourceFactory.createRestDataSource().calculationIndex();
    }


    @Override
    public Observable<ProfitCalculationResponse> profitCalculation(String day, String financeCardAmount, Boolean select, String cardId) {
        // select is a boxed Boolean, so a null reaches the data source unchanged. Unboxing it
        // anywhere along the way would throw.
        return mDataSourceFactory.createRestDataSource().profitCalculation(day, financeCardAmount, select, cardId);
    }




    @Override
    public Observable<MineIncomeResponse> getMineStorageCardDetail(String financecardId) {
        // getNewMineStorageCardDetail has the same signature and result type. Only the data-source
        // method differs.
        return mDataSourceFactory.createRestDataSource().getMineStorageCardDetail(financecardId);
    }

    @Override
    public Observable<MineIncomeResponse> getNewMineStorageCardDetail(String financecardId) {
        return mDataSourceFactory.createRestDataSource().getNewMineStorageCardDetail(financecardId);
    }

    @Override
    public Observable<String> presentCoupon(String userid, String daishouid, String phone, String paymoeny) {
        return mDataSourceFactory.createRestDataSource().presentCoupon(userid, daishouid, phone, paymoeny);
    }

    @Override
    public Observable<UnReadMsgNumResp> getUnReadMsgNum() {
        // getUnreadMsgCount also reports unread messages but yields MsgCountResp.
        return mDataSourceFactory.createRestDataSource().getUnReadMsgNum();
    }

    @Override
    public Observable<List<TotalIncomeResp>> getTotalIncomeList() {
        // Unfiltered form. getNewTotalIncomeList takes a month String and returns the same list
        // type.
        return mDataSourceFactory.createRestDataSource().getTotalIncomeList();
    }
    @Override
    public Observable<List<TotalIncomeResp>> getNewTotalIncomeList(String month) {
        return mDataSourceFactory.createRestDataSource().getNewTotalIncomeList(month);
    }




    @Override
    public Observable<List<AllIconResp>> getAllIcon(String activityId, String userID) {
        return mDataSourceFactory.createRestDataSource().getAllIcon(activityId, userID);
    }


    @Override
    public Observable<OilStationMessageResp> getOilStationMessage(String oilMax, String oilMin) {
        return mDataSourceFactory.createRestDataSource().getOilStationMessage(oilMax, oilMin);
    }

    @Override
    public Observable<List<MineRechargeCardsResp>> getMineRechargeCards(String rechargeType) {
        return mDataSourceFactory.createRestDataSource().getMineRechargeCards(rechargeType);
    }

    @Override
    public Observable<Empty> forgetLoginPwd(String oldPwd, String newPwd,String payPwd) {
        // Three Strings in the order old, new, pay. None of them is checked here.
        return mDataSourceFactory.createRestDataSource().forgetLoginPwd(oldPwd, newPwd,payPwd);
    }

    @Override
    public Observable<UserResp> getUserDetail() {
        return mDataSourceFactory.createRestDataSource().getUserDetail();
    }

    @Override
    public Observable<List<BannerResp>> getIndexBanners(int pageIndex) {
        // Page index is an int here. Most other list methods take their paging as Strings.
        return mDataSourceFactory.createRestDataSource().getIndexBanners(pageIndex);
    }

    @Override
    public Observable<MsgCountResp> getUnreadMsgCount() {
        // See getUnReadMsgNum, which yields UnReadMsgNumResp.
        return mDataSourceFactory.createRestDataSource().getUnreadMsgCount();
    }

    @Override
    public Observable<List<HomeGoodsResponse>> getHomeGoods() {
        return mDataSourceFactory.createRestDataSource().getHomeGoods();
    }

    @Override
    public Observable<List<NewsResp>> getNews(String logPhone) {
        return mDataSourceFactory.createRestDataSource().getNews(logPhone);
    }

    @Override
    public Observable<List<MsgResp>> getMessages(String flag, String type) {
        return mDataSourceFactory.createRestDataSource().getMessages(flag, type);
    }

    @Override
    public Observable<Empty> readMessage(String msgId) {
        return mDataSourceFactory.createRestDataSource().readMessage(msgId);
    }

    /**
     * Two-argument overload of feedback that yields Empty. The four-argument feedback further down
     * yields FeedbackData. The argument count alone decides which one runs.
     */
    @Override
    public Observable<Empty> feedback(String content, String mail) {
        return mDataSourceFactory.createRestDataSource().feedback(content, mail);
    }

    @Override
    public Observable<List<BannerResp>> getInvestBanners() {
        return mDataSourceFactory.createRestDataSource().getInvestBanners();
    }

    @Override
    public Observable<String> bindBankCard(String id, String cardNum, String bankName, String phone, String bankCodeData) {
        // Same five parameters, in the same order, as updateBindBankCard.
        return mDataSourceFactory.createRestDataSource().bindBankCard(id, cardNum, bankName, phone, bankCodeData);
    }

    @Override
    public Observable<String> updateBindBankCard(String id, String cardNum, String bankName, String phone, String bankCodeData) {
        return mDataSourceFactory.createRestDataSource().updateBindBankCard(id, cardNum, bankName, phone, bankCodeData);
    }

    @Override
    public Observable<AredenvelopeResp> AredenvelopeCheck(int userId, String paySource, int payType, double payPrice, String payNo, String payName, String mobile, String amt) {
        // payPrice is a double while amt is a String. Eight positional parameters of mixed types
        // go on exactly as received.
        return mDataSourceFactory.createRestDataSource().AredenvelopeCheck(userId, paySource, payType, payPrice, payNo, payName, mobile, amt);

    }

    @Override
    public Observable<List<UserInfoResp>> UserInfoCheck(String userJS) {
        return mDataSourceFactory.createRestDataSource().UserInfoCheck(userJS);
    }

    //    提现判断直播是否结束
    @Override
    public Observable<String> LiveStudioStatus(String userJS) {
        return mDataSourceFactory.createRestDataSource().LiveStudioStatus(userJS);
    }

    @Override
    public Observable<ToAppAutoResp> UserToAppAuto(String pay) {
        return mDataSourceFactory.createRestDataSource().UserToAppAuto(pay);
    }

    @Override
    public Observable<AppAutoResp> UserAppAuto(String value) {
        return mDataSourceFactory.createRestDataSource().UserAppAuto(value);
    }

    @Override
    public Observable<UserBindingInfoResp> UserBindingInfo(String payToken, int payType) {
        return mDataSourceFactory.createRestDataSource().UserBindingInfo(payToken, payType);
    }

    @Override
    public Observable<BindUserInfoResp> BindUserInfo(String payToken, String tradeCode, String payPassword, String payName, String payNo) {
        return mDataSourceFactory.createRestDataSource().BindUserInfo(payToken, tradeCode, payPassword, payName, payNo);
    }

    @Override
    public Observable<ApplyForRedResp> ApplyForRedCheck(int aredEnvelopeMoney, String receiveMobile, String aredEnvelopeContent) {
        // The amount is an int, so only whole values can go through this method.
        return mDataSourceFactory.createRestDataSource().ApplyForRedCheck(aredEnvelopeMoney, receiveMobile, aredEnvelopeContent);
    }

    @Override
    public Observable<ScannCodeResp> scanCode(String userJS, String stationJS) {
        return mDataSourceFactory.createRestDataSource().scanCode(userJS, stationJS);
    }

    @Override
    public Observable<CodeExchangeResp> CodeExchange(String codeJS) {
        return mDataSourceFactory.createRestDataSource().CodeExchange(codeJS);
    }

    //    离站检测权限判断支付  新
    @Override
    public Observable<DiscountResponse> calcPreferentialPrice(String userId, String stationId, String oilNo, String money, String point, String isSaving) {
        // Separate from getCalcPrice at the top of the class. It takes money, point and isSaving
        // and yields DiscountResponse instead of CalcPreferentialPriceResp. userId comes first
        // here, while getCalcPrice puts stationId first.
        return mDataSourceFactory.createRestDataSource().calcPreferentialPrice(userId, stationId, oilNo, money, point, isSaving);
    }

    //    开始支付(条形码支付)
    @Override
    public Observable<FuelcardPayResp> startStationScannCodePay(BarCodeOilStationPayRequest userJS) {
        // Request types differ from startNewStationScannCodePay, but the result type is the same
        // FuelcardPayResp.
        return mDataSourceFactory.createRestDataSource().startStationScannCodePay(userJS);
    }
    @Override
    public Observable<FuelcardPayResp> startNewStationScannCodePay(NewBarCodeOilStationPayRequest userJS) {
        return mDataSourceFactory.createRestDataSource().startNewStationScannCodePay(userJS);
    }
    

    @Override
    public Observable<UserLevelResp> getUserLevel() {
        return mDataSourceFactory.createRestDataSource().getUserLevel();
    }

    @Override
    public Observable<SmsVerificationResp> getSmsVerification(int Amount, String Name, int AuthType, double Money, String NickName, String OrderNo, String P1) {
        return mDataSourceFactory.createRestDataSource().getSmsVerification(Amount, Name, AuthType, Money, NickName, OrderNo, P1);
    }

    @Override
    public Observable<String> getCheckValidCode(String orderno, String code) {
        // Keyed by orderno. checkValidCode above is keyed by phone, though both take a code and
        // yield a String.
        return mDataSourceFactory.createRestDataSource().getCheckValidCode(orderno, code);
    }

    @Override
    public Observable<List<InvestProdListResp>> getInvestProdList(String code) {
        return mDataSourceFactory.createRestDataSource().getInvestProdList(code);
    }

    @Override
    public Observable<FixedPeriodInvestProdResp> getFixedPeriodInvestProdDetail(String userId) {
        return mDataSourceFactory.createRestDataSource().getFixedPeriodInvestProdDetail(userId);
    }

    @Override
    public Observable<InvestProdDetailResp> getInvestProdDetail(String id) {
        return mDataSourceFactory.createRestDataSource().getInvestProdDetail(id);
    }

    @Override
    public Observable<UrlResp> getInvestProdContract(String id) {
        return mDataSourceFactory.createRestDataSource().getInvestProdContract(id);
    }

    @Override
    public Observable<List<PurchaseHistory>> getPurchaseHistory(String id, String type) {
        return mDataSourceFactory.createRestDataSource().getPurchaseHistory(id, type);
    }

    @Override
    public Observable<PersonAccNoResp> getPersonAccNo() {
        return mDataSourceFactory.createRestDataSource().getPersonAccNo();
    }

    @Override
    public Observable<ElcAccount> getEclAccount(String id) {
        return mDataSourceFactory.createRestDataSource().getEclAccount(id);
    }

    @Override
    public Observable<OpenAcctCertResp> openAcctCert(OpenAcctCertRequest openAcctCertRequest) {
        return mDataSourceFactory.createRestDataSource().openAcctCert(openAcctCertRequest);
    }

    @Override
    public Observable<String> startExchangeRechargecard(String rechargeCardNo) {
        return mDataSourceFactory.createRestDataSource().startExchangeRechargecard(rechargeCardNo);
    }

    @Override
    public Observable<List<RechargeCardsHistoryResp>> getMyRechargeCards(String rechargecardCatagory) {
        // Not the same as getMineRechargeCards above, which takes rechargeType and yields
        // List<MineRechargeCardsResp>.
        return mDataSourceFactory.createRestDataSource().getMyRechargeCards(rechargecardCatagory);
    }

//    现金券详情列表
    @Override
    public Observable<CashNumResp> getCashCouponList(String userId,String bi,String transactionLimit,String refreshIndex,String isFormalSite) {
        return mDataSourceFactory.createRestDataSource().getCashCouponList( userId, bi, transactionLimit, refreshIndex, isFormalSite);
    }

//    充值卡支付列表
    @Override
    public Observable<PayTypeListResp> getPayTypeList(String cashNum,String tradeAmount) {
        // No stationId here, unlike the two station pay-type list methods.
        return mDataSourceFactory.createRestDataSource().getPayTypeList(cashNum,tradeAmount);
    }

//    油站支付列表
    @Override
    public Observable<PayTypeListResp> getfillingPayTypeList(String cashNum, String stationId, String tradeAmount) {
        // Same parameters and result type as fillingOilTypePayTypeList. Only the data-source
        // method differs.
        return mDataSourceFactory.createRestDataSource().getfillingPayTypeList(cashNum, stationId, tradeAmount);
    }

//    ---新油卡支付列表
    @Override
    public Observable<PayTypeListResp> fillingOilTypePayTypeList(String cashNum, String stationId, String tradeAmount) {
        // Same arguments, in the same order, as getfillingPayTypeList.
        return mDataSourceFactory.createRestDataSource().fillingOilTypePayTypeList(cashNum, stationId, tradeAmount);
    }

//    油卡支付(同程支付)
    @Override
    public Observable<StorageOilCardPayResponse> startStorageOilCardPay(StorageOilCardPayRequest userJS) {
        return mDataSourceFactory.createRestDataSource().startStorageOilCardPay(userJS);
    }

//验证码接口获取图形验证码
    @Override
    public Observable<String> getimgCode() {
        return mDataSourceFactory.createRestDataSource().getimgCode();
    }

//    油卡支付(平安支付)
    @Override
    public Observable<StorageOilCardPayResponse> startStoragePingAnOilCardPay(StorageOilCardPayRequest userJS) {
        return mDataSourceFactory.createRestDataSource().startStoragePingAnOilCardPay(userJS);
    }

//    通用支付(充值卡支付)
    @Override
    public Observable<FuelcardPayResp> startFuelcardPay(FuelcardPayRequest userJS) {
        return mDataSourceFactory.createRestDataSource().startFuelcardPay(userJS);
    }

    @Override
    public Observable<FuelcardPayResp> startFuelcardPay_payment(FuelcardPayRequest payParam) {
        // Same request type as startFuelcardPay, but it calls a separate data-source method. The
        // repository does not choose between them, so the caller decides which of the two runs.
        return mDataSourceFactory.createRestDataSource().startFuelcardPay_payment(payParam);
    }

    @Override
    public Observable<RechargeCardPayResponse> generateOrder(RechargeCardPayRequest request) {
        // generatePreRechargeOrder takes the same request type and yields the same response type.
        // Only the data-source method differs.
        return mDataSourceFactory.createRestDataSource().generateOrder(request);
    }

    @Override
    public Observable<RechargeCardPayResponse> generatePreRechargeOrder(RechargeCardPayRequest request) {
        // See generateOrder. The request object is passed on as given, not copied or changed here.
        return mDataSourceFactory.createRestDataSource().generatePreRechargeOrder(request);
    }



    @Override
    public Observable<List<RiskAppraisalQuestResp>> getRiskAppraisalQuestsBy(String userId) {
        return mDataSourceFactory.createRestDataSource().getRiskAppraisalQuestsBy(userId);
    }

    @Override
    public Observable<RiskAppraisalQuestSubmitResp> submitRiskAppraisal(RiskSubmitListRequest list) {
        return mDataSourceFactory.createRestDataSource().submitRiskAppraisal(list);
    }

    @Override
    public Observable<CustomerSigningResp> submitCustomerSigning(CustomerSigningRequest customerSigningRequest) {
        return mDataSourceFactory.createRestDataSource().submitCustomerSigning(customerSigningRequest);
    }





    @Override
    public Observable<BuyProductResp> applyForPurchase(String param) {
        // This method and the next three take a single pre-built String param and pass it on
        // unchanged.
        return mDataSourceFactory.createRestDataSource().applyForPurchase(param);
    }


    @Override
    public Observable<RedeemResp> redeemBy(String param) {
        return mDataSourceFactory.createRestDataSource().redeemBy(param);
    }

    @Override
    public Observable<ProductBuyAddResp> getPreBuyAdd(String param) {
        return mDataSourceFactory.createRestDataSource().getPreBuyAdd(param);
    }

    @Override
    public Observable<PrdRedeemResp> getPrdRedeem(String param) {
        return mDataSourceFactory.createRestDataSource().getPrdRedeem(param);
    }

    @Override
    public Observable<UploadResp> userUpdate(String param, String table) {
        // table is passed through next to param. The value is chosen by the caller.
        return mDataSourceFactory.createRestDataSource().userUpdate(param, table);
    }

    @Override
    public Observable<SignResp> signIn() {
        return mDataSourceFactory.createRestDataSource().signIn();
    }

    @Override
    public Observable<UserAssertResp> getUserAsserts() {
        return mDataSourceFactory.createRestDataSource().getUserAsserts();
    }

    @Override
    public Observable<List<TradeRecordResp>> getUserTradeRecords() {
        return mDataSourceFactory.createRestDataSource().getUserTradeRecords();
    }

    @Override
    public Observable<TradeRecordResp> getUserTradeRecordBy(String param) {
        return mDataSourceFactory.createRestDataSource().getUserTradeRecordBy(param);
    }

    @Override
    public Observable<PerDetailResp> getPerDetailBy(String param) {
        return mDataSourceFactory.createRestDataSource().getPerDetailBy(param);
    }

    @Override
    public Observable<List<ProfitResp>> getUserProfitsBy() {
        return mDataSourceFactory.createRestDataSource().getUserProfitsBy();
    }

    @Override
    public Observable<List<TransactionResp>> getUserTransactionListBy(String s, String s1) {
        // Two unnamed String arguments, passed in the order received.
        return mDataSourceFactory.createRestDataSource().getUserTransactionListBy(s, s1);
    }

    @Override
    public Observable<Empty> modifyLoginPwd(String loginPwd, String id) {
        // id comes last here. updateLoginPwd takes it first.
        return mDataSourceFactory.createRestDataSource().modifyLoginPwd(loginPwd, id);
    }

    @Override
    public Observable<Empty> setTradePwd(String tradePwd) {
        return mDataSourceFactory.createRestDataSource().setTradePwd(tradePwd);
    }

    @Override
    public Observable<Empty> validateTradePwd(String tradePwd) {
        return mDataSourceFactory.createRestDataSource().validateTradePwd(tradePwd);
    }


    @Override
    public Observable<NewDetailResp> getNewsDetail(String newsId) {
        return mDataSourceFactory.createRestDataSource().getNewsDetail(newsId);
    }

    @Override
    public Observable<Empty> validateLoginPwd(String loginPwd) {
        return mDataSourceFactory.createRestDataSource().validateLoginPwd(loginPwd);
    }

    @Override
    public Observable<CheckPrdResp> checkProd(String prodId) {
        return mDataSourceFactory.createRestDataSource().checkProd(prodId);
    }

    @Override
    public Observable<CartingCountResp> getCartingCount(String prodId) {
        return mDataSourceFactory.createRestDataSource().getCartingCount(prodId);
    }

    @Override
    public Observable<ProdDetailResp> getProdDetail(String id,String prodId) {
        return mDataSourceFactory.createRestDataSource().getProdDetail(id,prodId);
    }

    @Override
    public Observable<JoinCartResp> joinCart(String prodId, String photos, String title, String type, String count) {
        // count goes on as a String, not a number.
        return mDataSourceFactory.createRestDataSource().joinCart(prodId, photos, title, type, count);
    }

//      优惠购
    @Override
    public Observable<ShopCartResp> getShopCart(String page) {
        return mDataSourceFactory.createRestDataSource().getShopCart(page);
    }

    @Override
    public Observable<String> deleteCart(String ids) {
        // ids arrive as a single String. Whatever separator the server expects must already be in
        // it.
        return mDataSourceFactory.createRestDataSource().deleteCart(ids);
    }

    @Override
    public Observable<CheckProdsOrderResp> checkProdsOrder(String ids,String goodsType) {
        return mDataSourceFactory.createRestDataSource().checkProdsOrder(ids,goodsType);
    }
    @Override
    public Observable<List<AddressListItemResp>> getAddressList() {
        return mDataSourceFactory.createRestDataSource().getAddressList();
    }

    @Override
    public Observable<String> saveAddress(SaveAddressRequest request) {
        return mDataSourceFactory.createRestDataSource().saveAddress(request);
    }

    @Override
    public Observable<ShopStoreDetailResp> shopStoreDetail(String userId, String index, String page) {
        return mDataSourceFactory.createRestDataSource().shopStoreDetail(userId, index, page);
    }
    @Override
    public Observable<List<MineFinancecardOrderResp>> getStorageSaveCardOrder(String page, String pageSize) {
        // Yields the same element type as getStorageCardOrder and getMineFinancecardOrderList.
        return mDataSourceFactory.createRestDataSource().getStorageSaveCardOrder(page, pageSize);
    }

    @Override
    public Observable<String> storageSaveCardOrderCancelOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().storageSaveCardOrderCancelOrder(orderId);
    }

    @Override
    public Observable<PayResponse> storageSaveCardOrderDoPay(String orderId) {
        return mDataSourceFactory.createRestDataSource().storageSaveCardOrderDoPay(orderId);
    }

    @Override
    public Observable<YlZzResponse> storageSaveCardOrderDoYLPay(String orderId, String type) {
        // Adds a type to storageSaveCardOrderDoPay and yields YlZzResponse instead of PayResponse.
        return mDataSourceFactory.createRestDataSource().storageSaveCardOrderDoYLPay(orderId,type);
    }

    @Override
    public Observable<StorageSaveCardOrderDetailResp> getStorageSaveCardOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().getStorageSaveCardOrderDetail(orderId);
    }

    @Override
    public Observable<List<MineFinancecardOrderResp>> getStorageCardOrder(String page, String pageSize) {
        // Same paging parameters and element type as getStorageSaveCardOrder.
        return mDataSourceFactory.createRestDataSource().getStorageCardOrder(page, pageSize);
    }

    @Override
    public Observable<String> storageCardOrderCancelOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().storageCardOrderCancelOrder(orderId);
    }

    @Override
    public Observable<PayResponse> storageCardOrderDoPay(String orderId) {
        return mDataSourceFactory.createRestDataSource().storageCardOrderDoPay(orderId);
    }

    @Override
    public Observable<FinancecardResp> Financecard(String shopId) {
        return mDataSourceFactory.createRestDataSource().Financecard(shopId);
    }

    @Override
    public Observable<YlZzResponse> storageYLCardOrderDoPay(String orderId, String paytype) {
        // Pairs with storageCardOrderDoPay. This one takes paytype and yields YlZzResponse.
        return mDataSourceFactory.createRestDataSource().storageYLCardOrderDoPay(orderId, paytype);
    }

    @Override
    public Observable<StorageCardOrderDetailResp> getStorageCardOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().getStorageCardOrderDetail(orderId);
    }



    @Override
    public Observable<String> giveOther(String userId, String phone) {
        return mDataSourceFactory.createRestDataSource().giveOther(userId, phone);
    }

    @Override
    public Observable<SettingMessageResp> changeMessage(String oilCard) {
        return mDataSourceFactory.createRestDataSource().changeMessage(oilCard);
    }


    //    全部卡包
    @Override
    public Observable<SaveCardsResp> getAllCardList(String page, String pageSize) {
        return mDataSourceFactory.createRestDataSource().getAllCardList(page, pageSize);
    }

//    抢购卡包
    @Override
    public Observable<SaveCardsResp> getMyCards(String page, String pageSize) {
        return mDataSourceFactory.createRestDataSource().getMyCards(page, pageSize);
    }

//    卡包详情
    @Override
    public Observable<SaveCardDetailResp> getSaveCardDetail(String id) {
        return mDataSourceFactory.createRestDataSource().getSaveCardDetail(id);
    }

//    查询现金卡账周期
    @Override
    public Observable<PurchaseHistoryResp> getSaveHistory(String cashNo, String giveId, String isGive, String refreshIndex) {
        return mDataSourceFactory.createRestDataSource().getSaveHistory(cashNo, giveId, isGive, refreshIndex);
    }

//    查询卡包每天金额详情
    @Override
    public Observable<SavePayDetailResp> getPayMoneyList(String cashNo, String cashMonth) {
        return mDataSourceFactory.createRestDataSource().getPayMoneyList(cashNo, cashMonth);
    }

//    删除一级卡包
    @Override
    public Observable<String> deleteCard(String stopUserId, String cashCouponId) {
        return mDataSourceFactory.createRestDataSource().deleteCard(stopUserId, cashCouponId);
    }

    @Override
    public Observable<FamilyCardsResp> getFamilyCard() {
        return mDataSourceFactory.createRestDataSource().getFamilyCard();
    }

    @Override
    public Observable<MemberResp> getMemberMsg(String state, String page, String pagesize) {
        // getCarMemberMsg also yields MemberResp, but its second parameter is servicedateType, not
        // a page size.
        return mDataSourceFactory.createRestDataSource().getMemberMsg(state, page, pagesize);
    }

    @Override
    public Observable<CarCardDetailResp> getCarCardDetail() {
        return mDataSourceFactory.createRestDataSource().getCarCardDetail();
    }

    @Override
    public Observable<String> addMember(String paytype, String company, String name, String jushuId, String photoPath, String bankcode) {
        // Six Strings, ending with photoPath and bankcode.
        return mDataSourceFactory.createRestDataSource().addMember(paytype, company, name, jushuId, photoPath, bankcode);
    }

    @Override
    public Observable<String> deleteMember(String session) {
        return mDataSourceFactory.createRestDataSource().deleteMember(session);
    }

    @Override
    public Observable<String> quitHome(String session) {
        return mDataSourceFactory.createRestDataSource().deleteMember(session);
    }

    @Override
    public Observable<CarCardDetailResp> getAllMember(String page, String pageSize, String statUserId) {
        // Yields CarCardDetailResp, as getCarCardDetail and getOrderTiketAmount do.
        return mDataSourceFactory.createRestDataSource().getAllMember(page, pageSize, statUserId);
    }

    @Override
    public Observable<String> editMember(String name, String memberJushuId, String familyJushuId, String photoPath) {
        // Both jushu ids are Strings and sit between name and photoPath.
        return mDataSourceFactory.createRestDataSource().editMember(name, memberJushuId, familyJushuId, photoPath);
    }
    //    家庭加油历史
    @Override
    public Observable<PurchaseHistoryResp> getFamilyHistory(String memberJushuId,String cashCouponId,String chargeCashMonth,String isHasIng,String refreshIndex) {
        // Same five parameters as getCarHistory.
        return mDataSourceFactory.createRestDataSource().getFamilyHistory(memberJushuId,cashCouponId,chargeCashMonth,isHasIng,refreshIndex);
    }

    @Override
    public Observable<String> quitCar(String session) {
        return mDataSourceFactory.createRestDataSource().quitCar(session);
    }

    @Override
    public Observable<String> deleteCarMember(String memberId) {
        return mDataSourceFactory.createRestDataSource().deleteCarMember(memberId);
    }



    @Override
    public Observable<PurchaseHistoryResp> getCarHistory(String memberJushuId,String cashCouponId,String chargeCashMonth,String isHasIng,String refreshIndex) {
        // Same parameter list as getFamilyHistory, sent to a different data-source method.
        return mDataSourceFactory.createRestDataSource().getCarHistory(memberJushuId,cashCouponId,chargeCashMonth,isHasIng,refreshIndex);
    }

    @Override
    public Observable<MemberResp> getCarMemberMsg(String state, String servicedateType, String page) {
        return mDataSourceFactory.createRestDataSource().getCarMemberMsg(state, servicedateType, page);
    }

    @Override
    public Observable<String> addCarMember(String family, String carNumber, String payWay, String company, String name, String waybillType, String bankCode, String memberJushuId,String cashCouponId) {
        // Nine String parameters with the two ids last. The argument order is the only binding to
        // the server fields.
        return mDataSourceFactory.createRestDataSource().addCarMember(family, carNumber, payWay, company, name, waybillType, bankCode, memberJushuId,cashCouponId);
    }

    @Override
    public Observable<String> editCarMember(String id, String memberName, String memberIds, String cashCouponId, String delMemberIds, String isAddMemberValid, String memberJuShuId) {
        // Seven String parameters. memberIds and delMemberIds carry lists as single strings, in
        // whatever format the caller builds.
        return mDataSourceFactory.createRestDataSource().editCarMember(id, memberName, memberIds, cashCouponId, delMemberIds, isAddMemberValid, memberJuShuId);

    }

    @Override
    public Observable<FuelcardPayResp> startCardFuelcardPay(CardFuelcardPayRequest userJS) {
        return mDataSourceFactory.createRestDataSource().startCardFuelcardPay(userJS);
    }

    @Override
    public Observable<FuelcardPayResp> startCardFuelcardPay_payment(CardFuelcardPayRequest payParam) {
        // Counterpart of startCardFuelcardPay with the same CardFuelcardPayRequest. Each name maps
        // one-to-one to a data-source method, and nothing here picks one of them automatically.
        return mDataSourceFactory.createRestDataSource().startCardFuelcardPay_payment(payParam);
    }

    @Override
    public Observable<FullDesResp> calculateRechargeAmt(String rechargeCardNo, String amount, String codes) {
        return mDataSourceFactory.createRestDataSource().calculateRechargeAmt(rechargeCardNo,amount,codes);
    }

    @Override
    public Observable<List<MemberCenterResp>> getUseMember() {
        return mDataSourceFactory.createRestDataSource().getUseMember();
    }

    @Override
    public Observable<MemberCenterResp> getMemberDetail(String id) {
        return mDataSourceFactory.createRestDataSource().getMemberDetail( id);
    }

    @Override
    public Observable<MemberHistoryResp> expenseCalendar(String month,String id) {
        return mDataSourceFactory.createRestDataSource().expenseCalendar(month,id);
    }
    @Override
    public Observable<List<LevelListResp>> getCompanyLevelList(String id) {
        return mDataSourceFactory.createRestDataSource().getCompanyLevelList(id);
    }

    @Override
    public Observable<ShopStoreDetailResp> getIntegralMall(String index, String page, String starPoint, String endPoint) {
        // Two paging values and then two point bounds, all Strings.
        return mDataSourceFactory.createRestDataSource().getIntegralMall(index, page, starPoint, endPoint);
    }

    @Override
    public Observable<ProdDetailResp> getIntegralDetail(String prodId) {
        return mDataSourceFactory.createRestDataSource().getIntegralDetail(prodId);
    }

    @Override
    public Observable<AllIntegralResp> getVaildPoints(String userId) {
        return mDataSourceFactory.createRestDataSource().getVaildPoints(userId);
    }

    @Override
    public Observable<IntegralPayResp> exchangeProds(String address, String remark, String priceTotal, String prodId, String exchangeUnit, String servicetel) {
        return mDataSourceFactory.createRestDataSource().exchangeProds(address, remark, priceTotal, prodId, exchangeUnit, servicetel);
    }

    @Override
    public Observable<GoodsOrderResp> getPointOrders(String page, String pageSize) {
        return mDataSourceFactory.createRestDataSource().getPointOrders(page, pageSize);
    }

    @Override
    public Observable<PrdOrderDetailResp> pointOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().pointOrderDetail(orderId);
    }

    @Override
    public Observable<String> doDeliveryIntegralOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().doDeliveryIntegralOrder(orderId);
    }

    /**
     * This overload takes a String and returns the address list. setDefault(int) further down
     * returns StationResp. Java picks the overload from the argument's static type, so passing an
     * int instead of a String calls a different data-source method and gives a different result
     * type.
     */
    @Override
    public Observable<List<AddressListItemResp>> setDefault(String isDefault) {
        return mDataSourceFactory.createRestDataSource().setDefault(isDefault);
    }

    @Override
    public Observable<List<AddressListItemResp>> deleteAddress(String isDelete, String AddressId) {
        // Even a delete yields the address list, as setDefault(String) does.
        return mDataSourceFactory.createRestDataSource().deleteAddress(isDelete, AddressId);
    }

    @Override
    public Observable<String> checkPassWord(String payPwd) {
        return mDataSourceFactory.createRestDataSource().checkPassWord(payPwd);
    }

    @Override
    public Observable<LnvoiceOrderListResp> getOrderTicket(String tubeStatus,String accountId,String keyword,String page,String pageSize) {
        // Filter values come first and paging last, all as Strings.
        return mDataSourceFactory.createRestDataSource().getOrderTicket( tubeStatus,accountId,keyword,page,pageSize);
    }

    @Override
    public Observable<LnvoiceDetailedResp> getOrderTicketDetail(String id, String accountId) {
        return mDataSourceFactory.createRestDataSource().getOrderTicketDetail(id,accountId);
    }

    //  检测是否可开票
    @Override
    public Observable<CheckDataResp> checkTicketDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().checkTicketDetail(orderId);
    }

    @Override
    public Observable<LnvoicePayResp> ticketPay(LnvoicePayRequest request) {
        return mDataSourceFactory.createRestDataSource().ticketPay(request);
    }

    @Override
    public Observable<LnvoiceQueryOrderResp> queryOrder(String currentPage,String jushuId) {
        // currentPage comes first and jushuId second.
        return mDataSourceFactory.createRestDataSource().queryOrder(currentPage,jushuId);
    }
//    获取可提货油站
    @Override
    public Observable<StationAddressListResp> queryStation(String id, String appId, String keyword, String currentPage, String pageSize) {
        // id and appId come first, then keyword and paging.
        return mDataSourceFactory.createRestDataSource().queryStation( id, appId, keyword, currentPage, pageSize);
    }

//    我的福利
    @Override
    public Observable<NewMyOilFortunellavenosaResponse> Fortunellavenosa(String id) {
        return mDataSourceFactory.createRestDataSource().Fortunellavenosa(id);
    }

    @Override
    public Observable<StationAddressResp> selfExtraction(LnvoiceStationRequest request) {
        return mDataSourceFactory.createRestDataSource().selfExtraction(request);
    }

    @Override
    public Observable<StationResp> modifyStation(String delete,int id) {
        // delete is a String and id is an int.
        return mDataSourceFactory.createRestDataSource().modifyStation(delete,id);
    }

//    取消订单
    @Override
    public Observable<StationResp> cancelOrder(int id) {
        // This method and the two after it take int ids, where most other order methods take
        // Strings.
        return mDataSourceFactory.createRestDataSource().cancelOrder(id);
    }

//    再次支付
    @Override
    public Observable<PayResponse> orderTicketPayAgain(int orderId) {
        return mDataSourceFactory.createRestDataSource().orderTicketPayAgain(orderId);
    }

//    查询订单详情
    @Override
    public Observable<LnvoiceOrderDetailResp> queryOrderDetail(int id) {
        return mDataSourceFactory.createRestDataSource().queryOrderDetail(id);
    }

//    充值支付列表
    @Override
    public Observable<RechargePayTypeResp> getOutPayTypeList(String payWay) {
        return mDataSourceFactory.createRestDataSource().getOutPayTypeList(payWay);
    }

//    生成充值记录数据
    @Override
    public Observable<LnvoicePayResp> generateRecord(String payWay,String payType,String applyRechargeAmount,String cardBalanceRemainingAmount,String fuelcardId) {
        return mDataSourceFactory.createRestDataSource().generateRecord( payWay, payType, applyRechargeAmount, cardBalanceRemainingAmount, fuelcardId);
    }
//    平安下单接口
    @Override
    public Observable<PingAnSendSms> pingAnPayOrder(String payType,String payMoney,String ownericid,String userOldAcctNo,String userUnionAcctNo,String cardType,String payOldAcctNo) {
        // Seven String parameters. Keep the order in step with the data source.
        return mDataSourceFactory.createRestDataSource().pingAnPayOrder(payType,payMoney,ownericid,userOldAcctNo,userUnionAcctNo,cardType,payOldAcctNo);
    }

//    横向导航数据
    @Override
    public Observable<ActiveTypeListResp> getStateAndTypeList() {
        return mDataSourceFactory.createRestDataSource().getStateAndTypeList();
    }

    @Override
    public Observable<ActiveCenterResp> getActiveCenterList(String type, String state,String index, String pageSize,String cityname) {
        return mDataSourceFactory.createRestDataSource().getActiveCenterList( type, state, index, pageSize,cityname);
    }

    @Override
    public Observable<LnvoiceAddInfoResp> headList() {
        return mDataSourceFactory.createRestDataSource().headList();
    }

    @Override
    public Observable<StationResp> deleteHead(int id) {
        // The invoice-head methods from here to editHead all yield StationResp, and their ids are
        // ints.
        return mDataSourceFactory.createRestDataSource().deleteHead(id);
    }

    /**
     * The int overload of setDefault, used next to the invoice-head methods. A String argument
     * resolves to the address-list overload instead, which returns List<AddressListItemResp>
     * rather than StationResp.
     */
    @Override
    public Observable<StationResp> setDefault(int id) {
        return mDataSourceFactory.createRestDataSource().setDefault(id);
    }

    @Override
    public Observable<StationResp> addHead(int invoiceType, String invoiceTitle, String taxpayNo) {
        // invoiceType is an int. Title and taxpayer number are Strings.
        return mDataSourceFactory.createRestDataSource().addHead( invoiceType, invoiceTitle, taxpayNo);
    }

    @Override
    public Observable<StationResp> editHead(int invoiceType, String invoiceTitle, String taxpayNo, int id) {
        // Same as addHead with the int id last.
        return mDataSourceFactory.createRestDataSource().editHead( invoiceType, invoiceTitle, taxpayNo, id);
    }


    //    支付结果查询
    @Override
    public Observable<PayResultResp> payResult(String phone,String orderNo) {
        return mDataSourceFactory.createRestDataSource().payResult(phone, orderNo);
    }

//    礼品详情
    @Override
    public Observable<GoodsDetailResp> awardShipDetail(String id, String userId) {
        return mDataSourceFactory.createRestDataSource().awardShipDetail(id, userId);
    }

//    活动中心统计数据
    @Override
    public Observable<ActiveCountsResp> activitySkipType() {
        return mDataSourceFactory.createRestDataSource().activitySkipType();
    }

    @Override
    public Observable<LnvoiceInvoiceResp> selfElectronicInvoice(String title, int type, String personName, double contectNumber, int menoy, String email,String id,String accountId,String goodName,String taxid,String tel,String bankname) {
        // Twelve positional parameters of mixed types. contectNumber is a double and menoy is an
        // int. The String parameters can be swapped without a compile error, so the order must
        // stay exactly as in the data source.
        return mDataSourceFactory.createRestDataSource().selfElectronicInvoice(title, type, personName, contectNumber, menoy, email,id,accountId,goodName,taxid,tel,bankname );
    }

    @Override
    public Observable<AuthResp> getAuth() {
        return mDataSourceFactory.createRestDataSource().getAuth();
    }

    @Override
    public Observable<IsOpenResp> isOpen() {
        return mDataSourceFactory.createRestDataSource().isOpen();
    }

    @Override
    public Observable<RePhoneResp> rePhone() {
        // getPhone yields the same RePhoneResp.
        return mDataSourceFactory.createRestDataSource().rePhone();
    }

//    获取邀请明细
    @Override
    public Observable<RefereesResp> invitesDetail() {
        return mDataSourceFactory.createRestDataSource().invitesDetail();
    }

//    获取充值卡金额
    @Override
    public Observable<FuelcardMeal> getFuelcardAmount(String type) {
        return mDataSourceFactory.createRestDataSource().getFuelcardAmount(type);
    }

//    充值卡充值数据
    @Override
    public Observable<FuelcardMeal> fuelcardMealList(String code) {
        // getFuelcardAmount, this method and getYkFuelcardMealList all yield FuelcardMeal.
        return mDataSourceFactory.createRestDataSource().fuelcardMealList(code);
    }

//   一卡通充值数据
    @Override
    public Observable<FuelcardMeal> getYkFuelcardMealList(String code) {
        return mDataSourceFactory.createRestDataSource().getYkFuelcardMealList(code);
    }

    @Override
    public Observable<FeedbackData> feedback(String feedbackType, String linkMan, String satisfaction, String type) {
        // Four-argument overload of feedback. Dropping or adding a parameter silently rebinds a
        // call to the other overload, which has a different result type.
        return mDataSourceFactory.createRestDataSource().feedback(feedbackType, linkMan, satisfaction, type);
    }

    @Override
    public Observable<RePhoneResp> getPhone() {
        return mDataSourceFactory.createRestDataSource().getPhone();
    }

    @Override
    public Observable<NewMineCardsResp> getNewMineCards() {
        return mDataSourceFactory.createRestDataSource().getNewMineCards();
    }

//    获取平安短信验证码
    @Override
    public Observable<String> getPASMSCode(String mobphone, String bankOldacctno, String personIdtpcd, String ownerIdCd, String orderNo) {
        // The same first four parameters as pingAnSendSms plus orderNo. This one yields a String
        // rather than PingAnSendSms.
        return mDataSourceFactory.createRestDataSource().getPASMSCode( mobphone, bankOldacctno, personIdtpcd, ownerIdCd, orderNo);
    }

    @Override
    public Observable<CardInfoResp> getBindCardInfo() {
        // checkRealName and bindUnionCardInfo also yield CardInfoResp.
        return mDataSourceFactory.createRestDataSource().getBindCardInfo();
    }

//    平安先锋支付
    @Override
    public Observable<PingAnSendSms> pingAnSendSms(String mobphone, String bankOldacctno, String personIdtpcd, String ownerIdCd) {
        // See getPASMSCode. This one has no orderNo and yields PingAnSendSms.
        return mDataSourceFactory.createRestDataSource().pingAnSendSms( mobphone, bankOldacctno, personIdtpcd, ownerIdCd);
    }

    @Override
    public Observable<PingAnSendSms> singlePayQuery(String orderNo) {
        return mDataSourceFactory.createRestDataSource().singlePayQuery(orderNo);
    }

    @Override
    public Observable<PingAnOrder> doPayPreFinanceOrder(String financeId,String orderNo,String smSvalRfrnbrvalue,String smSvalRrnvalue) {
        // The four doPayPre methods below share their last three parameters: an order number and
        // two SMS values. Only the first parameter differs. Every value is a String, so the order
        // is held only by position.
        return mDataSourceFactory.createRestDataSource().doPayPreFinanceOrder( financeId, orderNo, smSvalRfrnbrvalue, smSvalRrnvalue);
    }

    @Override
    public Observable<PingAnOrder> doPayPreStoredValueOrder(String stationPayCode,String orderNo,String smSvalRfrnbrvalue,String smSvalRrnvalue) {
        // The first parameter is stationPayCode, not an id. The remaining three follow the same
        // order as doPayPreFinanceOrder.
        return mDataSourceFactory.createRestDataSource().doPayPreStoredValueOrder(stationPayCode, orderNo, smSvalRfrnbrvalue, smSvalRrnvalue);
    }

    @Override
    public Observable<PingAnOrder> doPayPreFuelcardOrderPay(String stationPayCode,String orderNo,String smSvalRfrnbrvalue,String smSvalRrnvalue) {
        // Same signature and result type as doPayPreStoredValueOrder. Only the data-source method
        // differs, so copying a call between the two keeps compiling.
        return mDataSourceFactory.createRestDataSource().doPayPreFuelcardOrderPay(stationPayCode, orderNo, smSvalRfrnbrvalue, smSvalRrnvalue);
    }

    @Override
    public Observable<PingAnOrder> doPayPreRechargeOrder(String rechargeCardCode,String payCode,String smSvalRfrnbrvalue,String smSvalRrnvalue) {
        // Here the second value is named payCode rather than orderNo, though its position matches
        // the other doPayPre methods.
        return mDataSourceFactory.createRestDataSource().doPayPreRechargeOrder(rechargeCardCode, payCode, smSvalRfrnbrvalue, smSvalRrnvalue);
    }
//    充值卡支付
    @Override
    public Observable<DoPayBatchRechargeOrderResp> doPayBatchRechargeOrder(String cardNo,String trancode,String puid,String fuelcardId) {
        // Four Strings, ending with fuelcardId.
        return mDataSourceFactory.createRestDataSource().doPayBatchRechargeOrder(cardNo,trancode,puid,fuelcardId);
    }

    @Override
    public Observable<CardInfoResp> checkRealName() {
        return mDataSourceFactory.createRestDataSource().checkRealName();
    }

    @Override
    public Observable<CarCardDetailResp> getOrderTiketAmount(String payway) {
        // Shares CarCardDetailResp with the car-card methods even though it is keyed by payway.
        return mDataSourceFactory.createRestDataSource().getOrderTiketAmount(payway);
    }

    @Override
    public Observable<NewMineStorageCardResponse> getFuelCardBInfo(String payway) {
        return mDataSourceFactory.createRestDataSource().getFuelCardBInfo(payway);
    }

    @Override
    public Observable<DefaultStation> getDefaultStation(String ntoken) {
        // Yields one DefaultStation. queryAvailableStation yields a list of them.
        return mDataSourceFactory.createRestDataSource().getDefaultStation(ntoken);
    }

    @Override
    public Observable<LnvoiceOrderListResp> queryByParams(String type,String beginTime,String endTime,String keyName,String keyWord,String pageSize) {
        // Takes a pageSize but no page index, unlike the other list queries here.
        return mDataSourceFactory.createRestDataSource().queryByParams(type,beginTime,endTime,keyName,keyWord,pageSize);
    }

    @Override
    public Observable<List<DefaultStation>> queryAvailableStation(String keyWord) {
        return mDataSourceFactory.createRestDataSource().queryAvailableStation(keyWord);
    }

//    我的订单--所有订单删选
    @Override
    public Observable<LnvoiceOrderListResp> selectAll(String userId, String orderType, String orderStatus, String index, String pageSize) {
        // Paging is passed as index and pageSize, both Strings.
        return mDataSourceFactory.createRestDataSource().selectAll(userId,orderType,orderStatus,index,pageSize);
    }

    @Override
    public Observable<LnvoicePayResp> arrivedPay(LnvoicePayRequest request) {
        return mDataSourceFactory.createRestDataSource().arrivedPay(request);
    }

//    获取到达付结算的绑定卡信息
    @Override
    public Observable<CardInfoResp> bindUnionCardInfo() {
        return mDataSourceFactory.createRestDataSource().bindUnionCardInfo();
    }

    @Override
    public Observable<PingAnSendSms> unionSendSms(String orderNo, String cardNo, String mobphone, String orderTime) {
        return mDataSourceFactory.createRestDataSource().unionSendSms(orderNo,cardNo,mobphone,orderTime);
    }

//    到达付-平安短信确认-确认购买接口
    @Override
    public Observable<PingAnSendSms> unionSinglePayQuery(String payId) {
        return mDataSourceFactory.createRestDataSource().unionSinglePayQuery(payId);
    }

    @Override
    public Observable<PingAnSendSms> oilUnionTokenPay(String payId, String mobphone, String orderNo, String smSvalRfrnbrvalue) {
        return mDataSourceFactory.createRestDataSource().oilUnionTokenPay(payId,mobphone,orderNo,smSvalRfrnbrvalue);
    }


    @Override
    public Observable<ApplyResp> AkeytojoinApply(String json){
        // The body arrives as a ready-made JSON String and is not built or checked here.
        return mDataSourceFactory.createRestDataSource().AkeytojoinApply(json);
    }

    @Override
    public Observable<FaceIdResp> GetFaceId(String userId, String jushuId) {
        return mDataSourceFactory.createRestDataSource().GetFaceId(userId,jushuId);
    }

    @Override
    public Observable<SyncResp> GetSync(String faceID) {
        return mDataSourceFactory.createRestDataSource().GetSync(faceID);
    }

    @Override
    public Observable<String> ShareLinks(String accessToken) {
        return mDataSourceFactory.createRestDataSource().ShareLinks(accessToken);
    }

    @Override
    public Observable<ServiceQQResp> getCustomer(){
        return mDataSourceFactory.createRestDataSource().getCustomer();
    }

    @Override
    public Observable<ApplyStatusResp> ApplyStatus(){
        return mDataSourceFactory.createRestDataSource().ApplyStatus();
    }

    @Override
    // 得到人证的套餐包
    public Observable<List<PackageResp>> AkeytojoinPackage() {
        return mDataSourceFactory.createRestDataSource().AkeytojoinPackage();
    }

    @Override
    // 免密支付信息
    public Observable<FaceInfoResp> FaceInfo() {
        return mDataSourceFactory.createRestDataSource().FaceInfo();
    }
    @Override
    public Observable<PayResponse> authorization(String PayCode){
        // Yields PayResponse. aliauthorization below yields AlipayResp.
        return mDataSourceFactory.createRestDataSource().authorization(PayCode);
    }
    @Override
    public Observable<AlipayResp> aliauthorization(){
        return mDataSourceFactory.createRestDataSource().aliauthorization();
    }

    @Override
    public Observable<AlipayResp> getUserInfoByAuthCode(String userInfo) {
        return mDataSourceFactory.createRestDataSource().getUserInfoByAuthCode(userInfo);
    }

    @Override
    public Observable<String> relieveUserBinding(String payToken) {
        return mDataSourceFactory.createRestDataSource().relieveUserBinding(payToken);
    }


    @Override
    public Observable<OilStationdetailResp> getStationInfoById(String id, String appId, String method) {
        // id, appId and method, in that order, as Strings.
        return mDataSourceFactory.createRestDataSource().getStationInfoById(id,appId,method);
    }

    @Override
    public Observable<StationDetailResp> getStationInfoDetail(String stationId) {
        // A third method yielding StationDetailResp from a stationId, next to getStationDetail and
        // getStationDetailNew. Only the data-source method called differs.
        return mDataSourceFactory.createRestDataSource().getStationInfoDetail(stationId);
    }

    @Override
    public Observable<List<ApplyRecordResp>> getApplyRecord(String isOperator,String isReceipt){
        return mDataSourceFactory.createRestDataSource().getApplyRecord(isOperator,isReceipt);
    }


    @Override
    public Observable<ApplyRecordResp> getApplyRecordById(String id) {
        return mDataSourceFactory.createRestDataSource().getApplyRecordById(id);
    }

    @Override
    public Observable<List<SettingResp>> getUserInfoBinding(String bankPhone) {
        // Yields a list of SettingResp, whereas getSettingData yields a single SettingResp.
        return mDataSourceFactory.createRestDataSource().getUserInfoBinding(bankPhone);
    }
//    积分兑换分类（左边）
    @Override
    public Observable<List<IntegralTypeResp>> pointProdCategory() {
        return mDataSourceFactory.createRestDataSource().pointProdCategory();
    }

//    积分兑换分类
    @Override
    public Observable<List<IntegralTypeResp>> pointProdSort() {
        return mDataSourceFactory.createRestDataSource().pointProdSort();
    }
//    积分兑换搜索
    @Override
    public Observable<ShopStoreDetailResp> getIntegralMallSearch(String categoryId,String productName,String page) {
        // categoryId, productName and page, in that order.
        return mDataSourceFactory.createRestDataSource().getIntegralMallSearch(categoryId,productName,page);
    }
//    积分兑换Banner
    @Override
    public Observable<List<BannerResp>> pointBanner(String bannerChannel) {
        return mDataSourceFactory.createRestDataSource().pointBanner(bannerChannel);
    }

    @Override
    public Observable<NonInductivePayResp> bindingUserInfo(String userId, String lat, String lon, String orderNo) {
        // Coordinates go as lat, lon, between userId and orderNo. All four are Strings, so the
        // order is the only thing that keeps them apart.
        return mDataSourceFactory.createRestDataSource().bindingUserInfo(userId,lat,lon,orderNo);
    }

    @Override
    public Observable<NonInductivePayResp> checkUser(String productType) {
        // Every method from bindingUserInfo to getPlateOrder yields NonInductivePayResp.
        return mDataSourceFactory.createRestDataSource().checkUser(productType);
    }

    @Override
    public Observable<NonInductivePayResp> homeInfo(String version) {
        return mDataSourceFactory.createRestDataSource().homeInfo(version);
    }

    @Override
    public Observable<NonInductivePayResp> updatePayTypeSequence(String payTypeSequence, String alias) {
        // payTypeSequence goes on as a single String.
        return mDataSourceFactory.createRestDataSource().updatePayTypeSequence(payTypeSequence,alias);
    }

    @Override
    public Observable<NonInductivePayResp> functionSwitch(String isOpenLpsk,String alias) {
        return mDataSourceFactory.createRestDataSource().functionSwitch(isOpenLpsk,alias);
    }

    @Override
    public Observable<NonInductivePayResp> deletePlateInfo(String id) {
        return mDataSourceFactory.createRestDataSource().deletePlateInfo(id);
    }

    @Override
    public Observable<NonInductivePayResp> getPlateOrder(String plateNumber,String plateType) {
        return mDataSourceFactory.createRestDataSource().getPlateOrder(plateNumber,plateType);
    }

    @Override
    public Observable<Boolean> auth() {
        // Yields a bare Boolean. authh below yields YltxAuthResp instead. The two names differ by
        // one letter, so check the result type when choosing between them.
        return mDataSourceFactory.createRestDataSource().auth();
    }

    @Override
    public Observable<YltxAuthResp> authh() {
        // See auth above. The result here is the full YltxAuthResp, not a Boolean.
        return mDataSourceFactory.createRestDataSource().authh();
    }

    @Override
    public Observable<Boolean> applyJoined() {
        return mDataSourceFactory.createRestDataSource().applyJoined();
    }

    @Override
    public Observable<List<GoodsTabResp>> getSort() {
        return mDataSourceFactory.createRestDataSource().getSort();
    }

    @Override
    public Observable<List<LiveGoodsResp>> queryLiveProdList(String userId,String studioId) {
        return mDataSourceFactory.createRestDataSource().queryLiveProdList(userId,studioId);

    }

    @Override
    public Observable<List<LiveGoodsResp>> commodity(String deleteStaus, String saleStaus, String chooseStatus, String page) {
        return mDataSourceFactory.createRestDataSource().commodity(deleteStaus,saleStaus,chooseStatus,page);

    }

    @Override
    public Observable<LiveResp> getLiveStudioById(String id,String fromId) {
        return mDataSourceFactory.createRestDataSource().getLiveStudioById(id,fromId);

    }

    @Override
    public Observable<LiveResp> applyBroadcast(String id,String cAddress,String pAddress) {
        return mDataSourceFactory.createRestDataSource().applyBroadcast(id,cAddress,pAddress);

    }

    @Override
    public Observable<LiveListResp> getMyLiveRecordList(String id) {
        return mDataSourceFactory.createRestDataSource().getMyLiveRecordList(id);
    }

    @Override
    public Observable<LiveListResp> deleteById(String id) {
        // A delete that yields LiveListResp, the same type as getMyLiveRecordList.
        return mDataSourceFactory.createRestDataSource().deleteById(id);

    }

    @Override
    public Observable<LiveResp> getAuthorizationByAnchorId() {
        return mDataSourceFactory.createRestDataSource().getAuthorizationByAnchorId();

    }

    @Override
    public Observable<GetLiveRecordListResp> getLiveRecordList(String id,String userId) {
        return mDataSourceFactory.createRestDataSource().getLiveRecordList(id,userId);

    }


//    竞猜列表
    @Override
    public Observable<ExamTestListResp> ExamTestList_audience(String id, int lived, String page, String rows) {
        // lived is an int, while page and rows are Strings.
        return mDataSourceFactory.createRestDataSource().ExamTestList_audience(id,lived,page,rows);
    }

    @Override
    public Observable<ExamTestListResp> ExamTestList_student(String studioId, int userId, String page, String rows) {
        // userId is an int in this variant. The audience variant has an int named lived in the
        // same position.
        return mDataSourceFactory.createRestDataSource().ExamTestList_student(studioId,userId,page,rows);
    }

    @Override
    public Observable<ExamTestListTeacherResp> ExamTestList_teacher(String id, int teacherUserId, String statuses, String page, int rows) {
        // rows is an int here, but a String in the audience and student variants. teacherUserId is
        // also an int.
        return mDataSourceFactory.createRestDataSource().ExamTestList_teacher(id,teacherUserId,statuses,page,rows);
    }

//    直播间分享多倍金币
    @Override
    public Observable<ShareLiveStudioResp> ShareLiveStudio(int studioId) {
        // studioId is an int for the live-studio methods from here on.
        return mDataSourceFactory.createRestDataSource().ShareLiveStudio(studioId);
    }

    @Override
    public Observable<shareLiveStudioRecordResp> shareLiveStudioRecord(int studioId) {
        return mDataSourceFactory.createRestDataSource().shareLiveStudioRecord(studioId);
    }

    @Override
    public Observable<ScoreResp> Score(int studioId) {
        return mDataSourceFactory.createRestDataSource().Score(studioId);
    }

    @Override
    public Observable<AuthenticationResp> Authentication(String mobile, int studioId) {
        return mDataSourceFactory.createRestDataSource().Authentication(mobile, studioId);
    }

//    关注直播间
    @Override
    public Observable<FollowStudioResp> FollowStudio(int studioId) {
        return mDataSourceFactory.createRestDataSource().FollowStudio(studioId);
    }

//    取消关注直播间
    @Override
    public Observable<FollowStudioResp> unFollowStudio(int studioId) {
        return mDataSourceFactory.createRestDataSource().unFollowStudio(studioId);
    }

//    考试权限判断
    @Override
    public Observable<ExamInfoResp> ExamInfo(int studioId) {
        return mDataSourceFactory.createRestDataSource().ExamInfo(studioId);
    }

    @Override
    public Observable<VerifyResp> Verify(int studioId) {
        return mDataSourceFactory.createRestDataSource().Verify(studioId);
    }


//    根据直播间id获取录课视频地址
    @Override
    public Observable<VideoUrlResp> VideoUrl(int studioId) {
        return mDataSourceFactory.createRestDataSource().VideoUrl(studioId);
    }

    @Override
    public Observable<UpdateLikesResp> UpdateLikes(int studioId, int likeNum) {
        // Not the same method as updateLikes below. The names differ only in the case of the first
        // letter, and this one takes (int, int) and returns UpdateLikesResp. Java treats the two
        // names as unrelated, so a typo in case still compiles when the argument types happen to
        // fit.
        return mDataSourceFactory.createRestDataSource().UpdateLikes(studioId,likeNum);
    }

    @Override
    public Observable<SubmitScoreResp> SubmitScore(int recordId, String score) {
        return mDataSourceFactory.createRestDataSource().SubmitScore(recordId,score);
    }

    @Override
    public Observable<String> getOrderCountByLivePeriod(String userId, String livePeriod) {
        // The count comes back as a String. Any parsing happens in the caller.
        return mDataSourceFactory.createRestDataSource().getOrderCountByLivePeriod(userId,livePeriod);
    }

    @Override
    public Observable<LiveRecordResp> getLiveRecordById(int id) {
        return mDataSourceFactory.createRestDataSource().getLiveRecordById(id);
    }

    @Override
    public Observable<String> generateIMUserSig(String userId) {
        return mDataSourceFactory.createRestDataSource().generateIMUserSig(userId);
    }

    @Override
    public Observable<LiveIMImportUserResp> importUser(String appId, String appKey,String url) {
        // appId, appKey and url are passed as given.
        return mDataSourceFactory.createRestDataSource().importUser(appId,appKey,url);
    }


    @Override
    public Observable<LiveIMcreateAVChatRoomResp> createAVChatRoom(String name, String appid ,String appKey, String url, String t, String roombaseID) {
        // Six Strings. name comes first and roombaseID last.
        return mDataSourceFactory.createRestDataSource().createAVChatRoom(name ,appid ,appKey ,url , t ,roombaseID);
    }

    @Override
    public Observable<LiveIMUpdateLikesResp> updateLikes(String id, long likeCount) {
        // Lower-case twin of UpdateLikes. It takes a String id and a long count and returns
        // LiveIMUpdateLikesResp. A long literal or long variable is needed here. Two int arguments
        // will not match this signature.
        return mDataSourceFactory.createRestDataSource().updateLikes(id, likeCount);
    }

//    讲解时展示具体的商品
    @Override
    public Observable<LiveGoodsResp> queryInterpretProd(String studiosId) {

        return mDataSourceFactory.createRestDataSource().queryInterpretProd(studiosId);
    }

    @Override
    public Observable<LiveIMMarkInterpretProdResp> markInterpretProd(String studiosId, String prodId) {
        return mDataSourceFactory.createRestDataSource().markInterpretProd(studiosId,prodId);
    }

//    商品的红色角标
    @Override
    public Observable<ShoppingCartCardResp> ShoppingCartCard() {

        return mDataSourceFactory.createRestDataSource().ShoppingCartCard();
    }

    @Override
    public Observable<SettingDataResp> SettingData() {
        return mDataSourceFactory.createRestDataSource().SettingData();
    }

    @Override
    public Observable<LiveCertIdentityResp> LiveCertIdentity() {
        return mDataSourceFactory.createRestDataSource().LiveCertIdentity();
    }

    @Override
    public Observable<CertShowStatusResp> CertShowStatus() {
        return mDataSourceFactory.createRestDataSource().CertShowStatus();
    }

    @Override
    public Observable<List<LiveScheduleResp>> LiveSchedule() {
        return mDataSourceFactory.createRestDataSource().LiveSchedule();
    }

    @Override
    public Observable<examStatusResp> examStatus() {
        return mDataSourceFactory.createRestDataSource().examStatus();
    }

    @Override
    public Observable<InstructionsResp> Instructions() {
        return mDataSourceFactory.createRestDataSource().Instructions();
    }

    @Override
    public Observable<ShoppingCartCountResp> ShoppingCartCount(int studioId, String state, int vip) {
        // state is a String and vip an int, both passed unchanged.
        return mDataSourceFactory.createRestDataSource().ShoppingCartCount(studioId,state,vip);
    }

    @Override
    public Observable<Boolean> DeleteShoppingCartCard(String ids) {
        // Yields only a Boolean, with no response object around it. ids is a single String, as in
        // deleteCart.
        return mDataSourceFactory.createRestDataSource().DeleteShoppingCartCard(ids);
    }

    @Override
    public Observable<Boolean> AddShoppingCart(int studioId, String ids) {
        // studioId is an int here, while queryLiveProdList and OrderByShoppingCart take it as a
        // String.
        return mDataSourceFactory.createRestDataSource().AddShoppingCart(studioId,ids);
    }


    //    配劵数据
    @Override
    public Observable<List<BatchDiscountResp>> BatchDiscount(String ids) {
        // Takes the ids as one String and yields a list.
        return mDataSourceFactory.createRestDataSource().BatchDiscount(ids);

    }
//    满减数据
    @Override
    public Observable<FullReductionCouponResp> FullReductionCoupon(String receiveCouponids) {
        return mDataSourceFactory.createRestDataSource().FullReductionCoupon(receiveCouponids);

    }

    @Override
    public Observable<OrderByShoppingCartResp> OrderByShoppingCart(String studioId, String cartIds, String couponReductionMoney, String freeShippingCouponId, String reductionCouponId, String freeShippingCouponMoney, String totalProdAmt, String goodsType, String receiveCouponIds) {
        // Nine String parameters, amounts included, passed as text. Any reordering still compiles,
        // so the order must match the data source exactly.
        return mDataSourceFactory.createRestDataSource().OrderByShoppingCart(studioId,cartIds,couponReductionMoney,freeShippingCouponId,reductionCouponId,freeShippingCouponMoney,totalProdAmt,goodsType,receiveCouponIds);
    }

    @Override
    public Observable<List<TransferToPurchaseResp>> TransferToPurchase(String couponIds) {
        return mDataSourceFactory.createRestDataSource().TransferToPurchase(couponIds);

    }
}
