/*
 * Turns each Repository call into a request on the REST data source that the injected
 * DataSourceFactory supplies. Every method body asks the factory for that data source and returns
 * the Observable from one of its methods, and most methods call a data-source method with the same
 * name. No values are checked, converted or cached here, so request objects, String-encoded
 * numbers, nulls and results all pass through as they are. Callers get back an rx Observable and
 * must subscribe to it themselves. The only state is the two fields set in the constructor, and
 * only the factory is read afterwards.
 */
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

/**
 * Singleton-scoped implementation of Repository. Every method is a one-line pass-through, so
 * changing a signature here also means changing the interface and the data-source method it calls.
 * Because each parameter list must line up position by position with the data source's, reordering
 * parameters in one place and not the other can compile and still send values to the wrong slots
 * when they share a type.
 */
@Singleton
public class DataRepository implements Repository {


    /**
     * The only collaborator that methods use. It is read on every call and never replaced after
     * construction, which is why it is final. No method keeps the data source it returns between
     * calls.
     */
    private final DataSourceFactory mDataSourceFactory;
    /**
     * Stored at construction and never read by any method in this class.
     */
    private final Context           mContext;

    /**
     * Built by the injector, which supplies both arguments. Nothing is validated, so a null
     * factory is not caught here and only fails at the first repository call, when
     * createRestDataSource() is invoked on it.
     */
    @Inject
    public DataRepository(Context context, DataSourceFactory dataSourceFactory) {
        mDataSourceFactory = dataSourceFactory;
        mContext = context;

        // A debug log written once per constructed instance. With the singleton scope this
        // normally means once per scoping component, so repeated lines in the log point to more
        // than one instance being built.
        Timber.d("new DataRepository", new Object[0]);
    }

    /**
     * Forwards station, oil type, amount and client type unchanged, in that order. orderAmount is
     * a String, so the caller formats it: for example an amount of 200 yuan is passed as "200" and
     * reaches the data source as that exact text.
     */
    @Override
    public Observable<CalcPreferentialPriceResp> getCalcPrice(String stationId, String oilType, String orderAmount, String clientType) {
        return mDataSourceFactory.createRestDataSource().getCalcPrice(stationId, oilType, orderAmount, clientType);
    }

    /**
     * Takes no arguments and calls the factory again on each use. Two subscriptions to two
     * returned Observables are two separate calls into the data source, because nothing is
     * memoized here.
     */
    @Override
    public Observable<List<FuelTypeResponse>> getOilTypes() {
        return mDataSourceFactory.createRestDataSource().getOilTypes();
    }

    /**
     * A no-argument lookup whose result type differs from the ShareConfigResp that getShareConfig
     * returns. The two are not interchangeable.
     */
    @Override
    public Observable<ShareRuleResp> getShareRule() {
        return mDataSourceFactory.createRestDataSource().getShareRule();
    }

    /**
     * The request object is handed to the data source as the same reference. This method does not
     * inspect it, so any required fields have to be filled in by the caller.
     */
    @Override
    public Observable<ShopProdPayResp> generateProdsOrder(GenerateProdsOrderRequest request) {
        return mDataSourceFactory.createRestDataSource().generateProdsOrder(request);
    }

    /**
     * Passes the client OS and version strings in that order. A version the caller has not
     * formatted as the server expects reaches it unchanged.
     */
    @Override
    public Observable<VersionResponse> versionCheck(String clientOs, String version) {
        return mDataSourceFactory.createRestDataSource().versionCheck(clientOs, version);
    }

    /**
     * Has the same (rowId, activityId) signature and CouponsePayResponse result as sendCounpon
     * below. Calling the wrong one still compiles, so which of the two runs depends only on the
     * method name.
     */
    @Override
    public Observable<CouponsePayResponse> generateCouponOrder(String rowId, String activityId) {
        return mDataSourceFactory.createRestDataSource().generateCouponOrder(rowId, activityId);
    }

    /**
     * Counterpart of generateCouponOrder with identical parameter order. The result type gives no
     * way to tell which call produced it.
     */
    @Override
    public Observable<CouponsePayResponse> sendCounpon(String rowId, String activityId) {
        return mDataSourceFactory.createRestDataSource().sendCounpon(rowId, activityId);
    }


    /**
     * Takes the same (phone, password) pair as loginWithToken but yields LoginResp instead of
     * LoginWithTokenResp. Code written for one result type cannot consume the other.
     */
    @Override
    public Observable<LoginResp> login(String phone, String password) {
        return mDataSourceFactory.createRestDataSource().login(phone, password);
    }

    @Override
    public Observable<PointResp> ShareAddPoint(int recordId) {
        // recordId is an int.
        return mDataSourceFactory.createRestDataSource().ShareAddPoint(recordId);
    }

    /**
     * Five Strings in a fixed order ending with voucherCode. Any of them may be null because
     * nothing checks them before forwarding.
     */
    @Override
    public Observable<ShareDataResp> ShareData(String type, String model, String scene, String fuelcardMonthId, String voucherCode) {
        return mDataSourceFactory.createRestDataSource().ShareData(type, model, scene, fuelcardMonthId, voucherCode);
    }

    @Override
    public Observable<ShareRecordResp> ShareRecord(int model, int scene, int channel, int packageId, String sourceId, String linkAppend) {
        // Four ints and then two Strings. model, scene, channel and packageId are passed as numbers.
        return mDataSourceFactory.createRestDataSource().ShareRecord(model, scene, channel, packageId, sourceId, linkAppend);
    }

    /**
     * The token-bearing login variant. Its result type is shared with validateSMSCode, autoLogin
     * and register.
     */
    @Override
    public Observable<LoginWithTokenResp> loginWithToken(String phone, String password) {
        return mDataSourceFactory.createRestDataSource().loginWithToken(phone, password);
    }

    /**
     * Returns a list, unlike NewHomeLive and getRecommend, which each yield a single response
     * object.
     */
    @Override
    public Observable<List<TopNewsResp>> getTopNews() {
        return mDataSourceFactory.createRestDataSource().getTopNews();
    }

    @Override
    public Observable<NewHomeLiveResp> NewHomeLive() {
        return mDataSourceFactory.createRestDataSource().NewHomeLive();
    }

    /**
     * The spelling of the name and result type is kept exactly as the interface declares it.
     * Correcting it here alone would break the override.
     */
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


    /**
     * source is forwarded as given. getNewMineStorageCards and getNewTotalIncomeList also take a
     * source String, each on its own method.
     */
    @Override
    public Observable<MineInfoResp> getMineInfo(String source) {
        return mDataSourceFactory.createRestDataSource().getMineInfo(source);
    }

    /**
     * Uses the status then pageNo order shared by most paged list methods here. Pages travel as
     * Strings, so the second page is "2", not the int 2.
     */
    @Override
    public Observable<List<CouponsCenterResp>> getCouponsCenter(String status, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getCouponsCenter(status, pageNo);
    }

    /**
     * No arguments. The result is one WaitingPayOrderResp, not a list.
     */
    @Override
    public Observable<WaitingPayOrderResp> getWaitingPayOrder() {
        return mDataSourceFactory.createRestDataSource().getWaitingPayOrder();
    }

    /**
     * Same (status, pageNo) pattern as getCouponsCenter, but with its own result element type.
     */
    @Override
    public Observable<List<MineAddOilCardsResp>> getMineAddOilCards(String status, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getMineAddOilCards(status, pageNo);
    }


    /**
     * Keyed by rowId. The data source receives that String untouched, including an empty or null
     * value.
     */
    @Override
    public Observable<FuelCardDetailResp> getFuelCardDetail(String rowId) {
        return mDataSourceFactory.createRestDataSource().getFuelCardDetail(rowId);
    }

    /**
     * Keyed by fuelcardId rather than rowId. The list result comes straight from the data source.
     */
    @Override
    public Observable<List<FuelcardConsumeResp>> getFuelcardConsumeList(String fuelcardId) {
        return mDataSourceFactory.createRestDataSource().getFuelcardConsumeList(fuelcardId);
    }

    /**
     * Takes no arguments. The data source decides which account is returned.
     */
    @Override
    public Observable<MineAddOilCardAccountResp> getMineFuelcardAccount() {
        return mDataSourceFactory.createRestDataSource().getMineFuelcardAccount();
    }

    @Override
    public Observable<OilStationListResp> getStationList(String longitude, String latitude, String name, String pageNo) {
        // Coordinates go first, in longitude, latitude order. getMapStationList below takes
        // name before them. All arguments are Strings, so swapping them still compiles
        // and only shows up as wrong positions.
        return mDataSourceFactory.createRestDataSource().getStationList(longitude, latitude, name, pageNo);
    }

    /**
     * Coordinates come first in longitude, latitude order, then pageNo. There is no name filter,
     * unlike getStationList.
     */
    @Override
    public Observable<List<RevisionResp>> getRevisionList(String longitude,String latitude,String pageNo) {
        return mDataSourceFactory.createRestDataSource().getRevisionList(longitude,latitude,pageNo);
    }

    /**
     * Both arguments are ints, as model and scene are in ShareRecord, whereas ShareData takes its
     * model and scene as Strings.
     */
    @Override
    public Observable<ShareConfigResp> getShareConfig(int model, int scene) {
        return mDataSourceFactory.createRestDataSource().getShareConfig(model, scene);
    }


    /**
     * getStationDetailNew and getStationInfoDetail take a single station id too and yield the same
     * StationDetailResp, so one screen can use any of them. Only the data-source method called
     * differs.
     */
    @Override
    public Observable<StationDetailResp> getStationDetail(String stationid) {
        return mDataSourceFactory.createRestDataSource().getStationDetail(stationid);
    }

    /**
     * Same signature and result type as getStationDetail. The caller's choice of name alone
     * decides which data-source method runs.
     */
    @Override
    public Observable<StationDetailResp> getStationDetailNew(String stationid) {
        return mDataSourceFactory.createRestDataSource().getStationDetailNew(stationid);
    }


    /**
     * The method name's spelling matches the interface and the data source, so it must stay as
     * written to keep the override.
     */
    @Override
    public Observable<StationDetaActivityResp> getActiviyConf(String stationId) {
        return mDataSourceFactory.createRestDataSource().getActiviyConf(stationId);
    }

    /**
     * Has no pageNo and yields a single map response rather than a paged list.
     */
    @Override
    public Observable<AllStationMapResp> getMapStationList(String name, String longitude, String latitude) {
        return mDataSourceFactory.createRestDataSource().getMapStationList(name, longitude, latitude);
    }

    /**
     * area is passed through as a String. No default is applied when it is null or empty.
     */
    @Override
    public Observable<MarketPriceResp> getMarketPrice(String area) {
        return mDataSourceFactory.createRestDataSource().getMarketPrice(area);
    }

    @Override
    public Observable<List<ActiveCouponResp>> getActiveCoupons() {
        return mDataSourceFactory.createRestDataSource().getActiveCoupons();
    }

    /**
     * No arguments. Contrast with changeOilType, which sends a choice and returns a different
     * response type.
     */
    @Override
    public Observable<OilTypeResponse> getOilTypeAndMine() {
        return mDataSourceFactory.createRestDataSource().getOilTypeAndMine();
    }

    /**
     * Sends one oilType String. It does not refresh any earlier result of getOilTypeAndMine,
     * because nothing is cached here to refresh.
     */
    @Override
    public Observable<ChangeOilTypeResp> changeOilType(String oilType) {
        return mDataSourceFactory.createRestDataSource().changeOilType(oilType);
    }

    @Override
    public Observable<String> getSMSCode(String phone, String type, String imgCode) {
        // imgCode is sent next to phone and type and is not computed here.
        return mDataSourceFactory.createRestDataSource().getSMSCode(phone, type, imgCode);
    }

    /**
     * Yields a raw String rather than a typed response, so the caller parses or compares it.
     */
    @Override
    public Observable<String> checkValidCode(String phone, String validCode) {
        return mDataSourceFactory.createRestDataSource().checkValidCode(phone, validCode);
    }

    /**
     * Same (phone, validCode) shape as checkValidCode. Both return String, so swapping the calls
     * compiles without complaint.
     */
    @Override
    public Observable<String> updatePhone(String phone, String validCode) {
        return mDataSourceFactory.createRestDataSource().updatePhone(phone, validCode);
    }

    @Override
    public Observable<String> updateLoginPwd(String pwd, String phone, String validCode) {
        // pwd first, then phone and validCode. updatePayPwd uses the same order.
        return mDataSourceFactory.createRestDataSource().updateLoginPwd(pwd, phone, validCode);
    }

