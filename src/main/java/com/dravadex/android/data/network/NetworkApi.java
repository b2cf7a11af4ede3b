/*
 * Declares the Retrofit service contract that the app's network layer turns into HTTP calls, one
 * abstract method per endpoint, with paths resolved against the base URL the Retrofit instance is
 * built with. Methods marked FormUrlEncoded send each Field argument as a key of an
 * x-www-form-urlencoded body; GET methods put Query arguments into the URL, and a few methods take
 * a FieldMap, a JSON-converted Body or a raw RequestBody instead. Every method returns an rx
 * Observable of HttpResult wrapping the endpoint's response type, and the request is only issued
 * when that Observable is subscribed, so each new subscription repeats the call. The interface
 * holds no state and imposes no call order of its own. Several server paths are reached by more
 * than one method with different parameters or response types, so changing one path or type here
 * leaves its twins untouched.
 */
package com.dravadex.android.data.network;

import com.dravadex.android.data.entities.request.RiskAppraisalQuestSubmitRequest;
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
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit2 api
 */
public interface NetworkApi {

    /**
     * 版本检测接口
     *
     * @param clientOs 客户端类型
     * @param version  客户端版本号
     */
    @FormUrlEncoded
    @POST("app/api/v1/version")
    Observable<HttpResult<VersionResponse>> versionCheck(@Field("clientOs") String clientOs, @Field("version") String version);

    /**
     * 收益计算接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/profitCalculation")
    Observable<HttpResult<ProfitCalculationResponse>> profitCalculation(@Field("amount") String amount, @Field("days") String days,
                                                                        @Field("isNewList") Boolean isNewList, @Field("num") String num);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("app/api/v1/wechat/gzh/login")
    Observable<HttpResult<LoginResp>> login(@Field("phone") String phone, @Field("password") String password);

    /**
     * 自动登录
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/login/auto")
    Observable<HttpResult<LoginWithTokenResp>> autoLogin(@Field("token") String token);

    /**
     * 微信授权
     */
    @FormUrlEncoded
    @POST("app/api/v1/wechat/app/authorization")
    Observable<HttpResult<PayResponse>> authorization(@Field("code") String code);

    /**
     * 自动登录
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/login/auto")
    Observable<HttpResult<LoginWithTokenResp>> silenceLogin(@Field("phone") String phone, @Field("token") String token);

    /**
     * 自动登录
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/login/appAuto")
    Observable<HttpResult<AppAutoResp>> UserAppAuto(@Field("token") String token);

    /**
     * 自动登录
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/login/mappToAppAuto")
    Observable<HttpResult<ToAppAutoResp>> UserToAppAuto(@Field("token") String token);


    /**
     * 账号密码登录
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/login")
    Observable<HttpResult<LoginWithTokenResp>> loginWithToken(@Field("phone") String phone, @Field("password") String password);

    /**
     * 短信发送接口
     *
     * @param phone   手机号
     * @param type    类型
     * @param imgCode 图形验证码
     */
    @FormUrlEncoded
    @POST("app/api/v1/validCode")
    Observable<HttpResult<String>> getSMSCode(@Field("phone") String phone, @Field("type") String type, @Field("imgCode") String imgCode);

    /**
     * 校验红包验证码接口
     *
     * @param phone     手机号
     * @param validCode 验证码
     */
    @FormUrlEncoded
    @POST("app/api/v1/redPacketOrder/checkValidCode")
    Observable<HttpResult<String>> getCheckValidCode(@Field("phone") String phone, @Field("validCode") String validCode);

    /**
     * 根据实体ID获取可用现金券
     *
     * @param fuelcardId      额度卡ID
     * @param fuelcardMonthId 额度卡月份ID
     * @param type            类型
     * @param totalMoney      充值总金额
     * @param entityId        实体ID
     */
    @FormUrlEncoded
    @POST("app/api/v1/pay/cashCouponList")
    Observable<HttpResult<CashNumResp>> getCashCouponList(@Field("fuelcardId") String fuelcardId, @Field("fuelcardMonthId") String fuelcardMonthId,
                                                          @Field("type") String type, @Field("totalMoney") String totalMoney, @Field("entityId") String entityId);

    /**
     * 获取公司有效等级列表接口
     *
     * @param companyId 公司id
     */
    @FormUrlEncoded
    @POST("app/api/v1/userMember/getCompanyLevelList")
    Observable<HttpResult<List<LevelListResp>>> getCompanyLevelList(@Field("companyId") String companyId);

    /**
     * 红包校验接口
     *
     * @param fillingStationId  加油站id
     * @param oilType           下单油品id
     * @param payType           支付方式
     * @param orderAmount       订单金额
     * @param latitude          纬度
     * @param longitude         经度
     * @param nettyDeviceNumber 设备号
     * @param validCode         验证码
     */
    @FormUrlEncoded
    @POST("app/api/v1/redPacketOrder/applyRedPacketV2")
    Observable<HttpResult<AredenvelopeResp>> AredenvelopeCheck(@Field("fillingStationId") int fillingStationId,
                                                               @Field("oilType") String oilType,
                                                               @Field("payType") int payType,
                                                               @Field("orderAmount") double orderAmount,
                                                               @Field("latitude") String latitude,
                                                               @Field("longitude") String longitude,
                                                               @Field("deviceNumber") String nettyDeviceNumber
            , @Field("checkNo") String validCode);

    /**
     * 获取加油站详情
     *
     * @param oilStationId 加油站Id
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getStationInfoById")
    Observable<HttpResult<OilStationdetailResp>> getStationInfoById(@Field("longitude") String longitude, @Field("latitude") String latitude, @Field("stationId") String oilStationId);


    /**
     * 校验验证码接口
     *
     * @param phone     手机号
     * @param validCode 验证码
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/checkValidCode")
    Observable<HttpResult<String>> checkValidCode(@Field("phone") String phone, @Field("validCode") String validCode);

    /**
     * 获取用户现金卷接口
     */
    @GET("app/api/v1/activity/getCoupons")
    Observable<HttpResult<List<ActiveCouponResp>>> getActiveCoupons();

    /**
     * 抢现金卷接口
     *
     * @param rowId      现金卷Id
     * @param activityId 活动Id
     */
    @FormUrlEncoded
    @POST("app/api/v1/activity/sendCounpon")
    Observable<HttpResult<CouponsePayResponse>> sendCounpon(@Field("rowId") String rowId, @Field("activityId") String activityId);

    /**
     * 生成现金券订单接口
     *
     * @param rowId      现金卷Id
     * @param activityId 活动Id
     */
    @FormUrlEncoded
    @POST("app/api/v1/activity/generateCounponOrder")
    Observable<HttpResult<CouponsePayResponse>> generateCouponOrder(@Field("rowId") String rowId, @Field("activityId") String activityId);

    /**
     * 支付订单-》权益卡订单接口
     *
     * @param rowId      权益卡主键ID
     * @param paOrderId  订单ID
     * @param verifyCode 验证码
     * @param paydate    支付时间
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/doPayPreFinanceOrder")
    Observable<HttpResult<PingAnOrder>> doPayPreFinanceOrder(@Field("rowId") int rowId, @Field("paOrderId") String paOrderId, @Field("verifyCode") String verifyCode, @Field("paydate") String paydate);

    /**
     * 支付订单-》额度卡订单接口
     *
     * @param orderId    额度卡订单ID
     * @param paOrderId  订单ID
     * @param verifyCode 验证码
     * @param paydate    支付时间
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/doPayPreFuelcardOrderPay")
    Observable<HttpResult<PingAnOrder>> doPayPreFuelcardOrderPay(@Field("orderId") int orderId, @Field("paOrderId") String paOrderId, @Field("verifyCode") String verifyCode, @Field("paydate") String paydate);

    /**
     * 支付订单-》存值卡订单接口
     *
     * @param orderId    存值卡订单ID
     * @param verifyCode 验证码
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/doPayPreStoredValueOrder")
    Observable<HttpResult<PingAnOrder>> doPayPreStoredValueOrder(@Field("orderId") int orderId, @Field("paOrderId") String paOrderId, @Field("verifyCode") String verifyCode, @Field("paydate") String paydate);

    /**
     * 支付订单-》充值卡订单接口
     *
     * @param rowId      充值卡ID
     * @param verifyCode 验证码
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/doPayPreRechargeOrder")
    Observable<HttpResult<PingAnOrder>> doPayPreRechargeOrder(@Field("rowId") int rowId, @Field("paOrderId") String paOrderId, @Field("verifyCode") String verifyCode, @Field("paydate") String paydate);

    /**
     * 验证码登录接口
     *
     * @param phone     手机号
     * @param validCode 验证码
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/loginValidcode")
    Observable<HttpResult<LoginWithTokenResp>> validateSMSCode(@Field("phone") String phone, @Field("validCode") String validCode);

    /**
     * 注册接口
     *
     * @param phone     手机号
     * @param validCode 验证码
     * @param commonOil 常用油品
     * @param mail      邮箱
     * @param password  登录密码
     * @param payPwd    支付密码
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/regist")
    Observable<HttpResult<LoginWithTokenResp>> register(@Field("phone") String phone, @Field("validCode") String validCode,
                                                        @Field("commonOil") String commonOil, @Field("mail") String mail,
                                                        @Field("password") String password, @Field("payPwd") String payPwd);

    /**
     * 找回密码接口
     *
     * @param phone     手机号
     * @param password  登录密码
     * @param validCode 验证码
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/findpwdUpdate")
    Observable<HttpResult<String>> findpwdUpdate(@Field("phone") String phone, @Field("password") String password,
                                                 @Field("validCode") String validCode);

    /**
     * 获取市场价格
     *
     * @param area 地区
     */
    @GET("app/api/v1/fillingStation/marketPrice")
    Observable<HttpResult<MarketPriceResp>> getMarketPrice(@Query("area") String area);

    /**
     * 获取地图层上的所有加油站
     *
     * @param name      站点名称
     * @param longitude 经度
     * @param latitude  纬度
     */
    @GET("app/api/v1/fillingStation/findAllStation")
    Observable<HttpResult<AllStationMapResp>> getMapStationList(@Query("name") String name, @Query("longitude") String longitude,
                                                                @Query("latitude") String latitude);

    /**
     * =======================================加油站模块=====================================
     **/

    /**
     * 获取附近加油站接口
     *
     * @param longitude 经度
     * @param latitude  纬度
     * @param name      站点名称
     * @param pageNo    页码
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getStationInfoByList")
    Observable<HttpResult<OilStationListResp>> getStationList(@Field("longitude") String longitude,
                                                              @Field("latitude") String latitude,
                                                              @Field("name") String name,
                                                              @Field("pageNo") String pageNo);

    /**
     * 获取电话
     */
    @GET("app/api/getPhone")
    Observable<HttpResult<RePhoneResp>> getPhone();

    /**
     * 获取加油站图标
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getStationIcon")
    Observable<HttpResult<List<AllIconResp>>> getAllIcon(@Field("code") String code, @Field("value") String value);

    /**
     * 获取我的加油卡列表
     */
    @GET("app/api/v1/minInfo/mineFuelcardList")
    Observable<HttpResult<List<MineAddOilCardsResp>>> getMineAddOilCards(@Query("status") String status, @Query("pageNo") String pageNo);

    /**
     * 获取用户加油卡订单
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/fuelCardOrder")
    Observable<HttpResult<List<FuelCardOrderResp>>> getFuelCardOrder(@Field("status") String status,
                                                                     @Field("pageNo") String pageNo);

    /**
     * 添加车队成员
     */
    @FormUrlEncoded
    @POST("app/api/v1/userVehicleteamCard/addMember")
    Observable<HttpResult<String>> addCarMember(@Field("memberName") String memberName, @Field("phone") String phone,
                                                @Field("vehicleteamId") String vehicleteamId, @Field("validCode") String validCode,
                                                @Field("dailyLimitAmt") String dailyLimitAmt, @Field("monthLimitAmt") String monthLimitAmt,
                                                @Field("yearLimitAmt") String yearLimitAmt, @Field("plateNumber") String plateNumber,
                                                @Field("oilTypes") String oilTypes);

    /**
     * 申请退出车队
     */
    @FormUrlEncoded
    @POST("app/api/v1/userVehicleteamCard/quitTeam")
    Observable<HttpResult<String>> quitCar(@Field("rowId") String rowId);


    /**
     * 我的车队
     */
    @GET("app/api/v1/userVehicleteamCard/mineVehicleteam")
    Observable<HttpResult<CarCardDetailResp>> getCarCardDetail();


    /**
     * 累计收益
     *
     * @param source 来源
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/statisticsProfitList")
    Observable<HttpResult<List<TotalIncomeResp>>> getNewTotalIncomeList(@Field("source") String source);


    /**
     * 存值卡收益预测接口
     *
     * @param rowId  主键ID
     * @param buyNum 购买数量
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/predictUserFinancecardProfitList")
    Observable<HttpResult<IncomeResponse>> getStorageIncome(@Field("rowId") String rowId, @Field("buyNum") String buyNum);

    /**
     * 存值卡账户信息接口
     *
     * @param status 状态
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/getFuelCardBInfo")
    Observable<HttpResult<NewMineStorageCardResponse>> getFuelCardBInfo(@Field("status") String status);

    /**
     * 编辑车队成员
     */
    @FormUrlEncoded
    @POST("app/api/v1/userVehicleteamCard/editMember")
    Observable<HttpResult<String>> editCarMember(@Field("rowId") String rowId, @Field("userName") String userName,
                                                 @Field("dailyLimitAmt") String dailyLimitAmt, @Field("monthLimitAmt") String monthLimitAmt,
                                                 @Field("yearLimitAmt") String yearLimitAmt, @Field("plateNumber") String plateNumber,
                                                 @Field("oilTypes") String oilTypes);


