package com.dravadex.nonoil.http.repository;

import android.content.Context;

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
import com.dravadex.nonoil.http.datasource.DataSourceFactory;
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

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Desc    ：数据层的统一入口
 */
@Singleton
public class DataRepository implements Repository {

    /**
     * 抽象的数据工厂
     *
     * @see DataSourceFactory
     */
    private final DataSourceFactory mDataSourceFactory;

    private final Context mContext;

    @Inject
    public DataRepository(Context context, DataSourceFactory dataSourceFactory) {
        mDataSourceFactory = dataSourceFactory;
        this.mContext = context;
    }


    @Override
    public Observable<HttpResult<Object>> validCode(String code, String phone, String type) {
        // Each call asks the factory for a REST data source afresh. This class keeps no data
        // source of its own, so any reuse or caching of that source is left to DataSourceFactory.
        return mDataSourceFactory.createRestDataSource().validCode(code, phone, type);
    }

    @Override
    public Observable<HttpResult<UserInfos>> BindUserInfo(String openid, String nickname, String headPic, String sex, String unionId) {
        return mDataSourceFactory.createRestDataSource().BindUserInfo(openid, nickname, headPic, sex, unionId);
    }

    @Override
    public Observable<HttpResult<Object>> updatePayPwd(String payPswd, String code, String phone) {
        return mDataSourceFactory.createRestDataSource().updatePayPwd(payPswd, code, phone);
    }

    @Override
    public Observable<HttpResult<Object>> findLoginPwd(String oldPwd, String newPwd, String phone) {
        return mDataSourceFactory.createRestDataSource().findLoginPwd(oldPwd, newPwd, phone);
    }

    @Override
    public Observable<HttpResult<AlipayBean>> alipaystring() {
        return mDataSourceFactory.createRestDataSource().alipaystring();
    }

    @Override
    public Observable<HttpResult<AlipayBean>> alipay(String fcOrderNo) {
        return mDataSourceFactory.createRestDataSource().alipay(fcOrderNo);
    }

    @Override
    public Observable<HttpResult<List<UserInfoBean>>> userInfoBinding(String userCheakField) {
        return mDataSourceFactory.createRestDataSource().userInfoBinding(userCheakField);
    }

    @Override
    public Observable<HttpResult<WeChatBean>> weChat(String fcOrderNo) {
        return mDataSourceFactory.createRestDataSource().weChat(fcOrderNo);
    }

    @Override
    public Observable<HttpResult<String>> jieBang(int openType) {
        return mDataSourceFactory.createRestDataSource().jieBang(openType);
    }

    @Override
    public Observable<HttpResult<String>> changeHeadPic(String headPic) {
        return mDataSourceFactory.createRestDataSource().changeHeadPic(headPic);
    }

    @Override
    public Observable<HttpResult<Object>> updatePhone(String code, String phone) {
        return mDataSourceFactory.createRestDataSource().updatePhone(code, phone);
    }

    @Override
    public Observable<HttpResult<String>> updateBasic(String nickName, String sex, String birthday) {
        return mDataSourceFactory.createRestDataSource().updateBasic(nickName, sex,birthday );
    }

    @Override
    public Observable<HttpResult<List<HomeBannerBean>>> getHomeBanner() {
        return mDataSourceFactory.createRestDataSource().getHomeBanner();
    }

    /**
     * Coordinates here are doubles, while most location-aware methods in this class take them as
     * Strings. The order is longitude, then latitude.
     */
    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getLikes(int page, double longitude, double latitude) {
        return mDataSourceFactory.createRestDataSource().getLikes(page,longitude,latitude);
    }

    @Override
    public Observable<HttpResult<List<GoodsSorts>>> getAllSorts() {
        return mDataSourceFactory.createRestDataSource().getAllSorts();
    }

    @Override
    public Observable<HttpResult<GoodsDetails>> getGoodsDetails(String id, String storeId) {
        return mDataSourceFactory.createRestDataSource().getGoodsDetails(id,storeId);
    }

    @Override
    public Observable<HttpResult<CallBackBean>> joinCart(String goodsId, String skuId, int count, int type, String storeId) {
        return mDataSourceFactory.createRestDataSource().joinCart(goodsId,skuId,count,type,storeId);
    }

