/*
 * Implements the partner repository over Retrofit. The constructor derives an OkHttp client that
 * adds request headers, builds a Gson-backed Retrofit on the app's API base URL and creates
 * NetworkApi, and each method then delegates to the NetworkApi method of the same name. Methods
 * declared with a bare data type map each HttpResult envelope to its data; methods declared with
 * HttpResult return the whole envelope so callers can read its code and message. No method here
 * checks the result code.
 */
package com.dravadex.oil.partner.data.datasource;

import android.content.Context;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.data.network.adapter.RxJavaCallAdapterFactory;
import com.dravadex.android.data.network.interceptor.RequestHeaderInterceptor;
import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.network.NetworkApi;
import com.dravadex.oil.partner.data.response.BankInfoResp;
import com.dravadex.oil.partner.data.response.BannerResponse;
import com.dravadex.oil.partner.data.response.FinanceCardlResp;
import com.dravadex.oil.partner.data.response.GiftCardResp;
import com.dravadex.oil.partner.data.response.Homebuttonconfiguration_Bean;
import com.dravadex.oil.partner.data.response.InviteDetailResp;
import com.dravadex.oil.partner.data.response.LoginInfo;
import com.dravadex.oil.partner.data.response.SfResp;
import com.dravadex.oil.partner.data.response.ShopDetailsResp;
import com.dravadex.oil.partner.data.response.ShopResp;
import com.dravadex.oil.partner.data.response.StoredValueCardResp;
import com.dravadex.oil.partner.data.response.TxHistoryResp;
import com.dravadex.oil.partner.data.response.VersionResponse;
import com.dravadex.oil.partner.modules.classification.response.GoodsList;
import com.dravadex.oil.partner.modules.classification.response.GoodsTab;
import com.dravadex.oil.partner.modules.home.response.MessageForDetailsResponse;
import com.dravadex.oil.partner.modules.home.response.MessageNotificationResponse;
import com.dravadex.oil.partner.modules.home.response.SCResponse;
import com.dravadex.oil.partner.modules.home.response.SSLSResponse;
import com.dravadex.oil.partner.modules.home.response.SeekResponse;
import com.dravadex.oil.partner.modules.mine.response.MyfeedbackResponse;
import com.dravadex.oil.partner.modules.oiltrade.response.FuelCardDetailsResponse;
import com.dravadex.oil.partner.modules.oiltrade.response.FuelCardListResponse;
import com.dravadex.oil.partner.modules.profit.response.AllordersResponse;
import com.dravadex.oil.partner.modules.profit.response.CommissionResponse;
import com.dravadex.oil.partner.modules.profit.response.FragmentProfit_yjjsjl_Response;
import com.dravadex.oil.partner.modules.profit.response.GeneralizeResponse;
import com.dravadex.oil.partner.modules.profit.response.JoinResponse;
import com.dravadex.oil.partner.modules.profit.response.ManageResponse;
import com.dravadex.oil.partner.modules.profit.response.UserAccountConsumeResponse;
import com.dravadex.oil.partner.modules.storeManagement.response.CategoryResponse;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * The partner part's REST data source. Calls whose callers want the data alone emit the
 * envelope's data; the others hand on the whole envelope.
 */
@Singleton
public class RestDataSource implements DataSource {

    private final NetworkApi networkApi;
    private Context mContext;

