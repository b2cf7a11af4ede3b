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

    Observable<HttpResult<Object>> validCode(String mobile, String type, String sign);

    Observable<HttpResult<UserInfos>> BindUserInfo(String mobile, String code, String pwd, String up_code, String jpush_mac);

    Observable<HttpResult<Object>> updatePayPwd(String userId,String payPwd,String token);

    Observable<HttpResult<Object>> findLoginPwd(String mobile, String password, String code);

    Observable<HttpResult<AlipayBean>> alipaystring();

    Observable<HttpResult<AlipayBean>> alipay(String token);

    Observable<HttpResult<List<UserInfoBean>>> userInfoBinding(String token);

    Observable<HttpResult<WeChatBean>> weChat(String token);

    Observable<HttpResult<String>> jieBang(int userId);

    Observable<HttpResult<String>> changeHeadPic(String base64Str);

    Observable<HttpResult<Object>> updatePhone(String mobile, String code);

    Observable<HttpResult<String>> updateBasic(String nickname, String sex, String token);

    Observable<HttpResult<List<HomeBannerBean>>> getHomeBanner();

    Observable<HttpResult<List<GoodsInfoBean>>> getLikes(int page, double longitude, double latitude);

    Observable<HttpResult<List<GoodsSorts>>> getAllSorts();

    Observable<HttpResult<GoodsDetails>> getGoodsDetails(String id, String userId);

    Observable<HttpResult<CallBackBean>> joinCart(String token, String prodId, int type, int count, String skuId);

    Observable<HttpResult<CallBackBean>> checkProdStocks(String token, String orderId);

    Observable<HttpResult<ShopCartsBean>> getShopCarts();

    Observable<HttpResult<Object>> deleteCarts(String ids);

    Observable<HttpResult<List<GoodsInfoBean>>> getNew(int page, double longitude, double latitude);

    Observable<HttpResult<GoodsImgsBean>> getGoodsImgs();

    Observable<HttpResult<List<GoodsInfoBean>>> getHot(int pageNo);

    Observable<HttpResult<List<GoodsInfoBean>>> getRecommend(int pageNo);

    Observable<HttpResult<AllSearchBean>> searchAll(String hotKey, int pageNum);

    Observable<HttpResult<List<GoodsStoreBean>>> searchStore(String hotKey, int pageNum);

    Observable<HttpResult<PayCallBack>> generateProdsOrder(String token, String addressId, String prodId, int buyType, String count, String noteMsg, String receiptId, String couponId, String shopId ,int delType, String selfTel, String selfName, String selfRem, String storeName,int payType);

    Observable<HttpResult<PayCallBack>> generateProdsOrderPt(String token, String addressId, String prodId, int buyType, String count, String noteMsg, String receiptId, String couponId, String shopId ,int delType, String selfTel, String selfName, String selfRem, String storeName, int payType, String skuId, String productGroupId);

    Observable<HttpResult<OrderData>> getShopOrders(String token ,int page);

    Observable<HttpResult<OrderData>> getfyShopStore(String token ,int page);

    Observable<HttpResult<List<GoodsInfoBean>>> getProdByNsort(int id, int page);

    Observable<HttpResult<StoreDetailsBean>> getStoreDetails(String storeId, String token,int page);

    Observable<HttpResult<List<AddressBean>>> getAddressList();

    Observable<HttpResult<Object>> editAddress(String token, String name, String phone, String addr, String level1, String level2, String level3);

    Observable<HttpResult<Object>> deleteAddress(String storeAddressID, int prodId);

    Observable<HttpResult<AcGoodsListData>> getTeHui(int page);

    Observable<HttpResult<AcGoodsListData>> getTimeKill();

    Observable<HttpResult<AcGoodsListData>> flashSale();

    Observable<HttpResult<AcGoodsListData>> groupBuying();

    Observable<HttpResult<Object>> prodComment(List<CommentBody> prodId);

    Observable<HttpResult<Object>> deleteOrder(String orderid);

    Observable<HttpResult<List<FeedbackBean>>> getComments(String storeId, int prodId);

    Observable<HttpResult<Object>> cancleOrder(String orderid);

    Observable<HttpResult<ObjectBack>> getShopCartNum(String token);

    Observable<HttpResult<List<CouponsCenterResp>>> getCouponsList(String token, int status);

    Observable<HttpResult<Object>> doDeliveryShopOrder(String orderId);

    Observable<HttpResult<List<CouponsCenterResp>>> getStoreCoupons(List<GoodsBean> storules);

    Observable<HttpResult<Object>> getCoupons(int id);

    Observable<HttpResult<PayCallBack>> doPayShopOrder(String orderId);

    Observable<HttpResult<BankCardBean>> getBankCard();

    Observable<HttpResult<Object>> bindBankCard(String token, String code, String bankCardNo, String bankName, String phone);

    Observable<HttpResult<OrderInfos>> getShopOrderDetail(String orderId);

    Observable<HttpResult<List<OilCardTypeResp>>> getAllFuelcard();

    Observable<HttpResult<List<Fuel100CardMonthResp>>> fuelCardMonth(String token);

    Observable<HttpResult<List<MessageBean>>> getMsg(int page);

    Observable<HttpResult<Object>> commitFeedbackInfo(String token, String content, String phone, String type);

    Observable<HttpResult<InviviteGoodsBean>> inviviteGoods(String id, String userid);

    Observable<HttpResult<ScanListbean>> getGoodsDetail(String prodId, String userId, String token);

    Observable<HttpResult<List<GenerateBean>>> beforeGenerate(String token);

    Observable<HttpResult<CouponCountBean>> getCardNum(String token);

    Observable<HttpResult<CheckFreightBean>> checkFreight(String token, String addressid);

    Observable<HttpResult<Object>> setDefault(String StoreAddressID);

    Observable<HttpResult<StoreList>> getStoreList();

    Observable<HttpResult<BannerBean>> getActivityBanner();

    Observable<HttpResult<AcountBean>> getBalance();

    Observable<HttpResult<AcountBean>> getFuelcardAmount();

    Observable<HttpResult<Object>> commitOrderBackInfo(String id, String userid, String server, String pic);

    Observable<HttpResult<Einvoice>> OrderTicketList(String userid, String type, int page);

    Observable<HttpResult<Einvoiceinfo>> OrderTicketMoneyDetail(String orderid);

    Observable<HttpResult<Einvoiceinfo>> OrderTicketCheck(String orderid, double totalmoney);

    Observable<HttpResult<Einvoiceinfo>> OrderTicketpost(String id, String orderids, double invoiceamount, String invoicetype, String invoicetitle, String taxno, String receiveemail, String mobile);

    Observable<HttpResult<TicketHeadBean>> getOrderTickethead();

    Observable<HttpResult<Einvoice>> OrderTicketList(String userid, int page);

    Observable<HttpResult<Einvoiceinfo>> OrderTicketListdetail(int userid);

    Observable<HttpResult<CouponsCenterResp>> getCashCouponJump(String token);

    Observable<HttpResult<CouponsCenterResp>> getProdListByScCashCouponId(String token, String couponId, int pageNo);

    Observable<HttpResult<CheckFreightBean>> getFreight(String token);

    Observable<HttpResult<CouponsCenterResp>> getStoreListByScCashCouponId(String token, String couponId, int pagNo);

    Observable<HttpResult<List<Coupon>>> getReceiveCashCoupon(String token, String scCashCouponRuleId);

    Observable<HttpResult<ActivityBean>> getGroupProdList();

    Observable<HttpResult<ActivityBean>> getTodaySeckillProdList();

    Observable<HttpResult<ActivityBean>> getFlashsellProdList();

    Observable<HttpResult<SpecialRoomItem>> getMapShop(String longitude, String latitude, int goodsKey);

    Observable<HttpResult<List<FamousBean>>> getProdByFeature(int pageNo, String featureId);

    Observable<HttpResult<FLMStore>> getshopStoreDetailNew(String prodId, String userId, String storeId);

    Observable<HttpResult<FLMStore>> getFLGoodsDetails(String id, String userId);

    Observable<HttpResult<CallBackBean>> getFLcheckProdsOrder(String prordId, String orderid);

    Observable<HttpResult<CallBackBean>> getFLpayTypeList(String orderid, String remark);

    Observable<HttpResult<PayCallBack>> getFLpay(String userId, String shopid, String orderid, String remark, String addressId, String count, int buyType, String receiptId, String couponId, String selfTel, String selfName, int deliveryType);

    Observable<HttpResult<OrderInfos>> getFLshopOrderDetail(String orderid);

    Observable<HttpResult<Object>> getFLCancelShopOrder(String orederide);

    Observable<HttpResult<PayCallBack>> getFLPayShopOrder(String order_id);

    Observable<HttpResult<Object>> getFLdoDeliveryShopOrder(String orederids);

    Observable<List<ShopBean>> getFyStations(String id, String userId);

    Observable<HttpResult<List<ShopBean>>> getFyDPHH(String id, String userId);

    Observable<HttpResult<List<TopNewsBean>>> getnews();

    Observable<HttpResult<GoodsInfoBean>> getOneProd();

    Observable<HttpResult<AllStationMapResp>> findAllStation(String token, String longitude, String latitude, String radius, String currentPage);

    Observable<HttpResult<List<OilStationListResp>>> getStationList(String token, String longitude, String latitude, String cardTypes);

    Observable<HttpResult<List<Bean_WHTJ>>> getWHTJ(int page);

    Observable<HttpResult<Bean_YZXQ>> getYZXQ(int WHTJID, int pageno, String token, String userName);

    Observable<HttpResult<List<Bean_SPSS>>> getSPSS(String token, int provinceid, int cityid);

    Observable<HttpResult<List<Bean_SSXL>>> getSSXL(int SSID, String type,int pageno, int pagesize);

    Observable<HttpResult<List<Bean_SSJG>>> getSSJG(int SSID,String type, int pageno, String sorttype, int stationcount);

    Observable<HttpResult<List<Bean_QBSP>>> getQBSP(int countyCode, int page, int istype);

    Observable<HttpResult<List<Bean_SPXL>>> getSPXL(int pageno, String SSJGID);

    Observable<HttpResult<List<Bean_JGPX>>> getJGPX(int type, String pageno, String SSJGID);

    Observable<HttpResult<List<Bean_TJZQ>>> getTJSP(int pageno);

    Observable<HttpResult<List<Bean_Banner>>> getBanner();

    Observable<HttpResult<List<Bean_CNXH>>> getCNXH(int pageno);

    Observable<HttpResult<List<Bean_XPSX>>> getXPSX(int pageno);

    Observable<HttpResult<List<Bean_ZZTJ>>> getZZTJ(String token,int pageno,int pagesize);

    Observable<HttpResult<StationDetilResp>> getProdInfo(String prodId, String id);

    Observable<HttpResult<FollowResp>> getfollowState(int userid, int storeid);

    Observable<HttpResult<String>> getfollow(int userid, int storeid);

    Observable<HttpResult<List<FollowStoreResp>>> getmyFollowStore();

    Observable<HttpResult<String>> getunfollow(int userid, int storeid);

    Observable<HttpResult<String>> getfollowNum(int userid, int storeid);

    Observable<HttpResult<List<GoodsStoreBean>>> searchProd(String keyword, int type ,String longitude,String latitude);

    Observable<HttpResult<UserInfos>> getUserInfo();

    Observable<HttpResult<SpecialRoomItem>> getStore(String longitude, String latitude, String userid, int type);
}
