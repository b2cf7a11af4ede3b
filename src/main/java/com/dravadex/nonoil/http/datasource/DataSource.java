/*
 * Declares the shop's remote calls as a stateless contract. Each method takes the request values
 * in a fixed order and returns an Observable for the caller to subscribe to. Every result is
 * wrapped in HttpResult except getFyStations, which yields a bare List<ShopBean>. Coordinates are
 * doubles only in getLikes and getNew and Strings everywhere else. An implementation is handed to
 * DataSourceFactory, which returns that same instance to every caller.
 */
package com.dravadex.nonoil.http.datasource;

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
 * The shop's remote data: one method a request of ApiService, each an rx Observable.
 */
public interface DataSource {

    /**
     * The arguments are three Strings in the order phone, type, imgCode. The body is typed Object,
     * so this contract fixes no shape for it.
     */
    Observable<HttpResult<Object>> validCode(String phone, String type, String imgCode);

    /**
     * Five Strings in a fixed order (phone, validCode, type, code, accessToken). Swapping two of
     * them still compiles, so callers must keep this order. The call yields UserInfos, the same
     * type getUserInfo returns.
     */
    Observable<HttpResult<UserInfos>> BindUserInfo(String phone, String validCode, String type, String code, String accessToken);

    /**
     * Same shape as findLoginPwd below: the phone, then the code, then the new value. Both return
     * an untyped Object body.
     */
    Observable<HttpResult<Object>> updatePayPwd(String phone,String validCode,String payPwd);

    Observable<HttpResult<Object>> findLoginPwd(String phone, String validCode, String password);

    /**
     * Takes no arguments, while alipay below takes an authCode. Both yield AlipayBean.
     */
    Observable<HttpResult<AlipayBean>> alipaystring();

    Observable<HttpResult<AlipayBean>> alipay(String authCode);

    Observable<HttpResult<List<UserInfoBean>>> userInfoBinding(String userId);

    Observable<HttpResult<WeChatBean>> weChat(String code);

    /**
     * The binding id is an int here, unlike most ids in this interface, which are Strings.
     */
    Observable<HttpResult<String>> jieBang(int bindingId);

    Observable<HttpResult<String>> changeHeadPic(String picUrl);

    Observable<HttpResult<Object>> updatePhone(String phone, String validCode);

    Observable<HttpResult<String>> updateBasic(String nickname, String sex, String mail);

    /**
     * Yields a List<HomeBannerBean>. getActivityBanner yields a single BannerBean and getBanner a
     * List<Bean_Banner>, so the three are not interchangeable.
     */
    Observable<HttpResult<List<HomeBannerBean>>> getHomeBanner();

    /**
     * Takes the page number, then longitude, then latitude, all primitives. getNew below has the
     * same shape.
     */
    Observable<HttpResult<List<GoodsInfoBean>>> getLikes(int pageNo, double longitude, double latitude);

    Observable<HttpResult<List<GoodsSorts>>> getAllSorts();

    Observable<HttpResult<GoodsDetails>> getGoodsDetails(String prodid, String userid);

    /**
     * Product and store ids are Strings, while storeCount and num are ints. rowId comes last.
     */
    Observable<HttpResult<CallBackBean>> joinCart(String prodid, String storeid, int storeCount, int num, String rowId);

    /**
     * buyNum is a String here, although joinCart takes its count as an int.
     */
    Observable<HttpResult<CallBackBean>> checkProdStocks(String prodId, String buyNum);

    Observable<HttpResult<ShopCartsBean>> getShopCarts();

    Observable<HttpResult<Object>> deleteCarts(String cartIds);

    Observable<HttpResult<List<GoodsInfoBean>>> getNew(int pageNo, double longitude, double latitude);

    Observable<HttpResult<GoodsImgsBean>> getGoodsImgs();

    Observable<HttpResult<List<GoodsInfoBean>>> getHot(int pageNo);

    Observable<HttpResult<List<GoodsInfoBean>>> getRecommend(int pageNo);

    Observable<HttpResult<AllSearchBean>> searchAll(String word, int pageNo);

    Observable<HttpResult<List<GoodsStoreBean>>> searchStore(String word, int pageNo);

