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

/**
 * Contract for the app's data calls. Every method returns an rx.Observable (RxJava 1) of a
 * response entity, so results reach the caller through a subscriber rather than as a plain return
 * value. Most parameters are Strings even where they carry numbers, ids, amounts or flags, so two
 * swapped arguments still compile. Keep the declared order when calling or adding methods. Some
 * names differ only in letter case or by a suffix (UpdateLikes/updateLikes, auth/authh,
 * SettingData/getSettingData). Java treats these as separate methods with different signatures and
 * response types.
 */
public interface Repository {

    /**
     * type comes first and id second here, while ShoppingCartCount takes type last. Match each
     * signature when passing the same values on.
     */
    Observable<Boolean> AddShoppingCart(int type, String id);

    Observable<ApplyResp> AkeytojoinApply(String code);

    Observable<List<PackageResp>> AkeytojoinPackage();

    Observable<ApplyForRedResp> ApplyForRedCheck(int type, String cardNo, String status);

    Observable<ApplyStatusResp> ApplyStatus();

    /**
     * Takes the same first seven parameters, in the same order, as getSmsVerification, plus a
     * trailing orderIds. price is a double while most amounts in this interface are Strings. A
     * binary double cannot hold most decimal fractions such as 0.1 exactly.
     */
    Observable<AredenvelopeResp> AredenvelopeCheck(int type, String orderId, int payType, double price, String oilType,
            String cardNo, String stationId, String orderIds);

    Observable<AuthenticationResp> Authentication(String name, int type);

    Observable<List<BatchDiscountResp>> BatchDiscount(String id);

    Observable<BindUserInfoResp> BindUserInfo(String name, String idCard, String phone, String plateNo, String type);

    Observable<CertShowStatusResp> CertShowStatus();

    Observable<CodeExchangeResp> CodeExchange(String code);

    /**
     * ids arrives as one String despite the plural name. Any splitting into separate ids is
     * outside this signature.
     */
    Observable<Boolean> DeleteShoppingCartCard(String ids);

    Observable<ExamInfoResp> ExamInfo(int id);

    /**
     * page is an int here, while most paging in this interface is passed as Strings. Dates are
     * Strings.
     */
    Observable<ExamTestListResp> ExamTestList_audience(String studioId, int page, String startDate, String endDate);

    Observable<ExamTestListResp> ExamTestList_student(String studioId, int page, String startDate, String endDate);

    /**
     * Same as the audience and student calls but with a trailing int type.
     */
    Observable<ExamTestListTeacherResp> ExamTestList_teacher(String studioId, int page, String startDate, String endDate, int type);

    Observable<FaceInfoResp> FaceInfo();

    Observable<FinancecardResp> Financecard(String id);

    /**
     * studioId is an int here and in unFollowStudio, while live-studio calls such as
     * LiveStudioStatus take it as a String.
     */
    Observable<FollowStudioResp> FollowStudio(int studioId);

    Observable<NewMyOilFortunellavenosaResponse> Fortunellavenosa(String id);

    Observable<FullReductionCouponResp> FullReductionCoupon(String id);

    Observable<FaceIdResp> GetFaceId(String name, String idCard);

    Observable<SyncResp> GetSync(String where);

    Observable<InstructionsResp> Instructions();

    Observable<LiveCertIdentityResp> LiveCertIdentity();

    Observable<List<LiveScheduleResp>> LiveSchedule();

    Observable<String> LiveStudioStatus(String studioId);

    Observable<NewHomeLiveResp> NewHomeLive();

    /**
     * Nine String parameters in a fixed order. Because all share one type, a swapped pair such as
     * invoiceTitle and creditCode still compiles. amount and totalPageSize travel as text.
     */
    Observable<OrderByShoppingCartResp> OrderByShoppingCart(String goodsId, String goodsType, String ticketNo, String totalPageSize,
            String invoiceTitle, String categoryItemNo, String creditCode, String userType, String amount);

    Observable<ScoreResp> Score(int id);

    /**
     * A separate call from getSettingData: this returns SettingDataResp, while the other returns
     * SettingResp.
     */
    Observable<SettingDataResp> SettingData();

    Observable<PointResp> ShareAddPoint(int shareId);

    /**
     * shareType and typeId are Strings here but ints in getShareConfig; page is also a String.
     */
    Observable<ShareDataResp> ShareData(String shareType, String typeId, String startDate, String endDate, String page);

    Observable<String> ShareLinks(String id);

    Observable<ShareLiveStudioResp> ShareLiveStudio(int studioId);

    /**
     * page, rows and status are ints here, unlike most list calls, which take page and rows as
     * Strings.
     */
    Observable<ShareRecordResp> ShareRecord(int type, int page, int rows, int status, String startDate, String endDate);

    Observable<ShoppingCartCardResp> ShoppingCartCard();

    /**
     * type is the third parameter here but the first in AddShoppingCart, and count leads instead.
     */
    Observable<ShoppingCartCountResp> ShoppingCartCount(int count, String id, int type);