    @Inject
    public RestDataSource(Context context, OkHttpClient client) {
        this.mContext = context;
        // newBuilder keeps the injected client's pools and settings but leaves that client without
        // the header interceptor, so only calls made through this class carry the headers.
        OkHttpClient okHttpClient = client.newBuilder()
                .addInterceptor(new RequestHeaderInterceptor(context))
                .build();
        // The base URL comes from the app-wide Config, not the partner Config in this package,
        // which holds only image folder names.
        networkApi = new Retrofit.Builder()
                .baseUrl(Config.getAppApiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(NetworkApi.class);
    }

    @Override
    public Observable<VersionResponse> versionCheck(String clientOs) {
        // Form POST with clientOs; the map keeps only the VersionResponse, dropping the envelope's
        // code and message.
        return networkApi.versionCheck(clientOs).map(HttpResult::getData);
    }

    @Override
    public Observable<HttpResult<LoginInfo>> loginValidcode(String phone, String validCode) {
        // All three login calls keep the envelope so the caller can check the result code before
        // trusting LoginInfo.
        return networkApi.loginValidcode(phone, validCode);
    }

    @Override
    public Observable<HttpResult<LoginInfo>> login(String phone, String password) {
        return networkApi.login(phone, password);
    }

    @Override
    public Observable<HttpResult<LoginInfo>> autoLogin(String token) {
        // The token travels as the form field token.
        return networkApi.autoLogin(token);
    }

    @Override
    public Observable<HttpResult<String>> getValidCode(String phone, String type) {
        // phone and type go through unchanged as form fields.
        return networkApi.getValidCode(phone, type);
    }

    @Override
    public Observable<HttpResult<LoginInfo>> register(String phone, String validCode, String password, String imgCode) {
        // Four form fields; validCode and imgCode are sent as typed, with no local check.
        return networkApi.register(phone, validCode, password, imgCode);
    }

    @Override
    public Observable<HttpResult<String>> findPassword(String phone, String validCode, String password) {
        // The new password is sent with the phone and validCode in one form POST.
        return networkApi.findPassword(phone, validCode, password);
    }

    @Override
    public Observable<HttpResult<String>> getPabCode(String phone) {
        // Only the phone is sent.
        return networkApi.getPabCode(phone);
    }

    @Override
    public Observable<String> getimgCode() {
        // GET with no parameters; emits just the data string.
        return networkApi.getimgCode().map(HttpResult::getData);
    }

    @Override
    public Observable<HttpResult<List<BannerResponse>>> index() {
        // GET with no parameters; the banner list stays inside the envelope.
        return networkApi.index();
    }

    @Override
    public Observable<HttpResult<List<Homebuttonconfiguration_Bean>>> getInfoList() {
        return networkApi.getInfoList();
    }

    @Override
    public Observable<HttpResult<List<MessageNotificationResponse>>> MessageList(int pageNo) {
        // pageNo becomes a query parameter and is not range-checked here, so page numbering is up
        // to the caller.
        return networkApi.MessageList(pageNo);
    }

    @Override
    public Observable<HttpResult<MessageForDetailsResponse>> DetailsList(int rowId) {
        // rowId is an int here, while the card and goods detail calls below take it as a String.
        return networkApi.DetailsList(rowId);
    }

    @Override
    public Observable<List<SeekResponse>> SSList(String goodsName) {
        // Search is a form POST with goodsName, unlike the other list calls, which use GET; only
        // the list is emitted.
        return networkApi.SSList(goodsName).map(HttpResult::getData);
    }

    @Override
    public Observable<HttpResult<List<SSLSResponse>>> SSLSList() {
        // Search history and the home goods info below both take no parameters and keep the
        // envelope.
        return networkApi.SSLSList();
    }

    @Override
    public Observable<HttpResult<SCResponse>> SCList() {
        return networkApi.SCList();
    }

    @Override
    public Observable<List<ShopResp>> getShopRecommend(int pageNo) {
        // Paged list: the map strips the envelope and emits the list alone.
        return networkApi.getShopRecommend(pageNo).map(HttpResult::getData);
    }

    @Override
    public Observable<List<FuelCardListResponse>> FuelList(int pageNo) {
        return networkApi.FuelList(pageNo).map(HttpResult::getData);
    }

    /**
     * The card calls come in list and detail pairs: each list call unwraps to a bare list, and
     * each detail call keeps the envelope around one record fetched by rowId.
     */
    @Override
    public Observable<HttpResult<FuelCardDetailsResponse>> FuelDetailsList(String rowId) {
        return networkApi.FuelDetailsList(rowId);
    }

    @Override
    public Observable<List<FinanceCardlResp>> financecardList(int pageNo) {
        return networkApi.financecardList(pageNo).map(HttpResult::getData);
    }

    @Override
    public Observable<HttpResult<FinanceCardlResp>> financecardDetail(String rowId) {
        return networkApi.financecardDetail(rowId);
    }

    @Override
    public Observable<List<GiftCardResp>> getRechargeList(int pageNo) {
        return networkApi.getRechargeList(pageNo).map(HttpResult::getData);
    }

    @Override
    public Observable<HttpResult<GiftCardResp>> getRechargeById(String rowId) {
        return networkApi.getRechargeById(rowId);
    }

    @Override
    public Observable<List<StoredValueCardResp>> getSotredCardList(int pageNo) {
        return networkApi.getSotredCardList(pageNo).map(HttpResult::getData);
    }

    @Override
    public Observable<HttpResult<StoredValueCardResp>> getSotredCardById(String rowId) {
        return networkApi.getSotredCardById(rowId);
    }

    @Override
    public Observable<List<ShopResp>> getShopSelect(int pageNo) {
        return networkApi.getShopSelect(pageNo).map(HttpResult::getData);
    }

    @Override
    public Observable<HttpResult<ShopDetailsResp>> getShopId(String rowId) {
        // Despite its name, this fetches the goods share detail by rowId, not a shop.
        return networkApi.getShopId(rowId);
    }

    @Override
    public Observable<HttpResult<ShopDetailsResp>> getGoodsDetail(String goodsId) {
        // Looks the goods up by goodsId on a separate endpoint, with the same ShopDetailsResp type
        // as getShopId.
        return networkApi.getGoodsDetail(goodsId);
    }

    @Override
    public Observable<SfResp> getShareNum(String recommenderId, String goodsId, String type) {
        // Form POST with recommenderId, goodsId and type; emits only the SfResp.
        return networkApi.getShareNum(recommenderId, goodsId, type).map(HttpResult::getData);
    }

    @Override
    public Observable<List<GoodsList>> getGoodsForCategory(String categoryId, int pageNo) {
        // categoryId and pageNo are both query parameters.
        return networkApi.getGoodsForCategory(categoryId, pageNo).map(HttpResult::getData);
    }

    @Override
    public Observable<List<GoodsTab>> getSecondCategoryList() {
        return networkApi.getSecondCategoryList().map(HttpResult::getData);
    }

    @Override
    public Observable<String> checkPartnerIdentity() {
        // The identity check reaches the caller as the data string alone, so its code is not
        // visible there.
        return networkApi.checkPartnerIdentity().map(HttpResult::getData);
    }

    @Override
    public Observable<StoreResponse> initCreateShop() {
        // initCreateShop and initShopInfo call different endpoints but both emit a StoreResponse.
        return networkApi.initCreateShop().map(HttpResult::getData);
    }

    @Override
    public Observable<StoreResponse> initShopInfo() {
        return networkApi.initShopInfo().map(HttpResult::getData);
    }

    @Override
    public Observable<String> editShopInfo(String shopName, String introduction, String logo) {
        // shopName, introduction and logo are sent together as one form, so an edit sends every
        // field.
        return networkApi.editShopInfo(shopName, introduction, logo).map(HttpResult::getData);
    }

    @Override
    public Observable<List<CategoryResponse>> getCategory(String shopId) {
        // The category calls from here on emit only data; a failure shows only as an error on the
        // observable.
        return networkApi.getCategory(shopId).map(HttpResult::getData);
    }

    @Override
    public Observable<String> createCategory(String categoryName, String shopId) {
        return networkApi.createCategory(categoryName, shopId).map(HttpResult::getData);
    }

    @Override
    public Observable<String> editCategory(String categoryId, String categoryName, String shopId) {
        return networkApi.editCategory(categoryId, categoryName, shopId).map(HttpResult::getData);
    }

    @Override
    public Observable<String> deleteCategory(String categoryId) {
        return networkApi.deleteCategory(categoryId).map(HttpResult::getData);
    }

    @Override
    public Observable<String> addGoodsToCategory(String goodsIds, String categoryId) {
        // goodsIds is a single form field, so several ids must already be joined into one string
        // by the caller.
        return networkApi.addGoodsToCategory(goodsIds, categoryId).map(HttpResult::getData);
    }

    @Override
    public Observable<String> addGoodsToShop(String goodsIds) {
        return networkApi.addGoodsToShop(goodsIds).map(HttpResult::getData);
    }

    @Override
    public Observable<StoreResponse> getGoodsToCategoryInfo(String categoryId, int pageNo) {
        return networkApi.getGoodsToCategoryInfo(categoryId, pageNo).map(HttpResult::getData);
    }

    /**
     * Emits the nested GoodsInfoBean list straight from the envelope.
     */
    @Override
    public Observable<List<StoreResponse.GoodsInfoBean>> getRandomGoods() {
        return networkApi.getRandomGoods().map(HttpResult::getData);
    }

    @Override
    public Observable<String> removeGoods(String goodsIds, String categoryId) {
        return networkApi.removeGoods(goodsIds, categoryId).map(HttpResult::getData);
    }

    @Override
    public Observable<StoreResponse> switchCategory(String categoryId, int pageNo) {
        // Pages through a category's goods by categoryId and pageNo.
        return networkApi.switchCategory(categoryId, pageNo).map(HttpResult::getData);
    }

    @Override
    public Observable<HttpResult<CommissionResponse>> CommissionList(String button) {
        // CommissionList and CommissionList2 take the same button query but call different
        // endpoints, the second under commission/station.
        return networkApi.CommissionList(button);
    }

    @Override
    public Observable<HttpResult<CommissionResponse>> CommissionList2(String button) {
        return networkApi.CommissionList2(button);
    }

    @Override
    public Observable<HttpResult<JoinResponse>> JoinList() {
        return networkApi.JoinList();
    }

    @Override
    public Observable<HttpResult<String>> getUsableBalance() {
        // Balance and auth status arrive as strings inside the envelope; any parsing is left to
        // the caller.
        return networkApi.getUsableBalance();
    }

    @Override
    public Observable<HttpResult<String>> getIsAuth() {
        return networkApi.getIsAuth();
    }

    @Override
    public Observable<HttpResult<ManageResponse>> yzjyfx(String pageNo) {
        // pageNo is a String here but an int in yzskjlList; both end up as text in the query.
        return networkApi.yzjyfx(pageNo);
    }

    @Override
    public Observable<ManageResponse> yzskjlList(int pageNo) {
        return networkApi.yzskjlList(pageNo).map(HttpResult::getData);
    }

    @Override
    public Observable<FragmentProfit_yjjsjl_Response> yjjsjl(int pageNo) {
        return networkApi.yjjsjl(pageNo).map(HttpResult::getData);
    }

    @Override
    public Observable<UserAccountConsumeResponse> userAccountConsumeList(int pageNo) {
        return networkApi.userAccountConsumeList(pageNo).map(HttpResult::getData);
    }

    @Override
    public Observable<HttpResult<String>> userAccountTxApply(String txMoney, String accountPwd) {
        // Form POST of txMoney and accountPwd; the envelope is kept so the caller sees the
        // server's verdict.
        return networkApi.userAccountTxApply(txMoney, accountPwd);
    }

    @Override
    public Observable<TxHistoryResp> getTxHistoryList(int pageNo) {
        // The withdrawal history is unwrapped to a TxHistoryResp.
        return networkApi.getTxHistoryList(pageNo).map(HttpResult::getData);
    }

    @Override
    public Observable<HttpResult<BankInfoResp>> getBankInfo() {
        return networkApi.getBankInfo();
    }

    @Override
    public Observable<HttpResult<String>> bindBankCard(String bankName, String bankCardNo) {
        // bindBankCard and updateBankCard send the same two fields to different endpoints.
        return networkApi.bindBankCard(bankName, bankCardNo);
    }

    @Override
    public Observable<HttpResult<String>> updateBankCard(String bankName, String bankCardNo) {
        return networkApi.updateBankCard(bankName, bankCardNo);
    }

    @Override
    public Observable<AllordersResponse> allOrders(String status, int pageNo) {
        // status and pageNo are passed through unchanged as query parameters.
        return networkApi.allOrders(status, pageNo).map(HttpResult::getData);
    }

    @Override
    public Observable<GeneralizeResponse> generalize(String startDate, String endDate, int pageNo) {
        // startDate and endDate are sent as given, with no format check here.
        return networkApi.generalize(startDate, endDate, pageNo).map(HttpResult::getData);
    }

    @Override
    public Observable<HttpResult<LoginInfo>> personalCenter() {
        // Returns LoginInfo in its envelope, the same type the login calls use.
        return networkApi.personalCenter();
    }

    @Override
    public Observable<HttpResult<List<MyfeedbackResponse>>> feedbackList() {
        return networkApi.feedbackList();
    }

    /**
     * feedback and complain each post one content field and keep the envelope.
     */
    @Override
    public Observable<HttpResult<String>> feedback(String content) {
        return networkApi.feedback(content);
    }

    @Override
    public Observable<HttpResult<String>> complain(String content) {
        return networkApi.complain(content);
    }

    @Override
    public Observable<HttpResult<InviteDetailResp>> inviteDetail() {
        // GET with no parameters; the invite detail stays in its envelope.
        return networkApi.inviteDetail();
    }
}
