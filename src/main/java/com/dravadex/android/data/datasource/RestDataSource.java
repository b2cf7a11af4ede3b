/*
 * Builds one Retrofit NetworkApi from the injected OkHttpClient and exposes each server endpoint
 * as an RxJava 1 Observable that yields only the payload of the HttpResult envelope. The
 * constructor runs once for this singleton. It derives a client with a 100 MiB disk cache under
 * the app cache directory, a CacheInterceptor at both the application and network level, a custom
 * SSL socket factory and a RequestHeaderInterceptor placed first, then binds Retrofit to
 * Config.getAppApiUrl() with Gson conversion and the project's RxJava call adapter. Nearly every
 * public method passes its arguments by position to a NetworkApi method of the same or a similar
 * name, then flatMaps each HttpResult<T> into Observable.just(getData()). Methods that take a
 * request object first flatten it into a Map<String, String> with the shared Gson instance. The
 * networkApi and mGson fields are set in the constructor and only read afterwards, so the methods
 * keep no per-call state and may be called in any order.
 */
package com.dravadex.android.data.datasource;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravadex.android.data.ssl.SslUtils;
import com.dravadex.android.data.entities.request.GenerateProdsOrderRequest;
import com.dravadex.android.data.entities.response.DiscoundResp;
import com.dravadex.android.data.entities.response.GetRecommendResp;
import com.dravadex.android.data.entities.yltx_request.BarCodeOilStationPayRequest;
import com.dravadex.android.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.android.data.entities.yltx_request.NewBarCodeOilStationPayRequest;
import com.dravadex.android.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.android.data.entities.yltx_request.SaveAddressRequest;
import com.dravadex.android.data.entities.yltx_request.StorageOilCardPayRequest;
import com.dravadex.android.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.android.data.entities.yltx_response.CalcPreferentialPriceResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.android.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.android.data.entities.yltx_response.FuelCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.FuelTypeResponse;
import com.dravadex.android.data.entities.yltx_response.FuelcardConsumeResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.HotProdResp;
import com.dravadex.android.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardAccountResp;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardsResp;
import com.dravadex.android.data.entities.yltx_response.MineInfoResp;
import com.dravadex.android.data.entities.yltx_response.NewHomeLiveResp;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.android.data.entities.yltx_response.OilTypeResponse;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardPayResponse;
import com.dravadex.android.data.entities.yltx_response.RevisionResp;
import com.dravadex.android.data.entities.yltx_response.ShareConfigResp;
import com.dravadex.android.data.entities.yltx_response.ShareRuleResp;
import com.dravadex.android.data.entities.yltx_response.ShopProdPayResp;
import com.dravadex.android.data.entities.yltx_response.StationDetaActivityResp;
import com.dravadex.android.data.entities.yltx_response.StationDetailResp;
import com.dravadex.android.data.entities.yltx_response.StorageOilCardPayResponse;
import com.dravadex.android.data.entities.yltx_response.TopNewsResp;
import com.dravadex.android.data.entities.yltx_response.VersionResponse;
import com.dravadex.android.data.entities.yltx_response.WaitingPayOrderResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.data.network.NetworkApi;
import com.dravadex.android.data.network.adapter.RxJavaCallAdapterFactory;
import com.dravadex.android.data.network.interceptor.RequestHeaderInterceptor;
import com.dravadex.android.data.network.interceptor.CacheInterceptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.functions.Func1;
import com.dravadex.android.data.entities.response.RechargeConsymeResp;
import com.dravadex.android.data.entities.yltx_response.AccountConsumeResp;
import com.dravadex.android.data.entities.yltx_response.AllIconResp;
import com.dravadex.android.data.entities.yltx_response.AppAutoResp;
import com.dravadex.android.data.entities.yltx_response.ApplyForRedResp;
import com.dravadex.android.data.entities.yltx_response.AredenvelopeResp;
import com.dravadex.android.data.entities.yltx_response.BindUserInfoResp;
import com.dravadex.android.data.entities.yltx_response.ChangeOilTypeResp;
import com.dravadex.android.data.entities.yltx_response.FillingBooksResp;
import com.dravadex.android.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.android.data.entities.yltx_response.Fuel300CardMonthResp;
import com.dravadex.android.data.entities.yltx_response.Fuel500CardMonthResp;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.android.data.entities.yltx_response.FuelOrderDetailResponse;
import com.dravadex.android.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.android.data.entities.yltx_response.LoginResp;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.bean.OilCardTypeResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PersonOrderResp;
import com.dravadex.android.data.entities.yltx_response.PointResp;
import com.dravadex.android.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardsHistoryResp;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.android.data.entities.yltx_response.RechargecardByOrderIdResp;
import com.dravadex.android.data.entities.yltx_response.ReimHistroyResp;
import com.dravadex.android.data.entities.yltx_response.ReimburseDetailResponse;
import com.dravadex.android.data.entities.yltx_response.SettingResp;
import com.dravadex.android.data.entities.yltx_response.ShareDataResp;
import com.dravadex.android.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.android.data.entities.yltx_response.ToAppAutoResp;
import com.dravadex.android.data.entities.yltx_response.TxDetailResponse;
import com.dravadex.android.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.android.data.entities.yltx_response.UserBindingInfoResp;
import com.dravadex.android.data.entities.yltx_response.UserFcConsumeResp;
import com.dravadex.android.data.entities.yltx_response.UserInfoResp;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.data.entities.request.CustomerSigningRequest;
import com.dravadex.android.data.entities.request.OpenAcctCertRequest;
import com.dravadex.android.data.entities.request.RiskSubmitListRequest;
import com.dravadex.android.data.entities.response.BuyProductResp;
import com.dravadex.android.data.entities.response.CustomerSigningResp;
import com.dravadex.android.data.entities.response.ElcAccount;
import com.dravadex.android.data.entities.response.FixedPeriodInvestProdResp;
import com.dravadex.android.data.entities.response.HomeGoodsResponse;
import com.dravadex.android.data.entities.response.InvestProdDetailResp;
import com.dravadex.android.data.entities.response.InvestProdListResp;
import com.dravadex.android.data.entities.response.MsgCountResp;
import com.dravadex.android.data.entities.response.MsgResp;
import com.dravadex.android.data.entities.response.NewsResp;
import com.dravadex.android.data.entities.response.OpenAcctCertResp;
import com.dravadex.android.data.entities.response.PersonAccNoResp;
import com.dravadex.android.data.entities.response.PrdRedeemResp;
import com.dravadex.android.data.entities.response.ProductBuyAddResp;
import com.dravadex.android.data.entities.response.PurchaseHistory;
import com.dravadex.android.data.entities.response.RedeemResp;
import com.dravadex.android.data.entities.response.RiskAppraisalQuestResp;
import com.dravadex.android.data.entities.response.RiskAppraisalQuestSubmitResp;
import com.dravadex.android.data.entities.response.SignResp;
import com.dravadex.android.data.entities.response.UploadResp;
import com.dravadex.android.data.entities.response.UrlResp;
import com.dravadex.android.data.entities.response.UserResp;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.CodeExchangeResp;
import com.dravadex.android.data.entities.yltx_response.DiscountResponse;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.entities.yltx_response.FpShopStoreResp;
import com.dravadex.android.data.entities.yltx_response.IncomeResponse;
import com.dravadex.android.data.entities.yltx_response.InviteResponse;
import com.dravadex.android.data.entities.yltx_response.MessageResponse;
import com.dravadex.android.data.entities.yltx_response.MineFinancecardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.android.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.android.data.entities.yltx_response.MineRechargeCardsResp;
import com.dravadex.android.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.android.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.android.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.android.data.entities.yltx_response.OiltypesDays;
import com.dravadex.android.data.entities.yltx_response.ProfitCalculationResponse;
import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.android.data.entities.yltx_response.SmsVerificationResp;
import com.dravadex.android.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.android.data.entities.yltx_response.StorageCardsResponse;
import com.dravadex.android.data.entities.yltx_response.StorageOilCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.android.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.android.data.entities.yltx_response.UserLevelResp;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.dravadex.android.data.entities.response.NewDetailResp;
import com.dravadex.android.data.entities.response.PerDetailResp;
import com.dravadex.android.data.entities.response.ProfitResp;
import com.dravadex.android.data.entities.response.TradeRecordResp;
import com.dravadex.android.data.entities.response.TransactionResp;
import com.dravadex.android.data.entities.response.UserAssertResp;
import com.dravadex.android.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.CartingCountResp;
import com.dravadex.android.data.entities.yltx_response.CheckPrdResp;
import com.dravadex.android.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.android.data.entities.yltx_response.FamilyCardsResp;
import com.dravadex.android.data.entities.yltx_response.FinancecardResp;
import com.dravadex.android.data.entities.yltx_response.FullDesResp;
import com.dravadex.android.data.entities.yltx_response.JoinCartResp;
import com.dravadex.android.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.android.data.entities.yltx_response.MemberResp;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.android.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.android.data.entities.yltx_response.SaveCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.android.data.entities.yltx_response.SavePayDetailResp;
import com.dravadex.android.data.entities.yltx_response.SettingMessageResp;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.data.entities.yltx_response.StorageCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.StorageSaveCardOrderDetailResp;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import com.dravadex.android.data.entities.response.ActiveCenterResp;
import com.dravadex.android.data.entities.response.ActiveCountsResp;
import com.dravadex.android.data.entities.response.ActiveTypeListResp;
import com.dravadex.android.data.entities.response.GoodsDetailResp;
import com.dravadex.android.data.entities.response.PayResultResp;
import com.dravadex.android.data.entities.response.RechargePayTypeResp;
import com.dravadex.android.data.entities.yltx_request.LnvoicePayRequest;
import com.dravadex.android.data.entities.yltx_request.LnvoiceStationRequest;
import com.dravadex.android.data.entities.yltx_response.AllIntegralResp;
import com.dravadex.android.data.entities.yltx_response.AuthResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.CheckDataResp;
import com.dravadex.android.data.entities.yltx_response.FeedbackData;
import com.dravadex.android.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.android.data.entities.yltx_response.IntegralPayResp;
import com.dravadex.android.data.entities.yltx_response.IsOpenResp;
import com.dravadex.android.data.entities.yltx_response.LevelListResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceQueryOrderResp;
import com.dravadex.android.data.entities.yltx_response.MemberHistoryResp;
import com.dravadex.android.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.android.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.RePhoneResp;
import com.dravadex.android.data.entities.yltx_response.RefereesResp;
import com.dravadex.android.data.entities.yltx_response.ShopCartResp;
import com.dravadex.android.data.entities.yltx_response.StationAddressListResp;
import com.dravadex.android.data.entities.yltx_response.StationAddressResp;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.data.entities.response.ServiceQQResp;
import com.dravadex.android.data.entities.yltx_response.AlipayResp;
import com.dravadex.android.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.android.data.entities.yltx_response.ApplyResp;
import com.dravadex.android.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.android.data.entities.yltx_response.DefaultStation;
import com.dravadex.android.data.entities.yltx_response.DoPayBatchRechargeOrderResp;
import com.dravadex.android.data.entities.yltx_response.FaceIdResp;
import com.dravadex.android.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.android.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.android.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.android.data.entities.yltx_response.PackageResp;
import com.dravadex.android.data.entities.yltx_response.PingAnOrder;
import com.dravadex.android.data.entities.yltx_response.SyncResp;
import com.dravadex.android.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.android.data.entities.response.GoodsTabResp;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.data.entities.response.LiveIMImportUserResp;
import com.dravadex.android.data.entities.response.LiveIMMarkInterpretProdResp;
import com.dravadex.android.data.entities.response.LiveIMUpdateLikesResp;
import com.dravadex.android.data.entities.response.LiveIMcreateAVChatRoomResp;
import com.dravadex.android.data.entities.response.LiveListResp;
import com.dravadex.android.data.entities.response.LiveRecordResp;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.data.entities.yltx_response.AuthenticationResp;
import com.dravadex.android.data.entities.yltx_response.BatchDiscountResp;
import com.dravadex.android.data.entities.yltx_response.CertShowStatusResp;
import com.dravadex.android.data.entities.yltx_response.ExamInfoResp;
import com.dravadex.android.data.entities.yltx_response.ExamTestListResp;
import com.dravadex.android.data.entities.yltx_response.ExamTestListTeacherResp;
import com.dravadex.android.data.entities.yltx_response.FollowStudioResp;
import com.dravadex.android.data.entities.yltx_response.FullReductionCouponResp;
import com.dravadex.android.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.android.data.entities.yltx_response.InstructionsResp;
import com.dravadex.android.data.entities.yltx_response.LiveCertIdentityResp;
import com.dravadex.android.data.entities.yltx_response.LiveScheduleResp;
import com.dravadex.android.data.entities.yltx_response.OrderByShoppingCartResp;
import com.dravadex.android.data.entities.yltx_response.ScoreResp;
import com.dravadex.android.data.entities.yltx_response.SettingDataResp;
import com.dravadex.android.data.entities.yltx_response.ShareLiveStudioResp;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCountResp;
import com.dravadex.android.data.entities.yltx_response.SubmitScoreResp;
import com.dravadex.android.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.android.data.entities.yltx_response.UpdateLikesResp;
import com.dravadex.android.data.entities.yltx_response.VerifyResp;
import com.dravadex.android.data.entities.yltx_response.VideoUrlResp;
import com.dravadex.android.data.entities.yltx_response.examStatusResp;
import com.dravadex.android.data.entities.yltx_response.shareLiveStudioRecordResp;

@Singleton
public class RestDataSource implements DataSource {

    /**
     * Final and assigned once in the constructor. Every endpoint method goes through this Retrofit
     * proxy, so a change to the base URL, converter or client means changing the constructor
     * rather than the methods.
     */
    private final NetworkApi networkApi;

    /**
     * Used only to flatten request objects into Map<String, String>. It is a default Gson, so a
     * field holding null is left out of the JSON and never appears as a key in the map.
     */
    private Gson mGson;
    /**
     * Because this instance is a singleton, any Context stored here stays referenced for as long
     * as the data source lives.
     */
    private Context mContext;

    /**
     * 构造方法注入
     *
     * @param context the context
     * @param client  the client
     */
    @Inject
    public RestDataSource(Context context, OkHttpClient client) {
        this.mContext = context;
        mGson = new Gson();
        // The HTTP cache goes in a subdirectory named httpCache of the app's cache directory.
        // Android may delete files there when storage runs low, so cached responses are never
        // guaranteed to survive.
        File httpCacheDirectory = new File(context.getCacheDir(), "httpCache");
        // 100 * 1024 * 1024 = 104,857,600 bytes, a 100 MiB limit that stays well inside int range.
        // Once the directory grows past it, OkHttp evicts older entries.
        Cache cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);
        // newBuilder() starts from the injected client's settings, so its timeouts and
        // interceptors carry over while the injected client itself is left untouched. Two separate
        // CacheInterceptor instances are registered. The application one sees each call once, and
        // the network one sees only responses that actually come from the network, not those
        // served from the cache.
        OkHttpClient.Builder builder = client.newBuilder()
                .cache(cache)
                .addInterceptor(new CacheInterceptor(context))
                .addNetworkInterceptor(new CacheInterceptor(context));
        // 使用自定义的 SSLContext 校验服务器证书
        builder.sslSocketFactory(SslUtils.getSslContext().getSocketFactory());
        // Inserting at index 0 of interceptors() puts the header interceptor ahead of every other
        // application interceptor. That includes the CacheInterceptor added above and any
        // inherited from the injected client, so all later interceptors already see the added
        // headers. addInterceptor would append it last instead.
        builder.interceptors().add(0, new RequestHeaderInterceptor(context));
        // The built client belongs to this data source only. Other holders of the injected client
        // do not get the cache, the SSL socket factory or the header interceptor.
        OkHttpClient okHttpClient = builder.build();