    /**
     * 车队成员列表
     *
     * @param vehicleteamId 车队id
     * @param term          查询条件
     * @param pageNo        页码
     */
    @FormUrlEncoded
    @POST("app/api/v1/userVehicleteamCard/memberList")
    Observable<HttpResult<CarCardDetailResp>> getAllMember(@Field("vehicleteamId") String vehicleteamId, @Field("term") String term, @Field("pageNo") String pageNo);


    /**
     * 车队消费记录
     */
    @FormUrlEncoded
    @POST("app/api/v1/userVehicleteamCard/expenseCalendar")
    Observable<HttpResult<PurchaseHistoryResp>> getCarHistory(@Field("vehicleteamId") String vehicleteamId, @Field("beginTime") String beginTime,
                                                              @Field("endTime") String endTime, @Field("name") String name, @Field("pageNo") String pageNo);


    /**
     * 车队成员详情
     */
    @GET("app/api/v1/userVehicleteamCard/memberDetail")
    Observable<HttpResult<MemberResp>> getCarMemberMsg(@Query("rowId") String rowId, @Query("familyId") String familyId, @Query("type") String type);


    /**
     * 删除车队成员
     */
    @FormUrlEncoded
    @POST("app/api/v1/userVehicleteamCard/deleteMember")
    Observable<HttpResult<String>> deleteCarMember(@Field("rowId") String rowId);

    /**
     * 申请退出家庭卡
     */
    @FormUrlEncoded
    @POST("app/api/v1/userFamilyCard/quitHome")
    Observable<HttpResult<String>> quitHome(@Field("rowId") String rowId);


    /**
     * 账户余额接口
     *
     * @param guid 产品编码
     */
    @GET("app/api/api/v1/product/accNo")
    Observable<HttpResult<ElcAccount>> getEclAccount(@Query("prdCode") String guid);


    /**
     * 开户实名认证接口
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/product/certification")
    Observable<HttpResult<OpenAcctCertResp>> openAcctCert(@FieldMap Map<String, String> params);

    /**
     * 支付宝授权接口
     */
    @GET("app/api/v1/ali/app/authorization")
    Observable<HttpResult<AlipayResp>> aliauthorization();

    /**
     * 获取用户信息接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/authorization/getUserInfoByAuthCode")
    Observable<HttpResult<AlipayResp>> getUserInfoByAuthCode(@Field("authCode") String authCode);

    /**
     * 获取用户信息是否绑定
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/getUserInfoBindingToApp")
    Observable<HttpResult<List<UserInfoResp>>> UserInfoCheck(@Field("userId") String uid);

    /**
     * 获取用户绑定信息接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/getUserBindingInfo")
    Observable<HttpResult<UserBindingInfoResp>> UserBindingInfo(@Field("code") String code, @Field("type") int type);

    /**
     * 解除绑定接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/relieveUserBinding")
    Observable<HttpResult<String>> relieveUserBinding(@Field("bindingId") String bindingId);

    /**
     * 绑定车牌信息
     */
    @FormUrlEncoded
    @POST("app/api/plateNumberPay/bindingUserInfo")
    Observable<HttpResult<NonInductivePayResp>> bindingUserInfo(@Field("userId") String userId,
                                                                @Field("plateNumberType") String plateNumberType,
                                                                @Field("plateNumber") String plateNumber,
                                                                @Field("type") String type);

    /**
     * 更新支付顺序
     */
    @FormUrlEncoded
    @POST("app/api/plateNumberPay/updatePayTypeSequence")
    Observable<HttpResult<NonInductivePayResp>> updatePayTypeSequence(@Field("userId") String userId,
                                                                      @Field("payTypeSequence") String payTypeSequence);

    /**
     * 开关
     */
    @FormUrlEncoded
    @POST("app/api/plateNumberPay/functionSwitch")
    Observable<HttpResult<NonInductivePayResp>> functionSwitch(@Field("userId") String userId,
                                                               @Field("status") String status);

    /**
     * 获取订单列表
     */
    @FormUrlEncoded
    @POST("app/api/plateNumberPay/getPlateOrder")
    Observable<HttpResult<NonInductivePayResp>> getPlateOrder(@Field("userId") String userId,
                                                              @Field("pageNo") String pageNo);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("app/api/plateNumberPay/checkUser")
    Observable<HttpResult<NonInductivePayResp>> checkUser(@Field("userId") String userId);

    /**
     * 获取实时信息
     */
    @FormUrlEncoded
    @POST("app/api/plateNumberPay/homeInfo")
    Observable<HttpResult<NonInductivePayResp>> homeInfo(@Field("userId") String userId);

    /**
     * 删除车牌号
     */
    @FormUrlEncoded
    @POST("app/api/plateNumberPay/deletePlateInfo")
    Observable<HttpResult<NonInductivePayResp>> deletePlateInfo(@Field("userId") String userId);

    //*****************客服QQ*******************//

    /**
     * 获取客服QQ
     */
    @GET("app/api/v1/customer/getCustomer")
    Observable<HttpResult<ServiceQQResp>> getCustomer();

    /**
     * 生成充值记录
     */
    @FormUrlEncoded
    @POST("app/api/v1/ylRechargeRecord/generateRecord")
    Observable<HttpResult<LnvoicePayResp>> generateRecord(@Field("orderAmount") String orderAmount, @Field("caleTotalAmount") String caleTotalAmount,
                                                          @Field("outUsePay") String outUsePay, @Field("bankCode") String bankCode, @Field("outPayAmount") String outPayAmount);

    /**
     * 三方订单支付
     */
    @FormUrlEncoded
    @POST("app/api/v1/ylRechargeRecord/pingAnPayOrder")
    Observable<HttpResult<PingAnSendSms>> pingAnPayOrder(@Field("orderAmount") String orderAmount, @Field("caleTotalAmount") String caleTotalAmount,
                                                         @Field("outPayAmount") String outPayAmount, @Field("outUsePay") String outUsePay,
                                                         @Field("paydate") String paydate, @Field("paOrderId") String paOrderId, @Field("verifyCode") String verifyCode);

    /**
     * 发送支付短信
     */
    @FormUrlEncoded
    @POST("app/api/v1/ylRechargeRecord/pingAnSendSms")
    Observable<HttpResult<PingAnSendSms>> pingAnSendSms(@Field("rowId") String rowId, @Field("outPayAmount") String outPayAmount,
                                                        @Field("outUsePay") String outUsePay, @Field("voucherCode") String voucherCode);

    /**
     * 查询支付状态
     */
    @FormUrlEncoded
    @POST("app/api/v1/ylRechargeRecord/singlePayQuery")
    Observable<HttpResult<PingAnSendSms>> singlePayQuery(@Field("voucherCode") String voucherCode);


    /**
     * 银联发送短信
     */
    @FormUrlEncoded
    @POST("app/api/v1/pc/union/sendSms")
    Observable<HttpResult<PingAnSendSms>> unionSendSms(@Field("rowId") String rowId, @Field("outPayAmount") String outPayAmount,
                                                       @Field("outUsePay") String outUsePay, @Field("voucherCode") String voucherCode);

    /**
     * 查询银联订单是否支付成功
     */
    @FormUrlEncoded
    @POST("app/api/v1/pc/union/singlePayQuery")
    Observable<HttpResult<PingAnSendSms>> unionSinglePayQuery(@Field("voucherCode") String voucherCode);

    /**
     * 获取存值卡充值订单详情
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/getMineRechargeOrderDetail")
    Observable<HttpResult<StorageSaveCardOrderDetailResp>> getStorageSaveCardOrderDetail(@Field("rowId") String orderId);


    /**
     * =======================================登录注册模块=====================================
     **/

    /**
     * 忘记密码接口
     *
     * @param cellphone 手机号
     * @param password  登录密码
     * @param validCode 验证码
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/user/findpwdUpdate")
    Observable<HttpResult<Empty>> forgetLoginPwdPasswd(@Field("cellphone") String cellphone, @Field("password") String password,
                                                       @Field("validCode") String validCode);


    /**
     * =======================================信息模块=====================================
     **/

    /**
     * 获取新闻
     *
     * @param pageNo 页码
     */
    @GET("app/api/api/v1/homePage/information")
    Observable<HttpResult<List<NewsResp>>> getNews(@Query("pageNo") String pageNo);

    /**
     * 获取新闻详情接口
     */
    @GET("app/api/api/v1/homePage/informationDetail")
    Observable<HttpResult<NewDetailResp>> getNewsDetail(@Query("rowId") String rowId);

    /**
     * 获取产品banner
     */
    @GET("app/api/api/v1/banner/product")
    Observable<HttpResult<List<BannerResp>>> getInvestBanners();


    /**
     * 获取投资产品列表
     */
    @GET("app/api/api/v1/product/list")
    Observable<HttpResult<List<InvestProdListResp>>> getInvestProdList(@Query("pageNo") String pageNo);

    /**
     * 获取投资产品详细
     */
    @GET("app/api/api/v1/product/detail")
    Observable<HttpResult<InvestProdDetailResp>> getInvestProdDetail(@Query("prdCode") String guid);

    /**
     * 获取固定收益类投资产品详情
     *
     * @param guid 产品编码
     */
    @GET("app/api/api/v1/product/introduction")
    Observable<HttpResult<FixedPeriodInvestProdResp>> getFixedPeriodInvestProdDetail(@Query("prdCode") String guid);


    /**
     * 获取风险评估问卷
     *
     * @param prdCode 产品编码
     */
    @GET("app/api/api/v1/product/riskAssess")
    Observable<HttpResult<List<RiskAppraisalQuestResp>>> getRiskAppraisalQuestsBy(@Query("prdCode") String prdCode);


    /**
     * 提交风险评估问卷
     *
     * @param questAnswerList 问卷答案
     */
    @POST("app/api/api/v1/product/riskAssessSubmit")
    Observable<HttpResult<RiskAppraisalQuestSubmitResp>> submitRiskAppraisal(@Body List<RiskAppraisalQuestSubmitRequest> questAnswerList);

    /**
     * 获取客户签章信息
     *
     * @param acNo        账号
     * @param cifName     户名
     * @param cifNo       客户号
     * @param idNo        身份证号
     * @param idType      证件类型
     * @param mobilePhone 手机号
     * @param prdCode     产品编码
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/product/sign")
    Observable<HttpResult<CustomerSigningResp>> submitCustomerSigning(@Field("acNo") String acNo, @Field("cifName") String cifName,
                                                                      @Field("cifNo") String cifNo, @Field("idNo") String idNo,
                                                                      @Field("idType") String idType, @Field("mobilePhone") String mobilePhone,
                                                                      @Field("prdCode") String prdCode);

    /**
     * 赎回接口
     *
     * @param prdCode 产品编码
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/product/getPrdRedeem")
    Observable<HttpResult<PrdRedeemResp>> getPrdRedeem(@Field("prdCode") String prdCode);

    /**
     * 获取投资记录
     */
    @GET("app/api/api/v1/product/buyHistory")
    Observable<HttpResult<List<PurchaseHistory>>> getPurchaseHistory(@Query("prdCode") String prodId, @Query("pageNo") String page);

    /**
     * 产品投资预买入接口
     *
     * @param prdCode 产品编码
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/product/getpre")
    Observable<HttpResult<ProductBuyAddResp>> getPreBuyAdd(@Field("prdCode") String prdCode);


    /**
     * 产品购买接口
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/product/pay")
    Observable<HttpResult<BuyProductResp>> applyForPurchase(@Field("payToken") String payToken);


    /**
     * 基金组合详情
     */
    @POST("app/api/api/v1/product/perDetail")
    Observable<HttpResult<PerDetailResp>> getPerDetailBy(@Query("prdCode") String guid);

    /**
     * 流水查看
     */
    @GET("app/api/api/v1/product/personAccNo")
    Observable<HttpResult<PersonAccNoResp>> getPersonAccNo();


    /**
     * 产品赎回接口
     *
     * @param redeemToken redeemToken
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/product/redeem")
    Observable<HttpResult<RedeemResp>> redeemBy(@Field("redeemToken") String redeemToken);


    /**
     * 收益记录
     */
    @GET("app/api/api/v1/my/profitHistory")
    Observable<HttpResult<List<ProfitResp>>> getUserProfitsBy();

    /**
     * 交易记录
     */
    @GET("app/api/api/v1/my/trsHistory")
    Observable<HttpResult<List<TradeRecordResp>>> getUserTradeRecords();

    /**
     * 资产明细
     */
    @GET("app/api/api/v1/my/financialAssets/detail")
    Observable<HttpResult<TradeRecordResp>> getUserTradeRecordBy(@Query("pageNo") String page);

    /**
     * 交易流水
     */
    @GET("app/api/api/v1/my/transactionList")
    Observable<HttpResult<List<TransactionResp>>> getUserTransactionListBy(@Query("pageNo") String page, @Query("txnType") String type);


    /**
     * 首页商品
     */
    @GET("app/api/prod/getIndexProd")
    Observable<HttpResult<List<HomeGoodsResponse>>> getHomeGoods();

    /**
     * 获取商品搜索列表
     *
     * @param rowId    店铺id
     * @param prodName 商品名
     * @param pageNo   当前页码
     */
    @FormUrlEncoded
    @POST("app/api/prod/shopStoreDetail")
    Observable<HttpResult<ShopStoreDetailResp>> shopStoreDetail(@Field("rowId") String rowId, @Field("prodName") String prodName,
                                                                @Field("pageNo") String pageNo);