    Observable<SubmitScoreResp> SubmitScore(int id, String score);

    Observable<List<TransferToPurchaseResp>> TransferToPurchase(String id);

    /**
     * This is a different method from updateLikes, because Java names are case-sensitive. This one
     * takes an int studioId and an int likes and returns UpdateLikesResp. The lower-case one takes
     * a String studioId and a long likes and returns LiveIMUpdateLikesResp.
     */
    Observable<UpdateLikesResp> UpdateLikes(int studioId, int likes);

    Observable<AppAutoResp> UserAppAuto(String authCode);

    Observable<UserBindingInfoResp> UserBindingInfo(String type, int status);

    Observable<List<UserInfoResp>> UserInfoCheck(String phone);

    Observable<ToAppAutoResp> UserToAppAuto(String authCode);

    Observable<VerifyResp> Verify(int id);

    Observable<VideoUrlResp> VideoUrl(int id);

    Observable<String> activateRechargeCard(String cardNo, String password);

    Observable<ActiveCountsResp> activitySkipType();

    /**
     * Nine Strings. Beyond addMember's fields, this adds plateNo, limitType and remark. plateNo
     * sits between idCard and relation, so relation is sixth here but fifth in addMember.
     */
    Observable<String> addCarMember(String cardNo, String name, String phone, String idCard, String plateNo, String relation,
            String limitType, String limitAmount, String remark);

    /**
     * type is the first parameter here but the last in editHead; title and taxNo keep the same
     * relative order in both.
     */
    Observable<StationResp> addHead(int type, String title, String taxNo);

    /**
     * relation follows idCard directly here, whereas addCarMember puts plateNo between them.
     */
    Observable<String> addMember(String cardNo, String name, String phone, String idCard, String relation, String limitAmount);

    Observable<AlipayResp> aliauthorization();

    Observable<LiveResp> applyBroadcast(String title, String coverUrl, String startTime);

    Observable<String> applyBx(String amount, String accNo, String imageUrl);

    Observable<BuyProductResp> applyForPurchase(String level);

    Observable<Boolean> applyJoined();

    Observable<String> applyTx(String withdrawMoney, String accNo);

    Observable<LnvoicePayResp> arrivedPay(LnvoicePayRequest request);

    /**
     * Emits a bare Boolean. authh differs only by the doubled h and emits a YltxAuthResp, so a
     * one-letter typo compiles against the other call.
     */
    Observable<Boolean> auth();

    /**
     * Differs from auth only by the extra h; the result is a YltxAuthResp, not a Boolean.
     */
    Observable<YltxAuthResp> authh();

    Observable<PayResponse> authorization(String authCode);

    /**
     * Takes only a token and emits the same LoginWithTokenResp as loginWithToken.
     */
    Observable<LoginWithTokenResp> autoLogin(String token);

    Observable<GoodsDetailResp> awardShipDetail(String prodId, String actId);

    //绑定银行卡
    Observable<String> bindBankCard(String name, String idCard, String bankCardNo, String phone, String checkCode);

    Observable<CardInfoResp> bindUnionCardInfo();

    Observable<NonInductivePayResp> bindingUserInfo(String name, String idCard, String phone, String plateNo);

    /**
     * Adds couponId and orderType to getCalcPrice's four parameters and returns DiscountResponse
     * instead of CalcPreferentialPriceResp.
     */
    Observable<DiscountResponse> calcPreferentialPrice(String stationId, String oilType, String amount, String payType,
            String couponId, String orderType);

    Observable<FullDesResp> calculateRechargeAmt(String cardId, String amount, String type);

    Observable<OiltypesDays> calculationIndex();

    /**
     * id is an int here, whereas most order calls take orderId as a String.
     */
    Observable<StationResp> cancelOrder(int id);

    //取消报销
    Observable<String> cancelReimburse(String orderId);

    //取消提现
    Observable<String> cancelTx(String orderId);

    Observable<String> changeHeadPic(String headPic);

    Observable<SettingMessageResp> changeMessage(String context);

    Observable<String> changeNickName(String userName);

    Observable<ChangeOilTypeResp> changeOilType(String oilType);

    Observable<String> checkPassWord(String password);

    Observable<CheckPrdResp> checkProd(String prodId);

    Observable<CheckProdsOrderResp> checkProdsOrder(String prodIds, String type);

    Observable<CardInfoResp> checkRealName();

    Observable<CheckDataResp> checkTicketDetail(String id);

    Observable<NonInductivePayResp> checkUser(String name);

    Observable<String> checkValidCode(String account, String code);

    Observable<List<LiveGoodsResp>> commodity(String studioId, String type, String page, String rows);

    Observable<LiveIMcreateAVChatRoomResp> createAVChatRoom(String roomId, String liveId, String groupName, String userId,
            String topic, String type);