    @Override
    public Observable<String> updatePayPwd(String payPwd, String phone, String validCode) {
        return mDataSourceFactory.createRestDataSource().updatePayPwd(payPwd, phone, validCode);
    }

    /**
     * The element type OilCardTypeResp comes from a package outside data.entities, the only import
     * in this file from there. Moving or renaming that class affects this signature too.
     */
    @Override
    public Observable<List<OilCardTypeResp>> getAllFuelcard() {
        return mDataSourceFactory.createRestDataSource().getAllFuelcard();
    }

    @Override
    public Observable<List<Fuel100CardMonthResp>> getFuel100CardMonth(String fuelcardId) {
        // The 100, 300 and 500 methods take the same fuelcardId but yield different element types,
        // so they cannot share one handler without mapping.
        return mDataSourceFactory.createRestDataSource().getFuel100CardMonth(fuelcardId);
    }

    @Override
    public Observable<List<Fuel300CardMonthResp>> getFuel300CardMonth(String fuelcardId) {
        return mDataSourceFactory.createRestDataSource().getFuel300CardMonth(fuelcardId);
    }

    /**
     * The 500 variant follows the same one-argument pattern as the 100 and 300 versions above.
     */
    @Override
    public Observable<List<Fuel500CardMonthResp>> getFuel500CardMonth(String fuelcardId) {
        return mDataSourceFactory.createRestDataSource().getFuel500CardMonth(fuelcardId);
    }

    @Override
    public Observable<LoginWithTokenResp> validateSMSCode(String phone, String validCode) {
        // Despite the name, this takes (phone, validCode) and yields LoginWithTokenResp. loginWithToken,
        // autoLogin and register yield the same type, so one result handler can serve all four.
        return mDataSourceFactory.createRestDataSource().validateSMSCode(phone, validCode);
    }

    /**
     * Argument order is phone, password, validCode. forgetLoginPwd uses the same order but yields
     * Empty instead of String.
     */
    @Override
    public Observable<String> resetPwd(String phone, String password, String validCode) {
        return mDataSourceFactory.createRestDataSource().resetPwd(phone, password, validCode);
    }

    /**
     * Takes only a token. Like login-with-token and register, it yields LoginWithTokenResp.
     */
    @Override
    public Observable<LoginWithTokenResp> autoLogin(String token) {
        return mDataSourceFactory.createRestDataSource().autoLogin(token);
    }

    /**
     * Six Strings in fixed order. validCode sits second and payPwd last, so a reordered call still
     * compiles and sends each value to the wrong field.
     */
    @Override
    public Observable<LoginWithTokenResp> register(String phone, String validCode, String commonOil, String mail, String password, String payPwd) {
        return mDataSourceFactory.createRestDataSource().register(phone, validCode, commonOil, mail, password, payPwd);
    }

    /**
     * Paged list by status. As elsewhere, both status and page are Strings chosen by the caller.
     */
    @Override
    public Observable<List<FuelCardOrderResp>> getFuelCardOrder(String status, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getFuelCardOrder(status, pageNo);
    }