    /**
     * 获取商品详情
     *
     * @param prodId 商品id
     */
    @FormUrlEncoded
    @POST("app/api/prod/getProdDetail")
    Observable<HttpResult<ProdDetailResp>> getProdDetail(@Field("prodId") String prodId, @Field("stationId") String stationId);

    /**
     * 获取购物车列表
     *
     * @param pageNo 页码
     */
    @FormUrlEncoded
    @POST("app/api/prod/shopCart")
    Observable<HttpResult<ShopCartResp>> getShopCart(@Field("pageNo") String pageNo);

    /**
     * 结算购物车生成订单接口
     * prodids 商品idS	以逗号分开
     * storeid 企业id
     */
    @FormUrlEncoded
    @POST("app/api/prod/checkProdsOrder")
    Observable<HttpResult<CheckProdsOrderResp>> checkProdsOrder(@Field("prodids") String prodids, @Field("storeid") String storeid);

    /**
     * 商品购物车加/减商品;
     * prodid 商品ID
     * storeid 企业id
     * storeCount 商品数量
     * rowId 购物车主健id
     */
    @FormUrlEncoded
    @POST("app/api/prod/joinCart")
    Observable<HttpResult<JoinCartResp>> joinCart(@Field("prodid") String id, @Field("storeid") String storeid,
                                                  @Field("storeCount") String storeCount, @Field("num") String num, @Field("rowId") String row);

    /**
     * 删除商品接口
     * rowId 购物车主健id
     */
    @FormUrlEncoded
    @POST("app/api/prod/deleteCart")
    Observable<HttpResult<String>> deleteCart(@Field("rowId") String rowId);

    /**
     * 获取购物车数量
     * storeId 企业id
     */
    @FormUrlEncoded
    @POST("app/api/prod/getCartingCount")
    Observable<HttpResult<CartingCountResp>> getCartingCount(@Field("storeId") String rowId);

    /**
     * 直接购买校验商品接口
     */
    @FormUrlEncoded
    @POST("app/api/prod/checkProd")
    Observable<HttpResult<CheckPrdResp>> checkProd(@Field("rowId") String rowId);


    /**
     * 更新用户信息
     */
    @POST("app/api/api/v1/user/update")
    Observable<HttpResult<UploadResp>> userUpdate(@Body RequestBody params);

    /**
     * 获取地址列表
     */
    @GET("app/api/prod/getAddressList")
    Observable<HttpResult<List<AddressListItemResp>>> getAddressList();

    /**
     * 设置默认地址
     */
    @FormUrlEncoded
    @POST("app/api/prod/setDefault")
    Observable<HttpResult<List<AddressListItemResp>>> setDefault(@Field("rowId") String rowId);

    /**
     * 删除地址
     *
     * @param rowId 地址id
     */
    @FormUrlEncoded
    @POST("app/api/prod/deleteAddress")
    Observable<HttpResult<List<AddressListItemResp>>> deleteAddress(@Field("rowId") String rowId, @Field("isDefault") String isDefault);

    /**
     * 保存地址
     */
    @FormUrlEncoded
    @POST("app/api/prod/saveAddress")
    Observable<HttpResult<String>> saveAddress(@FieldMap Map<String, String> params);

    /**
     * 实人认证生成FaceId
     *
     * @param name 真实姓名
     * @param idNo 身份证号
     */
    @FormUrlEncoded
    @POST("app/api/faceAuth/getFaceId")
    Observable<HttpResult<FaceIdResp>> GetFaceId(@Field("name") String name, @Field("idNo") String idNo);

    /**
     * 开票订单校验
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/checkData.do")
    Observable<HttpResult<CheckDataResp>> checkTicketDetail(@Field("jsonStr") String jsonStr);


    /**
     * 开票申请提交接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/selfElectronicInvoice")
    Observable<HttpResult<LnvoiceInvoiceResp>> selfElectronicInvoice(@Field("stationId") String stationId, @Field("ticketType") int ticketType,
                                                                     @Field("businessType") String businessType, @Field("ticketAmount") double ticketAmount,
                                                                     @Field("headType") int headType, @Field("ticketHead") String ticketHead,
                                                                     @Field("dutyCode") String dutyCode, @Field("sendType") String sendType,
                                                                     @Field("remark") String remark, @Field("jsonStr") String jsonStr,
                                                                     @Field("email") String email, @Field("howOrder") String howOrder);


    /**
     * 获取加油订单详情
     *
     * @param orderId 订单id
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/getOrderDetail2")
    Observable<HttpResult<FuelOrderDetailResponse>> getFillOilOrderDetail(@Field("orderId") String orderId);


    /**
     * 开票订单查询
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/selectAll")
    Observable<HttpResult<LnvoiceOrderListResp>> selectAll(@Field("type") String type, @Field("rechargeType") String rechargeType,
                                                           @Field("beginTime") String beginTime, @Field("endTime") String endTime,
                                                           @Field("stationId") String stationId);

    /**
     * 获取默认加油站
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/defaultStation")
    Observable<HttpResult<DefaultStation>> getDefaultStation(@Field("type") String type);

    /**
     * 积分/余额查询接口
     *
     * @param companyId 公司id
     */
    @FormUrlEncoded
    @POST("app/api/v1/userPointsAcct/getVaildPoints")
    Observable<HttpResult<AllIntegralResp>> getVaildPoints(@Field("companyId") String companyId);


    /**
     * 支付密码校验
     *
     * @param passWord 支付密码
     */
    @FormUrlEncoded
    @POST("app/api/v1/pay/checkPassWord")
    Observable<HttpResult<String>> checkPassWord(@Field("passWord") String passWord);


    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("app/api/banner/feedback")
    Observable<HttpResult<FeedbackData>> feedback(@Field("feedback_type") String type, @Field("description") String detail, @Field("photo_url") String imgUrl, @Field("phone") String phone);


    /**
     * 查询充值卡优惠信息
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/getDiscount")
    Observable<HttpResult<RechargeDiscountResp>> getRechargeDiscount(@Field("rowId") String rowId, @Field("count") String totalCount);

    /**
     * 获取充值卡订单
     *
     * @param status 订单状态
     * @param page   页码
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/getOrders")
    Observable<HttpResult<List<RechargeCardOrderResp>>> getRechargeCardOrders(@Field("status") String status, @Field("pageNo") String page);

    /**
     * 获取充值卡列表接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/listCards")
    Observable<HttpResult<List<RechargeCardResp>>> getRechargeCardList(@Field("isBatch") String isBatch);

    /**
     * 充值卡预下单接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/generatePreRechargeOrder")
    Observable<HttpResult<RechargeCardPayResponse>> generatePreRechargeOrder(@FieldMap Map<String, String> params);

    /**
     * 充值卡下单接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/generateOrder")
    Observable<HttpResult<RechargeCardPayResponse>> generateOrder(@FieldMap Map<String, String> params);

    /**
     * 获取加油卡列表
     */
    @GET("app/api/v1/fuelcard/allFuelcard")
    Observable<HttpResult<List<OilCardTypeResp>>> getAllFuelcard();


    /**
     * Completes a filling-station order payment by posting orderId, paOrderId, paydate and
     * verifyCode. It carries the same four values as the doPayPre order methods above, but orderId
     * is a String here, so a null orderId is dropped from the form body instead of failing to
     * compile the way an int would.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/oilUnionTokenPay")
    Observable<HttpResult<PingAnSendSms>> oilUnionTokenPay(@Field("orderId") String orderId, @Field("paOrderId") String paOrderId
            , @Field("paydate") String paydate, @Field("verifyCode") String verifyCode);


    /**
     * 获取卡券打折
     */
    @GET("app/api/v1/fuelcard/recommendList")
    Observable<HttpResult<List<DiscoundResp>>> getDiscound();


    /**
     * 获取用户加油卡账户
     */
    @GET("app/api/v1/minInfo/getFuelcardAccount")
    Observable<HttpResult<NewMineCardsResp>> getNewMineCards();


    /**
     * 获取充值消费记录接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/ylRechargeRecord/getClentRechargeRecord")
    Observable<HttpResult<RechargeConsymeResp>> getRechargeRecord(@Field("pageNo") String pageNo);


    /**
     * 获取支付方式
     */
    @FormUrlEncoded
    @POST("app/api/v1/pay/payTypeList")
    Observable<HttpResult<PayTypeListResp>> getPayTypeList(@Field("isFuelFilling") String isFuelFilling
            , @Field("clientType") String clientType);


    /**
     * 获取加油站活动配置
     */
    @GET("app/api/v1/fillingStation/activiyConf")
    Observable<HttpResult<StationDetaActivityResp>> getActiviyConf(@Query("stationId") String stationId);


    /**
     * 使用加油卡支付生成订单接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/fuelcardPay")
    Observable<HttpResult<FuelcardPayResp>> startFuelcardPay(@FieldMap Map<String, String> params);

    /**
     * 生成预支付订单接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/generatePreFuelcardOrder")
    Observable<HttpResult<FuelcardPayResp>> startFuelcardPay_payment(@FieldMap Map<String, String> params);

    /**
     * 混合支付接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/orderPayCausedMixed")
    Observable<HttpResult<FuelcardPayResp>> startNewStationScannCodePay(@FieldMap Map<String, String> params);

    /**
     * 加油站扫码支付接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/orderPayNew")
    Observable<HttpResult<FuelcardPayResp>> startStationScannCodePay(@FieldMap Map<String, String> params);

    /**
     * 首页计算指数接口
     */
    @GET("app/api/v1/app/financecard/calculationIndex")
    Observable<HttpResult<OiltypesDays>> getCalculationIndex();


    /**
     * 赠送现金券接口
     *
     * @param phone            收券人手机号
     * @param userCashCouponId 现金券id
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/giveCashCoupon")
    Observable<HttpResult<String>> giveOther(@Field("phone") String phone, @Field("userCashCouponId") String userCashCouponId);


    /**
     * 积分商城接口
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/getPointProd")
    Observable<HttpResult<ShopStoreDetailResp>> getIntegralMall(@Field("category") String category, @Field("code") String code,
                                                                @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * 积分商城分页接口
     *
     * @param rowId    商品id
     * @param prodName 商品名
     * @param pageNo   当前页码
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/pointStoreDetail")
    Observable<HttpResult<ShopStoreDetailResp>> getIntegralMallSearch(@Field("rowId") String rowId, @Field("prodName") String prodName, @Field("pageNo") String pageNo);


    /**
     * 积分商品详情接口
     *
     * @param prodId 商品id
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/getProdDetail")
    Observable<HttpResult<ProdDetailResp>> getIntegralDetail(@Field("prodId") String prodId);


    /**
     * 积分商城兑换商品接口
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/exchangeProds")
    Observable<HttpResult<IntegralPayResp>> exchangeProds(@Field("accountPwd") String accountPwd, @Field("payRealPoints") String payRealPoints
            , @Field("prodId") String prodId, @Field("addressId") String addressId, @Field("buynumber") String buynumber, @Field("remark") String remark);

    /**
     * 获取积分商城分类
     */
    @GET("app/api/point/prod/pointProdCategory")
    Observable<HttpResult<List<IntegralTypeResp>>> pointProdCategory();


    /**
     * 我的》商城订单
     *
     * @param status 订单状态
     * @param pageNo 当前页码
     */
    @FormUrlEncoded
    @POST("app/api/prod/getShopOrders")
    Observable<HttpResult<GoodsOrderResp>> getShopOrders(@Field("status") String status, @Field("pageNo") String pageNo);


    /**
     * 积分订单列表接口
     *
     * @param status 订单状态
     * @param pageNo 当前页码
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/getPointOrders")
    Observable<HttpResult<GoodsOrderResp>> getPointOrders(@Field("status") String status, @Field("pageNo") String pageNo);

    /**
     * 获取积分订单详情
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/pointOrderDetail")
    Observable<HttpResult<PrdOrderDetailResp>> pointOrderDetail(@Field("rowId") String rowId);

    /**
     * 确认收货积分订单
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/doDeliveryPointOrder")
    Observable<HttpResult<String>> doDeliveryIntegralOrder(@Field("rowId") String rowId);

    /**
     * 我的》商城订单取消订单接口
     */
    @FormUrlEncoded
    @POST("app/api/prod/doCancelShopOrder")
    Observable<HttpResult<String>> doCancelShopOrder(@Field("rowId") String rowId);

    /**
     * 我的》商城订单支付接口
     */
    @FormUrlEncoded
    @POST("app/api/prod/doPayShopOrder")
    Observable<HttpResult<PayResponse>> doPayShopOrder(@Field("rowId") String rowId);

    /**
     * 我的》商城确认收货
     */
    @FormUrlEncoded
    @POST("app/api/prod/doDeliveryShopOrder")
    Observable<HttpResult<String>> doDeliveryShopOrder(@Field("rowId") String rowId);

    /**
     * 我的》获取加油卡余额
     */
    @GET("app/api/v1/minInfo/mineFuelcardAccount")
    Observable<HttpResult<MineAddOilCardAccountResp>> getMineFuelcardAccount();


    /**
     * Posts an orderNo to the sync endpoint under the faceAuth prefix, which this interface shares
     * with GetFaceId and FaceInfo. A null orderNo leaves the form body without that key, because
     * Retrofit skips null Field values.
     */
    @FormUrlEncoded
    @POST("app/api/faceAuth/getSync")
    Observable<HttpResult<SyncResp>> GetSync(@Field("orderNo") String orderNo);