    @Override
    public Observable<HttpResult<CallBackBean>> checkProdStocks(String skuId, String goodsId) {
        return mDataSourceFactory.createRestDataSource().checkProdStocks(skuId, goodsId);
    }

    @Override
    public Observable<HttpResult<ShopCartsBean>> getShopCarts() {
        return mDataSourceFactory.createRestDataSource().getShopCarts();
    }

    @Override
    public Observable<HttpResult<Object>> deleteCarts(String cartIds) {
        return mDataSourceFactory.createRestDataSource().deleteCarts(cartIds);
    }

    /**
     * The coordinates are doubles in longitude, latitude order, the same as getLikes.
     */
    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getNew(int page, double longitude, double latitude) {
        return mDataSourceFactory.createRestDataSource().getNew(page, longitude, latitude);
    }

    @Override
    public Observable<HttpResult<GoodsImgsBean>> getGoodsImgs() {
        return mDataSourceFactory.createRestDataSource().getGoodsImgs();
    }

    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getHot(int page) {
        return mDataSourceFactory.createRestDataSource().getHot(page);
    }

    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getRecommend(int page) {
        return mDataSourceFactory.createRestDataSource().getRecommend(page);
    }

    /**
     * This search takes only a page size and no page index, so a caller has nothing to advance
     * between calls.
     */
    @Override
    public Observable<HttpResult<AllSearchBean>> searchAll(String keyWord, int pageSize) {
        return mDataSourceFactory.createRestDataSource().searchAll(keyWord,pageSize);
    }

    @Override
    public Observable<HttpResult<List<GoodsStoreBean>>> searchStore(String keyword, int page) {
        return mDataSourceFactory.createRestDataSource().searchStore(keyword, page);
    }

    /**
     * Arguments are forwarded by position in exactly this order. Most of them are Strings, so
     * swapping two still compiles and silently sends a value to the wrong parameter. Keep this
     * list aligned with the data source signature. Here longitude is a String while latitude is an
     * int, and type comes last.
     */
    @Override
    public Observable<HttpResult<PayCallBack>> generateProdsOrder(String goodsId, String storeId, String longitude, int latitude, String payWay, String couponCode, String appId, String fcOrderNo, String custPhone, int productQty, String addressId, String secondKill, String openid, String city, int type) {
        return mDataSourceFactory.createRestDataSource().generateProdsOrder(goodsId,storeId,longitude, latitude, payWay, couponCode, appId, fcOrderNo, custPhone, productQty, addressId, secondKill, openid, city, type);
    }

    /**
     * This group variant has no secondKill and puts type between plOrderNo and plCustNo rather
     * than at the end. It cannot reuse the argument list of generateProdsOrder, even though the
     * leading parameters match.
     */
    @Override
    public Observable<HttpResult<PayCallBack>> generateProdsOrderPt(String goodsId, String storeId, String longitude, int latitude, String payWay, String couponCode, String appId, String fcOrderNo, String custPhone, int productQty, String addressId, String openid, String city, String plOrderNo, int type, String plCustNo, String groupLeaderOpenid) {
        return mDataSourceFactory.createRestDataSource().generateProdsOrderPt(goodsId,storeId,longitude, latitude, payWay, couponCode, appId, fcOrderNo, custPhone, productQty, addressId, openid, city, plOrderNo, type, plCustNo, groupLeaderOpenid);
    }

    @Override
    public Observable<HttpResult<OrderData>> getShopOrders(String userId, int page) {
        return mDataSourceFactory.createRestDataSource().getShopOrders(userId, page);
    }

    @Override
    public Observable<HttpResult<OrderData>> getfyShopStore(String city, int page) {
        return mDataSourceFactory.createRestDataSource().getfyShopStore(city, page);
    }

    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getProdByNsort(int id, int page) {
        return mDataSourceFactory.createRestDataSource().getProdByNsort(id,page);
    }

    /**
     * productId is an int, while storeId and goodsId are Strings.
     */
    @Override
    public Observable<HttpResult<StoreDetailsBean>> getStoreDetails(String storeId, String goodsId, int productId) {
        return mDataSourceFactory.createRestDataSource().getStoreDetails(storeId, goodsId, productId);
    }

