/*
 * Forwards every repository call to a REST data source. Each method asks the injected
 * DataSourceFactory for one through createRestDataSource, passes its own arguments through
 * unchanged and in the declared order, and returns the resulting Observable as is. No result is
 * transformed, cached, retried or subscribed here, so threading, error handling and when a request
 * runs are left to the data source and to callers. The only shared state is the two final fields
 * set by the constructor, and no method depends on another having been called first. Most results
 * are wrapped in HttpResult; getFyStations returns a bare list.
 */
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
        // The factory is kept rather than a data source, so each method asks createRestDataSource
        // for its source at call time; whether that returns a fresh or shared object is up to the
        // factory.
        mDataSourceFactory = dataSourceFactory;
        this.mContext = context;
    }


    /**
     * phone, type and imgCode are all Strings, so they pass through by position and a swapped pair
     * would still compile.
     */
    @Override
    public Observable<HttpResult<Object>> validCode(String phone, String type, String imgCode) {
        return mDataSourceFactory.createRestDataSource().validCode(phone, type, imgCode);
    }

    /**
     * Five Strings are forwarded in the order phone, validCode, type, code, accessToken; keep that
     * order matched to the data source signature.
     */
    @Override
    public Observable<HttpResult<UserInfos>> BindUserInfo(String phone, String validCode, String type, String code, String accessToken) {
        return mDataSourceFactory.createRestDataSource().BindUserInfo(phone, validCode, type, code, accessToken);
    }

    /**
     * The new value and the code are forwarded as given; no hashing, trimming or empty check
     * happens before the call.
     */
    @Override
    public Observable<HttpResult<Object>> updatePayPwd(String phone, String validCode, String payPwd) {
        return mDataSourceFactory.createRestDataSource().updatePayPwd(phone, validCode, payPwd);
    }

    /**
     * Same shape as updatePayPwd: phone, validCode, then the new value, all Strings passed through
     * untouched.
     */
    @Override
    public Observable<HttpResult<Object>> findLoginPwd(String phone, String validCode, String password) {
        return mDataSourceFactory.createRestDataSource().findLoginPwd(phone, validCode, password);
    }

    /**
     * Takes no arguments, so anything the request needs must come from the data source itself.
     */
    @Override
    public Observable<HttpResult<AlipayBean>> alipaystring() {
        return mDataSourceFactory.createRestDataSource().alipaystring();
    }

    /**
     * authCode is forwarded without a null or empty check.
     */
    @Override
    public Observable<HttpResult<AlipayBean>> alipay(String authCode) {
        return mDataSourceFactory.createRestDataSource().alipay(authCode);
    }

    /**
     * userId goes through as a String and is not parsed to a number here.
     */
    @Override
    public Observable<HttpResult<List<UserInfoBean>>> userInfoBinding(String userId) {
        return mDataSourceFactory.createRestDataSource().userInfoBinding(userId);
    }

    /**
     * code is handed on unchanged.
     */
    @Override
    public Observable<HttpResult<WeChatBean>> weChat(String code) {
        return mDataSourceFactory.createRestDataSource().weChat(code);
    }

    /**
     * Unlike most identifiers in this class, bindingId is an int.
     */
    @Override
    public Observable<HttpResult<String>> jieBang(int bindingId) {
        return mDataSourceFactory.createRestDataSource().jieBang(bindingId);
    }

    /**
     * picUrl is sent as given; this method neither uploads a file nor validates the URL.
     */
    @Override
    public Observable<HttpResult<String>> changeHeadPic(String picUrl) {
        return mDataSourceFactory.createRestDataSource().changeHeadPic(picUrl);
    }

    /**
     * phone precedes validCode, the same order used by the other methods that take a validCode.
     */
    @Override
    public Observable<HttpResult<Object>> updatePhone(String phone, String validCode) {
        return mDataSourceFactory.createRestDataSource().updatePhone(phone, validCode);
    }

    /**
     * Three Strings in the order nickname, sex, mail; sex is a String here, not a number or enum.
     */
    @Override
    public Observable<HttpResult<String>> updateBasic(String nickname, String sex, String mail) {
        return mDataSourceFactory.createRestDataSource().updateBasic(nickname, sex,mail );
    }

    /**
     * There is no paging argument, so the whole banner list comes back in one HttpResult.
     */
    @Override
    public Observable<HttpResult<List<HomeBannerBean>>> getHomeBanner() {
        return mDataSourceFactory.createRestDataSource().getHomeBanner();
    }

    /**
     * Coordinates are doubles here, with pageNo first and longitude before latitude; several
     * station methods below take coordinates as Strings instead.
     */
    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getLikes(int pageNo, double longitude, double latitude) {
        return mDataSourceFactory.createRestDataSource().getLikes(pageNo,longitude,latitude);
    }

    /**
     * The sort list is requested in a single call, without paging.
     */
    @Override
    public Observable<HttpResult<List<GoodsSorts>>> getAllSorts() {
        return mDataSourceFactory.createRestDataSource().getAllSorts();
    }

    /**
     * prodid and userid are both Strings, so passing them in reverse order would compile and still
     * be forwarded.
     */
    @Override
    public Observable<HttpResult<GoodsDetails>> getGoodsDetails(String prodid, String userid) {
        return mDataSourceFactory.createRestDataSource().getGoodsDetails(prodid,userid);
    }

    /**
     * storeCount and num are adjacent ints, while prodid, storeid and rowId are Strings, so a swap
     * inside either group goes unnoticed by the compiler.
     */
    @Override
    public Observable<HttpResult<CallBackBean>> joinCart(String prodid, String storeid, int storeCount, int num, String rowId) {
        return mDataSourceFactory.createRestDataSource().joinCart(prodid,storeid,storeCount,num,rowId);
    }

    /**
     * buyNum is a String, not an int, so callers convert the quantity before calling.
     */
    @Override
    public Observable<HttpResult<CallBackBean>> checkProdStocks(String prodId, String buyNum) {
        return mDataSourceFactory.createRestDataSource().checkProdStocks(prodId, buyNum);
    }

    /**
     * Cart contents come back as a single ShopCartsBean rather than a list.
     */
    @Override
    public Observable<HttpResult<ShopCartsBean>> getShopCarts() {
        return mDataSourceFactory.createRestDataSource().getShopCarts();
    }

    /**
     * cartIds is one String for all carts; any joining of several ids has to be done by the
     * caller.
     */
    @Override
    public Observable<HttpResult<Object>> deleteCarts(String cartIds) {
        return mDataSourceFactory.createRestDataSource().deleteCarts(cartIds);
    }

    /**
     * Same argument order and types as getLikes: pageNo, then longitude and latitude as doubles.
     */
    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getNew(int pageNo, double longitude, double latitude) {
        return mDataSourceFactory.createRestDataSource().getNew(pageNo, longitude, latitude);
    }

    /**
     * No arguments are sent.
     */
    @Override
    public Observable<HttpResult<GoodsImgsBean>> getGoodsImgs() {
        return mDataSourceFactory.createRestDataSource().getGoodsImgs();
    }

    /**
     * Only a page number is sent; unlike getNew, there is no location.
     */
    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getHot(int pageNo) {
        return mDataSourceFactory.createRestDataSource().getHot(pageNo);
    }

    /**
     * Same paging-only shape as getHot.
     */
    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getRecommend(int pageNo) {
        return mDataSourceFactory.createRestDataSource().getRecommend(pageNo);
    }

    /**
     * word is forwarded before pageNo; an empty or null word is passed through untouched.
     */
    @Override
    public Observable<HttpResult<AllSearchBean>> searchAll(String word, int pageNo) {
        return mDataSourceFactory.createRestDataSource().searchAll(word,pageNo);
    }

    /**
     * Same arguments as searchAll, but the result is a list of GoodsStoreBean instead of one
     * AllSearchBean.
     */
    @Override
    public Observable<HttpResult<List<GoodsStoreBean>>> searchStore(String word, int pageNo) {
        return mDataSourceFactory.createRestDataSource().searchStore(word, pageNo);
    }

    /**
     * Arguments are forwarded by position in exactly this order. Most of them are Strings, so
     * swapping two still compiles and silently sends a value to the wrong parameter. Keep this
     * list aligned with the data source signature. Here total is a String while userCashCouponId is an
     * int, and comeCart comes last.
     */
    @Override
    public Observable<HttpResult<PayCallBack>> generateProdsOrder(String accountPwd, String accountBalance, String total, int userCashCouponId, String couponAmt, String inPayAmount, String outPayAmount, String inUsePay, String outUsePay, int expressType, String prodIds, String storeId, String addressId, String buyerMsg, int comeCart) {
        // Because this method overrides Repository, adding or reordering a parameter means
        // changing the interface, this forwarding call and the data source together.
        return mDataSourceFactory.createRestDataSource().generateProdsOrder(accountPwd,accountBalance,total, userCashCouponId, couponAmt, inPayAmount, outPayAmount, inUsePay, outUsePay, expressType, prodIds, storeId, addressId, buyerMsg, comeCart);
    }

    /**
     * This group variant adds recommenderId and liveUserId after comeCart. It cannot reuse the
     * argument list of generateProdsOrder, even though the leading parameters match.
     */
    @Override
    public Observable<HttpResult<PayCallBack>> generateProdsOrderPt(String accountPwd, String accountBalance, String total, int userCashCouponId, String couponAmt, String inPayAmount, String outPayAmount, String inUsePay, String outUsePay, int expressType, String prodIds, String storeId, String addressId, String buyerMsg, int comeCart, String recommenderId, String liveUserId) {
        // There are seventeen arguments. The last two Strings are adjacent, so recommenderId and
        // liveUserId can be swapped without a compile error.
        return mDataSourceFactory.createRestDataSource().generateProdsOrderPt(accountPwd,accountBalance,total, userCashCouponId, couponAmt, inPayAmount, outPayAmount, inUsePay, outUsePay, expressType, prodIds, storeId, addressId, buyerMsg, comeCart, recommenderId, liveUserId);
    }

    /**
     * status is a String and pageNo an int, forwarded in that order.
     */
    @Override
    public Observable<HttpResult<OrderData>> getShopOrders(String status, int pageNo) {
        return mDataSourceFactory.createRestDataSource().getShopOrders(status, pageNo);
    }

    /**
     * Same signature and OrderData result as getShopOrders; only the data source method called
     * differs.
     */
    @Override
    public Observable<HttpResult<OrderData>> getfyShopStore(String status, int pageNo) {
        return mDataSourceFactory.createRestDataSource().getfyShopStore(status, pageNo);
    }

    /**
     * sortId and pageNo are both ints, so reversing them still compiles.
     */
    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getProdByNsort(int sortId, int pageNo) {
        return mDataSourceFactory.createRestDataSource().getProdByNsort(sortId,pageNo);
    }

    /**
     * pageNo is an int, while rowId and prodName are Strings.
     */
    @Override
    public Observable<HttpResult<StoreDetailsBean>> getStoreDetails(String rowId, String prodName, int pageNo) {
        // No default is substituted for a null or empty prodName before it is forwarded.
        return mDataSourceFactory.createRestDataSource().getStoreDetails(rowId, prodName, pageNo);
    }

    @Override
    public Observable<HttpResult<List<AddressBean>>> getAddressList() {
        // No arguments are sent, and the address list is returned whole.
        return mDataSourceFactory.createRestDataSource().getAddressList();
    }

    @Override
    public Observable<HttpResult<Object>> editAddress(String linkPerson, String linkTel, String province, String city, String district, String address, String rowId) {
        // Seven Strings with rowId last, kept in the same order in the forwarded call; a mix-up
        // among them would still compile.
        return mDataSourceFactory.createRestDataSource().editAddress(linkPerson, linkTel, province, city, district, address, rowId);
    }

    /**
     * isDefault travels with rowId. Both are forwarded unchanged.
     */
    @Override
    public Observable<HttpResult<Object>> deleteAddress(String rowId, int isDefault) {
        // No check is made here that rowId is present before the call.
        return mDataSourceFactory.createRestDataSource().deleteAddress(rowId,isDefault);
    }

    @Override
    public Observable<HttpResult<AcGoodsListData>> getTeHui(int pageNo) {
        // This one is paged by pageNo, while getTimeKill, flashSale and groupBuying below take no
        // page.
        return mDataSourceFactory.createRestDataSource().getTeHui(pageNo);
    }

    @Override
    public Observable<HttpResult<AcGoodsListData>> getTimeKill() {
        // Returns the same AcGoodsListData type as getTeHui, without a page.
        return mDataSourceFactory.createRestDataSource().getTimeKill();
    }

    @Override
    public Observable<HttpResult<AcGoodsListData>> flashSale() {
        // No arguments; same result type as getTimeKill.
        return mDataSourceFactory.createRestDataSource().flashSale();
    }

    @Override
    public Observable<HttpResult<AcGoodsListData>> groupBuying() {
        // No arguments; same result type again.
        return mDataSourceFactory.createRestDataSource().groupBuying();
    }

    @Override
    public Observable<HttpResult<Object>> prodComment(List<CommentBody> toString) {
        // The parameter is named toString but holds a List of CommentBody, which is passed on as
        // the same reference.
        return mDataSourceFactory.createRestDataSource().prodComment(toString);
    }

    @Override
    public Observable<HttpResult<Object>> deleteOrder(String rowId) {
        // rowId is the only input.
        return mDataSourceFactory.createRestDataSource().deleteOrder(rowId);
    }

    @Override
    public Observable<HttpResult<List<FeedbackBean>>> getComments(String prodid, int pageNo) {
        // prodid comes before pageNo.
        return mDataSourceFactory.createRestDataSource().getComments(prodid, pageNo);
    }

    @Override
    public Observable<HttpResult<Object>> cancleOrder(String rowId) {
        // Takes the same single rowId as deleteOrder; the two differ only in which data source
        // method is called.
        return mDataSourceFactory.createRestDataSource().cancleOrder(rowId);
    }

    @Override
    public Observable<HttpResult<ObjectBack>> getShopCartNum(String storeId) {
        // storeId is sent as a String, and the result comes back wrapped in ObjectBack.
        return mDataSourceFactory.createRestDataSource().getShopCartNum(storeId);
    }

    @Override
    public Observable<HttpResult<List<CouponsCenterResp>>> getCouponsList(String status, int pageNo) {
        // status comes first, then pageNo, the same order as getShopOrders.
        return mDataSourceFactory.createRestDataSource().getCouponsList(status, pageNo);
    }

    @Override
    public Observable<HttpResult<Object>> doDeliveryShopOrder(String rowId) {
        // rowId is the only input.
        return mDataSourceFactory.createRestDataSource().doDeliveryShopOrder(rowId);
    }

    @Override
    public Observable<HttpResult<List<CouponsCenterResp>>> getStoreCoupons(List<GoodsBean> goods) {
        // The goods list is forwarded as the same reference; nothing here filters, copies or
        // checks it for emptiness.
        return mDataSourceFactory.createRestDataSource().getStoreCoupons(goods);
    }

    @Override
    public Observable<HttpResult<Object>> getCoupons(int couponId) {
        // couponId is an int here, while the coupon ids taken by getCashCouponJump and
        // getReceiveCashCoupon are Strings.
        return mDataSourceFactory.createRestDataSource().getCoupons(couponId);
    }

    @Override
    public Observable<HttpResult<PayCallBack>> doPayShopOrder(String rowId) {
        // Returns PayCallBack, the same type as the generateProdsOrder methods, for an existing
        // order given by rowId.
        return mDataSourceFactory.createRestDataSource().doPayShopOrder(rowId);
    }

    @Override
    public Observable<HttpResult<BankCardBean>> getBankCard() {
        // No arguments are sent.
        return mDataSourceFactory.createRestDataSource().getBankCard();
    }

    @Override
    public Observable<HttpResult<Object>> bindBankCard(String realname, String idcard, String bankNo, String bankPhone, String validCode) {
        // Five Strings in the order realname, idcard, bankNo, bankPhone, validCode; none of them
        // are masked or checked here.
        return mDataSourceFactory.createRestDataSource().bindBankCard(realname, idcard, bankNo, bankPhone, validCode);
    }

    @Override
    public Observable<HttpResult<OrderInfos>> getShopOrderDetail(String rowId) {
        // rowId only, returning OrderInfos; getFLshopOrderDetail below returns the same type.
        return mDataSourceFactory.createRestDataSource().getShopOrderDetail(rowId);
    }

    @Override
    public Observable<HttpResult<List<OilCardTypeResp>>> getAllFuelcard() {
        // No arguments; the whole list comes back in one result.
        return mDataSourceFactory.createRestDataSource().getAllFuelcard();
    }

    @Override
    public Observable<HttpResult<List<Fuel100CardMonthResp>>> fuelCardMonth(String fuelcardId) {
        // fuelcardId is a String.
        return mDataSourceFactory.createRestDataSource().fuelCardMonth(fuelcardId);
    }

    @Override
    public Observable<HttpResult<List<MessageBean>>> getMsg(int pageNo) {
        // Only pageNo is sent.
        return mDataSourceFactory.createRestDataSource().getMsg(pageNo);
    }

    @Override
    public Observable<HttpResult<Object>> commitFeedbackInfo(String question, String pic_url, String phone, String user_id) {
        // Four Strings in the order question, pic_url, phone, user_id, forwarded unchanged.
        return mDataSourceFactory.createRestDataSource().commitFeedbackInfo(question, pic_url, phone, user_id);
    }

    @Override
    public Observable<HttpResult<InviviteGoodsBean>> inviviteGoods(String barCode, String storeId) {
        // barCode comes first, then storeId.
        return mDataSourceFactory.createRestDataSource().inviviteGoods(barCode, storeId);
    }

    @Override
    public Observable<HttpResult<ScanListbean>> getGoodsDetail(String barCodes, String type, String storeId) {
        // barCodes, type and storeId are all Strings, forwarded in that order.
        return mDataSourceFactory.createRestDataSource().getGoodsDetail(barCodes, type, storeId);
    }

    @Override
    public Observable<HttpResult<List<GenerateBean>>> beforeGenerate(String param) {
        // A single String param is forwarded; its format is up to the caller and the data source.
        return mDataSourceFactory.createRestDataSource().beforeGenerate(param);
    }

    @Override
    public Observable<HttpResult<CouponCountBean>> getCardNum(String param) {
        // Same single String argument shape as beforeGenerate, with a different result type.
        return mDataSourceFactory.createRestDataSource().getCardNum(param);
    }

    @Override
    public Observable<HttpResult<CheckFreightBean>> checkFreight(String prodids, String storeid) {
        // prodids comes before storeid, and both are Strings; getFLcheckProdsOrder has the same
        // shape.
        return mDataSourceFactory.createRestDataSource().checkFreight(prodids,storeid);
    }

    @Override
    public Observable<HttpResult<Object>> setDefault(String rowId) {
        // rowId is the only input.
        return mDataSourceFactory.createRestDataSource().setDefault(rowId);
    }

    @Override
    public Observable<HttpResult<StoreList>> getStoreList() {
        // No arguments are sent.
        return mDataSourceFactory.createRestDataSource().getStoreList();
    }

    @Override
    public Observable<HttpResult<BannerBean>> getActivityBanner() {
        // No arguments are sent.
        return mDataSourceFactory.createRestDataSource().getActivityBanner();
    }

    @Override
    public Observable<HttpResult<AcountBean>> getBalance() {
        // Returns AcountBean, the same type as getFuelcardAmount.
        return mDataSourceFactory.createRestDataSource().getBalance();
    }

    @Override
    public Observable<HttpResult<AcountBean>> getFuelcardAmount() {
        // No arguments; the result type is shared with getBalance.
        return mDataSourceFactory.createRestDataSource().getFuelcardAmount();
    }

    @Override
    public Observable<HttpResult<Object>> commitOrderBackInfo(String description, String photo, String phone, String subId) {
        // Four Strings in the order description, photo, phone, subId.
        return mDataSourceFactory.createRestDataSource().commitOrderBackInfo(description, photo, phone, subId);
    }

    @Override
    public Observable<HttpResult<Einvoice>> OrderTicketList(String beginTime, String endTime, int pageNo) {
        // This is one of two OrderTicketList overloads; Java picks it by its three-argument
        // (String, String, int) shape.
        return mDataSourceFactory.createRestDataSource().OrderTicketList(beginTime, endTime, pageNo);
    }

    @Override
    public Observable<HttpResult<Einvoiceinfo>> OrderTicketMoneyDetail(String rowId) {
        // rowId is the only input.
        return mDataSourceFactory.createRestDataSource().OrderTicketMoneyDetail(rowId);
    }

    /**
     * Here totalAmount is a double, as ticketAmount is in OrderTicketpost.
     */
    @Override
    public Observable<HttpResult<Einvoiceinfo>> OrderTicketCheck(String rowIds, double totalAmount) {
        // No rounding or formatting of totalAmount happens here.
        return mDataSourceFactory.createRestDataSource().OrderTicketCheck(rowIds,totalAmount);
    }

    @Override
    public Observable<HttpResult<Einvoiceinfo>> OrderTicketpost(String rowIds, String ticketHead, double ticketAmount, String headType, String dutyCode, String ticketContent, String email, String remark) {
        // Eight arguments, with ticketAmount the only double; the seven Strings around it must
        // stay in the order shown.
        return mDataSourceFactory.createRestDataSource().OrderTicketpost(rowIds, ticketHead, ticketAmount, headType, dutyCode, ticketContent, email, remark);
    }

    @Override
    public Observable<HttpResult<TicketHeadBean>> getOrderTickethead() {
        // No arguments are sent.
        return mDataSourceFactory.createRestDataSource().getOrderTickethead();
    }

    @Override
    public Observable<HttpResult<Einvoice>> OrderTicketList(String status, int pageNo) {
        // This is the two-argument OrderTicketList overload, so a call with (String, int) resolves
        // here and not to the time-range variant above.
        return mDataSourceFactory.createRestDataSource().OrderTicketList(status, pageNo);
    }

    @Override
    public Observable<HttpResult<Einvoiceinfo>> OrderTicketListdetail(int orderId) {
        // orderId is an int here, unlike the String rowId taken by OrderTicketMoneyDetail.
        return mDataSourceFactory.createRestDataSource().OrderTicketListdetail(orderId);
    }

    @Override
    public Observable<HttpResult<CouponsCenterResp>> getCashCouponJump(String scCashCouponId) {
        // The coupon id is a String here.
        return mDataSourceFactory.createRestDataSource().getCashCouponJump(scCashCouponId);
    }

    /**
     * prodName follows scCashCouponId, and pageNo comes last.
     */
    @Override
    public Observable<HttpResult<CouponsCenterResp>> getProdListByScCashCouponId(String scCashCouponId, String prodName, int pageNo) {
        // It shares its argument shape with getStoreListByScCashCouponId below.
        return mDataSourceFactory.createRestDataSource().getProdListByScCashCouponId(scCashCouponId, prodName, pageNo);
    }

    @Override
    public Observable<HttpResult<CheckFreightBean>> getFreight(String prodIds) {
        // Only prodIds is sent; checkFreight also takes storeid.
        return mDataSourceFactory.createRestDataSource().getFreight(prodIds);
    }

    @Override
    public Observable<HttpResult<CouponsCenterResp>> getStoreListByScCashCouponId(String scCashCouponId, String storeName, int pageNo) {
        // storeName sits where getProdListByScCashCouponId has prodName.
        return mDataSourceFactory.createRestDataSource().getStoreListByScCashCouponId(scCashCouponId, storeName, pageNo);
    }

    @Override
    public Observable<HttpResult<List<Coupon>>> getReceiveCashCoupon(String scCashCouponId, String prodId) {
        // The result is a list of Coupon rather than CouponsCenterResp.
        return mDataSourceFactory.createRestDataSource().getReceiveCashCoupon(scCashCouponId, prodId);
    }

    @Override
    public Observable<HttpResult<ActivityBean>> getGroupProdList() {
        // No arguments; the ActivityBean result type is shared with the next two methods.
        return mDataSourceFactory.createRestDataSource().getGroupProdList();
    }

    @Override
    public Observable<HttpResult<ActivityBean>> getTodaySeckillProdList() {
        // No arguments; same ActivityBean result type.
        return mDataSourceFactory.createRestDataSource().getTodaySeckillProdList();
    }

    @Override
    public Observable<HttpResult<ActivityBean>> getFlashsellProdList() {
        // No arguments; same ActivityBean result type.
        return mDataSourceFactory.createRestDataSource().getFlashsellProdList();
    }

    @Override
    public Observable<HttpResult<SpecialRoomItem>> getMapShop(String longitude, String latitude, int pageIndex) {
        // Coordinates are Strings here, longitude first, followed by pageIndex.
        return mDataSourceFactory.createRestDataSource().getMapShop(longitude, latitude, pageIndex);
    }

    @Override
    public Observable<HttpResult<List<FamousBean>>> getProdByFeature(int pageIndex, String prodName) {
        // pageIndex comes before prodName, the reverse of getStoreDetails, where the name precedes
        // the page.
        return mDataSourceFactory.createRestDataSource().getProdByFeature(pageIndex, prodName);
    }

    @Override
    public Observable<HttpResult<FLMStore>> getshopStoreDetailNew(String rowId, String prodName, String stationId) {
        // Three Strings in the order rowId, prodName, stationId.
        return mDataSourceFactory.createRestDataSource().getshopStoreDetailNew(rowId, prodName, stationId);
    }

    @Override
    public Observable<HttpResult<FLMStore>> getFLGoodsDetails(String rowId, String storeId) {
        // rowId comes before storeId; the result is FLMStore, like getshopStoreDetailNew.
        return mDataSourceFactory.createRestDataSource().getFLGoodsDetails(rowId, storeId);
    }

    @Override
    public Observable<HttpResult<CallBackBean>> getFLcheckProdsOrder(String prodids, String storeid) {
        // Same argument shape as checkFreight.
        return mDataSourceFactory.createRestDataSource().getFLcheckProdsOrder(prodids, storeid);
    }

    @Override
    public Observable<HttpResult<CallBackBean>> getFLpayTypeList(String isFuelFilling, String clientType) {
        // isFuelFilling and clientType are both Strings, not booleans or ints.
        return mDataSourceFactory.createRestDataSource().getFLpayTypeList(isFuelFilling, clientType);
    }

    /**
     * There are twelve arguments, forwarded by position. Only expressType and comeCart are ints; the
     * rest are Strings, so their order must stay aligned with the data source.
     */
    @Override
    public Observable<HttpResult<PayCallBack>> getFLpay(String accountPwd, String userCashCouponid, String inPayAmount, String outPayAmount, String inUsePay, String outUsePay, int expressType, String prodIds, String storeId, String addressId, String buyerMsg, int comeCart) {
        // Unlike generateProdsOrder, there is no accountBalance, total or couponAmt, and
        // userCashCouponid is a String rather than an int.
        return mDataSourceFactory.createRestDataSource().getFLpay(accountPwd, userCashCouponid, inPayAmount, outPayAmount, inUsePay, outUsePay, expressType, prodIds, storeId, addressId, buyerMsg, comeCart);
    }

    @Override
    public Observable<HttpResult<OrderInfos>> getFLshopOrderDetail(String rowId) {
        // rowId is the only input.
        return mDataSourceFactory.createRestDataSource().getFLshopOrderDetail(rowId);
    }

    @Override
    public Observable<HttpResult<Object>> getFLCancelShopOrder(String rowId) {
        // rowId is the only input.
        return mDataSourceFactory.createRestDataSource().getFLCancelShopOrder(rowId);
    }

    @Override
    public Observable<HttpResult<PayCallBack>> getFLPayShopOrder(String rowId) {
        // Same shape and result type as doPayShopOrder.
        return mDataSourceFactory.createRestDataSource().getFLPayShopOrder(rowId);
    }

    @Override
    public Observable<HttpResult<Object>> getFLdoDeliveryShopOrder(String rowId) {
        // Same shape as doDeliveryShopOrder.
        return mDataSourceFactory.createRestDataSource().getFLdoDeliveryShopOrder(rowId);
    }

    @Override
    public Observable<List<ShopBean>> getFyStations(String latitude, String longitude) {
        // Latitude comes first here, the reverse of getMapShop, and the result is a plain list not
        // wrapped in HttpResult.
        return mDataSourceFactory.createRestDataSource().getFyStations(latitude, longitude);
    }

    @Override
    public Observable<HttpResult<List<ShopBean>>> getFyDPHH(String lat, String lng) {
        // lat comes before lng, both as Strings, and unlike getFyStations the result is wrapped in
        // HttpResult.
        return mDataSourceFactory.createRestDataSource().getFyDPHH(lat, lng);
    }

    @Override
    public Observable<HttpResult<List<TopNewsBean>>> getnews() {
        // No arguments are sent.
        return mDataSourceFactory.createRestDataSource().getnews();
    }

    @Override
    public Observable<HttpResult<GoodsInfoBean>> getOneProd() {
        // No arguments; the result is a single GoodsInfoBean rather than a list.
        return mDataSourceFactory.createRestDataSource().getOneProd();
    }

    @Override
    public Observable<HttpResult<AllStationMapResp>> findAllStation(String currentLng, String currentLat, String cityLng, String cityLat, String name) {
        // Five Strings: the current pair first, then the city pair, then name.
        return mDataSourceFactory.createRestDataSource().findAllStation(currentLng, currentLat, cityLng, cityLat, name);
    }

    @Override
    public Observable<HttpResult<List<OilStationListResp>>> getStationList(String cityLng, String cityLat, String currentLng, String currentLat) {
        // The city pair comes first, then the current pair, the opposite of findAllStation, so
        // copying an argument list between the two would send the wrong coordinates.
        return mDataSourceFactory.createRestDataSource().getStationList(cityLng, cityLat, currentLng, currentLat);
    }

    @Override
    public Observable<HttpResult<List<Bean_WHTJ>>> getWHTJ(int pageNo) {
        // Only pageNo is sent.
        return mDataSourceFactory.createRestDataSource().getWHTJ(pageNo);
    }

    /**
     * The order is stationId, isNonunion, currentLng, currentLat, with the two ints first.
     */
    @Override
    public Observable<HttpResult<Bean_YZXQ>> getYZXQ(int stationId, int isNonunion, String currentLng, String currentLat) {
        return mDataSourceFactory.createRestDataSource().getYZXQ(stationId, isNonunion, currentLng, currentLat);
    }

    @Override
    public Observable<HttpResult<List<Bean_SPSS>>> getSPSS(String name, int rowId, int isNonunion) {
        // The order is name, rowId, isNonunion; the two ints are adjacent and can be swapped
        // silently.
        return mDataSourceFactory.createRestDataSource().getSPSS(name, rowId, isNonunion);
    }
    /**
     * pageNo is an int and name is a String. Both come before rowId and isNonunion.
     */
    @Override
    public Observable<HttpResult<List<Bean_SSXL>>> getSSXL(int pageNo, String name,int rowId , int isNonunion) {
        return mDataSourceFactory.createRestDataSource().getSSXL(pageNo, name,rowId , isNonunion);
      }
    @Override
    public Observable<HttpResult<List<Bean_SSJG>>> getSSJG(int pageNo, String name, int rowId,String sort,int isNonunion) {
        // The five arguments mix types, with sort a String between rowId and isNonunion.
        return mDataSourceFactory.createRestDataSource().getSSJG(pageNo,name,rowId,sort,isNonunion);
    }

      @Override
    public Observable<HttpResult<List<Bean_QBSP>>> getQBSP(int pageNo, int rowId, int isNonunion) {
        // pageNo, rowId and isNonunion are three ints in a row, so any permutation compiles.
        return mDataSourceFactory.createRestDataSource().getQBSP(pageNo, rowId, isNonunion);

    }
    @Override
    public Observable<HttpResult<List<Bean_SPXL>>> getSPXL(int pageNo, String rowId) {
        // rowId is a String here, while getQBSP takes it as an int.
        return mDataSourceFactory.createRestDataSource().getSPXL(pageNo, rowId);
     }
    @Override
    public Observable<HttpResult< List<Bean_JGPX>>> getJGPX(int pageNo, String rowId,String sort) {
        // sort follows rowId, as it does in getSSJG.
        return mDataSourceFactory.createRestDataSource().getJGPX(pageNo,rowId,sort);
     }

    @Override
    public Observable<HttpResult< List<Bean_TJZQ>>> getTJSP(int pageNo) {
        // Only pageNo is forwarded.
        return mDataSourceFactory.createRestDataSource().getTJSP(pageNo);
    }

    @Override
    public Observable<HttpResult<List<Bean_Banner>>> getBanner() {
        // No arguments are sent.
        return mDataSourceFactory.createRestDataSource().getBanner();
    }

    @Override
    public Observable<HttpResult<List<Bean_CNXH>>> getCNXH(int pageNo) {
        // Only pageNo is sent.
        return mDataSourceFactory.createRestDataSource().getCNXH(pageNo);
    }

    @Override
    public Observable<HttpResult<List<Bean_XPSX>>> getXPSX(int pageNo) {
        // Only pageNo is sent.
        return mDataSourceFactory.createRestDataSource().getXPSX(pageNo);
    }

    /**
     * The order is rowId, pageNo, isNonunion.
     */
    @Override
    public Observable<HttpResult<List<Bean_ZZTJ>>> getZZTJ(String rowId ,int pageNo ,int isNonunion) {
        return mDataSourceFactory.createRestDataSource().getZZTJ(rowId,pageNo,isNonunion);
    }

    @Override
    public Observable<HttpResult<StationDetilResp>> getProdInfo(String stationId, String stationType ) {
        // Both arguments are Strings here, while the follow methods below take the station as an
        // int.
        return mDataSourceFactory.createRestDataSource().getProdInfo(stationId,stationType);
    }

    /**
     * stationId and isNonunion are both ints, so a swap still compiles.
     */
    @Override
    public Observable<HttpResult<FollowResp>> getfollowState(int stationId ,int isNonunion) {
        return mDataSourceFactory.createRestDataSource().getfollowState(stationId ,isNonunion);
    }

    @Override
    public Observable<HttpResult<String>> getfollow(int stationId ,int isNonunion ) {
        // The same two ints in the same order as getfollowState.
        return mDataSourceFactory.createRestDataSource().getfollow(stationId ,isNonunion );
    }


    @Override
    public Observable<HttpResult<List<FollowStoreResp>>> getmyFollowStore() {
        // No arguments are sent.
        return mDataSourceFactory.createRestDataSource().getmyFollowStore( );
    }
    @Override
    public Observable<HttpResult<String>> getunfollow(int stationId ,int isNonunion ) {
        // The same argument pair as getfollow.
        return mDataSourceFactory.createRestDataSource().getunfollow(stationId ,isNonunion );
    }

    @Override
    public Observable<HttpResult<String>> getfollowNum(int stationId ,int isNonunion) {
        // The same pair again, and the result comes back as a String.
        return mDataSourceFactory.createRestDataSource().getfollowNum(stationId,isNonunion);
    }


    @Override
    public Observable<HttpResult<List<GoodsStoreBean>>> searchProd(String word, int pageNo, String sortName, String sortOrder) {
        // The order is word, pageNo, then sortName and sortOrder; those two Strings can be swapped
        // without a compile error.
        return mDataSourceFactory.createRestDataSource().searchProd(word,pageNo,sortName,sortOrder);
    }

    @Override
    public Observable<HttpResult< UserInfos>> getUserInfo() {
        // No arguments are sent.
        return mDataSourceFactory.createRestDataSource().getUserInfo();
    }

    /**
     * Here longitude and latitude are Strings and pageIndex is an int. Callers must supply the
     * type each method declares; no conversion happens here.
     */
    @Override
    public Observable<HttpResult<SpecialRoomItem>> getStore(String name, String longitude, String latitude, int pageIndex) {
        return mDataSourceFactory.createRestDataSource().getStore(name,longitude,latitude,pageIndex);
    }

}