    /**
     * Delete, cancel and pay-again for fuel-card orders each take just orderId. Only the pay call
     * returns a typed PayResponse.
     */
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
        return mDataSourceFactory.createRestDataSource().fuelCardOrderPayAgainOrderPay(orderId);
    }

    @Override
    public Observable<YlZzResponse> fuelCardOrderPayYLAgainOrderPay(String orderId, String passWord) {
        // Like fuelCardOrderPayAgainOrderPay, plus a passWord, but with a different result type.
        return mDataSourceFactory.createRestDataSource().fuelCardOrderPayYLAgainOrderPay(orderId, passWord);
    }

    /**
     * Keyed by rowId. pointOrderDetail yields the same PrdOrderDetailResp type for point orders.
     */
    @Override
    public Observable<PrdOrderDetailResp> getPrdOrderDetail(String rowId) {
        return mDataSourceFactory.createRestDataSource().getPrdOrderDetail(rowId);
    }

    /**
     * Looks up recharge-card data by orderId rather than rowId.
     */
    @Override
    public Observable<RechargecardByOrderIdResp> getRechargecardByOrderId(String orderId) {
        return mDataSourceFactory.createRestDataSource().getRechargecardByOrderId(orderId);
    }

    /**
     * Returns a PayResponse, the same type as the other pay-now calls, so one payment handler can
     * consume them.
     */
    @Override
    public Observable<PayResponse> prdOrderPayNow(String rowId) {
        return mDataSourceFactory.createRestDataSource().prdOrderPayNow(rowId);
    }

    /**
     * The argument list is written without a space after the comma, but the order is still status,
     * then pageNo.
     */
    @Override
    public Observable<List<RechargeCardOrderResp>> getRechargeCardOrders(String status, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getRechargeCardOrders(status,pageNo);
    }
    /**
     * The delete, cancel and confirm calls that follow each take rowId and return a raw String
     * result.
     */
    @Override
    public Observable<String> rechargeCardOrderDeleteOrder(String rowId) {
        return mDataSourceFactory.createRestDataSource().rechargeCardOrderDeleteOrder(rowId);
    }
    @Override
    public Observable<String> rechargeCardOrderCancelOrder(String rowId) {
        return mDataSourceFactory.createRestDataSource().rechargeCardOrderCancelOrder(rowId);
    }
    @Override
    public Observable<String> rechargeCardOrderConfirm(String rowId) {
        return mDataSourceFactory.createRestDataSource().rechargeCardOrderConfirm(rowId);
    }
    @Override
    public Observable<String> activateRechargeCard(String orderId, String cardSn) {
        return mDataSourceFactory.createRestDataSource().activateRechargeCard(cardSn, orderId);
    }

    /**
     * Pays an existing recharge-card order by rowId and yields the shared PayResponse.
     */
    @Override
    public Observable<PayResponse> rechargeCardOrderDoPay(String rowId) {
        return mDataSourceFactory.createRestDataSource().rechargeCardOrderDoPay(rowId);
    }

    /**
     * The lower-case r in the name is part of the interface's method name and must be kept.
     */
    @Override
    public Observable<RechargeCardOrderDetailResp> getrechargeCardOrderDetail(String rowId) {
        return mDataSourceFactory.createRestDataSource().getrechargeCardOrderDetail(rowId);
    }

    /**
     * The original list call. getFillingStationOrdersNew below adds a leading companyId and
     * returns the same element type.
     */
    @Override
    public Observable<List<FillingStationOrderResp>> getFillingStationOrders(String status, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getFillingStationOrders(status, pageNo);
    }

    /**
     * companyId comes first, ahead of the usual status and pageNo. Passing null leaves the
     * decision on how to handle it to the data source.
     */
    @Override
    public Observable<List<FillingStationOrderResp>> getFillingStationOrdersNew(String companyId, String status, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getFillingStationOrdersNew(companyId, status,pageNo);
    }

    /**
     * Paged by status and pageNo like the other order lists. The method name's spelling follows
     * the interface.
     */
    @Override
    public Observable<List<PersonOrderResp>> getPersonnalFinancecardOrderList(String status, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getPersonnalFinancecardOrderList(status, pageNo);
    }

    /**
     * Delete, cancel, pay-now and detail calls for filling-station orders each take one orderId
     * String.
     */
    @Override
    public Observable<String> fuelOrderDeleteOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().fuelOrderDeleteOrder(orderId);
    }


    @Override
    public Observable<String> fillingOilOrderCancelOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().fillingOilOrderCancelOrder(orderId);
    }

    @Override
    public Observable<PayResponse> fillingOrderPayNow(String orderId) {
        return mDataSourceFactory.createRestDataSource().fillingOrderPayNow(orderId);
    }

    /**
     * Detail lookup by orderId. It returns FuelOrderDetailResponse, not the
     * FuelCardOrderDetailResp of getFuelCardOrderDetail below.
     */
    @Override
    public Observable<FuelOrderDetailResponse> getFillOilOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().getFillOilOrderDetail(orderId);
    }



    @Override
    public Observable<FuelCardOrderDetailResp> getFuelCardOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().getFuelCardOrderDetail(orderId);
    }


    /**
     * bookDate is a String, so the caller's date text is sent exactly as formatted.
     */
    @Override
    public Observable<FillingBooksResp> getFillingBooks(String bookDate) {
        return mDataSourceFactory.createRestDataSource().getFillingBooks(bookDate);
    }

    /**
     * Amount, litres and mileage are all Strings. For example, an entry of 300.00 yuan, 40.5 L and
     * 12000 km goes on as "300.00", "40.5", "12000", in that order after rowId.
     */
    @Override
    public Observable<String> editFillingBooks(String rowId, String fuelAmt, String fuelLiter, String mileage) {
        return mDataSourceFactory.createRestDataSource().editFillingBooks(rowId, fuelAmt, fuelLiter, mileage);
    }

    /**
     * The profile updates that follow each send one String and get a raw String back. None of them
     * touches locally held user data.
     */
    @Override
    public Observable<String> changeNickName(String nickName) {
        return mDataSourceFactory.createRestDataSource().changeNickName(nickName);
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
    public Observable<String> changeHeadPic(String picUrl) {
        return mDataSourceFactory.createRestDataSource().changeHeadPic(picUrl);
    }

    /**
     * isBatch is a String flag forwarded unchanged. The meaning of its values is decided outside
     * this class.
     */
    @Override
    public Observable<List<RechargeCardResp>> getRechargeCardList(String isBatch) {
        return mDataSourceFactory.createRestDataSource().getRechargeCardList(isBatch);
    }

    @Override
    public Observable<RechargeCardDetailResp> getRechargeCardDetail(String rowId) {
        return mDataSourceFactory.createRestDataSource().getRechargeCardDetail(rowId);
    }

    /**
     * count is a String. Quantity 3 is sent as "3" together with the card's rowId.
     */
    @Override
    public Observable<RechargeDiscountResp> getRechargeDiscount(String rowId, String count) {
        return mDataSourceFactory.createRestDataSource().getRechargeDiscount(rowId, count);
    }

    /**
     * Paged by pageNo alone. The result is one response object, not a list.
     */
    @Override
    public Observable<AccountConsumeResp> getAccountConsume(String pageNo) {
        return mDataSourceFactory.createRestDataSource().getAccountConsume(pageNo);
    }

    @Override
    public Observable<UserFcConsumeResp> getFuelCardConsume(String pageNo) {
        return mDataSourceFactory.createRestDataSource().getFuelCardConsume(pageNo);
    }

    /**
     * No arguments and a single SettingResp. getUserInfoBinding returns a list of the same type.
     */
    @Override
    public Observable<SettingResp> getSettingData() {
        return mDataSourceFactory.createRestDataSource().getSettingData();
    }

    /**
     * The method name's spelling comes from the interface. The method is paged by pageNo only.
     */
    @Override
    public Observable<ReimHistroyResp> getReimburseList(String pageNo) {
        return mDataSourceFactory.createRestDataSource().getReimburseList(pageNo);
    }

    @Override
    public Observable<ReimburseDetailResponse> getReimburseDetail(String rowId) {
        return mDataSourceFactory.createRestDataSource().getReimburseDetail(rowId);
    }

    /**
     * Cancels by applyId, which is a different key from the rowId used by getReimburseDetail.
     */
    @Override
    public Observable<String> cancelReimburse(String applyId) {
        return mDataSourceFactory.createRestDataSource().cancelReimburse(applyId);
    }

    @Override
    public Observable<String> getReleaseAmount() {
        return mDataSourceFactory.createRestDataSource().getReleaseAmount();
    }

    /**
     * Amount, picture reference and invoice number travel as three Strings in that order.
     */
    @Override
    public Observable<String> applyBx(String bxMoney, String bxPic, String invoiceNumber) {
        return mDataSourceFactory.createRestDataSource().applyBx(bxMoney, bxPic, invoiceNumber);
    }

    /**
     * Sends the amount with the account password. Both are Strings, so their order must match the
     * data source exactly.
     */
    @Override
    public Observable<String> applyTx(String txMoney, String accountPwd) {
        return mDataSourceFactory.createRestDataSource().applyTx(txMoney, accountPwd);
    }

    /**
     * Cancels by applyId, mirroring cancelReimburse.
     */
    @Override
    public Observable<String> cancelTx(String applyId) {
        return mDataSourceFactory.createRestDataSource().cancelTx(applyId);
    }

    @Override
    public Observable<TxHistoryResp> getTxList(String pageNo) {
        return mDataSourceFactory.createRestDataSource().getTxList(pageNo);
    }

    /**
     * The name and result type spelling follow the interface.
     */
    @Override
    public Observable<RechargeConsymeResp> getRechargeRecord(String pageNo) {
        return mDataSourceFactory.createRestDataSource().getRechargeRecord(pageNo);
    }

    @Override
    public Observable<TxDetailResponse> getTxDetail(String rowId) {
        return mDataSourceFactory.createRestDataSource().getTxDetail(rowId);
    }

    /**
     * getPointOrders yields the same GoodsOrderResp with the same arguments, for point orders.
     */
    @Override
    public Observable<GoodsOrderResp> getShopOrders(String status, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getShopOrders(status, pageNo);
    }

    @Override
    public Observable<FpShopStoreResp> getFpShopStore(String status, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getFpShopStore(status, pageNo);
    }


    /**
     * The pay, cancel and delivery calls that follow each take a rowId. Only the pay call returns
     * PayResponse. The other two return String.
     */
    @Override
    public Observable<PayResponse> doPayShopOrder(String rowId) {
        return mDataSourceFactory.createRestDataSource().doPayShopOrder(rowId);
    }
    @Override
    public Observable<String> doCancelShopOrder(String rowId) {
        return mDataSourceFactory.createRestDataSource().doCancelShopOrder(rowId);
    }
    @Override
    public Observable<String> doDeliveryShopOrder(String rowId) {
        return mDataSourceFactory.createRestDataSource().doDeliveryShopOrder(rowId);
    }

    /**
     * Paged by pageNo only. getMessages below also takes a type and yields a different element
     * type.
     */
    @Override
    public Observable<List<MessageResponse>> getMessageList(String pageNo) {
        return mDataSourceFactory.createRestDataSource().getMessageList(pageNo);
    }

    @Override
    public Observable<InviteResponse> getMyInvite() {
        return mDataSourceFactory.createRestDataSource().getMyInvite();
    }

    /**
     * The storage-card list calls that follow take no arguments. The New, Yp and HD variants share
     * NewStorageCardsResponse and differ only in which data-source method they call.
     */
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

    /**
     * The three banner calls that follow share StorageBannerResponse lists and take no arguments.
     */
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

    /**
     * Despite the Financecard name, the result type is StorageOilCardDetailResp.
     */
    @Override
    public Observable<StorageOilCardDetailResp> getFinancecardDetail(String rowId) {
        return mDataSourceFactory.createRestDataSource().getFinancecardDetail(rowId);
    }

    @Override
    public Observable<List<MineFinancecardOrderResp>> getMineFinancecardOrderList() {
        return mDataSourceFactory.createRestDataSource().getMineFinancecardOrderList();
    }

    @Override
    public Observable<MineFinancecardOrderDetailResp> getMineFinancecardOrderDetail(String rowId) {
        return mDataSourceFactory.createRestDataSource().getMineFinancecardOrderDetail(rowId);
    }

    /**
     * getNewMineStorageCards yields the same type but sends a source String. This variant sends
     * nothing.
     */
    @Override
    public Observable<MineStorageCardsResponse> getMineStorageCards() {
        return mDataSourceFactory.createRestDataSource().getMineStorageCards();
    }

    @Override
    public Observable<MineStorageCardsResponse> getNewMineStorageCards(String source) {
        return mDataSourceFactory.createRestDataSource().getNewMineStorageCards(source);
    }

    /**
     * buyNum is a String. A purchase of 2 units is sent as "2" alongside rowId.
     */
    @Override
    public Observable<IncomeResponse> getStorageIncome(String rowId, String buyNum) {
        return mDataSourceFactory.createRestDataSource().getStorageIncome(rowId, buyNum);
    }



    @Override
    public Observable<OiltypesDays> calculationIndex() {
        return mDataSourceFactory.createRestDataSource().calculationIndex();
    }


    @Override
    public Observable<ProfitCalculationResponse> profitCalculation(String amount, String days, Boolean isNewList, String num) {
        // isNewList is a boxed Boolean, so a null reaches the data source unchanged. Unboxing it
        // anywhere along the way would throw.
        return mDataSourceFactory.createRestDataSource().profitCalculation(amount, days, isNewList, num);
    }




    /**
     * Both detail calls take rowId and yield MineIncomeResponse. They differ only in the
     * data-source method they reach.
     */
    @Override
    public Observable<MineIncomeResponse> getMineStorageCardDetail(String rowId) {
        return mDataSourceFactory.createRestDataSource().getMineStorageCardDetail(rowId);
    }

    @Override
    public Observable<MineIncomeResponse> getNewMineStorageCardDetail(String rowId) {
        return mDataSourceFactory.createRestDataSource().getNewMineStorageCardDetail(rowId);
    }

    /**
     * Four Strings: recipient user id, coupon id, phone and validCode. giveOther below sends only
     * phone and coupon id, in the opposite order.
     */
    @Override
    public Observable<String> presentCoupon(String userId, String userCashCouponId, String phone, String validCode) {
        return mDataSourceFactory.createRestDataSource().presentCoupon(userId, userCashCouponId, phone, validCode);
    }

    /**
     * Yields UnReadMsgNumResp. getUnreadMsgCount further down yields a different type,
     * MsgCountResp, so the two are not interchangeable.
     */
    @Override
    public Observable<UnReadMsgNumResp> getUnReadMsgNum() {
        return mDataSourceFactory.createRestDataSource().getUnReadMsgNum();
    }

    /**
     * The two income-list calls share TotalIncomeResp. Only the New variant sends a source.
     */
    @Override
    public Observable<List<TotalIncomeResp>> getTotalIncomeList() {
        return mDataSourceFactory.createRestDataSource().getTotalIncomeList();
    }
    @Override
    public Observable<List<TotalIncomeResp>> getNewTotalIncomeList(String source) {
        return mDataSourceFactory.createRestDataSource().getNewTotalIncomeList(source);
    }




    /**
     * code and value are forwarded in that order. An empty list or an error comes back as the data
     * source produces it.
     */
    @Override
    public Observable<List<AllIconResp>> getAllIcon(String code, String value) {
        return mDataSourceFactory.createRestDataSource().getAllIcon(code, value);
    }


    /**
     * longitude, then latitude, as in most coordinate-taking methods here.
     */
    @Override
    public Observable<OilStationMessageResp> getOilStationMessage(String longitude, String latitude) {
        return mDataSourceFactory.createRestDataSource().getOilStationMessage(longitude, latitude);
    }

    /**
     * Paged by pageNo. getMyRechargeCards takes the same argument but yields
     * RechargeCardsHistoryResp.
     */
    @Override
    public Observable<List<MineRechargeCardsResp>> getMineRechargeCards(String pageNo) {
        return mDataSourceFactory.createRestDataSource().getMineRechargeCards(pageNo);
    }

    /**
     * Returns Empty, so success is shown by the Observable completing or emitting rather than by
     * any content.
     */
    @Override
    public Observable<Empty> forgetLoginPwd(String cellphone, String password,String validCode) {
        return mDataSourceFactory.createRestDataSource().forgetLoginPwd(cellphone, password,validCode);
    }

    @Override
    public Observable<UserResp> getUserDetail() {
        return mDataSourceFactory.createRestDataSource().getUserDetail();
    }

    /**
     * position is an int here, whereas pointBanner takes its position as a String. Both yield
     * BannerResp lists.
     */
    @Override
    public Observable<List<BannerResp>> getIndexBanners(int position) {
        return mDataSourceFactory.createRestDataSource().getIndexBanners(position);
    }

    @Override
    public Observable<MsgCountResp> getUnreadMsgCount() {
        return mDataSourceFactory.createRestDataSource().getUnreadMsgCount();
    }

    @Override
    public Observable<List<HomeGoodsResponse>> getHomeGoods() {
        return mDataSourceFactory.createRestDataSource().getHomeGoods();
    }

    /**
     * The only argument is pageNo. The list comes back without any change here.
     */
    @Override
    public Observable<List<NewsResp>> getNews(String pageNo) {
        return mDataSourceFactory.createRestDataSource().getNews(pageNo);
    }

    /**
     * pageNo comes before type. That is the reverse of getPayMoneyList(type, cardId), which puts
     * the type first.
     */
    @Override
    public Observable<List<MsgResp>> getMessages(String pageNo, String type) {
        return mDataSourceFactory.createRestDataSource().getMessages(pageNo, type);
    }

    /**
     * Marks one message by rowId and returns Empty.
     */
    @Override
    public Observable<Empty> readMessage(String rowId) {
        return mDataSourceFactory.createRestDataSource().readMessage(rowId);
    }

    /**
     * Two-String overload. The four-String feedback further down returns FeedbackData instead, and
     * Java picks between them by argument count.
     */
    @Override
    public Observable<Empty> feedback(String detail, String phone) {
        return mDataSourceFactory.createRestDataSource().feedback(detail, phone);
    }

    @Override
    public Observable<List<BannerResp>> getInvestBanners() {
        return mDataSourceFactory.createRestDataSource().getInvestBanners();
    }

    /**
     * bindBankCard and updateBindBankCard share the exact same five String parameters and the
     * String result.
     */
    @Override
    public Observable<String> bindBankCard(String realname, String idcard, String bankNo, String bankPhone, String validCode) {
        return mDataSourceFactory.createRestDataSource().bindBankCard(realname, idcard, bankNo, bankPhone, validCode);
    }

    /**
     * Same signature as bindBankCard. Only the method called on the data source differs.
     */
    @Override
    public Observable<String> updateBindBankCard(String realname, String idcard, String bankNo, String bankPhone, String validCode) {
        return mDataSourceFactory.createRestDataSource().updateBindBankCard(realname, idcard, bankNo, bankPhone, validCode);
    }

    @Override
    public Observable<AredenvelopeResp> AredenvelopeCheck(int fillingStationId, String oilType, int payType, double orderAmount, String latitude, String longitude, String deviceNumber, String checkNo) {
        // orderAmount is a double while checkNo is a String. Eight positional parameters of mixed types
        // go on exactly as received.
        return mDataSourceFactory.createRestDataSource().AredenvelopeCheck(fillingStationId, oilType, payType, orderAmount, latitude, longitude, deviceNumber, checkNo);

    }

    /**
     * Yields a list even though it is keyed by a single userId.
     */
    @Override
    public Observable<List<UserInfoResp>> UserInfoCheck(String userId) {
        return mDataSourceFactory.createRestDataSource().UserInfoCheck(userId);
    }

    //    提现判断直播是否结束
    @Override
    public Observable<String> LiveStudioStatus(String userId) {
        // Keyed by userId and returns a raw String status.
        return mDataSourceFactory.createRestDataSource().LiveStudioStatus(userId);
    }

    /**
     * UserToAppAuto and UserAppAuto both take a token String but yield different types,
     * ToAppAutoResp and AppAutoResp.
     */
    @Override
    public Observable<ToAppAutoResp> UserToAppAuto(String token) {
        return mDataSourceFactory.createRestDataSource().UserToAppAuto(token);
    }

    @Override
    public Observable<AppAutoResp> UserAppAuto(String token) {
        return mDataSourceFactory.createRestDataSource().UserAppAuto(token);
    }

    /**
     * type is an int here, whereas BindUserInfo takes its type as a String.
     */
    @Override
    public Observable<UserBindingInfoResp> UserBindingInfo(String code, int type) {
        return mDataSourceFactory.createRestDataSource().UserBindingInfo(code, type);
    }

    /**
     * Five Strings ending with the access token. phone and validCode come first, as in other
     * verification calls.
     */
    @Override
    public Observable<BindUserInfoResp> BindUserInfo(String phone, String validCode, String type, String code, String accessToken) {
        return mDataSourceFactory.createRestDataSource().BindUserInfo(phone, validCode, type, code, accessToken);
    }

    /**
     * stationId is an int in this method, although most station ids in this class are Strings.
     */
    @Override
    public Observable<ApplyForRedResp> ApplyForRedCheck(int stationId, String longitude, String latitude) {
        return mDataSourceFactory.createRestDataSource().ApplyForRedCheck(stationId, longitude, latitude);
    }

    /**
     * userId comes before stationId.
     */
    @Override
    public Observable<ScannCodeResp> scanCode(String userId, String stationId) {
        return mDataSourceFactory.createRestDataSource().scanCode(userId, stationId);
    }

    /**
     * Sends a card password. startExchangeRechargecard also takes a cardPwd but returns String
     * instead of CodeExchangeResp.
     */
    @Override
    public Observable<CodeExchangeResp> CodeExchange(String cardPwd) {
        return mDataSourceFactory.createRestDataSource().CodeExchange(cardPwd);
    }

    //    离站检测权限判断支付  新
    @Override
    public Observable<DiscountResponse> calcPreferentialPrice(String oilType, String stationId, String orderAmount, String clientType, String payType, String type) {
        // Separate from getCalcPrice at the top of the class. It takes clientType, payType and type
        // and yields DiscountResponse instead of CalcPreferentialPriceResp. oilType comes first
        // here, while getCalcPrice puts stationId first.
        return mDataSourceFactory.createRestDataSource().calcPreferentialPrice(oilType, stationId, orderAmount, clientType, payType, type);
    }

    //    开始支付(条形码支付)
    @Override
    public Observable<FuelcardPayResp> startStationScannCodePay(BarCodeOilStationPayRequest userJS) {
        // Hands the bar-code pay request through. The New variant below takes a different request
        // type and yields the same FuelcardPayResp.
        return mDataSourceFactory.createRestDataSource().startStationScannCodePay(userJS);
    }
    @Override
    public Observable<FuelcardPayResp> startNewStationScannCodePay(NewBarCodeOilStationPayRequest userJS) {
        return mDataSourceFactory.createRestDataSource().startNewStationScannCodePay(userJS);
    }
    

    /**
     * No arguments. The level comes back as one UserLevelResp.
     */
    @Override
    public Observable<UserLevelResp> getUserLevel() {
        return mDataSourceFactory.createRestDataSource().getUserLevel();
    }

    /**
     * Takes the same first seven parameters, in the same order and types, as AredenvelopeCheck,
     * but without checkNo.
     */
    @Override
    public Observable<SmsVerificationResp> getSmsVerification(int fillingStationId, String oilType, int payType, double orderAmount, String latitude, String longitude, String deviceNumber) {
        return mDataSourceFactory.createRestDataSource().getSmsVerification(fillingStationId, oilType, payType, orderAmount, latitude, longitude, deviceNumber);
    }

    @Override
    public Observable<String> getCheckValidCode(String phone, String validCode) {
        // Keyed by phone, as is checkValidCode above. Both take a validCode and
        // yield a String.
        return mDataSourceFactory.createRestDataSource().getCheckValidCode(phone, validCode);
    }

    /**
     * The investment-product calls that follow are keyed by pageNo or prdCode Strings and return
     * their responses unchanged.
     */
    @Override
    public Observable<List<InvestProdListResp>> getInvestProdList(String pageNo) {
        return mDataSourceFactory.createRestDataSource().getInvestProdList(pageNo);
    }

    @Override
    public Observable<FixedPeriodInvestProdResp> getFixedPeriodInvestProdDetail(String prdCode) {
        return mDataSourceFactory.createRestDataSource().getFixedPeriodInvestProdDetail(prdCode);
    }

    @Override
    public Observable<InvestProdDetailResp> getInvestProdDetail(String prdCode) {
        return mDataSourceFactory.createRestDataSource().getInvestProdDetail(prdCode);
    }

    /**
     * Returns a UrlResp for the product contract. The method itself builds no URL.
     */
    @Override
    public Observable<UrlResp> getInvestProdContract(String prdCode) {
        return mDataSourceFactory.createRestDataSource().getInvestProdContract(prdCode);
    }

    /**
     * prdCode comes first, then pageNo.
     */
    @Override
    public Observable<List<PurchaseHistory>> getPurchaseHistory(String prdCode, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getPurchaseHistory(prdCode, pageNo);
    }

    @Override
    public Observable<PersonAccNoResp> getPersonAccNo() {
        return mDataSourceFactory.createRestDataSource().getPersonAccNo();
    }

    @Override
    public Observable<ElcAccount> getEclAccount(String prdCode) {
        return mDataSourceFactory.createRestDataSource().getEclAccount(prdCode);
    }

    /**
     * Passes the request object through untouched.
     */
    @Override
    public Observable<OpenAcctCertResp> openAcctCert(OpenAcctCertRequest openAcctCertRequest) {
        return mDataSourceFactory.createRestDataSource().openAcctCert(openAcctCertRequest);
    }

    /**
     * Returns a raw String, unlike CodeExchange, which also sends a card password.
     */
    @Override
    public Observable<String> startExchangeRechargecard(String cardPwd) {
        return mDataSourceFactory.createRestDataSource().startExchangeRechargecard(cardPwd);
    }

    @Override
    public Observable<List<RechargeCardsHistoryResp>> getMyRechargeCards(String pageNo) {
        return mDataSourceFactory.createRestDataSource().getMyRechargeCards(pageNo);
    }

//    现金券详情列表
    @Override
    public Observable<CashNumResp> getCashCouponList(String fuelcardId,String fuelcardMonthId,String type,String totalMoney,String entityId) {
        // Five Strings ending with entityId. totalMoney is text, so an amount of 150 goes as
        // "150".
        return mDataSourceFactory.createRestDataSource().getCashCouponList( fuelcardId, fuelcardMonthId, type, totalMoney, entityId);
    }

//    充值卡支付列表
    @Override
    public Observable<PayTypeListResp> getPayTypeList(String isFuelFilling,String clientType) {
        // isFuelFilling and clientType are both Strings, and so is any flag value the caller
        // chooses.
        return mDataSourceFactory.createRestDataSource().getPayTypeList(isFuelFilling,clientType);
    }

//    油站支付列表
    @Override
    public Observable<PayTypeListResp> getfillingPayTypeList(String oilStationId, String oilType, String clientType) {
        // getfillingPayTypeList and fillingOilTypePayTypeList take the same three Strings in the
        // same order and return the same PayTypeListResp.
        return mDataSourceFactory.createRestDataSource().getfillingPayTypeList(oilStationId, oilType, clientType);
    }

//    ---新油卡支付列表
    @Override
    public Observable<PayTypeListResp> fillingOilTypePayTypeList(String oilStationId, String oilType, String clientType) {
        // Same inputs and output as getfillingPayTypeList. The two differ only in the data-source
        // method they reach.
        return mDataSourceFactory.createRestDataSource().fillingOilTypePayTypeList(oilStationId, oilType, clientType);
    }

//    油卡支付(同程支付)
    @Override
    public Observable<StorageOilCardPayResponse> startStorageOilCardPay(StorageOilCardPayRequest userJS) {
        // Shares StorageOilCardPayRequest and StorageOilCardPayResponse with
        // startStoragePingAnOilCardPay.
        return mDataSourceFactory.createRestDataSource().startStorageOilCardPay(userJS);
    }

//验证码接口获取图形验证码
    @Override
    public Observable<String> getimgCode() {
        // Returns the image code as a raw String. getSMSCode receives its imgCode from the caller,
        // not from this method.
        return mDataSourceFactory.createRestDataSource().getimgCode();
    }

//    油卡支付(平安支付)
    @Override
    public Observable<StorageOilCardPayResponse> startStoragePingAnOilCardPay(StorageOilCardPayRequest userJS) {
        // Same request and result types as startStorageOilCardPay. Only the data-source method
        // differs.
        return mDataSourceFactory.createRestDataSource().startStoragePingAnOilCardPay(userJS);
    }

//    通用支付(充值卡支付)
    @Override
    public Observable<FuelcardPayResp> startFuelcardPay(FuelcardPayRequest userJS) {
        // startFuelcardPay and startFuelcardPay_payment share FuelcardPayRequest and
        // FuelcardPayResp.
        return mDataSourceFactory.createRestDataSource().startFuelcardPay(userJS);
    }

    @Override
    public Observable<FuelcardPayResp> startFuelcardPay_payment(FuelcardPayRequest payParam) {
        return mDataSourceFactory.createRestDataSource().startFuelcardPay_payment(payParam);
    }

    @Override
    public Observable<RechargeCardPayResponse> generateOrder(RechargeCardPayRequest request) {
        // generateOrder and generatePreRechargeOrder accept the same RechargeCardPayRequest and
        // yield RechargeCardPayResponse.
        return mDataSourceFactory.createRestDataSource().generateOrder(request);
    }

    @Override
    public Observable<RechargeCardPayResponse> generatePreRechargeOrder(RechargeCardPayRequest request) {
        return mDataSourceFactory.createRestDataSource().generatePreRechargeOrder(request);
    }



    /**
     * Quest list keyed by prdCode. The answers are sent by submitRiskAppraisal as a
     * RiskSubmitListRequest.
     */
    @Override
    public Observable<List<RiskAppraisalQuestResp>> getRiskAppraisalQuestsBy(String prdCode) {
        return mDataSourceFactory.createRestDataSource().getRiskAppraisalQuestsBy(prdCode);
    }

    @Override
    public Observable<RiskAppraisalQuestSubmitResp> submitRiskAppraisal(RiskSubmitListRequest list) {
        return mDataSourceFactory.createRestDataSource().submitRiskAppraisal(list);
    }

    /**
     * The signing request is forwarded as the same object reference.
     */
    @Override
    public Observable<CustomerSigningResp> submitCustomerSigning(CustomerSigningRequest customerSigningRequest) {
        return mDataSourceFactory.createRestDataSource().submitCustomerSigning(customerSigningRequest);
    }





    /**
     * Takes only a payToken String. redeemBy below follows the same one-token pattern.
     */
    @Override
    public Observable<BuyProductResp> applyForPurchase(String payToken) {
        return mDataSourceFactory.createRestDataSource().applyForPurchase(payToken);
    }


    @Override
    public Observable<RedeemResp> redeemBy(String redeemToken) {
        return mDataSourceFactory.createRestDataSource().redeemBy(redeemToken);
    }

    /**
     * getPreBuyAdd and getPrdRedeem are both keyed by prdCode and yield different response types.
     */
    @Override
    public Observable<ProductBuyAddResp> getPreBuyAdd(String prdCode) {
        return mDataSourceFactory.createRestDataSource().getPreBuyAdd(prdCode);
    }

    @Override
    public Observable<PrdRedeemResp> getPrdRedeem(String prdCode) {
        return mDataSourceFactory.createRestDataSource().getPrdRedeem(prdCode);
    }

    /**
     * param and table are forwarded as two Strings in that order.
     */
    @Override
    public Observable<UploadResp> userUpdate(String param, String table) {
        return mDataSourceFactory.createRestDataSource().userUpdate(param, table);
    }

    /**
     * A no-argument call returning SignResp.
     */
    @Override
    public Observable<SignResp> signIn() {
        return mDataSourceFactory.createRestDataSource().signIn();
    }

    @Override
    public Observable<UserAssertResp> getUserAsserts() {
        return mDataSourceFactory.createRestDataSource().getUserAsserts();
    }

    /**
     * Returns a list. getUserTradeRecordBy takes a pageNo and yields a single TradeRecordResp
     * instead.
     */
    @Override
    public Observable<List<TradeRecordResp>> getUserTradeRecords() {
        return mDataSourceFactory.createRestDataSource().getUserTradeRecords();
    }

    @Override
    public Observable<TradeRecordResp> getUserTradeRecordBy(String pageNo) {
        return mDataSourceFactory.createRestDataSource().getUserTradeRecordBy(pageNo);
    }

    @Override
    public Observable<PerDetailResp> getPerDetailBy(String prdCode) {
        return mDataSourceFactory.createRestDataSource().getPerDetailBy(prdCode);
    }

    @Override
    public Observable<List<ProfitResp>> getUserProfitsBy() {
        return mDataSourceFactory.createRestDataSource().getUserProfitsBy();
    }

    /**
     * pageNo comes before txnType.
     */
    @Override
    public Observable<List<TransactionResp>> getUserTransactionListBy(String pageNo, String txnType) {
        return mDataSourceFactory.createRestDataSource().getUserTransactionListBy(pageNo, txnType);
    }

    /**
     * The original password comes before the new one. Both are Strings, so reversing them
     * compiles.
     */
    @Override
    public Observable<Empty> modifyLoginPwd(String oriPassword, String password) {
        return mDataSourceFactory.createRestDataSource().modifyLoginPwd(oriPassword, password);
    }

    /**
     * setTradePwd, validateTradePwd and validateLoginPwd each take one String and yield Empty.
     */
    @Override
    public Observable<Empty> setTradePwd(String trsPwd) {
        return mDataSourceFactory.createRestDataSource().setTradePwd(trsPwd);
    }

    @Override
    public Observable<Empty> validateTradePwd(String oriTrsPwd) {
        return mDataSourceFactory.createRestDataSource().validateTradePwd(oriTrsPwd);
    }


    /**
     * Keyed by rowId. The news list above yields NewsResp elements, while this yields
     * NewDetailResp.
     */
    @Override
    public Observable<NewDetailResp> getNewsDetail(String rowId) {
        return mDataSourceFactory.createRestDataSource().getNewsDetail(rowId);
    }

    @Override
    public Observable<Empty> validateLoginPwd(String password) {
        return mDataSourceFactory.createRestDataSource().validateLoginPwd(password);
    }

    /**
     * Keyed by rowId. The check result comes back as CheckPrdResp.
     */
    @Override
    public Observable<CheckPrdResp> checkProd(String rowId) {
        return mDataSourceFactory.createRestDataSource().checkProd(rowId);
    }

    /**
     * Keyed by storeId.
     */
    @Override
    public Observable<CartingCountResp> getCartingCount(String storeId) {
        return mDataSourceFactory.createRestDataSource().getCartingCount(storeId);
    }

    /**
     * prodId comes before stationId. getIntegralDetail yields the same ProdDetailResp from prodId
     * alone.
     */
    @Override
    public Observable<ProdDetailResp> getProdDetail(String prodId,String stationId) {
        return mDataSourceFactory.createRestDataSource().getProdDetail(prodId,stationId);
    }

    /**
     * Five Strings starting with prodid and storeid.
     */
    @Override
    public Observable<JoinCartResp> joinCart(String prodid, String storeid, String storeCount, String num, String rowId) {
        // rowId goes on as a String, not a number.
        return mDataSourceFactory.createRestDataSource().joinCart(prodid, storeid, storeCount, num, rowId);
    }

//      优惠购
    @Override
    public Observable<ShopCartResp> getShopCart(String pageNo) {
        // Paged by pageNo. The cart comes back as one ShopCartResp.
        return mDataSourceFactory.createRestDataSource().getShopCart(pageNo);
    }

    @Override
    public Observable<String> deleteCart(String rowId) {
        // rowId arrives as a single String. Whatever separator the server expects must already be in
        // it.
        return mDataSourceFactory.createRestDataSource().deleteCart(rowId);
    }

    /**
     * prodids comes before storeid, and both are single Strings.
     */
    @Override
    public Observable<CheckProdsOrderResp> checkProdsOrder(String prodids,String storeid) {
        return mDataSourceFactory.createRestDataSource().checkProdsOrder(prodids,storeid);
    }
    /**
     * getAddressList, setDefault(String) and deleteAddress all yield lists of AddressListItemResp.
     */
    @Override
    public Observable<List<AddressListItemResp>> getAddressList() {
        return mDataSourceFactory.createRestDataSource().getAddressList();
    }

    /**
     * Takes a request object but yields only a raw String.
     */
    @Override
    public Observable<String> saveAddress(SaveAddressRequest request) {
        return mDataSourceFactory.createRestDataSource().saveAddress(request);
    }

    /**
     * Takes rowId, prodName and pageNo in the same order as getIntegralMallSearch, and yields the
     * same ShopStoreDetailResp.
     */
    @Override
    public Observable<ShopStoreDetailResp> shopStoreDetail(String rowId, String prodName, String pageNo) {
        return mDataSourceFactory.createRestDataSource().shopStoreDetail(rowId, prodName, pageNo);
    }
    /**
     * getStorageSaveCardOrder and getStorageCardOrder share the (status, pageNo) signature and the
     * MineFinancecardOrderResp list type.
     */
    @Override
    public Observable<List<MineFinancecardOrderResp>> getStorageSaveCardOrder(String status, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getStorageSaveCardOrder(status, pageNo);
    }

    /**
     * The cancel, pay and detail calls that follow are keyed by orderId, while the storage-card
     * calls further down use rowId.
     */
    @Override
    public Observable<String> storageSaveCardOrderCancelOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().storageSaveCardOrderCancelOrder(orderId);
    }

    @Override
    public Observable<PayResponse> storageSaveCardOrderDoPay(String orderId) {
        return mDataSourceFactory.createRestDataSource().storageSaveCardOrderDoPay(orderId);
    }

    @Override
    public Observable<YlZzResponse> storageSaveCardOrderDoYLPay(String orderId, String passWord) {
        // Adds a passWord to storageSaveCardOrderDoPay and yields YlZzResponse instead of PayResponse.
        return mDataSourceFactory.createRestDataSource().storageSaveCardOrderDoYLPay(orderId,passWord);
    }

    @Override
    public Observable<StorageSaveCardOrderDetailResp> getStorageSaveCardOrderDetail(String rowId) {
        return mDataSourceFactory.createRestDataSource().getStorageSaveCardOrderDetail(rowId);
    }

    @Override
    public Observable<List<MineFinancecardOrderResp>> getStorageCardOrder(String status, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getStorageCardOrder(status, pageNo);
    }

    @Override
    public Observable<String> storageCardOrderCancelOrder(String rowId) {
        return mDataSourceFactory.createRestDataSource().storageCardOrderCancelOrder(rowId);
    }

    @Override
    public Observable<PayResponse> storageCardOrderDoPay(String rowId) {
        return mDataSourceFactory.createRestDataSource().storageCardOrderDoPay(rowId);
    }

    /**
     * Keyed by rowId. It yields FinancecardResp, which differs from the StorageOilCardDetailResp
     * of getFinancecardDetail.
     */
    @Override
    public Observable<FinancecardResp> Financecard(String rowId) {
        return mDataSourceFactory.createRestDataSource().Financecard(rowId);
    }

    @Override
    public Observable<YlZzResponse> storageYLCardOrderDoPay(String rowId, String passWord) {
        // Pairs with storageCardOrderDoPay. This one takes passWord and yields YlZzResponse.
        return mDataSourceFactory.createRestDataSource().storageYLCardOrderDoPay(rowId, passWord);
    }

    @Override
    public Observable<StorageCardOrderDetailResp> getStorageCardOrderDetail(String rowId) {
        return mDataSourceFactory.createRestDataSource().getStorageCardOrderDetail(rowId);
    }



    /**
     * phone comes before userCashCouponId here. presentCoupon puts the coupon id after the user id
     * instead.
     */
    @Override
    public Observable<String> giveOther(String phone, String userCashCouponId) {
        return mDataSourceFactory.createRestDataSource().giveOther(phone, userCashCouponId);
    }

    /**
     * isPush is a String flag.
     */
    @Override
    public Observable<SettingMessageResp> changeMessage(String isPush) {
        return mDataSourceFactory.createRestDataSource().changeMessage(isPush);
    }


    //    全部卡包
    @Override
    public Observable<SaveCardsResp> getAllCardList(String name, String pageNo) {
        // getAllCardList and getMyCards take (name, pageNo) and yield SaveCardsResp.
        return mDataSourceFactory.createRestDataSource().getAllCardList(name, pageNo);
    }

