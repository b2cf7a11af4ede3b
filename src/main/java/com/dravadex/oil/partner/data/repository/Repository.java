package com.dravadex.oil.partner.data.repository;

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
 * The partner part's data: one method a backend call.
 */
public interface Repository {

    /**
     * 版本检查
     */
    Observable<VersionResponse> versionCheck(String clientOs);

    /**
     * 验证码登录
     */
    Observable<HttpResult<LoginInfo>> loginValidcode(String phone, String validCode);

    /**
     * 账号密码登录
     */
    Observable<HttpResult<LoginInfo>> login(String phone, String password);

    /**
     * 自动登录
     */
    Observable<HttpResult<LoginInfo>> autoLogin(String token);

    /**
     * 短信验证码
     */
    Observable<HttpResult<String>> getValidCode(String phone, String type);

    /**
     * 注册
     */
    Observable<HttpResult<LoginInfo>> register(String phone, String validCode, String password, String imgCode);

    /**
     * 找回密码
     */
    Observable<HttpResult<String>> findPassword(String phone, String validCode, String password);

    /**
     * 平安短信验证码
     */
    Observable<HttpResult<String>> getPabCode(String phone);

    /**
     * 图形验证码
     */
    Observable<String> getimgCode();

    /**
     * 首页轮播
     */
    Observable<HttpResult<List<BannerResponse>>> index();

    /**
     * 首页按钮配置
     */
    Observable<HttpResult<List<Homebuttonconfiguration_Bean>>> getInfoList();

    /**
     * 消息列表
     */
    Observable<HttpResult<List<MessageNotificationResponse>>> MessageList(int pageNo);

    /**
     * 消息详情
     */
    Observable<HttpResult<MessageForDetailsResponse>> DetailsList(int rowId);

    /**
     * 搜索商品
     */
    Observable<List<SeekResponse>> SSList(String goodsName);

    /**
     * 搜索历史
     */
    Observable<HttpResult<List<SSLSResponse>>> SSLSList();

    /**
     * 首页商品资讯
     */
    Observable<HttpResult<SCResponse>> SCList();

    /**
     * 推荐商品
     */
    Observable<List<ShopResp>> getShopRecommend(int pageNo);

    /**
     * 加油卡列表
     */
    Observable<List<FuelCardListResponse>> FuelList(int pageNo);

    /**
     * 加油卡详情
     */
    Observable<HttpResult<FuelCardDetailsResponse>> FuelDetailsList(String rowId);

    /**
     * 油品卖游列表
     */
    Observable<List<FinanceCardlResp>> financecardList(int pageNo);

    /**
     * 油品卖游详情
     */
    Observable<HttpResult<FinanceCardlResp>> financecardDetail(String rowId);

    /**
     * 礼品卡列表
     */
    Observable<List<GiftCardResp>> getRechargeList(int pageNo);

    /**
     * 礼品卡详情
     */
    Observable<HttpResult<GiftCardResp>> getRechargeById(String rowId);

    /**
     * 储值卡列表
     */
    Observable<List<StoredValueCardResp>> getSotredCardList(int pageNo);

    /**
     * 储值卡详情
     */
    Observable<HttpResult<StoredValueCardResp>> getSotredCardById(String rowId);

    /**
     * 商城精选
     */
    Observable<List<ShopResp>> getShopSelect(int pageNo);

    /**
     * 商城商品详情
     */
    Observable<HttpResult<ShopDetailsResp>> getShopId(String rowId);

    /**
     * 商品详情
     */
    Observable<HttpResult<ShopDetailsResp>> getGoodsDetail(String goodsId);

    /**
     * 分享记录
     */
    Observable<SfResp> getShareNum(String recommenderId, String goodsId, String type);

    /**
     * 分类商品
     */
    Observable<List<GoodsList>> getGoodsForCategory(String categoryId, int pageNo);

    /**
     * 二级分类
     */
    Observable<List<GoodsTab>> getSecondCategoryList();

