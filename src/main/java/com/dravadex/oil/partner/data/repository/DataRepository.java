/*
 * Hands each repository call straight to a data source that a DataSourceFactory supplies, with no
 * caching, retrying or reshaping of results in between. Every method asks the factory for its REST
 * data source again at call time, passes its arguments through unchanged and in the same order,
 * and returns that source's Observable as it is. No state is shared between calls except the two
 * fields set in the constructor. A failure from the data source, including an error emitted by the
 * returned Observable, reaches the caller untouched.
 */
package com.dravadex.oil.partner.data.repository;

import android.content.Context;
import com.dravadex.oil.partner.data.datasource.DataSourceFactory;
import com.dravadex.oil.partner.data.network.HttpResult;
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

import rx.Observable;

/**
 * The repository the partner screens use: every call goes to the REST data source.
 */
public class DataRepository implements Repository {

    /**
     * Set once in the constructor; none of the delegating methods below read it.
     */
    private final Context mContext;
    /**
     * Asked for its REST data source on every call, so whichever source the factory hands out at
     * that moment serves the request; nothing here keeps a source from one call to the next.
     */
    private final DataSourceFactory mDataSourceFactory;

    /**
     * Neither argument is checked; a null factory only shows up as a NullPointerException on the
     * first repository call, not here.
     */
    public DataRepository(Context context, DataSourceFactory dataSourceFactory) {
        mContext = context;
        mDataSourceFactory = dataSourceFactory;
    }

    /**
     * Passes clientOs through unchanged; this method returns the Observable without subscribing,
     * and the result type is not wrapped in HttpResult as most login and account calls are.
     */
    @Override
    public Observable<VersionResponse> versionCheck(String clientOs) {
        return mDataSourceFactory.createRestDataSource().versionCheck(clientOs);
    }

    /**
     * Login by SMS code and login by password share the LoginInfo result type; any unwrapping of
     * HttpResult, such as checking a status, is left to the subscriber.
     */
    @Override
    public Observable<HttpResult<LoginInfo>> loginValidcode(String phone, String validCode) {
        return mDataSourceFactory.createRestDataSource().loginValidcode(phone, validCode);
    }

    @Override
    public Observable<HttpResult<LoginInfo>> login(String phone, String password) {
        return mDataSourceFactory.createRestDataSource().login(phone, password);
    }

    /**
     * Takes the token from the caller rather than from the session, so the caller decides which
     * token is sent; this class does not store the LoginInfo that comes back.
     */
    @Override
    public Observable<HttpResult<LoginInfo>> autoLogin(String token) {
        return mDataSourceFactory.createRestDataSource().autoLogin(token);
    }

    /**
     * The type string is forwarded as given; what values it may take is decided by the data source
     * and the backend, not here.
     */
    @Override
    public Observable<HttpResult<String>> getValidCode(String phone, String type) {
        return mDataSourceFactory.createRestDataSource().getValidCode(phone, type);
    }

    /**
     * Argument order matters: phone, validCode, password and imgCode go to the data source in this
     * same order, so swapping two String arguments at a call site compiles but sends the wrong
     * fields.
     */
    @Override
    public Observable<HttpResult<LoginInfo>> register(String phone, String validCode, String password, String imgCode) {
        return mDataSourceFactory.createRestDataSource().register(phone, validCode, password, imgCode);
    }

    @Override
    public Observable<HttpResult<String>> findPassword(String phone, String validCode, String password) {
        return mDataSourceFactory.createRestDataSource().findPassword(phone, validCode, password);
    }

    @Override
    public Observable<HttpResult<String>> getPabCode(String phone) {
        return mDataSourceFactory.createRestDataSource().getPabCode(phone);
    }

    /**
     * Unlike most auth calls, the image code arrives as a plain String Observable with no
     * HttpResult wrapper.
     */
    @Override
    public Observable<String> getimgCode() {
        return mDataSourceFactory.createRestDataSource().getimgCode();
    }

    @Override
    public Observable<HttpResult<List<BannerResponse>>> index() {
        return mDataSourceFactory.createRestDataSource().index();
    }

    @Override
    public Observable<HttpResult<List<Homebuttonconfiguration_Bean>>> getInfoList() {
        return mDataSourceFactory.createRestDataSource().getInfoList();
    }

