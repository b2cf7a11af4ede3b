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

    Observable<HttpResult<AlipayBean>> alipay(String orderId);

    /**
     * Returns the same AlipayBean type as alipay but takes no order id.
     */
    Observable<HttpResult<AlipayBean>> alipaystring();

    Observable<HttpResult<BannerBean>> getActivityBanner();

    Observable<HttpResult<List<GoodsSorts>>> getAllSorts();

    Observable<HttpResult<Object>> deleteCarts(String cartIds);

    Observable<HttpResult<List<FeedbackBean>>> getComments(String itemId, int page);

    Observable<HttpResult<GoodsInfoBean>> getOneProd();

    Observable<HttpResult<AcountBean>> getBalance();

    Observable<HttpResult<AcGoodsListData>> getTimeKill();

    Observable<HttpResult<AcGoodsListData>> getTeHui(int page);

    Observable<HttpResult<AcGoodsListData>> flashSale();

    Observable<HttpResult<List<Bean_TJZQ>>> getTJSP(int page);

    Observable<HttpResult<List<Bean_XPSX>>> getXPSX(int page);

    Observable<HttpResult<List<Bean_WHTJ>>> getWHTJ(int page);

    Observable<HttpResult<CallBackBean>> getFLpayTypeList(String orderId, String userId);

    /**
     * Four Strings in a row; the compiler cannot catch a swap between feedbackName,
     * feedbackContent and img.
     */
    Observable<HttpResult<Object>> commitFeedbackInfo(
            String userId,
            String feedbackName,
            String feedbackContent,
            String img);

    /**
     * Returns the same FLMStore type as getFLGoodsDetails; this variant puts storeId ahead of
     * prodId and userId.
     */
    Observable<HttpResult<FLMStore>> getshopStoreDetailNew(String storeId, String prodId, String userId);

    Observable<HttpResult<FLMStore>> getFLGoodsDetails(String prodId, String userId);

    //优惠券中心跳转详情
    Observable<HttpResult<CouponsCenterResp>> getCashCouponJump(String cashCouponId);

    //优惠券中心订单列表
    Observable<HttpResult<List<CouponsCenterResp>>> getCouponsList(String status, int page);

    //获取优惠券信息集合
    Observable<HttpResult<List<Coupon>>> getReceiveCashCoupon(String userId, String goodsId);

    //选择优惠券
    Observable<HttpResult<List<CouponsCenterResp>>> getStoreCoupons(List<GoodsBean> recordsBeans);

    //输入卡号返回优惠券数目
    Observable<HttpResult<CouponCountBean>> getCardNum(String userNo);

    //选择商品门店
    Observable<HttpResult<CouponsCenterResp>> getStoreListByScCashCouponId(String userId, String cashCouponId, int page);

    //选择门店商品
    Observable<HttpResult<CouponsCenterResp>> getProdListByScCashCouponId(String userId, String cashCouponId, int page);

    //商品提交订单
    Observable<HttpResult<PayCallBack>> getFLpay(String orderSource,
                                                 String customerId,
                                                 String cardNo,
                                                 String orderKey,
                                                 String outOrderNo,
                                                 String couponId,
                                                 int orderType,
                                                 String userId,
                                                 String payMode,
                                                 String storeId,
                                                 String nonoilUserName,
                                                 int orderFrom);

    //购物车
    Observable<HttpResult<ShopCartsBean>> getShopCarts();

    //购物车商品数量
    Observable<HttpResult<ObjectBack>> getShopCartNum(String userId);

    //添加购物车
    Observable<HttpResult<CallBackBean>> joinCart(String userId, String prodId, int quantity, int storeId, String storeName);

    //优惠券
    Observable<HttpResult<Object>> getCoupons(int page);

    //提现
    Observable<HttpResult<Object>> bindBankCard(String userId, String cardNum, String bankCode, String phoneNumber, String idCard);

    Observable<HttpResult<Object>> cancleOrder(String orderId);

    Observable<HttpResult<Object>> deleteOrder(String orderId);

    Observable<HttpResult<StationDetilResp>> getProdInfo(String stationNo, String user_id);

    //社区店推荐商品
    Observable<HttpResult<List<FamousBean>>> getProdByFeature(int page, String name);

    //获取全部门店
    Observable<HttpResult<SpecialRoomItem>> getStore(String storeType, String uselessType, String distance, int type);

    //获取用户余额
    Observable<HttpResult<AcountBean>> getFuelcardAmount();

    //获取余额绑定的用户信息
    Observable<HttpResult<List<UserInfoBean>>> userInfoBinding(String userNo);

    /**
     * Five Strings in the order userId, cardNo, name, phone, idCard; a swapped pair still
     * compiles.
     */
    Observable<HttpResult<UserInfos>> BindUserInfo(String userId, String cardNo, String name, String phone, String idCard);

    Observable<HttpResult<UserInfos>> getUserInfo();

    //获取员工专供商品
    Observable<HttpResult<AcGoodsListData>> groupBuying();

    //获取用户卡类型 主副卡
    Observable<HttpResult<List<OilCardTypeResp>>> getAllFuelcard();

    //获取油站中心
    Observable<HttpResult<List<OilStationListResp>>> getStationList(String cardCode, String province, String city, String districtCode);

    //获取到店获积分
    Observable<HttpResult<ScanListbean>> getGoodsDetail(String storeId, String code, String station);

    //加关注
    Observable<HttpResult<String>> getfollow(int followedUserId, int type);

    //取消关注
    Observable<HttpResult<String>> getunfollow(int followedUserId, int type);

    //获取关注状态
    Observable<HttpResult<FollowResp>> getfollowState(int followedUserId, int type);

    //获取关注数目
    Observable<HttpResult<String>> getfollowNum(int followedUserId, int type);

    //获取关注门店列表
    Observable<HttpResult<List<FollowStoreResp>>> getmyFollowStore();

    //验证码
    Observable<HttpResult<Object>> validCode(String cardNo, String mobilePhone, String type);

    //更新手机号
    Observable<HttpResult<Object>> updatePhone(String newPhone, String commCode);

    //修改支付密码
    Observable<HttpResult<Object>> updatePayPwd(String cardNo, String newPayPwd, String commCode);

    //找回登陆密码
    Observable<HttpResult<Object>> findLoginPwd(String mobilePhone, String commCode, String newLoginPwd);

    Observable<HttpResult<BankCardBean>> getBankCard();

    /**
     * Needs addressType as well as the id, while setDefault takes only the id.
     */
    Observable<HttpResult<Object>> deleteAddress(String addressId, int addressType);

    Observable<HttpResult<Object>> setDefault(String defAddressId);

    /**
     * Seven positional Strings; keep addressId first and addr last, as nothing else enforces the
     * order.
     */
    Observable<HttpResult<Object>> editAddress(String addressId,
                                               String ruser,
                                               String rmobile,
                                               String province,
                                               String city,
                                               String region,
                                               String addr);

    Observable<HttpResult<List<AddressBean>>> getAddressList();

    Observable<HttpResult<CheckFreightBean>> checkFreight(String provinceCode, String cityCode);

    Observable<HttpResult<WeChatBean>> weChat(String wxCode);

    Observable<HttpResult<String>> changeHeadPic(String pic);

    Observable<HttpResult<String>> updateBasic(String nickname, String gender, String birthday);

    Observable<HttpResult<List<GoodsStoreBean>>> searchStore(String keyword, int page);

    Observable<HttpResult<List<GoodsStoreBean>>> searchProd(String keyword, int page, String lng, String lat);

    Observable<HttpResult<AllSearchBean>> searchAll(String keyword, int page);

    /**
     * Coordinates go in as (lng, lat) here, as in searchProd and getMapShop; findAllStation,
     * getJGPX and getYZXQ take (lat, lng). All are Strings, so a swapped pair compiles.
     */
    Observable<HttpResult<List<ShopBean>>> getFyDPHH(String lng, String lat);

    /**
     * The only method whose result is not wrapped in HttpResult; subscribers receive the bare
     * list.
     */
    Observable<List<ShopBean>> getFyStations(String lng, String lat);

    /**
     * Latitude comes before longitude here, the reverse of getFyDPHH; all five parameters are
     * Strings, so only the call site guards their order.
     */
    Observable<HttpResult<AllStationMapResp>> findAllStation(String lat, String lng, String code, String dispatchMode, String gunStatus);

    Observable<HttpResult<OrderData>> getfyShopStore(String status, int page);

    Observable<HttpResult<List<MessageBean>>> getMsg(int page);

    /**
     * Coordinates are doubles here and in getLikes, while the search and map methods take them as
     * Strings.
     */
    Observable<HttpResult<List<GoodsInfoBean>>> getNew(int page, double lng, double lat);

    Observable<HttpResult<List<GoodsInfoBean>>> getLikes(int page, double lng, double lat);

    Observable<HttpResult<List<GoodsInfoBean>>> getHot(int page);

    /**
     * page, SortId and segment are all int, so argument order is the only guard.
     */
    Observable<HttpResult<List<Bean_QBSP>>> getQBSP(int page, int SortId, int segment);

    Observable<HttpResult<List<Bean_CNXH>>> getCNXH(int page);

    /**
     * id precedes page; both are int, so a swap compiles.
     */
    Observable<HttpResult<List<GoodsInfoBean>>> getProdByNsort(int id, int page);

    Observable<HttpResult<List<Bean_JGPX>>> getJGPX(int page, String lat, String lng);

    /**
     * Returns a single Bean_YZXQ rather than a list despite the page argument; latitude precedes
     * longitude.
     */
    Observable<HttpResult<Bean_YZXQ>> getYZXQ(int sellerId, int page, String lat, String lng);

    /**
     * radius is an int, as in getSSJG, while getStore passes its distance as a String.
     */
    Observable<HttpResult<SpecialRoomItem>> getMapShop(String lng, String lat, int radius);

    Observable<HttpResult<List<Bean_Banner>>> getBanner();

    /**
     * Takes latitude only, then type and page, both int. getSPSS uses the opposite order (lat,
     * page, type).
     */
    Observable<HttpResult<List<Bean_ZZTJ>>> getZZTJ(String lat, int type, int page);

    Observable<HttpResult<List<Bean_SPXL>>> getSPXL(int type, String id);

    /**
     * Order is (lat, page, type), the reverse of getZZTJ; mixing them up compiles.
     */
    Observable<HttpResult<List<Bean_SPSS>>> getSPSS(String lat, int page, int type);

    /**
     * type comes before lat here, and keyword sits between radius and page.
     */
    Observable<HttpResult<List<Bean_SSJG>>> getSSJG(int type, String lat, int radius, String keyword, int page);

    Observable<HttpResult<List<Bean_SSXL>>> getSSXL(int type, String lat, int orderBy, int page);

    Observable<HttpResult<List<HomeBannerBean>>> getHomeBanner();

    Observable<HttpResult<List<TopNewsBean>>> getnews();

    Observable<HttpResult<StoreList>> getStoreList();

    Observable<HttpResult<List<GoodsInfoBean>>> getRecommend(int page);

    /**
     * The id is an int, unlike the String ids used by most methods here.
     */
    Observable<HttpResult<String>> jieBang(int id);

    Observable<HttpResult<CallBackBean>> checkProdStocks(String cardNo, String prodId);

    Observable<HttpResult<InviviteGoodsBean>> inviviteGoods(String prodId, String userId);

    Observable<HttpResult<OrderData>> getShopOrders(String status, int page);

    Observable<HttpResult<Object>> doDeliveryShopOrder(String orderId);

    //获取活动商品列表（拼团商品）
    Observable<HttpResult<ActivityBean>> getGroupProdList();

    //获取限时抢购商品列表
    Observable<HttpResult<ActivityBean>> getFlashsellProdList();

    //获取今日秒杀商品列表
    Observable<HttpResult<ActivityBean>> getTodaySeckillProdList();

    /**
     * Takes lng but no lat, placed between id and page.
     */
    Observable<HttpResult<StoreDetailsBean>> getStoreDetails(String id, String lng, int page);

    Observable<HttpResult<OrderInfos>> getShopOrderDetail(String orderId);

    Observable<HttpResult<List<GenerateBean>>> beforeGenerate(String areaNo);

    /**
     * Fifteen positional arguments: only orderType, orderSource and orderFrom are int, so any two
     * of the twelve Strings can be swapped without a compile error. Prices travel as Strings here,
     * whereas the invoice methods take price as double.
     */
    Observable<HttpResult<PayCallBack>> generateProdsOrder(String userId, String carts, String cardNo, int orderType, String defRecAddrId,
                                            String couponId, String customerId, String invoice, String remark, int orderSource, String decPrice, String actPrice, String storeId, String payMode, int orderFrom);

    /**
     * Same fifteen parameters in the same order as generateProdsOrder, plus groupId and activityId
     * at the end; keep both signatures aligned when either changes.
     */
    Observable<HttpResult<PayCallBack>> generateProdsOrderPt(String userId, String carts, String cardNo, int orderType, String defRecAddrId,
                                            String couponId, String customerId, String invoice, String remark, int orderSource, String decPrice, String actPrice, String storeId, String payMode, int orderFrom,
                                            String groupId, String activityId);

    Observable<HttpResult<GoodsDetails>> getGoodsDetails(String prodId, String cardNo);

    /**
     * All comments go in one call; this and getStoreCoupons are the only methods taking a List
     * argument.
     */
    Observable<HttpResult<Object>> prodComment(List<CommentBody> comments);

    Observable<HttpResult<OrderInfos>> getFLshopOrderDetail(String orderId);

    Observable<HttpResult<Object>> getFLdoDeliveryShopOrder(String orderId);

    Observable<HttpResult<Object>> getFLCancelShopOrder(String orderId);

    Observable<HttpResult<PayCallBack>> getFLPayShopOrder(String orderId);

    Observable<HttpResult<CallBackBean>> getFLcheckProdsOrder(String prodId, String cardNo);

    Observable<HttpResult<PayCallBack>> doPayShopOrder(String orderId);

    Observable<HttpResult<GoodsImgsBean>> getGoodsImgs();

    /**
     * Returns the same CheckFreightBean as checkFreight, keyed by product instead of province and
     * city codes.
     */
    Observable<HttpResult<CheckFreightBean>> getFreight(String  prodId);

    /**
     * All cards are passed in one String, as orderIds is in OrderTicketMoneyDetail and cartIds in
     * deleteCarts.
     */
    Observable<HttpResult<List<Fuel100CardMonthResp>>> fuelCardMonth(String cards);

    Observable<HttpResult<Object>> commitOrderBackInfo(String orderKey, String backReason, String backDesc, String backImgUrls);

    Observable<HttpResult<TicketHeadBean>> getOrderTickethead();

    Observable<HttpResult<Einvoiceinfo>> OrderTicketMoneyDetail(String orderIds);

    /**
     * price is a double; binary floating point cannot hold most decimal amounts exactly (0.1 + 0.2
     * gives 0.30000000000000004), so rounding matters before display or comparison.
     */
    Observable<HttpResult<Einvoiceinfo>> OrderTicketpost(String riseName,String taxNumber,double price,String orderIds,String riseState,String phone,String email,String address);

    /**
     * Takes the same taxNumber and double price as OrderTicketpost.
     */
    Observable<HttpResult<Einvoiceinfo>> OrderTicketCheck(String taxNumber,double price);

    /**
     * Two overloads share this name, (String, String, int) and (String, int); their arities
     * differ, so each call resolves by argument count. Both return Einvoice.
     */
    Observable<HttpResult<Einvoice>> OrderTicketList(String status,String type,int index);

    /**
     * skipcount is a String while maxresultcount is an int; the other overload pages with a single
     * int index instead.
     */
    Observable<HttpResult<Einvoice>> OrderTicketList(String skipcount,int maxresultcount);

    Observable<HttpResult<Einvoiceinfo>> OrderTicketListdetail(int ticketId);


}