    /**
     * Fifteen parameters. Money values are Strings, and only userCashCouponId, expressType and
     * comeCart are ints. Many neighbouring parameters share the String type, so a swapped pair
     * compiles silently and the order must match the implementation exactly.
     */
    Observable<HttpResult<PayCallBack>> generateProdsOrder(String accountPwd, String accountBalance, String total, int userCashCouponId, String couponAmt, String inPayAmount, String outPayAmount, String inUsePay, String outUsePay ,int expressType, String prodIds, String storeId, String addressId, String buyerMsg,int comeCart);

    /**
     * The same fifteen parameters as generateProdsOrder, in the same order, plus recommenderId and
     * liveUserId at the end: seventeen in all.
     */
    Observable<HttpResult<PayCallBack>> generateProdsOrderPt(String accountPwd, String accountBalance, String total, int userCashCouponId, String couponAmt, String inPayAmount, String outPayAmount, String inUsePay, String outUsePay ,int expressType, String prodIds, String storeId, String addressId, String buyerMsg, int comeCart, String recommenderId, String liveUserId);

    /**
     * Identical signature and result type to getfyShopStore below. Only the method chosen tells
     * the two apart.
     */
    Observable<HttpResult<OrderData>> getShopOrders(String status ,int pageNo);

    Observable<HttpResult<OrderData>> getfyShopStore(String status ,int pageNo);

    Observable<HttpResult<List<GoodsInfoBean>>> getProdByNsort(int sortId, int pageNo);

    Observable<HttpResult<StoreDetailsBean>> getStoreDetails(String rowId, String prodName,int pageNo);

    Observable<HttpResult<List<AddressBean>>> getAddressList();

    Observable<HttpResult<Object>> editAddress(String linkPerson, String linkTel, String province, String city, String district, String address, String rowId);

    /**
     * isDefault travels as an int next to the String rowId.
     */
    Observable<HttpResult<Object>> deleteAddress(String rowId, int isDefault);

    Observable<HttpResult<AcGoodsListData>> getTeHui(int pageNo);

    Observable<HttpResult<AcGoodsListData>> getTimeKill();

    Observable<HttpResult<AcGoodsListData>> flashSale();

    Observable<HttpResult<AcGoodsListData>> groupBuying();

    /**
     * Takes a whole list of CommentBody, so several entries go in a single call.
     */
    Observable<HttpResult<Object>> prodComment(List<CommentBody> prodId);

    Observable<HttpResult<Object>> deleteOrder(String rowId);

    Observable<HttpResult<List<FeedbackBean>>> getComments(String prodid, int pageNo);

    Observable<HttpResult<Object>> cancleOrder(String rowId);

    Observable<HttpResult<ObjectBack>> getShopCartNum(String storeId);

    Observable<HttpResult<List<CouponsCenterResp>>> getCouponsList(String status, int pageNo);

    Observable<HttpResult<Object>> doDeliveryShopOrder(String rowId);

    /**
     * The store coupons are asked for with a list of GoodsBean rather than an id.
     */
    Observable<HttpResult<List<CouponsCenterResp>>> getStoreCoupons(List<GoodsBean> storules);

    Observable<HttpResult<Object>> getCoupons(int couponId);

    Observable<HttpResult<PayCallBack>> doPayShopOrder(String rowId);

    Observable<HttpResult<BankCardBean>> getBankCard();

    Observable<HttpResult<Object>> bindBankCard(String realname, String idcard, String bankNo, String bankPhone, String validCode);

    Observable<HttpResult<OrderInfos>> getShopOrderDetail(String rowId);

    Observable<HttpResult<List<OilCardTypeResp>>> getAllFuelcard();

    Observable<HttpResult<List<Fuel100CardMonthResp>>> fuelCardMonth(String fuelcardId);

    Observable<HttpResult<List<MessageBean>>> getMsg(int pageNo);

    Observable<HttpResult<Object>> commitFeedbackInfo(String question, String pic_url, String phone, String user_id);

    Observable<HttpResult<InviviteGoodsBean>> inviviteGoods(String barCode, String storeId);

    Observable<HttpResult<ScanListbean>> getGoodsDetail(String barCodes, String type, String storeId);

