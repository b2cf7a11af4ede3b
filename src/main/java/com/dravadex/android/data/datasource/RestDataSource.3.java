package com.dravadex.android.data.datasource;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.ProfitCalculationResponse;
import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.android.data.entities.yltx_response.SmsVerificationResp;
import com.dravadex.android.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.android.data.entities.yltx_response.StorageCardsResponse;
import com.dravadex.android.data.entities.yltx_response.StorageOilCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.android.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.android.data.entities.yltx_response.UserLevelResp;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.data.network.NetworkApi;

import java.io.File;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.functions.Func1;

/**
 * Every method here forwards its arguments to NetworkApi and turns the HttpResult envelope into
 * its payload with flatMap over Observable.just. That is the same as a map. Errors raised by
 * networkApi go through to the subscriber unchanged. No status field of HttpResult is checked
 * here, so whatever getData returns is emitted as the single item. In RxJava 1 that includes null.
 * userUpdate is the only method that replaces a null payload.
 */
@Singleton
public class RestDataSource implements DataSource {
    /**
     * This is only used by openAcctCert, to flatten a request object into a string map.
     */
    private Gson mGson;
    private final NetworkApi networkApi;

    @Override
    public Observable<FpShopStoreResp> getFpShopStore(String goodsId, String money) {
        // A null payload reaches subscribers as a null item here, because Observable.just in
        // RxJava 1 accepts null.
        return networkApi.getFpShopStore(goodsId, money).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<PayResponse> doPayShopOrder(String orderId) {
        return networkApi.doPayShopOrder(orderId).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<String> doCancelShopOrder(String orderId) {
        return networkApi.doCancelShopOrder(orderId).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<String> doDeliveryShopOrder(String orderId) {
        return networkApi.doDeliveryShopOrder(orderId).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<MessageResponse>> getMessageList(String type) {
        return networkApi.getMessageList(type).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<InviteResponse> getMyInvite() {
        return networkApi.getMyInvite().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<StorageCardsResponse>> getStorageCards() {
        return networkApi.getStorageCards().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<NewStorageCardsResponse>> getNewStorageCards() {
        return networkApi.getNewStorageCards().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    /**
     * This method and getHDNewStorageCards both emit List<NewStorageCardsResponse>. Only the
     * NetworkApi call differs.
     */
    @Override
    public Observable<List<NewStorageCardsResponse>> getYpNewStorageCards() {
        return networkApi.getYpNewStorageCards().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<NewStorageCardsResponse>> getHDNewStorageCards() {
        return networkApi.getHDNewStorageCards().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<StorageBannerResponse>> getStorageBannerCards() {
        return networkApi.getStorageBannerCards().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<StorageBannerResponse>> getNewStorageBannerCards() {
        return networkApi.getNewStorageBannerCards().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    /**
     * The Qd variant and getNewStorageBannerCards return the same item type, so callers can swap
     * between them without changing how they bind the result.
     */
    @Override
    public Observable<List<StorageBannerResponse>> getNewStorageBannerCardsQd() {
        return networkApi.getNewStorageBannerCardsQd().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<StorageOilCardDetailResp> getFinancecardDetail(String id) {
        return networkApi.getFinancecardDetail(id).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<MineFinancecardOrderResp>> getMineFinancecardOrderList() {
        return networkApi.getMineFinancecardOrderList().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<MineFinancecardOrderDetailResp> getMineFinancecardOrderDetail(String orderId) {
        return networkApi.getMineFinancecardOrderDetail(orderId).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<MineStorageCardsResponse> getMineStorageCards() {
        return networkApi.getMineStorageCards().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<MineStorageCardsResponse> getNewMineStorageCards(String type) {
        return networkApi.getNewMineStorageCards(type).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<IncomeResponse> getStorageIncome(String id, String date) {
        return networkApi.getStorageIncome(id, date).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    /**
     * The interface name is calculationIndex, but the NetworkApi call is getCalculationIndex.
     */
    @Override
    public Observable<OiltypesDays> calculationIndex() {
        return networkApi.getCalculationIndex().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    /**
     * christmas is a boxed Boolean and is passed on as is, so null is forwarded to networkApi
     * unchanged.
     */
    @Override
    public Observable<ProfitCalculationResponse> profitCalculation(String growthRate, String point, Boolean christmas, String growthType) {
        return networkApi.profitCalculation(growthRate, point, christmas, growthType).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<MineIncomeResponse> getMineStorageCardDetail(String id) {
        return networkApi.getMineStorageCardDetail(id).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<MineIncomeResponse> getNewMineStorageCardDetail(String id) {
        return networkApi.getNewMineStorageCardDetail(id).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<String> presentCoupon(String mobile, String id, String couponNo, String commentMsg) {
        return networkApi.presentCoupon(mobile, id, couponNo, commentMsg).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<UnReadMsgNumResp> getUnReadMsgNum() {
        return networkApi.getUnReadMsgNum().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<TotalIncomeResp>> getTotalIncomeList() {
        return networkApi.getTotalIncomeList().flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<TotalIncomeResp>> getNewTotalIncomeList(String type) {
        return networkApi.getNewTotalIncomeList(type).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    @Override
    public Observable<List<MineRechargeCardsResp>> getMineRechargeCards(String type) {
        return networkApi.getMineRechargeCards(type).flatMap(httpResult ->
                Observable.just(httpResult.getData())
        );
    }

    /**
     * This delegates to NetworkApi.forgetLoginPwdPasswd; the interface name and the API name
     * differ. The Empty payload carries nothing beyond the fact that the call completed.
     */
    @Override
    public Observable<Empty> forgetLoginPwd(String mobile, String newPassword, String validCode) {
        return networkApi.forgetLoginPwdPasswd(mobile, newPassword, validCode)
                .flatMap(httpResult -> Observable.just(httpResult.getData()));
    }

    @Override
    public Observable<UserResp> getUserDetail() {
        return networkApi.getUserDetail()
                .flatMap(httpResult -> Observable.just(httpResult.getData()));
    }

    @Override
    public Observable<OilStationMessageResp> getOilStationMessage(String type, String id) {
        return networkApi.getOilStationMessage(type, id)
                .flatMap(httpResult -> Observable.just(httpResult.getData()));
    }

    @Override
    public Observable<List<BannerResp>> getIndexBanners(int type) {
        return networkApi.getIndexBanners(type)
                .flatMap(httpResult -> Observable.just(httpResult.getData()));
    }

    @Override
    public Observable<MsgCountResp> getUnreadMsgCount() {
        return networkApi.getUnreadMsgCount()
                .flatMap(httpResult -> Observable.just(httpResult.getData()));
    }

    @Override
    public Observable<List<HomeGoodsResponse>> getHomeGoods() {
        return networkApi.getHomeGoods()
                .flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<List<NewsResp>> getNews(String mobile) {
        return networkApi.getNews(mobile)
                .flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<List<MsgResp>> getMessages(String type, String pageNo) {
        // The anonymous Func1 classes from here on do the same unwrapping as the lambdas above.
        // Only the syntax differs; a null payload is emitted in the same way.
        return networkApi.getMessages(type, pageNo)
                .flatMap(new Func1<HttpResult<List<MsgResp>>, Observable<List<MsgResp>>>() {
                    @Override
                    public Observable<List<MsgResp>> call(HttpResult<List<MsgResp>> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<Empty> readMessage(String id) {
        return networkApi.readMessage(id)
                .flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
                    @Override
                    public Observable<Empty> call(HttpResult<Empty> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<Empty> feedback(String content, String userType) {
        return networkApi.feedback(content, userType)
                .flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
                    @Override
                    public Observable<Empty> call(HttpResult<Empty> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<List<BannerResp>> getInvestBanners() {
        return networkApi.getInvestBanners()
                .flatMap(new Func1<HttpResult<List<BannerResp>>, Observable<List<BannerResp>>>() {
                    @Override
                    public Observable<List<BannerResp>> call(HttpResult<List<BannerResp>> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<List<InvestProdListResp>> getInvestProdList(String type) {
        return networkApi.getInvestProdList(type)
                .flatMap(new Func1<HttpResult<List<InvestProdListResp>>, Observable<List<InvestProdListResp>>>() {
                    @Override
                    public Observable<List<InvestProdListResp>> call(HttpResult<List<InvestProdListResp>> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<FixedPeriodInvestProdResp> getFixedPeriodInvestProdDetail(String prodId) {
        return networkApi.getFixedPeriodInvestProdDetail(prodId)
                .flatMap(new Func1<HttpResult<FixedPeriodInvestProdResp>, Observable<FixedPeriodInvestProdResp>>() {
                    @Override
                    public Observable<FixedPeriodInvestProdResp> call(HttpResult<FixedPeriodInvestProdResp> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<InvestProdDetailResp> getInvestProdDetail(String prodId) {
        return networkApi.getInvestProdDetail(prodId)
                .flatMap(new Func1<HttpResult<InvestProdDetailResp>, Observable<InvestProdDetailResp>>() {
                    @Override
                    public Observable<InvestProdDetailResp> call(HttpResult<InvestProdDetailResp> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<UrlResp> getInvestProdContract(String prodId) {
        return networkApi.getInvestProdContract(prodId)
                .flatMap(new Func1<HttpResult<UrlResp>, Observable<UrlResp>>() {
                    @Override
                    public Observable<UrlResp> call(HttpResult<UrlResp> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<List<PurchaseHistory>> getPurchaseHistory(String prodId, String pageSize) {
        return networkApi.getPurchaseHistory(prodId, pageSize)
                .flatMap(new Func1<HttpResult<List<PurchaseHistory>>, Observable<List<PurchaseHistory>>>() {
                    @Override
                    public Observable<List<PurchaseHistory>> call(HttpResult<List<PurchaseHistory>> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    @Override
    public Observable<PersonAccNoResp> getPersonAccNo() {
        return networkApi.getPersonAccNo()
                .flatMap(new Func1<HttpResult<PersonAccNoResp>, Observable<PersonAccNoResp>>() {
                    @Override
                    public Observable<PersonAccNoResp> call(HttpResult<PersonAccNoResp> personAccNoRespHttpResult) {
                        return Observable.just(personAccNoRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<ElcAccount> getEclAccount(String cnTaxId) {
        return networkApi.getEclAccount(cnTaxId)
                .flatMap(new Func1<HttpResult<ElcAccount>, Observable<ElcAccount>>() {
                    @Override
                    public Observable<ElcAccount> call(HttpResult<ElcAccount> personAccNoRespHttpResult) {
                        return Observable.just(personAccNoRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<OpenAcctCertResp> openAcctCert(OpenAcctCertRequest request) {
        // This conversion runs when openAcctCert is called, not when the Observable is subscribed.
        // A Gson failure here is therefore thrown straight to the caller instead of arriving
        // through onError.
        String json = mGson.toJson(request);
        // Reading the JSON back as Map<String, String> only works for flat requests. Gson reads
        // numbers and booleans into their string form, for example 100 becomes "100". A nested
        // object or array field makes fromJson throw. The map keys are the JSON field names of
        // OpenAcctCertRequest as mGson writes them.
        Map<String, String> map = mGson.fromJson(json, new TypeToken<Map<String, String>>() {}.getType());

        // The map built above, not the request object, is what networkApi.openAcctCert receives.
        // Changing a field name or its serialized name in OpenAcctCertRequest changes the key
        // sent.
        return networkApi.openAcctCert(map)
                .flatMap(new Func1<HttpResult<OpenAcctCertResp>, Observable<OpenAcctCertResp>>() {
                    @Override
                    public Observable<OpenAcctCertResp> call(HttpResult<OpenAcctCertResp> openAcctCertRespHttpResult) {
                        return Observable.just(openAcctCertRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<ScannCodeResp> scanCode(String groupId, String userId) {
        return networkApi.scanCode(groupId, userId)
                .flatMap(new Func1<HttpResult<ScannCodeResp>, Observable<ScannCodeResp>>() {
                    @Override
                    public Observable<ScannCodeResp> call(HttpResult<ScannCodeResp> scannCodeRespHttpResult) {
                        return Observable.just(scannCodeRespHttpResult.getData());
                    }
                });
    }

    /**
     * The method keeps the capitalised name CodeExchange because it overrides DataSource and calls
     * NetworkApi under the same name. Renaming it requires changing both.
     */
    @Override
    public Observable<CodeExchangeResp> CodeExchange(String exchangeCode) {
        return networkApi.CodeExchange(exchangeCode)
                .flatMap(new Func1<HttpResult<CodeExchangeResp>, Observable<CodeExchangeResp>>() {
                    @Override
                    public Observable<CodeExchangeResp> call(HttpResult<CodeExchangeResp> codeExchangeRespHttpResult) {
                        return Observable.just(codeExchangeRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<DiscountResponse> calcPreferentialPrice(String orgcode, String cal, String refId, String goodId, String shopId, String open) {
        return networkApi.calcPreferentialPrice(orgcode, cal, refId, goodId, shopId, open)
                .flatMap(new Func1<HttpResult<DiscountResponse>, Observable<DiscountResponse>>() {
                    @Override
                    public Observable<DiscountResponse> call(HttpResult<DiscountResponse> codeExchangeRespHttpResult) {
                        return Observable.just(codeExchangeRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<UserLevelResp> getUserLevel() {
        return networkApi.getUserLevel()
                .flatMap(new Func1<HttpResult<UserLevelResp>, Observable<UserLevelResp>>() {
                    @Override
                    public Observable<UserLevelResp> call(HttpResult<UserLevelResp> userLevelRespHttpResult) {
                        return Observable.just(userLevelRespHttpResult.getData());
                    }
                });
    }

    /**
     * payAmt is a double and is forwarded without rounding. Any decimal formatting is left to
     * NetworkApi's parameter handling.
     */
    @Override
    public Observable<SmsVerificationResp> getSmsVerification(int smsType, String meNo, int iCalMy, double payAmt, String customerName, String certId, String accountNo) {
        return networkApi.getSmsVerification(smsType, meNo, iCalMy, payAmt, customerName, certId, accountNo)
                .flatMap(new Func1<HttpResult<SmsVerificationResp>, Observable<SmsVerificationResp>>() {
                    @Override
                    public Observable<SmsVerificationResp> call(HttpResult<SmsVerificationResp> smsVerificationRespHttpResult) {
                        return Observable.just(smsVerificationRespHttpResult.getData());
                    }
                });
    }

    /**
     * The payload is a raw String. It is emitted as is, and any meaning of its value is left to
     * the subscriber.
     */
    @Override
    public Observable<String> getCheckValidCode(String userPhone, String smsCode) {
        return networkApi.getCheckValidCode(userPhone, smsCode)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> scannCodeRespHttpResult) {
                        return Observable.just(scannCodeRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<List<RiskAppraisalQuestResp>> getRiskAppraisalQuestsBy(String type) {
        return networkApi.getRiskAppraisalQuestsBy(type)
                .flatMap(new Func1<HttpResult<List<RiskAppraisalQuestResp>>, Observable<List<RiskAppraisalQuestResp>>>() {
                    @Override
                    public Observable<List<RiskAppraisalQuestResp>> call(HttpResult<List<RiskAppraisalQuestResp>> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<RiskAppraisalQuestSubmitResp> submitRiskAppraisal(RiskSubmitListRequest request) {
        // Only the payload list inside RiskSubmitListRequest is passed on. Any other field of the
        // request is not sent.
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
        // The getters are passed by position. This order has to match the parameter order of
        // NetworkApi.submitCustomerSigning, or the values are sent under the wrong names without
        // any compile error where the types agree.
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
    public Observable<BuyProductResp> applyForPurchase(String prodId) {
        return networkApi.applyForPurchase(prodId)
                .flatMap(new Func1<HttpResult<BuyProductResp>, Observable<BuyProductResp>>() {
                    @Override
                    public Observable<BuyProductResp> call(HttpResult<BuyProductResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<RedeemResp> redeemBy(String prodId) {
        return networkApi.redeemBy(prodId)
                .flatMap(new Func1<HttpResult<RedeemResp>, Observable<RedeemResp>>() {
                    @Override
                    public Observable<RedeemResp> call(HttpResult<RedeemResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<ProductBuyAddResp> getPreBuyAdd(String prodId) {
        return networkApi.getPreBuyAdd(prodId)
                .flatMap(new Func1<HttpResult<ProductBuyAddResp>, Observable<ProductBuyAddResp>>() {
                    @Override
                    public Observable<ProductBuyAddResp> call(HttpResult<ProductBuyAddResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    @Override
    public Observable<PrdRedeemResp> getPrdRedeem(String orderNo) {
        return networkApi.getPrdRedeem(orderNo)
                .flatMap(new Func1<HttpResult<PrdRedeemResp>, Observable<PrdRedeemResp>>() {
                    @Override
                    public Observable<PrdRedeemResp> call(HttpResult<PrdRedeemResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * The whole multipart body is built eagerly, before any subscription. Calling userUpdate
     * without subscribing still does the path and name checks and may throw, as noted at the
     * builder.
     */
    @Override
    public Observable<UploadResp> userUpdate(String path, String name) {
        // Both parts are optional, but OkHttp's MultipartBody.Builder.build() throws
        // IllegalStateException when no part was added. With path and name both null or empty,
        // userUpdate throws from the builder instead of returning an Observable.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A null or empty path leaves the avatar out of the form entirely, so only the name part
        // is sent.
        if (!TextUtils.isEmpty(path)) {
            // The File is not opened here. OkHttp reads it while writing the request body. A path
            // that does not exist or cannot be read therefore fails during the request and
            // surfaces through the Observable, not at this line.
            File file = new File(path);
            // MediaType.parse() 里面是上传的文件类型。
            RequestBody partFile = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("avatarFile", file.getName(), partFile);
        }
        // A null or empty name skips the field, so the server sees no "email" part at all rather
        // than an empty one.
        if (!TextUtils.isEmpty(name)) {
            // The name argument is sent under the form field "email", after passing through
            // nullFormat.
            builder.addFormDataPart("email", nullFormat(name));
        }
        // The form type was set on the builder, so the body goes out as multipart/form-data with
        // the parts in the order they were added: avatarFile first, then email.
        MultipartBody body = builder.build();
        return networkApi.userUpdate(body)
                .flatMap(new Func1<HttpResult<UploadResp>, Observable<UploadResp>>() {
                    @Override
                    public Observable<UploadResp> call(HttpResult<UploadResp> httpResult) {
                        // A missing payload is replaced by a fresh UploadResp, so subscribers of
                        // userUpdate never receive a null item. This is unlike every other method
                        // in the class, where null passes through.
                        return Observable.just(httpResult.getData() != null ? httpResult.getData() : new UploadResp());
                    }
                });
    }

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

}
