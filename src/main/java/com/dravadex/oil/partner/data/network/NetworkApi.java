package com.dravadex.oil.partner.data.network;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The partner backend's REST interface (base URL: the app's, Config.getAppApiUrl()).
 */
public interface NetworkApi {

    /**
     * 版本检查
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/version")
    Observable<HttpResult<VersionResponse>> versionCheck(@Field("clientOs") String clientOs);

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/login/validCode")
    Observable<HttpResult<LoginInfo>> loginValidcode(@Field("phone") String phone, @Field("validCode") String validCode);

    /**
     * 账号密码登录
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/login")
    Observable<HttpResult<LoginInfo>> login(@Field("phone") String phone, @Field("password") String password);

    /**
     * 自动登录
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/login/auto")
    Observable<HttpResult<LoginInfo>> autoLogin(@Field("token") String token);

    /**
     * 短信验证码
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/validCode")
    Observable<HttpResult<String>> getValidCode(@Field("phone") String phone, @Field("type") String type);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/register")
    Observable<HttpResult<LoginInfo>> register(@Field("phone") String phone, @Field("validCode") String validCode, @Field("password") String password, @Field("imgCode") String imgCode);

    /**
     * 找回密码
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/findPassword")
    Observable<HttpResult<String>> findPassword(@Field("phone") String phone, @Field("validCode") String validCode, @Field("password") String password);

    /**
     * 平安短信验证码
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/pabCode")
    Observable<HttpResult<String>> getPabCode(@Field("phone") String phone);

    /**
     * 图形验证码
     */
    @GET("app/api/v1/partner/imgCode")
    Observable<HttpResult<String>> getimgCode();

    /**
     * 首页轮播
     */
    @GET("app/api/v1/partner/index")
    Observable<HttpResult<List<BannerResponse>>> index();

    /**
     * 首页按钮配置
     */
    @GET("app/api/v1/partner/home/buttons")
    Observable<HttpResult<List<Homebuttonconfiguration_Bean>>> getInfoList();

    /**
     * 消息列表
     */
    @GET("app/api/v1/partner/message/list")
    Observable<HttpResult<List<MessageNotificationResponse>>> MessageList(@Query("pageNo") int pageNo);

    /**
     * 消息详情
     */
    @GET("app/api/v1/partner/message/detail")
    Observable<HttpResult<MessageForDetailsResponse>> DetailsList(@Query("rowId") int rowId);

    /**
     * 搜索商品
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/goods/search")
    Observable<HttpResult<List<SeekResponse>>> SSList(@Field("goodsName") String goodsName);

    /**
     * 搜索历史
     */
    @GET("app/api/v1/partner/goods/searchHistory")
    Observable<HttpResult<List<SSLSResponse>>> SSLSList();

    /**
     * 首页商品资讯
     */
    @GET("app/api/v1/partner/home/goodsInfo")
    Observable<HttpResult<SCResponse>> SCList();

    /**
     * 推荐商品
     */
    @GET("app/api/v1/partner/goods/recommend")
    Observable<HttpResult<List<ShopResp>>> getShopRecommend(@Query("pageNo") int pageNo);

    /**
     * 加油卡列表
     */
    @GET("app/api/v1/partner/fuelcard/list")
    Observable<HttpResult<List<FuelCardListResponse>>> FuelList(@Query("pageNo") int pageNo);

    /**
     * 加油卡详情
     */
    @GET("app/api/v1/partner/fuelcard/detail")
    Observable<HttpResult<FuelCardDetailsResponse>> FuelDetailsList(@Query("rowId") String rowId);

    /**
     * 油品卖游列表
     */
    @GET("app/api/v1/partner/financecard/list")
    Observable<HttpResult<List<FinanceCardlResp>>> financecardList(@Query("pageNo") int pageNo);

    /**
     * 油品卖游详情
     */
    @GET("app/api/v1/partner/financecard/detail")
    Observable<HttpResult<FinanceCardlResp>> financecardDetail(@Query("rowId") String rowId);

    /**
     * 礼品卡列表
     */
    @GET("app/api/v1/partner/rechargecard/list")
    Observable<HttpResult<List<GiftCardResp>>> getRechargeList(@Query("pageNo") int pageNo);