    /**
     * 绑定银行卡接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/pabAppBindBankCard")
    Observable<HttpResult<String>> bindBankCard(@Field("realname") String realname, @Field("idcard") String idcard,
                                                @Field("bankNo") String bankNo, @Field("bankPhone") String bankPhone,
                                                @Field("validCode") String validCode);

    /**
     * 获取人脸认证信息
     */
    @GET("app/api/v1/app/financecard/getAuthFace")
    Observable<HttpResult<AuthResp>> getAuth();

    /**
     * 获取当前用户银行卡实名信息
     */
    @FormUrlEncoded
    @POST("app/api/v1/pc/bankAuth/checkRealName")
    Observable<HttpResult<CardInfoResp>> checkRealName(@Field("rowId") int rowId);

    /**
     * 获取银联绑卡信息
     */
    @GET("app/api/v1/pc/union/bindUnionCardInfo")
    Observable<HttpResult<CardInfoResp>> bindUnionCardInfo();


    /**
     * Reads station details by GET with the query key spelled "stationid" in lower case, unlike
     * the "stationId" form key that getStationInfoDetail posts. It returns the same
     * StationDetailResp as getStationDetail and getStationInfoDetail, so one parser serves all
     * three.
     */
    @GET("app/api/v1/fillingStation/detailByNonFillingStation")
    Observable<HttpResult<StationDetailResp>> getStationDetailNew(@Query("stationid") String stationid);


    /**
     * Parameterless GET on partner/auth that yields YltxAuthResp. The doubled letter is the only
     * thing separating this Java name from auth(), which calls partnerApply/checkFirstClick and
     * returns a Boolean instead.
     */
    @GET("app/api/v1/partner/auth")
    Observable<HttpResult<YltxAuthResp>> authh();

    /**
     * Posts a single "type" field to partner/apply. If type is null Retrofit omits it, and the
     * request still goes out with an empty form body.
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/apply")
    Observable<HttpResult<ApplyResp>> AkeytojoinApply(@Field("type") String type);

    /**
     * Parameterless GET of the partner application status, belonging to the same partner/ path
     * group as authh, AkeytojoinApply and AkeytojoinPackage.
     */
    @GET("app/api/v1/partner/applyStatus")
    Observable<HttpResult<ApplyStatusResp>> ApplyStatus();

    /**
     * Parameterless GET returning a list of PackageResp from partner/package; when the server has
     * no packages the list inside HttpResult can be empty rather than absent.
     */
    @GET("app/api/v1/partner/package")
    Observable<HttpResult<List<PackageResp>>> AkeytojoinPackage();


    /**
     * 积分商品排序
     */
    @GET("app/api/point/prod/pointProdSort")
    Observable<HttpResult<List<IntegralTypeResp>>> pointProdSort();


    /**
     * 添加发票抬头
     */
    @FormUrlEncoded
    @POST("app/api/v1/ticketHead/add.do")
    Observable<HttpResult<StationResp>> addHead(@Field("headType") int headType, @Field("ticketHead") String ticketHead,
                                                @Field("dutyCode") String dutyCode);

    /**
     * 设为默认
     */
    @FormUrlEncoded
    @POST("app/api/v1/ticketHead/isDefault.do")
    Observable<HttpResult<StationResp>> setDefault(@Field("rowId") int rowId);


    /**
     * 充值卡激活接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/activateRechargecard")
    Observable<HttpResult<String>> activateRechargeCard(@Field("cardSn") String cardSn
            , @Field("orderId") String orderId);
    /**
     * 广告Banner
     */
    @FormUrlEncoded
    @POST("app/api/banner/pointBanner")
    Observable<HttpResult<List<BannerResp>>> pointBanner(@Field("position") String position);


    /**
     * 支付结果接口
     *
     * @param rowId     订单ID
     * @param orderType 订单类型
     */
    @FormUrlEncoded
    @POST("app/api/v1/pay/payResult")
    Observable<HttpResult<PayResultResp>> payResult(@Field("orderId") String rowId, @Field("orderType") String orderType);


    /**
     * 获取充值卡订单详情接口
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/rechargeOrderDetail")
    Observable<HttpResult<RechargeCardOrderDetailResp>> getrechargeCardOrderDetail(@Field("rowId") String rowId);


    /**
     * GET under the "lapp" prefix rather than "app", so it resolves against the same base URL but
     * a different path tree. studentId is a primitive int and is always appended, e.g. 42 becomes
     * studentId=42, while a null examNum is left out of the URL.
     */
    @GET("lapp/api/studentExam/identity/authentication")
    Observable<HttpResult<AuthenticationResp>> Authentication(@Query("examNum") String examNum, @Query("studentId") int studentId);
    /**
     * Parameterless GET of the certificate display status from the live exam module.
     */
    @GET("lapp/api/live/exam/liveCertShowStatus")
    Observable<HttpResult<CertShowStatusResp>> CertShowStatus();
    /**
     * Student list of exam live streams. examId is an int and is always posted, while name, pageNo
     * and pageSize are strings the caller formats, e.g. "1" and "20"; a null name is omitted,
     * which turns the name filter off on the wire.
     */
    @FormUrlEncoded
    @POST("lapp/api/live/exam/listStudentExamLive")
    Observable<HttpResult<ExamTestListResp>> ExamTestList_student(@Field("name") String name,@Field("examId") int examId, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);
    /**
     * Judge-side variant of the exam live list. It takes the same four fields as
     * ExamTestList_student plus an int type that is always sent, and returns
     * ExamTestListTeacherResp instead of ExamTestListResp.
     */
    @FormUrlEncoded
    @POST("lapp/api/live/exam/listJudgeExamLive")
    Observable<HttpResult<ExamTestListTeacherResp>> ExamTestList_teacher(@Field("name") String name,@Field("examId") int examId, @Field("pageNo") String pageNo,
                                                                         @Field("pageSize") String pageSize, @Field("type") int type);
    /**
     * Audience variant that posts exactly the fields of ExamTestList_student to listNormalExamLive
     * and reuses ExamTestListResp, so a change to that response type affects both lists.
     */
    @FormUrlEncoded
    @POST("lapp/api/live/exam/listNormalExamLive")
    Observable<HttpResult<ExamTestListResp>> ExamTestList_audience(@Field("name") String name,@Field("examId") int examId, @Field("pageNo") String pageNo
            , @Field("pageSize") String pageSize);
    /**
     * Submits a judge's scores for one student. judgeDetails travels as a single pre-serialised
     * string field, so the caller must build whatever structure the server parses before calling.
     */
    @FormUrlEncoded
    @POST("lapp/api/judgeScore/submitScore")
    Observable<HttpResult<SubmitScoreResp>> SubmitScore(@Field("studentId") int studentId,
                                                        @Field("judgeDetails") String judgeDetails);
    /**
     * Parameterless GET of exam instructions from the studentExam module.
     */
    @GET("lapp/api/studentExam/instructions")
    Observable<HttpResult<InstructionsResp>> Instructions();
    /**
     * GET of one student's score, keyed by an int studentId that is always placed in the query
     * string.
     */
    @GET("lapp/api/studentExam/getScore")
    Observable<HttpResult<ScoreResp>> Score(@Query("studentId") int studentId);
    /**
     * Parameterless GET of judge setting data, under the same judgeScore path as SubmitScore.
     */
    @GET("lapp/api/judgeScore/getSettingData")
    Observable<HttpResult<SettingDataResp>> SettingData();
    /**
     * GET of exam information for an int studentId, the same query key used by Score, Verify and
     * Authentication.
     */
    @GET("lapp/api/studentExam/getExamInfo")
    Observable<HttpResult<ExamInfoResp>> ExamInfo(@Query("studentId") int studentId);
  /**
   * Parameterless GET that returns the exam live schedule as a list of LiveScheduleResp.
   */
  @GET("lapp/api/live/exam/examLiveScheduleInfo")
  Observable<HttpResult<List<LiveScheduleResp>>> LiveSchedule();


    /**
     * Asks for a live studio's status by userId; the result is a plain String, so any structure in
     * it is left to the caller to interpret.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/getLiveStudioStatus")
    Observable<HttpResult<String>> LiveStudioStatus(@Field("userId") String userId);


    /**
     * Files an application under the reimbursement module. The amount goes as a String, so
     * formatting such as "100.00" is up to the caller; getReimburseDetail, getReimburseList,
     * getReleaseAmount and cancelReimburse work on the records it creates.
     */
    @FormUrlEncoded
    @POST("app/api/v1/reimbursement/userFuelcardBxApply")
    Observable<HttpResult<String>> applyBx(@Field("bxMoney") String bxMoney, @Field("bxPic") String bxPic,
                                           @Field("invoiceNumber") String invoiceNumber);
    /**
     * Parameterless GET of live recommendations for the home screen, returned as NewHomeLiveResp.
     */
    @GET("lapp/api/v1/live/record/getLiveRecommendation")
    Observable<HttpResult<NewHomeLiveResp>> NewHomeLive();
    /**
     * Fetches one reimbursement record by rowId; note that cancelReimburse keys the same kind of
     * record by applyId instead.
     */
    @FormUrlEncoded
    @POST("app/api/v1/reimbursement/getBxDetail")
    Observable<HttpResult<ReimburseDetailResponse>> getReimburseDetail(@Field("rowId") String rowId);
    /**
     * Pages through reimbursement records; pageNo is a string, and a null value omits the key
     * entirely.
     */
    @FormUrlEncoded
    @POST("app/api/v1/reimbursement/userFuelcardBxList")
    Observable<HttpResult<ReimHistroyResp>> getReimburseList(@Field("pageNo") String pageNo);
    /**
     * GET whose amount arrives typed as a String rather than a number, so callers parse it
     * themselves before doing any arithmetic.
     */
    @GET("app/api/v1/reimbursement/getUserFuelcardReleaseAmount")
    Observable<HttpResult<String>> getReleaseAmount();
    /**
     * Cancels a reimbursement application identified by applyId, posted as the only form field.
     */
    @FormUrlEncoded
    @POST("app/api/v1/reimbursement/userFuelcardBxCancel")
    Observable<HttpResult<String>> cancelReimburse(@Field("applyId") String applyId);

    /**
     * Submits an account withdrawal request with the amount as a string and the account password
     * as a form field in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userAccount/userAccountTxApply")
    Observable<HttpResult<String>> applyTx(@Field("txMoney") String txMoney, @Field("accountPwd") String accountPwd);
    /**
     * Cancels a withdrawal application by applyId, mirroring cancelReimburse for the userAccount
     * module.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userAccount/userAccountTxCancel")
    Observable<HttpResult<String>> cancelTx(@Field("applyId") String applyId);
    /**
     * Reads one withdrawal record by rowId and returns it as TxDetailResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userAccount/getTxDetail")
    Observable<HttpResult<TxDetailResponse>> getTxDetail(@Field("rowId") String rowId);
    /**
     * Pages through withdrawal records with a string pageNo, returning TxHistoryResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userAccount/userAccountTxList")
    Observable<HttpResult<TxHistoryResp>> getTxList(@Field("pageNo") String pageNo);

    /**
     * 获取人脸认证信息
     */
    @GET("app/api/faceAuth/getFaceInfo")
    Observable<HttpResult<FaceInfoResp>> FaceInfo();
    /**
     * Edits one filling-book entry identified by rowId. Amount, litres and mileage are all
     * strings, and any null one is simply omitted from the body rather than sent as an empty
     * value.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/editFillingBooks")
    Observable<HttpResult<String>> editFillingBooks(@Field("rowId") String rowId,@Field("fuelAmt") String fuelAmt,
                                                    @Field("fuelLiter") String fuelLiter, @Field("mileage") String mileage);
    /**
     * Loads filling-book data for the bookDate string; the date format is whatever the caller
     * passes, since nothing here checks it.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/getFillingBooks")
    Observable<HttpResult<FillingBooksResp>> getFillingBooks(@Field("bookDate") String bookDate);

    /**
     * 主播权限验证
     */
    @GET("lapp/api/v1/liveAnchorRoster/getAuthorizationByAnchorId")
    Observable<HttpResult<LiveResp>> getAuthorizationByAnchorId();
    /**
     * 获取直播记录列表
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/record/getLiveRecordList")
    Observable<HttpResult<GetLiveRecordListResp>> getLiveRecordList(@Field("nickName") String nickName, @Field("pageNo") String pageNo);
    /**
     * 生成userSig
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/imApi/generateUserSig")
    Observable<HttpResult<String>> generateIMUserSig(@Field("userId") String userId);

    /**
     * 申请直播
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/applyBroadcast")
    Observable<HttpResult<LiveResp>> applyBroadcast(@Field("picUrl") String picUrl,@Field("studioTitle") String studioTitle
            , @Field("prodList") String prodList);

    /**
     * 获取直播间信息
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/studio/getLiveStudioById")
    Observable<HttpResult<LiveResp>> getLiveStudioById(@Field("liveStudioId") String liveStudioId,@Field("liveRecordId") String liveRecordId);


    /**
     * 获取直播记录
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/record/getLiveRecordById")
    Observable<HttpResult<LiveRecordResp>> getLiveRecordById(@Field("liveRecordId") int liveRecordId);

    /**
     * 获取商品分类
     */
    @GET("lapp/api/v1/liveSaleProd/getSort")
    Observable<HttpResult<List<GoodsTabResp>>> getSort();
    /**
     * 		分页查询直播商品
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveSaleProd/commodity")
    Observable<HttpResult<List<LiveGoodsResp>>> commodity(@Field("type") String type, @Field("pageNo") String pageNo
            ,@Field("sortId") String sortId,@Field("name") String name);

    /**
     * 分页查询直播商品
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveProd/queryLiveProdList")
    Observable<HttpResult<List<LiveGoodsResp>>> queryLiveProdList(@Field("recordId") String recordId,@Field("pageNo") String pageNo);

    /**
     * 标记讲解商品
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveProd/markInterpretProd")
    Observable<HttpResult<LiveIMMarkInterpretProdResp>> markInterpretProd(@Field("rowId") String rowId, @Field("recordId") String recordId);
    /**
     * 导入IM用户
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/imApi/importUser")
    Observable<HttpResult<LiveIMImportUserResp>> importUser(@Field("identifier") String identifier
            , @Field("nick") String nick, @Field("faceUrl") String faceUrl);
    /**
     * 创建音视频聊天室
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/imApi/createAVChatRoom")
    Observable<HttpResult<LiveIMcreateAVChatRoomResp>> createAVChatRoom(@Field("recordId") String recordId
            , @Field("ownerAccount") String ownerAccount, @Field("name") String name,
                                                                        @Field("introduction") String introduction, @Field("notification") String notification
            ,@Field("faceUrl") String faceUrl );
    /**
     * 更新聊天数
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/record/updateChats")
    Observable<HttpResult<UpdateLikesResp>> UpdateLikes(@Field("recordId") int recordId
            , @Field("chatsNum") int chatsNum);
    /**
     * 更新点赞数
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/record/updateLikes")
    Observable<HttpResult<LiveIMUpdateLikesResp>> updateLikes(@Field("recordId") String recordId
            , @Field("num") long num);
    /**
     * 根据直播Id查询下单量
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveSaleProd/getOrderCountByLivePeriod")
    Observable<HttpResult<String>> getOrderCountByLivePeriod(@Field("recordId") String recordId
            , @Field("groupSize") String groupSize);

    /**
     * 查询讲解中的商品
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveProd/queryInterpretProd")
    Observable<HttpResult<LiveGoodsResp>> queryInterpretProd(@Field("recordId") String recordId);


    /**
     * Posts a page number to point/prod/pointDetail under the point-mall path group and returns
     * NewMyOilFortunellavenosaResponse.
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/pointDetail")
    Observable<HttpResult<NewMyOilFortunellavenosaResponse>> Fortunellavenosa(@Field("pageNo")String pageNo);

    /**
     * Parameterless GET of hot products from the point mall, returned as a single HotProdResp
     * rather than a list.
     */
    @GET("app/api/point/prod/getHotProd")
    Observable<HttpResult<HotProdResp>> getHotProd();
    /**
     * Records a share event. model, scene, channel and packageId are ints and always appear in the
     * body, e.g. 1, 2, 3, 0 give model=1&scene=2&channel=3&packageId=0, while a null sourceId or
     * linkAppend is dropped.
     */
    @FormUrlEncoded
    @POST("app/api/pointShare/saveShareRecord.do")
    Observable<HttpResult<ShareRecordResp>> ShareRecord(@Field("model") int model,@Field("scene") int scene,@Field("channel") int channel
            ,@Field("packageId") int packageId,@Field("sourceId") String sourceId,@Field("linkAppend") String linkAppend);
    /**
     * Parameterless GET of the share rule under the pointShare path group.
     */
    @GET("app/api/pointShare/getShareRule.do")
    Observable<HttpResult<ShareRuleResp>> getShareRule();