    /**
     * Returns the same list type as getAddressList, not a single status.
     */
    Observable<List<AddressListItemResp>> deleteAddress(String id, String userId);

    Observable<LiveListResp> deleteById(String id);

    Observable<String> deleteCarMember(String memberId);

    Observable<String> deleteCard(String cardNo, String type);

    Observable<String> deleteCart(String cartId);

    Observable<StationResp> deleteHead(int id);

    Observable<String> deleteMember(String memberId);

    Observable<NonInductivePayResp> deletePlateInfo(String plateNo);

    Observable<String> doCancelShopOrder(String orderId);

    Observable<String> doDeliveryIntegralOrder(String orderId);

    Observable<String> doDeliveryShopOrder(String orderId);

    Observable<DoPayBatchRechargeOrderResp> doPayBatchRechargeOrder(String items, String name, String payType, String password);

    /**
     * The four doPayPre* methods share (orderId, payType, cardId, password) in that order and all
     * return PingAnOrder. Only the method name selects the order kind.
     */
    Observable<PingAnOrder> doPayPreFinanceOrder(String orderId, String payType, String cardId, String password);

    Observable<PingAnOrder> doPayPreFuelcardOrderPay(String orderId, String payType, String cardId, String password);

    Observable<PingAnOrder> doPayPreRechargeOrder(String orderId, String payType, String cardId, String password);

    Observable<PingAnOrder> doPayPreStoredValueOrder(String orderId, String payType, String cardId, String password);

    Observable<PayResponse> doPayShopOrder(String orderId);

    /**
     * Unlike editMember, this also takes idCard, plateNo and limitType; neither edit call takes a
     * relation.
     */
    Observable<String> editCarMember(String memberId, String name, String phone, String idCard, String plateNo,
            String limitType, String limitAmount);

    Observable<String> editFillingBooks(String id, String mileage, String amount, String remark);

    /**
     * type comes last here, after id, title and taxNo, unlike addHead where it leads.
     */
    Observable<StationResp> editHead(int id, String title, String taxNo, int type);

    /**
     * Besides memberId, this takes only name, phone and limitAmount, which is fewer fields than
     * editCarMember.
     */
    Observable<String> editMember(String memberId, String name, String phone, String limitAmount);

    Observable<examStatusResp> examStatus();

    Observable<IntegralPayResp> exchangeProds(String prodId, String skuId, String amount, String dispatchingType, String actId, String userId);

    Observable<MemberHistoryResp> expenseCalendar(String cardNo, String month);

    /**
     * Two-argument overload of feedback. Java picks it by argument count, and it emits Empty
     * rather than the FeedbackData of the four-argument form.
     */
    Observable<Empty> feedback(String context, String userId);

    /**
     * Four-argument feedback. The text parameter is named content here but context in the
     * two-argument form; both sit first.
     */
    Observable<FeedbackData> feedback(String content, String phone, String imageUrl, String type);

    Observable<String> fillingOilOrderCancelOrder(String orderId);

    /**
     * Identical signature and response type to getfillingPayTypeList.
     */
    Observable<PayTypeListResp> fillingOilTypePayTypeList(String stationId, String oilType, String amount);

    Observable<PayResponse> fillingOrderPayNow(String orderId);

    /**
     * Parameter order is account, checkCode, password, the same as resetPwd. This emits Empty,
     * while resetPwd emits a String.
     */
    Observable<Empty> forgetLoginPwd(String account, String checkCode, String password);

    Observable<String> fuelCardOrderCancelOrder(String orderId);

    Observable<String> fuelCardOrderDeleteOrder(String orderId);

    Observable<PayResponse> fuelCardOrderPayAgainOrderPay(String orderId);

    Observable<YlZzResponse> fuelCardOrderPayYLAgainOrderPay(String orderId, String payType);

    Observable<String> fuelOrderDeleteOrder(String orderId);

    Observable<FuelcardMeal> fuelcardMealList(String type);

    //功能开关
    Observable<NonInductivePayResp> functionSwitch(String status, String type);

    Observable<CouponsePayResponse> generateCouponOrder(String id, String type);

    Observable<String> generateIMUserSig(String userId);

    /**
     * Same request and response types as generatePreRechargeOrder; the method name alone picks the
     * endpoint.
     */
    Observable<RechargeCardPayResponse> generateOrder(RechargeCardPayRequest request);

    Observable<RechargeCardPayResponse> generatePreRechargeOrder(RechargeCardPayRequest request);

    Observable<ShopProdPayResp> generateProdsOrder(GenerateProdsOrderRequest generateProdsOrderRequest);

    Observable<LnvoicePayResp> generateRecord(String orderIds, String amount, String headId, String type, String addressId);

    Observable<AccountConsumeResp> getAccountConsume(String page);

    Observable<ActiveCenterResp> getActiveCenterList(String state, String type, String stationId, String page, String rows);

    Observable<List<ActiveCouponResp>> getActiveCoupons();

    Observable<StationDetaActivityResp> getActiviyConf(String stationId);

