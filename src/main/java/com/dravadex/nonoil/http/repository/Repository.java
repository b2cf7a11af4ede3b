package com.dravadex.nonoil.http.repository;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.AcGoodsListData;
import com.dravadex.nonoil.bean.AcountBean;
import com.dravadex.nonoil.bean.ActivityBean;
import com.dravadex.nonoil.bean.AddressBean;
import com.dravadex.nonoil.bean.AllSearchBean;
import com.dravadex.nonoil.bean.BankCardBean;
import com.dravadex.nonoil.bean.BannerBean;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.CheckFreightBean;
import com.dravadex.nonoil.bean.CommentBody;
import com.dravadex.nonoil.bean.Coupon;
import com.dravadex.nonoil.bean.CouponCountBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.Einvoice;
import com.dravadex.nonoil.bean.Einvoiceinfo;
import com.dravadex.nonoil.bean.FLMStore;
import com.dravadex.nonoil.bean.FamousBean;
import com.dravadex.nonoil.bean.FeedbackBean;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.bean.GenerateBean;
import com.dravadex.nonoil.bean.GoodsBean;
import com.dravadex.nonoil.bean.GoodsDetails;
import com.dravadex.nonoil.bean.GoodsImgsBean;
import com.dravadex.nonoil.bean.GoodsSorts;
import com.dravadex.nonoil.bean.HomeBannerBean;
import com.dravadex.nonoil.bean.InviviteGoodsBean;
import com.dravadex.nonoil.bean.MessageBean;
import com.dravadex.nonoil.bean.ObjectBack;
import com.dravadex.nonoil.bean.OilCardTypeResp;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.bean.OrderData;
import com.dravadex.nonoil.bean.OrderInfos;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.bean.ScanListbean;
import com.dravadex.nonoil.bean.ShopBean;
import com.dravadex.nonoil.bean.ShopCartsBean;
import com.dravadex.nonoil.bean.SpecialRoomItem;
import com.dravadex.nonoil.bean.StoreDetailsBean;
import com.dravadex.nonoil.bean.StoreList;
import com.dravadex.nonoil.bean.TicketHeadBean;
import com.dravadex.nonoil.bean.TopNewsBean;
import com.dravadex.nonoil.bean.UserInfoBean;
import com.dravadex.nonoil.bean.UserInfos;
import com.dravadex.nonoil.bean.WeChatBean;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import com.dravadex.nonoil.bean.entity.GoodsStoreBean;
import com.dravadex.nonoil.bean.user.AlipayBean;
import com.dravadex.android.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.nonoil.ui.partner.Bean.Bean_Banner;
import com.dravadex.nonoil.ui.partner.Bean.Bean_CNXH;
import com.dravadex.nonoil.ui.partner.Bean.Bean_JGPX;
import com.dravadex.nonoil.ui.partner.Bean.Bean_QBSP;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SPSS;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SPXL;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SSJG;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SSXL;
import com.dravadex.nonoil.ui.partner.Bean.Bean_TJZQ;
import com.dravadex.nonoil.ui.partner.Bean.Bean_WHTJ;
import com.dravadex.nonoil.ui.partner.Bean.Bean_XPSX;
import com.dravadex.nonoil.ui.partner.Bean.Bean_YZXQ;
import com.dravadex.nonoil.ui.partner.Bean.Bean_ZZTJ;
import com.dravadex.nonoil.ui.partner.Bean.FollowResp;
import com.dravadex.nonoil.ui.partner.Bean.FollowStoreResp;
import com.dravadex.nonoil.ui.partner.Bean.StationDetilResp;

import java.util.List;

import rx.Observable;

/**
 * Every call returns an rx Observable, and every result is wrapped in HttpResult except
 * getFyStations, so callers cannot assume one envelope for all methods.
 */
public interface Repository {

    Observable<HttpResult<AlipayBean>> alipay(String authCode);

    /**
     * Returns the same AlipayBean type as alipay but takes no order id.
     */
    Observable<HttpResult<AlipayBean>> alipaystring();

    Observable<HttpResult<BannerBean>> getActivityBanner();