    Observable<HttpResult<List<GenerateBean>>> beforeGenerate(String param);

    Observable<HttpResult<CouponCountBean>> getCardNum(String param);

    Observable<HttpResult<CheckFreightBean>> checkFreight(String prodids, String storeid);

    Observable<HttpResult<Object>> setDefault(String rowId);

    Observable<HttpResult<StoreList>> getStoreList();

    Observable<HttpResult<BannerBean>> getActivityBanner();

    Observable<HttpResult<AcountBean>> getBalance();

    Observable<HttpResult<AcountBean>> getFuelcardAmount();

    Observable<HttpResult<Object>> commitOrderBackInfo(String description, String photo, String phone, String subId);

    /**
     * This overload takes a begin time, an end time and a page. The form further down takes a
     * status and a page. Java picks the overload by argument count, so (String, int) always
     * selects the status form.
     */
    Observable<HttpResult<Einvoice>> OrderTicketList(String beginTime, String endTime, int pageNo);

    Observable<HttpResult<Einvoiceinfo>> OrderTicketMoneyDetail(String rowId);

    /**
     * Amounts are doubles here and in OrderTicketpost, whereas the order methods pass money as
     * Strings.
     */
    Observable<HttpResult<Einvoiceinfo>> OrderTicketCheck(String rowIds, double totalAmount);

    Observable<HttpResult<Einvoiceinfo>> OrderTicketpost(String rowIds, String ticketHead, double ticketAmount, String headType, String dutyCode, String ticketContent, String email, String remark);

    Observable<HttpResult<TicketHeadBean>> getOrderTickethead();

    Observable<HttpResult<Einvoice>> OrderTicketList(String status, int pageNo);

    /**
     * The order id is an int, unlike rowId in OrderTicketMoneyDetail, which is a String.
     */
    Observable<HttpResult<Einvoiceinfo>> OrderTicketListdetail(int orderId);

    Observable<HttpResult<CouponsCenterResp>> getCashCouponJump(String scCashCouponId);

    Observable<HttpResult<CouponsCenterResp>> getProdListByScCashCouponId(String scCashCouponId, String prodName, int pageNo);

    Observable<HttpResult<CheckFreightBean>> getFreight(String prodIds);

    Observable<HttpResult<CouponsCenterResp>> getStoreListByScCashCouponId(String scCashCouponId, String storeName, int pageNo);

    Observable<HttpResult<List<Coupon>>> getReceiveCashCoupon(String scCashCouponId, String prodId);

    Observable<HttpResult<ActivityBean>> getGroupProdList();

    Observable<HttpResult<ActivityBean>> getTodaySeckillProdList();

    Observable<HttpResult<ActivityBean>> getFlashsellProdList();

    /**
     * Longitude comes before latitude, both as Strings, then the int page. getStore keeps this
     * order and adds a name in front.
     */
    Observable<HttpResult<SpecialRoomItem>> getMapShop(String longitude, String latitude, int pageIndex);

    Observable<HttpResult<List<FamousBean>>> getProdByFeature(int pageIndex, String prodName);

    Observable<HttpResult<FLMStore>> getshopStoreDetailNew(String rowId, String prodName, String stationId);

    Observable<HttpResult<FLMStore>> getFLGoodsDetails(String rowId, String storeId);

    Observable<HttpResult<CallBackBean>> getFLcheckProdsOrder(String prodids, String storeid);

    Observable<HttpResult<CallBackBean>> getFLpayTypeList(String isFuelFilling, String clientType);

    /**
     * Twelve parameters. Compared with generateProdsOrder it drops accountBalance, total and
     * couponAmt, and it takes the coupon id as a String instead of an int.
     */
    Observable<HttpResult<PayCallBack>> getFLpay(String accountPwd, String userCashCouponid, String inPayAmount, String outPayAmount, String inUsePay, String outUsePay, int expressType, String prodIds, String storeId, String addressId, String buyerMsg, int comeCart);

    Observable<HttpResult<OrderInfos>> getFLshopOrderDetail(String rowId);

    Observable<HttpResult<Object>> getFLCancelShopOrder(String rowId);

    Observable<HttpResult<PayCallBack>> getFLPayShopOrder(String rowId);