    Observable<List<AddressListItemResp>> getAddressList();

    /**
     * The second paging parameter is named pageSize here and rows in getMyCards; both calls return
     * SaveCardsResp.
     */
    Observable<SaveCardsResp> getAllCardList(String page, String pageSize);

    Observable<List<OilCardTypeResp>> getAllFuelcard();

    Observable<List<AllIconResp>> getAllIcon(String type, String status);

    Observable<CarCardDetailResp> getAllMember(String cardNo, String page, String rows);

    Observable<List<ApplyRecordResp>> getApplyRecord(String page, String rows);

    Observable<ApplyRecordResp> getApplyRecordById(String id);

    Observable<AuthResp> getAuth();

    Observable<LiveResp> getAuthorizationByAnchorId();

    Observable<CardInfoResp> getBindCardInfo();

    Observable<CalcPreferentialPriceResp> getCalcPrice(String stationId, String oilType, String amount, String payType);

    Observable<CarCardDetailResp> getCarCardDetail();

    /**
     * Same signature and response type as getFamilyHistory; only the name chooses the card kind.
     * year, month and page are Strings.
     */
    Observable<PurchaseHistoryResp> getCarHistory(String cardNo, String memberId, String year, String month, String page);

    /**
     * Same signature and response type as getMemberMsg; the two differ only by name.
     */
    Observable<MemberResp> getCarMemberMsg(String cardNo, String memberId, String type);

    //获取购物车数量
    Observable<CartingCountResp> getCartingCount(String account);

    Observable<CashNumResp> getCashCouponList(String status, String type, String stationId, String page, String rows);

    Observable<String> getCheckValidCode(String account, String type);

    Observable<List<LevelListResp>> getCompanyLevelList(String level);

    Observable<List<CouponsCenterResp>> getCouponsCenter(String page, String rows);

    Observable<ServiceQQResp> getCustomer();

    Observable<DefaultStation> getDefaultStation(String stationId);

    Observable<List<DiscoundResp>> getDiscound();

    Observable<ElcAccount> getEclAccount(String cardNo);

    Observable<FamilyCardsResp> getFamilyCard();

    /**
     * Identical in shape to getCarHistory, with memberId in second position.
     */
    Observable<PurchaseHistoryResp> getFamilyHistory(String cardNo, String memberId, String year, String month, String page);

    Observable<FuelOrderDetailResponse> getFillOilOrderDetail(String orderId);

    Observable<FillingBooksResp> getFillingBooks(String page);

    Observable<List<FillingStationOrderResp>> getFillingStationOrders(String page, String rows);

    /**
     * Adds a status filter to getFillingStationOrders; page and rows keep the same positions.
     */
    Observable<List<FillingStationOrderResp>> getFillingStationOrdersNew(String page, String rows, String status);

    Observable<StorageOilCardDetailResp> getFinancecardDetail(String id);

    Observable<FixedPeriodInvestProdResp> getFixedPeriodInvestProdDetail(String id);

    Observable<FpShopStoreResp> getFpShopStore(String page, String rows);

    /**
     * The 100, 300 and 500 month calls share one String id parameter and differ only by name and
     * element type.
     */
    Observable<List<Fuel100CardMonthResp>> getFuel100CardMonth(String id);

    Observable<List<Fuel300CardMonthResp>> getFuel300CardMonth(String id);

    Observable<List<Fuel500CardMonthResp>> getFuel500CardMonth(String id);

    Observable<NewMineStorageCardResponse> getFuelCardBInfo(String id);

    Observable<UserFcConsumeResp> getFuelCardConsume(String id);

    Observable<FuelCardDetailResp> getFuelCardDetail(String id);

    Observable<List<FuelCardOrderResp>> getFuelCardOrder(String page, String rows);

    Observable<FuelCardOrderDetailResp> getFuelCardOrderDetail(String orderId);

    Observable<FuelcardMeal> getFuelcardAmount(String id);

    Observable<List<FuelcardConsumeResp>> getFuelcardConsumeList(String id);

    Observable<List<NewStorageCardsResponse>> getHDNewStorageCards();

    Observable<List<HomeGoodsResponse>> getHomeGoods();

    Observable<HotProdResp> getHotProd();

    Observable<List<BannerResp>> getIndexBanners(int type);

    Observable<ProdDetailResp> getIntegralDetail(String prodId);

    Observable<ShopStoreDetailResp> getIntegralMall(String categoryId, String sort, String page, String rows);

    Observable<ShopStoreDetailResp> getIntegralMallSearch(String keyword, String page, String rows);

    Observable<List<BannerResp>> getInvestBanners();

    Observable<UrlResp> getInvestProdContract(String id);

    Observable<InvestProdDetailResp> getInvestProdDetail(String id);

    Observable<List<InvestProdListResp>> getInvestProdList(String type);

    Observable<LiveRecordResp> getLiveRecordById(int id);