    Observable<HttpResult<List<GoodsSorts>>> getAllSorts();

    Observable<HttpResult<Object>> deleteCarts(String cartIds);

    Observable<HttpResult<List<FeedbackBean>>> getComments(String prodid, int pageNo);

    Observable<HttpResult<GoodsInfoBean>> getOneProd();

    Observable<HttpResult<AcountBean>> getBalance();

    Observable<HttpResult<AcGoodsListData>> getTimeKill();

    Observable<HttpResult<AcGoodsListData>> getTeHui(int pageNo);

    Observable<HttpResult<AcGoodsListData>> flashSale();

    Observable<HttpResult<List<Bean_TJZQ>>> getTJSP(int pageNo);

    Observable<HttpResult<List<Bean_XPSX>>> getXPSX(int pageNo);

    Observable<HttpResult<List<Bean_WHTJ>>> getWHTJ(int pageNo);

    Observable<HttpResult<CallBackBean>> getFLpayTypeList(String isFuelFilling, String clientType);

    /**
     * Four Strings in a row; the compiler cannot catch a swap between pic_url,
     * phone and user_id.
     */
    Observable<HttpResult<Object>> commitFeedbackInfo(
            String question,
            String pic_url,
            String phone,
            String user_id);

    /**
     * Returns the same FLMStore type as getFLGoodsDetails.
     */
    Observable<HttpResult<FLMStore>> getshopStoreDetailNew(String rowId, String prodName, String stationId);

    Observable<HttpResult<FLMStore>> getFLGoodsDetails(String rowId, String storeId);

    //优惠券中心跳转详情
    Observable<HttpResult<CouponsCenterResp>> getCashCouponJump(String scCashCouponId);

    //优惠券中心订单列表
    Observable<HttpResult<List<CouponsCenterResp>>> getCouponsList(String status, int pageNo);

    //获取优惠券信息集合
    Observable<HttpResult<List<Coupon>>> getReceiveCashCoupon(String scCashCouponId, String prodId);

    //选择优惠券
    Observable<HttpResult<List<CouponsCenterResp>>> getStoreCoupons(List<GoodsBean> recordsBeans);

    //输入卡号返回优惠券数目
    Observable<HttpResult<CouponCountBean>> getCardNum(String param);

    //选择商品门店
    Observable<HttpResult<CouponsCenterResp>> getStoreListByScCashCouponId(String scCashCouponId, String storeName, int pageNo);

    //选择门店商品
    Observable<HttpResult<CouponsCenterResp>> getProdListByScCashCouponId(String scCashCouponId, String prodName, int pageNo);

    //商品提交订单
    Observable<HttpResult<PayCallBack>> getFLpay(String accountPwd,
                                                 String userCashCouponid,
                                                 String inPayAmount,
                                                 String outPayAmount,
                                                 String inUsePay,
                                                 String outUsePay,
                                                 int expressType,
                                                 String prodIds,
                                                 String storeId,
                                                 String addressId,
                                                 String buyerMsg,
                                                 int comeCart);

    //购物车
    Observable<HttpResult<ShopCartsBean>> getShopCarts();

    //购物车商品数量
    Observable<HttpResult<ObjectBack>> getShopCartNum(String storeId);

    //添加购物车
    Observable<HttpResult<CallBackBean>> joinCart(String prodid, String storeid, int storeCount, int num, String rowId);

    //优惠券
    Observable<HttpResult<Object>> getCoupons(int couponId);

    //提现
    Observable<HttpResult<Object>> bindBankCard(String realname, String idcard, String bankNo, String bankPhone, String validCode);

    Observable<HttpResult<Object>> cancleOrder(String rowId);

    Observable<HttpResult<Object>> deleteOrder(String rowId);

    Observable<HttpResult<StationDetilResp>> getProdInfo(String stationId, String stationType);

    //社区店推荐商品
    Observable<HttpResult<List<FamousBean>>> getProdByFeature(int pageIndex, String prodName);

    //获取全部门店
    Observable<HttpResult<SpecialRoomItem>> getStore(String name, String longitude, String latitude, int pageIndex);