        // Config.getAppApiUrl() is read once, at construction, so a later change in Config does
        // not reach this instance. Retrofit.Builder.baseUrl rejects a URL whose path does not end
        // in '/', so a bad value fails here.
        networkApi = new Retrofit.Builder()
                .baseUrl(Config.getAppApiUrl())
                //增加返回值为Gson的支持(以实体类返回)
                .addConverterFactory(GsonConverterFactory.create())
                //增加返回值为Observable<T>的支持
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build().
                        create(NetworkApi.class);
    }

    /**
     * Returns "" for null or "", and any other string unchanged. TextUtils.isEmpty does not trim,
     * so a string of spaces such as "  " passes through as it is.
     */
    private String nullFormat(String param) {
        if (TextUtils.isEmpty(param)) {
            return "";
        }
        return param;
    }

    /**
     * A null list becomes a new ArrayList with initial capacity 0. A non-null list, even an empty
     * one, is returned as the same instance. The declared return type is Object, so a caller must
     * cast to use it as a list.
     */
    private Object nullFormat(List<?> param) {
        if (param == null) {
            return new ArrayList<>(0);
        }
        return param;
    }


    /**
     * stationId comes before oilType here, while calcPreferentialPrice further down takes oilType
     * first. The two methods cannot share an argument list, and since all four parameters are
     * Strings a swap still compiles.
     */
    @Override
    public Observable<CalcPreferentialPriceResp> getCalcPrice(String stationId, String oilType, String orderAmount, String clientType) {

        // Only getData() is read from the envelope. Nothing in this method checks any other field
        // of HttpResult, so any error code in a parsed response must be handled before this point
        // or by the subscriber. Transport and parse failures arrive as onError and pass through
        // flatMap unchanged.
        return networkApi.getCalcPrice(stationId, oilType, orderAmount, clientType).flatMap(new Func1<HttpResult<CalcPreferentialPriceResp>, Observable<? extends CalcPreferentialPriceResp>>() {
            @Override
            public Observable<? extends CalcPreferentialPriceResp> call(HttpResult<CalcPreferentialPriceResp> calcPrice) {
                // In RxJava 1, Observable.just accepts null, so a response without a data field is
                // emitted as a null item rather than as an error. The same holds for every method
                // below that returns getData() directly.
                return Observable.just(calcPrice.getData());
            }
        });
    }

    /**
     * The whole list is emitted as one item, not one emission per FuelTypeResponse. An empty JSON
     * array arrives as an empty list, while a missing data field arrives as null.
     */
    @Override
    public Observable<List<FuelTypeResponse>> getOilTypes() {
        return networkApi.getOilTypes().flatMap(new Func1<HttpResult<List<FuelTypeResponse>>, Observable<? extends List<FuelTypeResponse>>>() {
            @Override
            public Observable<? extends List<FuelTypeResponse>> call(HttpResult<List<FuelTypeResponse>> getOilTypesResp) {
                return Observable.just(getOilTypesResp.getData());
            }
        });
    }

    /**
     * Takes no arguments, so every call builds the same request. Whether a repeat is answered from
     * the 100 MiB cache is decided by the interceptors and the response headers, not by this
     * method.
     */
    @Override
    public Observable<ShareRuleResp> getShareRule() {
        return networkApi.getShareRule()
                .flatMap(new Func1<HttpResult<ShareRuleResp>, Observable<? extends ShareRuleResp>>() {
                    @Override
                    public Observable<? extends ShareRuleResp> call(HttpResult<ShareRuleResp> ruleResp) {
                        return Observable.just(ruleResp.getData());
                    }
                });
    }

    /**
     * The request is round-tripped through JSON to get flat key/value pairs. toJson writes its
     * fields under Gson's names, and fromJson reads them back as strings. A number such as 3
     * becomes "3", a boolean becomes "true" or "false", and a null field is absent from the map. A
     * nested object or array field cannot be read as a String and makes fromJson throw
     * JsonSyntaxException here, before any Observable exists.
     */
    @Override
    public Observable<ShopProdPayResp> generateProdsOrder(GenerateProdsOrderRequest request) {
        String requestBody = mGson.toJson(request);

        // The anonymous TypeToken subclass keeps the generic Map<String, String> type at runtime.
        // With a raw Map.class, Gson would choose its own value types and turn numbers into
        // Double.
        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        // The map reaches NetworkApi as it is. Field names in the request class, or their Gson
        // @SerializedName, therefore decide the parameter names the server receives.
        return networkApi.generateProdsOrder(params)
                .flatMap(new Func1<HttpResult<ShopProdPayResp>, Observable<? extends ShopProdPayResp>>() {
                    @Override
                    public Observable<? extends ShopProdPayResp> call(HttpResult<ShopProdPayResp> prepareOrderResp) {
                        return Observable.just(prepareOrderResp.getData());
                    }
                });
    }

    /**
     * Behaves like the anonymous Func1 versions above. Each envelope yields one payload, and a
     * null payload passes through as null.
     */
    @Override
    public Observable<VersionResponse> versionCheck(String clientOs, String version) {
        return networkApi.versionCheck(clientOs, version).flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * Same arguments and payload type as sendCounpon. Only the NetworkApi method differs, so the
     * compiler cannot tell a call to one from a call to the other.
     */
    @Override
    public Observable<CouponsePayResponse> generateCouponOrder(String rowId, String activityId) {
        return networkApi.generateCouponOrder(rowId, activityId).flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * rowId and activityId are both Strings and go through in this order. A swap at the call site
     * compiles and sends each value in the other's slot.
     */
    @Override
    public Observable<CouponsePayResponse> sendCounpon(String rowId, String activityId) {
        return networkApi.sendCounpon(rowId, activityId).flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * The password is handed to NetworkApi as given, with no trimming, hashing or empty check. The
     * result is the raw payload String.
     */
    @Override
    public Observable<String> checkPassWord(String passWord) {
        return networkApi.checkPassWord(passWord).flatMap(response -> Observable.just(response.getData()));
    }


    /**
     * Overloaded with setDefault(int) further down. A String argument selects this version, which
     * returns a List<AddressListItemResp>. An int selects the version grouped with deleteHead and
     * addHead, which returns StationResp.
     */
    @Override
    public Observable<List<AddressListItemResp>> setDefault(String rowId) {
        return networkApi.setDefault(rowId).flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * Returns the address list type rather than a status string, the same payload type as
     * setDefault(String) and getAddressList. isDefault is sent as text, not as a boolean.
     */
    @Override
    public Observable<List<AddressListItemResp>> deleteAddress(String rowId, String isDefault) {
        return networkApi.deleteAddress(rowId, isDefault).flatMap(new Func1<HttpResult<List<AddressListItemResp>>, Observable<List<AddressListItemResp>>>() {
            @Override
            public Observable<List<AddressListItemResp>> call(HttpResult<List<AddressListItemResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Flattens SaveAddressRequest the same way as generateProdsOrder, with the same rules for
     * null, numeric and nested fields. The payload is a plain String.
     */
    @Override
    public Observable<String> saveAddress(SaveAddressRequest request) {
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.saveAddress(params)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> saveAddressRespHttpResult) {
                        return Observable.just(saveAddressRespHttpResult.getData());
                    }
                });
    }


    /**
     * The five Strings realname, idcard, bankNo, bankPhone and validCode are forwarded by
     * position, so a swap compiles. updateBindBankCard has the identical signature and order, so
     * only the method name picks binding over updating.
     */
    @Override
    public Observable<String> bindBankCard(String realname, String idcard, String bankNo, String bankPhone, String validCode) {
        return networkApi.bindBankCard(realname, idcard, bankNo, bankPhone, validCode).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> bindBankCardRespHttpResult) {
                return Observable.just(bindBankCardRespHttpResult.getData());
            }
        });
    }

    /**
     * Same five Strings in the same order as bindBankCard, sent to a different NetworkApi method.
     * The payload is a String.
     */
    @Override
    public Observable<String> updateBindBankCard(String realname, String idcard, String bankNo, String bankPhone, String validCode) {
        return networkApi.updateBindBankCard(realname, idcard, bankNo, bankPhone, validCode).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> bindBankCardRespHttpResult) {
                return Observable.just(bindBankCardRespHttpResult.getData());
            }
        });
    }

    /**
     * Emits the news list as a single item. Paging is not supported here because no page argument
     * exists.
     */
    @Override
    public Observable<List<TopNewsResp>> getTopNews() {
        return networkApi.getTopNews().flatMap(new Func1<HttpResult<List<TopNewsResp>>, Observable<List<TopNewsResp>>>() {
            @Override
            public Observable<List<TopNewsResp>> call(HttpResult<List<TopNewsResp>> topNewsResult) {
                return Observable.just(topNewsResult.getData());
            }
        });
    }


    /**
     * The capitalised name matches the DataSource and NetworkApi declarations. It takes no input
     * and yields one NewHomeLiveResp.
     */
    @Override
    public Observable<NewHomeLiveResp> NewHomeLive() {
        return networkApi.NewHomeLive().flatMap(new Func1<HttpResult<NewHomeLiveResp>, Observable<NewHomeLiveResp>>() {
            @Override
            public Observable<NewHomeLiveResp> call(HttpResult<NewHomeLiveResp> newHomeResult) {
                return Observable.just(newHomeResult.getData());
            }
        });
    }

    /**
     * Returns a List of DiscoundResp from the response package as one emission, under the name as
     * declared.
     */
    @Override
    public Observable<List<DiscoundResp>> getDiscound() {
        return networkApi.getDiscound().flatMap(new Func1<HttpResult<List<DiscoundResp>>, Observable<List<DiscoundResp>>>() {
            @Override
            public Observable<List<DiscoundResp>> call(HttpResult<List<DiscoundResp>> flatMap) {
                return Observable.just(flatMap.getData());
            }
        });
    }


    /**
     * No arguments and a single GetRecommendResp object, not a list.
     */
    @Override
    public Observable<GetRecommendResp> getRecommend() {
        return networkApi.getRecommend().flatMap(new Func1<HttpResult<GetRecommendResp>, Observable<GetRecommendResp>>() {
            @Override
            public Observable<GetRecommendResp> call(HttpResult<GetRecommendResp> flatMap) {
                return Observable.just(flatMap.getData());
            }
        });
    }


    /**
     * No arguments. The payload is one HotProdResp rather than a list of products.
     */
    @Override
    public Observable<HotProdResp> getHotProd() {
        return networkApi.getHotProd().flatMap(new Func1<HttpResult<HotProdResp>, Observable<HotProdResp>>() {
            @Override
            public Observable<HotProdResp> call(HttpResult<HotProdResp> flatMap) {
                return Observable.just(flatMap.getData());
            }
        });
    }

    /**
     * source is forwarded unchanged. The same parameter also selects data in
     * getNewMineStorageCards and getNewTotalIncomeList, and none of them checks it here.
     */
    @Override
    public Observable<MineInfoResp> getMineInfo(String source) {
        return networkApi.getMineInfo(source).flatMap(new Func1<HttpResult<MineInfoResp>, Observable<MineInfoResp>>() {
            @Override
            public Observable<MineInfoResp> call(HttpResult<MineInfoResp> mineInfoRespHttpResult) {
                return Observable.just(mineInfoRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<CouponsCenterResp>> getCouponsCenter(String status, String pageNo) {
        // status and pageNo are forwarded as strings without checks. Whether paging starts at 0 or 1
        // is decided by the server.
        return networkApi.getCouponsCenter(status, pageNo).flatMap(new Func1<HttpResult<List<CouponsCenterResp>>, Observable<List<CouponsCenterResp>>>() {
            @Override
            public Observable<List<CouponsCenterResp>> call(HttpResult<List<CouponsCenterResp>> couponsCenterList) {
                return Observable.just(couponsCenterList.getData());
            }
        });
    }

    /**
     * No user id is passed. Anything identifying the user has to come from the shared client
     * configuration rather than from this method.
     */
    @Override
    public Observable<WaitingPayOrderResp> getWaitingPayOrder() {
        return networkApi.getWaitingPayOrder().flatMap(new Func1<HttpResult<WaitingPayOrderResp>, Observable<WaitingPayOrderResp>>() {
            @Override
            public Observable<WaitingPayOrderResp> call(HttpResult<WaitingPayOrderResp> waitingPayOrderRespHttpResult) {
                return Observable.just(waitingPayOrderRespHttpResult.getData());
            }
        });
    }

    /**
     * status comes before pageNo, as in the other order and card list calls. Both are Strings, so
     * a swap compiles.
     */
    @Override
    public Observable<List<MineAddOilCardsResp>> getMineAddOilCards(String status, String pageNo) {
        return networkApi.getMineAddOilCards(status, pageNo).flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * Keyed by rowId. The result is a single FuelCardDetailResp, and a null payload is emitted as
     * null.
     */
    @Override
    public Observable<FuelCardDetailResp> getFuelCardDetail(String rowId) {
        return networkApi.getFuelCardDetail(rowId).flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * Takes fuelcardId rather than rowId, and returns the consumption entries as one list
     * emission.
     */
    @Override
    public Observable<List<FuelcardConsumeResp>> getFuelcardConsumeList(String fuelcardId) {
        return networkApi.getFuelcardConsumeList(fuelcardId).flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * No arguments. The account is not chosen by anything in this call.
     */
    @Override
    public Observable<MineAddOilCardAccountResp> getMineFuelcardAccount() {
        return networkApi.getMineFuelcardAccount().flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * Coordinates travel as Strings in the order longitude, latitude. A swap still compiles and
     * queries a different point. getRevisionList and getOilStationMessage use the same order,
     * while getMapStationList puts name first.
     */
    @Override
    public Observable<OilStationListResp> getStationList(String longitude, String latitude, String name, String pageNo) {
        return networkApi.getStationList(longitude, latitude, name, pageNo).flatMap(new Func1<HttpResult<OilStationListResp>, Observable<OilStationListResp>>() {
            @Override
            public Observable<OilStationListResp> call(HttpResult<OilStationListResp> oilStationListRespHttpResult) {
                return Observable.just(oilStationListRespHttpResult.getData());
            }
        });
    }

    /**
     * Takes the same coordinate order as getStationList but no name filter, and returns a plain
     * list instead of a wrapper object.
     */
    @Override
    public Observable<List<RevisionResp>> getRevisionList(String longitude, String latitude, String pageNo) {
        return networkApi.getRevisionList(longitude, latitude, pageNo).flatMap(new Func1<HttpResult<List<RevisionResp>>, Observable<List<RevisionResp>>>() {
            @Override
            public Observable<List<RevisionResp>> call(HttpResult<List<RevisionResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * model and scene are ints here, while ShareData takes its model and scene as Strings. The two
     * cannot share variables without conversion.
     */
    @Override
    public Observable<ShareConfigResp> getShareConfig(int model, int scene) {
        return networkApi.getShareConfig(model, scene)
                .flatMap(new Func1<HttpResult<ShareConfigResp>, Observable<ShareConfigResp>>() {
                    @Override
                    public Observable<ShareConfigResp> call(HttpResult<ShareConfigResp> shareConfigRespHttpResult) {
                        return Observable.just(shareConfigRespHttpResult.getData());
                    }
                });
    }

    /**
     * Same parameter and payload type as getStationDetailNew and getStationInfoDetail. Switching
     * between them changes the endpoint but not the type the caller handles.
     */
    @Override
    public Observable<StationDetailResp> getStationDetail(String stationid) {
        return networkApi.getStationDetail(stationid).flatMap(new Func1<HttpResult<StationDetailResp>, Observable<StationDetailResp>>() {
            @Override
            public Observable<StationDetailResp> call(HttpResult<StationDetailResp> stationDetailRespHttpResult) {
                return Observable.just(stationDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * Differs from getStationDetail only in the NetworkApi method it calls. Both yield
     * StationDetailResp.
     */
    @Override
    public Observable<StationDetailResp> getStationDetailNew(String stationid) {
        return networkApi.getStationDetailNew(stationid).flatMap(new Func1<HttpResult<StationDetailResp>, Observable<StationDetailResp>>() {
            @Override
            public Observable<StationDetailResp> call(HttpResult<StationDetailResp> stationDetailRespHttpResult) {
                return Observable.just(stationDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * The method name is spelled as declared in DataSource and NetworkApi. It is keyed by
     * stationId, and the result type has its own spelling too.
     */
    @Override
    public Observable<StationDetaActivityResp> getActiviyConf(String stationId) {
        return networkApi.getActiviyConf(stationId).flatMap(new Func1<HttpResult<StationDetaActivityResp>, Observable<StationDetaActivityResp>>() {
            @Override
            public Observable<StationDetaActivityResp> call(HttpResult<StationDetaActivityResp> stationDetaActivityRespHttpResult) {
                return Observable.just(stationDetaActivityRespHttpResult.getData());
            }
        });
    }

    /**
     * name comes first, then longitude and latitude. That is the reverse of getStationList, where
     * name follows the coordinates.
     */
    @Override
    public Observable<AllStationMapResp> getMapStationList(String name, String longitude, String latitude) {
        return networkApi.getMapStationList(name, longitude, latitude).flatMap(new Func1<HttpResult<AllStationMapResp>, Observable<AllStationMapResp>>() {
            @Override
            public Observable<AllStationMapResp> call(HttpResult<AllStationMapResp> allStationMapRespHttpResult) {
                return Observable.just(allStationMapRespHttpResult.getData());
            }
        });
    }

    /**
     * area is forwarded as a String with no format applied here.
     */
    @Override
    public Observable<MarketPriceResp> getMarketPrice(String area) {
        return networkApi.getMarketPrice(area).flatMap(new Func1<HttpResult<MarketPriceResp>, Observable<MarketPriceResp>>() {
            @Override
            public Observable<MarketPriceResp> call(HttpResult<MarketPriceResp> marketPriceRespHttpResult) {
                return Observable.just(marketPriceRespHttpResult.getData());
            }
        });
    }

    /**
     * The whole coupon list arrives as one item. An empty list and a null payload are different
     * outcomes for the subscriber.
     */
    @Override
    public Observable<List<ActiveCouponResp>> getActiveCoupons() {
        return networkApi.getActiveCoupons().flatMap(new Func1<HttpResult<List<ActiveCouponResp>>, Observable<List<ActiveCouponResp>>>() {
            @Override
            public Observable<List<ActiveCouponResp>> call(HttpResult<List<ActiveCouponResp>> numResp) {
                return Observable.just(numResp.getData());
            }
        });

    }

    /**
     * Five Strings, including totalMoney, go through by position. No amount is parsed, so "100"
     * and "100.00" both reach the API exactly as written.
     */
    @Override
    public Observable<CashNumResp> getCashCouponList(String fuelcardId, String fuelcardMonthId, String type, String totalMoney, String entityId) {
        return networkApi.getCashCouponList(fuelcardId, fuelcardMonthId, type, totalMoney, entityId)
                .flatMap(new Func1<HttpResult<CashNumResp>, Observable<CashNumResp>>() {
                    @Override
                    public Observable<CashNumResp> call(HttpResult<CashNumResp> numResp) {
                        return Observable.just(numResp.getData());
                    }
                });
    }

    /**
     * isFuelFilling is a String flag, not a boolean, and it precedes clientType.
     */
    @Override
    public Observable<PayTypeListResp> getPayTypeList(String isFuelFilling, String clientType) {
        return networkApi.getPayTypeList(isFuelFilling, clientType).flatMap(new Func1<HttpResult<PayTypeListResp>, Observable<PayTypeListResp>>() {
            @Override
            public Observable<PayTypeListResp> call(HttpResult<PayTypeListResp> payTypeListRespHttpResult) {
                return Observable.just(payTypeListRespHttpResult.getData());
            }
        });
    }

    /**
     * Same signature and payload type as fillingOilTypePayTypeList. Only the endpoint differs, so
     * the caller must choose by name.
     */
    @Override
    public Observable<PayTypeListResp> getfillingPayTypeList(String oilStationId, String oilType, String clientType) {
        return networkApi.getfillingPayTypeList(oilStationId, oilType, clientType).flatMap(new Func1<HttpResult<PayTypeListResp>, Observable<PayTypeListResp>>() {
            @Override
            public Observable<PayTypeListResp> call(HttpResult<PayTypeListResp> payTypeListRespHttpResult) {
                return Observable.just(payTypeListRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayTypeListResp> fillingOilTypePayTypeList(String oilStationId, String oilType, String clientType) {
        // clientType is forwarded verbatim. Its accepted values are set by the server.
        return networkApi.fillingOilTypePayTypeList(oilStationId, oilType, clientType)
                .flatMap(new Func1<HttpResult<PayTypeListResp>, Observable<PayTypeListResp>>() {
            @Override
            public Observable<PayTypeListResp> call(HttpResult<PayTypeListResp> payTypeListRespHttpResult) {
                return Observable.just(payTypeListRespHttpResult.getData());
            }
        });
    }

    /**
     * Flattens the request through Gson as generateProdsOrder does. A nested field makes fromJson
     * throw here, at call time.
     */
    @Override
    public Observable<FuelcardPayResp> startStationScannCodePay(BarCodeOilStationPayRequest request) {
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startStationScannCodePay(params).flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * Uses a different request class from startStationScannCodePay but yields the same
     * FuelcardPayResp, so both can share a result handler.
     */
    @Override
    public Observable<FuelcardPayResp> startNewStationScannCodePay(NewBarCodeOilStationPayRequest request) {
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startNewStationScannCodePay(params).flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * Same request type and response type as startStoragePingAnOilCardPay. Only the NetworkApi
     * method differs.
     */
    @Override
    public Observable<StorageOilCardPayResponse> startStorageOilCardPay(StorageOilCardPayRequest request) {
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startStorageOilCardPay(params).flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * Flattens the same StorageOilCardPayRequest as startStorageOilCardPay. Whatever the request
     * holds is sent to the other endpoint unchanged.
     */
    @Override
    public Observable<StorageOilCardPayResponse> startStoragePingAnOilCardPay(StorageOilCardPayRequest request) {
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startStoragePingAnOilCardPay(params).flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * No arguments. The payload is a plain String, and this layer neither decodes nor stores it.
     */
    @Override
    public Observable<String> getimgCode() {
        return networkApi.getimgCode().flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> gettimgCodeResult) {
                return Observable.just(gettimgCodeResult.getData());
            }
        });
    }

    /**
     * Shares the request and response types with startFuelcardPay_payment. The two differ only in
     * the endpoint the flattened map is sent to.
     */
    @Override
    public Observable<FuelcardPayResp> startFuelcardPay(FuelcardPayRequest request) {
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startFuelcardPay(params).flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * Same flattening and types as startFuelcardPay. Choosing between them happens at the call
     * site.
     */
    @Override
    public Observable<FuelcardPayResp> startFuelcardPay_payment(FuelcardPayRequest request) {
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startFuelcardPay_payment(params).flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * Flattens RechargeCardPayRequest. generatePreRechargeOrder takes the same type and returns
     * the same RechargeCardPayResponse.
     */
    @Override
    public Observable<RechargeCardPayResponse> generateOrder(RechargeCardPayRequest request) {
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.generateOrder(params).flatMap(response -> Observable.just(response.getData()));
    }

    /**
     * Same flattening as generateOrder. The map goes to a different NetworkApi method.
     */
    @Override
    public Observable<RechargeCardPayResponse> generatePreRechargeOrder(RechargeCardPayRequest request) {
        String requestBody = mGson.toJson(request);
        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.generatePreRechargeOrder(params).flatMap(response -> Observable.just(response.getData()));
    }


    /**
     * No arguments. Yields one OilTypeResponse object.
     */
    @Override
    public Observable<OilTypeResponse> getOilTypeAndMine() {
        return networkApi.getOilTypeAndMine().flatMap(new Func1<HttpResult<OilTypeResponse>, Observable<OilTypeResponse>>() {
            @Override
            public Observable<OilTypeResponse> call(HttpResult<OilTypeResponse> response) {
                return Observable.just(response.getData());
            }
        });
    }


    // ---- from RestDataSource.2 ----


    @Override
    public Observable<ChangeOilTypeResp> changeOilType(String oilType) {
        // oilType is sent as given. The result is a ChangeOilTypeResp object rather than the plain
        // String many update calls return.
        return networkApi.changeOilType(oilType).flatMap(new Func1<HttpResult<ChangeOilTypeResp>, Observable<ChangeOilTypeResp>>() {
            @Override
            public Observable<ChangeOilTypeResp> call(HttpResult<ChangeOilTypeResp> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<RechargeCardsHistoryResp>> getMyRechargeCards(String pageNo) {
        // Page-only query. The result type differs from getMineRechargeCards, which also takes
        // just a pageNo.
        return networkApi.getMyRechargeCards(pageNo).flatMap(new Func1<HttpResult<List<RechargeCardsHistoryResp>>, Observable<List<RechargeCardsHistoryResp>>>() {
            @Override
            public Observable<List<RechargeCardsHistoryResp>> call(HttpResult<List<RechargeCardsHistoryResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> startExchangeRechargecard(String cardPwd) {
        // cardPwd is forwarded unchanged and the payload is a String. CodeExchange also takes a
        // cardPwd but returns CodeExchangeResp.
        return networkApi.startExchangeRechargecard(cardPwd).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> getSMSCode(String phone, String type, String imgCode) {
        // All three arguments are Strings, so the compiler cannot catch a swap. The order phone,
        // type, imgCode must stay the same as in the NetworkApi call.
        return networkApi.getSMSCode(phone, type, imgCode).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> checkValidCode(String phone, String validCode) {
        // phone comes before validCode here and in updatePhone. Both are Strings, so the order is the
        // only thing that keeps them apart.
        return networkApi.checkValidCode(phone, validCode).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> updatePhone(String phone, String validCode) {
        // Same two arguments in the same order as checkValidCode, sent to a different endpoint.
        // The payload is a String.
        return networkApi.updatePhone(phone, validCode).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * pwd, phone and validCode are forwarded in that order, exactly as given. This layer does
     * not look at any of them.
     */
    @Override
    public Observable<String> updateLoginPwd(String pwd, String phone, String validCode) {
        return networkApi.updateLoginPwd(pwd, phone, validCode).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Same shape as updateLoginPwd, with the new secret first and then phone and validCode, all
     * Strings forwarded by position.
     */
    @Override
    public Observable<String> updatePayPwd(String payPwd, String phone, String validCode) {
        return networkApi.updatePayPwd(payPwd, phone, validCode).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * The element type comes from the nonoil bean package rather than the yltx_response entities
     * used elsewhere.
     */
    @Override
    public Observable<List<OilCardTypeResp>> getAllFuelcard() {
        return networkApi.getAllFuelcard().flatMap(new Func1<HttpResult<List<OilCardTypeResp>>, Observable<List<OilCardTypeResp>>>() {
            @Override
            public Observable<List<OilCardTypeResp>> call(HttpResult<List<OilCardTypeResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * The 100, 300 and 500 month lookups all take a fuelcardId but return different element types.
     * The caller must pick the method that matches the card, because nothing here chooses one from
     * the id.
     */
    @Override
    public Observable<List<Fuel100CardMonthResp>> getFuel100CardMonth(String fuelcardId) {
        return networkApi.getFuel100CardMonth(fuelcardId).flatMap(new Func1<HttpResult<List<Fuel100CardMonthResp>>, Observable<List<Fuel100CardMonthResp>>>() {
            @Override
            public Observable<List<Fuel100CardMonthResp>> call(HttpResult<List<Fuel100CardMonthResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Same input as getFuel100CardMonth, with its own element type.
     */
    @Override
    public Observable<List<Fuel300CardMonthResp>> getFuel300CardMonth(String fuelcardId) {
        return networkApi.getFuel300CardMonth(fuelcardId).flatMap(new Func1<HttpResult<List<Fuel300CardMonthResp>>, Observable<List<Fuel300CardMonthResp>>>() {
            @Override
            public Observable<List<Fuel300CardMonthResp>> call(HttpResult<List<Fuel300CardMonthResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Same input as the other two month lookups. The List<Fuel500CardMonthResp> type is fixed by
     * this method.
     */
    @Override
    public Observable<List<Fuel500CardMonthResp>> getFuel500CardMonth(String fuelcardId) {
        return networkApi.getFuel500CardMonth(fuelcardId).flatMap(new Func1<HttpResult<List<Fuel500CardMonthResp>>, Observable<List<Fuel500CardMonthResp>>>() {
            @Override
            public Observable<List<Fuel500CardMonthResp>> call(HttpResult<List<Fuel500CardMonthResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Returns LoginWithTokenResp, the same type as loginWithToken, autoLogin and register, so one
     * handler can serve all four.
     */
    @Override
    public Observable<LoginWithTokenResp> validateSMSCode(String phone, String validCode) {
        return networkApi.validateSMSCode(phone, validCode).flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
            @Override
            public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> loginWithTokenRespHttpResult) {
                return Observable.just(loginWithTokenRespHttpResult.getData());
            }
        });
    }

    /**
     * The DataSource name resetPwd maps to NetworkApi.findpwdUpdate. Look for the API name when
     * tracing this call. The arguments keep the order phone, password, validCode.
     */
    @Override
    public Observable<String> resetPwd(String phone, String password, String validCode) {
        return networkApi.findpwdUpdate(phone, password, validCode).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * orderAmount is passed as a double with no rounding at this layer. fillingStationId and payType are ints. The
     * last five arguments are Strings whose order must match the API call.
     */
    @Override
    public Observable<AredenvelopeResp> AredenvelopeCheck(int fillingStationId, String oilType, int payType, double orderAmount, String latitude, String longitude, String deviceNumber, String checkNo) {
        return networkApi.AredenvelopeCheck(fillingStationId, oilType, payType, orderAmount, latitude, longitude, deviceNumber, checkNo).flatMap(new Func1<HttpResult<AredenvelopeResp>, Observable<AredenvelopeResp>>() {
            @Override
            public Observable<AredenvelopeResp> call(HttpResult<AredenvelopeResp> aredenvelopeRespHttpResult) {
                return Observable.just(aredenvelopeRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<UserInfoResp>> UserInfoCheck(String userId) {
        // The lookup is by userId, but the result is a list. More than one UserInfoResp, or none,
        // may come back as a single emission.
        return networkApi.UserInfoCheck(userId).flatMap(new Func1<HttpResult<List<UserInfoResp>>, Observable<List<UserInfoResp>>>() {
            @Override
            public Observable<List<UserInfoResp>> call(HttpResult<List<UserInfoResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by userId. The status comes back as a raw String payload and is not parsed here.
     */
    @Override
    public Observable<String> LiveStudioStatus(String userId) {
        return networkApi.LiveStudioStatus(userId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ToAppAutoResp> UserToAppAuto(String token) {
        // Takes a single token, like UserAppAuto, but returns ToAppAutoResp instead of
        // AppAutoResp.
        return networkApi.UserToAppAuto(token).flatMap(new Func1<HttpResult<ToAppAutoResp>, Observable<ToAppAutoResp>>() {
            @Override
            public Observable<ToAppAutoResp> call(HttpResult<ToAppAutoResp> toAppAutoRespHttpResult) {
                return Observable.just(toAppAutoRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<AppAutoResp> UserAppAuto(String token) {
        // Same single-token input as UserToAppAuto, sent to a different endpoint with a different
        // payload type.
        return networkApi.UserAppAuto(token).flatMap(new Func1<HttpResult<AppAutoResp>, Observable<AppAutoResp>>() {
            @Override
            public Observable<AppAutoResp> call(HttpResult<AppAutoResp> appAutoRespHttpResult) {
                return Observable.just(appAutoRespHttpResult.getData());
            }
        });
    }

    /**
     * type is an int here. Other methods that take a code pass it as a String.
     */
    @Override
    public Observable<UserBindingInfoResp> UserBindingInfo(String code, int type) {
        return networkApi.UserBindingInfo(code, type).flatMap(new Func1<HttpResult<UserBindingInfoResp>, Observable<UserBindingInfoResp>>() {
            @Override
            public Observable<UserBindingInfoResp> call(HttpResult<UserBindingInfoResp> userBindingInfoRespHttpResult) {
                return Observable.just(userBindingInfoRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<BindUserInfoResp> BindUserInfo(String phone, String validCode, String type, String code, String accessToken) {
        // All five arguments are Strings, so a reordering would still compile. phone, validCode,
        // type, code, accessToken is the order the API call receives.
        return networkApi.BindUserInfo(phone, validCode, type, code, accessToken).flatMap(new Func1<HttpResult<BindUserInfoResp>, Observable<BindUserInfoResp>>() {
            @Override
            public Observable<BindUserInfoResp> call(HttpResult<BindUserInfoResp> bindUserInfoRespHttpResult) {
                return Observable.just(bindUserInfoRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ApplyForRedResp> ApplyForRedCheck(int stationId, String longitude, String latitude) {
        // stationId is an int here.
        return networkApi.ApplyForRedCheck(stationId, longitude, latitude).flatMap(new Func1<HttpResult<ApplyForRedResp>, Observable<ApplyForRedResp>>() {
            @Override
            public Observable<ApplyForRedResp> call(HttpResult<ApplyForRedResp> applyForRedRespHttpResult) {
                return Observable.just(applyForRedRespHttpResult.getData());
            }
        });
    }

    /**
     * Returns LoginResp. loginWithToken takes the same phone and password but yields
     * LoginWithTokenResp.
     */
    @Override
    public Observable<LoginResp> login(String phone, String password) {
        return networkApi.login(phone, password).flatMap(new Func1<HttpResult<LoginResp>, Observable<LoginResp>>() {
            @Override
            public Observable<LoginResp> call(HttpResult<LoginResp> loginRespHttpResult) {
                return Observable.just(loginRespHttpResult.getData());
            }
        });
    }

    /**
     * 分享成功增加积分
     */
    @Override
    public Observable<PointResp> ShareAddPoint(int recordId) {
        // recordId is an int and is sent without any range check.
        return networkApi.ShareAddPoint(recordId).flatMap(new Func1<HttpResult<PointResp>, Observable<PointResp>>() {
            @Override
            public Observable<PointResp> call(HttpResult<PointResp> pointRespHttpResult) {
                return Observable.just(pointRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShareDataResp> ShareData(String type, String model, String scene, String fuelcardMonthId, String voucherCode) {
        // Every argument is a String, including fuelcardMonthId and voucherCode. No number
        // is parsed or checked at this layer.
        return networkApi.ShareData(type, model, scene, fuelcardMonthId, voucherCode).flatMap(new Func1<HttpResult<ShareDataResp>, Observable<ShareDataResp>>() {
            @Override
            public Observable<ShareDataResp> call(HttpResult<ShareDataResp> shareDataRespHttpResult) {
                return Observable.just(shareDataRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShareRecordResp> ShareRecord(int model, int scene, int channel, int packageId, String sourceId, String linkAppend) {
        // packageId is an int while sourceId is a String. Both are forwarded unconverted, so any
        // parsing or range check on sourceId happens past this layer.
        return networkApi.ShareRecord(model, scene, channel, packageId, sourceId, linkAppend).flatMap(new Func1<HttpResult<ShareRecordResp>, Observable<ShareRecordResp>>() {
            @Override
            public Observable<ShareRecordResp> call(HttpResult<ShareRecordResp> shareRecordRespHttpResult) {
                return Observable.just(shareRecordRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LoginWithTokenResp> loginWithToken(String phone, String password) {
        // The arguments are the same as login, phone then password, but the response type differs.
        return networkApi.loginWithToken(phone, password).flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
            @Override
            public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> loginWithTokenRespHttpResult) {
                return Observable.just(loginWithTokenRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LoginWithTokenResp> autoLogin(String token) {
        // The only input is the stored token. Whatever that token resolves to is decided by the
        // API, not here.
        return networkApi.autoLogin(token).flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
            @Override
            public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> loginWithTokenRespHttpResult) {
                return Observable.just(loginWithTokenRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LoginWithTokenResp> register(String phone, String validCode, String commonOil, String mail, String password, String payPwd) {
        // This takes six String arguments in a fixed order, phone, validCode, commonOil, mail,
        // password, payPwd. A swap between any two would still compile.
        return networkApi.register(phone, validCode, commonOil, mail, password, payPwd).flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
            @Override
            public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> loginWithTokenRespHttpResult) {
                return Observable.just(loginWithTokenRespHttpResult.getData());
            }
        });
    }

    /**
     * status then pageNo, as Strings. The result is one list emission per page request.
     */
    @Override
    public Observable<List<FuelCardOrderResp>> getFuelCardOrder(String status, String pageNo) {
        return networkApi.getFuelCardOrder(status, pageNo).flatMap(new Func1<HttpResult<List<FuelCardOrderResp>>, Observable<List<FuelCardOrderResp>>>() {
            @Override
            public Observable<List<FuelCardOrderResp>> call(HttpResult<List<FuelCardOrderResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by orderId. The payload is a String.
     */
    @Override
    public Observable<String> fuelCardOrderDeleteOrder(String orderId) {
        return networkApi.fuelCardOrderDeleteOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Same key and payload type as fuelCardOrderDeleteOrder, sent to the cancel endpoint.
     */
    @Override
    public Observable<String> fuelCardOrderCancelOrder(String orderId) {
        return networkApi.fuelCardOrderCancelOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Returns PayResponse for an existing orderId. No new order is built in this layer.
     */
    @Override
    public Observable<PayResponse> fuelCardOrderPayAgainOrderPay(String orderId) {
        return networkApi.fuelCardOrderPayAgainOrderPay(orderId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> payResponseHttpResult) {
                return Observable.just(payResponseHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<YlZzResponse> fuelCardOrderPayYLAgainOrderPay(String orderId, String passWord) {
        // This takes an extra passWord and yields YlZzResponse rather than PayResponse. Callers
        // cannot share the PayResponse handling with it.
        return networkApi.fuelCardOrderPayYLAgainOrderPay(orderId, passWord).flatMap(new Func1<HttpResult<YlZzResponse>, Observable<YlZzResponse>>() {
            @Override
            public Observable<YlZzResponse> call(HttpResult<YlZzResponse> ylZzResponseHttpResult) {
                return Observable.just(ylZzResponseHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by rowId, not orderId, and returns the same PayResponse type as the other pay-again
     * calls.
     */
    @Override
    public Observable<PayResponse> prdOrderPayNow(String rowId) {
        return networkApi.prdOrderPayNow(rowId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> payResponseHttpResult) {
                return Observable.just(payResponseHttpResult.getData());
            }
        });
    }

    /**
     * pointOrderDetail further down yields the same PrdOrderDetailResp type for points orders.
     */
    @Override
    public Observable<PrdOrderDetailResp> getPrdOrderDetail(String rowId) {
        return networkApi.getPrdOrderDetail(rowId).flatMap(new Func1<HttpResult<PrdOrderDetailResp>, Observable<PrdOrderDetailResp>>() {
            @Override
            public Observable<PrdOrderDetailResp> call(HttpResult<PrdOrderDetailResp> prdOrderDetailRespHttpResult) {
                return Observable.just(prdOrderDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * Looks the recharge card up by orderId rather than by rowId.
     */
    @Override
    public Observable<RechargecardByOrderIdResp> getRechargecardByOrderId(String orderId) {
        return networkApi.getRechargecardByOrderId(orderId).flatMap(new Func1<HttpResult<RechargecardByOrderIdResp>, Observable<RechargecardByOrderIdResp>>() {
            @Override
            public Observable<RechargecardByOrderIdResp> call(HttpResult<RechargecardByOrderIdResp> rechargecardByOrderIdRespHttpResult) {
                return Observable.just(rechargecardByOrderIdRespHttpResult.getData());
            }
        });
    }

    /**
     * Same status and pageNo shape as the other order list methods.
     */
    @Override
    public Observable<List<RechargeCardOrderResp>> getRechargeCardOrders(String status, String pageNo) {
        return networkApi.getRechargeCardOrders(status, pageNo).flatMap(new Func1<HttpResult<List<RechargeCardOrderResp>>, Observable<List<RechargeCardOrderResp>>>() {
            @Override
            public Observable<List<RechargeCardOrderResp>> call(HttpResult<List<RechargeCardOrderResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<AllIconResp>> getAllIcon(String code, String value) {
        // Both code and value are Strings, and the order matches the API call. The result is one list
        // emission.
        return networkApi.getAllIcon(code,value).flatMap(new Func1<HttpResult<List<AllIconResp>>, Observable<List<AllIconResp>>>() {
            @Override
            public Observable<List<AllIconResp>> call(HttpResult<List<AllIconResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Recharge card orders are keyed by rowId, while fuel card orders use orderId.
     */
    @Override
    public Observable<String> rechargeCardOrderDeleteOrder(String rowId) {
        return networkApi.rechargeCardOrderDeleteOrder(rowId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Same key as rechargeCardOrderDeleteOrder, sent to the cancel endpoint.
     */
    @Override
    public Observable<String> rechargeCardOrderCancelOrder(String rowId) {
        return networkApi.rechargeCardOrderCancelOrder(rowId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> rechargeCardOrderConfirm(String rowId) {
        // This confirms by rowId alone, and the only result is the payload String.
        return networkApi.rechargeCardOrderConfirm(rowId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> activateRechargeCard(String cardSn, String orderId) {
        // cardSn comes before orderId. Both are Strings, so the order must be kept by hand.
        return networkApi.activateRechargeCard(cardSn, orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by rowId and returns PayResponse, like prdOrderPayNow.
     */
    @Override
    public Observable<PayResponse> rechargeCardOrderDoPay(String rowId) {
        return networkApi.rechargeCardOrderDoPay(rowId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> payResponseHttpResult) {
                return Observable.just(payResponseHttpResult.getData());
            }
        });
    }

    /**
     * The lower-case r in the method name is as declared. It is keyed by rowId.
     */
    @Override
    public Observable<RechargeCardOrderDetailResp> getrechargeCardOrderDetail(String rowId) {
        return networkApi.getrechargeCardOrderDetail(rowId).flatMap(new Func1<HttpResult<RechargeCardOrderDetailResp>, Observable<RechargeCardOrderDetailResp>>() {
            @Override
            public Observable<RechargeCardOrderDetailResp> call(HttpResult<RechargeCardOrderDetailResp> rechargeCardOrderDetailRespHttpResult) {
                return Observable.just(rechargeCardOrderDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * The status and pageNo order matches the other order lists.
     */
    @Override
    public Observable<List<FillingStationOrderResp>> getFillingStationOrders(String status, String pageNo) {
        return networkApi.getFillingStationOrders(status,pageNo).flatMap(new Func1<HttpResult<List<FillingStationOrderResp>>, Observable<List<FillingStationOrderResp>>>() {
            @Override
            public Observable<List<FillingStationOrderResp>> call(HttpResult<List<FillingStationOrderResp>> httpResult) {
                return Observable.just(httpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<FillingStationOrderResp>> getFillingStationOrdersNew(String companyId, String status, String pageNo) {
        // The extra pageNo argument is forwarded after status. The result is still a single list
        // emission.
        return networkApi.getFillingStationOrdersNew(companyId, status, pageNo).flatMap(new Func1<HttpResult<List<FillingStationOrderResp>>, Observable<List<FillingStationOrderResp>>>() {
            @Override
            public Observable<List<FillingStationOrderResp>> call(HttpResult<List<FillingStationOrderResp>> httpResult) {
                return Observable.just(httpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<PersonOrderResp>> getPersonnalFinancecardOrderList(String status, String pageNo) {
        // The status and pageNo are forwarded as given. The elements are PersonOrderResp, not the
        // FillingStationOrderResp of the methods above.
        return networkApi.getPersonnalFinancecardOrderList(status,pageNo).flatMap(new Func1<HttpResult<List<PersonOrderResp>>, Observable<List<PersonOrderResp>>>() {
            @Override
            public Observable<List<PersonOrderResp>> call(HttpResult<List<PersonOrderResp>> httpResult) {
                return Observable.just(httpResult.getData());
            }
        });
    }

    /**
     * The name says fuelOrder while the cancel call says fillingOilOrder. Both take an orderId
     * String.
     */
    @Override
    public Observable<String> fuelOrderDeleteOrder(String orderId) {
        return networkApi.fuelOrderDeleteOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by orderId. The payload is a String.
     */
    @Override
    public Observable<String> fillingOilOrderCancelOrder(String orderId) {
        return networkApi.fillingOilOrderCancelOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Returns PayResponse for an existing filling order.
     */
    @Override
    public Observable<PayResponse> fillingOrderPayNow(String orderId) {
        return networkApi.fillingOrderPayNow(orderId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> payResponseHttpResult) {
                return Observable.just(payResponseHttpResult.getData());
            }
        });
    }

    /**
     * The payload type is FuelOrderDetailResponse, ending in Response rather than Resp.
     */
    @Override
    public Observable<FuelOrderDetailResponse> getFillOilOrderDetail(String orderId) {
        return networkApi.getFillOilOrderDetail(orderId).flatMap(new Func1<HttpResult<FuelOrderDetailResponse>, Observable<FuelOrderDetailResponse>>() {
            @Override
            public Observable<FuelOrderDetailResponse> call(HttpResult<FuelOrderDetailResponse> fuelOrderDetailResponse) {
                return Observable.just(fuelOrderDetailResponse.getData());
            }
        });
    }

    /**
     * Keyed by orderId, and returns FuelCardOrderDetailResp.
     */
    @Override
    public Observable<FuelCardOrderDetailResp> getFuelCardOrderDetail(String orderId) {
        return networkApi.getFuelCardOrderDetail(orderId).flatMap(new Func1<HttpResult<FuelCardOrderDetailResp>, Observable<FuelCardOrderDetailResp>>() {
            @Override
            public Observable<FuelCardOrderDetailResp> call(HttpResult<FuelCardOrderDetailResp> fuelCardOrderDetailRespHttpResult) {
                return Observable.just(fuelCardOrderDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * bookDate is a String, and no date format is applied here. The caller must build the exact
     * text the API expects.
     */
    @Override
    public Observable<FillingBooksResp> getFillingBooks(String bookDate) {
        return networkApi.getFillingBooks(bookDate).flatMap(new Func1<HttpResult<FillingBooksResp>, Observable<FillingBooksResp>>() {
            @Override
            public Observable<FillingBooksResp> call(HttpResult<FillingBooksResp> fillingBooksResp) {
                return Observable.just(fillingBooksResp.getData());
            }
        });
    }

    @Override
    public Observable<String> editFillingBooks(String rowId, String fuelAmt, String fuelLiter, String mileage) {
        // Four Strings are forwarded in the order rowId, fuelAmt, fuelLiter, mileage.
        // mileage goes through unchanged, even if empty.
        return networkApi.editFillingBooks(rowId, fuelAmt, fuelLiter, mileage).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> changeNickName(String nickName) {
        // One String in, one String payload out. The nickname is not trimmed or length-checked
        // here.
        return networkApi.changeNickName(nickName).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> updateSex(String sex) {
        // sex is sent as text, and the accepted values are set by the server.
        return networkApi.updateSex(sex).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> updateMail(String mail) {
        // The mail address is forwarded without any format check.
        return networkApi.updateMail(mail).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> changeHeadPic(String picUrl) {
        // picUrl is a String here and is forwarded unchanged. Any reading or encoding of it happens
        // past this layer.
        return networkApi.changeHeadPic(picUrl).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * isBatch is a String flag, not a boolean, so the caller chooses its textual form.
     */
    @Override
    public Observable<List<RechargeCardResp>> getRechargeCardList(String isBatch) {
        return networkApi.getRechargeCardList(isBatch).flatMap(new Func1<HttpResult<List<RechargeCardResp>>, Observable<List<RechargeCardResp>>>() {
            @Override
            public Observable<List<RechargeCardResp>> call(HttpResult<List<RechargeCardResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RechargeCardDetailResp> getRechargeCardDetail(String rowId) {
        // Keyed by rowId, unlike the orderId-based recharge card lookups above.
        return networkApi.getRechargeCardDetail(rowId).flatMap(new Func1<HttpResult<RechargeCardDetailResp>, Observable<RechargeCardDetailResp>>() {
            @Override
            public Observable<RechargeCardDetailResp> call(HttpResult<RechargeCardDetailResp> rechargeCardDetailRespHttpResult) {
                return Observable.just(rechargeCardDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RechargeDiscountResp> getRechargeDiscount(String rowId, String count) {
        // count is a String and is not parsed here. The discount is computed by the API.
        return networkApi.getRechargeDiscount(rowId, count).flatMap(new Func1<HttpResult<RechargeDiscountResp>, Observable<RechargeDiscountResp>>() {
            @Override
            public Observable<RechargeDiscountResp> call(HttpResult<RechargeDiscountResp> rechargeDiscountRespHttpResult) {
                return Observable.just(rechargeDiscountRespHttpResult.getData());
            }
        });
    }

    /**
     * Page-only query that returns a wrapper object rather than a list.
     */
    @Override
    public Observable<AccountConsumeResp> getAccountConsume(String pageNo) {
        return networkApi.getAccountConsume(pageNo).flatMap(new Func1<HttpResult<AccountConsumeResp>, Observable<AccountConsumeResp>>() {
            @Override
            public Observable<AccountConsumeResp> call(HttpResult<AccountConsumeResp> accountConsumeRespHttpResult) {
                return Observable.just(accountConsumeRespHttpResult.getData());
            }
        });
    }

    /**
     * Like getAccountConsume, it takes one pageNo and returns a wrapper type.
     */
    @Override
    public Observable<UserFcConsumeResp> getFuelCardConsume(String pageNo) {
        return networkApi.getFuelCardConsume(pageNo).flatMap(new Func1<HttpResult<UserFcConsumeResp>, Observable<UserFcConsumeResp>>() {
            @Override
            public Observable<UserFcConsumeResp> call(HttpResult<UserFcConsumeResp> userFcConsumeRespHttpResult) {
                return Observable.just(userFcConsumeRespHttpResult.getData());
            }
        });
    }

    /**
     * Returns a single SettingResp. getUserInfoBinding returns a list of the same type, and
     * SettingData returns a different type.
     */
    @Override
    public Observable<SettingResp> getSettingData() {
        return networkApi.getSettingData().flatMap(new Func1<HttpResult<SettingResp>, Observable<SettingResp>>() {
            @Override
            public Observable<SettingResp> call(HttpResult<SettingResp> settingRespHttpResult) {
                return Observable.just(settingRespHttpResult.getData());
            }
        });
    }

    /**
     * The payload type name is spelled ReimHistroyResp as declared.
     */
    @Override
    public Observable<ReimHistroyResp> getReimburseList(String pageNo) {
        return networkApi.getReimburseList(pageNo).flatMap(new Func1<HttpResult<ReimHistroyResp>, Observable<ReimHistroyResp>>() {
            @Override
            public Observable<ReimHistroyResp> call(HttpResult<ReimHistroyResp> reimHistroyRespHttpResult) {
                return Observable.just(reimHistroyRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by rowId, and returns ReimburseDetailResponse.
     */
    @Override
    public Observable<ReimburseDetailResponse> getReimburseDetail(String rowId) {
        return networkApi.getReimburseDetail(rowId).flatMap(new Func1<HttpResult<ReimburseDetailResponse>, Observable<ReimburseDetailResponse>>() {
            @Override
            public Observable<ReimburseDetailResponse> call(HttpResult<ReimburseDetailResponse> reimburseDetailResponseHttpResult) {
                return Observable.just(reimburseDetailResponseHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> cancelReimburse(String applyId) {
        // The argument named applyId is what the cancel request receives. It is forwarded as-is, and
        // cancelTx takes the same shape.
        return networkApi.cancelReimburse(applyId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * The amount arrives as a String payload and is not parsed into a number here.
     */
    @Override
    public Observable<String> getReleaseAmount() {
        return networkApi.getReleaseAmount().flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> applyBx(String bxMoney, String bxPic, String invoiceNumber) {
        // bxMoney, bxPic and invoiceNumber are forwarded in that order as Strings.
        return networkApi.applyBx(bxMoney, bxPic, invoiceNumber).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> applyTx(String txMoney, String accountPwd) {
        // accountPwd is a String and is not parsed or range-checked here.
        return networkApi.applyTx(txMoney, accountPwd).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Same single applyId shape as cancelReimburse, sent to a different endpoint.
     */
    @Override
    public Observable<String> cancelTx(String applyId) {
        return networkApi.cancelTx(applyId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Page-only query that returns a TxHistoryResp wrapper.
     */
    @Override
    public Observable<TxHistoryResp> getTxList(String pageNo) {
        return networkApi.getTxList(pageNo).flatMap(new Func1<HttpResult<TxHistoryResp>, Observable<TxHistoryResp>>() {
            @Override
            public Observable<TxHistoryResp> call(HttpResult<TxHistoryResp> txHistoryRespHttpResult) {
                return Observable.just(txHistoryRespHttpResult.getData());
            }
        });
    }

    /**
     * The payload type comes from the response package and is spelled RechargeConsymeResp as
     * declared.
     */
    @Override
    public Observable<RechargeConsymeResp> getRechargeRecord(String pageNo) {
        return networkApi.getRechargeRecord(pageNo).flatMap(new Func1<HttpResult<RechargeConsymeResp>, Observable<RechargeConsymeResp>>() {
            @Override
            public Observable<RechargeConsymeResp> call(HttpResult<RechargeConsymeResp> rechargeConsymeRespHttpResult) {
                return Observable.just(rechargeConsymeRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<TxDetailResponse> getTxDetail(String rowId) {
        // Keyed by rowId, the same parameter name that getReimburseDetail uses.
        return networkApi.getTxDetail(rowId).flatMap(new Func1<HttpResult<TxDetailResponse>, Observable<TxDetailResponse>>() {
            @Override
            public Observable<TxDetailResponse> call(HttpResult<TxDetailResponse> txDetailResponseHttpResult) {
                return Observable.just(txDetailResponseHttpResult.getData());
            }
        });
    }


    /**
     * Returns GoodsOrderResp, the same type getPointOrders returns for points orders.
     */
    @Override
    public Observable<GoodsOrderResp> getShopOrders(String status, String pageNo) {
        return networkApi.getShopOrders(status, pageNo).flatMap(new Func1<HttpResult<GoodsOrderResp>, Observable<GoodsOrderResp>>() {
            @Override
            public Observable<GoodsOrderResp> call(HttpResult<GoodsOrderResp> goodsOrdersRespHttpResult) {
                return Observable.just(goodsOrdersRespHttpResult.getData());
            }
        });
    }

    // ---- from RestDataSource.3 ----

    @Override
    public Observable<FpShopStoreResp> getFpShopStore(String status, String pageNo) {
        // The lambda behaves like the anonymous Func1 classes: one payload per envelope, with null
        // passed through.
        return networkApi.getFpShopStore(status, pageNo).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<PayResponse> doPayShopOrder(String rowId) {
        // Keyed by rowId. The payload is PayResponse.
        return networkApi.doPayShopOrder(rowId).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<String> doCancelShopOrder(String rowId) {
        // Cancel by rowId, and the payload is a String.
        return networkApi.doCancelShopOrder(rowId).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<String> doDeliveryShopOrder(String rowId) {
        // Same rowId shape as doCancelShopOrder. It calls the delivery endpoint.
        return networkApi.doDeliveryShopOrder(rowId).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<MessageResponse>> getMessageList(String pageNo) {
        // Takes only pageNo. getMessages also takes a type filter and returns a different element
        // type.
        return networkApi.getMessageList(pageNo).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<InviteResponse> getMyInvite() {
        // No arguments. Yields one InviteResponse.
        return networkApi.getMyInvite().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<StorageCardsResponse>> getStorageCards() {
        // This is the only storage card list that returns StorageCardsResponse elements. The three
        // variants below return NewStorageCardsResponse.
        return networkApi.getStorageCards().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<NewStorageCardsResponse>> getNewStorageCards() {
        // Returns the same element type as getYpNewStorageCards and getHDNewStorageCards, so one
        // adapter can show any of the three.
        return networkApi.getNewStorageCards().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<NewStorageCardsResponse>> getYpNewStorageCards() {
        // Same element type as getNewStorageCards. Only the endpoint differs.
        return networkApi.getYpNewStorageCards().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<NewStorageCardsResponse>> getHDNewStorageCards() {
        // Same element type as the other two new storage card lists.
        return networkApi.getHDNewStorageCards().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<StorageBannerResponse>> getStorageBannerCards() {
        // All three banner methods return List<StorageBannerResponse> and take no arguments.
        return networkApi.getStorageBannerCards().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<StorageBannerResponse>> getNewStorageBannerCards() {
        // Same type as getStorageBannerCards, sent to a different endpoint.
        return networkApi.getNewStorageBannerCards().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<StorageBannerResponse>> getNewStorageBannerCardsQd() {
        // Same type again, with a third endpoint.
        return networkApi.getNewStorageBannerCardsQd().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<StorageOilCardDetailResp> getFinancecardDetail(String rowId) {
        // The name says Financecard but the payload type is StorageOilCardDetailResp.
        return networkApi.getFinancecardDetail(rowId).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<MineFinancecardOrderResp>> getMineFinancecardOrderList() {
        // No paging arguments, unlike getStorageSaveCardOrder, which yields the same element type
        // per page.
        return networkApi.getMineFinancecardOrderList().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<MineFinancecardOrderDetailResp> getMineFinancecardOrderDetail(String rowId) {
        // Keyed by rowId, and returns one detail object.
        return networkApi.getMineFinancecardOrderDetail(rowId).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<MineStorageCardsResponse> getMineStorageCards() {
        // No arguments. getNewMineStorageCards takes a source String and yields the same type.
        return networkApi.getMineStorageCards().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<MineStorageCardsResponse> getNewMineStorageCards(String source) {
        // source is forwarded unchanged and decides nothing in this layer.
        return networkApi.getNewMineStorageCards(source).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<IncomeResponse> getStorageIncome(String rowId, String buyNum) {
        // buyNum is a String and is not parsed, so the income is computed by the API from the text
        // given.
        return networkApi.getStorageIncome(rowId, buyNum).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<OiltypesDays> calculationIndex() {
        // The DataSource name calculationIndex maps to NetworkApi.getCalculationIndex. Search for
        // the latter when tracing the request.
        return networkApi.getCalculationIndex().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    /**
     * isNewList is a boxed Boolean and is passed on as is, so null is forwarded to networkApi
     * unchanged.
     */
    @Override
    public Observable<ProfitCalculationResponse> profitCalculation(String amount, String days, Boolean isNewList, String num) {
        return networkApi.profitCalculation(amount, days, isNewList, num).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<MineIncomeResponse> getMineStorageCardDetail(String rowId) {
        // Same rowId input and MineIncomeResponse type as getNewMineStorageCardDetail.
        return networkApi.getMineStorageCardDetail(rowId).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<MineIncomeResponse> getNewMineStorageCardDetail(String rowId) {
        // Differs from getMineStorageCardDetail only in the endpoint.
        return networkApi.getNewMineStorageCardDetail(rowId).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<String> presentCoupon(String userId, String userCashCouponId, String phone, String validCode) {
        // Four Strings in the order userId, userCashCouponId, phone, validCode. giveOther takes
        // phone first and has no validCode.
        return networkApi.presentCoupon(userId, userCashCouponId, phone, validCode).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<UnReadMsgNumResp> getUnReadMsgNum() {
        // getUnreadMsgCount further down returns MsgCountResp, not UnReadMsgNumResp. The two are
        // separate endpoints.
        return networkApi.getUnReadMsgNum().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<TotalIncomeResp>> getTotalIncomeList() {
        // No arguments. getNewTotalIncomeList adds a source String.
        return networkApi.getTotalIncomeList().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<TotalIncomeResp>> getNewTotalIncomeList(String source) {
        // source is forwarded unchanged, and the element type matches getTotalIncomeList.
        return networkApi.getNewTotalIncomeList(source).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<MineRechargeCardsResp>> getMineRechargeCards(String pageNo) {
        // Returns MineRechargeCardsResp elements, which differ from the type getMyRechargeCards
        // returns for the same pageNo input.
        return networkApi.getMineRechargeCards(pageNo).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<Empty> forgetLoginPwd(String cellphone, String password, String validCode) {
        // forgetLoginPwd maps to NetworkApi.forgetLoginPwdPasswd. The payload is Empty, so the
        // item itself carries no data.
        return networkApi.forgetLoginPwdPasswd(cellphone, password, validCode)
                .flatMap(httpResult -> Observable.just(httpResult.getData()));
    }

    @Override
    public Observable<UserResp> getUserDetail() {
        // No arguments. Yields one UserResp.
        return networkApi.getUserDetail()
                .flatMap(httpResult -> Observable.just(httpResult.getData()));
    }

    @Override
    public Observable<OilStationMessageResp> getOilStationMessage(String longitude, String latitude) {
        // longitude before latitude, as in getStationList.
        return networkApi.getOilStationMessage(longitude, latitude)
                .flatMap(httpResult -> Observable.just(httpResult.getData()));
    }

    @Override
    public Observable<List<BannerResp>> getIndexBanners(int position) {
        // position is an int here, while pointBanner takes its position as a String.
        return networkApi.getIndexBanners(position)
                .flatMap(httpResult -> Observable.just(httpResult.getData()));
    }

    @Override
    public Observable<MsgCountResp> getUnreadMsgCount() {
        // Returns MsgCountResp. getUnReadMsgNum is a separate call with a different type.
        return networkApi.getUnreadMsgCount()
                .flatMap(httpResult -> Observable.just(httpResult.getData()));
    }

    @Override
    public Observable<List<HomeGoodsResponse>> getHomeGoods() {
        // The list of home goods is emitted once per response.
        return networkApi.getHomeGoods()
                .flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<List<NewsResp>> getNews(String pageNo) {
        // Page-only news list as one emission.
        return networkApi.getNews(pageNo)
                .flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<List<MsgResp>> getMessages(String pageNo, String type) {
        // pageNo comes before type. Both are Strings, so a swap compiles.
        return networkApi.getMessages(pageNo, type)
                .flatMap(new Func1<HttpResult<List<MsgResp>>, Observable<List<MsgResp>>>() {
                    @Override
                    public Observable<List<MsgResp>> call(HttpResult<List<MsgResp>> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<Empty> readMessage(String rowId) {
        // Marks by rowId and returns Empty, so success is signalled only by the item arriving.
        return networkApi.readMessage(rowId)
                .flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
                    @Override
                    public Observable<Empty> call(HttpResult<Empty> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<Empty> feedback(String detail, String phone) {
        // Overloaded with the four-argument feedback further down, which returns FeedbackData. The
        // argument count alone picks the endpoint.
        return networkApi.feedback(phone, detail)
                .flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
                    @Override
                    public Observable<Empty> call(HttpResult<Empty> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<List<BannerResp>> getInvestBanners() {
        // No arguments. The banner list arrives as one item.
        return networkApi.getInvestBanners()
                .flatMap(new Func1<HttpResult<List<BannerResp>>, Observable<List<BannerResp>>>() {
                    @Override
                    public Observable<List<BannerResp>> call(HttpResult<List<BannerResp>> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<List<InvestProdListResp>> getInvestProdList(String pageNo) {
        // Page-only product list.
        return networkApi.getInvestProdList(pageNo)
                .flatMap(new Func1<HttpResult<List<InvestProdListResp>>, Observable<List<InvestProdListResp>>>() {
                    @Override
                    public Observable<List<InvestProdListResp>> call(HttpResult<List<InvestProdListResp>> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<FixedPeriodInvestProdResp> getFixedPeriodInvestProdDetail(String prdCode) {
        // Keyed by prdCode, like getInvestProdDetail, but returns the fixed-period detail type.
        return networkApi.getFixedPeriodInvestProdDetail(prdCode)
                .flatMap(new Func1<HttpResult<FixedPeriodInvestProdResp>, Observable<FixedPeriodInvestProdResp>>() {
                    @Override
                    public Observable<FixedPeriodInvestProdResp> call(HttpResult<FixedPeriodInvestProdResp> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<InvestProdDetailResp> getInvestProdDetail(String prdCode) {
        // Same prdCode input as getFixedPeriodInvestProdDetail, with a different payload type.
        return networkApi.getInvestProdDetail(prdCode)
                .flatMap(new Func1<HttpResult<InvestProdDetailResp>, Observable<InvestProdDetailResp>>() {
                    @Override
                    public Observable<InvestProdDetailResp> call(HttpResult<InvestProdDetailResp> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<UrlResp> getInvestProdContract(String prdCode) {
        // Returns UrlResp for a prdCode. This layer does not fetch whatever that response points
        // at.
        return networkApi.getInvestProdContract(prdCode)
                .flatMap(new Func1<HttpResult<UrlResp>, Observable<UrlResp>>() {
                    @Override
                    public Observable<UrlResp> call(HttpResult<UrlResp> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<List<PurchaseHistory>> getPurchaseHistory(String prdCode, String pageNo) {
        // prdCode then pageNo, both Strings.
        return networkApi.getPurchaseHistory(prdCode, pageNo)
                .flatMap(new Func1<HttpResult<List<PurchaseHistory>>, Observable<List<PurchaseHistory>>>() {
                    @Override
                    public Observable<List<PurchaseHistory>> call(HttpResult<List<PurchaseHistory>> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<PersonAccNoResp> getPersonAccNo() {
        // No arguments. Yields one PersonAccNoResp.
        return networkApi.getPersonAccNo()
                .flatMap(new Func1<HttpResult<PersonAccNoResp>, Observable<PersonAccNoResp>>() {
                    @Override
                    public Observable<PersonAccNoResp> call(HttpResult<PersonAccNoResp> personAccNoRespHttpResult) {
                        return Observable.just(personAccNoRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<ElcAccount> getEclAccount(String prdCode) {
        // Keyed by prdCode, and yields ElcAccount.
        return networkApi.getEclAccount(prdCode)
                .flatMap(new Func1<HttpResult<ElcAccount>, Observable<ElcAccount>>() {
                    @Override
                    public Observable<ElcAccount> call(HttpResult<ElcAccount> personAccNoRespHttpResult) {
                        return Observable.just(personAccNoRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<OpenAcctCertResp> openAcctCert(OpenAcctCertRequest request) {
        // Flattens OpenAcctCertRequest through the same Gson round trip as generateProdsOrder. A
        // nested field makes fromJson throw at call time.
        String json = mGson.toJson(request);
        Map<String, String> map = mGson.fromJson(json, new TypeToken<Map<String, String>>() {}.getType());

        return networkApi.openAcctCert(map)
                .flatMap(new Func1<HttpResult<OpenAcctCertResp>, Observable<OpenAcctCertResp>>() {
                    @Override
                    public Observable<OpenAcctCertResp> call(HttpResult<OpenAcctCertResp> openAcctCertRespHttpResult) {
                        return Observable.just(openAcctCertRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<ScannCodeResp> scanCode(String userId, String stationId) {
        // userId before stationId, both Strings.
        return networkApi.scanCode(userId, stationId)
                .flatMap(new Func1<HttpResult<ScannCodeResp>, Observable<ScannCodeResp>>() {
                    @Override
                    public Observable<ScannCodeResp> call(HttpResult<ScannCodeResp> scannCodeRespHttpResult) {
                        return Observable.just(scannCodeRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<CodeExchangeResp> CodeExchange(String cardPwd) {
        // Takes a cardPwd like startExchangeRechargecard but returns the CodeExchangeResp object.
        return networkApi.CodeExchange(cardPwd)
                .flatMap(new Func1<HttpResult<CodeExchangeResp>, Observable<CodeExchangeResp>>() {
                    @Override
                    public Observable<CodeExchangeResp> call(HttpResult<CodeExchangeResp> codeExchangeRespHttpResult) {
                        return Observable.just(codeExchangeRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<DiscountResponse> calcPreferentialPrice(String oilType, String stationId, String orderAmount, String clientType, String payType, String type) {
        // Six Strings with oilType first and stationId second, the reverse of getCalcPrice.
        // Amounts are sent as text without parsing.
        return networkApi.calcPreferentialPrice(oilType, stationId, orderAmount, clientType, payType, type)
                .flatMap(new Func1<HttpResult<DiscountResponse>, Observable<DiscountResponse>>() {
                    @Override
                    public Observable<DiscountResponse> call(HttpResult<DiscountResponse> codeExchangeRespHttpResult) {
                        return Observable.just(codeExchangeRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<UserLevelResp> getUserLevel() {
        // No arguments. Yields one UserLevelResp.
        return networkApi.getUserLevel()
                .flatMap(new Func1<HttpResult<UserLevelResp>, Observable<UserLevelResp>>() {
                    @Override
                    public Observable<UserLevelResp> call(HttpResult<UserLevelResp> userLevelRespHttpResult) {
                        return Observable.just(userLevelRespHttpResult.getData());
                    }
                });
    }

    /**
     * orderAmount is a double and is forwarded without rounding. Any decimal formatting is left to
     * NetworkApi's parameter handling.
     */
    @Override
    public Observable<SmsVerificationResp> getSmsVerification(int fillingStationId, String oilType, int payType, double orderAmount, String latitude, String longitude, String deviceNumber) {
        return networkApi.getSmsVerification(fillingStationId, oilType, payType, orderAmount, latitude, longitude, deviceNumber)
                .flatMap(new Func1<HttpResult<SmsVerificationResp>, Observable<SmsVerificationResp>>() {
                    @Override
                    public Observable<SmsVerificationResp> call(HttpResult<SmsVerificationResp> smsVerificationRespHttpResult) {
                        return Observable.just(smsVerificationRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<String> getCheckValidCode(String phone, String validCode) {
        // Same phone and validCode arguments as checkValidCode, sent to another endpoint.
        return networkApi.getCheckValidCode(phone, validCode)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> scannCodeRespHttpResult) {
                        return Observable.just(scannCodeRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<List<RiskAppraisalQuestResp>> getRiskAppraisalQuestsBy(String prdCode) {
        // Keyed by prdCode. The question list comes back as one item.
        return networkApi.getRiskAppraisalQuestsBy(prdCode)
                .flatMap(new Func1<HttpResult<List<RiskAppraisalQuestResp>>, Observable<List<RiskAppraisalQuestResp>>>() {
                    @Override
                    public Observable<List<RiskAppraisalQuestResp>> call(HttpResult<List<RiskAppraisalQuestResp>> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<RiskAppraisalQuestSubmitResp> submitRiskAppraisal(RiskSubmitListRequest request) {
        // Only request.getData() is sent, so whatever else the request object holds is not
        // forwarded. A null request throws NullPointerException here, at call time.
        return networkApi.submitRiskAppraisal(request.getData())
                .flatMap(new Func1<HttpResult<RiskAppraisalQuestSubmitResp>, Observable<RiskAppraisalQuestSubmitResp>>() {
                    @Override
                    public Observable<RiskAppraisalQuestSubmitResp> call(HttpResult<RiskAppraisalQuestSubmitResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<CustomerSigningResp> submitCustomerSigning(CustomerSigningRequest request) {
        // Seven getters are unpacked into separate arguments in the order acNo, cifName, cifNo,
        // idNo, idType, mobilePhone, prdCode, which must line up with NetworkApi's parameter
        // order. Unlike the Gson-flattened requests, a new field on CustomerSigningRequest is not
        // sent until it is added here.
        return networkApi.submitCustomerSigning(request.getAcNo(),
                request.getCifName(),
                request.getCifNo(),
                request.getIdNo(),
                request.getIdType(),
                request.getMobilePhone(),
                request.getPrdCode())
                .flatMap(new Func1<HttpResult<CustomerSigningResp>, Observable<CustomerSigningResp>>() {
                    @Override
                    public Observable<CustomerSigningResp> call(HttpResult<CustomerSigningResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<BuyProductResp> applyForPurchase(String payToken) {
        // payToken is forwarded unchanged. This layer neither creates nor checks it.
        return networkApi.applyForPurchase(payToken)
                .flatMap(new Func1<HttpResult<BuyProductResp>, Observable<BuyProductResp>>() {
                    @Override
                    public Observable<BuyProductResp> call(HttpResult<BuyProductResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<RedeemResp> redeemBy(String redeemToken) {
        // redeemToken is passed through as given, like payToken in applyForPurchase.
        return networkApi.redeemBy(redeemToken)
                .flatMap(new Func1<HttpResult<RedeemResp>, Observable<RedeemResp>>() {
                    @Override
                    public Observable<RedeemResp> call(HttpResult<RedeemResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<ProductBuyAddResp> getPreBuyAdd(String prdCode) {
        // Keyed by prdCode, and returns ProductBuyAddResp.
        return networkApi.getPreBuyAdd(prdCode)
                .flatMap(new Func1<HttpResult<ProductBuyAddResp>, Observable<ProductBuyAddResp>>() {
                    @Override
                    public Observable<ProductBuyAddResp> call(HttpResult<ProductBuyAddResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<PrdRedeemResp> getPrdRedeem(String prdCode) {
        // Keyed by prdCode, and returns PrdRedeemResp.
        return networkApi.getPrdRedeem(prdCode)
                .flatMap(new Func1<HttpResult<PrdRedeemResp>, Observable<PrdRedeemResp>>() {
                    @Override
                    public Observable<PrdRedeemResp> call(HttpResult<PrdRedeemResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<UploadResp> userUpdate(String path, String name) {
        // Builds a multipart/form-data body with up to two parts. If both path and name are empty
        // the builder has no parts, and build() throws IllegalStateException at call time rather
        // than through onError.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (!TextUtils.isEmpty(path)) {
            // The file is not opened here. RequestBody.create with a File reads it only when
            // OkHttp writes the body, so a missing or unreadable file surfaces as an IO failure
            // delivered through onError.
            File file = new File(path);
            // MediaType.parse() 里面是上传的文件类型。
            RequestBody partFile = RequestBody.create(MediaType.parse("image/*"), file);
            // The part name is avatarFile, and the upload filename is the last segment of path.
            // For "/a/b/me.jpg" that is "me.jpg".
            builder.addFormDataPart("avatarFile", file.getName(), partFile);
        }
        if (!TextUtils.isEmpty(name)) {
            // The name argument is sent in the text part named email. It is added only when
            // non-empty, so "" or null leaves the part out.
            builder.addFormDataPart("email", nullFormat(name));
        }
        MultipartBody body = builder.build();
        return networkApi.userUpdate(body)
                .flatMap(new Func1<HttpResult<UploadResp>, Observable<UploadResp>>() {
                    @Override
                    public Observable<UploadResp> call(HttpResult<UploadResp> httpResult) {
                        // Unlike the other methods, a null payload is replaced by a new empty
                        // UploadResp, so subscribers here never receive null.
                        return Observable.just(httpResult.getData() != null ? httpResult.getData() : new UploadResp());
                    }
                });
    }

    /**
     * No arguments. Yields one SignResp.
     */
    @Override
    public Observable<SignResp> signIn() {
        return networkApi.signIn()
                .flatMap(new Func1<HttpResult<SignResp>, Observable<SignResp>>() {
                    @Override
                    public Observable<SignResp> call(HttpResult<SignResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }


    // ---- from RestDataSource.4 ----

    // 网络请求的接口


    @Override
    public Observable<UserAssertResp> getUserAsserts() {
        // No arguments. Yields one UserAssertResp object, under the spelling declared.
        return networkApi.getUserAsserts().flatMap(new Func1<HttpResult<UserAssertResp>, Observable<UserAssertResp>>() {
            @Override
            public Observable<UserAssertResp> call(HttpResult<UserAssertResp> userAssertRespHttpResult) {
                return Observable.just(userAssertRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<TradeRecordResp>> getUserTradeRecords() {
        // Returns the full list with no paging. getUserTradeRecordBy takes a pageNo and returns a
        // single TradeRecordResp.
        return networkApi.getUserTradeRecords().flatMap(new Func1<HttpResult<List<TradeRecordResp>>, Observable<List<TradeRecordResp>>>() {
            @Override
            public Observable<List<TradeRecordResp>> call(HttpResult<List<TradeRecordResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<TradeRecordResp> getUserTradeRecordBy(String pageNo) {
        // Despite the paging argument, the payload is one TradeRecordResp object, not a list.
        return networkApi.getUserTradeRecordBy(pageNo).flatMap(new Func1<HttpResult<TradeRecordResp>, Observable<TradeRecordResp>>() {
            @Override
            public Observable<TradeRecordResp> call(HttpResult<TradeRecordResp> perDetailRespHttpResult) {
                return Observable.just(perDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PerDetailResp> getPerDetailBy(String prdCode) {
        // Keyed by prdCode. Yields one PerDetailResp.
        return networkApi.getPerDetailBy(prdCode).flatMap(new Func1<HttpResult<PerDetailResp>, Observable<PerDetailResp>>() {
            @Override
            public Observable<PerDetailResp> call(HttpResult<PerDetailResp> perDetailRespHttpResult) {
                return Observable.just(perDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<ProfitResp>> getUserProfitsBy() {
        // No arguments, despite the By suffix. The profits list comes back as one item.
        return networkApi.getUserProfitsBy().flatMap(new Func1<HttpResult<List<ProfitResp>>, Observable<List<ProfitResp>>>() {
            @Override
            public Observable<List<ProfitResp>> call(HttpResult<List<ProfitResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<TransactionResp>> getUserTransactionListBy(String pageNo,String txnType) {
        // pageNo before txnType, both Strings.
        return networkApi.getUserTransactionListBy(pageNo,txnType).flatMap(new Func1<HttpResult<List<TransactionResp>>, Observable<List<TransactionResp>>>() {
            @Override
            public Observable<List<TransactionResp>> call(HttpResult<List<TransactionResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<Empty> modifyLoginPwd(String oriPassword,String password) {
        // The original password comes first, then the new one. Both are Strings, so a swap
        // compiles.
        return networkApi.modifyLoginPwd(oriPassword,password).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<Empty> setTradePwd(String trsPwd) {
        // Returns Empty. The arrival of the item is the only result this layer gives.
        return networkApi.setTradePwd(trsPwd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<Empty> validateTradePwd(String oriTrsPwd) {
        // Same Empty payload as setTradePwd. Only the endpoint differs.
        return networkApi.validateTradePwd(oriTrsPwd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<NewDetailResp> getNewsDetail(String rowId) {
        // Keyed by rowId. Yields NewDetailResp.
        return networkApi.getNewsDetail(rowId).flatMap(new Func1<HttpResult<NewDetailResp>, Observable<NewDetailResp>>() {
            @Override
            public Observable<NewDetailResp> call(HttpResult<NewDetailResp> newDetailRespHttpResult) {
                return Observable.just(newDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<Empty> validateLoginPwd(String password) {
        // Returns Empty, like validateTradePwd. The password is forwarded unchanged.
        return networkApi.validateLoginPwd(password).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CheckPrdResp> checkProd(String rowId) {
        // Keyed by rowId. Yields CheckPrdResp.
        return networkApi.checkProd(rowId).flatMap(new Func1<HttpResult<CheckPrdResp>, Observable<CheckPrdResp>>() {
            @Override
            public Observable<CheckPrdResp> call(HttpResult<CheckPrdResp> checkPrdRespHttpResult) {
                return Observable.just(checkPrdRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CartingCountResp> getCartingCount(String storeId) {
        // Keyed by storeId. The count arrives inside CartingCountResp, not as a number.
        return networkApi.getCartingCount(storeId).flatMap(new Func1<HttpResult<CartingCountResp>, Observable<CartingCountResp>>() {
            @Override
            public Observable<CartingCountResp> call(HttpResult<CartingCountResp> cartingCountRespHttpResult) {
                return Observable.just(cartingCountRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ProdDetailResp> getProdDetail(String prodId, String stationId) {
        // prodId then stationId. getIntegralDetail takes only a prodId and yields the same
        // ProdDetailResp type.
        return networkApi.getProdDetail(prodId, stationId).flatMap(new Func1<HttpResult<ProdDetailResp>, Observable<ProdDetailResp>>() {
            @Override
            public Observable<ProdDetailResp> call(HttpResult<ProdDetailResp> prodDetailRespHttpResult) {
                return Observable.just(prodDetailRespHttpResult.getData());
            }
        });
    }

    @FormUrlEncoded
    @POST("prod/joinCart")
    @Override
    public Observable<JoinCartResp> joinCart(String prodid, String storeid, String storeCount, String num, String rowId) {
        // Five Strings in the order prodid, storeid, storeCount, num, rowId. storeCount and num
        // sit next to each other and can be swapped without a compile error.
        return networkApi.joinCart(prodid, storeid, storeCount, num, rowId).flatMap(new Func1<HttpResult<JoinCartResp>, Observable<JoinCartResp>>() {
            @Override
            public Observable<JoinCartResp> call(HttpResult<JoinCartResp> joinCartRespHttpResult) {
                return Observable.just(joinCartRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CheckProdsOrderResp> checkProdsOrder(String prodids, String storeid) {
        // prodids is a single String, so any list of ids must already be joined by the caller.
        return networkApi.checkProdsOrder(prodids, storeid).flatMap(new Func1<HttpResult<CheckProdsOrderResp>, Observable<CheckProdsOrderResp>>() {
            @Override
            public Observable<CheckProdsOrderResp> call(HttpResult<CheckProdsOrderResp> checkProdsOrderRespHttpResult) {
                return Observable.just(checkProdsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<AddressListItemResp>> getAddressList() {
        // No arguments. Yields the same address list type as setDefault(String) and deleteAddress.
        return networkApi.getAddressList().flatMap(new Func1<HttpResult<List<AddressListItemResp>>, Observable<List<AddressListItemResp>>>() {
            @Override
            public Observable<List<AddressListItemResp>> call(HttpResult<List<AddressListItemResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShopStoreDetailResp> shopStoreDetail(String rowId,String prodName,String pageNo) {
        // Same three Strings and payload type as getIntegralMallSearch, sent to a different
        // endpoint.
        return networkApi.shopStoreDetail(rowId,prodName,pageNo).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<List<MineFinancecardOrderResp>> getStorageSaveCardOrder(String status,String pageNo) {
        // status then pageNo. The element type matches getMineFinancecardOrderList and
        // getStorageCardOrder.
        return networkApi.getStorageSaveCardOrder(status,pageNo).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<String> storageSaveCardOrderCancelOrder(String orderId) {
        // Keyed by orderId, while storageCardOrderCancelOrder uses rowId.
        return networkApi.storageSaveCardOrderCancelOrder(orderId).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<PayResponse> storageSaveCardOrderDoPay(String orderId) {
        // Keyed by orderId. Yields PayResponse.
        return networkApi.storageSaveCardOrderDoPay(orderId).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<YlZzResponse> storageSaveCardOrderDoYLPay(String orderId,String passWord) {
        // This forwards to storageYlSaveCardOrderDoPay, not to a method of the same name. Keep
        // this mapping if either side is renamed. It returns YlZzResponse and takes a passWord,
        // unlike storageSaveCardOrderDoPay, which returns PayResponse.
        return networkApi.storageYlSaveCardOrderDoPay(orderId, passWord).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<StorageSaveCardOrderDetailResp> getStorageSaveCardOrderDetail(String rowId) {
        // Keyed by rowId even though cancel and pay for the same orders take orderId.
        return networkApi.getStorageSaveCardOrderDetail(rowId).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<List<MineFinancecardOrderResp>> getStorageCardOrder(String status, String pageNo) {
        // Same signature and element type as getStorageSaveCardOrder. Only the endpoint differs.
        return networkApi.getStorageCardOrder(status,pageNo).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<String> storageCardOrderCancelOrder(String rowId) {
        // Keyed by rowId. The payload is a String.
        return networkApi.storageCardOrderCancelOrder(rowId).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<PayResponse> storageCardOrderDoPay(String rowId) {
        // Keyed by rowId. Yields PayResponse.
        return networkApi.storageCardOrderDoPay(rowId).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<FinancecardResp> Financecard(String rowId) {
        // The capitalised name is as declared. It is keyed by rowId and yields FinancecardResp.
        return networkApi.Financecard(rowId).flatMap(
                response -> Observable.just(response.getData()));

    }

    @Override
    public Observable<YlZzResponse> storageYLCardOrderDoPay(String rowId,String passWord) {
        // storageYLCardOrderDoPay maps to NetworkApi.storageNewCardOrderDoPay, not to a method of
        // its own name. It takes a passWord and yields YlZzResponse.
        return networkApi.storageNewCardOrderDoPay(rowId,passWord).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<StorageCardOrderDetailResp> getStorageCardOrderDetail(String rowId) {
        // Keyed by rowId. Yields StorageCardOrderDetailResp.
        return networkApi.getStorageCardOrderDetail(rowId).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<String> giveOther(String phone,String userCashCouponId) {
        // phone comes first here, while presentCoupon starts with userId and adds a validCode.
        return networkApi.giveOther(phone,userCashCouponId).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<SettingMessageResp> changeMessage(String isPush) {
        // isPush is a String flag, not a boolean. Yields SettingMessageResp.
        return networkApi.changeMessage(isPush).flatMap(new Func1<HttpResult<SettingMessageResp>, Observable<SettingMessageResp>>() {
            @Override
            public Observable<SettingMessageResp> call(HttpResult<SettingMessageResp> settingMessageRespHttpResult) {
                return Observable.just(settingMessageRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<SaveCardsResp> getAllCardList(String name, String pageNo) {
        // Same name and pageNo signature and SaveCardsResp type as getMyCards. Only the endpoint
        // differs.
        return networkApi.getAllCardList(name, pageNo).flatMap(new Func1<HttpResult<SaveCardsResp>, Observable<SaveCardsResp>>() {
            @Override
            public Observable<SaveCardsResp> call(HttpResult<SaveCardsResp> saveCardsRespHttpResult) {
                return Observable.just(saveCardsRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<SaveCardsResp> getMyCards(String name, String pageNo) {
        // Same shape as getAllCardList.
        return networkApi.getMyCards(name, pageNo).flatMap(new Func1<HttpResult<SaveCardsResp>, Observable<SaveCardsResp>>() {
            @Override
            public Observable<SaveCardsResp> call(HttpResult<SaveCardsResp> saveCardsRespHttpResult) {
                return Observable.just(saveCardsRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<SaveCardDetailResp> getSaveCardDetail(String cardId) {
        // Keyed by cardId. Yields SaveCardDetailResp.
        return networkApi.getSaveCardDetail(cardId).flatMap(new Func1<HttpResult<SaveCardDetailResp>, Observable<SaveCardDetailResp>>() {
            @Override
            public Observable<SaveCardDetailResp> call(HttpResult<SaveCardDetailResp> saveCardDetailRespHttpResult) {
                return Observable.just(saveCardDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PurchaseHistoryResp> getSaveHistory(String cardId,String beginTime, String endTime, String pageNo) {
        // beginTime and endTime are Strings with no date format applied here, and they sit between
        // cardId and pageNo.
        return networkApi.getSaveHistory(cardId,beginTime, endTime, pageNo).flatMap(new Func1<HttpResult<PurchaseHistoryResp>, Observable<PurchaseHistoryResp>>() {
            @Override
            public Observable<PurchaseHistoryResp> call(HttpResult<PurchaseHistoryResp> purchaseHistoryRespHttpResult) {
                return Observable.just(purchaseHistoryRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<SavePayDetailResp> getPayMoneyList(String type, String cardId) {
        // type comes before cardId here, while deleteCard takes cardId first.
        return networkApi.getPayMoneyList(type,cardId).flatMap(new Func1<HttpResult<SavePayDetailResp>, Observable<SavePayDetailResp>>() {
            @Override
            public Observable<SavePayDetailResp> call(HttpResult<SavePayDetailResp> savePayDetailRespHttpResult) {
                return Observable.just(savePayDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> deleteCard(String cardId,String type) {
        // cardId then type, the reverse of getPayMoneyList.
        return networkApi.deleteCard(cardId,type).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<FamilyCardsResp> getFamilyCard() {
        // No arguments. Yields one FamilyCardsResp.
        return networkApi.getFamilyCard().flatMap(new Func1<HttpResult<FamilyCardsResp>, Observable<FamilyCardsResp>>() {
            @Override
            public Observable<FamilyCardsResp> call(HttpResult<FamilyCardsResp> familyCardsRespHttpResult) {
                return Observable.just(familyCardsRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<MemberResp> getMemberMsg(String rowId,String familyId, String type) {
        // rowId comes first here, the same as in getCarMemberMsg but unlike the history
        // calls.
        return networkApi.getMemberMsg(rowId,familyId, type).flatMap(new Func1<HttpResult<MemberResp>, Observable<MemberResp>>() {
            @Override
            public Observable<MemberResp> call(HttpResult<MemberResp> memberRespHttpResult) {
                return Observable.just(memberRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CarCardDetailResp> getCarCardDetail() {
        // No arguments. getAllMember and getOrderTiketAmount return the same CarCardDetailResp
        // type.
        return networkApi.getCarCardDetail().flatMap(new Func1<HttpResult<CarCardDetailResp>, Observable<CarCardDetailResp>>() {
            @Override
            public Observable<CarCardDetailResp> call(HttpResult<CarCardDetailResp> carCardDetailRespHttpResult) {
                return Observable.just(carCardDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> addMember(String memberName, String phone, String familyId, String tag,String validCode,String plateNumber) {
        // Six Strings in the order memberName, phone, familyId, tag, validCode, plateNumber.
        // addCarMember uses a different order and more fields.
        return networkApi.addMember(memberName, phone, familyId, tag,validCode,plateNumber).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> deleteMember(String rowId) {
        // Keyed by rowId. The payload is a String.
        return networkApi.deleteMember(rowId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> quitHome(String rowId) {
        // Same rowId shape as deleteMember, sent to a different endpoint.
        return networkApi.quitHome(rowId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CarCardDetailResp> getAllMember(String vehicleteamId, String term,String pageNo) {
        // This returns CarCardDetailResp, the same type as getCarCardDetail. pageNo is passed
        // through as a String, and no paging state is kept here.
        return networkApi.getAllMember(vehicleteamId, term,pageNo).flatMap(new Func1<HttpResult<CarCardDetailResp>, Observable<CarCardDetailResp>>() {
            @Override
            public Observable<CarCardDetailResp> call(HttpResult<CarCardDetailResp> carCardDetailRespHttpResult) {
                return Observable.just(carCardDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> editMember(String rowId,String tag, String userName, String plateNumber) {
        // rowId, tag, userName, plateNumber. tag sits before the name here, while addMember has it
        // after familyId.
        return networkApi.editMember(rowId,tag, userName, plateNumber).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PurchaseHistoryResp> getFamilyHistory(String familyId, String beginTime, String endTime, String name,String pageNo) {
        // familyId, beginTime, endTime, name, pageNo. getCarHistory has the same shape with
        // vehicleteamId first.
        return networkApi.getFamilyHistory(familyId, beginTime, endTime, name,pageNo).flatMap(new Func1<HttpResult<PurchaseHistoryResp>, Observable<PurchaseHistoryResp>>() {
            @Override
            public Observable<PurchaseHistoryResp> call(HttpResult<PurchaseHistoryResp> purchaseHistoryRespHttpResult) {
                return Observable.just(purchaseHistoryRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> quitCar(String rowId) {
        // Keyed by rowId. The payload is a String.
        return networkApi.quitCar(rowId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> deleteCarMember(String rowId) {
        // Same rowId shape as quitCar.
        return networkApi.deleteCarMember(rowId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PurchaseHistoryResp> getCarHistory(String vehicleteamId, String beginTime, String endTime, String name, String pageNo) {
        // Same five-String layout and PurchaseHistoryResp type as getFamilyHistory.
        return networkApi.getCarHistory(vehicleteamId, beginTime, endTime, name, pageNo).flatMap(new Func1<HttpResult<PurchaseHistoryResp>, Observable<PurchaseHistoryResp>>() {
            @Override
            public Observable<PurchaseHistoryResp> call(HttpResult<PurchaseHistoryResp> purchaseHistoryRespHttpResult) {
                return Observable.just(purchaseHistoryRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<MemberResp> getCarMemberMsg(String rowId, String familyId, String type) {
        // Same rowId, familyId, type order and MemberResp type as getMemberMsg.
        return networkApi.getCarMemberMsg(rowId, familyId, type).flatMap(new Func1<HttpResult<MemberResp>, Observable<MemberResp>>() {
            @Override
            public Observable<MemberResp> call(HttpResult<MemberResp> memberRespHttpResult) {
                return Observable.just(memberRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> addCarMember(String memberName, String phone, String vehicleteamId, String validCode,String dailyLimitAmt,String monthLimitAmt,String yearLimitAmt,String plateNumber,String oilTypes) {
        // Nine String arguments are forwarded by position. plateNumber and oilTypes sit next to
        // each other at the end and can be swapped without any compiler warning.
        return networkApi.addCarMember(memberName, phone, vehicleteamId, validCode,dailyLimitAmt,monthLimitAmt,yearLimitAmt,plateNumber,oilTypes).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> editCarMember(String rowId, String userName, String dailyLimitAmt, String monthLimitAmt,String yearLimitAmt,String plateNumber,String oilTypes) {
        // The order differs from addCarMember.
        return networkApi.editCarMember(rowId, userName, dailyLimitAmt, monthLimitAmt,yearLimitAmt,plateNumber,oilTypes).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FuelcardPayResp> startCardFuelcardPay(CardFuelcardPayRequest info) {

        // Flattens CardFuelcardPayRequest through Gson as generateProdsOrder does.
        String string = mGson.toJson(info);
        Map<String, String> mMap = mGson.fromJson(string, new TypeToken<Map<String, String>>() {
        }.getType());
        // Yields FuelcardPayResp, the same type as startFuelcardPay and the scan-code payments.
        return networkApi.startCardFuelcardPay(mMap).flatMap(
                response -> Observable.just(response.getData()));

    }

    @Override
    public Observable<FuelcardPayResp> startCardFuelcardPay_payment(CardFuelcardPayRequest info) {

        // Same flattening as startCardFuelcardPay, sent to the _payment endpoint.
        String string = mGson.toJson(info);
        Map<String, String> mMap = mGson.fromJson(string, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startCardFuelcardPay_payment(mMap).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<FullDesResp> calculateRechargeAmt(String rechargeAmt, String type,String cardId) {
        // cardId is sent as a String and nothing is calculated locally. The result amounts come
        // only from the FullDesResp payload.
        return networkApi.calculateRechargeAmt(rechargeAmt, type, cardId).flatMap(new Func1<HttpResult<FullDesResp>, Observable<FullDesResp>>() {
            @Override
            public Observable<FullDesResp> call(HttpResult<FullDesResp> accountDetailRespHttpResult) {
                return Observable.just(accountDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<MemberCenterResp>> getUseMember() {
        // No arguments. Returns a list of MemberCenterResp, the same element type getMemberDetail
        // returns singly.
        return networkApi.getUseMember().flatMap(new Func1<HttpResult<List<MemberCenterResp>>, Observable<List<MemberCenterResp>>>() {
            @Override
            public Observable<List<MemberCenterResp>> call(HttpResult<List<MemberCenterResp>> useMemberRespHttpResult) {
                return Observable.just(useMemberRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<MemberCenterResp> getMemberDetail(String memberId) {
        // Keyed by memberId. Yields one MemberCenterResp.
        return networkApi.getMemberDetail(memberId).flatMap(new Func1<HttpResult<MemberCenterResp>, Observable<MemberCenterResp>>() {
            @Override
            public Observable<MemberCenterResp> call(HttpResult<MemberCenterResp> memberInfoRespHttpResult) {
                return Observable.just(memberInfoRespHttpResult.getData());
            }
        });
    }


    // ---- from RestDataSource.5 ----

    @Override
    public Observable<MemberHistoryResp> expenseCalendar(String pointAcctId, String pageNo) {
        // pointAcctId then pageNo. Yields a MemberHistoryResp wrapper, not a list.
        return networkApi.expenseCalendar(pointAcctId, pageNo).flatMap(new Func1<HttpResult<MemberHistoryResp>, Observable<MemberHistoryResp>>() {
            @Override
            public Observable<MemberHistoryResp> call(HttpResult<MemberHistoryResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<LevelListResp>> getCompanyLevelList(String companyId) {
        // Keyed by companyId. The level list arrives as one item.
        return networkApi.getCompanyLevelList(companyId).flatMap(new Func1<HttpResult<List<LevelListResp>>, Observable<List<LevelListResp>>>() {
            @Override
            public Observable<List<LevelListResp>> call(HttpResult<List<LevelListResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShopStoreDetailResp> getIntegralMall(String category, String code, String pageNo, String pageSize) {
        // The argument order is category then code. Values are passed by position, so swapping
        // them sends each into the other's slot without any compile error.
        return networkApi.getIntegralMall(category, code, pageNo, pageSize).flatMap(new Func1<HttpResult<ShopStoreDetailResp>, Observable<ShopStoreDetailResp>>() {
            @Override
            public Observable<ShopStoreDetailResp> call(HttpResult<ShopStoreDetailResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ProdDetailResp> getIntegralDetail(String prodId) {
        // Takes only prodId, unlike getProdDetail, which also takes stationId.
        return networkApi.getIntegralDetail(prodId).flatMap(new Func1<HttpResult<ProdDetailResp>, Observable<ProdDetailResp>>() {
            @Override
            public Observable<ProdDetailResp> call(HttpResult<ProdDetailResp> prodDetailRespHttpResult) {
                return Observable.just(prodDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<AllIntegralResp> getVaildPoints(String companyId) {
        // Keyed by companyId, under the spelling declared.
        return networkApi.getVaildPoints(companyId).flatMap(new Func1<HttpResult<AllIntegralResp>, Observable<AllIntegralResp>>() {
            @Override
            public Observable<AllIntegralResp> call(HttpResult<AllIntegralResp> prodDetailRespHttpResult) {
                return Observable.just(prodDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<IntegralPayResp> exchangeProds(String accountPwd, String payRealPoints, String prodId, String addressId, String buynumber, String remark) {
        // Six Strings in the order accountPwd, payRealPoints, prodId, addressId, buynumber,
        // remark. Points and quantity are text and are not parsed here.
        return networkApi.exchangeProds(accountPwd, payRealPoints, prodId, addressId, buynumber, remark).flatMap(new Func1<HttpResult<IntegralPayResp>, Observable<IntegralPayResp>>() {
            @Override
            public Observable<IntegralPayResp> call(HttpResult<IntegralPayResp> prodDetailRespHttpResult) {
                return Observable.just(prodDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<GoodsOrderResp> getPointOrders(String status, String pageNo) {
        // status then pageNo, returning the same GoodsOrderResp as getShopOrders.
        return networkApi.getPointOrders(status, pageNo).flatMap(new Func1<HttpResult<GoodsOrderResp>, Observable<GoodsOrderResp>>() {
            @Override
            public Observable<GoodsOrderResp> call(HttpResult<GoodsOrderResp> prodDetailRespHttpResult) {
                return Observable.just(prodDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PrdOrderDetailResp> pointOrderDetail(String rowId) {
        // Keyed by rowId. Yields PrdOrderDetailResp, like getPrdOrderDetail.
        return networkApi.pointOrderDetail(rowId).flatMap(new Func1<HttpResult<PrdOrderDetailResp>, Observable<PrdOrderDetailResp>>() {
            @Override
            public Observable<PrdOrderDetailResp> call(HttpResult<PrdOrderDetailResp> goodsOrderRespHttpResult) {
                return Observable.just(goodsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> doDeliveryIntegralOrder(String rowId) {
        // Keyed by rowId. The payload is a String.
        return networkApi.doDeliveryIntegralOrder(rowId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> goodsOrderRespHttpResult) {
                return Observable.just(goodsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShopCartResp> getShopCart(String pageNo) {
        // Page-only cart query. ShoppingCartCard further down takes no arguments and returns a
        // different type.
        return networkApi.getShopCart(pageNo).flatMap(new Func1<HttpResult<ShopCartResp>, Observable<ShopCartResp>>() {
            @Override
            public Observable<ShopCartResp> call(HttpResult<ShopCartResp> goodsOrderRespHttpResult) {
                return Observable.just(goodsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> deleteCart(String rowId) {
        // Keyed by a single rowId. DeleteShoppingCartCard takes a joined id String and yields
        // Boolean.
        return networkApi.deleteCart(rowId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> goodsOrderRespHttpResult) {
                return Observable.just(goodsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LnvoiceOrderListResp> getOrderTicket(String type, String rechargeType, String beginTime, String endTime, String pageNo) {
        // type, rechargeType, beginTime, endTime, pageNo. queryByParams adds stationId at the end,
        // and selectAll drops pageNo.
        return networkApi.getOrderTicket(type, rechargeType, beginTime, endTime, pageNo).flatMap(new Func1<HttpResult<LnvoiceOrderListResp>, Observable<LnvoiceOrderListResp>>() {
            @Override
            public Observable<LnvoiceOrderListResp> call(HttpResult<LnvoiceOrderListResp> goodsOrderRespHttpResult) {
                return Observable.just(goodsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LnvoiceDetailedResp> getOrderTicketDetail(String businessId, String ticketType) {
        // businessId then ticketType, both Strings.
        return networkApi.getOrderTicketDetail(businessId, ticketType).flatMap(new Func1<HttpResult<LnvoiceDetailedResp>, Observable<LnvoiceDetailedResp>>() {
            @Override
            public Observable<LnvoiceDetailedResp> call(HttpResult<LnvoiceDetailedResp> goodsOrderRespHttpResult) {
                return Observable.just(goodsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CheckDataResp> checkTicketDetail(String jsonStr) {
        // jsonStr is sent as text. This layer neither builds nor checks the JSON.
        return networkApi.checkTicketDetail(jsonStr).flatMap(new Func1<HttpResult<CheckDataResp>, Observable<CheckDataResp>>() {
            @Override
            public Observable<CheckDataResp> call(HttpResult<CheckDataResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LnvoicePayResp> ticketPay(LnvoicePayRequest lnvoicePayRequest) {
        // Flattens LnvoicePayRequest through Gson. arrivedPay flattens the same type but sends it
        // to another endpoint.
        String json = mGson.toJson(lnvoicePayRequest);
        Map<String, String> lnvoicePay = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.ticketPay(lnvoicePay).flatMap(listHttpResult -> Observable.just(listHttpResult.getData()));
    }

    @Override
    public Observable<LnvoiceQueryOrderResp> queryOrder(String status, String pageNo) {
        // status then pageNo. Yields LnvoiceQueryOrderResp.
        return networkApi.queryOrder(status, pageNo).flatMap(listHttpResult -> Observable.just(listHttpResult.getData()));
    }

    @Override
    public Observable<StationAddressListResp> queryStation(String longitude, String latitude, String name, String pageNo, String isElectronics) {
        // isElectronics is a String flag at the end, after the paging argument.
        return networkApi.queryStation(longitude, latitude, name, pageNo, isElectronics).flatMap(listHttpResult -> Observable.just(listHttpResult.getData()));
    }

    @Override
    public Observable<NewMyOilFortunellavenosaResponse> Fortunellavenosa(String pageNo) {
        // Page-only query under the declared name.
        return networkApi.Fortunellavenosa(pageNo)
                .flatMap(new Func1<HttpResult<NewMyOilFortunellavenosaResponse>, Observable<NewMyOilFortunellavenosaResponse>>() {
                    @Override
                    public Observable<NewMyOilFortunellavenosaResponse> call(HttpResult<NewMyOilFortunellavenosaResponse> listHttpResult) {
                        return Observable.just(listHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<StationAddressResp> selfExtraction(LnvoiceStationRequest lnvoiceStationRequest) {
        // Flattens LnvoiceStationRequest through Gson, and yields StationAddressResp.
        String json = mGson.toJson(lnvoiceStationRequest);
        Map<String, String> lnvoicePay = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.selfExtraction(lnvoicePay).flatMap(listHttpResult -> Observable.just(listHttpResult.getData()));
    }

    @Override
    public Observable<StationResp> modifyStation(String stationId, int orderId) {
        // stationId is a String while orderId is an int, so a swap at the call site does not
        // compile.
        return networkApi.modifyStation(stationId, orderId).flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
            @Override
            public Observable<StationResp> call(HttpResult<StationResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StationResp> cancelOrder(int orderId) {
        // orderId is an int here. Yields StationResp.
        return networkApi.cancelOrder(orderId).flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
            @Override
            public Observable<StationResp> call(HttpResult<StationResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayResponse> orderTicketPayAgain(int rowId) {
        // rowId is an int. Yields PayResponse.
        return networkApi.orderTicketPayAgain(rowId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LnvoiceOrderDetailResp> queryOrderDetail(int orderId) {
        // orderId is an int. Yields LnvoiceOrderDetailResp.
        return networkApi.queryOrderDetail(orderId).flatMap(new Func1<HttpResult<LnvoiceOrderDetailResp>, Observable<LnvoiceOrderDetailResp>>() {
            @Override
            public Observable<LnvoiceOrderDetailResp> call(HttpResult<LnvoiceOrderDetailResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RechargePayTypeResp> getOutPayTypeList(String clientType) {
        // clientType is the only argument. Yields RechargePayTypeResp.
        return networkApi.getOutPayTypeList(clientType).flatMap(new Func1<HttpResult<RechargePayTypeResp>, Observable<RechargePayTypeResp>>() {
            @Override
            public Observable<RechargePayTypeResp> call(HttpResult<RechargePayTypeResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LnvoicePayResp> generateRecord(String orderAmount, String caleTotalAmount, String outUsePay, String bankCode, String outPayAmount) {
        // Five amount and code Strings go through by position: orderAmount, caleTotalAmount,
        // outUsePay, bankCode, outPayAmount. No sums are checked here.
        return networkApi.generateRecord(orderAmount, caleTotalAmount, outUsePay, bankCode, outPayAmount).flatMap(new Func1<HttpResult<LnvoicePayResp>, Observable<LnvoicePayResp>>() {
            @Override
            public Observable<LnvoicePayResp> call(HttpResult<LnvoicePayResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PingAnSendSms> pingAnPayOrder(String orderAmount, String caleTotalAmount, String outPayAmount, String outUsePay, String paydate, String paOrderId, String verifyCode) {
        // outPayAmount comes before outUsePay here, while generateRecord has outUsePay first. The
        // two cannot share an argument list.
        return networkApi.pingAnPayOrder(orderAmount, caleTotalAmount, outPayAmount, outUsePay, paydate, paOrderId, verifyCode).flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
            @Override
            public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ActiveTypeListResp> getStateAndTypeList() {
        // No arguments. Yields ActiveTypeListResp.
        return networkApi.getStateAndTypeList().flatMap(new Func1<HttpResult<ActiveTypeListResp>, Observable<ActiveTypeListResp>>() {
            @Override
            public Observable<ActiveTypeListResp> call(HttpResult<ActiveTypeListResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ActiveCenterResp> getActiveCenterList(String days, String activityStatus, String activityType, String listType, String pageNo) {
        // Five filters as Strings: days, activityStatus, activityType, listType, pageNo.
        return networkApi.getActiveCenterList(days, activityStatus, activityType, listType, pageNo).flatMap(new Func1<HttpResult<ActiveCenterResp>, Observable<ActiveCenterResp>>() {
            @Override
            public Observable<ActiveCenterResp> call(HttpResult<ActiveCenterResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LnvoiceAddInfoResp> headList() {
        // No arguments. Yields LnvoiceAddInfoResp.
        return networkApi.headList().flatMap(new Func1<HttpResult<LnvoiceAddInfoResp>, Observable<LnvoiceAddInfoResp>>() {
            @Override
            public Observable<LnvoiceAddInfoResp> call(HttpResult<LnvoiceAddInfoResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StationResp> deleteHead(int rowId) {
        // rowId is an int here. Yields StationResp.
        return networkApi.deleteHead(rowId).flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
            @Override
            public Observable<StationResp> call(HttpResult<StationResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StationResp> setDefault(int rowId) {
        // The int overload of setDefault. It yields StationResp, not the address list the String
        // overload returns.
        return networkApi.setDefault(rowId).flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
            @Override
            public Observable<StationResp> call(HttpResult<StationResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StationResp> addHead(int headType, String ticketHead, String dutyCode) {
        // headType is an int and the other two are Strings, so only the first slot is checked by
        // type.
        return networkApi.addHead(headType, ticketHead, dutyCode).flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
            @Override
            public Observable<StationResp> call(HttpResult<StationResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StationResp> editHead(int headType, String ticketHead, String dutyCode, int rowId) {
        // Same as addHead with an int rowId appended last.
        return networkApi.editHead(headType, ticketHead, dutyCode, rowId).flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
            @Override
            public Observable<StationResp> call(HttpResult<StationResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayResultResp> payResult(String orderId, String orderType) {
        // orderId then orderType, both Strings. Yields PayResultResp.
        return networkApi.payResult(orderId, orderType).flatMap(new Func1<HttpResult<PayResultResp>, Observable<PayResultResp>>() {
            @Override
            public Observable<PayResultResp> call(HttpResult<PayResultResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<GoodsDetailResp> awardShipDetail(String activityRecordId, String activityType) {
        // activityRecordId then activityType. Yields GoodsDetailResp.
        return networkApi.awardShipDetail(activityRecordId, activityType).flatMap(new Func1<HttpResult<GoodsDetailResp>, Observable<GoodsDetailResp>>() {
            @Override
            public Observable<GoodsDetailResp> call(HttpResult<GoodsDetailResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ActiveCountsResp> activitySkipType() {
        // No arguments. Yields ActiveCountsResp.
        return networkApi.activitySkipType().flatMap(new Func1<HttpResult<ActiveCountsResp>, Observable<ActiveCountsResp>>() {
            @Override
            public Observable<ActiveCountsResp> call(HttpResult<ActiveCountsResp> oilStationDetailRespHttoResult) {
                return Observable.just(oilStationDetailRespHttoResult.getData());
            }
        });
    }

    @Override
    public Observable<LnvoiceInvoiceResp> selfElectronicInvoice(String stationId, int ticketType, String businessType, double ticketAmount, int headType,
                                                                String ticketHead, String dutyCode, String sendType, String remark, String jsonStr, String email, String howOrder) {
        // Twelve arguments are forwarded by position. The int and double slots (ticketType,
        // ticketAmount, headType) catch some swaps at compile time, but the nine Strings, such as
        // remark, jsonStr and email, do not. ticketAmount is a double sent without rounding.
        return networkApi.selfElectronicInvoice(stationId, ticketType, businessType, ticketAmount, headType, ticketHead, dutyCode, sendType, remark, jsonStr, email, howOrder)
                .flatMap(new Func1<HttpResult<LnvoiceInvoiceResp>, Observable<LnvoiceInvoiceResp>>() {
                    @Override
                    public Observable<LnvoiceInvoiceResp> call(HttpResult<LnvoiceInvoiceResp> oilStationDetailRespHttpResult) {
                        return Observable.just(oilStationDetailRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<AuthResp> getAuth() {
        // No arguments. Yields AuthResp.
        return networkApi.getAuth().flatMap(new Func1<HttpResult<AuthResp>, Observable<AuthResp>>() {
            @Override
            public Observable<AuthResp> call(HttpResult<AuthResp> authRespHttpResult) {
                return Observable.just(authRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<IsOpenResp> isOpen() {
        // No arguments. Yields IsOpenResp.
        return networkApi.isOpen().flatMap(new Func1<HttpResult<IsOpenResp>, Observable<IsOpenResp>>() {
            @Override
            public Observable<IsOpenResp> call(HttpResult<IsOpenResp> authRespHttpResult) {
                return Observable.just(authRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RePhoneResp> rePhone() {
        // Returns RePhoneResp, the same type getPhone returns from its own endpoint.
        return networkApi.rePhone().flatMap(new Func1<HttpResult<RePhoneResp>, Observable<RePhoneResp>>() {
            @Override
            public Observable<RePhoneResp> call(HttpResult<RePhoneResp> rePhoneRespHttpResult) {
                return Observable.just(rePhoneRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RefereesResp> invitesDetail() {
        // No arguments. Yields RefereesResp.
        return networkApi.invitesDetail().flatMap(new Func1<HttpResult<RefereesResp>, Observable<RefereesResp>>() {
            @Override
            public Observable<RefereesResp> call(HttpResult<RefereesResp> rePhoneRespHttpResult) {
                return Observable.just(rePhoneRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FuelcardMeal> getFuelcardAmount(String phone) {
        // getFuelcardAmount, fuelcardMealList and getYkFuelcardMealList all yield FuelcardMeal.
        // This one takes a phone, the other two an amount.
        return networkApi.getFuelcardAmount(phone).flatMap(new Func1<HttpResult<FuelcardMeal>, Observable<FuelcardMeal>>() {
            @Override
            public Observable<FuelcardMeal> call(HttpResult<FuelcardMeal> fuelcardMealHttpResult) {
                return Observable.just(fuelcardMealHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FuelcardMeal> fuelcardMealList(String amount) {
        // amount is a String and is not parsed here.
        return networkApi.fuelcardMealList(amount).flatMap(new Func1<HttpResult<FuelcardMeal>, Observable<FuelcardMeal>>() {
            @Override
            public Observable<FuelcardMeal> call(HttpResult<FuelcardMeal> fuelcardMealHttpResult) {
                return Observable.just(fuelcardMealHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FuelcardMeal> getYkFuelcardMealList(String amount) {
        // Same amount input and FuelcardMeal type as fuelcardMealList, sent to a different
        // endpoint.
        return networkApi.getYkFuelcardMealList(amount).flatMap(new Func1<HttpResult<FuelcardMeal>, Observable<FuelcardMeal>>() {
            @Override
            public Observable<FuelcardMeal> call(HttpResult<FuelcardMeal> fuelcardMealHttpResult) {
                return Observable.just(fuelcardMealHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FeedbackData> feedback(String feedback_type, String description, String photo_url, String phone) {
        // The four-argument overload of feedback yields FeedbackData, while the two-argument one
        // yields Empty.
        return networkApi.feedback(feedback_type, description, photo_url, phone).flatMap(new Func1<HttpResult<FeedbackData>, Observable<FeedbackData>>() {
            @Override
            public Observable<FeedbackData> call(HttpResult<FeedbackData> fuelcardMealHttpResult) {
                return Observable.just(fuelcardMealHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RePhoneResp> getPhone() {
        // Same RePhoneResp type as rePhone. Only the endpoint differs.
        return networkApi.getPhone().flatMap(new Func1<HttpResult<RePhoneResp>, Observable<RePhoneResp>>() {
            @Override
            public Observable<RePhoneResp> call(HttpResult<RePhoneResp> rePhoneRespHttpResult) {
                return Observable.just(rePhoneRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<NewMineCardsResp> getNewMineCards() {
        // No arguments. Yields NewMineCardsResp.
        return networkApi.getNewMineCards().flatMap(new Func1<HttpResult<NewMineCardsResp>, Observable<NewMineCardsResp>>() {
            @Override
            public Observable<NewMineCardsResp> call(HttpResult<NewMineCardsResp> newMineCardsRespHttpResult) {
                return Observable.just(newMineCardsRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> getPASMSCode(String phone, String type, String realName, String idCard, String bankNo) {
        // Five Strings: phone, type, realName, idCard, bankNo. getSMSCode has the same first two
        // but then an imgCode.
        return networkApi.getPASMSCode(phone, type, realName, idCard, bankNo).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> o) {
                return Observable.just(o.getData());
            }
        });
    }

    @Override
    public Observable<CardInfoResp> getBindCardInfo() {
        // getBindCardInfo, checkRealName and bindUnionCardInfo all yield CardInfoResp and take no
        // caller arguments.
        return networkApi.getBindCardInfo().flatMap(new Func1<HttpResult<CardInfoResp>, Observable<CardInfoResp>>() {
            @Override
            public Observable<CardInfoResp> call(HttpResult<CardInfoResp> cardInfoRespHttpResult) {
                return Observable.just(cardInfoRespHttpResult.getData());
            }
        });
    }

    // ---- from RestDataSource.6 ----
    // Data-source methods that call the network API and unwrap the data of each HttpResult response.

    /**
     * 平安易通宝支付发送短信
     * @param rowId    订单号
     */
    @Override
    public Observable<PingAnSendSms> pingAnSendSms(String rowId, String outPayAmount, String outUsePay, String voucherCode) {
        // unionSendSms takes the same four Strings in the same order and yields the same
        // PingAnSendSms type. Only the endpoint differs.
        return networkApi.pingAnSendSms(rowId, outPayAmount, outUsePay, voucherCode)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> result) {
                        return Observable.just(result.getData());
                    }
                });
}

    /**
     * 平安单卡查询
     */
    @Override
    public Observable<PingAnSendSms> singlePayQuery(String voucherCode) {
        // Keyed by voucherCode. unionSinglePayQuery has the same shape.
        return networkApi.singlePayQuery(voucherCode)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 预授权下单
     */
    @Override
    public Observable<PingAnOrder> doPayPreFinanceOrder(String rowId, String paOrderId, String verifyCode, String paydate) {
        // Integer.parseInt runs when this method is called, before anyone subscribes. A
        // non-numeric, empty or null rowId therefore throws NumberFormatException from this
        // method, not through onError. Only int-range text parses: "2147483647" works, but
        // "2147483648" or any 16-digit number throws. Leading zeros are lost, so "00123" is sent
        // as 123.
        return  networkApi.doPayPreFinanceOrder(Integer.parseInt(rowId),paOrderId,verifyCode,paydate)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 储值预授权下单
     */
    @Override
    public Observable<PingAnOrder> doPayPreStoredValueOrder(String orderId, String paOrderId, String verifyCode, String paydate) {
        // orderId is parsed the same way as in doPayPreFinanceOrder, with the same call-time
        // exception and int range.
        return  networkApi.doPayPreStoredValueOrder(Integer.parseInt(orderId),paOrderId,verifyCode,paydate)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 燃油卡预授权支付
     */
    @Override
    public Observable<PingAnOrder> doPayPreFuelcardOrderPay(String orderId, String paOrderId, String verifyCode, String paydate) {
        // orderId is parsed the same way as in doPayPreFinanceOrder, with the same call-time
        // exception and int range.
        return  networkApi.doPayPreFuelcardOrderPay(Integer.parseInt(orderId),paOrderId,verifyCode,paydate)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 平安充值下单
     */
    @Override
    public Observable<PingAnOrder> doPayPreRechargeOrder(String rowId, String paOrderId, String verifyCode, String paydate) {
        // rowId is parsed to an int at call time. "100" is sent as 100, while "100.00", "1e2" or
        // an empty string throws NumberFormatException here. Callers must pass whole-number text.
        return  networkApi.doPayPreRechargeOrder(Integer.parseInt(rowId),paOrderId,verifyCode,paydate)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * Unlike rowId in doPayPreRechargeOrder, verifyCode is forwarded as a String without parsing, so decimal
     * text does not throw here. The argument order is voucherCode, paydate, verifyCode, paOrderId,
     * which differs from doPayPreRechargeOrder.
     */
    @Override
    public Observable<DoPayBatchRechargeOrderResp> doPayBatchRechargeOrder(String voucherCode, String paydate, String verifyCode, String paOrderId) {
        return  networkApi.doPayBatchRechargeOrder(voucherCode,paydate,verifyCode,paOrderId)
                .flatMap(new Func1<HttpResult<DoPayBatchRechargeOrderResp>, Observable<DoPayBatchRechargeOrderResp>>() {
                    @Override
                    public Observable<DoPayBatchRechargeOrderResp> call(HttpResult<DoPayBatchRechargeOrderResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 通用证件查询
     */
    @Override
    public Observable<CardInfoResp> checkRealName() {
        // The single argument is fixed at 0, so callers cannot choose another value through this
        // method.
        return networkApi.checkRealName(0)
                .flatMap(new Func1<HttpResult<CardInfoResp>, Observable<CardInfoResp>>() {
                    @Override
                    public Observable<CardInfoResp> call(HttpResult<CardInfoResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 公车卡-工单时时金额
     */
    @Override
    public Observable<CarCardDetailResp> getOrderTiketAmount(String rechargeType) {
        // rechargeType is the only argument. The payload reuses CarCardDetailResp.
        return networkApi.getOrderTiketAmount(rechargeType)
                .flatMap(new Func1<HttpResult<CarCardDetailResp>, Observable<CarCardDetailResp>>() {
                    @Override
                    public Observable<CarCardDetailResp> call(HttpResult<CarCardDetailResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 燃油卡B证
     */
    @Override
    public Observable<NewMineStorageCardResponse> getFuelCardBInfo(String status) {
        // status is forwarded as a String. Yields NewMineStorageCardResponse.
        return networkApi.getFuelCardBInfo(status)
                .flatMap(new Func1<HttpResult<NewMineStorageCardResponse>, Observable<NewMineStorageCardResponse>>() {
                    @Override
                    public Observable<NewMineStorageCardResponse> call(HttpResult<NewMineStorageCardResponse> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 获取推荐站点
     */
    @Override
    public Observable<DefaultStation> getDefaultStation(String type) {
        // Yields one DefaultStation. queryAvailableStation takes the same type argument and
        // returns a list.
        return  networkApi.getDefaultStation(type)
                .flatMap(new Func1<HttpResult<DefaultStation>, Observable<DefaultStation>>() {
                    @Override
                    public Observable<DefaultStation> call(HttpResult<DefaultStation> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 根据筛选条件查询发票
     */
    @Override
    public Observable<LnvoiceOrderListResp> queryByParams(String type,String rechargeType,String beginTime,String endTime, String pageNo, String stationId) {
        // Arguments are forwarded in declared order: type, rechargeType, beginTime. All are
        // Strings, so the compiler does not catch a swap at the call site.
        return  networkApi.queryByParams(type,rechargeType,beginTime,endTime,pageNo,stationId)
                .flatMap(new Func1<HttpResult<LnvoiceOrderListResp>, Observable<LnvoiceOrderListResp>>() {
                    @Override
                    public Observable<LnvoiceOrderListResp> call(HttpResult<LnvoiceOrderListResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 查询用户可用油站
     */
    @Override
    public Observable<List<DefaultStation>> queryAvailableStation(String type) {
        // The same type argument as getDefaultStation, but the result is a list.
        return  networkApi.queryAvailableStation(type)
                .flatMap(new Func1<HttpResult<List<DefaultStation>>, Observable<List<DefaultStation>>>() {
                    @Override
                    public Observable<List<DefaultStation>> call(HttpResult<List<DefaultStation>> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 发送发票信箱
     */
    @Override
    public Observable<LnvoiceOrderListResp> selectAll(String type,String rechargeType,String beginTime,String endTime, String stationId) {
        // This forwards rechargeType before beginTime, as queryByParams does. Both keep their
        // own declared order, and because every argument is a String a swapped call still
        // compiles.
        return  networkApi.selectAll(type,rechargeType,beginTime,endTime,stationId)
                .flatMap(new Func1<HttpResult<LnvoiceOrderListResp>, Observable<LnvoiceOrderListResp>>() {
                    @Override
                    public Observable<LnvoiceOrderListResp> call(HttpResult<LnvoiceOrderListResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 发票后付费支付
     */
    @Override
    public Observable<LnvoicePayResp> arrivedPay(LnvoicePayRequest request) {
        // Flattens LnvoicePayRequest through Gson as ticketPay does, then sends the map to
        // arrivedPay.
        String json = mGson.toJson(request);
        Map<String, String> params = mGson.fromJson(json, new TypeToken<Map<String, String>>(){}.getType());
        return networkApi.arrivedPay(params).flatMap(new Func1<HttpResult<LnvoicePayResp>, Observable<LnvoicePayResp>>() {
            @Override
            public Observable<LnvoicePayResp> call(HttpResult<LnvoicePayResp> result) {
                return Observable.just(result.getData());
            }
        });
    }
    /**
     * 绑定银联卡证件查询
     */
    @Override
    public Observable<CardInfoResp> bindUnionCardInfo() {
        // No arguments. Yields CardInfoResp, like getBindCardInfo.
        return networkApi.bindUnionCardInfo()
                .flatMap(new Func1<HttpResult<CardInfoResp>, Observable<CardInfoResp>>() {
                    @Override
                    public Observable<CardInfoResp> call(HttpResult<CardInfoResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 发送短信
     */
    @Override
    public Observable<PingAnSendSms> unionSendSms(String rowId, String outPayAmount, String outUsePay, String
            voucherCode) {
        // Same four Strings and PingAnSendSms type as pingAnSendSms.
        return networkApi.unionSendSms(rowId,outPayAmount,outUsePay,voucherCode)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 单卡查询
     */
    @Override
    public Observable<PingAnSendSms> unionSinglePayQuery(String voucherCode) {
        // Same voucherCode input as singlePayQuery.
        return networkApi.unionSinglePayQuery(voucherCode)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 构建Token调用
     */
    @Override
    public Observable<PingAnSendSms> oilUnionTokenPay(String orderId, String paOrderId, String paydate, String verifyCode) {
        // orderId stays a String here, so no parsing or NumberFormatException happens at call
        // time. paydate comes before verifyCode, the reverse of the doPayPre methods.
        return networkApi.oilUnionTokenPay(orderId,paOrderId,paydate,verifyCode)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 用户通过一键入会
     */
    @Override
    public Observable<ApplyResp> AkeytojoinApply(String type) {
        // type is forwarded as a String. Yields ApplyResp.
        return networkApi.AkeytojoinApply(type)
                .flatMap(new Func1<HttpResult<ApplyResp>, Observable<ApplyResp>>() {
                    @Override
                    public Observable<ApplyResp> call(HttpResult<ApplyResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 获取人像识别Id
     */
    @Override
    public Observable<FaceIdResp> GetFaceId(String name, String idNo) {
        // name then idNo, both Strings passed through unchecked.
        return networkApi.GetFaceId(name, idNo)
                .flatMap(new Func1<HttpResult<FaceIdResp>, Observable<FaceIdResp>>() {
                    @Override
                    public Observable<FaceIdResp> call(HttpResult<FaceIdResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 获取最新版本
     */
    @Override
    public Observable<SyncResp> GetSync(String orderNo) {
        // orderNo is the only argument. Yields SyncResp.
        return networkApi.GetSync(orderNo)
                .flatMap(new Func1<HttpResult<SyncResp>, Observable<SyncResp>>() {
                    @Override
                    public Observable<SyncResp> call(HttpResult<SyncResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 分享链接
     */
    @Override
    public Observable<String> ShareLinks(String rechargecardTypeId) {
        // Keyed by rechargecardTypeId. The link arrives as a raw String payload.
        return  networkApi.ShareLinks(rechargecardTypeId)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> result) {
                        return Observable.just(result.getData());
                    }
                });
    }


    /**
     * 客服QQ
     */
    @Override
    public Observable<ServiceQQResp> getCustomer() {
        // No arguments. Yields ServiceQQResp.
        return  networkApi.getCustomer()
                .flatMap(new Func1<HttpResult<ServiceQQResp>, Observable<ServiceQQResp>>() {
                    @Override
                    public Observable<ServiceQQResp> call(HttpResult<ServiceQQResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 用户入会查看进度
     */
    @Override
    public Observable<ApplyStatusResp> ApplyStatus() {
        // No arguments. Yields ApplyStatusResp.
        return networkApi.ApplyStatus()
                .flatMap(new Func1<HttpResult<ApplyStatusResp>, Observable<ApplyStatusResp>>() {
                    @Override
                    public Observable<ApplyStatusResp> call(HttpResult<ApplyStatusResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 获取入会套餐信息
     */
    @Override
    public Observable<List<PackageResp>> AkeytojoinPackage() {
        // No arguments. The package list arrives as one item.
        return networkApi.AkeytojoinPackage()
                .flatMap(new Func1<HttpResult<List<PackageResp>>, Observable<List<PackageResp>>>() {
                    @Override
                    public Observable<List<PackageResp>> call(HttpResult<List<PackageResp>> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 获取待识别人像信息
     */
    @Override
    public Observable<FaceInfoResp> FaceInfo() {
        // No arguments. Yields FaceInfoResp.
        return networkApi.FaceInfo()
                .flatMap(new Func1<HttpResult<FaceInfoResp>, Observable<FaceInfoResp>>() {
                    @Override
                    public Observable<FaceInfoResp> call(HttpResult<FaceInfoResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 获取支付宝签名
     */
    @Override
    public Observable<PayResponse> authorization(String code) {
        // code is forwarded unchanged. The payload is PayResponse.
        return networkApi.authorization(code)
                .flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
                    @Override
                    public Observable<PayResponse> call(HttpResult<PayResponse> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 获取授权信息
     */
    @Override
    public Observable<AlipayResp> aliauthorization() {
        // No arguments. Yields AlipayResp, like getUserInfoByAuthCode.
        return networkApi.aliauthorization()
                .flatMap(new Func1<HttpResult<AlipayResp>, Observable<AlipayResp>>() {
                    @Override
                    public Observable<AlipayResp> call(HttpResult<AlipayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 根据授权码获取用户信息
     */
    @Override
    public Observable<AlipayResp> getUserInfoByAuthCode(String authCode) {
        // authCode is forwarded unchanged. Yields the same AlipayResp type as aliauthorization.
        return networkApi.getUserInfoByAuthCode(authCode)
                .flatMap(new Func1<HttpResult<AlipayResp>, Observable<AlipayResp>>() {
                    @Override
                    public Observable<AlipayResp> call(HttpResult<AlipayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 解除绑定
     */
    @Override
    public Observable<String> relieveUserBinding(String bindingId) {
        // Keyed by bindingId. The payload is a String.
        return  networkApi.relieveUserBinding(bindingId)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 油站详情
     */
    @Override
    public Observable<OilStationdetailResp> getStationInfoById(String longitude, String latitude,String stationId) {
        // longitude, latitude, stationId. The id comes last here, unlike getStationDetail, which
        // takes only the id.
        return  networkApi.getStationInfoById(longitude,latitude,stationId)
                .flatMap(new Func1<HttpResult<OilStationdetailResp>, Observable<OilStationdetailResp>>() {
                    @Override
                    public Observable<OilStationdetailResp> call(HttpResult<OilStationdetailResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 根据查询条件查询站点详情
     */
    @Override
    public Observable<StationDetailResp> getStationInfoDetail(String stationId) {
        // Same stationId input and StationDetailResp type as getStationDetail.
        return  networkApi.getStationInfoDetail(stationId)
                .flatMap(new Func1<HttpResult<StationDetailResp>, Observable<StationDetailResp>>() {
                    @Override
                    public Observable<StationDetailResp> call(HttpResult<StationDetailResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     *  开票申请记录
     */
    @Override
    public Observable<List<ApplyRecordResp>> getApplyRecord(String pageNo, String pageSize) {
        // pageNo then pageSize, both Strings and not checked here.
        return  networkApi.getApplyRecord(pageNo,pageSize)
                .flatMap(new Func1<HttpResult<List<ApplyRecordResp>>, Observable<List<ApplyRecordResp>>>() {
                    @Override
                    public Observable<List<ApplyRecordResp>> call(HttpResult<List<ApplyRecordResp>> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 开票申请记录详情
     */
    @Override
    public Observable<ApplyRecordResp> getApplyRecordById(String recordId) {
        // Keyed by recordId. Yields one ApplyRecordResp, the element type of getApplyRecord.
        return  networkApi.getApplyRecordById(recordId)
                .flatMap(new Func1<HttpResult<ApplyRecordResp>, Observable<ApplyRecordResp>>() {
                    @Override
                    public Observable<ApplyRecordResp> call(HttpResult<ApplyRecordResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 个人信息绑定
     */
    @Override
    public Observable<List<SettingResp>> getUserInfoBinding(String userId) {
        // Returns a list of SettingResp, while getSettingData returns a single one.
        return  networkApi.getUserInfoBinding(userId)
                .flatMap(new Func1<HttpResult<List<SettingResp>>, Observable<List<SettingResp>>>() {
                    @Override
                    public Observable<List<SettingResp>> call(HttpResult<List<SettingResp>> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 积分类型
     */
    @Override
    public Observable<List<IntegralTypeResp>> pointProdCategory() {
        // Same List<IntegralTypeResp> type as pointProdSort, from a different endpoint.
        return  networkApi.pointProdCategory()
                .flatMap(new Func1<HttpResult<List<IntegralTypeResp>>, Observable<List<IntegralTypeResp>> >() {
                    @Override
                    public Observable<List<IntegralTypeResp>> call(HttpResult<List<IntegralTypeResp>> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 积分排序
     */
    @Override
    public Observable<List<IntegralTypeResp>> pointProdSort() {
        // Same type as pointProdCategory.
        return  networkApi.pointProdSort()
                .flatMap(new Func1<HttpResult<List<IntegralTypeResp>>, Observable<List<IntegralTypeResp>> >() {
                    @Override
                    public Observable<List<IntegralTypeResp>> call(HttpResult<List<IntegralTypeResp>> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 积分商城详情
     */
    @Override
    public Observable<ShopStoreDetailResp> getIntegralMallSearch(String rowId, String prodName, String pageNo) {
        // rowId, prodName, pageNo, as in shopStoreDetail.
        return  networkApi.getIntegralMallSearch(rowId,prodName,pageNo)
                .flatMap(new Func1<HttpResult<ShopStoreDetailResp>, Observable<ShopStoreDetailResp>>() {
                    @Override
                    public Observable<ShopStoreDetailResp> call(HttpResult<ShopStoreDetailResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }


    /**
     * 积分banner
     */
    @Override
    public Observable<List<BannerResp>> pointBanner(String position) {
        // position is a String here, while getIndexBanners takes an int.
        return  networkApi.pointBanner(position)
                .flatMap(new Func1<HttpResult<List<BannerResp>>, Observable<List<BannerResp>>>() {
                    @Override
                    public Observable<List<BannerResp>> call(HttpResult<List<BannerResp>> result) {
                        return Observable.just(result.getData());
                    }
                });
    }




    /*
     *  绑定用户信息
     */

    @Override
    public Observable<NonInductivePayResp> bindingUserInfo(String userId,String plateNumberType,String plateNumber,String type) {
        // Four Strings: userId, plateNumberType, plateNumber, type. The two plate fields sit side
        // by side and can be swapped without a compile error.
        return  networkApi.bindingUserInfo(userId,plateNumberType,plateNumber,type)
                .flatMap(new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     *  绑定用户信息判断
     */
    @Override
    public Observable<NonInductivePayResp> checkUser(String userId) {
        // Every method in this group yields NonInductivePayResp, so the type alone does not show
        // which endpoint produced an item.
        return  networkApi.checkUser(userId)
                .flatMap(new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     *  自动支付首页信息
     */
    @Override
    public Observable<NonInductivePayResp> homeInfo(String userId) {
        // Keyed by userId, with the same payload type as checkUser.
        return  networkApi.homeInfo(userId)
                .flatMap(new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     *  支付顺序
     */
    @Override
    public Observable<NonInductivePayResp> updatePayTypeSequence(String userId, String payTypeSequence) {
        // userId is forwarded as one String, so its format is set entirely by the caller.
        return  networkApi.updatePayTypeSequence(userId,payTypeSequence)
                .flatMap(new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }


    /**
     *  自动支付开关
     */
    @Override
    public Observable<NonInductivePayResp> functionSwitch(String userId,String status) {
        // userId then status, both Strings. No boolean conversion happens here.
        return  networkApi.functionSwitch(userId,status)
                .flatMap(new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     *  删除车牌信息
     */
    @Override
    public Observable<NonInductivePayResp> deletePlateInfo(String userId) {
        // Keyed by userId only. Yields NonInductivePayResp.
        return  networkApi.deletePlateInfo(userId)
                .flatMap(new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     *  自动支付订单查询
     */
    @Override
    public Observable<NonInductivePayResp> getPlateOrder(String userId, String pageNo) {
        // userId then pageNo. The result is one NonInductivePayResp per page, not a list.
        return  networkApi.getPlateOrder(userId,pageNo)
                .flatMap(new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    @Override
    public Observable<Boolean> auth() {
        // A missing data field arrives as a null Boolean. Auto-unboxing it in a subscriber throws
        // NullPointerException.
        return networkApi.auth()
                .flatMap(new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(HttpResult<Boolean> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    @Override
    public Observable<YltxAuthResp> authh() {
        // The name differs from auth by one letter, and the payload type differs as well:
        // YltxAuthResp instead of Boolean.
        return networkApi.authh()
                .flatMap(new Func1<HttpResult<YltxAuthResp>, Observable<YltxAuthResp>>() {
                    @Override
                    public Observable<YltxAuthResp> call(HttpResult<YltxAuthResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    @Override
    public Observable<Boolean> applyJoined() {
        // Same Boolean payload as auth, so the same null rule applies.
        return networkApi.applyJoined()
                .flatMap(new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(HttpResult<Boolean> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    // ---- from RestDataSource.7 ----

    @Override
    public Observable<List<GoodsTabResp>> getSort() {
        // No arguments. The tab list arrives as one item.
        return networkApi.getSort().flatMap(new Func1<HttpResult<List<GoodsTabResp>>, Observable<List<GoodsTabResp>>>() {
            @Override
            public Observable<List<GoodsTabResp>> call(HttpResult<List<GoodsTabResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<LiveGoodsResp>> queryLiveProdList(String recordId,String pageNo) {
        // recordId then pageNo, both Strings.
        return networkApi.queryLiveProdList(recordId,pageNo).flatMap(new Func1<HttpResult<List<LiveGoodsResp>>, Observable<List<LiveGoodsResp>>>() {
            @Override
            public Observable<List<LiveGoodsResp>> call(HttpResult<List<LiveGoodsResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<LiveGoodsResp>> commodity(String type, String pageNo, String sortId, String name) {
        // The arguments are all Strings and are forwarded by position: type, pageNo, sortId,
        // name. Swapping two still compiles, but it sends the values to the wrong fields.
        return networkApi.commodity(type, pageNo, sortId, name).flatMap(new Func1<HttpResult<List<LiveGoodsResp>>, Observable<List<LiveGoodsResp>>>() {
            @Override
            public Observable<List<LiveGoodsResp>> call(HttpResult<List<LiveGoodsResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveResp> getLiveStudioById(String liveStudioId,String liveRecordId) {
        // liveStudioId then liveRecordId, both Strings, while getLiveRecordById takes an int id.
        return networkApi.getLiveStudioById(liveStudioId,liveRecordId).flatMap(new Func1<HttpResult<LiveResp>, Observable<LiveResp>>() {
            @Override
            public Observable<LiveResp> call(HttpResult<LiveResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveResp> applyBroadcast(String picUrl,String studioTitle,String prodList) {
        // prodList is a single String, so any product ids must already be joined by the caller.
        return networkApi.applyBroadcast(picUrl,studioTitle,prodList).flatMap(new Func1<HttpResult<LiveResp>, Observable<LiveResp>>() {
            @Override
            public Observable<LiveResp> call(HttpResult<LiveResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveListResp> getMyLiveRecordList(String pageNo) {
        // Page-only. Yields a LiveListResp wrapper.
        return networkApi.getMyLiveRecordList(pageNo).flatMap(new Func1<HttpResult<LiveListResp>, Observable<LiveListResp>>() {
            @Override
            public Observable<LiveListResp> call(HttpResult<LiveListResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveListResp> deleteById(String recordId) {
        // Delete by recordId. The payload type is LiveListResp, not a status String.
        return networkApi.deleteById(recordId).flatMap(new Func1<HttpResult<LiveListResp>, Observable<LiveListResp>>() {
            @Override
            public Observable<LiveListResp> call(HttpResult<LiveListResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveResp> getAuthorizationByAnchorId() {
        // No arguments. Yields LiveResp, like getLiveStudioById.
        return networkApi.getAuthorizationByAnchorId().flatMap(new Func1<HttpResult<LiveResp>, Observable<LiveResp>>() {
            @Override
            public Observable<LiveResp> call(HttpResult<LiveResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> getOrderCountByLivePeriod(String recordId,String groupSize) {
        // groupSize is a String and the count comes back as a String payload. Neither is parsed
        // here.
        return networkApi.getOrderCountByLivePeriod(recordId,groupSize).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveRecordResp> getLiveRecordById(int liveRecordId) {
        // Unlike most ids above, this liveRecordId is an int.
        return networkApi.getLiveRecordById(liveRecordId).flatMap(new Func1<HttpResult<LiveRecordResp>, Observable<LiveRecordResp>>() {
            @Override
            public Observable<LiveRecordResp> call(HttpResult<LiveRecordResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<String> generateIMUserSig(String userId) {
        // Keyed by userId. The signature arrives as a raw String.
        return networkApi.generateIMUserSig(userId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveIMImportUserResp> importUser(String identifier, String nick, String faceUrl) {
        // identifier, nick and faceUrl are forwarded by position. All are Strings, so a reordering
        // would not be caught by the compiler.
        return networkApi.importUser(identifier, nick, faceUrl).flatMap(new Func1<HttpResult<LiveIMImportUserResp>, Observable<LiveIMImportUserResp>>() {
            @Override
            public Observable<LiveIMImportUserResp> call(HttpResult<LiveIMImportUserResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveIMcreateAVChatRoomResp> createAVChatRoom(String recordId, String ownerAccount, String name,
                                                                   String introduction, String notification, String faceUrl) {
        // Six Strings: recordId, ownerAccount, name, introduction, notification, faceUrl. A swap
        // compiles and sends text to the wrong field.
        return networkApi.createAVChatRoom(recordId,ownerAccount,name,introduction,notification,faceUrl).flatMap(new Func1<HttpResult<LiveIMcreateAVChatRoomResp>, Observable<LiveIMcreateAVChatRoomResp>>() {
            @Override
            public Observable<LiveIMcreateAVChatRoomResp> call(HttpResult<LiveIMcreateAVChatRoomResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveIMUpdateLikesResp> updateLikes(String recordId, long num) {
        // Here num is a long, while UpdateLikes takes an int. The two call different NetworkApi
        // methods and are not interchangeable. Only this one can carry counts above 2147483647.
        return networkApi.updateLikes(recordId, num).flatMap(new Func1<HttpResult<LiveIMUpdateLikesResp>, Observable<LiveIMUpdateLikesResp>>() {
            @Override
            public Observable<LiveIMUpdateLikesResp> call(HttpResult<LiveIMUpdateLikesResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveGoodsResp> queryInterpretProd(String recordId) {
        // Returns one LiveGoodsResp, unlike queryLiveProdList and commodity, which return lists.
        return networkApi.queryInterpretProd(recordId).flatMap(new Func1<HttpResult<LiveGoodsResp>, Observable<LiveGoodsResp>>() {
            @Override
            public Observable<LiveGoodsResp> call(HttpResult<LiveGoodsResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveIMMarkInterpretProdResp> markInterpretProd(String rowId,String recordId) {
        // rowId then recordId, both Strings.
        return networkApi.markInterpretProd(rowId,recordId).flatMap(new Func1<HttpResult<LiveIMMarkInterpretProdResp>, Observable<LiveIMMarkInterpretProdResp>>() {
            @Override
            public Observable<LiveIMMarkInterpretProdResp> call(HttpResult<LiveIMMarkInterpretProdResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ShoppingCartCardResp> ShoppingCartCard() {
        // No arguments. Yields ShoppingCartCardResp.
        return networkApi.ShoppingCartCard().flatMap(new Func1<HttpResult<ShoppingCartCardResp>, Observable<ShoppingCartCardResp>>() {
            @Override
            public Observable<ShoppingCartCardResp> call(HttpResult<ShoppingCartCardResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ShoppingCartCountResp> ShoppingCartCount(int rechargeTypeId, String count, int isPlus) {
        // rechargeTypeId and isPlus are ints while count is a String here, whereas AddShoppingCart
        // takes count as an int.
        return networkApi.ShoppingCartCount(rechargeTypeId, count, isPlus).flatMap(new Func1<HttpResult<ShoppingCartCountResp>, Observable<ShoppingCartCountResp>>() {
            @Override
            public Observable<ShoppingCartCountResp> call(HttpResult<ShoppingCartCountResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<Boolean> DeleteShoppingCartCard(String rechargeTypeIds) {
        // rechargeTypeIds is one String. The Boolean payload can be null, and unboxing null
        // throws.
        return networkApi.DeleteShoppingCartCard(rechargeTypeIds).flatMap(new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(HttpResult<Boolean> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<Boolean> AddShoppingCart(int count, String rechargeTypeId) {
        // count comes before rechargeTypeId, and this order must match NetworkApi.AddShoppingCart.
        return networkApi.AddShoppingCart(count, rechargeTypeId).flatMap(new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(HttpResult<Boolean> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<BatchDiscountResp>> BatchDiscount(String arrayText) {
        // arrayText is one String. Several ids must already be combined into it before this call,
        // because nothing here joins or splits them.
        return networkApi.BatchDiscount(arrayText).flatMap(new Func1<HttpResult<List<BatchDiscountResp>>, Observable<List<BatchDiscountResp>>>() {
            @Override
            public Observable<List<BatchDiscountResp>> call(HttpResult<List<BatchDiscountResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<FullReductionCouponResp> FullReductionCoupon(String totalMoney) {
        // totalMoney is a single String as well and is forwarded unchanged.
        return networkApi.FullReductionCoupon(totalMoney).flatMap(new Func1<HttpResult<FullReductionCouponResp>, Observable<FullReductionCouponResp>>() {
            @Override
            public Observable<FullReductionCouponResp> call(HttpResult<FullReductionCouponResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<OrderByShoppingCartResp> OrderByShoppingCart(String inPayAmount, String outPayAmount, String rechargeCardArray, String inUsePay, String outUsePay, String accountPwd, String pathUrl, String addressId, String fullReductionCouponId) {
        // All nine parameters are Strings forwarded by position. A reordering in either signature
        // compiles, but it sends values such as inPayAmount and outUsePay to the wrong fields.
        return networkApi.OrderByShoppingCart(inPayAmount, outPayAmount, rechargeCardArray, inUsePay, outUsePay, accountPwd, pathUrl, addressId, fullReductionCouponId).flatMap(new Func1<HttpResult<OrderByShoppingCartResp>, Observable<OrderByShoppingCartResp>>() {
            @Override
            public Observable<OrderByShoppingCartResp> call(HttpResult<OrderByShoppingCartResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<TransferToPurchaseResp>> TransferToPurchase(String param) {
        // param is a single String forwarded unchanged. The result is a list.
        return networkApi.TransferToPurchase(param).flatMap(new Func1<HttpResult<List<TransferToPurchaseResp>>, Observable<List<TransferToPurchaseResp>>>() {
            @Override
            public Observable<List<TransferToPurchaseResp>> call(HttpResult<List<TransferToPurchaseResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }
    //直播课获取某日直播列表
    @Override
    public Observable<GetLiveRecordListResp> getLiveRecordList(String nickName, String pageNo) {
        // nickName and pageNo are forwarded unchanged. No formatting or checking is done
        // here.
        return networkApi.getLiveRecordList(nickName,pageNo)
                .flatMap(new Func1<HttpResult<GetLiveRecordListResp>, Observable<GetLiveRecordListResp>>() {
                    @Override
                    public Observable<GetLiveRecordListResp> call(HttpResult<GetLiveRecordListResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    @Override
    public Observable<ExamTestListResp> ExamTestList_audience(String name, int examId, String pageNo, String pageSize) {
        // Same signature and ExamTestListResp type as ExamTestList_student.
        return networkApi.ExamTestList_audience(name,examId,pageNo,pageSize).flatMap(new Func1<HttpResult<ExamTestListResp>, Observable<ExamTestListResp>>() {
            @Override
            public Observable<ExamTestListResp> call(HttpResult<ExamTestListResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ExamTestListResp> ExamTestList_student(String name, int examId, String pageNo, String pageSize) {
        // Same as ExamTestList_audience except for the endpoint.
        return networkApi.ExamTestList_student(name,examId,pageNo,pageSize).flatMap(new Func1<HttpResult<ExamTestListResp>, Observable<ExamTestListResp>>() {
            @Override
            public Observable<ExamTestListResp> call(HttpResult<ExamTestListResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ExamTestListTeacherResp> ExamTestList_teacher(String name, int examId, String pageNo, String pageSize, int type) {
        // The teacher variant adds an int type after pageSize and returns
        // ExamTestListTeacherResp instead.
        return networkApi.ExamTestList_teacher(name,examId,pageNo,pageSize,type).flatMap(new Func1<HttpResult<ExamTestListTeacherResp>, Observable<ExamTestListTeacherResp>>() {
            @Override
            public Observable<ExamTestListTeacherResp> call(HttpResult<ExamTestListTeacherResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ShareLiveStudioResp> ShareLiveStudio(int studentId) {
        // studentId is an int here, while live ids elsewhere in this class are Strings.
        return networkApi.ShareLiveStudio(studentId).flatMap(new Func1<HttpResult<ShareLiveStudioResp>, Observable<ShareLiveStudioResp>>() {
            @Override
            public Observable<ShareLiveStudioResp> call(HttpResult<ShareLiveStudioResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<shareLiveStudioRecordResp> shareLiveStudioRecord(int studentId) {
        // studentId is an int. The payload type name starts with a lower-case letter, as declared.
        return networkApi.shareLiveStudioRecord(studentId).flatMap(new Func1<HttpResult<shareLiveStudioRecordResp>, Observable<shareLiveStudioRecordResp>>() {
            @Override
            public Observable<shareLiveStudioRecordResp> call(HttpResult<shareLiveStudioRecordResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ScoreResp> Score(int studentId) {
        // studentId is forwarded as is, with no range check.
        return networkApi.Score(studentId).flatMap(new Func1<HttpResult<ScoreResp>, Observable<ScoreResp>>() {
            @Override
            public Observable<ScoreResp> call(HttpResult<ScoreResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<AuthenticationResp> Authentication(String examNum, int studentId) {
        // examNum is forwarded unchanged, with no formatting or validation in this layer.
        return networkApi.Authentication(examNum, studentId).flatMap(new Func1<HttpResult<AuthenticationResp>, Observable<AuthenticationResp>>() {
            @Override
            public Observable<AuthenticationResp> call(HttpResult<AuthenticationResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<FollowStudioResp> FollowStudio(int studentId) {
        // Same int studentId and FollowStudioResp type as unFollowStudio.
        return networkApi.FollowStudio(studentId).flatMap(new Func1<HttpResult<FollowStudioResp>, Observable<FollowStudioResp>>() {
            @Override
            public Observable<FollowStudioResp> call(HttpResult<FollowStudioResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<FollowStudioResp> unFollowStudio(int studentId) {
        // Same shape as FollowStudio, sent to the unfollow endpoint.
        return networkApi.unFollowStudio(studentId).flatMap(new Func1<HttpResult<FollowStudioResp>, Observable<FollowStudioResp>>() {
            @Override
            public Observable<FollowStudioResp> call(HttpResult<FollowStudioResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<ExamInfoResp> ExamInfo(int studentId) {
        // int studentId in, one ExamInfoResp out.
        return networkApi.ExamInfo(studentId).flatMap(new Func1<HttpResult<ExamInfoResp>, Observable<ExamInfoResp>>() {
            @Override
            public Observable<ExamInfoResp> call(HttpResult<ExamInfoResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<VerifyResp> Verify(int studentId) {
        // int studentId. Yields VerifyResp.
        return networkApi.Verify(studentId).flatMap(new Func1<HttpResult<VerifyResp>, Observable<VerifyResp>>() {
            @Override
            public Observable<VerifyResp> call(HttpResult<VerifyResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<VideoUrlResp> VideoUrl(int studentId) {
        // int studentId. The URL arrives inside VideoUrlResp and is not fetched here.
        return networkApi.VideoUrl(studentId).flatMap(new Func1<HttpResult<VideoUrlResp>, Observable<VideoUrlResp>>() {
            @Override
            public Observable<VideoUrlResp> call(HttpResult<VideoUrlResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<UpdateLikesResp> UpdateLikes(int recordId, int chatsNum) {
        // chatsNum is an int here. See updateLikes for the long variant.
        return networkApi.UpdateLikes(recordId, chatsNum).flatMap(new Func1<HttpResult<UpdateLikesResp>, Observable<UpdateLikesResp>>() {
            @Override
            public Observable<UpdateLikesResp> call(HttpResult<UpdateLikesResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<SubmitScoreResp> SubmitScore(int studentId, String judgeDetails) {
        // judgeDetails travels as a single String. Any encoding of several answers must be done before
        // this call.
        return networkApi.SubmitScore(studentId, judgeDetails).flatMap(new Func1<HttpResult<SubmitScoreResp>, Observable<SubmitScoreResp>>() {
            @Override
            public Observable<SubmitScoreResp> call(HttpResult<SubmitScoreResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<SettingDataResp> SettingData() {
        // Returns SettingDataResp. getSettingData, with a similar name, returns SettingResp.
        return networkApi.SettingData().flatMap(new Func1<HttpResult<SettingDataResp>, Observable<SettingDataResp>>() {
            @Override
            public Observable<SettingDataResp> call(HttpResult<SettingDataResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<LiveCertIdentityResp> LiveCertIdentity() {
        // No arguments. Yields LiveCertIdentityResp.
        return networkApi.LiveCertIdentity().flatMap(new Func1<HttpResult<LiveCertIdentityResp>, Observable<LiveCertIdentityResp>>() {
            @Override
            public Observable<LiveCertIdentityResp> call(HttpResult<LiveCertIdentityResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<CertShowStatusResp> CertShowStatus() {
        // No arguments. Yields CertShowStatusResp.
        return networkApi.CertShowStatus().flatMap(new Func1<HttpResult<CertShowStatusResp>, Observable<CertShowStatusResp>>() {
            @Override
            public Observable<CertShowStatusResp> call(HttpResult<CertShowStatusResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<List<LiveScheduleResp>> LiveSchedule() {
        // No arguments. The schedule list arrives as one item.
        return networkApi.LiveSchedule().flatMap(new Func1<HttpResult<List<LiveScheduleResp>>, Observable<List<LiveScheduleResp>>>() {
            @Override
            public Observable<List<LiveScheduleResp>> call(HttpResult<List<LiveScheduleResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<examStatusResp> examStatus() {
        // No arguments. The payload type name starts with a lower-case letter, as declared.
        return networkApi.examStatus().flatMap(new Func1<HttpResult<examStatusResp>, Observable<examStatusResp>>() {
            @Override
            public Observable<examStatusResp> call(HttpResult<examStatusResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    @Override
    public Observable<InstructionsResp> Instructions() {
        // No arguments. Yields InstructionsResp.
        return networkApi.Instructions().flatMap(new Func1<HttpResult<InstructionsResp>, Observable<InstructionsResp>>() {
            @Override
            public Observable<InstructionsResp> call(HttpResult<InstructionsResp> result) {
                return Observable.just(result.getData());
            }
        });
    }
}