    Observable<GetLiveRecordListResp> getLiveRecordList(String page, String rows);

    Observable<LiveResp> getLiveStudioById(String id, String userId);

    Observable<AllStationMapResp> getMapStationList(String latitude, String longitude, String residential);

    Observable<MarketPriceResp> getMarketPrice(String stationId);

    Observable<MemberCenterResp> getMemberDetail(String cardNo);

    Observable<MemberResp> getMemberMsg(String cardNo, String memberId, String type);

    Observable<List<MessageResponse>> getMessageList(String page);

    Observable<List<MsgResp>> getMessages(String page, String rows);

    Observable<List<MineAddOilCardsResp>> getMineAddOilCards(String page, String rows);

    Observable<MineFinancecardOrderDetailResp> getMineFinancecardOrderDetail(String orderId);

    Observable<List<MineFinancecardOrderResp>> getMineFinancecardOrderList();

    Observable<MineAddOilCardAccountResp> getMineFuelcardAccount();

    Observable<MineInfoResp> getMineInfo(String userPhone);

    /**
     * Same single status parameter as getMyRechargeCards, but the list elements are
     * MineRechargeCardsResp, not RechargeCardsHistoryResp.
     */
    Observable<List<MineRechargeCardsResp>> getMineRechargeCards(String status);

    Observable<MineIncomeResponse> getMineStorageCardDetail(String id);

    Observable<MineStorageCardsResponse> getMineStorageCards();

    Observable<SaveCardsResp> getMyCards(String page, String rows);

    //获取我的邀请
    Observable<InviteResponse> getMyInvite();

    Observable<LiveListResp> getMyLiveRecordList(String page);

    Observable<List<RechargeCardsHistoryResp>> getMyRechargeCards(String status);

    Observable<NewMineCardsResp> getNewMineCards();

    Observable<MineIncomeResponse> getNewMineStorageCardDetail(String id);

    Observable<MineStorageCardsResponse> getNewMineStorageCards(String type);

    Observable<List<StorageBannerResponse>> getNewStorageBannerCards();

    Observable<List<StorageBannerResponse>> getNewStorageBannerCardsQd();

    Observable<List<NewStorageCardsResponse>> getNewStorageCards();

    Observable<List<TotalIncomeResp>> getNewTotalIncomeList(String id);

    Observable<List<NewsResp>> getNews(String type);

    Observable<NewDetailResp> getNewsDetail(String id);

    Observable<OilStationMessageResp> getOilStationMessage(String stationId, String oilType);

    Observable<OilTypeResponse> getOilTypeAndMine();

    Observable<List<FuelTypeResponse>> getOilTypes();

    Observable<String> getOrderCountByLivePeriod(String liveStudioId, String oneDay);

    Observable<LnvoiceOrderListResp> getOrderTicket(String type, String startDate, String endDate, String page, String rows);

    Observable<LnvoiceDetailedResp> getOrderTicketDetail(String orderId, String id);

    Observable<CarCardDetailResp> getOrderTiketAmount(String orderIds);

    Observable<RechargePayTypeResp> getOutPayTypeList(String type);

    Observable<String> getPASMSCode(String account, String type, String orderId, String checkCode, String imgCode);

    Observable<SavePayDetailResp> getPayMoneyList(String cardId, String type);

    Observable<PayTypeListResp> getPayTypeList(String type, String amount);

    Observable<PerDetailResp> getPerDetailBy(String userId);

    Observable<PersonAccNoResp> getPersonAccNo();

    Observable<List<PersonOrderResp>> getPersonnalFinancecardOrderList(String page, String rows);

    /**
     * Returns the same RePhoneResp as rePhone; neither call takes a parameter.
     */
    Observable<RePhoneResp> getPhone();

    Observable<NonInductivePayResp> getPlateOrder(String plateNo, String orderId);

    Observable<GoodsOrderResp> getPointOrders(String page, String rows);

    Observable<PrdOrderDetailResp> getPrdOrderDetail(String orderId);

    Observable<PrdRedeemResp> getPrdRedeem(String id);

    Observable<ProductBuyAddResp> getPreBuyAdd(String id);

    Observable<ProdDetailResp> getProdDetail(String prodId, String actId);

    Observable<List<PurchaseHistory>> getPurchaseHistory(String page, String rows);

    Observable<RechargeCardDetailResp> getRechargeCardDetail(String id);

    Observable<List<RechargeCardResp>> getRechargeCardList(String type);

    Observable<List<RechargeCardOrderResp>> getRechargeCardOrders(String page, String rows);

    Observable<RechargeDiscountResp> getRechargeDiscount(String cardId, String amount);

    Observable<RechargeConsymeResp> getRechargeRecord(String page);

    Observable<RechargecardByOrderIdResp> getRechargecardByOrderId(String orderId);

    Observable<GetRecommendResp> getRecommend();

    //获取报销详情
    Observable<ReimburseDetailResponse> getReimburseDetail(String id);

