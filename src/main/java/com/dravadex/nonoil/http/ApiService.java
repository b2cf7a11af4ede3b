/*
 * Declares the Retrofit contract for the app's backend. Each abstract method maps one HTTP call,
 * and its annotations fix the verb, the relative path, and whether each argument travels as a form
 * field, a URL query parameter or a serialized body. Retrofit builds the implementation at
 * runtime. Every method returns an RxJava 1 Observable that performs the request when subscribed
 * and emits an HttpResult parameterized by the payload type. The methods share no client-side
 * state, so the interface itself imposes no call order; any sequence such as checking stock before
 * ordering is up to callers.
 */
package com.dravadex.nonoil.http;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.AcGoodsListData;
import com.dravadex.nonoil.bean.AcountBean;
import com.dravadex.nonoil.bean.ActivityBean;
import com.dravadex.nonoil.bean.AddressBean;
import com.dravadex.nonoil.bean.AllSearchBean;
import com.dravadex.nonoil.bean.AutoLoginBean;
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
import com.dravadex.nonoil.bean.UpdateBean;
import com.dravadex.nonoil.bean.UserBindingInfoBean;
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

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Relative paths here resolve against the base URL given to the Retrofit builder. A path written
 * as a full URL replaces that base for its one call. Each subscription to a returned Observable
 * issues a fresh request, so subscribing twice sends the call twice.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("ylsc/user/login")
    Observable<HttpResult<UserInfos>> loginWithPwd(@Field("phone") String phone,
                                                  @Field("password") String pwd);

    /**
     * The smsCode and email parameters go out as "validCode" and "mail". The login password and
     * the payment password travel in the same body, and a null payPwd drops that field. The result
     * type matches the two login calls.
     */
    @FormUrlEncoded
    @POST("ylsc/user/regist")
    Observable<HttpResult<UserInfos>> register(@Field("phone") String phone,
                                               @Field("validCode") String smsCode,
                                               @Field("password") String pwd,
                                               @Field("mail") String email,
                                               @Field("payPwd")String payPwd);

    /**
     * Sends phone, type and imgCode as form fields. The payload is typed Object, so callers can
     * only rely on the HttpResult wrapper, not on a typed body. The getimgCode GET that follows
     * returns its payload as a String.
     */
    @FormUrlEncoded
    @POST("ylsc/validCode")
    Observable<HttpResult<Object>> validCode(@Field("phone") String phone,
                                             @Field("type")String type,
                                             @Field("imgCode") String imgCode);
    ///获取图形验证码.
    @GET("ylsc/verify/imgCode")
    Observable<HttpResult<String>> getimgCode();
    /**
     * Second login path alongside loginWithPwd, with smsCode sent under "validCode". Both calls
     * decode into UserInfos, so downstream handling can be shared.
     */
    @FormUrlEncoded
    @POST("ylsc/user/loginValidcode")
    Observable<HttpResult<UserInfos>> loginWithSms(@Field("phone") String phone,
                                                   @Field("validCode") String smsCode);
    /**
     * The new password goes under "password", matching register. updateLoginPwd below uses the key
     * "pwd" for the same kind of value.
     */
    @FormUrlEncoded
    @POST("ylsc/user/findpwdUpdate")
    Observable<HttpResult<Object>> findLoginPwd(@Field("phone") String phone,
                                                @Field("validCode") String smsCode,
                                                @Field("password") String newPwd);
    /**
     * Takes no arguments and is not form-encoded, so Retrofit sends an empty POST body; nothing in
     * the request itself names the user.
     */
    @POST("ylsc/user/loginOut")
    Observable<HttpResult<Object>> loginOut();

    /**
     * The new password is sent as "pwd", not "password". Unlike the other update calls it decodes
     * a UserInfos payload rather than Object.
     */
    @FormUrlEncoded
    @POST("ylsc/user/updateLoginPwd")
    Observable<HttpResult<UserInfos>> updateLoginPwd(@Field("phone") String phone,
                                                     @Field("validCode") String smsCode,
                                                     @Field("pwd") String newPwd);

    /**
     * Sends the phone number and its code as form fields; the result carries no typed payload.
     */
    @FormUrlEncoded
    @POST("ylsc/user/updatePhone")
    Observable<HttpResult<Object>> updatePhone(@Field("phone") String phone,
                                               @Field("validCode") String smsCode);

    /**
     * The new payment password goes under "payPwd", the same key register uses for the initial
     * one.
     */
    @FormUrlEncoded
    @POST("ylsc/user/updatePayPwd")
    Observable<HttpResult<Object>> updatePayPwd(@Field("phone") String phone,
                                                @Field("validCode") String smsCode,
                                                @Field("payPwd") String newPwd);

    /**
     * Posts only the token as a form field and returns UserInfos, the same type as the explicit
     * logins. Contrast loginautoLogin, which posts the same key to another path and decodes
     * AutoLoginBean.
     */
    @FormUrlEncoded
    @POST("ylsc/user/login/auto")
    Observable<HttpResult<UserInfos>> autoLogin(@Field("token") String token);

    /**
     * POST with no parameters, so the body is empty.
     */
    @POST("ylsc/user/getUserInfo")
    Observable<HttpResult<UserInfos>> getUserInfo();

    //--------------------------商品 订单-----------------------------

    @POST("ylsc/fillingStationNonunion/getShopList")
    Observable<HttpResult<List<ShopBean>>> getFyStations(@Query("latitude") String latitude,
                                                         @Query("longitude") String longitude);

    /**
     * Sends coordinates as query keys "lat"/"lng", whereas getFyStations above uses
     * "latitude"/"longitude". The Strings are passed unchanged, so the caller decides their
     * precision and format.
     */
    @POST("ylsc/fillingStationNonunion/getStations")
    Observable<HttpResult<List<ShopBean>>> getFyDPHH(@Query("lat") String lat,
                                                         @Query("lng") String lng);
    /**
     * Parameterless POST with an empty body that decodes GoodsImgsBean.
     */
    @POST("ylsc/prod/doPicture")
    Observable<HttpResult<GoodsImgsBean>> getGoodsImgs();

    /**
     * GET whose query carries barCodes as a single String. Any grouping of several codes inside it
     * is formatted by the caller; a null storeId or type drops that key from the URL.
     */
    @GET("ylsc/prod/getGoodsDetail.do")
    Observable<HttpResult<ScanListbean>> getGoodsDetail(@Query("barCodes") String barCodes,
                                                        @Query("type") String type,
                                                        @Query("storeId") String storeId);
    /**
     * Differs from getGoodsDetail above by one letter and a different path, and decodes
     * GoodsDetails rather than ScanListbean. The query keys are lowercase "prodid" and "userid".
     */
    @GET("ylsc/prod/prodDetail")
    Observable<HttpResult<GoodsDetails>> getGoodsDetails(@Query("prodid") String prodid,
                                                         @Query("userid") String userId);

    /**
     * storeCount, and overNum as "num", are primitive ints, so 0 is still sent as "0".
     */
    @FormUrlEncoded
    @POST("ylsc/prod/joinCart")
    Observable<HttpResult<CallBackBean>> joinCart(@Field("prodid") String prodid,
                                                  @Field("storeid") String storeid,
                                                  @Field("storeCount") int storeCount,
                                                  @Field("num") int overNum,
                                                  @Field("rowId")String rowId);

    /**
     * Decodes the count into ObjectBack. A null storeId leaves the query string empty.
     */
    @GET("ylsc/prod/getCartingCount")
    Observable<HttpResult<ObjectBack>> getShopCartNum(@Query("storeId") String storeId);

    /**
     * Parameterless GET for the cart contents.
     */
    @GET("ylsc/prod/shopCart")
    Observable<HttpResult<ShopCartsBean>> getShopCarts();

    /**
     * Parameterless GET decoding BankCardBean.
     */
    @GET("ylsc/user/getBankCard")
    Observable<HttpResult<BankCardBean>> getBankCard();

    /**
     * Amounts are Strings, so whatever text the caller formats, for example "10.00", is sent
     * verbatim. cashCouponId is an int and is always present, while any null String field is left
     * out. The password is sent under "passWord".
     */
    @FormUrlEncoded
    @POST("ylsc/fuelcard/fuelcardPay")
    Observable<HttpResult<PayCallBack>> fuelcardPay(@Field("fuelcardId") String fuelcardId,
                                                    @Field("fuelcardMonthId") String fuelcardMonthId,
                                                    @Field("thirdAmount") String thirdAmount,
                                                    @Field("internalAmt") String internalAmt,
                                                    @Field("discountAmount") String discountAmount,
                                                    @Field("cashCouponId") int cashCouponId,
                                                    @Field("payInType") String payInType,
                                                    @Field("payOutType") String payOutType,
                                                    @Field("passWord") String pwd);

    /**
     * Fifteen form fields. The money values are Strings, while userCashCouponId, expressType and
     * comeCart are ints and so are always sent, with 0 going as "0". The delType and goodsIds
     * parameters map to the keys "expressType" and "prodIds".
     */
    @FormUrlEncoded
    @POST("ylsc/prod/generateProdsOrder")
    Observable<HttpResult<PayCallBack>> generateProdsOrder(@Field("accountPwd") String pwd,
                                                           @Field("accountBalance") String accountBalance,
                                                           @Field("total") String total,
                                                           @Field("userCashCouponId") int userCashCouponId,
                                                           @Field("couponAmt") String couponAmt,
                                                           @Field("inPayAmount") String inPayAmount,
                                                           @Field("outPayAmount") String outPayAmount,
                                                           @Field("inUsePay") String inUsePay,
                                                           @Field("outUsePay") String outUsePay,
                                                           @Field("expressType") int delType,
                                                           @Field("prodIds") String goodsIds,
                                                           @Field("storeId") String storeId,
                                                           @Field("addressId") String addressId,
                                                           @Field("buyerMsg") String buyerMsg,
                                                           @Field("comeCart") int comeCart);
    /**
     * Sends the same fifteen fields as generateProdsOrder to the path with the Pt suffix, plus
     * "recommenderId" from yjrId and "liveUserId" from kdId. Passing null for either extra String
     * omits it, leaving a body with the same keys as the plain call.
     */
    @FormUrlEncoded
    @POST("ylsc/prod/generateProdsOrderPt")
    Observable<HttpResult<PayCallBack>> generateProdsOrderPt(@Field("accountPwd") String pwd,
                                                           @Field("accountBalance") String accountBalance,
                                                           @Field("total") String total,
                                                           @Field("userCashCouponId") int userCashCouponId,
                                                           @Field("couponAmt") String couponAmt,
                                                           @Field("inPayAmount") String inPayAmount,
                                                           @Field("outPayAmount") String outPayAmount,
                                                           @Field("inUsePay") String inUsePay,
                                                           @Field("outUsePay") String outUsePay,
                                                           @Field("expressType") int delType,
                                                           @Field("prodIds") String goodsIds,
                                                           @Field("storeId") String storeId,
                                                           @Field("addressId") String addressId,
                                                           @Field("buyerMsg") String buyerMsg,
                                                           @Field("comeCart") int comeCart,
                                                           @Field("recommenderId") String yjrId,
                                                           @Field("liveUserId") String kdId);

    /**
     * All cart ids travel in one "cartIds" String, so the caller builds the combined value.
     */
    @FormUrlEncoded
    @POST("ylsc/prod/deleteSomeCart")
    Observable<HttpResult<Object>> deleteCarts(@Field("cartIds") String cartIds);

    /**
     * Form-encoded with lowercase keys "prodids" and "storeid". getFLcheckProdsOrder sends the
     * same keys as query parameters to a fyShopStore path and decodes CallBackBean instead of
     * Object.
     */
    @FormUrlEncoded
    @POST("ylsc/prod/checkProdsOrder")
    Observable<HttpResult<Object>> checkProdsOrder(@Field("prodids") String prodids,
                                                   @Field("storeid") String storeid);

    /**
     * addressId goes as "rowId". isDefault is always present because it is an int.
     */
    @FormUrlEncoded
    @POST("ylsc/prod/deleteAddress")
    Observable<HttpResult<Object>> deleteAddress(@Field("rowId") String addressId,
                                                 @Field("isDefault") int isDefault);

    /**
     * The address id goes under "rowId", the same key deleteAddress and editAddress use for it.
     */
    @FormUrlEncoded
    @POST("ylsc/prod/setDefault")
    Observable<HttpResult<Object>> setDefault(@Field("rowId") String id);

    /**
     * The provice and area parameters are sent as "province" and "district", and id as "rowId". A
     * null id omits rowId from the body entirely.
     */
    @FormUrlEncoded
    @POST("ylsc/prod/saveAddress")
    Observable<HttpResult<Object>> editAddress(@Field("linkPerson") String person,
                                               @Field("linkTel") String linkTel,
                                               @Field("province") String provice,
                                               @Field("city") String city,
                                               @Field("district") String area,
                                               @Field("address") String address,
                                               @Field("rowId") String id);
    /**
     * Sends buyNum as a String, whereas joinCart sends its quantity as an int.
     */
    @FormUrlEncoded
    @POST("ylsc/prod/checkProdStocks")
    Observable<HttpResult<CallBackBean>> checkProdStocks(@Field("prodId") String prodId,
                                                         @Field("buyNum") String buyNum);
    /**
     * Parameterless GET decoding a list of addresses.
     */
    @GET("ylsc/prod/getAddressList")
    Observable<HttpResult<List<AddressBean>>> getAddressList();

    /**
     * Form fields: orderId goes as "subId", and userId is passed explicitly in the body.
     * prodComment below instead posts a serialized list of CommentBody.
     */
    @FormUrlEncoded
    @POST("ylsc/prod/commentProd")
    Observable<HttpResult<Object>> comment(@Field("subId") String orderId,
                                           @Field("userId") String userId,
                                           @Field("prodIds") String prodIds,
                                           @Field("content") String content);
    /**
     * Sends only the order id under "rowId".
     */
    @FormUrlEncoded
    @POST("ylsc/prod/doDeliveryShopOrder")
    Observable<HttpResult<Object>> doDeliveryShopOrder(@Field("rowId") String id);

    /**
     * Parameterless GET to a .do path decoding StoreList.
     */
    @GET("ylsc/prod/getStoreList.do")
    Observable<HttpResult<StoreList>> getStoreList();

    /**
     * pageNo is an int, so it is always sent; a null word drops only the "word" key.
     */
    @GET("ylsc/prod/searchAll")
    Observable<HttpResult<AllSearchBean>> searchAll(@Query("word") String word,
                                                    @Query("pageNo") int pageNo);

    /**
     * This overload never puts sortName or sortOrder in the URL.
     */
    @GET("ylsc/prod/searchProd")
    Observable<HttpResult<List<GoodsStoreBean>>> searchProd(@Query("word") String word,
                                                            @Query("pageNo") int pageNo);
    /**
     * Same path as the two-argument overload. Since null query values are omitted, calling this
     * with null sortName and sortOrder sends the same request as the shorter overload.
     */
    @GET("ylsc/prod/searchProd")
    Observable<HttpResult<List<GoodsStoreBean>>> searchProd(@Query("word") String word,
                                                            @Query("pageNo") int pageNo,
                                                            @Query("sortName") String sortName,
                                                            @Query("sortOrder") String sortOrder);

    /**
     * Same query shape and result type as searchProd, but searches stores.
     */
    @GET("ylsc/prod/searchStore")
    Observable<HttpResult<List<GoodsStoreBean>>> searchStore(@Query("word") String word,
                                                             @Query("pageNo") int pageNo);

    /**
     * Form-encoded, with the id sent under "rowId". getFLshopOrderDetail sends the same key in the
     * query string to a fyShopStore path.
     */
    @FormUrlEncoded
    @POST("ylsc/order/shopOrderDetail")
    Observable<HttpResult<OrderInfos>> getShopOrderDetail(@Field("rowId") String id);
    /**
     * Same fields and result type as getShopOrders below, but aimed at the fyShopStore path.
     */
    @FormUrlEncoded
    @POST("ylsc/fyShopStore/getShopOrders")
    Observable<HttpResult<OrderData>> getfyShopStore(@Field("status") String status,
                                                     @Field("pageNo") int pageNo);

    /**
     * status is a String, so a null value omits it from the body while pageNo is always sent.
     */
    @FormUrlEncoded
    @POST("ylsc/order/getShopOrders")
    Observable<HttpResult<OrderData>> getShopOrders(@Field("status") String status,
                                                    @Field("pageNo") int pageNo);
    //优惠卡根据手机号查询账期订单
    @FormUrlEncoded
    @POST("ylsc/scOrderTicket/query.do")
    Observable<HttpResult<Einvoice>> OrderTicketList(@Field("beginTime") String beginTime,
                                                     @Field("endTime") String endTime,
                                                     @Field("pageNo") int pageNo);
    //超市订单查询
    @FormUrlEncoded
    @POST("ylsc/scOrderTicket/queryOrder.do")
    Observable<HttpResult<Einvoice>> OrderTicketList(@Field("status") String status,
                                                     @Field("pageNo") int pageNo);
    //优惠卡提交开票
    @FormUrlEncoded
    @POST("ylsc/scOrderTicket/spElectronicInvoice.do")
    Observable<HttpResult<Einvoiceinfo>> OrderTicketpost(@Field("rowIds") String rowIds,
                                                     @Field("ticketHead") String ticketHead,
                                                     @Field("ticketAmount") double ticketAmount,
                                                     @Field("headType") String headType,
                                                     @Field("dutyCode") String dutyCode,
                                                     @Field("ticketContent") String ticketContent,
                                                     @Field("email") String email,
                                                     @Field("remark") String remark);
    //订单验证
    @FormUrlEncoded
    @POST("ylsc/scOrderTicket/checkData.do")
    Observable<HttpResult<Einvoiceinfo>> OrderTicketCheck(@Field("rowIds") String rowIds,
                                                    @Field("totalAmount") double totalAmount);
    //优惠卡账期订单单笔订单详情查询
    @FormUrlEncoded
    @POST("ylsc/scOrderTicket/queryDetail.do")
    Observable<HttpResult<Einvoiceinfo>> OrderTicketMoneyDetail(@Field("rowId") String rowId);
    //超市单笔订单详情查询
    @FormUrlEncoded
    @POST("ylsc/scOrderTicket/queryOrderDetail.do")
    Observable<HttpResult<Einvoiceinfo>> OrderTicketListdetail(@Field("orderId") int orderId);
    //优惠卡发票抬头查询
    @POST("ylsc/scOrderTicket/headList.do")
    Observable<HttpResult<TicketHeadBean>> getOrderTickethead();
    /**
     * POST without form encoding: both values go into the URL query and the body is empty.
     */
    @POST("ylsc/fyShopStore/checkProdsOrder")
    Observable<HttpResult<CallBackBean>> getFLcheckProdsOrder(@Query("prodids") String prodids,
                                                              @Query("storeid") String storeid);

    /**
     * The ids go under "prodIds" with a capital I, whereas checkFreight uses lowercase "prodids"
     * and also sends "storeid".
     */
    @FormUrlEncoded
    @POST("ylsc/prod/getFreight")
    Observable<HttpResult<CheckFreightBean>> getFreight(@Field("prodIds") String ids);

    /**
     * Every argument except the password goes into the URL query string; the password goes in the
     * form body. The coupon key is
     * "userCashCouponid" (lowercase id) and it is a String here, unlike the form-based order
     * calls. expressType and comeCart are always sent.
     */
    @FormUrlEncoded
    @POST("ylsc/fyShopStore/generateProdsOrder")
    Observable<HttpResult<PayCallBack>> getFLpay(@Field("accountPwd") String pwd,
                                                           @Query("userCashCouponid") String userCashCouponid,
                                                           @Query("inPayAmount") String inPayAmount,
                                                           @Query("outPayAmount") String outPayAmount,
                                                           @Query("inUsePay") String inUsePay,
                                                           @Query("outUsePay") String outUsePay,
                                                           @Query("expressType") int delType,
                                                           @Query("prodIds") String goodsIds,
                                                           @Query("storeId") String storeId,
                                                           @Query("addressId") String addressId,
                                                           @Query("buyerMsg") String buyerMsg,
                                                           @Query("comeCart") int comeCart);
    /**
     * Form-encoded counterpart to getFreight that adds the store id and decodes the same
     * CheckFreightBean.
     */
    @FormUrlEncoded
    @POST("ylsc/prod/checkFreight")
    Observable<HttpResult<CheckFreightBean>> checkFreight(@Field("prodids") String ids,
                                                          @Field("storeid") String storeId);
    /**
     * clientType is passed through as given.
     */
    @POST("ylsc/pay/payTypeList")
    Observable<HttpResult<CallBackBean>> getFLpayTypeList(@Query("isFuelFilling") String isFuelFilling,
                                                          @Query("clientType") String clientType);

    /**
     * sortId and pageNo are ints and always sent; the path is getProdByTsort.
     */
    @FormUrlEncoded
    @POST("ylsc/sort/getProdByTsort")
    Observable<HttpResult<List<GoodsInfoBean>>> getProdByNsort(@Field("sortId") int sortId,
                                                               @Field("pageNo") int pageNo);

    /**
     * Shares its path with doPayShopOrder below but adds "payChannel" and the password under
     * "AccountPwd" with a capital A, where the order-generation calls use "accountPwd". A null pwd
     * drops that field, giving a body like doPayShopOrder's plus payChannel.
     */
    @FormUrlEncoded
    @POST("ylsc/prod/doPayShopOrder")
    Observable<HttpResult<PayCallBack>> payOrder(@Field("rowId") String id,
                                                 @Field("payChannel") String payChannel,
                                                 @Field("AccountPwd") String pwd);
    /**
     * Sends only the order id as "rowId".
     */
    @FormUrlEncoded
    @POST("ylsc/prod/doCancelShopOrder")
    Observable<HttpResult<Object>> cancleOrder(@Field("rowId") String id);

    /**
     * Sends only the order id as "rowId".
     */
    @FormUrlEncoded
    @POST("ylsc/prod/deleteShopOrder")
    Observable<HttpResult<Object>> deleteOrder(@Field("rowId") String id);

    /**
     * The parameters map to other keys: message to "description", imgsUrl to "photo" and orderId
     * to "subId". All images travel in the single photo String.
     */
    @FormUrlEncoded
    @POST("ylsc/order/refundsApply")
    Observable<HttpResult<Object>> commitOrderBackInfo(@Field("description") String message,
                                                       @Field("photo") String imgsUrl,
                                                       @Field("phone") String phone,
                                                       @Field("subId") String orderId);
    /**
     * Posts only "rowId" to the same path payOrder uses.
     */
    @FormUrlEncoded
    @POST("ylsc/prod/doPayShopOrder")
    Observable<HttpResult<PayCallBack>> doPayShopOrder(@Field("rowId") String id);

    /**
     * Everything travels in one "param" String that the caller must build; the reply is a list of
     * GenerateBean.
     */
    @FormUrlEncoded
    @POST("ylsc/prod/beforeGenerateBatch")
    Observable<HttpResult<List<GenerateBean>>> beforeGenerate(@Field("param") String param);

    /**
     * Uses snake_case keys "pic_url" and "user_id", unlike the camelCase keys elsewhere; the
     * userId is supplied by the caller.
     */
    @FormUrlEncoded
    @POST("ylsc/user/commitfeedbackInfo")
    Observable<HttpResult<Object>> commitFeedbackInfo(@Field("question") String question,
                                                      @Field("pic_url") String picUrl,
                                                      @Field("phone") String phone,
                                                      @Field("user_id") String userId);

    /**
     * Sends the image URL as "picUrl" and decodes a String payload.
     */
    @FormUrlEncoded
    @POST("ylsc/user/changeHeadPic")
    Observable<HttpResult<String>> changeHeadPic(@Field("picUrl") String url);

    /**
     * Each of the three fields is omitted when null, so a caller can change only the non-null ones
     * in one request.
     */
    @FormUrlEncoded
    @POST("ylsc/user/update")
    Observable<HttpResult<String>> updateBasic(@Field("nickname")String nickname,
                                               @Field("sex")String sex,
                                               @Field("mail")String mail);

    /**
     * Parameterless GET that decodes AcountBean, the same type getFuelcardAmount returns.
     */
    @GET("ylsc/user/getBalance")
    Observable<HttpResult<AcountBean>> getBalance();

    /**
     * Same result type as getBalance but a different path.
     */
    @GET("ylsc/user/getFuelcardAmount")
    Observable<HttpResult<AcountBean>> getFuelcardAmount();

    /**
     * Five String form fields, the last being the verification code; any null field is left out of
     * the body.
     */
    @FormUrlEncoded
    @POST("ylsc/user/bindBankCard")
    Observable<HttpResult<Object>> bindBankCard(@Field("realname") String realname,
                                               @Field("idcard") String idcard,
                                               @Field("bankNo") String bankNo,
                                               @Field("bankPhone") String bankPhone,
                                                @Field("validCode") String validCode);

    /**
     * Parameterless POST with an empty body that decodes UpdateBean.
     */
    @POST("ylsc/version")
    Observable<HttpResult<UpdateBean>> updateApp();


    //-----------------商品 类目--------------------------

    @GET("ylsc/sort/getAllSorts")
    Observable<HttpResult<List<GoodsSorts>>> getAllSorts();

    /**
     * Paging-only GET for a product list.
     */
    @GET("ylsc/prod/getHotSellProd")
    Observable<HttpResult<List<GoodsInfoBean>>> getHot(@Query("pageNo") int pageNo);

    /**
     * lon and lat are doubles that Retrofit turns into text with Double.toString, so 121.4737 is
     * sent as "121.4737". Very small magnitudes switch to exponent form, such as 1.0E-5.
     */
    @GET("ylsc/prod/getFindProd")
    Observable<HttpResult<List<GoodsInfoBean>>> getLikes(@Query("pageNo") int pageNo,
                                                         @Query("longitude") double lon,
                                                         @Query("latitude") double lat);

    /**
     * Paging-only GET with the same result type as getHot.
     */
    @GET("ylsc/prod/getRecommendProd")
    Observable<HttpResult<List<GoodsInfoBean>>> getRecommend(@Query("pageNo") int pageNo);

    /**
     * Same parameters and encoding as getLikes, with longitude listed before latitude.
     */
    @GET("ylsc/prod/getNewProd")
    Observable<HttpResult<List<GoodsInfoBean>>> getNew(@Query("pageNo") int pageNo,
                                                         @Query("longitude") double lon,
                                                         @Query("latitude") double lat);

    /**
     * Parameterless GET that decodes a single GoodsInfoBean rather than a list.
     */
    @GET("ylsc/fyShopStore/getOneProd")
    Observable<HttpResult<GoodsInfoBean>> getOneProd();
    //各项banner图
    @GET("ylsc/banner/activity")
    Observable<HttpResult<BannerBean>> getActivityBanner();

    /**
     * couponId is an int, so it is always sent, even when it is 0.
     */
    @FormUrlEncoded
    @POST("ylsc/cashCoupon/getCashCoupon")
    Observable<HttpResult<Object>> getCoupons(@Field("couponId") int id);
    //充值特惠
    @GET("ylsc/prod/getFeature")
    Observable<HttpResult<List<SpecialRoomItem>>> getFeature();

    /**
     * The product id goes as lowercase "prodid", together with the page number.
     */
    @GET("ylsc/prod/getComments")
    Observable<HttpResult<List<FeedbackBean>>> getComments(@Query("prodid") String prodid,
                                                           @Query("pageNo") int  pageNo);

    //轮播图
    @GET("ylsc/banner/index")
    Observable<HttpResult<List<HomeBannerBean>>> getHomeBanner();

    /**
     * The pageNo parameter is sent under the key "pageIndex", and the request body is empty.
     */
    @POST("ylsc/shop/getProdByFeature")
    Observable<HttpResult<List<FamousBean>>> getProdByFeature(@Query("pageIndex")int pageNo,@Query("prodName") String prodName);

    //最热最新商家
    @POST("ylsc/shop/getStore")
    Observable<HttpResult<SpecialRoomItem>> getStore(@Query("name") String name, @Query("longitude") String longitude,
                                                     @Query("latitude") String latitude, @Query("pageIndex")int pageIndex);

    /**
     * Coordinates are Strings passed as given, with paging under "pageIndex".
     */
    @POST("ylsc/shop/getShop")
    Observable<HttpResult<SpecialRoomItem>> getMapShop(@Query("longitude") String longitude, @Query("latitude") String latitude,@Query("pageIndex")int pageIndex);

    /**
     * Parameterless GET. It, getTimeKill and groupBuying all decode AcGoodsListData and take no
     * paging.
     */
    @GET("ylsc/activityFlashsell/getFlashsellActivityList")
    Observable<HttpResult<AcGoodsListData>> flashSale();

    /**
     * Same result type as flashSale, from the seckill path.
     */
    @GET("ylsc/activitySeckill/getTodaySeckillActivityList")
    Observable<HttpResult<AcGoodsListData>> getTimeKill();

    /**
     * Same result type as flashSale, from the group path.
     */
    @GET("ylsc/activityGroup/getGroupActivityList")
    Observable<HttpResult<AcGoodsListData>> groupBuying();

    /**
     * The only one of these activity lists that takes a page number.
     */
    @GET("ylsc/activityPreference/getPreferenceActivityList")
    Observable<HttpResult<AcGoodsListData>> getTeHui(@Query("pageNo") int pageNo);
    /**
     * Decodes a list of month entries for one fuelcardId.
     */
    @GET("ylsc/fuelcard/fuelCardMonth")
    Observable<HttpResult<List<Fuel100CardMonthResp>>> fuelCardMonth(@Query("fuelcardId") String fuelcardId);

    /**
     * Parameterless GET decoding a list of OilCardTypeResp.
     */
    @GET("ylsc/fuelcard/allFuelcard")
    Observable<HttpResult<List<OilCardTypeResp>>> getAllFuelcard();


    //-----------------商品 购买 支付--------------------------
    @POST("ylsc/banner/index")
    Observable<HttpResult<List<ActivityBean>>> getActivitybannerindex();
    //支付宝h5s
    @GET("ylsc/ali/app/authorization")
    Observable<HttpResult<AlipayBean>> alipaystring();
    // 预约预热 待开始
    @POST("ylsc/activityFlashsell/getFlashsellProdList")
    Observable<HttpResult<ActivityBean>> getFlashsellProdList();

    // 当前秒杀
    @POST("ylsc/activitySeckill/getTodaySeckillProdList")
    Observable<HttpResult<ActivityBean>> getTodaySeckillProdList();

    // 拼团活动
    @POST("ylsc/activityGroup/getGroupProdList")
    Observable<HttpResult<ActivityBean>> getGroupProdList();
    //邀请有奖
    @FormUrlEncoded
    @POST("ylsc/prod/inviviteData.do")
    Observable<HttpResult<InviviteGoodsBean>> inviviteGoods(@Field("barCode") String barCode,@Field("storeId") String storeId);
    //我的积分；
    @GET("https://my.mall.example/app/api/v1/pointlottery/getLotteryResult")
    Observable<HttpResult<Object>> getLotteryRewards();
    //首页优惠券信息显示
    @FormUrlEncoded
    @POST("ylsc/cashCoupon/getUsableCouponCount")
    Observable<HttpResult<CouponCountBean>> getCardNum(@Field("param") String param);
    //-----------------首页------------------滚动消息------------------
    @GET("ylsc/msg")
    Observable<HttpResult<List<MessageBean>>> getMsg(@Query("pageNo") int pageNo);
    //首页头条新闻
    @GET("ylsc/news/index")
    Observable<HttpResult<List<TopNewsBean>>> getnews();
    //优惠券信息
    @GET("ylsc/cashCoupon/cashCouponCenter")
    Observable<HttpResult<List<CouponsCenterResp>>> getCouponsList(@Query("status") String status, @Query("pageNo") int pageNo);
    //获取微信app登录地址
    @FormUrlEncoded
    @POST("ylsc/wechat/app/authorization")
    Observable<HttpResult<WeChatBean>> WeChat(@Field("code") String code);

    /**
     * Five form fields; here type is a String. It decodes UserInfos, the same type the login calls
     * return.
     */
    @FormUrlEncoded
    @POST("ylsc/user/bindUserInfo ")
    Observable<HttpResult<UserInfos>> BindUserInfo(@Field("phone") String phone,@Field("validCode") String validCode,@Field("type") String type,
                                                   @Field("code") String code,@Field("accessToken") String accessToken);
    /**
     * Sends only "authCode" and decodes AlipayBean, the same type alipaystring returns.
     */
    @FormUrlEncoded
    @POST("ylsc/authorization/getUserInfoByAuthCode")
    Observable<HttpResult<AlipayBean>> Alipay(@Field("authCode") String authCode);

    /**
     * Here type is an int and always sent, unlike the String type in BindUserInfo.
     */
    @FormUrlEncoded
    @POST("ylsc/user/getUserBindingInfo")
    Observable<HttpResult<UserBindingInfoBean>> UserBindingInfo(@Field("code") String code,@Field("type") int type);

    /**
     * Returns a list for the given userId.
     */
    @FormUrlEncoded
    @POST("ylsc/user/getUserInfoBinding")
    Observable<HttpResult<List<UserInfoBean>>> UserInfoBinding(@Field("userId") String userId);

    /**
     * bindingId is an int, so it is always sent; the payload is a String.
     */
    @FormUrlEncoded
    @POST("ylsc/user/relieveUserBinding")
    Observable<HttpResult<String>> JieBang(@Field("bindingId") int bindingId);

    /**
     * Posts the same "token" key as autoLogin, but to another path and decoding AutoLoginBean.
     */
    @FormUrlEncoded
    @POST("ylsc/user/login/appToMappAuto")
    Observable<HttpResult<AutoLoginBean>> loginautoLogin(@Field("token") String token);


    /**
     * The prodId parameter is sent under the query key "rowId"; the POST body is empty.
     */
    @POST("ylsc/fyShopStore/getProdShow")
    Observable<HttpResult<FLMStore>> getFLGoodsDetails(@Query("rowId") String prodId,
                                                       @Query("storeId") String storeId);

    /**
     * prodId maps to "rowId" and prodname to "prodName", all in the query string.
     */
    @POST("ylsc/fyShopStore/shopStoreDetailNew")
    Observable<HttpResult<FLMStore>> getshopStoreDetailNew(@Query("rowId") String prodId,
                                                           @Query("prodName") String prodname,
                                                           @Query("stationId") String stationId);


    /**
     * The parameter named prodId is sent as "rowId" in the query, with an empty POST body. This
     * pattern holds for the three fyShopStore order calls that follow.
     */
    @POST("ylsc/fyShopStore/shopOrderDetail")
    Observable<HttpResult<OrderInfos>> getFLshopOrderDetail(@Query("rowId") String prodId);

    /**
     * Query-only POST: the id goes under "rowId".
     */
    @POST("ylsc/fyShopStore/doCancelShopOrder")
    Observable<HttpResult<Object>> getFLCancelShopOrder(@Query("rowId") String prodId);

    /**
     * Query-only POST that decodes PayCallBack, like the form-based pay calls.
     */
    @POST("ylsc/fyShopStore/doPayShopOrder")
    Observable<HttpResult<PayCallBack>> getFLPayShopOrder(@Query("rowId") String prodId);

    /**
     * Query-only POST that sends the id as "rowId".
     */
    @POST(" ylsc/fyShopStore/doDeliveryShopOrder")
    Observable<HttpResult<Object>> getFLdoDeliveryShopOrder(@Query("rowId") String prodId);


    // 充值立减卡
    @FormUrlEncoded
    @POST("ylsc/cashCoupon/scCashCouponJump")
    Observable<HttpResult<CouponsCenterResp>> getCashCouponJump(@Field("scCashCouponId") String scCashCouponId);

    // 优惠券可用商品
    @FormUrlEncoded
    @POST("ylsc/prod/getProdListByScCashCouponId")
    Observable<HttpResult<CouponsCenterResp>> getProdListByScCashCouponId(@Field("scCashCouponId") String scCashCouponId,
                                                                          @Field("prodName") String prodName,
                                                                          @Field("pageNo") int pageNo);

    // 优惠券可用店铺
    @FormUrlEncoded
    @POST("ylsc/prod/getStoreListByScCashCouponId")
    Observable<HttpResult<CouponsCenterResp>> getStoreListByScCashCouponId(@Field("scCashCouponId") String scCashCouponId,
                                                                           @Field("storeName") String storeName,
                                                                           @Field("pageNo") int pageNo);

    @POST("ylsc/cashCoupon/getUsableCoupon")
    Observable<HttpResult<List<CouponsCenterResp>>> getStoreCoupons(@Body List<GoodsBean> goods);

    //提交商品评价；
    @POST("ylsc/prod/prodDetailComment")
    Observable<HttpResult<Object>> prodComment(@Body List<CommentBody> commentBody);

    /**
     * Decodes a list of Coupon; a null prodId drops that field from the body.
     */
    @FormUrlEncoded
    @POST("ylsc/cashCoupon/receiveCashCoupon")
    Observable<HttpResult<List<Coupon>>> getReceiveCashCoupon(@Field("scCashCouponId") String scCashCouponId,
                                                              @Field("prodId") String prodId);


    // 加油站
    @POST("ylsc/storeShop/getStationList")
    Observable<HttpResult<List<OilStationListResp>>> getStationList(@Query("cityLng") String cityLng,
                                                                    @Query("cityLat") String cityLat,
                                                                    @Query("currentLng") String currentLng,
                                                                    @Query("currentLat") String currentLat);


    // 加油站,为您推荐
    @POST("ylsc/storeShop/getShopRecommend")
    Observable<HttpResult<List<Bean_WHTJ>>> getWHTJ(@Query("pageNo") int pageNo);

    // 加油站,优惠折扣
    @POST("ylsc/storeShop/getDiscounts")
    Observable<HttpResult<List<Bean_TJZQ>>> getTJSP(@Query("pageNo") int pageNo);

    // 加油站,精组商品
    @POST("ylsc/storeShop/getSelectShop")
    Observable<HttpResult<List<Bean_QBSP>>> getQBSP(@Query("pageNo") int pageNo,
                                                    @Query("rowId") int rowId,
                                                    @Query("isNonunion") int isNonunion);

    // 加油站,猜你喜欢
    @POST("ylsc/storeShop/getLikeShop")
    Observable<HttpResult<List<Bean_CNXH>>> getCNXH(@Query("pageNo") int pageNo);

    // 加油站,新品上新
    @POST("ylsc/storeShop/getNewShop")
    Observable<HttpResult<List<Bean_XPSX>>> getXPSX(@Query("pageNo") int pageNo);

    // 加油站,搜索商品
    @POST("ylsc/storeShop/getSearchShop")
    Observable<HttpResult<List<Bean_SPSS>>> getSPSS(@Query("name") String name,
                                                    @Query("rowId") int rowId,
                                                    @Query("isNonunion") int isNonunion);

    // 商品销量
    @POST("ylsc/storeShop/getShopSales")
    Observable<HttpResult<List<Bean_SPXL>>> getSPXL(@Query("pageNo") int pageNo,
                                                    @Query("rowId") String rowId);

    // 销量排序
    @POST("ylsc/storeShop/getSalesList")
    Observable<HttpResult<List<Bean_SSXL>>> getSSXL(@Query("pageNo") int pageNo,
                                                    @Query("name") String name,
                                                    @Query("rowId") int rowId,
                                                    @Query("isNonunion") int isNonunion);

    // 价格排序
    @POST("ylsc/storeShop/getShopPrice")
    Observable<HttpResult<List<Bean_JGPX>>> getJGPX(@Query("pageNo") int pageNo,
                                                    @Query("rowId") String rowId,
                                                    @Query("sort") String sort);

    // 综合推荐
    @POST("ylsc/storeShop/getRecommend")
    Observable<HttpResult<List<Bean_ZZTJ>>> getZZTJ(@Query("rowId") String rowId, @Query("pageNo") int pageNo, @Query("isNonunion") int isNonunion);

    // 搜索结果按价格排序
    @POST("ylsc/storeShop/getPriceList")
    Observable<HttpResult<List<Bean_SSJG>>> getSSJG(@Query("pageNo") int pageNo,
                                                    @Query("name") String name,
                                                    @Query("rowId") int rowId,
                                                    @Query("sort") String sort,
                                                    @Query("isNonunion") int isNonunion);

    // 掌上营销,Banner
    @GET("ylsc/banner/indexBanner")
    Observable<HttpResult<List<Bean_Banner>>> getBanner();

    // 掌上营销,实体站详情
    @POST("ylsc/storeShop/detail")
    Observable<HttpResult<Bean_YZXQ>> getYZXQ(@Query("stationId") int stationId, @Query("isNonunion") int isNonunion, @Query("currentLng") String currentLng, @Query("currentLat") String currentLat);

    // 获取全部门店位置
    @POST("ylsc/fillingStationNonunion/findAllStation")
    Observable<HttpResult<AllStationMapResp>> findAllStation(@Query("currentLng") String currentLng,
                                                             @Query("currentLat") String currentLat,
                                                             @Query("cityLng") String cityLng,
                                                             @Query("cityLat") String cityLat,
                                                             @Query("name") String name);

    // 门店站点信息
    @POST("ylsc/storeShop/getProdInfo")
    Observable<HttpResult<StationDetilResp>> getProdInfo(@Query("stationId") String stationId, @Query("stationType") String stationType);

    // 加入收藏
    @POST("ylsc/shopStore/follow")
    Observable<HttpResult<String>> getfollow(@Query("stationId") int stationId, @Query("isNonunion") int isNonunion);

    // 取消收藏
    @POST("ylsc/shopStore/unfollow")
    Observable<HttpResult<String>> getunfollow(@Query("stationId") int stationId, @Query("isNonunion") int isNonunion);

    // 查询收藏状态
    @POST("ylsc/shopStore/followState")
    Observable<HttpResult<FollowResp>> getfollowState(@Query("stationId") int stationId, @Query("isNonunion") int isNonunion);

    // 查询收藏数量
    @POST("ylsc/shopStore/followNum")
    Observable<HttpResult<String>> getfollowNum(@Query("stationId") int stationId, @Query("isNonunion") int isNonunion);

    // 我的收藏  ---  加油站
    @GET("ylsc/shopStore/myFollowStore")
    Observable<HttpResult<List<FollowStoreResp>>> getmyFollowStore();

    /**
     * Form-encoded, sending the store id as "rowId" with the product name filter and an
     * always-present page number.
     */
    @FormUrlEncoded
    @POST("ylsc/prod/shopStoreDetail")
    Observable<HttpResult<StoreDetailsBean>> getStoreDetails(@Field("rowId") String rowId,@Field("prodName") String prodName,
                                                             @Field("pageNo") int pageNo);
}