    /**
     * 礼品卡详情
     */
    @GET("app/api/v1/partner/rechargecard/detail")
    Observable<HttpResult<GiftCardResp>> getRechargeById(@Query("rowId") String rowId);

    /**
     * 储值卡列表
     */
    @GET("app/api/v1/partner/storedcard/list")
    Observable<HttpResult<List<StoredValueCardResp>>> getSotredCardList(@Query("pageNo") int pageNo);

    /**
     * 储值卡详情
     */
    @GET("app/api/v1/partner/storedcard/detail")
    Observable<HttpResult<StoredValueCardResp>> getSotredCardById(@Query("rowId") String rowId);

    /**
     * 商城精选
     */
    @GET("app/api/v1/partner/goods/select")
    Observable<HttpResult<List<ShopResp>>> getShopSelect(@Query("pageNo") int pageNo);

    /**
     * 商城商品详情
     */
    @GET("app/api/v1/partner/goods/shareDetail")
    Observable<HttpResult<ShopDetailsResp>> getShopId(@Query("rowId") String rowId);

    /**
     * 商品详情
     */
    @GET("app/api/v1/partner/goods/detail")
    Observable<HttpResult<ShopDetailsResp>> getGoodsDetail(@Query("goodsId") String goodsId);

    /**
     * 分享记录
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/goods/share")
    Observable<HttpResult<SfResp>> getShareNum(@Field("recommenderId") String recommenderId, @Field("goodsId") String goodsId, @Field("type") String type);

    /**
     * 分类商品
     */
    @GET("app/api/v1/partner/goods/category")
    Observable<HttpResult<List<GoodsList>>> getGoodsForCategory(@Query("categoryId") String categoryId, @Query("pageNo") int pageNo);

    /**
     * 二级分类
     */
    @GET("app/api/v1/partner/category/second")
    Observable<HttpResult<List<GoodsTab>>> getSecondCategoryList();

    /**
     * 合伙人身份校验
     */
    @GET("app/api/v1/partner/shop/checkIdentity")
    Observable<HttpResult<String>> checkPartnerIdentity();

    /**
     * 开店初始化
     */
    @GET("app/api/v1/partner/shop/initCreate")
    Observable<HttpResult<StoreResponse>> initCreateShop();

    /**
     * 店铺信息
     */
    @GET("app/api/v1/partner/shop/info")
    Observable<HttpResult<StoreResponse>> initShopInfo();

    /**
     * 编辑店铺
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/shop/edit")
    Observable<HttpResult<String>> editShopInfo(@Field("shopName") String shopName, @Field("introduction") String introduction, @Field("logo") String logo);

    /**
     * 店铺分类
     */
    @GET("app/api/v1/partner/shop/category/list")
    Observable<HttpResult<List<CategoryResponse>>> getCategory(@Query("shopId") String shopId);

    /**
     * 创建分类
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/shop/category/create")
    Observable<HttpResult<String>> createCategory(@Field("categoryName") String categoryName, @Field("shopId") String shopId);

    /**
     * 修改分类
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/shop/category/edit")
    Observable<HttpResult<String>> editCategory(@Field("categoryId") String categoryId, @Field("categoryName") String categoryName, @Field("shopId") String shopId);

    /**
     * 删除分类
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/shop/category/delete")
    Observable<HttpResult<String>> deleteCategory(@Field("categoryId") String categoryId);

    /**
     * 商品加入分类
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/shop/category/addGoods")
    Observable<HttpResult<String>> addGoodsToCategory(@Field("goodsIds") String goodsIds, @Field("categoryId") String categoryId);

    /**
     * 商品加入店铺
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/shop/addGoods")
    Observable<HttpResult<String>> addGoodsToShop(@Field("goodsIds") String goodsIds);

    /**
     * 可加入分类的商品
     */
    @GET("app/api/v1/partner/shop/category/goodsToAdd")
    Observable<HttpResult<StoreResponse>> getGoodsToCategoryInfo(@Query("categoryId") String categoryId, @Query("pageNo") int pageNo);

    /**
     * 随机商品
     */
    @GET("app/api/v1/partner/shop/randomGoods")
    Observable<HttpResult<List<StoreResponse.GoodsInfoBean>>> getRandomGoods();