    Observable<ReimHistroyResp> getReimburseList(String page);

    Observable<String> getReleaseAmount();

    Observable<List<RevisionResp>> getRevisionList(String type, String page, String rows);

    Observable<List<RiskAppraisalQuestResp>> getRiskAppraisalQuestsBy(String type);

    //获取验证码
    Observable<String> getSMSCode(String account, String type, String sign);

    Observable<SaveCardDetailResp> getSaveCardDetail(String id);

    /**
     * Has no memberId, unlike getCarHistory and getFamilyHistory, so year moves up to second
     * position.
     */
    Observable<PurchaseHistoryResp> getSaveHistory(String cardNo, String year, String month, String page);

    Observable<SettingResp> getSettingData();

    /**
     * shareType and typeId are ints here, whereas ShareData takes them as Strings.
     */
    Observable<ShareConfigResp> getShareConfig(int shareType, int typeId);

    Observable<ShareRuleResp> getShareRule();

    //获取购物车列表
    Observable<ShopCartResp> getShopCart(String account);

    Observable<GoodsOrderResp> getShopOrders(String page, String rows);

    /**
     * Shares its seven parameters and their order with AredenvelopeCheck, which adds orderIds at
     * the end. price is a double here as well.
     */
    Observable<SmsVerificationResp> getSmsVerification(int type, String orderId, int payType, double price, String oilType,
            String cardNo, String stationId);

    Observable<List<GoodsTabResp>> getSort();

    Observable<ActiveTypeListResp> getStateAndTypeList();

    /**
     * getStationDetail, getStationDetailNew and getStationInfoDetail all take a stationId and
     * return StationDetailResp.
     */
    Observable<StationDetailResp> getStationDetail(String stationId);

    Observable<StationDetailResp> getStationDetailNew(String stationId);

    /**
     * Adds latitude and longitude as Strings and returns OilStationdetailResp, unlike the other
     * station-detail calls.
     */
    Observable<OilStationdetailResp> getStationInfoById(String stationId, String latitude, String longitude);

    Observable<StationDetailResp> getStationInfoDetail(String stationId);

    Observable<OilStationListResp> getStationList(String latitude, String longitude, String page, String rows);

    Observable<List<StorageBannerResponse>> getStorageBannerCards();

    /**
     * Returns the same element type as getStorageSaveCardOrder; only the name tells the two lists
     * apart.
     */
    Observable<List<MineFinancecardOrderResp>> getStorageCardOrder(String page, String rows);

    Observable<StorageCardOrderDetailResp> getStorageCardOrderDetail(String orderId);

    Observable<List<StorageCardsResponse>> getStorageCards();

    Observable<IncomeResponse> getStorageIncome(String id, String type);

    Observable<List<MineFinancecardOrderResp>> getStorageSaveCardOrder(String page, String rows);

    Observable<StorageSaveCardOrderDetailResp> getStorageSaveCardOrderDetail(String orderId);

    Observable<List<TopNewsResp>> getTopNews();

    Observable<List<TotalIncomeResp>> getTotalIncomeList();

    //提现详情
    Observable<TxDetailResponse> getTxDetail(String orderId);

    Observable<TxHistoryResp> getTxList(String page);

    /**
     * Differs from getUnreadMsgCount only in letter case and by returning UnReadMsgNumResp, not
     * MsgCountResp.
     */
    Observable<UnReadMsgNumResp> getUnReadMsgNum();

    Observable<MsgCountResp> getUnreadMsgCount();

    Observable<List<MemberCenterResp>> getUseMember();

    Observable<UserAssertResp> getUserAsserts();

    Observable<UserResp> getUserDetail();

    Observable<List<SettingResp>> getUserInfoBinding(String type);

    Observable<AlipayResp> getUserInfoByAuthCode(String authCode);

    Observable<UserLevelResp> getUserLevel();

    Observable<List<ProfitResp>> getUserProfitsBy();

    Observable<TradeRecordResp> getUserTradeRecordBy(String recordId);

    Observable<List<TradeRecordResp>> getUserTradeRecords();

    Observable<List<TransactionResp>> getUserTransactionListBy(String page, String rows);

    Observable<AllIntegralResp> getVaildPoints(String type);

    Observable<WaitingPayOrderResp> getWaitingPayOrder();

    Observable<FuelcardMeal> getYkFuelcardMealList(String type);

    Observable<List<NewStorageCardsResponse>> getYpNewStorageCards();

    Observable<PayTypeListResp> getfillingPayTypeList(String stationId, String oilType, String amount);

    Observable<String> getimgCode();

    Observable<RechargeCardOrderDetailResp> getrechargeCardOrderDetail(String orderId);

    Observable<String> giveOther(String cardNo, String phone);

    Observable<LnvoiceAddInfoResp> headList();

    Observable<NonInductivePayResp> homeInfo(String status);

    Observable<LiveIMImportUserResp> importUser(String userId, String nickName, String faceUrl);