    /**
     * Asks for the points attached to a share, keyed by an int recordId that is always sent.
     */
    @FormUrlEncoded
    @POST("app/api/pointShare/getShareAddPoint.do")
    Observable<HttpResult<PointResp>> ShareAddPoint(@Field("recordId") int recordId);

    /**
     * Fetches share configuration for an int model and scene pair, the same two keys ShareRecord
     * sends; ShareData sends them as Strings instead, so there a null drops the key rather than
     * being impossible.
     */
    @FormUrlEncoded
    @POST("app/api/pointShare/getShareConfig.do")
    Observable<HttpResult<ShareConfigResp>> getShareConfig(@Field("model") int model, @Field("scene") int scene);

    /**
     * Posts five string fields to getShareData.do; each null one is left out, so callers can send
     * only the keys that apply to a given share type.
     */
    @FormUrlEncoded
    @POST("app/api/pointShare/getShareData.do")
    Observable<HttpResult<ShareDataResp>> ShareData(@Field("type") String type, @Field("model") String model, @Field("scene") String scene
            , @Field("fuelcardMonthId") String fuelcardMonthId, @Field("voucherCode") String voucherCode);

    /**
     * Shares a student's live studio, keyed by an int studentId.
     */
    @FormUrlEncoded
    @POST("lapp/api/live/exam/shareLiveStudio")
    Observable<HttpResult<ShareLiveStudioResp>> ShareLiveStudio(@Field("studentId") int studentId);


    /**
     * Companion to ShareLiveStudio that posts the same single studentId to shareLiveStudioRecord
     * and returns shareLiveStudioRecordResp, whose lower-case type name is used as it stands.
     */
    @FormUrlEncoded
    @POST("lapp/api/live/exam/shareLiveStudioRecord")
    Observable<HttpResult<shareLiveStudioRecordResp>> shareLiveStudioRecord(@Field("studentId") int studentId);

    /**
     * Follows a student's studio. It shares FollowStudioResp with unFollowStudio, so both results
     * parse the same way.
     */
    @FormUrlEncoded
    @POST("lapp/api/live/exam/followStudio")
    Observable<HttpResult<FollowStudioResp>> FollowStudio(@Field("studentId") int studentId);
    /**
     * Reverses FollowStudio with the same studentId field and response type, posted to
     * unFollowStudio.
     */
    @FormUrlEncoded
    @POST("lapp/api/live/exam/unFollowStudio")
    Observable<HttpResult<FollowStudioResp>> unFollowStudio(@Field("studentId") int studentId);
    /**
     * Parameterless GET of exam status, returning the lower-case examStatusResp type.
     */
    @GET("lapp/api/live/exam/examStatus")
    Observable<HttpResult<examStatusResp>> examStatus();

    /**
     * count is an int and always sent. rechargeTypeId is a string.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/addShoppingCart.do")
    Observable<HttpResult<Boolean>> AddShoppingCart(@Field("count") int count, @Field("rechargeTypeId") String rechargeTypeId);

    /**
     * Checks red-packet details for a station. stationId is an int and always sent, while the
     * coordinates are strings in the order longitude then latitude, the reverse of
     * getStationInfoById's latitude-second Java parameters only in naming, not in keys.
     */
    @FormUrlEncoded
    @POST("app/api/v1/redPacket/getFuelCardRedPacketDetail.do")
    Observable<HttpResult<ApplyForRedResp>> ApplyForRedCheck(@Field("stationId") int stationId, @Field("longitude") String longitude,
                                                             @Field("latitude") String latitude);

    /**
     * Sends one pre-serialised arrayText string and returns a list of BatchDiscountResp, so the
     * request carries no structure of its own and the caller builds the array text.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/getBatchDiscount.do")
    Observable<HttpResult<List<BatchDiscountResp>>> BatchDiscount(@Field("arrayText") String arrayText);

    /**
     * Binds an account using phone, SMS validCode, type, code and accessToken, all strings; any
     * null is omitted, so a binding that lacks one of them sends fewer keys.
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/bindUserInfo")
    Observable<HttpResult<BindUserInfoResp>> BindUserInfo(@Field("phone") String phone, @Field("validCode") String validCode,
                                                          @Field("type") String type, @Field("code") String code,
                                                          @Field("accessToken") String accessToken);

    /**
     * Exchanges a card by its cardPwd; startExchangeRechargecard posts the same key to
     * exchangeRechargecard but returns a plain String rather than CodeExchangeResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/scanCodeExchange")
    Observable<HttpResult<CodeExchangeResp>> CodeExchange(@Field("cardPwd") String cardPwd);

    /**
     * Removes shopping-cart cards; rechargeTypeIds is one string, so several ids must already be
     * joined by the caller in whatever separator the server expects.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/deleteShoppingCartCard.do")
    Observable<HttpResult<Boolean>> DeleteShoppingCartCard(@Field("rechargeTypeIds") String rechargeTypeIds);

    /**
     * Reads one finance card by rowId from getOneFinancecard.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/getOneFinancecard")
    Observable<HttpResult<FinancecardResp>> Financecard(@Field("rowId") String rowId);

    /**
     * Looks up a full-reduction coupon for a totalMoney string; OrderByShoppingCart later takes a
     * fullReductionCouponId field.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/getFullReductionCoupon.do")
    Observable<HttpResult<FullReductionCouponResp>> FullReductionCoupon(@Field("totalMoney") String totalMoney);

    /**
     * Parameterless GET of the user's live certificate identity information from the live exam
     * module.
     */
    @GET("lapp/api/live/exam/userLiveCertIdentityInfo")
    Observable<HttpResult<LiveCertIdentityResp>> LiveCertIdentity();

    /**
     * Creates an order from the shopping cart with nine string fields, including the account
     * password. Because nulls are skipped, a caller that pays only one way can leave the other
     * amount or flag null and its key disappears from the body.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/generateOrderByShoppingCart.do")
    Observable<HttpResult<OrderByShoppingCartResp>> OrderByShoppingCart(@Field("inPayAmount") String inPayAmount,
                                                                        @Field("outPayAmount") String outPayAmount,
                                                                        @Field("rechargeCardArray") String rechargeCardArray,
                                                                        @Field("inUsePay") String inUsePay,
                                                                        @Field("outUsePay") String outUsePay,
                                                                        @Field("accountPwd") String accountPwd,
                                                                        @Field("pathUrl") String pathUrl,
                                                                        @Field("addressId") String addressId,
                                                                        @Field("fullReductionCouponId") String fullReductionCouponId);

    /**
     * Requests share links for a recharge card type; the result is one String.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/getShareLinks")
    Observable<HttpResult<String>> ShareLinks(@Field("rechargecardTypeId") String rechargecardTypeId);

    /**
     * Parameterless GET of the cards currently in the shopping cart.
     */
    @GET("app/api/v1/recharge/getShoppingCartCardList.do")
    Observable<HttpResult<ShoppingCartCardResp>> ShoppingCartCard();

    /**
     * Changes a cart line's count. rechargeTypeId and isPlus are ints and always sent, while count
     * is a string, e.g. 7, "1", 1 encode as rechargeTypeId=7&count=1&isPlus=1; a null count is
     * left out.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/addShoppingCartCount.do")
    Observable<HttpResult<ShoppingCartCountResp>> ShoppingCartCount(@Field("rechargeTypeId") int rechargeTypeId,
                                                                    @Field("count") String count, @Field("isPlus") int isPlus);

    /**
     * Moves items toward purchase using one serialised param string and returns a list of
     * TransferToPurchaseResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/transferToPurchase.do")
    Observable<HttpResult<List<TransferToPurchaseResp>>> TransferToPurchase(@Field("param") String param);

    /**
     * Verifies a student with an int studentId in the query string.
     */
    @GET("lapp/api/studentExam/verify")
    Observable<HttpResult<VerifyResp>> Verify(@Query("studentId") int studentId);

    /**
     * Fetches a video URL for an int studentId from the live record path group.
     */
    @GET("lapp/api/v1/live/record/getVideoUrl")
    Observable<HttpResult<VideoUrlResp>> VideoUrl(@Query("studentId") int studentId);

    /**
     * Parameterless GET of activity skip types, returned as ActiveCountsResp.
     */
    @GET("app/api/v1/activityCenter/activitySkipType")
    Observable<HttpResult<ActiveCountsResp>> activitySkipType();

    /**
     * 添加家庭卡成员
     */
    @FormUrlEncoded
    @POST("app/api/v1/userFamilyCard/addMember")
    Observable<HttpResult<String>> addMember(@Field("memberName") String memberName, @Field("phone") String phone,
                                             @Field("familyId") String familyId, @Field("tag") String tag,
                                             @Field("validCode") String validCode, @Field("plateNumber") String plateNumber);

    /**
     * Hits the same allFuelcard path as getAllFuelcard but adds orderId and token as query
     * parameters and discards the body into Empty. Both values go into the URL itself; when both
     * are null the URL is identical to getAllFuelcard's.
     */
    @GET("app/api/v1/fuelcard/allFuelcard")
    Observable<HttpResult<Empty>> allFuelcard(@Query("orderId") String orderId, @Query("token") String token);

    /**
     * Parameterless GET on partnerApply/applyJoin whose payload is a Boolean.
     */
    @GET("app/api/v1/partnerApply/applyJoin")
    Observable<HttpResult<Boolean>> applyJoined();

    /**
     * Takes its whole body as a FieldMap; Retrofit rejects a null map or any null key or value
     * with an IllegalArgumentException when the request is built, so callers must drop absent
     * entries before calling.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/arrivedPay.do")
    Observable<HttpResult<LnvoicePayResp>> arrivedPay(@FieldMap Map<String, String> params);

    /**
     * Parameterless GET on partnerApply/checkFirstClick returning a Boolean; unrelated to authh
     * despite the similar name.
     */
    @GET("app/api/v1/partnerApply/checkFirstClick")
    Observable<HttpResult<Boolean>> auth();

    /**
     * Reads award shipping detail for an activity record, sending activityRecordId and
     * activityType as strings.
     */
    @FormUrlEncoded
    @POST("app/api/v1/activityCenter/awardShipDetail")
    Observable<HttpResult<GoodsDetailResp>> awardShipDetail(@Field("activityRecordId") String activityRecordId,
                                                            @Field("activityType") String activityType);