    /**
     * Page number is an int passed through without bounds checks; zero or negative values reach
     * the data source as they are.
     */
    @Override
    public Observable<HttpResult<List<MessageNotificationResponse>>> MessageList(int pageNo) {
        return mDataSourceFactory.createRestDataSource().MessageList(pageNo);
    }

    /**
     * This detail call takes an int id, while the card, shop and goods detail calls further down
     * take String ids.
     */
    @Override
    public Observable<HttpResult<MessageForDetailsResponse>> DetailsList(int rowId) {
        return mDataSourceFactory.createRestDataSource().DetailsList(rowId);
    }

    /**
     * The search term is forwarded as it is, so an empty or null name is the data source's to
     * handle; the result is a bare list, not an HttpResult.
     */
    @Override
    public Observable<List<SeekResponse>> SSList(String goodsName) {
        return mDataSourceFactory.createRestDataSource().SSList(goodsName);
    }

    @Override
    public Observable<HttpResult<List<SSLSResponse>>> SSLSList() {
        return mDataSourceFactory.createRestDataSource().SSLSList();
    }

    @Override
    public Observable<HttpResult<SCResponse>> SCList() {
        return mDataSourceFactory.createRestDataSource().SCList();
    }

    /**
     * Paged list calls in this class return bare lists, while the single-item detail calls return
     * HttpResult wrappers, so subscribers must handle the two shapes differently.
     */
    @Override
    public Observable<List<ShopResp>> getShopRecommend(int pageNo) {
        return mDataSourceFactory.createRestDataSource().getShopRecommend(pageNo);
    }

    @Override
    public Observable<List<FuelCardListResponse>> FuelList(int pageNo) {
        return mDataSourceFactory.createRestDataSource().FuelList(pageNo);
    }

    /**
     * The String rowId is forwarded as given and is not parsed or checked for being a number here.
     */
    @Override
    public Observable<HttpResult<FuelCardDetailsResponse>> FuelDetailsList(String rowId) {
        return mDataSourceFactory.createRestDataSource().FuelDetailsList(rowId);
    }

    @Override
    public Observable<List<FinanceCardlResp>> financecardList(int pageNo) {
        return mDataSourceFactory.createRestDataSource().financecardList(pageNo);
    }

    @Override
    public Observable<HttpResult<FinanceCardlResp>> financecardDetail(String rowId) {
        return mDataSourceFactory.createRestDataSource().financecardDetail(rowId);
    }

    @Override
    public Observable<List<GiftCardResp>> getRechargeList(int pageNo) {
        return mDataSourceFactory.createRestDataSource().getRechargeList(pageNo);
    }

    @Override
    public Observable<HttpResult<GiftCardResp>> getRechargeById(String rowId) {
        return mDataSourceFactory.createRestDataSource().getRechargeById(rowId);
    }

    @Override
    public Observable<List<StoredValueCardResp>> getSotredCardList(int pageNo) {
        return mDataSourceFactory.createRestDataSource().getSotredCardList(pageNo);
    }

    @Override
    public Observable<HttpResult<StoredValueCardResp>> getSotredCardById(String rowId) {
        return mDataSourceFactory.createRestDataSource().getSotredCardById(rowId);
    }

    @Override
    public Observable<List<ShopResp>> getShopSelect(int pageNo) {
        return mDataSourceFactory.createRestDataSource().getShopSelect(pageNo);
    }

    @Override
    public Observable<HttpResult<ShopDetailsResp>> getShopId(String rowId) {
        return mDataSourceFactory.createRestDataSource().getShopId(rowId);
    }

    /**
     * Shares ShopDetailsResp with getShopId, but the two go through separate data-source methods,
     * so they may reach different endpoints with the same result shape.
     */
    @Override
    public Observable<HttpResult<ShopDetailsResp>> getGoodsDetail(String goodsId) {
        return mDataSourceFactory.createRestDataSource().getGoodsDetail(goodsId);
    }

    /**
     * All three String arguments pass through unchanged in the order recommenderId, goodsId and
     * type.
     */
    @Override
    public Observable<SfResp> getShareNum(String recommenderId, String goodsId, String type) {
        return mDataSourceFactory.createRestDataSource().getShareNum(recommenderId, goodsId, type);
    }