    /**
     * 移除商品
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/shop/removeGoods")
    Observable<HttpResult<String>> removeGoods(@Field("goodsIds") String goodsIds, @Field("categoryId") String categoryId);

    /**
     * 分类下的商品
     */
    @GET("app/api/v1/partner/shop/category/goods")
    Observable<HttpResult<StoreResponse>> switchCategory(@Query("categoryId") String categoryId, @Query("pageNo") int pageNo);

    /**
     * 佣金
     */
    @GET("app/api/v1/partner/commission")
    Observable<HttpResult<CommissionResponse>> CommissionList(@Query("button") String button);

    /**
     * 油站佣金
     */
    @GET("app/api/v1/partner/commission/station")
    Observable<HttpResult<CommissionResponse>> CommissionList2(@Query("button") String button);

    /**
     * 是否加油站管理员
     */
    @GET("app/api/v1/partner/join")
    Observable<HttpResult<JoinResponse>> JoinList();

    /**
     * 可用余额
     */
    @GET("app/api/v1/partner/account/balance")
    Observable<HttpResult<String>> getUsableBalance();

    /**
     * 是否实名
     */
    @GET("app/api/v1/partner/account/isAuth")
    Observable<HttpResult<String>> getIsAuth();

    /**
     * 油站经营分析
     */
    @GET("app/api/v1/partner/station/analysis")
    Observable<HttpResult<ManageResponse>> yzjyfx(@Query("pageNo") String pageNo);

    /**
     * 油站收款记录
     */
    @GET("app/api/v1/partner/station/records")
    Observable<HttpResult<ManageResponse>> yzskjlList(@Query("pageNo") int pageNo);

    /**
     * 佣金结算记录
     */
    @GET("app/api/v1/partner/commission/records")
    Observable<HttpResult<FragmentProfit_yjjsjl_Response>> yjjsjl(@Query("pageNo") int pageNo);

    /**
     * 账户明细
     */
    @GET("app/api/v1/partner/account/consume")
    Observable<HttpResult<UserAccountConsumeResponse>> userAccountConsumeList(@Query("pageNo") int pageNo);

    /**
     * 提现申请
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/account/txApply")
    Observable<HttpResult<String>> userAccountTxApply(@Field("txMoney") String txMoney, @Field("accountPwd") String accountPwd);

    /**
     * 提现记录
     */
    @GET("app/api/v1/partner/account/txHistory")
    Observable<HttpResult<TxHistoryResp>> getTxHistoryList(@Query("pageNo") int pageNo);

    /**
     * 提现银行卡
     */
    @GET("app/api/v1/partner/account/bank")
    Observable<HttpResult<BankInfoResp>> getBankInfo();

    /**
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/account/bank/bind")
    Observable<HttpResult<String>> bindBankCard(@Field("bankName") String bankName, @Field("bankCardNo") String bankCardNo);

    /**
     * 修改银行卡
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/account/bank/update")
    Observable<HttpResult<String>> updateBankCard(@Field("bankName") String bankName, @Field("bankCardNo") String bankCardNo);

    /**
     * 订单明细
     */
    @GET("app/api/v1/partner/orders")
    Observable<HttpResult<AllordersResponse>> allOrders(@Query("status") String status, @Query("pageNo") int pageNo);

    /**
     * 推广数据
     */
    @GET("app/api/v1/partner/generalize")
    Observable<HttpResult<GeneralizeResponse>> generalize(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("pageNo") int pageNo);

    /**
     * 个人中心
     */
    @GET("app/api/v1/partner/personalCenter")
    Observable<HttpResult<LoginInfo>> personalCenter();

    /**
     * 我的意见反馈
     */
    @GET("app/api/v1/partner/feedback/list")
    Observable<HttpResult<List<MyfeedbackResponse>>> feedbackList();

    /**
     * 提交意见反馈
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/feedback")
    Observable<HttpResult<String>> feedback(@Field("content") String content);

    /**
     * 提交投诉
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/complain")
    Observable<HttpResult<String>> complain(@Field("content") String content);

    /**
     * 邀请明细
     */
    @GET("app/api/v1/partner/invite/detail")
    Observable<HttpResult<InviteDetailResp>> inviteDetail();
}