    /**
     * Despite its name this posts to calculationDiscount and returns DiscountResponse; the
     * calcPreferentialPrice path is reached by getCalcPrice, which also omits the payType and type
     * fields sent here.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/calculationDiscount")
    Observable<HttpResult<DiscountResponse>> calcPreferentialPrice(@Field("oilType") String oilType,
                                                                   @Field("stationId") String stationId, @Field("orderAmount") String orderAmount,
                                                                   @Field("clientType") String clientType, @Field("payType") String payType,
                                                                   @Field("type") String type);

    /**
     * Asks the server to compute a stored-value recharge amount from rechargeAmt, type and cardId,
     * returning FullDesResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/calculateRechargeAmt")
    Observable<HttpResult<FullDesResp>> calculateRechargeAmt(@Field("rechargeAmt") String rechargeAmt, @Field("type") String type,
                                                             @Field("cardId") String cardId);

    /**
     * Cancels an invoice-module order with an int orderId, so the key is always present.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/cancelOrder.do")
    Observable<HttpResult<StationResp>> cancelOrder(@Field("orderId") int orderId);

    /**
     * Updates the profile picture by posting the already uploaded picture's URL, not the image
     * bytes.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/changeHeadPic")
    Observable<HttpResult<String>> changeHeadPic(@Field("picUrl") String picUrl);

    /**
     * Toggles push messages through an isPush string and returns the updated SettingMessageResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/whetherPush")
    Observable<HttpResult<SettingMessageResp>> changeMessage(@Field("isPush") String isPush);

    /**
     * Updates the nickname; a null nickName sends an empty form body.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/updateNickName")
    Observable<HttpResult<String>> changeNickName(@Field("nickName") String nickName);

    /**
     * Changes the user's oil type and returns ChangeOilTypeResp from the oilprice path group.
     */
    @FormUrlEncoded
    @POST("app/api/oilprice/changeOilType")
    Observable<HttpResult<ChangeOilTypeResp>> changeOilType(@Field("oilType") String oilType);

    /**
     * Deletes a live record by recordId and returns LiveListResp, the same type
     * getMyLiveRecordList returns.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/record/deleteById")
    Observable<HttpResult<LiveListResp>> deleteById(@Field("recordId") String recordId);

    /**
     * Destroys a stored-value card identified by cardId and type.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/destroyCards")
    Observable<HttpResult<String>> deleteCard(@Field("cardId") String cardId, @Field("type") String type);

    /**
     * Deletes an invoice head by an int rowId, the same key type addHead-related editHead and
     * setDefault(int) use.
     */
    @FormUrlEncoded
    @POST("app/api/v1/ticketHead/delete.do")
    Observable<HttpResult<StationResp>> deleteHead(@Field("rowId") int rowId);

    /**
     * Removes a family-card member by rowId; the vehicle-team counterpart is deleteCarMember on a
     * different path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userFamilyCard/deleteMember")
    Observable<HttpResult<String>> deleteMember(@Field("rowId") String rowId);

    /**
     * Pays a batch recharge order. Keys bind by annotation name, but the Java parameter order here
     * is voucherCode, paydate, verifyCode, paOrderId, unlike the doPayPre methods, so callers must
     * pass arguments in this order.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/doPayBatchRechargeOrder")
    Observable<HttpResult<DoPayBatchRechargeOrderResp>> doPayBatchRechargeOrder(@Field("voucherCode") String voucherCode,
                                                                                @Field("paydate") String paydate,
                                                                                @Field("verifyCode") String verifyCode,
                                                                                @Field("paOrderId") String paOrderId);

    /**
     * Edits an invoice head; headType and rowId are ints and always sent, while ticketHead and
     * dutyCode are strings that are dropped when null.
     */
    @FormUrlEncoded
    @POST("app/api/v1/ticketHead/edit.do")
    Observable<HttpResult<StationResp>> editHead(@Field("headType") int headType, @Field("ticketHead") String ticketHead,
                                                 @Field("dutyCode") String dutyCode, @Field("rowId") int rowId);

    /**
     * Edits a family-card member's tag, userName and plateNumber for the member given by rowId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userFamilyCard/editMember")
    Observable<HttpResult<String>> editMember(@Field("rowId") String rowId, @Field("tag") String tag,
                                              @Field("userName") String userName, @Field("plateNumber") String plateNumber);

    /**
     * Pages through a points account's expense history, keyed by pointAcctId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userPointsAcct/expenseCalendar")
    Observable<HttpResult<MemberHistoryResp>> expenseCalendar(@Field("pointAcctId") String pointAcctId,
                                                              @Field("pageNo") String pageNo);

    /**
     * Overload of feedback with two strings; Java picks it over the four-string version by
     * argument count, and it posts to a different path with different keys.
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/serve/viewFeedback")
    Observable<HttpResult<Empty>> feedback(@Field("phone") String phone, @Field("detail") String detail);

    /**
     * Cancels a filling-station order by orderId, under the fillingStationOrder path group.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/cancelOrder")
    Observable<HttpResult<String>> fillingOilOrderCancelOrder(@Field("orderId") String orderId);

    /**
     * Same path, keys and response type as getfillingPayTypeList, so either method yields an
     * identical request.
     */
    @FormUrlEncoded
    @POST("app/api/v1/pay/fillingOilTypePayTypeList")
    Observable<HttpResult<PayTypeListResp>> fillingOilTypePayTypeList(@Field("oilStationId") String oilStationId,
                                                                      @Field("oilType") String oilType, @Field("clientType") String clientType);

    /**
     * Resumes payment of an existing filling-station order, returning a PayResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/continueOrderPay")
    Observable<HttpResult<PayResponse>> fillingOrderPayNow(@Field("orderId") String orderId);

    /**
     * Cancels a fuel-card order by orderId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/cancelFuelCardOrder")
    Observable<HttpResult<String>> fuelCardOrderCancelOrder(@Field("orderId") String orderId);

    /**
     * Deletes a fuel-card order by orderId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/deleteFuelCardOrder")
    Observable<HttpResult<String>> fuelCardOrderDeleteOrder(@Field("orderId") String orderId);

    /**
     * Pays a fuel-card order again, returning PayResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/fuelcardPayAgain")
    Observable<HttpResult<PayResponse>> fuelCardOrderPayAgainOrderPay(@Field("orderId") String orderId);

    /**
     * Variant of the pay-again call that also posts a password and returns YlZzResponse instead of
     * PayResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/fuelcardPayAgainNew")
    Observable<HttpResult<YlZzResponse>> fuelCardOrderPayYLAgainOrderPay(@Field("orderId") String orderId,
                                                                         @Field("passWord") String passWord);

    /**
     * Deletes a filling-station order by orderId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/deleteOrder")
    Observable<HttpResult<String>> fuelOrderDeleteOrder(@Field("orderId") String orderId);

    /**
     * Lists fuel-card meal options for an amount string; getYkFuelcardMealList sends the same key
     * to a different path with the same result type.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/fuelcardMealList")
    Observable<HttpResult<FuelcardMeal>> fuelcardMealList(@Field("amount") String amount);

    /**
     * Generates a product order from a FieldMap; a null value in the map makes Retrofit throw
     * before any request is made.
     */
    @FormUrlEncoded
    @POST("app/api/prod/generateProdsOrder")
    Observable<HttpResult<ShopProdPayResp>> generateProdsOrder(@FieldMap Map<String, String> params);

    /**
     * Pages through account consumption records.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userAccount/userAccountConsumeList")
    Observable<HttpResult<AccountConsumeResp>> getAccountConsume(@Field("pageNo") String pageNo);

    /**
     * Lists activity-center entries filtered by five string fields; the values for status and type
     * can be taken from getStateAndTypeList.
     */
    @FormUrlEncoded
    @POST("app/api/v1/activityCenter/list")
    Observable<HttpResult<ActiveCenterResp>> getActiveCenterList(@Field("days") String days,
                                                                 @Field("activityStatus") String activityStatus,
                                                                 @Field("activityType") String activityType,
                                                                 @Field("listType") String listType,
                                                                 @Field("pageNo") String pageNo);

    /**
     * Lists stored-value cards by name and page; getMyCards has the same signature and response
     * type but posts to mineList.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/list")
    Observable<HttpResult<SaveCardsResp>> getAllCardList(@Field("name") String name, @Field("pageNo") String pageNo);

    /**
     * Pages through red-packet application records with string pageNo and pageSize.
     */
    @FormUrlEncoded
    @POST("app/api/v1/redPacketOrder/getApplyRecord")
    Observable<HttpResult<List<ApplyRecordResp>>> getApplyRecord(@Field("pageNo") String pageNo,
                                                                 @Field("pageSize") String pageSize);

    /**
     * Reads one red-packet application record by recordId, returning the same ApplyRecordResp as
     * the list items.
     */
    @FormUrlEncoded
    @POST("app/api/v1/redPacketOrder/getApplyRecordById")
    Observable<HttpResult<ApplyRecordResp>> getApplyRecordById(@Field("recordId") String recordId);

    /**
     * Parameterless GET of bound card information, returning CardInfoResp like checkRealName and
     * bindUnionCardInfo.
     */
    @GET("app/api/v1/ylRechargeRecord/bindCardInfo")
    Observable<HttpResult<CardInfoResp>> getBindCardInfo();

    /**
     * Posts to calcPreferentialPrice with station, oil type, amount and client type, returning
     * CalcPreferentialPriceResp; see calcPreferentialPrice for the differently named twin.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/calcPreferentialPrice")
    Observable<HttpResult<CalcPreferentialPriceResp>> getCalcPrice(@Field("stationId") String stationId,
                                                                   @Field("oilType") String oilType, @Field("orderAmount") String orderAmount,
                                                                   @Field("clientType") String clientType);

    /**
     * Pages through cash coupons filtered by status.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/getCashCoupons")
    Observable<HttpResult<List<CouponsCenterResp>>> getCouponsCenter(@Field("status") String status,
                                                                     @Field("pageNo") String pageNo);

    /**
     * Parameterless GET of the family-card detail.
     */
    @GET("app/api/v1/userFamilyCard/detail")
    Observable<HttpResult<FamilyCardsResp>> getFamilyCard();

    /**
     * Pages through family-card expense history between beginTime and endTime; it returns the same
     * PurchaseHistoryResp as getCarHistory and getSaveHistory.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userFamilyCard/expenseCalendar")
    Observable<HttpResult<PurchaseHistoryResp>> getFamilyHistory(@Field("familyId") String familyId,
                                                                 @Field("beginTime") String beginTime, @Field("endTime") String endTime,
                                                                 @Field("name") String name, @Field("pageNo") String pageNo);

    /**
     * Pages through filling-station orders by status.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/getOrders")
    Observable<HttpResult<List<FillingStationOrderResp>>> getFillingStationOrders(@Field("status") String status,
                                                                                  @Field("pageNo") String pageNo);

    /**
     * Company-scoped variant of getFillingStationOrders that adds companyId and returns the same
     * item type.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/getCompanyOrders")
    Observable<HttpResult<List<FillingStationOrderResp>>> getFillingStationOrdersNew(@Field("companyId") String companyId,
                                                                                     @Field("status") String status,
                                                                                     @Field("pageNo") String pageNo);

    /**
     * GET of one finance card's detail by rowId; getStorageBannerCards calls the same path without
     * rowId and expects a list.
     */
    @GET("app/api/v1/financecard/financecardDetail")
    Observable<HttpResult<StorageOilCardDetailResp>> getFinancecardDetail(@Query("rowId") String rowId);

    /**
     * Pages through shop orders from the fpShopStore path group by status.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fpShopStore/getShopOrders")
    Observable<HttpResult<FpShopStoreResp>> getFpShopStore(@Field("status") String status, @Field("pageNo") String pageNo);

    /**
     * One of three methods on the same fuelCardMonth path with the same query; they differ only in
     * the list element type Retrofit converts into.
     */
    @GET("app/api/v1/fuelcard/fuelCardMonth")
    Observable<HttpResult<List<Fuel100CardMonthResp>>> getFuel100CardMonth(@Query("fuelcardId") String fuelcardId);

    /**
     * Same request as getFuel100CardMonth, converted into Fuel300CardMonthResp elements instead.
     */
    @GET("app/api/v1/fuelcard/fuelCardMonth")
    Observable<HttpResult<List<Fuel300CardMonthResp>>> getFuel300CardMonth(@Query("fuelcardId") String fuelcardId);

    /**
     * Same request as getFuel100CardMonth, converted into Fuel500CardMonthResp elements instead.
     */
    @GET("app/api/v1/fuelcard/fuelCardMonth")
    Observable<HttpResult<List<Fuel500CardMonthResp>>> getFuel500CardMonth(@Query("fuelcardId") String fuelcardId);

    /**
     * Pages through fuel-card consumption records.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/userFuelcardConsumeList")
    Observable<HttpResult<UserFcConsumeResp>> getFuelCardConsume(@Field("pageNo") String pageNo);

    /**
     * GET of one fuel card's detail by rowId.
     */
    @GET("app/api/v1/minInfo/mineFuelcardDetail")
    Observable<HttpResult<FuelCardDetailResp>> getFuelCardDetail(@Query("rowId") String rowId);

    /**
     * Reads one fuel-card order's detail by orderId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/getOrderDetail2")
    Observable<HttpResult<FuelCardOrderDetailResp>> getFuelCardOrderDetail(@Field("orderId") String orderId);

    /**
     * Gets fuel-card amount data for a phone number, returned as FuelcardMeal like the meal-list
     * calls.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/getFuelcardAmount")
    Observable<HttpResult<FuelcardMeal>> getFuelcardAmount(@Field("phone") String phone);

    /**
     * GET of consumption records for one fuel card, keyed by fuelcardId.
     */
    @GET("app/api/v1/minInfo/mineFuelcardConsumeList")
    Observable<HttpResult<List<FuelcardConsumeResp>>> getFuelcardConsumeList(@Query("fuelcardId") String fuelcardId);