//    抢购卡包
    @Override
    public Observable<SaveCardsResp> getMyCards(String name, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getMyCards(name, pageNo);
    }

//    卡包详情
    @Override
    public Observable<SaveCardDetailResp> getSaveCardDetail(String cardId) {
        // Keyed by cardId.
        return mDataSourceFactory.createRestDataSource().getSaveCardDetail(cardId);
    }

//    查询现金卡账周期
    @Override
    public Observable<PurchaseHistoryResp> getSaveHistory(String cardId, String beginTime, String endTime, String pageNo) {
        // cardId, then the begin and end times as Strings, then pageNo. Times go out in whatever
        // text form the caller used.
        return mDataSourceFactory.createRestDataSource().getSaveHistory(cardId, beginTime, endTime, pageNo);
    }

//    查询卡包每天金额详情
    @Override
    public Observable<SavePayDetailResp> getPayMoneyList(String type, String cardId) {
        // type comes before cardId.
        return mDataSourceFactory.createRestDataSource().getPayMoneyList(type, cardId);
    }

//    删除一级卡包
    @Override
    public Observable<String> deleteCard(String cardId, String type) {
        // cardId comes before type, the reverse of getPayMoneyList.
        return mDataSourceFactory.createRestDataSource().deleteCard(cardId, type);
    }

    @Override
    public Observable<FamilyCardsResp> getFamilyCard() {
        // No arguments.
        return mDataSourceFactory.createRestDataSource().getFamilyCard();
    }

    @Override
    public Observable<MemberResp> getMemberMsg(String rowId, String familyId, String type) {
        // rowId, familyId and type, in that order. getCarMemberMsg has the identical signature and
        // result type.
        return mDataSourceFactory.createRestDataSource().getMemberMsg(rowId, familyId, type);
    }

    @Override
    public Observable<CarCardDetailResp> getCarCardDetail() {
        // No arguments. getAllMember and getOrderTiketAmount yield the same CarCardDetailResp.
        return mDataSourceFactory.createRestDataSource().getCarCardDetail();
    }

    @Override
    public Observable<String> addMember(String memberName, String phone, String familyId, String tag, String validCode, String plateNumber) {
        // Six Strings, ending with validCode and plateNumber.
        return mDataSourceFactory.createRestDataSource().addMember(memberName, phone, familyId, tag, validCode, plateNumber);
    }

    @Override
    public Observable<String> deleteMember(String rowId) {
        // Removes a member by rowId and returns a raw String result.
        return mDataSourceFactory.createRestDataSource().deleteMember(rowId);
    }

    @Override
    public Observable<String> quitHome(String rowId) {
        return mDataSourceFactory.createRestDataSource().deleteMember(rowId);
    }

    @Override
    public Observable<CarCardDetailResp> getAllMember(String vehicleteamId, String term, String pageNo) {
        // The team id, a search term and pageNo, in that order.
        return mDataSourceFactory.createRestDataSource().getAllMember(vehicleteamId, term, pageNo);
    }

    @Override
    public Observable<String> editMember(String rowId, String tag, String userName, String plateNumber) {
        // tag and userName are Strings and sit between rowId and plateNumber.
        return mDataSourceFactory.createRestDataSource().editMember(rowId, tag, userName, plateNumber);
    }
    //    家庭加油历史
    @Override
    public Observable<PurchaseHistoryResp> getFamilyHistory(String familyId,String beginTime,String endTime,String name,String pageNo) {
        // getFamilyHistory and getCarHistory share the same five-String shape and
        // PurchaseHistoryResp. Only the first id differs.
        return mDataSourceFactory.createRestDataSource().getFamilyHistory(familyId,beginTime,endTime,name,pageNo);
    }

    @Override
    public Observable<String> quitCar(String rowId) {
        // quitCar and deleteCarMember both take rowId and return String.
        return mDataSourceFactory.createRestDataSource().quitCar(rowId);
    }

    @Override
    public Observable<String> deleteCarMember(String rowId) {
        return mDataSourceFactory.createRestDataSource().deleteCarMember(rowId);
    }



    @Override
    public Observable<PurchaseHistoryResp> getCarHistory(String vehicleteamId,String beginTime,String endTime,String name,String pageNo) {
        return mDataSourceFactory.createRestDataSource().getCarHistory(vehicleteamId,beginTime,endTime,name,pageNo);
    }

    @Override
    public Observable<MemberResp> getCarMemberMsg(String rowId, String familyId, String type) {
        // The parameter is named familyId although this is the car-member call. It is forwarded in
        // second position, the same as in getMemberMsg.
        return mDataSourceFactory.createRestDataSource().getCarMemberMsg(rowId, familyId, type);
    }

    @Override
    public Observable<String> addCarMember(String memberName, String phone, String vehicleteamId, String validCode, String dailyLimitAmt, String monthLimitAmt, String yearLimitAmt, String plateNumber,String oilTypes) {
        // Nine Strings. The three limits are text, so a daily limit of 500 is sent as "500", and
        // oilTypes is one String placed last.
        return mDataSourceFactory.createRestDataSource().addCarMember(memberName, phone, vehicleteamId, validCode, dailyLimitAmt, monthLimitAmt, yearLimitAmt, plateNumber,oilTypes);
    }

    @Override
    public Observable<String> editCarMember(String rowId, String userName, String dailyLimitAmt, String monthLimitAmt, String yearLimitAmt, String plateNumber, String oilTypes) {
        // Seven String parameters.
        return mDataSourceFactory.createRestDataSource().editCarMember(rowId, userName, dailyLimitAmt, monthLimitAmt, yearLimitAmt, plateNumber, oilTypes);

    }

    @Override
    public Observable<FuelcardPayResp> startCardFuelcardPay(CardFuelcardPayRequest userJS) {
        // startCardFuelcardPay and its _payment twin share CardFuelcardPayRequest and
        // FuelcardPayResp.
        return mDataSourceFactory.createRestDataSource().startCardFuelcardPay(userJS);
    }

    @Override
    public Observable<FuelcardPayResp> startCardFuelcardPay_payment(CardFuelcardPayRequest payParam) {
        return mDataSourceFactory.createRestDataSource().startCardFuelcardPay_payment(payParam);
    }

    @Override
    public Observable<FullDesResp> calculateRechargeAmt(String rechargeAmt, String type, String cardId) {
        // rechargeAmt, type and cardId, in that order.
        return mDataSourceFactory.createRestDataSource().calculateRechargeAmt(rechargeAmt,type,cardId);
    }

    @Override
    public Observable<List<MemberCenterResp>> getUseMember() {
        // A list of members. getMemberDetail yields a single MemberCenterResp for one memberId.
        return mDataSourceFactory.createRestDataSource().getUseMember();
    }

    @Override
    public Observable<MemberCenterResp> getMemberDetail(String memberId) {
        return mDataSourceFactory.createRestDataSource().getMemberDetail( memberId);
    }

    /**
     * pointAcctId comes before pageNo.
     */
    @Override
    public Observable<MemberHistoryResp> expenseCalendar(String pointAcctId,String pageNo) {
        return mDataSourceFactory.createRestDataSource().expenseCalendar(pointAcctId,pageNo);
    }
    @Override
    public Observable<List<LevelListResp>> getCompanyLevelList(String companyId) {
        // Keyed by companyId. getVaildPoints is keyed the same way.
        return mDataSourceFactory.createRestDataSource().getCompanyLevelList(companyId);
    }

    @Override
    public Observable<ShopStoreDetailResp> getIntegralMall(String category, String code, String pageNo, String pageSize) {
        // category and code come before pageNo and pageSize, and all four are Strings.
        return mDataSourceFactory.createRestDataSource().getIntegralMall(category, code, pageNo, pageSize);
    }

    @Override
    public Observable<ProdDetailResp> getIntegralDetail(String prodId) {
        return mDataSourceFactory.createRestDataSource().getIntegralDetail(prodId);
    }

    @Override
    public Observable<AllIntegralResp> getVaildPoints(String companyId) {
        return mDataSourceFactory.createRestDataSource().getVaildPoints(companyId);
    }

    @Override
    public Observable<IntegralPayResp> exchangeProds(String accountPwd, String payRealPoints, String prodId, String addressId, String buynumber, String remark) {
        // Six Strings starting with the account password. payRealPoints and buynumber are text
        // numbers, for example "100" points for "1" item.
        return mDataSourceFactory.createRestDataSource().exchangeProds(accountPwd, payRealPoints, prodId, addressId, buynumber, remark);
    }

    @Override
    public Observable<GoodsOrderResp> getPointOrders(String status, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getPointOrders(status, pageNo);
    }

    @Override
    public Observable<PrdOrderDetailResp> pointOrderDetail(String rowId) {
        // Reuses PrdOrderDetailResp, the same type as getPrdOrderDetail.
        return mDataSourceFactory.createRestDataSource().pointOrderDetail(rowId);
    }

    @Override
    public Observable<String> doDeliveryIntegralOrder(String rowId) {
        // Confirms delivery by rowId. doDeliveryShopOrder does the same for shop orders.
        return mDataSourceFactory.createRestDataSource().doDeliveryIntegralOrder(rowId);
    }

    @Override
    public Observable<List<AddressListItemResp>> setDefault(String rowId) {
        // This String overload yields address lists. The int overload further down yields
        // StationResp, and Java picks by the argument type.
        return mDataSourceFactory.createRestDataSource().setDefault(rowId);
    }

    @Override
    public Observable<List<AddressListItemResp>> deleteAddress(String rowId, String isDefault) {
        // isDefault is sent as a String along with rowId.
        return mDataSourceFactory.createRestDataSource().deleteAddress(rowId, isDefault);
    }

    @Override
    public Observable<String> checkPassWord(String passWord) {
        // Returns a raw String for the checked password.
        return mDataSourceFactory.createRestDataSource().checkPassWord(passWord);
    }

    @Override
    public Observable<LnvoiceOrderListResp> getOrderTicket(String type,String rechargeType,String beginTime,String endTime,String pageNo) {
        // Five Strings. queryByParams adds stationId at the end, and selectAll drops pageNo and
        // ends with stationId.
        return mDataSourceFactory.createRestDataSource().getOrderTicket( type,rechargeType,beginTime,endTime,pageNo);
    }

    @Override
    public Observable<LnvoiceDetailedResp> getOrderTicketDetail(String businessId, String ticketType) {
        // businessId comes before ticketType.
        return mDataSourceFactory.createRestDataSource().getOrderTicketDetail(businessId,ticketType);
    }

    //  检测是否可开票
    @Override
    public Observable<CheckDataResp> checkTicketDetail(String jsonStr) {
        // jsonStr is one String built by the caller and sent as is.
        return mDataSourceFactory.createRestDataSource().checkTicketDetail(jsonStr);
    }

    @Override
    public Observable<LnvoicePayResp> ticketPay(LnvoicePayRequest request) {
        // ticketPay and arrivedPay share LnvoicePayRequest and LnvoicePayResp.
        return mDataSourceFactory.createRestDataSource().ticketPay(request);
    }

    @Override
    public Observable<LnvoiceQueryOrderResp> queryOrder(String status,String pageNo) {
        // status comes first and pageNo second.
        return mDataSourceFactory.createRestDataSource().queryOrder(status,pageNo);
    }