    //获取用户余额
    Observable<HttpResult<AcountBean>> getFuelcardAmount();

    //获取余额绑定的用户信息
    Observable<HttpResult<List<UserInfoBean>>> userInfoBinding(String userId);

    /**
     * Five Strings in the order phone, validCode, type, code, accessToken; a swapped pair still
     * compiles.
     */
    Observable<HttpResult<UserInfos>> BindUserInfo(String phone, String validCode, String type, String code, String accessToken);

    Observable<HttpResult<UserInfos>> getUserInfo();

    //获取员工专供商品
    Observable<HttpResult<AcGoodsListData>> groupBuying();

    //获取用户卡类型 主副卡
    Observable<HttpResult<List<OilCardTypeResp>>> getAllFuelcard();

    //获取油站中心
    Observable<HttpResult<List<OilStationListResp>>> getStationList(String cityLng, String cityLat, String currentLng, String currentLat);

    //获取到店获积分
    Observable<HttpResult<ScanListbean>> getGoodsDetail(String barCodes, String type, String storeId);

    //加关注
    Observable<HttpResult<String>> getfollow(int stationId, int isNonunion);

    //取消关注
    Observable<HttpResult<String>> getunfollow(int stationId, int isNonunion);

    //获取关注状态
    Observable<HttpResult<FollowResp>> getfollowState(int stationId, int isNonunion);

    //获取关注数目
    Observable<HttpResult<String>> getfollowNum(int stationId, int isNonunion);

    //获取关注门店列表
    Observable<HttpResult<List<FollowStoreResp>>> getmyFollowStore();

    //验证码
    Observable<HttpResult<Object>> validCode(String phone, String type, String imgCode);

    //更新手机号
    Observable<HttpResult<Object>> updatePhone(String phone, String validCode);

    //修改支付密码
    Observable<HttpResult<Object>> updatePayPwd(String phone, String validCode, String payPwd);

    //找回登陆密码
    Observable<HttpResult<Object>> findLoginPwd(String phone, String validCode, String password);

    Observable<HttpResult<BankCardBean>> getBankCard();

    /**
     * Needs isDefault as well as the id, while setDefault takes only the id.
     */
    Observable<HttpResult<Object>> deleteAddress(String rowId, int isDefault);

    Observable<HttpResult<Object>> setDefault(String rowId);

    /**
     * Seven positional Strings; keep linkPerson first and rowId last, as nothing else enforces the
     * order.
     */
    Observable<HttpResult<Object>> editAddress(String linkPerson,
                                               String linkTel,
                                               String province,
                                               String city,
                                               String district,
                                               String address,
                                               String rowId);

    Observable<HttpResult<List<AddressBean>>> getAddressList();

    Observable<HttpResult<CheckFreightBean>> checkFreight(String prodids, String storeid);

    Observable<HttpResult<WeChatBean>> weChat(String code);

    Observable<HttpResult<String>> changeHeadPic(String picUrl);

    Observable<HttpResult<String>> updateBasic(String nickname, String sex, String mail);

    Observable<HttpResult<List<GoodsStoreBean>>> searchStore(String word, int pageNo);

    Observable<HttpResult<List<GoodsStoreBean>>> searchProd(String word, int pageNo, String sortName, String sortOrder);

    Observable<HttpResult<AllSearchBean>> searchAll(String word, int pageNo);

    /**
     * Coordinates go in as (lat, lng) here; getMapShop, findAllStation and getYZXQ take the
     * longitude first. All are Strings, so a swapped pair compiles.
     */
    Observable<HttpResult<List<ShopBean>>> getFyDPHH(String lat, String lng);

    /**
     * The only method whose result is not wrapped in HttpResult; subscribers receive the bare
     * list.
     */
    Observable<List<ShopBean>> getFyStations(String latitude, String longitude);

    /**
     * Latitude comes before longitude here, the reverse of getFyDPHH; all five parameters are
     * Strings, so only the call site guards their order.
     */
    Observable<HttpResult<AllStationMapResp>> findAllStation(String currentLng, String currentLat, String cityLng, String cityLat, String name);