    /**
     * Parameterless GET of a storage-card list from financecardListQd.
     */
    @GET("app/api/v1/app/financecard/financecardListQd")
    Observable<HttpResult<List<NewStorageCardsResponse>>> getHDNewStorageCards();

    /**
     * GET of home banners with an int position that is always in the query; pointBanner posts
     * position as a String instead.
     */
    @GET("app/api/banner/indexNew")
    Observable<HttpResult<List<BannerResp>>> getIndexBanners(@Query("position") int position);

    /**
     * GET of an investment product's contract URL by prdCode.
     */
    @GET("app/api/api/v1/product/contract")
    Observable<HttpResult<UrlResp>> getInvestProdContract(@Query("prdCode") String prdCode);

    /**
     * Reads member-center detail for a memberId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userMember/detail")
    Observable<HttpResult<MemberCenterResp>> getMemberDetail(@Field("memberId") String memberId);

    /**
     * Family-card member detail; it uses the same three query keys as getCarMemberMsg but a
     * different path.
     */
    @GET("app/api/v1/userFamilyCard/memberDetail")
    Observable<HttpResult<MemberResp>> getMemberMsg(@Query("rowId") String rowId, @Query("familyId") String familyId,
                                                    @Query("type") String type);

    /**
     * POST paging of messages to v1/msg; getMessages reads another message list by GET with a type
     * filter.
     */
    @FormUrlEncoded
    @POST("app/api/v1/msg")
    Observable<HttpResult<List<MessageResponse>>> getMessageList(@Field("pageNo") String pageNo);

    /**
     * GET of messages by page and type from the api/v1/msg path.
     */
    @GET("app/api/api/v1/msg/list")
    Observable<HttpResult<List<MsgResp>>> getMessages(@Query("pageNo") String pageNo, @Query("type") String type);

    /**
     * Reads a finance-card order detail by rowId; getStorageCardOrderDetail posts the same path
     * and key but converts to StorageCardOrderDetailResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/mineFinancecardOrderDetail")
    Observable<HttpResult<MineFinancecardOrderDetailResp>> getMineFinancecardOrderDetail(@Field("rowId") String rowId);

    /**
     * POST with no parameters and no form encoding, so Retrofit sends an empty body;
     * getStorageCardOrder hits the same path with status and pageNo.
     */
    @POST("app/api/v1/financecard/mineFinancecardOrderList")
    Observable<HttpResult<List<MineFinancecardOrderResp>>> getMineFinancecardOrderList();

    /**
     * Reads personal-center information for a source string.
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/getUserPersonalCenterInfo")
    Observable<HttpResult<MineInfoResp>> getMineInfo(@Field("source") String source);

    /**
     * Posts pageNo to the same listCards path that getRechargeCardList posts isBatch to,
     * converting the result to MineRechargeCardsResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/listCards")
    Observable<HttpResult<List<MineRechargeCardsResp>>> getMineRechargeCards(@Field("pageNo") String pageNo);

    /**
     * Reads a finance-card detail by rowId from the financecard path; getNewMineStorageCardDetail
     * sends the same request under app/financecard.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/mineFinancecardDetail")
    Observable<HttpResult<MineIncomeResponse>> getMineStorageCardDetail(@Field("rowId") String rowId);

    /**
     * Parameterless GET of the user's storage cards; getNewMineStorageCards is the POST variant
     * that takes a source.
     */
    @GET("app/api/v1/financecard/mineFinancecard")
    Observable<HttpResult<MineStorageCardsResponse>> getMineStorageCards();

    /**
     * Lists the user's own stored-value cards by name and page, sharing SaveCardsResp with
     * getAllCardList.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/mineList")
    Observable<HttpResult<SaveCardsResp>> getMyCards(@Field("name") String name, @Field("pageNo") String pageNo);

    /**
     * GET of the user's invitation data on getMyRecommendation, the same path presentCoupon posts
     * to.
     */
    @GET("app/api/v1/minInfo/getMyRecommendation")
    Observable<HttpResult<InviteResponse>> getMyInvite();

    /**
     * Pages through the user's live records.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/record/getMyLiveRecordList")
    Observable<HttpResult<LiveListResp>> getMyLiveRecordList(@Field("pageNo") String pageNo);

    /**
     * Pages through the user's recharge cards from the rechargeCard path group.
     */
    @FormUrlEncoded
    @POST("app/api/v1/rechargeCard/getMyRechargeCards")
    Observable<HttpResult<List<RechargeCardsHistoryResp>>> getMyRechargeCards(@Field("pageNo") String pageNo);

    /**
     * app/financecard counterpart of getMineStorageCardDetail, with the same key and response
     * type.
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/mineFinancecardDetail")
    Observable<HttpResult<MineIncomeResponse>> getNewMineStorageCardDetail(@Field("rowId") String rowId);

    /**
     * POST counterpart of getMineStorageCards that adds a source string.
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/mineFinancecard")
    Observable<HttpResult<MineStorageCardsResponse>> getNewMineStorageCards(@Field("source") String source);

    /**
     * Parameterless GET of storage banner cards from app/financecard/financecardDetail.
     */
    @GET("app/api/v1/app/financecard/financecardDetail")
    Observable<HttpResult<List<StorageBannerResponse>>> getNewStorageBannerCards();

    /**
     * Parameterless GET from financecardDetailQd with the same response type as
     * getNewStorageBannerCards.
     */
    @GET("app/api/v1/app/financecard/financecardDetailQd")
    Observable<HttpResult<List<StorageBannerResponse>>> getNewStorageBannerCardsQd();

    /**
     * Parameterless GET of storage cards from app/financecard/financecardList.
     */
    @GET("app/api/v1/app/financecard/financecardList")
    Observable<HttpResult<List<NewStorageCardsResponse>>> getNewStorageCards();

    /**
     * Posts coordinates to getStationInfoByMap for station map messages.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getStationInfoByMap")
    Observable<HttpResult<OilStationMessageResp>> getOilStationMessage(@Field("longitude") String longitude,
                                                                       @Field("latitude") String latitude);

    /**
     * Parameterless GET of oil types together with the user's own selection.
     */
    @GET("app/api/oilprice/getOilTypeAndMine")
    Observable<HttpResult<OilTypeResponse>> getOilTypeAndMine();

    /**
     * Parameterless GET of fuel types as a list.
     */
    @GET("app/api/oilprice/fueltype")
    Observable<HttpResult<List<FuelTypeResponse>>> getOilTypes();

    /**
     * Queries invoice orders by type, recharge type, date range and page; queryByParams adds
     * stationId on another path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/query.do")
    Observable<HttpResult<LnvoiceOrderListResp>> getOrderTicket(@Field("type") String type,
                                                                @Field("rechargeType") String rechargeType, @Field("beginTime") String beginTime,
                                                                @Field("endTime") String endTime, @Field("pageNo") String pageNo);

    /**
     * Reads invoice detail by businessId and ticketType.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/queryDetail.do")
    Observable<HttpResult<LnvoiceDetailedResp>> getOrderTicketDetail(@Field("businessId") String businessId,
                                                                     @Field("ticketType") String ticketType);

    /**
     * Gets the invoice amount for a recharge type, converted into CarCardDetailResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/getOrderTiketAmount")
    Observable<HttpResult<CarCardDetailResp>> getOrderTiketAmount(@Field("rechargeType") String rechargeType);

    /**
     * Lists outside payment types for a client type.
     */
    @FormUrlEncoded
    @POST("app/api/v1/ylRechargeRecord/getOutPayTypeList")
    Observable<HttpResult<RechargePayTypeResp>> getOutPayTypeList(@Field("clientType") String clientType);

    /**
     * Requests an SMS code while also posting real name, ID card and bank number, all as form
     * fields in the body.
     */
    @FormUrlEncoded
    @POST("app/api/v1/pabValidCodeFace")
    Observable<HttpResult<String>> getPASMSCode(@Field("phone") String phone, @Field("type") String type,
                                                @Field("realName") String realName, @Field("idCard") String idCard,
                                                @Field("bankNo") String bankNo);

    /**
     * Lists stored-value card top-up options for a type and cardId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/cardsSetmealList")
    Observable<HttpResult<SavePayDetailResp>> getPayMoneyList(@Field("type") String type, @Field("cardId") String cardId);

    /**
     * Pages through personal finance-card orders by status.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/getPersonnalFinancecardOrderList.do")
    Observable<HttpResult<List<PersonOrderResp>>> getPersonnalFinancecardOrderList(@Field("status") String status,
                                                                                   @Field("pageNo") String pageNo);

    /**
     * Reads a shop order detail by rowId; pointOrderDetail returns the same type for point orders.
     */
    @FormUrlEncoded
    @POST("app/api/prod/shopOrderDetail")
    Observable<HttpResult<PrdOrderDetailResp>> getPrdOrderDetail(@Field("rowId") String rowId);

    /**
     * Reads a recharge card's detail by rowId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/cardDetail")
    Observable<HttpResult<RechargeCardDetailResp>> getRechargeCardDetail(@Field("rowId") String rowId);

    /**
     * Activates a recharge card by orderId alone, unlike activateRechargeCard which also sends
     * cardSn.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/activateRechargecardByOrderId")
    Observable<HttpResult<RechargecardByOrderIdResp>> getRechargecardByOrderId(@Field("orderId") String orderId);

    /**
     * Parameterless GET of shop product recommendations.
     */
    @GET("app/api/v1/scShopProdRecommend/getRecommendList")
    Observable<HttpResult<GetRecommendResp>> getRecommend();

    /**
     * Pages through modifiable station information near the given coordinates.
     */
    @FormUrlEncoded
    @POST("app/api/v1/redPacket/modifyStationInfoList.do")
    Observable<HttpResult<List<RevisionResp>>> getRevisionList(@Field("longitude") String longitude,
                                                               @Field("latitude") String latitude, @Field("pageNo") String pageNo);

    /**
     * Reads a stored-value card's detail by cardId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/detail")
    Observable<HttpResult<SaveCardDetailResp>> getSaveCardDetail(@Field("cardId") String cardId);

    /**
     * Pages through a stored-value card's expense history between beginTime and endTime.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/expenseCalendar")
    Observable<HttpResult<PurchaseHistoryResp>> getSaveHistory(@Field("cardId") String cardId,
                                                               @Field("beginTime") String beginTime, @Field("endTime") String endTime,
                                                               @Field("pageNo") String pageNo);

    /**
     * Parameterless GET of the settings home data.
     */
    @GET("app/api/v1/minInfo/getSettingHomeData")
    Observable<HttpResult<SettingResp>> getSettingData();

    /**
     * Sends the same fields as AredenvelopeCheck except the check code; int and double values are
     * always posted, e.g. orderAmount 200.0 encodes as orderAmount=200.0.
     */
    @FormUrlEncoded
    @POST("app/api/v1/redPacket/smsVerification")
    Observable<HttpResult<SmsVerificationResp>> getSmsVerification(@Field("fillingStationId") int fillingStationId,
                                                                   @Field("oilType") String oilType, @Field("payType") int payType,
                                                                   @Field("orderAmount") double orderAmount,
                                                                   @Field("latitude") String latitude, @Field("longitude") String longitude,
                                                                   @Field("deviceNumber") String deviceNumber);

    /**
     * Parameterless GET of the activity states and types used to filter getActiveCenterList.
     */
    @GET("app/api/v1/activityCenter/stateAndTypeList")
    Observable<HttpResult<ActiveTypeListResp>> getStateAndTypeList();

    /**
     * GET of station detail keyed by lower-case "stationid", like getStationDetailNew.
     */
    @GET("app/api/v1/fillingStation/detail")
    Observable<HttpResult<StationDetailResp>> getStationDetail(@Query("stationid") String stationid);

    /**
     * Form POST of station detail keyed by "stationId", returning the same StationDetailResp as
     * the two GET variants.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getStationInfoDetail")
    Observable<HttpResult<StationDetailResp>> getStationInfoDetail(@Field("stationId") String stationId);

    /**
     * Parameterless GET of the financecardDetail path that getFinancecardDetail calls with a
     * rowId, expecting a list here.
     */
    @GET("app/api/v1/financecard/financecardDetail")
    Observable<HttpResult<List<StorageBannerResponse>>> getStorageBannerCards();

    /**
     * Pages through finance-card orders by status on the path getMineFinancecardOrderList posts
     * with no body.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/mineFinancecardOrderList")
    Observable<HttpResult<List<MineFinancecardOrderResp>>> getStorageCardOrder(@Field("status") String status,
                                                                              @Field("pageNo") String pageNo);

    /**
     * Same request as getMineFinancecardOrderDetail, converted into StorageCardOrderDetailResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/mineFinancecardOrderDetail")
    Observable<HttpResult<StorageCardOrderDetailResp>> getStorageCardOrderDetail(@Field("rowId") String rowId);

    /**
     * Parameterless GET of the finance-card list.
     */
    @GET("app/api/v1/financecard/financecardList")
    Observable<HttpResult<List<StorageCardsResponse>>> getStorageCards();

    /**
     * Pages through stored-value recharge orders, reusing MineFinancecardOrderResp as the element
     * type.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/getRechargeOrderList")
    Observable<HttpResult<List<MineFinancecardOrderResp>>> getStorageSaveCardOrder(@Field("status") String status,
                                                                                  @Field("pageNo") String pageNo);

    /**
     * Parameterless GET of top news.
     */
    @GET("app/api/news/index")
    Observable<HttpResult<List<TopNewsResp>>> getTopNews();