    Observable<RefereesResp> invitesDetail();

    Observable<IsOpenResp> isOpen();

    //添加商品到购物车
    @FormUrlEncoded
    @POST("prod/joinCart")
    Observable<JoinCartResp> joinCart(String prodId, String skuId, String amount, String from, String userId);

    /**
     * Takes the same parameters as loginWithToken but returns LoginResp. loginWithToken, autoLogin
     * and validateSMSCode all yield LoginWithTokenResp instead.
     */
    Observable<LoginResp> login(String account, String password);

    /**
     * Same arguments as login, but the result type is LoginWithTokenResp, which autoLogin also
     * returns.
     */
    Observable<LoginWithTokenResp> loginWithToken(String account, String password);

    Observable<LiveIMMarkInterpretProdResp> markInterpretProd(String studioId, String prodId);

    //修改登录密码
    Observable<Empty> modifyLoginPwd(String origialPwd, String password);

    Observable<StationResp> modifyStation(String stationId, int type);

    Observable<PingAnSendSms> oilUnionTokenPay(String orderId, String payType, String password, String checkCode);

    Observable<OpenAcctCertResp> openAcctCert(OpenAcctCertRequest request);

    Observable<PayResponse> orderTicketPayAgain(int id);

    Observable<PayResultResp> payResult(String orderId, String payType);

    /**
     * Begins with the same four parameters as pingAnSendSms and unionSendSms. phone and mobile are
     * adjacent Strings, so their order must be kept exactly as declared.
     */
    Observable<PingAnSendSms> pingAnPayOrder(String orderId, String isCredit, String phone, String mobile, String amount,
            String password, String checkCode);

    /**
     * Same four parameters, in the same order, as unionSendSms; both emit PingAnSendSms.
     */
    Observable<PingAnSendSms> pingAnSendSms(String orderId, String isCredit, String phone, String mobile);

    Observable<List<BannerResp>> pointBanner(String type);

    Observable<PrdOrderDetailResp> pointOrderDetail(String orderId);

    Observable<List<IntegralTypeResp>> pointProdCategory();

    Observable<List<IntegralTypeResp>> pointProdSort();

    Observable<PayResponse> prdOrderPayNow(String orderId);

    Observable<String> presentCoupon(String couponId, String phone, String num, String type);

    /**
     * isNew is a boxed Boolean, so null is a legal argument distinct from both true and false.
     * Unboxing a null value would throw a NullPointerException.
     */
    Observable<ProfitCalculationResponse> profitCalculation(String prodId, String amount, Boolean isNew, String days);

    Observable<List<DefaultStation>> queryAvailableStation(String couponId);

    Observable<LnvoiceOrderListResp> queryByParams(String type, String status, String startDate, String endDate, String page, String rows);

    Observable<LiveGoodsResp> queryInterpretProd(String studioId);

    Observable<List<LiveGoodsResp>> queryLiveProdList(String studioId, String type);

    Observable<LnvoiceQueryOrderResp> queryOrder(String orderId, String type);

    Observable<LnvoiceOrderDetailResp> queryOrderDetail(int id);

    Observable<StationAddressListResp> queryStation(String latitude, String longitude, String keyword, String page, String rows);

    Observable<String> quitCar(String cardNo);

    Observable<String> quitHome(String cardNo);

    Observable<RePhoneResp> rePhone();

    Observable<Empty> readMessage(String messageId);

    Observable<String> rechargeCardOrderCancelOrder(String orderId);

    Observable<String> rechargeCardOrderConfirm(String orderId);

    Observable<String> rechargeCardOrderDeleteOrder(String orderId);

    Observable<PayResponse> rechargeCardOrderDoPay(String orderId);

    Observable<RedeemResp> redeemBy(String id);

    //注册
    Observable<LoginWithTokenResp> register(String account, String password, String imgCode, String checkCode, String idCard, String inviteCode);

    Observable<String> relieveUserBinding(String type);

    //重置密码
    Observable<String> resetPwd(String account, String checkCode, String password);

    Observable<String> saveAddress(SaveAddressRequest saveAddressRequest);

    Observable<ScannCodeResp> scanCode(String code, String stationId);

    Observable<LnvoiceOrderListResp> selectAll(String type, String startDate, String endDate, String page, String rows);

    /**
     * amount is a double and type and headId are ints, while the other nine values are Strings.
     * ids is a single String even though it is named in the plural.
     */
    Observable<LnvoiceInvoiceResp> selfElectronicInvoice(String ids, int type, String title, double amount, int headId, String taxNo,
            String email, String address, String phone, String bankName, String bankAccount, String remark);

    Observable<StationAddressResp> selfExtraction(LnvoiceStationRequest request);

    Observable<CouponsePayResponse> sendCounpon(String couponId, String phone);

    /**
     * Overload of setDefault(String). An int argument binds here and yields a StationResp, while a
     * String argument binds to the address variant, which returns a list. Changing the declared
     * type of a caller's id variable silently switches which call is made.
     */
    Observable<StationResp> setDefault(int id);