//    获取可提货油站
    @Override
    public Observable<StationAddressListResp> queryStation(String longitude, String latitude, String name, String pageNo, String isElectronics) {
        // longitude and latitude come first, then name and paging.
        return mDataSourceFactory.createRestDataSource().queryStation( longitude, latitude, name, pageNo, isElectronics);
    }

//    我的福利
    @Override
    public Observable<NewMyOilFortunellavenosaResponse> Fortunellavenosa(String pageNo) {
        // Paged by pageNo only.
        return mDataSourceFactory.createRestDataSource().Fortunellavenosa(pageNo);
    }

    @Override
    public Observable<StationAddressResp> selfExtraction(LnvoiceStationRequest request) {
        // The station request object is forwarded as is.
        return mDataSourceFactory.createRestDataSource().selfExtraction(request);
    }

    @Override
    public Observable<StationResp> modifyStation(String stationId,int orderId) {
        // stationId is a String and orderId is an int.
        return mDataSourceFactory.createRestDataSource().modifyStation(stationId,orderId);
    }

//    取消订单
    @Override
    public Observable<StationResp> cancelOrder(int orderId) {
        // The orderId arrives as an int here, unlike the String order ids used elsewhere.
        return mDataSourceFactory.createRestDataSource().cancelOrder(orderId);
    }