    Observable<HttpResult<OrderData>> getfyShopStore(String status, int pageNo);

    Observable<HttpResult<List<MessageBean>>> getMsg(int pageNo);

    /**
     * Coordinates are doubles here and in getLikes, while the search and map methods take them as
     * Strings.
     */
    Observable<HttpResult<List<GoodsInfoBean>>> getNew(int pageNo, double longitude, double latitude);

    Observable<HttpResult<List<GoodsInfoBean>>> getLikes(int pageNo, double longitude, double latitude);

    Observable<HttpResult<List<GoodsInfoBean>>> getHot(int pageNo);

    /**
     * pageNo, rowId and isNonunion are all int, so argument order is the only guard.
     */
    Observable<HttpResult<List<Bean_QBSP>>> getQBSP(int pageNo, int rowId, int isNonunion);

    Observable<HttpResult<List<Bean_CNXH>>> getCNXH(int pageNo);

    /**
     * sortId precedes pageNo; both are int, so a swap compiles.
     */
    Observable<HttpResult<List<GoodsInfoBean>>> getProdByNsort(int sortId, int pageNo);

    Observable<HttpResult<List<Bean_JGPX>>> getJGPX(int pageNo, String rowId, String sort);

    /**
     * Returns a single Bean_YZXQ rather than a list; currentLng precedes currentLat.
     */
    Observable<HttpResult<Bean_YZXQ>> getYZXQ(int stationId, int isNonunion, String currentLng, String currentLat);

    /**
     * pageIndex is an int, as in getStore.
     */
    Observable<HttpResult<SpecialRoomItem>> getMapShop(String longitude, String latitude, int pageIndex);

    Observable<HttpResult<List<Bean_Banner>>> getBanner();

    /**
     * Takes rowId, then pageNo and isNonunion, both int.
     */
    Observable<HttpResult<List<Bean_ZZTJ>>> getZZTJ(String rowId, int pageNo, int isNonunion);

    Observable<HttpResult<List<Bean_SPXL>>> getSPXL(int pageNo, String rowId);

    /**
     * Order is (name, rowId, isNonunion); mixing them up compiles.
     */
    Observable<HttpResult<List<Bean_SPSS>>> getSPSS(String name, int rowId, int isNonunion);

    /**
     * pageNo comes before name here, and sort sits between rowId and isNonunion.
     */
    Observable<HttpResult<List<Bean_SSJG>>> getSSJG(int pageNo, String name, int rowId, String sort, int isNonunion);

    Observable<HttpResult<List<Bean_SSXL>>> getSSXL(int pageNo, String name, int rowId, int isNonunion);

    Observable<HttpResult<List<HomeBannerBean>>> getHomeBanner();

    Observable<HttpResult<List<TopNewsBean>>> getnews();

    Observable<HttpResult<StoreList>> getStoreList();

    Observable<HttpResult<List<GoodsInfoBean>>> getRecommend(int pageNo);

    /**
     * The bindingId is an int, unlike the String ids used by most methods here.
     */
    Observable<HttpResult<String>> jieBang(int bindingId);

    Observable<HttpResult<CallBackBean>> checkProdStocks(String prodId, String buyNum);

    Observable<HttpResult<InviviteGoodsBean>> inviviteGoods(String barCode, String storeId);

    Observable<HttpResult<OrderData>> getShopOrders(String status, int pageNo);

    Observable<HttpResult<Object>> doDeliveryShopOrder(String rowId);

    //获取活动商品列表（拼团商品）
    Observable<HttpResult<ActivityBean>> getGroupProdList();

    //获取限时抢购商品列表
    Observable<HttpResult<ActivityBean>> getFlashsellProdList();

    //获取今日秒杀商品列表
    Observable<HttpResult<ActivityBean>> getTodaySeckillProdList();

    /**
     * Takes prodName, placed between rowId and pageNo.
     */
    Observable<HttpResult<StoreDetailsBean>> getStoreDetails(String rowId, String prodName, int pageNo);

    Observable<HttpResult<OrderInfos>> getShopOrderDetail(String rowId);