    @Override
    public Observable<HttpResult<List<AddressBean>>> getAddressList() {
        return mDataSourceFactory.createRestDataSource().getAddressList();
    }

    @Override
    public Observable<HttpResult<Object>> editAddress(String address, String lon, String lat, String areaCode, String name, String mobile, String addressRemark) {
        return mDataSourceFactory.createRestDataSource().editAddress(address, lon, lat, areaCode, name, mobile, addressRemark);
    }

    /**
     * A productId travels with the address id. Both are forwarded unchanged.
     */
    @Override
    public Observable<HttpResult<Object>> deleteAddress(String addressId, int productId) {
        return mDataSourceFactory.createRestDataSource().deleteAddress(addressId,productId);
    }

    @Override
    public Observable<HttpResult<AcGoodsListData>> getTeHui(int flag) {
        return mDataSourceFactory.createRestDataSource().getTeHui(flag);
    }

    @Override
    public Observable<HttpResult<AcGoodsListData>> getTimeKill() {
        return mDataSourceFactory.createRestDataSource().getTimeKill();
    }

    @Override
    public Observable<HttpResult<AcGoodsListData>> flashSale() {
        return mDataSourceFactory.createRestDataSource().flashSale();
    }

    @Override
    public Observable<HttpResult<AcGoodsListData>> groupBuying() {
        return mDataSourceFactory.createRestDataSource().groupBuying();
    }

    /**
     * The parameter named toString is the list of CommentBody objects, not a string. This method
     * hands over that same list reference without copying it.
     */
    @Override
    public Observable<HttpResult<Object>> prodComment(List<CommentBody> toString) {
        return mDataSourceFactory.createRestDataSource().prodComment(toString);
    }

    @Override
    public Observable<HttpResult<Object>> deleteOrder(String id) {
        return mDataSourceFactory.createRestDataSource().deleteOrder(id);
    }

    @Override
    public Observable<HttpResult<List<FeedbackBean>>> getComments(String prodId, int page) {
        return mDataSourceFactory.createRestDataSource().getComments(prodId, page);
    }