    /**
     * GET variant of total income statistics; getNewTotalIncomeList posts a source to the
     * app/financecard path instead.
     */
    @GET("app/api/v1/financecard/statisticsProfitList")
    Observable<HttpResult<List<TotalIncomeResp>>> getTotalIncomeList();

    /**
     * Parameterless GET of the unread message count as UnReadMsgNumResp.
     */
    @GET("app/api/v1/msg/numOfUnread")
    Observable<HttpResult<UnReadMsgNumResp>> getUnReadMsgNum();

    /**
     * Parameterless GET of an unread count from the api/v1 homePage path, returned as
     * MsgCountResp.
     */
    @GET("app/api/api/v1/homePage/msgUnread")
    Observable<HttpResult<MsgCountResp>> getUnreadMsgCount();

    /**
     * Parameterless GET of the user's member list.
     */
    @GET("app/api/v1/userMember/list")
    Observable<HttpResult<List<MemberCenterResp>>> getUseMember();

    /**
     * Parameterless GET of user asset information.
     */
    @GET("app/api/api/v1/my/information")
    Observable<HttpResult<UserAssertResp>> getUserAsserts();

    /**
     * Parameterless GET of user detail.
     */
    @GET("app/api/v1/user/detail")
    Observable<HttpResult<UserResp>> getUserDetail();

    /**
     * Same path and key as UserInfoCheck, converted into a list of SettingResp instead of
     * UserInfoResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/getUserInfoBindingToApp")
    Observable<HttpResult<List<SettingResp>>> getUserInfoBinding(@Field("userId") String userId);

    /**
     * Parameterless GET of the user level.
     */
    @GET("app/api/v1/minInfo/getUserLevel")
    Observable<HttpResult<UserLevelResp>> getUserLevel();

    /**
     * Parameterless GET of the fuel-card order still awaiting payment.
     */
    @GET("app/api/v1/fuelcard/getWaitingPayOrder")
    Observable<HttpResult<WaitingPayOrderResp>> getWaitingPayOrder();

    /**
     * Sends the same amount key as fuelcardMealList to fuelcardMealListNew, with the same result
     * type.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/fuelcardMealListNew")
    Observable<HttpResult<FuelcardMeal>> getYkFuelcardMealList(@Field("amount") String amount);

    /**
     * Parameterless GET of a storage-card list from app/financecard/fuelcardMealListNew.
     */
    @GET("app/api/v1/app/financecard/fuelcardMealListNew")
    Observable<HttpResult<List<NewStorageCardsResponse>>> getYpNewStorageCards();

    /**
     * Duplicate of fillingOilTypePayTypeList: same path, keys and response type.
     */
    @FormUrlEncoded
    @POST("app/api/v1/pay/fillingOilTypePayTypeList")
    Observable<HttpResult<PayTypeListResp>> getfillingPayTypeList(@Field("oilStationId") String oilStationId,
                                                                  @Field("oilType") String oilType, @Field("clientType") String clientType);

    /**
     * Parameterless GET of the image code, typed as a String; getSMSCode later takes an imgCode
     * field.
     */
    @GET("app/api/v1/verify/imgCode")
    Observable<HttpResult<String>> getimgCode();

    /**
     * Parameterless GET of the invoice head list.
     */
    @GET("app/api/v1/ticketHead/headList.do")
    Observable<HttpResult<LnvoiceAddInfoResp>> headList();

    /**
     * Parameterless GET of invite details.
     */
    @GET("app/api/v1/invites/invitesDeatil")
    Observable<HttpResult<RefereesResp>> invitesDetail();

    /**
     * Parameterless GET of whether invites are open.
     */
    @GET("app/api/v1/invites/isOpen")
    Observable<HttpResult<IsOpenResp>> isOpen();

    /**
     * Changes the login password by posting the original and new values; the server reply is
     * discarded into Empty.
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/user/setUp/modifyLoginPwd")
    Observable<HttpResult<Empty>> modifyLoginPwd(@Field("oriPassword") String oriPassword, @Field("password") String password);

    /**
     * Moves an invoice order to another station; orderId is an int and always sent.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/modifyStation.do")
    Observable<HttpResult<StationResp>> modifyStation(@Field("stationId") String stationId, @Field("orderId") int orderId);

    /**
     * Pays an invoice order again by int rowId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/orderTicketPayAgain.do")
    Observable<HttpResult<PayResponse>> orderTicketPayAgain(@Field("rowId") int rowId);

    /**
     * Updates the phone number with an SMS validCode, discarding the reply into Empty.
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/phoneUpdate")
    Observable<HttpResult<Empty>> phoneUpdate(@Field("phone") String phone, @Field("validCode") String validCode);

    /**
     * Identical to doPayShopOrder: same path, key and response type.
     */
    @FormUrlEncoded
    @POST("app/api/prod/doPayShopOrder")
    Observable<HttpResult<PayResponse>> prdOrderPayNow(@Field("rowId") String rowId);

    /**
     * Posts a coupon gift to the getMyRecommendation path with userId, coupon id, phone and
     * validCode, while getMyInvite reads that path by GET.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/getMyRecommendation")
    Observable<HttpResult<String>> presentCoupon(@Field("userId") String userId, @Field("userCashCouponId") String userCashCouponId,
                                                 @Field("phone") String phone, @Field("validCode") String validCode);

    /**
     * Lists stations available to an invoice type; getDefaultStation returns a single
     * DefaultStation for the same key.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/queryAvailableStation")
    Observable<HttpResult<List<DefaultStation>>> queryAvailableStation(@Field("type") String type);

    /**
     * Queries invoice orders like getOrderTicket, adding a stationId filter.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/queryByParams")
    Observable<HttpResult<LnvoiceOrderListResp>> queryByParams(@Field("type") String type,
                                                               @Field("rechargeType") String rechargeType, @Field("beginTime") String beginTime,
                                                               @Field("endTime") String endTime, @Field("pageNo") String pageNo,
                                                               @Field("stationId") String stationId);

    /**
     * Pages through invoice-module orders by status.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/queryOrder.do")
    Observable<HttpResult<LnvoiceQueryOrderResp>> queryOrder(@Field("status") String status, @Field("pageNo") String pageNo);

    /**
     * Reads one invoice-module order by int orderId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/queryOrderDetail.do")
    Observable<HttpResult<LnvoiceOrderDetailResp>> queryOrderDetail(@Field("orderId") int orderId);

    /**
     * Pages through invoice stations near the given coordinates, filtered by name and
     * isElectronics.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/queryStation.do")
    Observable<HttpResult<StationAddressListResp>> queryStation(@Field("longitude") String longitude,
                                                                @Field("latitude") String latitude, @Field("name") String name,
                                                                @Field("pageNo") String pageNo, @Field("isElectronics") String isElectronics);

    /**
     * Parameterless GET on invites/rePhone returning RePhoneResp, the same type getPhone returns
     * from another path.
     */
    @GET("app/api/v1/invites/rePhone")
    Observable<HttpResult<RePhoneResp>> rePhone();

    /**
     * Marks a message read by rowId, discarding the reply into Empty.
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/msg/isRead")
    Observable<HttpResult<Empty>> readMessage(@Field("rowId") String rowId);

    /**
     * Cancels a recharge-card order by rowId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/doCancel")
    Observable<HttpResult<String>> rechargeCardOrderCancelOrder(@Field("rowId") String rowId);

    /**
     * Confirms delivery of a recharge-card order by rowId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/doDelivery")
    Observable<HttpResult<String>> rechargeCardOrderConfirm(@Field("rowId") String rowId);

    /**
     * Deletes a recharge-card order by rowId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/doDelete")
    Observable<HttpResult<String>> rechargeCardOrderDeleteOrder(@Field("rowId") String rowId);

    /**
     * Pays a recharge-card order by rowId, returning PayResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/doPay")
    Observable<HttpResult<PayResponse>> rechargeCardOrderDoPay(@Field("rowId") String rowId);

    /**
     * Posts userId and stationId for a station scan code, returning ScannCodeResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/scanCode")
    Observable<HttpResult<ScannCodeResp>> scanCode(@Field("userId") String userId, @Field("stationId") String stationId);

    /**
     * Submits a self-extraction request from a FieldMap; null map values throw before sending.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/selfExtraction.do")
    Observable<HttpResult<StationAddressResp>> selfExtraction(@FieldMap Map<String, String> params);

    /**
     * Sets the trade password, discarding the reply into Empty.
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/user/setUp/TrsPwd")
    Observable<HttpResult<Empty>> setTradePwd(@Field("trsPwd") String trsPwd);

    /**
     * Parameterless GET that signs the user in; repeating a subscription repeats the GET.
     */
    @GET("app/api/api/v1/user/userSign")
    Observable<HttpResult<SignResp>> signIn();

    /**
     * Stored-value payment built from a FieldMap; startCardFuelcardPay_payment sends to the
     * pre-order path with the same result type.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/storedValuePay")
    Observable<HttpResult<FuelcardPayResp>> startCardFuelcardPay(@FieldMap Map<String, String> params);

    /**
     * Pre-order variant of startCardFuelcardPay, returning the same FuelcardPayResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/generatePreStoredValueOrder")
    Observable<HttpResult<FuelcardPayResp>> startCardFuelcardPay_payment(@FieldMap Map<String, String> params);

    /**
     * Exchanges a recharge card by cardPwd, returning a String; see CodeExchange for the other
     * exchange path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/exchangeRechargecard")
    Observable<HttpResult<String>> startExchangeRechargecard(@Field("cardPwd") String cardPwd);

    /**
     * Finance-card order from a FieldMap on generateFinanceOrderFace; startStoragePingAnOilCardPay
     * shares the response type but hits the pre-order path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/generateFinanceOrderFace")
    Observable<HttpResult<StorageOilCardPayResponse>> startStorageOilCardPay(@FieldMap Map<String, String> params);

    /**
     * Pre-order variant of startStorageOilCardPay with the same FieldMap rules and response type.
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/generatePreFinanceOrder")
    Observable<HttpResult<StorageOilCardPayResponse>> startStoragePingAnOilCardPay(@FieldMap Map<String, String> params);

    /**
     * Cancels a finance-card order by rowId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/doCancelFinanceOrder")
    Observable<HttpResult<String>> storageCardOrderCancelOrder(@Field("rowId") String rowId);

    /**
     * Pays a finance-card order by rowId, returning PayResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/doPayFinanceOrder")
    Observable<HttpResult<PayResponse>> storageCardOrderDoPay(@Field("rowId") String rowId);

    /**
     * Variant of storageCardOrderDoPay that also sends a password and returns YlZzResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/doPayFinanceOrderNew")
    Observable<HttpResult<YlZzResponse>> storageNewCardOrderDoPay(@Field("rowId") String rowId,
                                                                  @Field("passWord") String passWord);

    /**
     * Cancels a stored-value recharge order by orderId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/cancelRechargeOrder")
    Observable<HttpResult<String>> storageSaveCardOrderCancelOrder(@Field("orderId") String orderId);

    /**
     * Pays a stored-value recharge order again, returning PayResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/storedValuePayAgain")
    Observable<HttpResult<PayResponse>> storageSaveCardOrderDoPay(@Field("orderId") String orderId);

    /**
     * Variant of storageSaveCardOrderDoPay that also sends a password and returns YlZzResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/storedValuePayAgainNew")
    Observable<HttpResult<YlZzResponse>> storageYlSaveCardOrderDoPay(@Field("orderId") String orderId,
                                                                     @Field("passWord") String passWord);

    /**
     * Invoice payment from a FieldMap, returning the same LnvoicePayResp as arrivedPay and
     * generateRecord.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/ticketPay.do")
    Observable<HttpResult<LnvoicePayResp>> ticketPay(@FieldMap Map<String, String> params);

    /**
     * Generic user update sending a type and value pair, discarding the reply into Empty.
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/update")
    Observable<HttpResult<Empty>> update(@Field("type") String type, @Field("value") String value);

    /**
     * Same path and keys as bindBankCard, so binding and updating send identical requests.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/pabAppBindBankCard")
    Observable<HttpResult<String>> updateBindBankCard(@Field("realname") String realname, @Field("idcard") String idcard,
                                                      @Field("bankNo") String bankNo, @Field("bankPhone") String bankPhone,
                                                      @Field("validCode") String validCode);

    /**
     * Updates the login password with phone and SMS validCode.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/updateLoginPwd")
    Observable<HttpResult<String>> updateLoginPwd(@Field("pwd") String pwd, @Field("phone") String phone,
                                                  @Field("validCode") String validCode);

    /**
     * Updates the mail address.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/updateMail")
    Observable<HttpResult<String>> updateMail(@Field("mail") String mail);

    /**
     * Resets the pay password with phone and SMS validCode.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/updatePayPwdForForget")
    Observable<HttpResult<String>> updatePayPwd(@Field("payPwd") String payPwd, @Field("phone") String phone,
                                                @Field("validCode") String validCode);

    /**
     * Despite its name this posts to checkValidCode, the same request as checkValidCode.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/checkValidCode")
    Observable<HttpResult<String>> updatePhone(@Field("phone") String phone, @Field("validCode") String validCode);

    /**
     * Updates the sex field with a string value.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/updateSex")
    Observable<HttpResult<String>> updateSex(@Field("sex") String sex);

    /**
     * Validates the login password, discarding the reply into Empty.
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/user/validLoginPwd")
    Observable<HttpResult<Empty>> validateLoginPwd(@Field("password") String password);

    /**
     * Validates the original trade password before setTradePwd, discarding the reply into Empty.
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/user/setUp/validteTrsPwd")
    Observable<HttpResult<Empty>> validateTradePwd(@Field("oriTrsPwd") String oriTrsPwd);
}