    /**
     * The category id comes before the page number, matching the order the data source expects.
     */
    @Override
    public Observable<List<GoodsList>> getGoodsForCategory(String categoryId, int pageNo) {
        return mDataSourceFactory.createRestDataSource().getGoodsForCategory(categoryId, pageNo);
    }

    @Override
    public Observable<List<GoodsTab>> getSecondCategoryList() {
        return mDataSourceFactory.createRestDataSource().getSecondCategoryList();
    }

    @Override
    public Observable<String> checkPartnerIdentity() {
        return mDataSourceFactory.createRestDataSource().checkPartnerIdentity();
    }

    @Override
    public Observable<StoreResponse> initCreateShop() {
        return mDataSourceFactory.createRestDataSource().initCreateShop();
    }

    @Override
    public Observable<StoreResponse> initShopInfo() {
        return mDataSourceFactory.createRestDataSource().initShopInfo();
    }

    /**
     * Shop name, introduction and logo are forwarded without trimming or length checks; whatever
     * the data source emits as the String result goes back unchanged.
     */
    @Override
    public Observable<String> editShopInfo(String shopName, String introduction, String logo) {
        return mDataSourceFactory.createRestDataSource().editShopInfo(shopName, introduction, logo);
    }

    @Override
    public Observable<List<CategoryResponse>> getCategory(String shopId) {
        return mDataSourceFactory.createRestDataSource().getCategory(shopId);
    }

    /**
     * Create and edit both carry the shop id, and edit also carries the category id first, so
     * argument order differs between the two calls.
     */
    @Override
    public Observable<String> createCategory(String categoryName, String shopId) {
        return mDataSourceFactory.createRestDataSource().createCategory(categoryName, shopId);
    }

    @Override
    public Observable<String> editCategory(String categoryId, String categoryName, String shopId) {
        return mDataSourceFactory.createRestDataSource().editCategory(categoryId, categoryName, shopId);
    }

    @Override
    public Observable<String> deleteCategory(String categoryId) {
        return mDataSourceFactory.createRestDataSource().deleteCategory(categoryId);
    }

    /**
     * goodsIds is one String that may name several goods; its format is left entirely to the
     * caller and the data source.
     */
    @Override
    public Observable<String> addGoodsToCategory(String goodsIds, String categoryId) {
        return mDataSourceFactory.createRestDataSource().addGoodsToCategory(goodsIds, categoryId);
    }

    @Override
    public Observable<String> addGoodsToShop(String goodsIds) {
        return mDataSourceFactory.createRestDataSource().addGoodsToShop(goodsIds);
    }

    /**
     * Gets StoreResponse by category id and page number, the same argument order as switchCategory
     * below, though each goes through its own data-source method.
     */
    @Override
    public Observable<StoreResponse> getGoodsToCategoryInfo(String categoryId, int pageNo) {
        return mDataSourceFactory.createRestDataSource().getGoodsToCategoryInfo(categoryId, pageNo);
    }

    @Override
    public Observable<List<StoreResponse.GoodsInfoBean>> getRandomGoods() {
        return mDataSourceFactory.createRestDataSource().getRandomGoods();
    }

    /**
     * Removing goods takes the ids string first and the category second, the reverse of the
     * category-first order used by the paging calls.
     */
    @Override
    public Observable<String> removeGoods(String goodsIds, String categoryId) {
        return mDataSourceFactory.createRestDataSource().removeGoods(goodsIds, categoryId);
    }

    @Override
    public Observable<StoreResponse> switchCategory(String categoryId, int pageNo) {
        return mDataSourceFactory.createRestDataSource().switchCategory(categoryId, pageNo);
    }

    /**
     * Both commission calls take the same button argument and return the same CommissionResponse
     * type, but go through separate data-source methods.
     */
    @Override
    public Observable<HttpResult<CommissionResponse>> CommissionList(String button) {
        return mDataSourceFactory.createRestDataSource().CommissionList(button);
    }

    @Override
    public Observable<HttpResult<CommissionResponse>> CommissionList2(String button) {
        return mDataSourceFactory.createRestDataSource().CommissionList2(button);
    }