    /**
     * String overload of setDefault. It returns the same List<AddressListItemResp> type as
     * getAddressList and deleteAddress, not the StationResp of the int form.
     */
    Observable<List<AddressListItemResp>> setDefault(String id);

    Observable<Empty> setTradePwd(String password);

    Observable<shareLiveStudioRecordResp> shareLiveStudioRecord(int studioId);

    Observable<ShopStoreDetailResp> shopStoreDetail(String storeId, String page, String rows);

    Observable<SignResp> signIn();

    Observable<PingAnSendSms> singlePayQuery(String orderId);

    /**
     * Takes the same request type and returns the same FuelcardPayResp as
     * startCardFuelcardPay_payment; only the name differs.
     */
    Observable<FuelcardPayResp> startCardFuelcardPay(CardFuelcardPayRequest request);

    Observable<FuelcardPayResp> startCardFuelcardPay_payment(CardFuelcardPayRequest request);

    Observable<String> startExchangeRechargecard(String code);

    /**
     * Shares request and response types with startFuelcardPay_payment.
     */
    Observable<FuelcardPayResp> startFuelcardPay(FuelcardPayRequest request);

    Observable<FuelcardPayResp> startFuelcardPay_payment(FuelcardPayRequest request);

    /**
     * The new and old station scan-code calls take different request types but return the same
     * FuelcardPayResp.
     */
    Observable<FuelcardPayResp> startNewStationScannCodePay(NewBarCodeOilStationPayRequest request);

    Observable<FuelcardPayResp> startStationScannCodePay(BarCodeOilStationPayRequest request);

    /**
     * Same request and response types as startStoragePingAnOilCardPay.
     */
    Observable<StorageOilCardPayResponse> startStorageOilCardPay(StorageOilCardPayRequest request);

    Observable<StorageOilCardPayResponse> startStoragePingAnOilCardPay(StorageOilCardPayRequest request);

    Observable<String> storageCardOrderCancelOrder(String orderId);

    Observable<PayResponse> storageCardOrderDoPay(String orderId);

    Observable<String> storageSaveCardOrderCancelOrder(String orderId);

    Observable<PayResponse> storageSaveCardOrderDoPay(String orderId);

    Observable<YlZzResponse> storageSaveCardOrderDoYLPay(String orderId, String payType);

    Observable<YlZzResponse> storageYLCardOrderDoPay(String orderId, String payType);

    Observable<CustomerSigningResp> submitCustomerSigning(CustomerSigningRequest request);

    Observable<RiskAppraisalQuestSubmitResp> submitRiskAppraisal(RiskSubmitListRequest request);

    /**
     * Takes the same LnvoicePayRequest and returns the same LnvoicePayResp as arrivedPay.
     */
    Observable<LnvoicePayResp> ticketPay(LnvoicePayRequest request);

    Observable<FollowStudioResp> unFollowStudio(int studioId);

    /**
     * Signature and response type are identical to pingAnSendSms; only the method name selects the
     * call.
     */
    Observable<PingAnSendSms> unionSendSms(String orderId, String isCredit, String phone, String mobile);

    /**
     * Same shape as singlePayQuery: only orderId goes in, and a PingAnSendSms comes back.
     */
    Observable<PingAnSendSms> unionSinglePayQuery(String orderId);

    /**
     * Takes the same five parameters, in the same order, as bindBankCard.
     */
    Observable<String> updateBindBankCard(String name, String idCard, String bankCardNo, String phone, String checkCode);

    /**
     * likes is a long here, so a count above Integer.MAX_VALUE (2147483647) fits. UpdateLikes
     * takes an int, which would overflow past that value.
     */
    Observable<LiveIMUpdateLikesResp> updateLikes(String studioId, long likes);

    //修改登陆密码
    Observable<String> updateLoginPwd(String oldPwd, String pwd, String rePwd);

    //更新邮箱
    Observable<String> updateMail(String value);

    //修改交易密码
    Observable<String> updatePayPwd(String oldPwd, String pwd, String rePwd);

    Observable<NonInductivePayResp> updatePayTypeSequence(String plateNo, String payTypeSort);

    Observable<String> updatePhone(String phone, String checkCode);

    Observable<String> updateSex(String sex);

    Observable<UploadResp> userUpdate(String path, String phone);

    /**
     * Emits Empty, like validateTradePwd; the two differ only in which password they take.
     */
    Observable<Empty> validateLoginPwd(String password);

    /**
     * Returns a LoginWithTokenResp, the same type as loginWithToken, rather than an Empty like the
     * password validators.
     */
    Observable<LoginWithTokenResp> validateSMSCode(String phone, String code);

    Observable<Empty> validateTradePwd(String password);

    /**
     * Both version and type travel as Strings.
     */
    Observable<VersionResponse> versionCheck(String version, String type);
}