    @Override
    public Observable<HttpResult<Object>> cancleOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().cancleOrder(orderId);
    }

    @Override
    public Observable<HttpResult<ObjectBack>> getShopCartNum(String userId) {
        return mDataSourceFactory.createRestDataSource().getShopCartNum(userId);
    }

    @Override
    public Observable<HttpResult<List<CouponsCenterResp>>> getCouponsList(String userId, int page) {
        return mDataSourceFactory.createRestDataSource().getCouponsList(userId, page);
    }

    @Override
    public Observable<HttpResult<Object>> doDeliveryShopOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().doDeliveryShopOrder(orderId);
    }

    /**
     * The goods list is passed on as the same reference, with no copy or filtering in this class.
     */
    @Override
    public Observable<HttpResult<List<CouponsCenterResp>>> getStoreCoupons(List<GoodsBean> goods) {
        return mDataSourceFactory.createRestDataSource().getStoreCoupons(goods);
    }

    @Override
    public Observable<HttpResult<Object>> getCoupons(int id) {
        return mDataSourceFactory.createRestDataSource().getCoupons(id);
    }

    @Override
    public Observable<HttpResult<PayCallBack>> doPayShopOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().doPayShopOrder(orderId);
    }

    @Override
    public Observable<HttpResult<BankCardBean>> getBankCard() {
        return mDataSourceFactory.createRestDataSource().getBankCard();
    }

    @Override
    public Observable<HttpResult<Object>> bindBankCard(String bankCode, String bankAccount, String mobile, String idNo, String realname) {
        return mDataSourceFactory.createRestDataSource().bindBankCard(bankCode, bankAccount, mobile, idNo, realname);
    }

    @Override
    public Observable<HttpResult<OrderInfos>> getShopOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().getShopOrderDetail(orderId);
    }

    @Override
    public Observable<HttpResult<List<OilCardTypeResp>>> getAllFuelcard() {
        return mDataSourceFactory.createRestDataSource().getAllFuelcard();
    }

    @Override
    public Observable<HttpResult<List<Fuel100CardMonthResp>>> fuelCardMonth(String cardType) {
        return mDataSourceFactory.createRestDataSource().fuelCardMonth(cardType);
    }

    @Override
    public Observable<HttpResult<List<MessageBean>>> getMsg(int page) {
        return mDataSourceFactory.createRestDataSource().getMsg(page);
    }

    @Override
    public Observable<HttpResult<Object>> commitFeedbackInfo(String type, String submitContent, String content, String picture) {
        return mDataSourceFactory.createRestDataSource().commitFeedbackInfo(type, submitContent, content, picture);
    }

    @Override
    public Observable<HttpResult<InviviteGoodsBean>> inviviteGoods(String storeId, String goodsId) {
        return mDataSourceFactory.createRestDataSource().inviviteGoods(storeId, goodsId);
    }

    @Override
    public Observable<HttpResult<ScanListbean>> getGoodsDetail(String goodsId, String storeId, String longitude) {
        return mDataSourceFactory.createRestDataSource().getGoodsDetail(goodsId, storeId, longitude);
    }

    @Override
    public Observable<HttpResult<List<GenerateBean>>> beforeGenerate(String goodsId) {
        return mDataSourceFactory.createRestDataSource().beforeGenerate(goodsId);
    }

    @Override
    public Observable<HttpResult<CouponCountBean>> getCardNum(String goodsId) {
        return mDataSourceFactory.createRestDataSource().getCardNum(goodsId);
    }

    @Override
    public Observable<HttpResult<CheckFreightBean>> checkFreight(String addressId, String goodsId) {
        return mDataSourceFactory.createRestDataSource().checkFreight(addressId,goodsId);
    }

    @Override
    public Observable<HttpResult<Object>> setDefault(String addressId) {
        return mDataSourceFactory.createRestDataSource().setDefault(addressId);
    }

    @Override
    public Observable<HttpResult<StoreList>> getStoreList() {
        return mDataSourceFactory.createRestDataSource().getStoreList();
    }

    @Override
    public Observable<HttpResult<BannerBean>> getActivityBanner() {
        return mDataSourceFactory.createRestDataSource().getActivityBanner();
    }

    @Override
    public Observable<HttpResult<AcountBean>> getBalance() {
        return mDataSourceFactory.createRestDataSource().getBalance();
    }

    @Override
    public Observable<HttpResult<AcountBean>> getFuelcardAmount() {
        return mDataSourceFactory.createRestDataSource().getFuelcardAmount();
    }

    @Override
    public Observable<HttpResult<Object>> commitOrderBackInfo(String fcOrderGoodsId, String type, String content, String picture) {
        return mDataSourceFactory.createRestDataSource().commitOrderBackInfo(fcOrderGoodsId, type, content, picture);
    }

    @Override
    public Observable<HttpResult<Einvoice>> OrderTicketList(String status, String xstartdate, int xpageNum) {
        return mDataSourceFactory.createRestDataSource().OrderTicketList(status, xstartdate, xpageNum);
    }

    @Override
    public Observable<HttpResult<Einvoiceinfo>> OrderTicketMoneyDetail(String storeId) {
        return mDataSourceFactory.createRestDataSource().OrderTicketMoneyDetail(storeId);
    }

    /**
     * Here amount is a double, while OrderTicketpost takes amount as a String plus a separate
     * double sk. A caller moving from check to post must convert the value itself.
     */
    @Override
    public Observable<HttpResult<Einvoiceinfo>> OrderTicketCheck(String orderIds, double amount) {
        return mDataSourceFactory.createRestDataSource().OrderTicketCheck(orderIds,amount);
    }

    @Override
    public Observable<HttpResult<Einvoiceinfo>> OrderTicketpost(String orderids, String amount, double sk, String contractsName, String contractsPhone, String contractsAddress, String taxpayerNo, String paddress) {
        return mDataSourceFactory.createRestDataSource().OrderTicketpost(orderids, amount, sk, contractsName, contractsPhone, contractsAddress, taxpayerNo, paddress);
    }

    @Override
    public Observable<HttpResult<TicketHeadBean>> getOrderTickethead() {
        return mDataSourceFactory.createRestDataSource().getOrderTickethead();
    }

    /**
     * This overload of OrderTicketList omits status. Both forward to the data source overload with
     * the same parameters, so the choice of overload decides whether a status is sent at all.
     */
    @Override
    public Observable<HttpResult<Einvoice>> OrderTicketList(String xstartdate, int xpageNum) {
        return mDataSourceFactory.createRestDataSource().OrderTicketList(xstartdate, xpageNum);
    }

    @Override
    public Observable<HttpResult<Einvoiceinfo>> OrderTicketListdetail(int id) {
        return mDataSourceFactory.createRestDataSource().OrderTicketListdetail(id);
    }

    @Override
    public Observable<HttpResult<CouponsCenterResp>> getCashCouponJump(String appId) {
        return mDataSourceFactory.createRestDataSource().getCashCouponJump(appId);
    }

    /**
     * Only longitude is passed, with no latitude, followed by the page number.
     */
    @Override
    public Observable<HttpResult<CouponsCenterResp>> getProdListByScCashCouponId(String scCashCouponId, String longitude, int page) {
        return mDataSourceFactory.createRestDataSource().getProdListByScCashCouponId(scCashCouponId, longitude, page);
    }

    @Override
    public Observable<HttpResult<CheckFreightBean>> getFreight(String serviceScopeFeeCode) {
        return mDataSourceFactory.createRestDataSource().getFreight(serviceScopeFeeCode);
    }

    /**
     * This matches getProdListByScCashCouponId in parameters but returns the store list variant of
     * the same response type.
     */
    @Override
    public Observable<HttpResult<CouponsCenterResp>> getStoreListByScCashCouponId(String scCashCouponId, String longitude, int page) {
        return mDataSourceFactory.createRestDataSource().getStoreListByScCashCouponId(scCashCouponId, longitude, page);
    }

    @Override
    public Observable<HttpResult<List<Coupon>>> getReceiveCashCoupon(String cashCouponId, String userId) {
        return mDataSourceFactory.createRestDataSource().getReceiveCashCoupon(cashCouponId, userId);
    }

    @Override
    public Observable<HttpResult<ActivityBean>> getGroupProdList() {
        return mDataSourceFactory.createRestDataSource().getGroupProdList();
    }

    @Override
    public Observable<HttpResult<ActivityBean>> getTodaySeckillProdList() {
        return mDataSourceFactory.createRestDataSource().getTodaySeckillProdList();
    }

    @Override
    public Observable<HttpResult<ActivityBean>> getFlashsellProdList() {
        return mDataSourceFactory.createRestDataSource().getFlashsellProdList();
    }

    @Override
    public Observable<HttpResult<SpecialRoomItem>> getMapShop(String longitude, String latitude, int pageNum) {
        return mDataSourceFactory.createRestDataSource().getMapShop(longitude, latitude, pageNum);
    }

    @Override
    public Observable<HttpResult<List<FamousBean>>> getProdByFeature(int page, String feature) {
        return mDataSourceFactory.createRestDataSource().getProdByFeature(page, feature);
    }

    /**
     * This method takes latitude before longitude, while getMapShop, findAllStation,
     * getStationList and searchProd take longitude first. Values are passed through without
     * reordering, so each caller must follow the order of the method it calls.
     */
    @Override
    public Observable<HttpResult<FLMStore>> getshopStoreDetailNew(String storeId, String latitude, String longitude) {
        return mDataSourceFactory.createRestDataSource().getshopStoreDetailNew(storeId, latitude, longitude);
    }

    @Override
    public Observable<HttpResult<FLMStore>> getFLGoodsDetails(String id, String storeId) {
        return mDataSourceFactory.createRestDataSource().getFLGoodsDetails(id, storeId);
    }

    @Override
    public Observable<HttpResult<CallBackBean>> getFLcheckProdsOrder(String goodsId, String storeId) {
        return mDataSourceFactory.createRestDataSource().getFLcheckProdsOrder(goodsId, storeId);
    }

    @Override
    public Observable<HttpResult<CallBackBean>> getFLpayTypeList(String areaCode, String channel) {
        return mDataSourceFactory.createRestDataSource().getFLpayTypeList(areaCode, channel);
    }

    /**
     * There are twelve arguments, forwarded by position. Only productQty and type are ints; the
     * rest are Strings, so their order must stay aligned with the data source.
     */
    @Override
    public Observable<HttpResult<PayCallBack>> getFLpay(String addressId, String goodsId, String storeId, String payWay, String appId, String mobilePhoneNo, int productQty, String longitude, String secondKill, String spxlfxUserId, String couponCode, int type) {
        return mDataSourceFactory.createRestDataSource().getFLpay(addressId, goodsId, storeId, payWay, appId, mobilePhoneNo, productQty, longitude, secondKill, spxlfxUserId, couponCode, type);
    }

    @Override
    public Observable<HttpResult<OrderInfos>> getFLshopOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().getFLshopOrderDetail(orderId);
    }

    @Override
    public Observable<HttpResult<Object>> getFLCancelShopOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().getFLCancelShopOrder(orderId);
    }

    @Override
    public Observable<HttpResult<PayCallBack>> getFLPayShopOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().getFLPayShopOrder(orderId);
    }

    @Override
    public Observable<HttpResult<Object>> getFLdoDeliveryShopOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().getFLdoDeliveryShopOrder(orderId);
    }

    /**
     * Unlike every other method in this class, this one returns a bare list with no HttpResult
     * wrapper, so callers get no result code or message to check, only the list itself.
     */
    @Override
    public Observable<List<ShopBean>> getFyStations(String longitude, String latitude) {
        return mDataSourceFactory.createRestDataSource().getFyStations(longitude, latitude);
    }

    @Override
    public Observable<HttpResult<List<ShopBean>>> getFyDPHH(String longitude, String latitude) {
        return mDataSourceFactory.createRestDataSource().getFyDPHH(longitude, latitude);
    }

    @Override
    public Observable<HttpResult<List<TopNewsBean>>> getnews() {
        return mDataSourceFactory.createRestDataSource().getnews();
    }

    @Override
    public Observable<HttpResult<GoodsInfoBean>> getOneProd() {
        return mDataSourceFactory.createRestDataSource().getOneProd();
    }

    @Override
    public Observable<HttpResult<AllStationMapResp>> findAllStation(String longitude, String latitude, String query, String region, String cityName) {
        return mDataSourceFactory.createRestDataSource().findAllStation(longitude, latitude, query, region, cityName);
    }

    /**
     * This method takes pageNum as a String, unlike the int page used by most list methods.
     */
    @Override
    public Observable<HttpResult<List<OilStationListResp>>> getStationList(String longitude, String latitude, String customerNo, String pageNum) {
        return mDataSourceFactory.createRestDataSource().getStationList(longitude, latitude, customerNo, pageNum);
    }

    @Override
    public Observable<HttpResult<List<Bean_WHTJ>>> getWHTJ(int page) {
        return mDataSourceFactory.createRestDataSource().getWHTJ(page);
    }

    /**
     * The order is id, productId, storeId, goodsId, with the two ints first.
     */
    @Override
    public Observable<HttpResult<Bean_YZXQ>> getYZXQ(int id, int productId, String storeId, String goodsId) {
        return mDataSourceFactory.createRestDataSource().getYZXQ(id, productId, storeId, goodsId);
    }

    @Override
    public Observable<HttpResult<List<Bean_SPSS>>> getSPSS(String keyword, int page, int pageSize) {
        return mDataSourceFactory.createRestDataSource().getSPSS(keyword, page, pageSize);
    }
    /**
     * firstLevel is an int and secondLevel is a String. Both come before the paging values.
     */
    @Override
    public Observable<HttpResult<List<Bean_SSXL>>> getSSXL(int firstLevel, String secondLevel,int page , int pageSize) {
        return mDataSourceFactory.createRestDataSource().getSSXL(firstLevel, secondLevel,page , pageSize);
      }
    /**
     * This method takes both an int sortType and a String sort, separated by keyword and page.
     * They are forwarded in exactly this order, so the two sort arguments cannot be told apart by
     * position alone.
     */
    @Override
    public Observable<HttpResult<List<Bean_SSJG>>> getSSJG(int sortType, String keyword, int page,String sort,int pageSize) {
        return mDataSourceFactory.createRestDataSource().getSSJG(sortType,keyword,page,sort,pageSize);
    }

      @Override
    public Observable<HttpResult<List<Bean_QBSP>>> getQBSP(int page, int pageSize, int sortType) {
        return mDataSourceFactory.createRestDataSource().getQBSP(page, pageSize, sortType);

    }
    @Override
    public Observable<HttpResult<List<Bean_SPXL>>> getSPXL(int sortType, String keyWord) {
        return mDataSourceFactory.createRestDataSource().getSPXL(sortType, keyWord);
     }
    @Override
    public Observable<HttpResult< List<Bean_JGPX>>> getJGPX(int page, String keyWord,String isActivity) {
        return mDataSourceFactory.createRestDataSource().getJGPX(page,keyWord,isActivity);
     }

    @Override
    public Observable<HttpResult< List<Bean_TJZQ>>> getTJSP(int page) {
        return mDataSourceFactory.createRestDataSource().getTJSP(page);
    }

    @Override
    public Observable<HttpResult<List<Bean_Banner>>> getBanner() {
        return mDataSourceFactory.createRestDataSource().getBanner();
    }

    @Override
    public Observable<HttpResult<List<Bean_CNXH>>> getCNXH(int page) {
        return mDataSourceFactory.createRestDataSource().getCNXH(page);
    }

    @Override
    public Observable<HttpResult<List<Bean_XPSX>>> getXPSX(int page) {
        return mDataSourceFactory.createRestDataSource().getXPSX(page);
    }

    /**
     * sortType is an int here but a String in getStore. The order is sort, sortType, deptId.
     */
    @Override
    public Observable<HttpResult<List<Bean_ZZTJ>>> getZZTJ(String sort ,int sortType ,int deptId) {
        return mDataSourceFactory.createRestDataSource().getZZTJ(sort,sortType,deptId);
    }

    /**
     * Latitude comes first here as well, the same as getshopStoreDetailNew and the opposite of the
     * map and station lookups.
     */
    @Override
    public Observable<HttpResult<StationDetilResp>> getProdInfo(String latitude, String longitude ) {
        return mDataSourceFactory.createRestDataSource().getProdInfo(latitude,longitude);
    }

    /**
     * The follow methods all take id and storeId as ints, in that order. A swap still compiles,
     * because both are int.
     */
    @Override
    public Observable<HttpResult<FollowResp>> getfollowState(int id ,int storeId) {
        return mDataSourceFactory.createRestDataSource().getfollowState(id ,storeId);
    }

    @Override
    public Observable<HttpResult<String>> getfollow(int id ,int storeId ) {
        return mDataSourceFactory.createRestDataSource().getfollow(id ,storeId );
    }


    @Override
    public Observable<HttpResult<List<FollowStoreResp>>> getmyFollowStore() {
        return mDataSourceFactory.createRestDataSource().getmyFollowStore( );
    }
    @Override
    public Observable<HttpResult<String>> getunfollow(int id ,int storeId ) {
        return mDataSourceFactory.createRestDataSource().getunfollow(id ,storeId );
    }

    /**
     * The payload is a String, not a numeric type, so any arithmetic on it needs parsing by the
     * caller.
     */
    @Override
    public Observable<HttpResult<String>> getfollowNum(int id ,int storeId) {
        return mDataSourceFactory.createRestDataSource().getfollowNum(id,storeId);
    }


    /**
     * Like searchAll, this search takes pageSize rather than a page index, unlike searchStore,
     * which takes page.
     */
    @Override
    public Observable<HttpResult<List<GoodsStoreBean>>> searchProd(String keyword, int pageSize, String longitude, String latitude) {
        return mDataSourceFactory.createRestDataSource().searchProd(keyword,pageSize,longitude,latitude);
    }

    @Override
    public Observable<HttpResult< UserInfos>> getUserInfo() {
        return mDataSourceFactory.createRestDataSource().getUserInfo();
    }

    /**
     * Here sortType and pageNum are Strings, while getZZTJ takes sortType as an int and most paged
     * methods take an int page. Callers must supply the type each method declares; no conversion
     * happens here.
     */
    @Override
    public Observable<HttpResult<SpecialRoomItem>> getStore(String sort, String sortType, String pageNum, int deptId) {
        return mDataSourceFactory.createRestDataSource().getStore(sort,sortType,pageNum,deptId);
    }

}