    Observable<HttpResult<Object>> getFLdoDeliveryShopOrder(String rowId);

    /**
     * The only call here whose Observable is not wrapped in HttpResult. Like getFyDPHH below, it
     * takes latitude before longitude.
     */
    Observable<List<ShopBean>> getFyStations(String latitude, String longitude);

    Observable<HttpResult<List<ShopBean>>> getFyDPHH(String lat, String lng);

    Observable<HttpResult<List<TopNewsBean>>> getnews();

    Observable<HttpResult<GoodsInfoBean>> getOneProd();

    /**
     * Five Strings: the current longitude and latitude, then the city longitude and latitude, then
     * the name.
     */
    Observable<HttpResult<AllStationMapResp>> findAllStation(String currentLng, String currentLat, String cityLng, String cityLat, String name);

    /**
     * The order differs from findAllStation: the city coordinates come before the current ones
     * here.
     */
    Observable<HttpResult<List<OilStationListResp>>> getStationList(String cityLng, String cityLat, String currentLng, String currentLat);

    Observable<HttpResult<List<Bean_WHTJ>>> getWHTJ(int pageNo);

    /**
     * The ids are ints, while the coordinates are Strings with longitude first.
     */
    Observable<HttpResult<Bean_YZXQ>> getYZXQ(int stationId, int isNonunion, String currentLng, String currentLat);

    /**
     * rowId is an int in getSPSS, getSSXL, getSSJG and getQBSP, but a String in getSPXL, getJGPX
     * and getZZTJ.
     */
    Observable<HttpResult<List<Bean_SPSS>>> getSPSS(String name, int rowId, int isNonunion);

    Observable<HttpResult<List<Bean_SSXL>>> getSSXL(int pageNo, String name,int rowId, int isNonunion);

    /**
     * sort sits between rowId and isNonunion here. In getJGPX it is the last argument.
     */
    Observable<HttpResult<List<Bean_SSJG>>> getSSJG(int pageNo,String name, int rowId, String sort, int isNonunion);

    Observable<HttpResult<List<Bean_QBSP>>> getQBSP(int pageNo, int rowId, int isNonunion);

    Observable<HttpResult<List<Bean_SPXL>>> getSPXL(int pageNo, String rowId);

    Observable<HttpResult<List<Bean_JGPX>>> getJGPX(int pageNo, String rowId, String sort);

    Observable<HttpResult<List<Bean_TJZQ>>> getTJSP(int pageNo);

    Observable<HttpResult<List<Bean_Banner>>> getBanner();

    Observable<HttpResult<List<Bean_CNXH>>> getCNXH(int pageNo);

    Observable<HttpResult<List<Bean_XPSX>>> getXPSX(int pageNo);

    Observable<HttpResult<List<Bean_ZZTJ>>> getZZTJ(String rowId,int pageNo,int isNonunion);

    /**
     * stationId is a String here, while the follow calls below take it as an int.
     */
    Observable<HttpResult<StationDetilResp>> getProdInfo(String stationId, String stationType);

    /**
     * The four follow calls share (int stationId, int isNonunion). getfollowState yields
     * FollowResp, and the other three yield a String body.
     */
    Observable<HttpResult<FollowResp>> getfollowState(int stationId, int isNonunion);

    Observable<HttpResult<String>> getfollow(int stationId, int isNonunion);

    Observable<HttpResult<List<FollowStoreResp>>> getmyFollowStore();

    Observable<HttpResult<String>> getunfollow(int stationId, int isNonunion);

    Observable<HttpResult<String>> getfollowNum(int stationId, int isNonunion);

    /**
     * Returns the same List<GoodsStoreBean> type as searchStore. Two sort Strings follow word and
     * page.
     */
    Observable<HttpResult<List<GoodsStoreBean>>> searchProd(String word, int pageNo ,String sortName,String sortOrder);

    Observable<HttpResult<UserInfos>> getUserInfo();

    /**
     * The name comes first, then longitude, latitude and page, matching getMapShop apart from the
     * leading name.
     */
    Observable<HttpResult<SpecialRoomItem>> getStore(String name, String longitude, String latitude, int pageIndex);
}