//    再次支付
    @Override
    public Observable<PayResponse> orderTicketPayAgain(int rowId) {
        // The id is an int named rowId. The result is the shared PayResponse.
        return mDataSourceFactory.createRestDataSource().orderTicketPayAgain(rowId);
    }

//    查询订单详情
    @Override
    public Observable<LnvoiceOrderDetailResp> queryOrderDetail(int orderId) {
        // Takes an int orderId.
        return mDataSourceFactory.createRestDataSource().queryOrderDetail(orderId);
    }

//    充值支付列表
    @Override
    public Observable<RechargePayTypeResp> getOutPayTypeList(String clientType) {
        // clientType is the only argument.
        return mDataSourceFactory.createRestDataSource().getOutPayTypeList(clientType);
    }

//    生成充值记录数据
    @Override
    public Observable<LnvoicePayResp> generateRecord(String orderAmount,String caleTotalAmount,String outUsePay,String bankCode,String outPayAmount) {
        // The fields go in the order orderAmount, caleTotalAmount, outUsePay, bankCode,
        // outPayAmount. pingAnPayOrder places outPayAmount before outUsePay, so the two methods
        // disagree on where those fields sit.
        return mDataSourceFactory.createRestDataSource().generateRecord( orderAmount, caleTotalAmount, outUsePay, bankCode, outPayAmount);
    }
//    平安下单接口
    @Override
    public Observable<PingAnSendSms> pingAnPayOrder(String orderAmount,String caleTotalAmount,String outPayAmount,String outUsePay,String paydate,String paOrderId,String verifyCode) {
        // Seven Strings. outPayAmount comes before outUsePay here, unlike in generateRecord.
        return mDataSourceFactory.createRestDataSource().pingAnPayOrder(orderAmount,caleTotalAmount,outPayAmount,outUsePay,paydate,paOrderId,verifyCode);
    }

//    横向导航数据
    @Override
    public Observable<ActiveTypeListResp> getStateAndTypeList() {
        // No arguments. The result is one ActiveTypeListResp.
        return mDataSourceFactory.createRestDataSource().getStateAndTypeList();
    }

    @Override
    public Observable<ActiveCenterResp> getActiveCenterList(String days, String activityStatus,String activityType, String listType,String pageNo) {
        // Five Strings starting with days and ending with pageNo.
        return mDataSourceFactory.createRestDataSource().getActiveCenterList( days, activityStatus, activityType, listType,pageNo);
    }

    @Override
    public Observable<LnvoiceAddInfoResp> headList() {
        // headList, deleteHead, setDefault(int), addHead and editHead make up the ticket-head
        // group. All but headList return StationResp.
        return mDataSourceFactory.createRestDataSource().headList();
    }

    @Override
    public Observable<StationResp> deleteHead(int rowId) {
        // rowId is an int.
        return mDataSourceFactory.createRestDataSource().deleteHead(rowId);
    }

    @Override
    public Observable<StationResp> setDefault(int rowId) {
        // An int overload of setDefault. Passing a String id selects the address version instead.
        return mDataSourceFactory.createRestDataSource().setDefault(rowId);
    }

    @Override
    public Observable<StationResp> addHead(int headType, String ticketHead, String dutyCode) {
        // headType is an int. Title and taxpayer number are Strings.
        return mDataSourceFactory.createRestDataSource().addHead( headType, ticketHead, dutyCode);
    }

    @Override
    public Observable<StationResp> editHead(int headType, String ticketHead, String dutyCode, int rowId) {
        // Same as addHead with the int rowId last.
        return mDataSourceFactory.createRestDataSource().editHead( headType, ticketHead, dutyCode, rowId);
    }


    //    支付结果查询
    @Override
    public Observable<PayResultResp> payResult(String orderId,String orderType) {
        // orderId comes before orderType.
        return mDataSourceFactory.createRestDataSource().payResult(orderId, orderType);
    }

//    礼品详情
    @Override
    public Observable<GoodsDetailResp> awardShipDetail(String activityRecordId, String activityType) {
        // activityRecordId comes before activityType.
        return mDataSourceFactory.createRestDataSource().awardShipDetail(activityRecordId, activityType);
    }

//    活动中心统计数据
    @Override
    public Observable<ActiveCountsResp> activitySkipType() {
        return mDataSourceFactory.createRestDataSource().activitySkipType();
    }

    @Override
    public Observable<LnvoiceInvoiceResp> selfElectronicInvoice(String stationId, int ticketType, String businessType, double ticketAmount, int headType, String ticketHead,String dutyCode,String sendType,String remark,String jsonStr,String email,String howOrder) {
        // Twelve positional parameters of mixed types. ticketAmount is a double and headType is an
        // int. The String parameters can be swapped without a compile error, so the order must
        // stay exactly as in the data source.
        return mDataSourceFactory.createRestDataSource().selfElectronicInvoice(stationId, ticketType, businessType, ticketAmount, headType, ticketHead,dutyCode,sendType,remark,jsonStr,email,howOrder );
    }

    @Override
    public Observable<AuthResp> getAuth() {
        // getAuth yields AuthResp, auth yields Boolean and authh yields YltxAuthResp. These are
        // three separate calls.
        return mDataSourceFactory.createRestDataSource().getAuth();
    }

    @Override
    public Observable<IsOpenResp> isOpen() {
        return mDataSourceFactory.createRestDataSource().isOpen();
    }

    @Override
    public Observable<RePhoneResp> rePhone() {
        // rePhone and getPhone take no arguments and share RePhoneResp.
        return mDataSourceFactory.createRestDataSource().rePhone();
    }

//    获取邀请明细
    @Override
    public Observable<RefereesResp> invitesDetail() {
        return mDataSourceFactory.createRestDataSource().invitesDetail();
    }