    @Override
    public Observable<HttpResult<JoinResponse>> JoinList() {
        return mDataSourceFactory.createRestDataSource().JoinList();
    }

    @Override
    public Observable<HttpResult<String>> getUsableBalance() {
        return mDataSourceFactory.createRestDataSource().getUsableBalance();
    }

    @Override
    public Observable<HttpResult<String>> getIsAuth() {
        return mDataSourceFactory.createRestDataSource().getIsAuth();
    }

    /**
     * Here the page number is a String, while the neighbouring paged calls take an int, so callers
     * must convert before calling.
     */
    @Override
    public Observable<HttpResult<ManageResponse>> yzjyfx(String pageNo) {
        return mDataSourceFactory.createRestDataSource().yzjyfx(pageNo);
    }

    /**
     * Returns ManageResponse directly rather than inside HttpResult, unlike yzjyfx, which uses the
     * same response type wrapped.
     */
    @Override
    public Observable<ManageResponse> yzskjlList(int pageNo) {
        return mDataSourceFactory.createRestDataSource().yzskjlList(pageNo);
    }

    @Override
    public Observable<FragmentProfit_yjjsjl_Response> yjjsjl(int pageNo) {
        return mDataSourceFactory.createRestDataSource().yjjsjl(pageNo);
    }

    @Override
    public Observable<UserAccountConsumeResponse> userAccountConsumeList(int pageNo) {
        return mDataSourceFactory.createRestDataSource().userAccountConsumeList(pageNo);
    }

    /**
     * The amount and the account password are forwarded as Strings with no parsing, range check or
     * masking in this class.
     */
    @Override
    public Observable<HttpResult<String>> userAccountTxApply(String txMoney, String accountPwd) {
        return mDataSourceFactory.createRestDataSource().userAccountTxApply(txMoney, accountPwd);
    }

    @Override
    public Observable<TxHistoryResp> getTxHistoryList(int pageNo) {
        return mDataSourceFactory.createRestDataSource().getTxHistoryList(pageNo);
    }

    @Override
    public Observable<HttpResult<BankInfoResp>> getBankInfo() {
        return mDataSourceFactory.createRestDataSource().getBankInfo();
    }

    /**
     * Bind and update take the same two arguments in the same order and differ only in which
     * data-source method is called.
     */
    @Override
    public Observable<HttpResult<String>> bindBankCard(String bankName, String bankCardNo) {
        return mDataSourceFactory.createRestDataSource().bindBankCard(bankName, bankCardNo);
    }

    @Override
    public Observable<HttpResult<String>> updateBankCard(String bankName, String bankCardNo) {
        return mDataSourceFactory.createRestDataSource().updateBankCard(bankName, bankCardNo);
    }

    /**
     * The status string is forwarded as given; this class does not check which status values the
     * data source accepts.
     */
    @Override
    public Observable<AllordersResponse> allOrders(String status, int pageNo) {
        return mDataSourceFactory.createRestDataSource().allOrders(status, pageNo);
    }

    /**
     * Start and end dates travel as Strings with no parsing or ordering check, so an end before
     * the start still reaches the data source.
     */
    @Override
    public Observable<GeneralizeResponse> generalize(String startDate, String endDate, int pageNo) {
        return mDataSourceFactory.createRestDataSource().generalize(startDate, endDate, pageNo);
    }

    @Override
    public Observable<HttpResult<LoginInfo>> personalCenter() {
        return mDataSourceFactory.createRestDataSource().personalCenter();
    }

    @Override
    public Observable<HttpResult<List<MyfeedbackResponse>>> feedbackList() {
        return mDataSourceFactory.createRestDataSource().feedbackList();
    }

    @Override
    public Observable<HttpResult<String>> feedback(String content) {
        return mDataSourceFactory.createRestDataSource().feedback(content);
    }

    @Override
    public Observable<HttpResult<String>> complain(String content) {
        return mDataSourceFactory.createRestDataSource().complain(content);
    }

    /**
     * Ends the delegation list in the same pattern as the other methods: a fresh data source from
     * the factory and its Observable returned as it is.
     */
    @Override
    public Observable<HttpResult<InviteDetailResp>> inviteDetail() {
        return mDataSourceFactory.createRestDataSource().inviteDetail();
    }
}