    Observable<HttpResult<List<GenerateBean>>> beforeGenerate(String param);

    /**
     * Fifteen positional arguments: only userCashCouponId, expressType and comeCart are int, so any two
     * of the twelve Strings can be swapped without a compile error. Prices travel as Strings here,
     * whereas the invoice methods take price as double.
     */
    Observable<HttpResult<PayCallBack>> generateProdsOrder(String accountPwd, String accountBalance, String total, int userCashCouponId, String couponAmt,
                                            String inPayAmount, String outPayAmount, String inUsePay, String outUsePay, int expressType, String prodIds, String storeId, String addressId, String buyerMsg, int comeCart);

    /**
     * Same fifteen parameters in the same order as generateProdsOrder, plus recommenderId and liveUserId
     * at the end; keep both signatures aligned when either changes.
     */
    Observable<HttpResult<PayCallBack>> generateProdsOrderPt(String accountPwd, String accountBalance, String total, int userCashCouponId, String couponAmt,
                                            String inPayAmount, String outPayAmount, String inUsePay, String outUsePay, int expressType, String prodIds, String storeId, String addressId, String buyerMsg, int comeCart,
                                            String recommenderId, String liveUserId);

    Observable<HttpResult<GoodsDetails>> getGoodsDetails(String prodid, String userid);

    /**
     * All comments go in one call; this and getStoreCoupons are the only methods taking a List
     * argument.
     */
    Observable<HttpResult<Object>> prodComment(List<CommentBody> comments);

    Observable<HttpResult<OrderInfos>> getFLshopOrderDetail(String rowId);

    Observable<HttpResult<Object>> getFLdoDeliveryShopOrder(String rowId);

    Observable<HttpResult<Object>> getFLCancelShopOrder(String rowId);

    Observable<HttpResult<PayCallBack>> getFLPayShopOrder(String rowId);

    Observable<HttpResult<CallBackBean>> getFLcheckProdsOrder(String prodids, String storeid);

    Observable<HttpResult<PayCallBack>> doPayShopOrder(String rowId);

    Observable<HttpResult<GoodsImgsBean>> getGoodsImgs();

    /**
     * Returns the same CheckFreightBean as checkFreight, keyed by product instead of province and
     * city codes.
     */
    Observable<HttpResult<CheckFreightBean>> getFreight(String  prodIds);

    /**
     * fuelcardId is one String, as rowId is in OrderTicketMoneyDetail and cartIds in
     * deleteCarts.
     */
    Observable<HttpResult<List<Fuel100CardMonthResp>>> fuelCardMonth(String fuelcardId);

    Observable<HttpResult<Object>> commitOrderBackInfo(String description, String photo, String phone, String subId);

    Observable<HttpResult<TicketHeadBean>> getOrderTickethead();

    Observable<HttpResult<Einvoiceinfo>> OrderTicketMoneyDetail(String rowId);

    /**
     * ticketAmount is a double; binary floating point cannot hold most decimal amounts exactly (0.1 + 0.2
     * gives 0.30000000000000004), so rounding matters before display or comparison.
     */
    Observable<HttpResult<Einvoiceinfo>> OrderTicketpost(String rowIds,String ticketHead,double ticketAmount,String headType,String dutyCode,String ticketContent,String email,String remark);

    /**
     * Takes the same rowIds and a double amount, as OrderTicketpost does.
     */
    Observable<HttpResult<Einvoiceinfo>> OrderTicketCheck(String rowIds,double totalAmount);

    /**
     * Two overloads share this name, (String, String, int) and (String, int); their arities
     * differ, so each call resolves by argument count. Both return Einvoice.
     */
    Observable<HttpResult<Einvoice>> OrderTicketList(String beginTime,String endTime,int pageNo);

    /**
     * status is a String while pageNo is an int; the other overload takes beginTime and endTime
     * instead of status.
     */
    Observable<HttpResult<Einvoice>> OrderTicketList(String status,int pageNo);

    Observable<HttpResult<Einvoiceinfo>> OrderTicketListdetail(int orderId);


}