    /**
     * 合伙人身份校验
     */
    Observable<String> checkPartnerIdentity();

    /**
     * 开店初始化
     */
    Observable<StoreResponse> initCreateShop();

    /**
     * 店铺信息
     */
    Observable<StoreResponse> initShopInfo();

    /**
     * 编辑店铺
     */
    Observable<String> editShopInfo(String shopName, String introduction, String logo);

    /**
     * 店铺分类
     */
    Observable<List<CategoryResponse>> getCategory(String shopId);

    /**
     * 创建分类
     */
    Observable<String> createCategory(String categoryName, String shopId);

    /**
     * 修改分类
     */
    Observable<String> editCategory(String categoryId, String categoryName, String shopId);

    /**
     * 删除分类
     */
    Observable<String> deleteCategory(String categoryId);

    /**
     * 商品加入分类
     */
    Observable<String> addGoodsToCategory(String goodsIds, String categoryId);

    /**
     * 商品加入店铺
     */
    Observable<String> addGoodsToShop(String goodsIds);

    /**
     * 可加入分类的商品
     */
    Observable<StoreResponse> getGoodsToCategoryInfo(String categoryId, int pageNo);

    /**
     * 随机商品
     */
    Observable<List<StoreResponse.GoodsInfoBean>> getRandomGoods();

    /**
     * 移除商品
     */
    Observable<String> removeGoods(String goodsIds, String categoryId);

    /**
     * 分类下的商品
     */
    Observable<StoreResponse> switchCategory(String categoryId, int pageNo);

    /**
     * 佣金
     */
    Observable<HttpResult<CommissionResponse>> CommissionList(String button);

    /**
     * 油站佣金
     */
    Observable<HttpResult<CommissionResponse>> CommissionList2(String button);

    /**
     * 是否加油站管理员
     */
    Observable<HttpResult<JoinResponse>> JoinList();

    /**
     * 可用余额
     */
    Observable<HttpResult<String>> getUsableBalance();

    /**
     * 是否实名
     */
    Observable<HttpResult<String>> getIsAuth();

    /**
     * 油站经营分析
     */
    Observable<HttpResult<ManageResponse>> yzjyfx(String pageNo);

    /**
     * 油站收款记录
     */
    Observable<ManageResponse> yzskjlList(int pageNo);

    /**
     * 佣金结算记录
     */
    Observable<FragmentProfit_yjjsjl_Response> yjjsjl(int pageNo);

    /**
     * 账户明细
     */
    Observable<UserAccountConsumeResponse> userAccountConsumeList(int pageNo);

    /**
     * 提现申请
     */
    Observable<HttpResult<String>> userAccountTxApply(String txMoney, String accountPwd);

    /**
     * 提现记录
     */
    Observable<TxHistoryResp> getTxHistoryList(int pageNo);

    /**
     * 提现银行卡
     */
    Observable<HttpResult<BankInfoResp>> getBankInfo();

    /**
     * 绑定银行卡
     */
    Observable<HttpResult<String>> bindBankCard(String bankName, String bankCardNo);

    /**
     * 修改银行卡
     */
    Observable<HttpResult<String>> updateBankCard(String bankName, String bankCardNo);

    /**
     * 订单明细
     */
    Observable<AllordersResponse> allOrders(String status, int pageNo);

    /**
     * 推广数据
     */
    Observable<GeneralizeResponse> generalize(String startDate, String endDate, int pageNo);

    /**
     * 个人中心
     */
    Observable<HttpResult<LoginInfo>> personalCenter();

    /**
     * 我的意见反馈
     */
    Observable<HttpResult<List<MyfeedbackResponse>>> feedbackList();

    /**
     * 提交意见反馈
     */
    Observable<HttpResult<String>> feedback(String content);

    /**
     * 提交投诉
     */
    Observable<HttpResult<String>> complain(String content);

    /**
     * 邀请明细
     */
    Observable<HttpResult<InviteDetailResp>> inviteDetail();
}