//    获取充值卡金额
    @Override
    public Observable<FuelcardMeal> getFuelcardAmount(String phone) {
        // This and the next two calls yield FuelcardMeal. The first sends a phone and the other
        // two send an amount String.
        return mDataSourceFactory.createRestDataSource().getFuelcardAmount(phone);
    }

//    充值卡充值数据
    @Override
    public Observable<FuelcardMeal> fuelcardMealList(String amount) {
        return mDataSourceFactory.createRestDataSource().fuelcardMealList(amount);
    }

//   一卡通充值数据
    @Override
    public Observable<FuelcardMeal> getYkFuelcardMealList(String amount) {
        return mDataSourceFactory.createRestDataSource().getYkFuelcardMealList(amount);
    }

    @Override
    public Observable<FeedbackData> feedback(String feedback_type, String description, String photo_url, String phone) {
        // Four-String overload of feedback. The arguments go in the order type, description, photo
        // reference, phone.
        return mDataSourceFactory.createRestDataSource().feedback(feedback_type, description, photo_url, phone);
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
    public Observable<String> getPASMSCode(String phone, String type, String realName, String idCard, String bankNo) {
        // This one yields a String rather than PingAnSendSms.
        return mDataSourceFactory.createRestDataSource().getPASMSCode( phone, type, realName, idCard, bankNo);
    }

    @Override
    public Observable<CardInfoResp> getBindCardInfo() {
        // getBindCardInfo, checkRealName and bindUnionCardInfo take no arguments and all yield
        // CardInfoResp.
        return mDataSourceFactory.createRestDataSource().getBindCardInfo();
    }

//    平安先锋支付
    @Override
    public Observable<PingAnSendSms> pingAnSendSms(String rowId, String outPayAmount, String outUsePay, String voucherCode) {
        // rowId, outPayAmount, outUsePay, voucherCode. unionSendSms takes the same four Strings in
        // the same order.
        return mDataSourceFactory.createRestDataSource().pingAnSendSms( rowId, outPayAmount, outUsePay, voucherCode);
    }

    @Override
    public Observable<PingAnSendSms> singlePayQuery(String voucherCode) {
        // Keyed by voucherCode alone. unionSinglePayQuery has the same shape.
        return mDataSourceFactory.createRestDataSource().singlePayQuery(voucherCode);
    }

    @Override
    public Observable<PingAnOrder> doPayPreFinanceOrder(String rowId,String paOrderId,String verifyCode,String paydate) {
        // id, paOrderId, verifyCode, paydate. The three doPayPre calls that follow keep this order
        // too.
        return mDataSourceFactory.createRestDataSource().doPayPreFinanceOrder( rowId, paOrderId, verifyCode, paydate);
    }

    @Override
    public Observable<PingAnOrder> doPayPreStoredValueOrder(String orderId,String paOrderId,String verifyCode,String paydate) {
        // The last three parameters follow the same
        // order as doPayPreFinanceOrder.
        return mDataSourceFactory.createRestDataSource().doPayPreStoredValueOrder(orderId, paOrderId, verifyCode, paydate);
    }

    @Override
    public Observable<PingAnOrder> doPayPreFuelcardOrderPay(String orderId,String paOrderId,String verifyCode,String paydate) {
        // Same four-String order as the other doPayPre calls.
        return mDataSourceFactory.createRestDataSource().doPayPreFuelcardOrderPay(orderId, paOrderId, verifyCode, paydate);
    }

    @Override
    public Observable<PingAnOrder> doPayPreRechargeOrder(String rowId,String paOrderId,String verifyCode,String paydate) {
        // Keyed by rowId, with the same trailing order.
        return mDataSourceFactory.createRestDataSource().doPayPreRechargeOrder(rowId, paOrderId, verifyCode, paydate);
    }
//    充值卡支付
    @Override
    public Observable<DoPayBatchRechargeOrderResp> doPayBatchRechargeOrder(String voucherCode,String paydate,String verifyCode,String paOrderId) {
        // Four Strings, ending with paOrderId.
        return mDataSourceFactory.createRestDataSource().doPayBatchRechargeOrder(voucherCode,paydate,verifyCode,paOrderId);
    }

    @Override
    public Observable<CardInfoResp> checkRealName() {
        // Shares CardInfoResp with the card-info calls.
        return mDataSourceFactory.createRestDataSource().checkRealName();
    }

    @Override
    public Observable<CarCardDetailResp> getOrderTiketAmount(String rechargeType) {
        // Shares CarCardDetailResp with the car-card methods even though it is keyed by rechargeType.
        return mDataSourceFactory.createRestDataSource().getOrderTiketAmount(rechargeType);
    }

    @Override
    public Observable<NewMineStorageCardResponse> getFuelCardBInfo(String status) {
        // status is sent as a String.
        return mDataSourceFactory.createRestDataSource().getFuelCardBInfo(status);
    }

    @Override
    public Observable<DefaultStation> getDefaultStation(String type) {
        // Returns one DefaultStation. queryAvailableStation takes the same type argument and
        // returns a list.
        return mDataSourceFactory.createRestDataSource().getDefaultStation(type);
    }

    @Override
    public Observable<LnvoiceOrderListResp> queryByParams(String type,String rechargeType,String beginTime,String endTime,String pageNo,String stationId) {
        // Like getOrderTicket, with stationId added last.
        return mDataSourceFactory.createRestDataSource().queryByParams(type,rechargeType,beginTime,endTime,pageNo,stationId);
    }

    @Override
    public Observable<List<DefaultStation>> queryAvailableStation(String type) {
        return mDataSourceFactory.createRestDataSource().queryAvailableStation(type);
    }

//    我的订单--所有订单删选
    @Override
    public Observable<LnvoiceOrderListResp> selectAll(String type, String rechargeType, String beginTime, String endTime, String stationId) {
        // No pageNo here. stationId ends the list.
        return mDataSourceFactory.createRestDataSource().selectAll(type,rechargeType,beginTime,endTime,stationId);
    }

    @Override
    public Observable<LnvoicePayResp> arrivedPay(LnvoicePayRequest request) {
        return mDataSourceFactory.createRestDataSource().arrivedPay(request);
    }

//    获取到达付结算的绑定卡信息
    @Override
    public Observable<CardInfoResp> bindUnionCardInfo() {
        // No arguments.
        return mDataSourceFactory.createRestDataSource().bindUnionCardInfo();
    }

    @Override
    public Observable<PingAnSendSms> unionSendSms(String rowId, String outPayAmount, String outUsePay, String voucherCode) {
        // Same signature and result as pingAnSendSms.
        return mDataSourceFactory.createRestDataSource().unionSendSms(rowId,outPayAmount,outUsePay,voucherCode);
    }

//    到达付-平安短信确认-确认购买接口
    @Override
    public Observable<PingAnSendSms> unionSinglePayQuery(String voucherCode) {
        return mDataSourceFactory.createRestDataSource().unionSinglePayQuery(voucherCode);
    }

    @Override
    public Observable<PingAnSendSms> oilUnionTokenPay(String orderId, String paOrderId, String paydate, String verifyCode) {
        // orderId, paOrderId, then paydate before verifyCode. That is the reverse of the doPayPre
        // calls, which put verifyCode before paydate.
        return mDataSourceFactory.createRestDataSource().oilUnionTokenPay(orderId,paOrderId,paydate,verifyCode);
    }


    @Override
    public Observable<ApplyResp> AkeytojoinApply(String type){
        // A single type String.
        return mDataSourceFactory.createRestDataSource().AkeytojoinApply(type);
    }

    @Override
    public Observable<FaceIdResp> GetFaceId(String name, String idNo) {
        // name comes before idNo.
        return mDataSourceFactory.createRestDataSource().GetFaceId(name,idNo);
    }

    @Override
    public Observable<SyncResp> GetSync(String orderNo) {
        // Keyed by orderNo.
        return mDataSourceFactory.createRestDataSource().GetSync(orderNo);
    }

    @Override
    public Observable<String> ShareLinks(String rechargecardTypeId) {
        // Returns a raw String for the given rechargecardTypeId.
        return mDataSourceFactory.createRestDataSource().ShareLinks(rechargecardTypeId);
    }

    @Override
    public Observable<ServiceQQResp> getCustomer(){
        return mDataSourceFactory.createRestDataSource().getCustomer();
    }

    @Override
    public Observable<ApplyStatusResp> ApplyStatus(){
        return mDataSourceFactory.createRestDataSource().ApplyStatus();
    }

    /**
     * Takes no arguments and yields a list of PackageResp.
     */
    @Override
    // 得到人证的套餐包
    public Observable<List<PackageResp>> AkeytojoinPackage() {
        return mDataSourceFactory.createRestDataSource().AkeytojoinPackage();
    }

    /**
     * Takes no arguments. The result is FaceInfoResp.
     */
    @Override
    // 免密支付信息
    public Observable<FaceInfoResp> FaceInfo() {
        return mDataSourceFactory.createRestDataSource().FaceInfo();
    }
    @Override
    public Observable<PayResponse> authorization(String code){
        // Sends a code String and yields PayResponse.
        return mDataSourceFactory.createRestDataSource().authorization(code);
    }
    @Override
    public Observable<AlipayResp> aliauthorization(){
        // No arguments. getUserInfoByAuthCode yields the same AlipayResp.
        return mDataSourceFactory.createRestDataSource().aliauthorization();
    }

    @Override
    public Observable<AlipayResp> getUserInfoByAuthCode(String authCode) {
        return mDataSourceFactory.createRestDataSource().getUserInfoByAuthCode(authCode);
    }

    @Override
    public Observable<String> relieveUserBinding(String bindingId) {
        // Keyed by bindingId and returns a raw String.
        return mDataSourceFactory.createRestDataSource().relieveUserBinding(bindingId);
    }


    @Override
    public Observable<OilStationdetailResp> getStationInfoById(String longitude, String latitude, String stationId) {
        // longitude, latitude and stationId, in that order, as Strings.
        return mDataSourceFactory.createRestDataSource().getStationInfoById(longitude,latitude,stationId);
    }

    @Override
    public Observable<StationDetailResp> getStationInfoDetail(String stationId) {
        // Yields StationDetailResp, the type getStationDetail also returns.
        return mDataSourceFactory.createRestDataSource().getStationInfoDetail(stationId);
    }

    @Override
    public Observable<List<ApplyRecordResp>> getApplyRecord(String pageNo,String pageSize){
        // pageNo comes before pageSize.
        return mDataSourceFactory.createRestDataSource().getApplyRecord(pageNo,pageSize);
    }


    @Override
    public Observable<ApplyRecordResp> getApplyRecordById(String recordId) {
        // A single record by recordId, using the element type of the paged list above.
        return mDataSourceFactory.createRestDataSource().getApplyRecordById(recordId);
    }

    @Override
    public Observable<List<SettingResp>> getUserInfoBinding(String userId) {
        // A list of SettingResp keyed by userId.
        return mDataSourceFactory.createRestDataSource().getUserInfoBinding(userId);
    }
//    积分兑换分类（左边）
    @Override
    public Observable<List<IntegralTypeResp>> pointProdCategory() {
        // pointProdCategory and pointProdSort both take no arguments and yield IntegralTypeResp
        // lists.
        return mDataSourceFactory.createRestDataSource().pointProdCategory();
    }

//    积分兑换分类
    @Override
    public Observable<List<IntegralTypeResp>> pointProdSort() {
        return mDataSourceFactory.createRestDataSource().pointProdSort();
    }
//    积分兑换搜索
    @Override
    public Observable<ShopStoreDetailResp> getIntegralMallSearch(String rowId,String prodName,String pageNo) {
        // rowId, prodName and pageNo, in that order.
        return mDataSourceFactory.createRestDataSource().getIntegralMallSearch(rowId,prodName,pageNo);
    }
//    积分兑换Banner
    @Override
    public Observable<List<BannerResp>> pointBanner(String position) {
        // position is a String here.
        return mDataSourceFactory.createRestDataSource().pointBanner(position);
    }

    @Override
    public Observable<NonInductivePayResp> bindingUserInfo(String userId, String plateNumberType, String plateNumber, String type) {
        // plateNumberType and plateNumber go between userId and type. All four are Strings, so the
        // order is the only thing that keeps them apart.
        return mDataSourceFactory.createRestDataSource().bindingUserInfo(userId,plateNumberType,plateNumber,type);
    }

    @Override
    public Observable<NonInductivePayResp> checkUser(String userId) {
        // checkUser, homeInfo, deletePlateInfo and the other userId-keyed calls nearby all yield
        // NonInductivePayResp. The response type does not tell which call produced it.
        return mDataSourceFactory.createRestDataSource().checkUser(userId);
    }

    @Override
    public Observable<NonInductivePayResp> homeInfo(String userId) {
        return mDataSourceFactory.createRestDataSource().homeInfo(userId);
    }

    @Override
    public Observable<NonInductivePayResp> updatePayTypeSequence(String userId, String payTypeSequence) {
        // userId comes before payTypeSequence.
        return mDataSourceFactory.createRestDataSource().updatePayTypeSequence(userId,payTypeSequence);
    }

    @Override
    public Observable<NonInductivePayResp> functionSwitch(String userId,String status) {
        // status is a String.
        return mDataSourceFactory.createRestDataSource().functionSwitch(userId,status);
    }

    @Override
    public Observable<NonInductivePayResp> deletePlateInfo(String userId) {
        return mDataSourceFactory.createRestDataSource().deletePlateInfo(userId);
    }

    @Override
    public Observable<NonInductivePayResp> getPlateOrder(String userId,String pageNo) {
        // userId comes before pageNo.
        return mDataSourceFactory.createRestDataSource().getPlateOrder(userId,pageNo);
    }

    @Override
    public Observable<Boolean> auth() {
        // Yields a bare Boolean.
        return mDataSourceFactory.createRestDataSource().auth();
    }

    @Override
    public Observable<YltxAuthResp> authh() {
        return mDataSourceFactory.createRestDataSource().authh();
    }

    @Override
    public Observable<Boolean> applyJoined() {
        // Yields a bare Boolean, like auth.
        return mDataSourceFactory.createRestDataSource().applyJoined();
    }

    @Override
    public Observable<List<GoodsTabResp>> getSort() {
        // No arguments.
        return mDataSourceFactory.createRestDataSource().getSort();
    }

    @Override
    public Observable<List<LiveGoodsResp>> queryLiveProdList(String recordId,String pageNo) {
        // recordId comes before pageNo.
        return mDataSourceFactory.createRestDataSource().queryLiveProdList(recordId,pageNo);

    }

    @Override
    public Observable<List<LiveGoodsResp>> commodity(String type, String pageNo, String sortId, String name) {
        // type, pageNo, sortId, name, all Strings.
        return mDataSourceFactory.createRestDataSource().commodity(type,pageNo,sortId,name);

    }

    @Override
    public Observable<LiveResp> getLiveStudioById(String liveStudioId,String liveRecordId) {
        // liveStudioId comes before liveRecordId, and both are Strings.
        return mDataSourceFactory.createRestDataSource().getLiveStudioById(liveStudioId,liveRecordId);

    }

    @Override
    public Observable<LiveResp> applyBroadcast(String picUrl,String studioTitle,String prodList) {
        // prodList is one String in third position.
        return mDataSourceFactory.createRestDataSource().applyBroadcast(picUrl,studioTitle,prodList);

    }

    @Override
    public Observable<LiveListResp> getMyLiveRecordList(String pageNo) {
        // getMyLiveRecordList and deleteById both yield LiveListResp.
        return mDataSourceFactory.createRestDataSource().getMyLiveRecordList(pageNo);
    }

    @Override
    public Observable<LiveListResp> deleteById(String recordId) {
        return mDataSourceFactory.createRestDataSource().deleteById(recordId);

    }

    @Override
    public Observable<LiveResp> getAuthorizationByAnchorId() {
        // No arguments. The result is LiveResp.
        return mDataSourceFactory.createRestDataSource().getAuthorizationByAnchorId();

    }

    @Override
    public Observable<GetLiveRecordListResp> getLiveRecordList(String nickName,String pageNo) {
        // nickName comes before pageNo.
        return mDataSourceFactory.createRestDataSource().getLiveRecordList(nickName,pageNo);

    }


//    竞猜列表
    @Override
    public Observable<ExamTestListResp> ExamTestList_audience(String name, int examId, String pageNo, String pageSize) {
        // examId is an int, while pageNo and pageSize are Strings.
        return mDataSourceFactory.createRestDataSource().ExamTestList_audience(name,examId,pageNo,pageSize);
    }

    @Override
    public Observable<ExamTestListResp> ExamTestList_student(String name, int examId, String pageNo, String pageSize) {
        // examId is an int in this variant, as in the audience variant.
        return mDataSourceFactory.createRestDataSource().ExamTestList_student(name,examId,pageNo,pageSize);
    }

    @Override
    public Observable<ExamTestListTeacherResp> ExamTestList_teacher(String name, int examId, String pageNo, String pageSize, int type) {
        // type is an int here. examId is also an int.
        return mDataSourceFactory.createRestDataSource().ExamTestList_teacher(name,examId,pageNo,pageSize,type);
    }

//    直播间分享多倍金币
    @Override
    public Observable<ShareLiveStudioResp> ShareLiveStudio(int studentId) {
        // studentId is an int for the live-studio methods from here on.
        return mDataSourceFactory.createRestDataSource().ShareLiveStudio(studentId);
    }

    @Override
    public Observable<shareLiveStudioRecordResp> shareLiveStudioRecord(int studentId) {
        // Takes the same int studentId as ShareLiveStudio and yields a lower-case-named response
        // type.
        return mDataSourceFactory.createRestDataSource().shareLiveStudioRecord(studentId);
    }

    @Override
    public Observable<ScoreResp> Score(int studentId) {
        // Score, FollowStudio, unFollowStudio, ExamInfo, Verify and VideoUrl each take just the
        // int studentId.
        return mDataSourceFactory.createRestDataSource().Score(studentId);
    }

    @Override
    public Observable<AuthenticationResp> Authentication(String examNum, int studentId) {
        // examNum is a String and comes before the int studentId.
        return mDataSourceFactory.createRestDataSource().Authentication(examNum, studentId);
    }

//    关注直播间
    @Override
    public Observable<FollowStudioResp> FollowStudio(int studentId) {
        return mDataSourceFactory.createRestDataSource().FollowStudio(studentId);
    }

//    取消关注直播间
    @Override
    public Observable<FollowStudioResp> unFollowStudio(int studentId) {
        return mDataSourceFactory.createRestDataSource().unFollowStudio(studentId);
    }

//    考试权限判断
    @Override
    public Observable<ExamInfoResp> ExamInfo(int studentId) {
        return mDataSourceFactory.createRestDataSource().ExamInfo(studentId);
    }

    @Override
    public Observable<VerifyResp> Verify(int studentId) {
        return mDataSourceFactory.createRestDataSource().Verify(studentId);
    }


//    根据直播间id获取录课视频地址
    @Override
    public Observable<VideoUrlResp> VideoUrl(int studentId) {
        return mDataSourceFactory.createRestDataSource().VideoUrl(studentId);
    }

    @Override
    public Observable<UpdateLikesResp> UpdateLikes(int recordId, int chatsNum) {
        // recordId comes before chatsNum, and both are ints.
        return mDataSourceFactory.createRestDataSource().UpdateLikes(recordId,chatsNum);
    }

    @Override
    public Observable<SubmitScoreResp> SubmitScore(int studentId, String judgeDetails) {
        // The int studentId comes first, then judgeDetails as one String.
        return mDataSourceFactory.createRestDataSource().SubmitScore(studentId,judgeDetails);
    }

    @Override
    public Observable<String> getOrderCountByLivePeriod(String recordId, String groupSize) {
        // Both arguments are Strings. The result is a raw String.
        return mDataSourceFactory.createRestDataSource().getOrderCountByLivePeriod(recordId,groupSize);
    }

    @Override
    public Observable<LiveRecordResp> getLiveRecordById(int liveRecordId) {
        // liveRecordId is an int here, although getLiveStudioById passes its record id as a
        // String.
        return mDataSourceFactory.createRestDataSource().getLiveRecordById(liveRecordId);
    }

    @Override
    public Observable<String> generateIMUserSig(String userId) {
        // Returns the signature as a raw String for the given userId.
        return mDataSourceFactory.createRestDataSource().generateIMUserSig(userId);
    }

    @Override
    public Observable<LiveIMImportUserResp> importUser(String identifier, String nick,String faceUrl) {
        // identifier, nick and faceUrl are passed as given.
        return mDataSourceFactory.createRestDataSource().importUser(identifier,nick,faceUrl);
    }


    @Override
    public Observable<LiveIMcreateAVChatRoomResp> createAVChatRoom(String recordId, String ownerAccount ,String name, String introduction, String notification, String faceUrl) {
        // Six Strings. recordId comes first and faceUrl last.
        return mDataSourceFactory.createRestDataSource().createAVChatRoom(recordId ,ownerAccount ,name ,introduction , notification ,faceUrl);
    }

    @Override
    public Observable<LiveIMUpdateLikesResp> updateLikes(String recordId, long num) {
        // Lower-case twin of UpdateLikes. It takes a String recordId and a long count and returns
        // LiveIMUpdateLikesResp. A long literal or long variable is needed here. Two int arguments
        // will not match this signature.
        return mDataSourceFactory.createRestDataSource().updateLikes(recordId, num);
    }

//    讲解时展示具体的商品
    @Override
    public Observable<LiveGoodsResp> queryInterpretProd(String recordId) {

        // Yields a single LiveGoodsResp, not the list that queryLiveProdList returns.
        return mDataSourceFactory.createRestDataSource().queryInterpretProd(recordId);
    }

    @Override
    public Observable<LiveIMMarkInterpretProdResp> markInterpretProd(String rowId, String recordId) {
        // rowId comes before recordId.
        return mDataSourceFactory.createRestDataSource().markInterpretProd(rowId,recordId);
    }

//    商品的红色角标
    @Override
    public Observable<ShoppingCartCardResp> ShoppingCartCard() {

        // No arguments.
        return mDataSourceFactory.createRestDataSource().ShoppingCartCard();
    }

    @Override
    public Observable<SettingDataResp> SettingData() {
        // SettingData yields SettingDataResp, unrelated to the SettingResp of getSettingData.
        return mDataSourceFactory.createRestDataSource().SettingData();
    }

    @Override
    public Observable<LiveCertIdentityResp> LiveCertIdentity() {
        // LiveCertIdentity, CertShowStatus, LiveSchedule, examStatus and Instructions each take no
        // arguments.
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
    public Observable<ShoppingCartCountResp> ShoppingCartCount(int rechargeTypeId, String count, int isPlus) {
        // count is a String and isPlus an int, both passed unchanged.
        return mDataSourceFactory.createRestDataSource().ShoppingCartCount(rechargeTypeId,count,isPlus);
    }

    @Override
    public Observable<Boolean> DeleteShoppingCartCard(String rechargeTypeIds) {
        // Yields only a Boolean, with no response object around it. rechargeTypeIds is a single String, as in
        // deleteCart.
        return mDataSourceFactory.createRestDataSource().DeleteShoppingCartCard(rechargeTypeIds);
    }

    @Override
    public Observable<Boolean> AddShoppingCart(int count, String rechargeTypeId) {
        // count is an int here.
        return mDataSourceFactory.createRestDataSource().AddShoppingCart(count,rechargeTypeId);
    }


    //    配劵数据
    @Override
    public Observable<List<BatchDiscountResp>> BatchDiscount(String arrayText) {
        // Takes arrayText as one String and yields a list.
        return mDataSourceFactory.createRestDataSource().BatchDiscount(arrayText);

    }
//    满减数据
    @Override
    public Observable<FullReductionCouponResp> FullReductionCoupon(String totalMoney) {
        // totalMoney is a String, for example "300".
        return mDataSourceFactory.createRestDataSource().FullReductionCoupon(totalMoney);

    }

    @Override
    public Observable<OrderByShoppingCartResp> OrderByShoppingCart(String inPayAmount, String outPayAmount, String rechargeCardArray, String inUsePay, String outUsePay, String accountPwd, String pathUrl, String addressId, String fullReductionCouponId) {
        // Nine Strings. Amounts, flags, the account password and ids are all text, so their order
        // must match the data source exactly.
        return mDataSourceFactory.createRestDataSource().OrderByShoppingCart(inPayAmount,outPayAmount,rechargeCardArray,inUsePay,outUsePay,accountPwd,pathUrl,addressId,fullReductionCouponId);
    }

    @Override
    public Observable<List<TransferToPurchaseResp>> TransferToPurchase(String param) {
        // param is sent as one String. The result is a list.
        return mDataSourceFactory.createRestDataSource().TransferToPurchase(param);

    }
}
