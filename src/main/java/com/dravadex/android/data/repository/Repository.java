/*
 * Declares the data-access calls the app makes. Every method takes plain values or a request
 * object and returns an rx.Observable. The plain values are mostly Strings, with some ints, three
 * doubles, one long and one boxed Boolean. The Observable emits a response entity, a List of
 * entities, a String, a Boolean or Empty. The interface holds no fields, so it carries no shared
 * state, and how and when a call runs is left to the implementation. Calls connect only through
 * values a caller passes on, such as rowId, orderId, paOrderId or verifyCode, so callers must
 * match each signature's parameter order exactly.
 */
package com.dravadex.android.data.repository;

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

import java.util.List;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface Repository {

    /**
     * count comes first and rechargeTypeId second here, while ShoppingCartCount takes them the
     * other way round. Match each signature when passing the same values on.
     */
    Observable<Boolean> AddShoppingCart(int count, String rechargeTypeId);

    Observable<ApplyResp> AkeytojoinApply(String type);

    /**
     * Takes no arguments and emits a List of PackageResp, while AkeytojoinApply takes one String
     * type and emits a single ApplyResp.
     */
    Observable<List<PackageResp>> AkeytojoinPackage();

    /**
     * stationId is an int while the coordinates are Strings, given longitude before latitude.
     * AredenvelopeCheck and getSmsVerification put latitude first. Passing the same two variables
     * in the same order to both kinds of call therefore swaps them, and because both are Strings
     * the compiler cannot catch it.
     */
    Observable<ApplyForRedResp> ApplyForRedCheck(int stationId, String longitude, String latitude);

    Observable<ApplyStatusResp> ApplyStatus();

    /**
     * Takes the same first seven parameters, in the same order, as getSmsVerification, plus a
     * trailing checkNo. orderAmount is a double while most amounts in this interface are Strings. A
     * binary double cannot hold most decimal fractions such as 0.1 exactly.
     */
    Observable<AredenvelopeResp> AredenvelopeCheck(int fillingStationId, String oilType, int payType, double orderAmount, String latitude,
            String longitude, String deviceNumber, String checkNo);

    /**
     * examNum is a String while studentId is an int. All ten calls in this interface that take a
     * studentId take it as an int, so a caller holding the id as text must parse it first.
     */
    Observable<AuthenticationResp> Authentication(String examNum, int studentId);

    /**
     * The whole batch goes in as one String, arrayText, and the answer comes back as a List of
     * BatchDiscountResp. The signature fixes no text format, so the caller and the implementation
     * must agree on it.
     */
    Observable<List<BatchDiscountResp>> BatchDiscount(String arrayText);

    /**
     * Five Strings in a fixed order. phone and validCode lead, the same pair that checkValidCode
     * and getCheckValidCode take on their own.
     */
    Observable<BindUserInfoResp> BindUserInfo(String phone, String validCode, String type, String code, String accessToken);

    Observable<CertShowStatusResp> CertShowStatus();

    /**
     * Takes a cardPwd like startExchangeRechargecard but emits a CodeExchangeResp, while that call
     * emits a bare String.
     */
    Observable<CodeExchangeResp> CodeExchange(String cardPwd);

    /**
     * rechargeTypeIds arrives as one String despite the plural name. Any splitting into separate ids is
     * outside this signature.
     */
    Observable<Boolean> DeleteShoppingCartCard(String rechargeTypeIds);

    Observable<ExamInfoResp> ExamInfo(int studentId);

    /**
     * examId is an int here. pageNo and pageSize are Strings.
     */
    Observable<ExamTestListResp> ExamTestList_audience(String name, int examId, String pageNo, String pageSize);

    /**
     * Same signature and response type as ExamTestList_audience, so only the method name selects
     * the list. ExamTestList_teacher adds a trailing int type and emits ExamTestListTeacherResp
     * instead.
     */
    Observable<ExamTestListResp> ExamTestList_student(String name, int examId, String pageNo, String pageSize);

    Observable<ExamTestListTeacherResp> ExamTestList_teacher(String name, int examId, String pageNo, String pageSize, int type);

    Observable<FaceInfoResp> FaceInfo();

    /**
     * Takes a String rowId and emits FinancecardResp. getFinancecardDetail takes the same kind of
     * rowId but emits StorageOilCardDetailResp.
     */
    Observable<FinancecardResp> Financecard(String rowId);

    /**
     * studentId is an int here and in unFollowStudio.
     */
    Observable<FollowStudioResp> FollowStudio(int studentId);

    /**
     * Paged by a String pageNo alone, and emits one NewMyOilFortunellavenosaResponse rather than a
     * List.
     */
    Observable<NewMyOilFortunellavenosaResponse> Fortunellavenosa(String pageNo);

    /**
     * totalMoney travels as text. getCashCouponList also takes a totalMoney String, in fourth
     * place.
     */
    Observable<FullReductionCouponResp> FullReductionCoupon(String totalMoney);

    /**
     * Both values are Strings in name, idNo order, so swapping them still compiles. FaceInfo takes
     * no arguments and emits FaceInfoResp.
     */
    Observable<FaceIdResp> GetFaceId(String name, String idNo);

    /**
     * Keyed by orderNo, a parameter name no other call here uses. The other order calls take an
     * orderId or a rowId.
     */
    Observable<SyncResp> GetSync(String orderNo);

    Observable<InstructionsResp> Instructions();

    Observable<LiveCertIdentityResp> LiveCertIdentity();

    Observable<List<LiveScheduleResp>> LiveSchedule();

    /**
     * Emits a raw String, so any parsing of the status is left to the subscriber.
     */
    Observable<String> LiveStudioStatus(String userId);

    Observable<NewHomeLiveResp> NewHomeLive();

    /**
     * Nine String parameters in a fixed order. Because all share one type, a swapped pair such as
     * outUsePay and pathUrl still compiles. fullReductionCouponId and inUsePay travel as text.
     */
    Observable<OrderByShoppingCartResp> OrderByShoppingCart(String inPayAmount, String outPayAmount, String rechargeCardArray, String inUsePay,
            String outUsePay, String accountPwd, String pathUrl, String addressId, String fullReductionCouponId);

    Observable<ScoreResp> Score(int studentId);

    Observable<SettingDataResp> SettingData();

    /**
     * recordId is an int here and in UpdateLikes. It is a String in createAVChatRoom, deleteById,
     * getOrderCountByLivePeriod, markInterpretProd, queryInterpretProd, queryLiveProdList and
     * updateLikes, so a caller may need both forms.
     */
    Observable<PointResp> ShareAddPoint(int recordId);

    /**
     * model and scene are Strings here but ints in getShareConfig; voucherCode is also a String.
     */
    Observable<ShareDataResp> ShareData(String type, String model, String scene, String fuelcardMonthId, String voucherCode);

    /**
     * Emits the link as a bare String. rechargecardTypeId is a String here, whereas
     * ShoppingCartCount takes its rechargeTypeId as an int.
     */
    Observable<String> ShareLinks(String rechargecardTypeId);

    /**
     * Takes the same int studentId as shareLiveStudioRecord, whose name differs by a lower-case
     * first letter and a Record suffix and which emits shareLiveStudioRecordResp.
     */
    Observable<ShareLiveStudioResp> ShareLiveStudio(int studentId);

    /**
     * model, scene, channel and packageId are ints here.
     */
    Observable<ShareRecordResp> ShareRecord(int model, int scene, int channel, int packageId, String sourceId, String linkAppend);

    /**
     * Takes no arguments. The cart calls disagree on types as well as order. AddShoppingCart wants
     * an int count and a String rechargeTypeId, while ShoppingCartCount wants an int
     * rechargeTypeId and a String count. Forwarding an id held as "12" therefore needs
     * Integer.parseInt("12"), which throws NumberFormatException for non-numeric text, and a count
     * of 3 needs String.valueOf(3).
     */
    Observable<ShoppingCartCardResp> ShoppingCartCard();

    /**
     * count is the second parameter here but the first in AddShoppingCart, and rechargeTypeId leads instead.
     */
    Observable<ShoppingCartCountResp> ShoppingCartCount(int rechargeTypeId, String count, int isPlus);

    /**
     * judgeDetails is a single String beside the int studentId. Any structure inside it is not
     * expressed by the signature.
     */
    Observable<SubmitScoreResp> SubmitScore(int studentId, String judgeDetails);

    /**
     * Like BatchDiscount, a single String param goes in and a List comes back, here of
     * TransferToPurchaseResp.
     */
    Observable<List<TransferToPurchaseResp>> TransferToPurchase(String param);

    /**
     * This is a different method from updateLikes, because Java names are case-sensitive. This one
     * takes an int recordId and an int chatsNum and returns UpdateLikesResp. The lower-case one takes
     * a String recordId and a long num and returns LiveIMUpdateLikesResp.
     */
    Observable<UpdateLikesResp> UpdateLikes(int recordId, int chatsNum);

    /**
     * UserToAppAuto and autoLogin also take one String token, but this call emits AppAutoResp,
     * UserToAppAuto emits ToAppAutoResp and autoLogin emits LoginWithTokenResp. Only the name
     * chooses among them.
     */
    Observable<AppAutoResp> UserAppAuto(String token);

    /**
     * type is an int here, while most type parameters in this interface are Strings, as in
     * getMessages, deleteCard or getDefaultStation.
     */
    Observable<UserBindingInfoResp> UserBindingInfo(String code, int type);

    /**
     * Emits a List of UserInfoResp for a single userId, not one record, so a subscriber must
     * handle any number of entries.
     */
    Observable<List<UserInfoResp>> UserInfoCheck(String userId);

    Observable<ToAppAutoResp> UserToAppAuto(String token);

    Observable<VerifyResp> Verify(int studentId);

    Observable<VideoUrlResp> VideoUrl(int studentId);

    /**
     * Both values are Strings. orderId comes first and cardSn second.
     */
    Observable<String> activateRechargeCard(String orderId, String cardSn);

    Observable<ActiveCountsResp> activitySkipType();

    /**
     * Nine Strings.
     */
    Observable<String> addCarMember(String memberName, String phone, String vehicleteamId, String validCode, String dailyLimitAmt, String monthLimitAmt,
            String yearLimitAmt, String plateNumber, String oilTypes);

    /**
     * headType is the first parameter here and in editHead; ticketHead and dutyCode keep the same
     * relative order in both.
     */
    Observable<StationResp> addHead(int headType, String ticketHead, String dutyCode);

    /**
     * Shares memberName, phone and validCode with addCarMember, but validCode is fifth here and
     * fourth there. familyId and tag stand where addCarMember has vehicleteamId, and plateNumber
     * is last here but eighth there.
     */
    Observable<String> addMember(String memberName, String phone, String familyId, String tag, String validCode, String plateNumber);

    /**
     * Takes no arguments and emits AlipayResp, the same type getUserInfoByAuthCode returns for an
     * authCode.
     */
    Observable<AlipayResp> aliauthorization();

    /**
     * prodList goes in as one String, not a List. The call emits LiveResp, the type
     * getAuthorizationByAnchorId and getLiveStudioById also return.
     */
    Observable<LiveResp> applyBroadcast(String picUrl, String studioTitle, String prodList);

    /**
     * bxMoney is text, so an amount like 12.50 travels as "12.50" with no binary rounding on this
     * side. applyTx takes txMoney the same way, together with accountPwd.
     */
    Observable<String> applyBx(String bxMoney, String bxPic, String invoiceNumber);

    /**
     * Takes a payToken and emits BuyProductResp. redeemBy follows the same one-token pattern with
     * redeemToken and RedeemResp.
     */
    Observable<BuyProductResp> applyForPurchase(String payToken);

    /**
     * Emits a boxed Boolean. Writing if (joined) unboxes it, and RxJava 1 lets an Observable emit
     * null, so a null item would throw NullPointerException there. Boolean.TRUE.equals(joined)
     * avoids that.
     */
    Observable<Boolean> applyJoined();

    Observable<String> applyTx(String txMoney, String accountPwd);

    /**
     * Takes the same LnvoicePayRequest and emits the same LnvoicePayResp as ticketPay.
     * generateRecord also emits LnvoicePayResp but builds it from five Strings.
     */
    Observable<LnvoicePayResp> arrivedPay(LnvoicePayRequest request);

    /**
     * auth emits a Boolean, authh a YltxAuthResp and getAuth an AuthResp. All three take no
     * arguments, so only the name picks the call.
     */
    Observable<Boolean> auth();

    Observable<YltxAuthResp> authh();

    /**
     * Takes a single code String and emits PayResponse. That type is shared by nine calls here,
     * most of them pay or pay-again calls keyed by an order or row id.
     */
    Observable<PayResponse> authorization(String code);

    /**
     * Four calls emit LoginWithTokenResp: autoLogin, loginWithToken, register and validateSMSCode.
     * A subscriber written for that type can serve any of them, while login emits LoginResp
     * instead.
     */
    Observable<LoginWithTokenResp> autoLogin(String token);

    /**
     * Both ids are Strings. activityType is also the third parameter of getActiveCenterList.
     */
    Observable<GoodsDetailResp> awardShipDetail(String activityRecordId, String activityType);

    //绑定银行卡
    Observable<String> bindBankCard(String realname, String idcard, String bankNo, String bankPhone, String validCode);

    /**
     * bindUnionCardInfo, checkRealName and getBindCardInfo all take no arguments and emit
     * CardInfoResp, so only the method name tells them apart.
     */
    Observable<CardInfoResp> bindUnionCardInfo();

    /**
     * Seven calls take userId as their first String and emit NonInductivePayResp: bindingUserInfo,
     * checkUser, deletePlateInfo, functionSwitch, getPlateOrder, homeInfo and
     * updatePayTypeSequence.
     */
    Observable<NonInductivePayResp> bindingUserInfo(String userId, String plateNumberType, String plateNumber, String type);

    /**
     * Adds payType and type to getCalcPrice's four parameters and returns DiscountResponse
     * instead of CalcPreferentialPriceResp.
     */
    Observable<DiscountResponse> calcPreferentialPrice(String oilType, String stationId, String orderAmount, String clientType,
            String payType, String type);

    /**
     * rechargeAmt leads, and type and cardId follow in the same relative order that
     * getPayMoneyList uses.
     */
    Observable<FullDesResp> calculateRechargeAmt(String rechargeAmt, String type, String cardId);

    Observable<OiltypesDays> calculationIndex();

    /**
     * orderId is an int here, whereas most order calls take orderId as a String.
     */
    Observable<StationResp> cancelOrder(int orderId);

    //取消报销
    Observable<String> cancelReimburse(String applyId);

    //取消提现
    Observable<String> cancelTx(String applyId);

    Observable<String> changeHeadPic(String picUrl);

    /**
     * isPush is a String, so any text compiles. The accepted values are not fixed by this
     * signature.
     */
    Observable<SettingMessageResp> changeMessage(String isPush);

    Observable<String> changeNickName(String nickName);

    Observable<ChangeOilTypeResp> changeOilType(String oilType);

    /**
     * The password checks differ in result type. checkPassWord emits a String, while
     * validateLoginPwd and validateTradePwd emit Empty.
     */
    Observable<String> checkPassWord(String passWord);

    Observable<CheckPrdResp> checkProd(String rowId);

    /**
     * prodids is one String despite the plural name. storeid is lower-case here, as in joinCart,
     * while getCartingCount spells it storeId.
     */
    Observable<CheckProdsOrderResp> checkProdsOrder(String prodids, String storeid);

    Observable<CardInfoResp> checkRealName();

    /**
     * jsonStr is passed as plain text. The same name is the tenth parameter of
     * selfElectronicInvoice.
     */
    Observable<CheckDataResp> checkTicketDetail(String jsonStr);

    Observable<NonInductivePayResp> checkUser(String userId);

    /**
     * Same (phone, validCode) shape and String result as getCheckValidCode, so only the method
     * name differs.
     */
    Observable<String> checkValidCode(String phone, String validCode);

    /**
     * pageNo is second here, whereas getNews and getShopOrders take it last. A positional mix-up
     * with sortId or name still compiles, since all four are Strings.
     */
    Observable<List<LiveGoodsResp>> commodity(String type, String pageNo, String sortId, String name);

    /**
     * Six Strings with recordId first. ownerAccount and name sit next to each other, so swapping
     * them is not caught at compile time.
     */
    Observable<LiveIMcreateAVChatRoomResp> createAVChatRoom(String recordId, String ownerAccount, String name, String introduction,
            String notification, String faceUrl);

    /**
     * Emits a List of AddressListItemResp, the same type getAddressList and the String setDefault
     * return.
     */
    Observable<List<AddressListItemResp>> deleteAddress(String rowId, String isDefault);

    /**
     * Emits LiveListResp, the same type getMyLiveRecordList returns for a page.
     */
    Observable<LiveListResp> deleteById(String recordId);

    Observable<String> deleteCarMember(String rowId);

    /**
     * cardId comes first and type second.
     */
    Observable<String> deleteCard(String cardId, String type);

    Observable<String> deleteCart(String rowId);

    /**
     * rowId is an int. Six calls emit StationResp: addHead, editHead, deleteHead, setDefault(int),
     * cancelOrder and modifyStation.
     */
    Observable<StationResp> deleteHead(int rowId);

    Observable<String> deleteMember(String rowId);

    Observable<NonInductivePayResp> deletePlateInfo(String userId);

    /**
     * doCancelShopOrder, doDeliveryIntegralOrder and doDeliveryShopOrder each take one String
     * rowId and emit a bare String.
     */
    Observable<String> doCancelShopOrder(String rowId);

    Observable<String> doDeliveryIntegralOrder(String rowId);

    Observable<String> doDeliveryShopOrder(String rowId);

    /**
     * The four payment fields come in yet another order here: voucherCode, paydate, verifyCode,
     * paOrderId. The doPayPre calls end with paOrderId, verifyCode, paydate. oilUnionTokenPay uses
     * paOrderId, paydate, verifyCode, and pingAnPayOrder uses paydate, paOrderId, verifyCode. All
     * are Strings, so reusing one argument list across these calls compiles but sends values in
     * the wrong slots.
     */
    Observable<DoPayBatchRechargeOrderResp> doPayBatchRechargeOrder(String voucherCode, String paydate, String verifyCode, String paOrderId);

    /**
     * The four doPayPre* methods share (paOrderId, verifyCode, paydate) as their last three
     * parameters and all return PingAnOrder. Only the method name selects the order kind.
     */
    Observable<PingAnOrder> doPayPreFinanceOrder(String rowId, String paOrderId, String verifyCode, String paydate);

    /**
     * The first parameter is orderId here and in doPayPreStoredValueOrder, but rowId in
     * doPayPreFinanceOrder and doPayPreRechargeOrder.
     */
    Observable<PingAnOrder> doPayPreFuelcardOrderPay(String orderId, String paOrderId, String verifyCode, String paydate);

    Observable<PingAnOrder> doPayPreRechargeOrder(String rowId, String paOrderId, String verifyCode, String paydate);

    Observable<PingAnOrder> doPayPreStoredValueOrder(String orderId, String paOrderId, String verifyCode, String paydate);

    /**
     * Takes a String rowId for a shop order and emits PayResponse. doCancelShopOrder and
     * doDeliveryShopOrder take the same id.
     */
    Observable<PayResponse> doPayShopOrder(String rowId);

    /**
     * Unlike editMember, this also takes dailyLimitAmt, monthLimitAmt, yearLimitAmt and oilTypes.
     */
    Observable<String> editCarMember(String rowId, String userName, String dailyLimitAmt, String monthLimitAmt, String yearLimitAmt,
            String plateNumber, String oilTypes);

    /**
     * fuelAmt, fuelLiter and mileage are Strings, so 35.5 litres reach the implementation as
     * "35.5" with no numeric check on this side. getFillingBooks reads entries by a String
     * bookDate.
     */
    Observable<String> editFillingBooks(String rowId, String fuelAmt, String fuelLiter, String mileage);

    /**
     * rowId comes last here, after headType, ticketHead and dutyCode, the same three addHead takes.
     */
    Observable<StationResp> editHead(int headType, String ticketHead, String dutyCode, int rowId);

    /**
     * Besides rowId, this takes only tag, userName and plateNumber, which is fewer fields than
     * editCarMember.
     */
    Observable<String> editMember(String rowId, String tag, String userName, String plateNumber);

    Observable<examStatusResp> examStatus();

    /**
     * accountPwd leads. payRealPoints and buynumber are text, so a count of 2 goes in as "2".
     */
    Observable<IntegralPayResp> exchangeProds(String accountPwd, String payRealPoints, String prodId, String addressId, String buynumber, String remark);

    /**
     * Paged by pointAcctId and pageNo, and emits MemberHistoryResp.
     */
    Observable<MemberHistoryResp> expenseCalendar(String pointAcctId, String pageNo);

    /**
     * Two-String overload that emits Empty. feedback(a, b) binds here and feedback(a, b, c, d)
     * binds to the four-String form, which emits FeedbackData, so the argument count alone selects
     * the response type.
     */
    Observable<Empty> feedback(String detail, String phone);

    /**
     * Four-argument feedback. The text parameter is description here, second, but detail in the
     * two-argument form, where it sits first.
     */
    Observable<FeedbackData> feedback(String feedback_type, String description, String photo_url, String phone);

    /**
     * fillingOilOrderCancelOrder, fillingOrderPayNow and getFillOilOrderDetail all take the same
     * String orderId.
     */
    Observable<String> fillingOilOrderCancelOrder(String orderId);

    /**
     * Same three Strings in the same order, and the same PayTypeListResp, as
     * getfillingPayTypeList.
     */
    Observable<PayTypeListResp> fillingOilTypePayTypeList(String oilStationId, String oilType, String clientType);

    Observable<PayResponse> fillingOrderPayNow(String orderId);

    /**
     * Parameter order is cellphone, password, validCode, the same as resetPwd. This emits Empty,
     * while resetPwd emits a String.
     */
    Observable<Empty> forgetLoginPwd(String cellphone, String password, String validCode);

    Observable<String> fuelCardOrderCancelOrder(String orderId);

    Observable<String> fuelCardOrderDeleteOrder(String orderId);

    Observable<PayResponse> fuelCardOrderPayAgainOrderPay(String orderId);

    /**
     * The YL calls take a passWord beside the order or row id and emit YlZzResponse. These are
     * fuelCardOrderPayYLAgainOrderPay, storageSaveCardOrderDoYLPay and storageYLCardOrderDoPay.
     */
    Observable<YlZzResponse> fuelCardOrderPayYLAgainOrderPay(String orderId, String passWord);

    Observable<String> fuelOrderDeleteOrder(String orderId);

    /**
     * fuelcardMealList and getYkFuelcardMealList take a String amount and emit FuelcardMeal.
     * getFuelcardAmount emits the same type but takes a phone.
     */
    Observable<FuelcardMeal> fuelcardMealList(String amount);

    //功能开关
    Observable<NonInductivePayResp> functionSwitch(String userId, String status);

    /**
     * Same (rowId, activityId) shape and CouponsePayResponse as sendCounpon.
     */
    Observable<CouponsePayResponse> generateCouponOrder(String rowId, String activityId);

    /**
     * Emits the signature as a bare String for the given userId.
     */
    Observable<String> generateIMUserSig(String userId);

    /**
     * Takes the same RechargeCardPayRequest and emits the same RechargeCardPayResponse as
     * generatePreRechargeOrder.
     */
    Observable<RechargeCardPayResponse> generateOrder(RechargeCardPayRequest request);

    Observable<RechargeCardPayResponse> generatePreRechargeOrder(RechargeCardPayRequest request);

    Observable<ShopProdPayResp> generateProdsOrder(GenerateProdsOrderRequest generateProdsOrderRequest);

    /**
     * outUsePay comes before outPayAmount here, with bankCode between them. pingAnPayOrder,
     * pingAnSendSms and unionSendSms put outPayAmount first.
     */
    Observable<LnvoicePayResp> generateRecord(String orderAmount, String caleTotalAmount, String outUsePay, String bankCode, String outPayAmount);

    Observable<AccountConsumeResp> getAccountConsume(String pageNo);

    /**
     * Five Strings, with days first and pageNo last.
     */
    Observable<ActiveCenterResp> getActiveCenterList(String days, String activityStatus, String activityType, String listType, String pageNo);

    Observable<List<ActiveCouponResp>> getActiveCoupons();

    Observable<StationDetaActivityResp> getActiviyConf(String stationId);

    Observable<List<AddressListItemResp>> getAddressList();

    /**
     * Same parameters as getMyCards; both calls return SaveCardsResp.
     */
    Observable<SaveCardsResp> getAllCardList(String name, String pageNo);

    /**
     * OilCardTypeResp comes from the com.dravadex.nonoil.bean package, not from data.entities like
     * the other response types.
     */
    Observable<List<OilCardTypeResp>> getAllFuelcard();

    Observable<List<AllIconResp>> getAllIcon(String code, String value);

    /**
     * Emits CarCardDetailResp, as getCarCardDetail and getOrderTiketAmount do.
     */
    Observable<CarCardDetailResp> getAllMember(String vehicleteamId, String term, String pageNo);

    /**
     * Emits a List of ApplyRecordResp for a page, while getApplyRecordById emits one
     * ApplyRecordResp.
     */
    Observable<List<ApplyRecordResp>> getApplyRecord(String pageNo, String pageSize);

    Observable<ApplyRecordResp> getApplyRecordById(String recordId);

    Observable<AuthResp> getAuth();

    Observable<LiveResp> getAuthorizationByAnchorId();

    Observable<CardInfoResp> getBindCardInfo();

    /**
     * stationId comes first and oilType second. calcPreferentialPrice starts with oilType, then
     * stationId, so reusing one argument order for both silently swaps them.
     */
    Observable<CalcPreferentialPriceResp> getCalcPrice(String stationId, String oilType, String orderAmount, String clientType);

    Observable<CarCardDetailResp> getCarCardDetail();

    /**
     * Same signature and response type as getFamilyHistory; only the name chooses the card kind.
     * beginTime, endTime and pageNo are Strings.
     */
    Observable<PurchaseHistoryResp> getCarHistory(String vehicleteamId, String beginTime, String endTime, String name, String pageNo);

    /**
     * Same three Strings and MemberResp as getMemberMsg.
     */
    Observable<MemberResp> getCarMemberMsg(String rowId, String familyId, String type);

    //获取购物车数量
    Observable<CartingCountResp> getCartingCount(String storeId);

    /**
     * Five Strings, with fuelcardId and fuelcardMonthId leading.
     */
    Observable<CashNumResp> getCashCouponList(String fuelcardId, String fuelcardMonthId, String type, String totalMoney, String entityId);

    Observable<String> getCheckValidCode(String phone, String validCode);

    /**
     * companyId is a String here, as it is in getVaildPoints and getFillingStationOrdersNew.
     */
    Observable<List<LevelListResp>> getCompanyLevelList(String companyId);

    Observable<List<CouponsCenterResp>> getCouponsCenter(String status, String pageNo);

    Observable<ServiceQQResp> getCustomer();

    /**
     * Emits one DefaultStation for a type, while queryAvailableStation takes the same type and
     * emits a List of DefaultStation.
     */
    Observable<DefaultStation> getDefaultStation(String type);

    Observable<List<DiscoundResp>> getDiscound();

    Observable<ElcAccount> getEclAccount(String prdCode);

    Observable<FamilyCardsResp> getFamilyCard();

    /**
     * Identical in shape to getCarHistory.
     */
    Observable<PurchaseHistoryResp> getFamilyHistory(String familyId, String beginTime, String endTime, String name, String pageNo);

    Observable<FuelOrderDetailResponse> getFillOilOrderDetail(String orderId);

    Observable<FillingBooksResp> getFillingBooks(String bookDate);

    /**
     * Emits a List of FillingStationOrderResp for a status and a page.
     */
    Observable<List<FillingStationOrderResp>> getFillingStationOrders(String status, String pageNo);

    /**
     * Adds a companyId in front of getFillingStationOrders' status and pageNo.
     */
    Observable<List<FillingStationOrderResp>> getFillingStationOrdersNew(String companyId, String status, String pageNo);

    Observable<StorageOilCardDetailResp> getFinancecardDetail(String rowId);

    /**
     * getEclAccount, getFixedPeriodInvestProdDetail, getInvestProdContract, getInvestProdDetail,
     * getPerDetailBy, getPrdRedeem, getPreBuyAdd and getRiskAppraisalQuestsBy are each keyed by
     * one String prdCode.
     */
    Observable<FixedPeriodInvestProdResp> getFixedPeriodInvestProdDetail(String prdCode);

    Observable<FpShopStoreResp> getFpShopStore(String status, String pageNo);

    /**
     * The 100, 300 and 500 month calls share one String fuelcardId parameter and differ only by name and
     * element type.
     */
    Observable<List<Fuel100CardMonthResp>> getFuel100CardMonth(String fuelcardId);

    Observable<List<Fuel300CardMonthResp>> getFuel300CardMonth(String fuelcardId);

    Observable<List<Fuel500CardMonthResp>> getFuel500CardMonth(String fuelcardId);

    /**
     * Takes only a status and emits NewMineStorageCardResponse.
     */
    Observable<NewMineStorageCardResponse> getFuelCardBInfo(String status);

    Observable<UserFcConsumeResp> getFuelCardConsume(String pageNo);

    Observable<FuelCardDetailResp> getFuelCardDetail(String rowId);

    Observable<List<FuelCardOrderResp>> getFuelCardOrder(String status, String pageNo);

    Observable<FuelCardOrderDetailResp> getFuelCardOrderDetail(String orderId);

    Observable<FuelcardMeal> getFuelcardAmount(String phone);

    /**
     * Emits a List for one fuelcardId. getFuelCardConsume is paged by pageNo instead and emits a
     * single UserFcConsumeResp.
     */
    Observable<List<FuelcardConsumeResp>> getFuelcardConsumeList(String fuelcardId);

    /**
     * getHDNewStorageCards, getNewStorageCards and getYpNewStorageCards all take no arguments and
     * emit a List of NewStorageCardsResponse.
     */
    Observable<List<NewStorageCardsResponse>> getHDNewStorageCards();

    Observable<List<HomeGoodsResponse>> getHomeGoods();

    Observable<HotProdResp> getHotProd();

    /**
     * position is an int here, but pointBanner takes its position as a String.
     */
    Observable<List<BannerResp>> getIndexBanners(int position);

    Observable<ProdDetailResp> getIntegralDetail(String prodId);

    /**
     * Four Strings, with category and code before pageNo and pageSize.
     */
    Observable<ShopStoreDetailResp> getIntegralMall(String category, String code, String pageNo, String pageSize);

    /**
     * Same (rowId, prodName, pageNo) shape and ShopStoreDetailResp as shopStoreDetail.
     */
    Observable<ShopStoreDetailResp> getIntegralMallSearch(String rowId, String prodName, String pageNo);

    Observable<List<BannerResp>> getInvestBanners();

    Observable<UrlResp> getInvestProdContract(String prdCode);

    Observable<InvestProdDetailResp> getInvestProdDetail(String prdCode);

    /**
     * pageNo is a String, so a numeric page must become text first; String.valueOf(2) gives "2".
     */
    Observable<List<InvestProdListResp>> getInvestProdList(String pageNo);

    /**
     * liveRecordId is an int here, while getLiveStudioById takes its liveRecordId as a String.
     */
    Observable<LiveRecordResp> getLiveRecordById(int liveRecordId);

    Observable<GetLiveRecordListResp> getLiveRecordList(String nickName, String pageNo);

    Observable<LiveResp> getLiveStudioById(String liveStudioId, String liveRecordId);

    /**
     * name comes first and longitude before latitude. getStationList and queryStation put the
     * coordinates first and name third.
     */
    Observable<AllStationMapResp> getMapStationList(String name, String longitude, String latitude);

    Observable<MarketPriceResp> getMarketPrice(String area);

    Observable<MemberCenterResp> getMemberDetail(String memberId);

    Observable<MemberResp> getMemberMsg(String rowId, String familyId, String type);

    /**
     * Emits a List of MessageResponse, whereas getMessages also takes a type and emits a List of
     * MsgResp.
     */
    Observable<List<MessageResponse>> getMessageList(String pageNo);

    Observable<List<MsgResp>> getMessages(String pageNo, String type);

    Observable<List<MineAddOilCardsResp>> getMineAddOilCards(String status, String pageNo);

    Observable<MineFinancecardOrderDetailResp> getMineFinancecardOrderDetail(String rowId);

    /**
     * Takes no arguments. The element type MineFinancecardOrderResp is shared with
     * getStorageCardOrder and getStorageSaveCardOrder.
     */
    Observable<List<MineFinancecardOrderResp>> getMineFinancecardOrderList();

    Observable<MineAddOilCardAccountResp> getMineFuelcardAccount();

    /**
     * source is a String. getNewMineStorageCards and getNewTotalIncomeList also take one.
     */
    Observable<MineInfoResp> getMineInfo(String source);

    /**
     * Same single pageNo parameter as getMyRechargeCards, but the list elements are
     * MineRechargeCardsResp, not RechargeCardsHistoryResp.
     */
    Observable<List<MineRechargeCardsResp>> getMineRechargeCards(String pageNo);

    /**
     * Same rowId and MineIncomeResponse as getNewMineStorageCardDetail.
     */
    Observable<MineIncomeResponse> getMineStorageCardDetail(String rowId);

    Observable<MineStorageCardsResponse> getMineStorageCards();

    Observable<SaveCardsResp> getMyCards(String name, String pageNo);

    //获取我的邀请
    Observable<InviteResponse> getMyInvite();

    Observable<LiveListResp> getMyLiveRecordList(String pageNo);

    Observable<List<RechargeCardsHistoryResp>> getMyRechargeCards(String pageNo);

    Observable<NewMineCardsResp> getNewMineCards();

    Observable<MineIncomeResponse> getNewMineStorageCardDetail(String rowId);

    Observable<MineStorageCardsResponse> getNewMineStorageCards(String source);

    /**
     * getStorageBannerCards, getNewStorageBannerCards and getNewStorageBannerCardsQd all take no
     * arguments and emit a List of StorageBannerResponse.
     */
    Observable<List<StorageBannerResponse>> getNewStorageBannerCards();

    Observable<List<StorageBannerResponse>> getNewStorageBannerCardsQd();

    Observable<List<NewStorageCardsResponse>> getNewStorageCards();

    /**
     * Adds a source String to getTotalIncomeList, which takes nothing. Both emit a List of
     * TotalIncomeResp.
     */
    Observable<List<TotalIncomeResp>> getNewTotalIncomeList(String source);

    Observable<List<NewsResp>> getNews(String pageNo);

    Observable<NewDetailResp> getNewsDetail(String rowId);

    /**
     * longitude leads latitude, as in getStationInfoById and getRevisionList.
     */
    Observable<OilStationMessageResp> getOilStationMessage(String longitude, String latitude);

    /**
     * Emits one OilTypeResponse, while getOilTypes emits a List of FuelTypeResponse.
     */
    Observable<OilTypeResponse> getOilTypeAndMine();

    Observable<List<FuelTypeResponse>> getOilTypes();

    /**
     * groupSize is a String, and the count comes back as a bare String.
     */
    Observable<String> getOrderCountByLivePeriod(String recordId, String groupSize);

    /**
     * getOrderTicket, queryByParams and selectAll share type, rechargeType, beginTime and endTime,
     * and all emit LnvoiceOrderListResp. This one ends with pageNo, queryByParams adds stationId
     * after pageNo, and selectAll has stationId where pageNo would be.
     */
    Observable<LnvoiceOrderListResp> getOrderTicket(String type, String rechargeType, String beginTime, String endTime, String pageNo);

    /**
     * ticketType is a String here but an int in selfElectronicInvoice.
     */
    Observable<LnvoiceDetailedResp> getOrderTicketDetail(String businessId, String ticketType);

    Observable<CarCardDetailResp> getOrderTiketAmount(String rechargeType);

    /**
     * Takes only clientType and emits RechargePayTypeResp. The other pay-type lists emit
     * PayTypeListResp.
     */
    Observable<RechargePayTypeResp> getOutPayTypeList(String clientType);

    /**
     * phone and type lead, then realName, idCard and bankNo. bindBankCard spells these realname
     * and idcard and puts them first.
     */
    Observable<String> getPASMSCode(String phone, String type, String realName, String idCard, String bankNo);

    Observable<SavePayDetailResp> getPayMoneyList(String type, String cardId);

    /**
     * Both flags are Strings. isFuelFilling comes before clientType.
     */
    Observable<PayTypeListResp> getPayTypeList(String isFuelFilling, String clientType);

    Observable<PerDetailResp> getPerDetailBy(String prdCode);

    Observable<PersonAccNoResp> getPersonAccNo();

    Observable<List<PersonOrderResp>> getPersonnalFinancecardOrderList(String status, String pageNo);

    Observable<RePhoneResp> getPhone();

    Observable<NonInductivePayResp> getPlateOrder(String userId, String pageNo);

    /**
     * Same (status, pageNo) shape and GoodsOrderResp as getShopOrders.
     */
    Observable<GoodsOrderResp> getPointOrders(String status, String pageNo);

    Observable<PrdOrderDetailResp> getPrdOrderDetail(String rowId);

    Observable<PrdRedeemResp> getPrdRedeem(String prdCode);

    Observable<ProductBuyAddResp> getPreBuyAdd(String prdCode);

    /**
     * Takes a stationId beside prodId. getIntegralDetail takes prodId alone, and both emit
     * ProdDetailResp.
     */
    Observable<ProdDetailResp> getProdDetail(String prodId, String stationId);

    Observable<List<PurchaseHistory>> getPurchaseHistory(String prdCode, String pageNo);

    Observable<RechargeCardDetailResp> getRechargeCardDetail(String rowId);

    /**
     * isBatch is a String, so any text compiles. The accepted values are not set by this
     * signature.
     */
    Observable<List<RechargeCardResp>> getRechargeCardList(String isBatch);

    Observable<List<RechargeCardOrderResp>> getRechargeCardOrders(String status, String pageNo);

    /**
     * count travels as text beside rowId, so 2 cards are sent as "2".
     */
    Observable<RechargeDiscountResp> getRechargeDiscount(String rowId, String count);

    Observable<RechargeConsymeResp> getRechargeRecord(String pageNo);

    Observable<RechargecardByOrderIdResp> getRechargecardByOrderId(String orderId);

    Observable<GetRecommendResp> getRecommend();

    //获取报销详情
    Observable<ReimburseDetailResponse> getReimburseDetail(String rowId);

    Observable<ReimHistroyResp> getReimburseList(String pageNo);

    /**
     * Emits the amount as a bare String with no arguments.
     */
    Observable<String> getReleaseAmount();

    Observable<List<RevisionResp>> getRevisionList(String longitude, String latitude, String pageNo);

    Observable<List<RiskAppraisalQuestResp>> getRiskAppraisalQuestsBy(String prdCode);

    //获取验证码
    Observable<String> getSMSCode(String phone, String type, String imgCode);

    /**
     * Takes a cardId, not a rowId, and emits SaveCardDetailResp.
     */
    Observable<SaveCardDetailResp> getSaveCardDetail(String cardId);

    /**
     * Has no name parameter, unlike getCarHistory and getFamilyHistory.
     */
    Observable<PurchaseHistoryResp> getSaveHistory(String cardId, String beginTime, String endTime, String pageNo);

    /**
     * Emits SettingResp, while SettingData, whose name lacks the get prefix, emits
     * SettingDataResp. getUserInfoBinding emits a List of SettingResp.
     */
    Observable<SettingResp> getSettingData();

    /**
     * model and scene are ints here, whereas ShareData takes them as Strings.
     */
    Observable<ShareConfigResp> getShareConfig(int model, int scene);

    Observable<ShareRuleResp> getShareRule();

    //获取购物车列表
    Observable<ShopCartResp> getShopCart(String pageNo);

    /**
     * Paged by status and pageNo, with status first.
     */
    Observable<GoodsOrderResp> getShopOrders(String status, String pageNo);

    /**
     * Shares its seven parameters and their order with AredenvelopeCheck, which adds orderIds at
     * the end. orderAmount is a double here as well.
     */
    Observable<SmsVerificationResp> getSmsVerification(int fillingStationId, String oilType, int payType, double orderAmount, String latitude,
            String longitude, String deviceNumber);

    Observable<List<GoodsTabResp>> getSort();

    Observable<ActiveTypeListResp> getStateAndTypeList();

    /**
     * getStationDetail, getStationDetailNew and getStationInfoDetail all take a station id and
     * return StationDetailResp.
     */
    Observable<StationDetailResp> getStationDetail(String stationid);

    Observable<StationDetailResp> getStationDetailNew(String stationid);

    /**
     * stationId comes last here, after longitude and latitude. getActiviyConf takes it alone.
     */
    Observable<OilStationdetailResp> getStationInfoById(String longitude, String latitude, String stationId);

    Observable<StationDetailResp> getStationInfoDetail(String stationId);

    /**
     * queryStation takes the same first four Strings plus isElectronics and emits
     * StationAddressListResp instead of OilStationListResp.
     */
    Observable<OilStationListResp> getStationList(String longitude, String latitude, String name, String pageNo);

    Observable<List<StorageBannerResponse>> getStorageBannerCards();

    Observable<List<MineFinancecardOrderResp>> getStorageCardOrder(String status, String pageNo);

    Observable<StorageCardOrderDetailResp> getStorageCardOrderDetail(String rowId);

    Observable<List<StorageCardsResponse>> getStorageCards();

    /**
     * Both rowId and buyNum are Strings.
     */
    Observable<IncomeResponse> getStorageIncome(String rowId, String buyNum);

    Observable<List<MineFinancecardOrderResp>> getStorageSaveCardOrder(String status, String pageNo);

    Observable<StorageSaveCardOrderDetailResp> getStorageSaveCardOrderDetail(String rowId);

    Observable<List<TopNewsResp>> getTopNews();

    Observable<List<TotalIncomeResp>> getTotalIncomeList();

    //提现详情
    Observable<TxDetailResponse> getTxDetail(String rowId);

    /**
     * Paged by pageNo and emits TxHistoryResp. getReimburseList has the same shape with
     * ReimHistroyResp.
     */
    Observable<TxHistoryResp> getTxList(String pageNo);

    /**
     * getUnReadMsgNum emits UnReadMsgNumResp and getUnreadMsgCount emits MsgCountResp. Both take
     * no arguments, and their names differ only in wording.
     */
    Observable<UnReadMsgNumResp> getUnReadMsgNum();

    Observable<MsgCountResp> getUnreadMsgCount();

    /**
     * Emits a List of MemberCenterResp, while getMemberDetail emits one for a memberId.
     */
    Observable<List<MemberCenterResp>> getUseMember();

    Observable<UserAssertResp> getUserAsserts();

    Observable<UserResp> getUserDetail();

    Observable<List<SettingResp>> getUserInfoBinding(String userId);

    Observable<AlipayResp> getUserInfoByAuthCode(String authCode);

    Observable<UserLevelResp> getUserLevel();

    Observable<List<ProfitResp>> getUserProfitsBy();

    /**
     * Emits a single TradeRecordResp for a page, while getUserTradeRecords takes nothing and emits
     * a List of them.
     */
    Observable<TradeRecordResp> getUserTradeRecordBy(String pageNo);

    Observable<List<TradeRecordResp>> getUserTradeRecords();

    /**
     * pageNo comes before txnType.
     */
    Observable<List<TransactionResp>> getUserTransactionListBy(String pageNo, String txnType);

    Observable<AllIntegralResp> getVaildPoints(String companyId);

    /**
     * Takes no arguments and emits WaitingPayOrderResp.
     */
    Observable<WaitingPayOrderResp> getWaitingPayOrder();

    Observable<FuelcardMeal> getYkFuelcardMealList(String amount);

    Observable<List<NewStorageCardsResponse>> getYpNewStorageCards();

    Observable<PayTypeListResp> getfillingPayTypeList(String oilStationId, String oilType, String clientType);

    /**
     * Emits a bare String. getSMSCode's third parameter is named imgCode.
     */
    Observable<String> getimgCode();

    /**
     * Lower-case r after get. getRechargeCardDetail emits RechargeCardDetailResp, whereas this
     * call emits RechargeCardOrderDetailResp.
     */
    Observable<RechargeCardOrderDetailResp> getrechargeCardOrderDetail(String rowId);

    /**
     * Takes phone before userCashCouponId. presentCoupon puts userId first, userCashCouponId
     * second and phone third, then adds validCode.
     */
    Observable<String> giveOther(String phone, String userCashCouponId);

    /**
     * Takes no arguments and emits LnvoiceAddInfoResp.
     */
    Observable<LnvoiceAddInfoResp> headList();

    Observable<NonInductivePayResp> homeInfo(String userId);

    /**
     * Three Strings in identifier, nick, faceUrl order. createAVChatRoom also takes a faceUrl, as
     * its sixth parameter.
     */
    Observable<LiveIMImportUserResp> importUser(String identifier, String nick, String faceUrl);

    Observable<RefereesResp> invitesDetail();

    Observable<IsOpenResp> isOpen();

    //添加商品到购物车
    @FormUrlEncoded
    @POST("prod/joinCart")
    Observable<JoinCartResp> joinCart(String prodid, String storeid, String storeCount, String num, String rowId);

    /**
     * Same (phone, password) pair as loginWithToken, but this call emits LoginResp instead of
     * LoginWithTokenResp.
     */
    Observable<LoginResp> login(String phone, String password);

    Observable<LoginWithTokenResp> loginWithToken(String phone, String password);

    /**
     * rowId comes first and recordId second, both Strings.
     */
    Observable<LiveIMMarkInterpretProdResp> markInterpretProd(String rowId, String recordId);

    //修改登录密码
    Observable<Empty> modifyLoginPwd(String oriPassword, String password);

    /**
     * stationId is a String and orderId an int. cancelOrder also takes orderId as an int.
     */
    Observable<StationResp> modifyStation(String stationId, int orderId);

    /**
     * paydate precedes verifyCode here, the reverse of the doPayPre calls.
     */
    Observable<PingAnSendSms> oilUnionTokenPay(String orderId, String paOrderId, String paydate, String verifyCode);

    Observable<OpenAcctCertResp> openAcctCert(OpenAcctCertRequest request);

    /**
     * rowId is an int here. The other pay-again and pay-now calls take a String id.
     */
    Observable<PayResponse> orderTicketPayAgain(int rowId);

    /**
     * orderId comes first and orderType second, both Strings.
     */
    Observable<PayResultResp> payResult(String orderId, String orderType);

    /**
     * outPayAmount and outUsePay are adjacent Strings, so their order must be kept exactly as declared.
     */
    Observable<PingAnSendSms> pingAnPayOrder(String orderAmount, String caleTotalAmount, String outPayAmount, String outUsePay, String paydate,
            String paOrderId, String verifyCode);

    /**
     * Same four-String shape and PingAnSendSms as unionSendSms.
     */
    Observable<PingAnSendSms> pingAnSendSms(String rowId, String outPayAmount, String outUsePay, String voucherCode);

    Observable<List<BannerResp>> pointBanner(String position);

    /**
     * Emits PrdOrderDetailResp, as getPrdOrderDetail does for the same String rowId.
     */
    Observable<PrdOrderDetailResp> pointOrderDetail(String rowId);

    /**
     * pointProdCategory and pointProdSort both take no arguments and emit a List of
     * IntegralTypeResp.
     */
    Observable<List<IntegralTypeResp>> pointProdCategory();

    Observable<List<IntegralTypeResp>> pointProdSort();

    Observable<PayResponse> prdOrderPayNow(String rowId);

    Observable<String> presentCoupon(String userId, String userCashCouponId, String phone, String validCode);

    /**
     * isNewList is a boxed Boolean, so null is a legal argument distinct from both true and false.
     * Unboxing a null value would throw a NullPointerException.
     */
    Observable<ProfitCalculationResponse> profitCalculation(String amount, String days, Boolean isNewList, String num);

    Observable<List<DefaultStation>> queryAvailableStation(String type);

    Observable<LnvoiceOrderListResp> queryByParams(String type, String rechargeType, String beginTime, String endTime, String pageNo, String stationId);

    /**
     * Emits one LiveGoodsResp for a recordId, while queryLiveProdList adds pageNo and emits a
     * List.
     */
    Observable<LiveGoodsResp> queryInterpretProd(String recordId);

    Observable<List<LiveGoodsResp>> queryLiveProdList(String recordId, String pageNo);

    /**
     * Paged by status and pageNo. queryOrderDetail then takes its orderId as an int.
     */
    Observable<LnvoiceQueryOrderResp> queryOrder(String status, String pageNo);

    Observable<LnvoiceOrderDetailResp> queryOrderDetail(int orderId);

    /**
     * isElectronics is a String flag at the end. The accepted values are not fixed by this
     * signature.
     */
    Observable<StationAddressListResp> queryStation(String longitude, String latitude, String name, String pageNo, String isElectronics);

    /**
     * quitCar and quitHome each take one String rowId and emit a bare String.
     */
    Observable<String> quitCar(String rowId);

    Observable<String> quitHome(String rowId);

    /**
     * rePhone and getPhone both take no arguments and emit RePhoneResp.
     */
    Observable<RePhoneResp> rePhone();

    Observable<Empty> readMessage(String rowId);

    /**
     * The recharge-card order calls each take one String rowId. Cancel, confirm and delete emit a
     * String, while rechargeCardOrderDoPay emits PayResponse.
     */
    Observable<String> rechargeCardOrderCancelOrder(String rowId);

    Observable<String> rechargeCardOrderConfirm(String rowId);

    Observable<String> rechargeCardOrderDeleteOrder(String rowId);

    Observable<PayResponse> rechargeCardOrderDoPay(String rowId);

    Observable<RedeemResp> redeemBy(String redeemToken);

    //注册
    Observable<LoginWithTokenResp> register(String phone, String validCode, String commonOil, String mail, String password, String payPwd);

    Observable<String> relieveUserBinding(String bindingId);

    //重置密码
    Observable<String> resetPwd(String phone, String password, String validCode);

    Observable<String> saveAddress(SaveAddressRequest saveAddressRequest);

    /**
     * userId comes before stationId.
     */
    Observable<ScannCodeResp> scanCode(String userId, String stationId);

    Observable<LnvoiceOrderListResp> selectAll(String type, String rechargeType, String beginTime, String endTime, String stationId);

    /**
     * ticketAmount is a double and ticketType and headType are ints, while the other nine values are Strings.
     */
    Observable<LnvoiceInvoiceResp> selfElectronicInvoice(String stationId, int ticketType, String businessType, double ticketAmount, int headType, String ticketHead,
            String dutyCode, String sendType, String remark, String jsonStr, String email, String howOrder);

    /**
     * Takes a LnvoiceStationRequest and emits StationAddressResp.
     */
    Observable<StationAddressResp> selfExtraction(LnvoiceStationRequest request);

    Observable<CouponsePayResponse> sendCounpon(String rowId, String activityId);

    /**
     * int overload. setDefault(5) binds here and emits StationResp, while setDefault("5") binds to
     * the String form below and emits a List of AddressListItemResp.
     */
    Observable<StationResp> setDefault(int rowId);

    Observable<List<AddressListItemResp>> setDefault(String rowId);

    /**
     * setTradePwd takes trsPwd and validateTradePwd takes oriTrsPwd. Both emit Empty.
     */
    Observable<Empty> setTradePwd(String trsPwd);

    Observable<shareLiveStudioRecordResp> shareLiveStudioRecord(int studentId);

    Observable<ShopStoreDetailResp> shopStoreDetail(String rowId, String prodName, String pageNo);

    Observable<SignResp> signIn();

    Observable<PingAnSendSms> singlePayQuery(String voucherCode);

    /**
     * Same CardFuelcardPayRequest and FuelcardPayResp as startCardFuelcardPay_payment.
     * startFuelcardPay and its _payment twin pair up the same way with FuelcardPayRequest.
     */
    Observable<FuelcardPayResp> startCardFuelcardPay(CardFuelcardPayRequest request);

    Observable<FuelcardPayResp> startCardFuelcardPay_payment(CardFuelcardPayRequest request);

    Observable<String> startExchangeRechargecard(String cardPwd);

    Observable<FuelcardPayResp> startFuelcardPay(FuelcardPayRequest request);

    Observable<FuelcardPayResp> startFuelcardPay_payment(FuelcardPayRequest request);

    /**
     * startNewStationScannCodePay and startStationScannCodePay take different request types but
     * emit the same FuelcardPayResp.
     */
    Observable<FuelcardPayResp> startNewStationScannCodePay(NewBarCodeOilStationPayRequest request);

    Observable<FuelcardPayResp> startStationScannCodePay(BarCodeOilStationPayRequest request);

    /**
     * Same StorageOilCardPayRequest and StorageOilCardPayResponse as startStoragePingAnOilCardPay.
     */
    Observable<StorageOilCardPayResponse> startStorageOilCardPay(StorageOilCardPayRequest request);

    Observable<StorageOilCardPayResponse> startStoragePingAnOilCardPay(StorageOilCardPayRequest request);

    /**
     * The storageCardOrder calls take a rowId and the storageSaveCardOrder calls take an orderId.
     * Both are Strings, so passing one kind of id to the other call still compiles.
     */
    Observable<String> storageCardOrderCancelOrder(String rowId);

    Observable<PayResponse> storageCardOrderDoPay(String rowId);

    Observable<String> storageSaveCardOrderCancelOrder(String orderId);

    Observable<PayResponse> storageSaveCardOrderDoPay(String orderId);

    Observable<YlZzResponse> storageSaveCardOrderDoYLPay(String orderId, String passWord);

    Observable<YlZzResponse> storageYLCardOrderDoPay(String rowId, String passWord);

    /**
     * Takes a CustomerSigningRequest, and submitRiskAppraisal takes a RiskSubmitListRequest. These
     * and openAcctCert are the calls here that take request objects from data.entities.request.
     */
    Observable<CustomerSigningResp> submitCustomerSigning(CustomerSigningRequest request);

    Observable<RiskAppraisalQuestSubmitResp> submitRiskAppraisal(RiskSubmitListRequest request);

    Observable<LnvoicePayResp> ticketPay(LnvoicePayRequest request);

    Observable<FollowStudioResp> unFollowStudio(int studentId);

    Observable<PingAnSendSms> unionSendSms(String rowId, String outPayAmount, String outUsePay, String voucherCode);

    /**
     * Same shape as singlePayQuery: only voucherCode goes in, and a PingAnSendSms comes back.
     */
    Observable<PingAnSendSms> unionSinglePayQuery(String voucherCode);

    /**
     * Same five Strings, in the same order, as bindBankCard, and also emits a String.
     */
    Observable<String> updateBindBankCard(String realname, String idcard, String bankNo, String bankPhone, String validCode);

    /**
     * num is a long here, so a count above Integer.MAX_VALUE (2147483647) fits. UpdateLikes
     * takes an int, which would overflow past that value.
     */
    Observable<LiveIMUpdateLikesResp> updateLikes(String recordId, long num);

    //修改登陆密码
    Observable<String> updateLoginPwd(String pwd, String phone, String validCode);

    //更新邮箱
    Observable<String> updateMail(String mail);

    //修改交易密码
    Observable<String> updatePayPwd(String payPwd, String phone, String validCode);

    /**
     * payTypeSequence is one String following userId.
     */
    Observable<NonInductivePayResp> updatePayTypeSequence(String userId, String payTypeSequence);

    Observable<String> updatePhone(String phone, String validCode);

    Observable<String> updateSex(String sex);

    /**
     * path comes first and phone second. The call emits UploadResp.
     */
    Observable<UploadResp> userUpdate(String path, String phone);

    Observable<Empty> validateLoginPwd(String password);

    /**
     * Takes the same (phone, validCode) pair as checkValidCode but emits LoginWithTokenResp
     * instead of a String.
     */
    Observable<LoginWithTokenResp> validateSMSCode(String phone, String validCode);

    /**
     * oriTrsPwd is the only argument.
     */
    Observable<Empty> validateTradePwd(String oriTrsPwd);

    /**
     * Both clientOs and version travel as Strings.
     */
    Observable<VersionResponse> versionCheck(String clientOs, String version);
}
