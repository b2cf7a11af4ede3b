package com.dravadex.android.data.datasource;

import com.dravadex.android.data.entities.response.RechargeConsymeResp;
import com.dravadex.android.data.entities.yltx_response.AccountConsumeResp;
import com.dravadex.android.data.entities.yltx_response.AllIconResp;
import com.dravadex.android.data.entities.yltx_response.AppAutoResp;
import com.dravadex.android.data.entities.yltx_response.ApplyForRedResp;
import com.dravadex.android.data.entities.yltx_response.AredenvelopeResp;
import com.dravadex.android.data.entities.yltx_response.BindUserInfoResp;
import com.dravadex.android.data.entities.yltx_response.ChangeOilTypeResp;
import com.dravadex.android.data.entities.yltx_response.FillingBooksResp;
import com.dravadex.android.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.android.data.entities.yltx_response.Fuel300CardMonthResp;
import com.dravadex.android.data.entities.yltx_response.Fuel500CardMonthResp;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.android.data.entities.yltx_response.FuelOrderDetailResponse;
import com.dravadex.android.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.android.data.entities.yltx_response.LoginResp;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.bean.OilCardTypeResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PersonOrderResp;
import com.dravadex.android.data.entities.yltx_response.PointResp;
import com.dravadex.android.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardsHistoryResp;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.android.data.entities.yltx_response.RechargecardByOrderIdResp;
import com.dravadex.android.data.entities.yltx_response.ReimHistroyResp;
import com.dravadex.android.data.entities.yltx_response.ReimburseDetailResponse;
import com.dravadex.android.data.entities.yltx_response.SettingResp;
import com.dravadex.android.data.entities.yltx_response.ShareDataResp;
import com.dravadex.android.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.android.data.entities.yltx_response.ToAppAutoResp;
import com.dravadex.android.data.entities.yltx_response.TxDetailResponse;
import com.dravadex.android.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.android.data.entities.yltx_response.UserBindingInfoResp;
import com.dravadex.android.data.entities.yltx_response.UserFcConsumeResp;
import com.dravadex.android.data.entities.yltx_response.UserInfoResp;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.data.network.NetworkApi;
import java.util.List;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * Adapts NetworkApi to DataSource. Each method forwards its arguments unchanged to a NetworkApi
 * call and strips the HttpResult envelope, so callers receive only the payload type. None of these
 * methods writes to a field, so sharing the one scoped instance adds no state between calls.
 */
@Singleton
public class RestDataSource implements DataSource {

    /**
     * This is the only collaborator. It is final, so it is set once, and every request made by
     * this class goes through it.
     */
    private final NetworkApi networkApi;

    @Override
    public Observable<ChangeOilTypeResp> changeOilType(String oilType) {
        // flatMap with Observable.just gives exactly one item for each HttpResult, the same result
        // map would give. Every method below repeats this shape. An error raised by the NetworkApi
        // observable never reaches this function and passes to the subscriber unchanged.
        return networkApi.changeOilType(oilType).flatMap(new Func1<HttpResult<ChangeOilTypeResp>, Observable<ChangeOilTypeResp>>() {
            @Override
            public Observable<ChangeOilTypeResp> call(HttpResult<ChangeOilTypeResp> stringHttpResult) {
                // Only getData() is read, and anything else HttpResult carries is dropped here.
                // Nothing downstream can tell a refused request from an accepted one unless the
                // difference shows in the payload or arrives as an error from NetworkApi. RxJava 1
                // lets just() carry null, so a null payload reaches onNext as null rather than as
                // an error.
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<RechargeCardsHistoryResp>> getMyRechargeCards(String userId) {
        // The whole list is emitted as a single item, not one item per element. An empty list is
        // still one emission, and a null list arrives as null.
        return networkApi.getMyRechargeCards(userId).flatMap(new Func1<HttpResult<List<RechargeCardsHistoryResp>>, Observable<List<RechargeCardsHistoryResp>>>() {
            @Override
            public Observable<List<RechargeCardsHistoryResp>> call(HttpResult<List<RechargeCardsHistoryResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> startExchangeRechargecard(String code) {
        return networkApi.startExchangeRechargecard(code).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> getSMSCode(String phone, String type, String token) {
        // All three arguments are Strings, so the compiler cannot catch a swap. The order phone,
        // type, token must stay the same as in the NetworkApi call.
        return networkApi.getSMSCode(phone, type, token).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> checkValidCode(String phone, String code) {
        // phone comes before code here and in updatePhone. Both are Strings, so the order is the
        // only thing that keeps them apart.
        return networkApi.checkValidCode(phone, code).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> updatePhone(String phone, String code) {
        return networkApi.updatePhone(phone, code).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * oldPwd, newPwd and confirm are forwarded in that order, exactly as given. This layer neither
     * compares newPwd with confirm nor looks at any of them.
     */
    @Override
    public Observable<String> updateLoginPwd(String oldPwd, String newPwd, String confirm) {
        return networkApi.updateLoginPwd(oldPwd, newPwd, confirm).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * This takes the same three-String shape as updateLoginPwd but calls a separate endpoint. Keep
     * the argument order the same in both methods.
     */
    @Override
    public Observable<String> updatePayPwd(String oldPwd, String newPwd, String confirm) {
        return networkApi.updatePayPwd(oldPwd, newPwd, confirm).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<OilCardTypeResp>> getAllFuelcard() {
        return networkApi.getAllFuelcard().flatMap(new Func1<HttpResult<List<OilCardTypeResp>>, Observable<List<OilCardTypeResp>>>() {
            @Override
            public Observable<List<OilCardTypeResp>> call(HttpResult<List<OilCardTypeResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * The 100, 300 and 500 variants differ only in the endpoint and element type. Their lists have
     * different element types, so they cannot be combined without converting.
     */
    @Override
    public Observable<List<Fuel100CardMonthResp>> getFuel100CardMonth(String userId) {
        return networkApi.getFuel100CardMonth(userId).flatMap(new Func1<HttpResult<List<Fuel100CardMonthResp>>, Observable<List<Fuel100CardMonthResp>>>() {
            @Override
            public Observable<List<Fuel100CardMonthResp>> call(HttpResult<List<Fuel100CardMonthResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<Fuel300CardMonthResp>> getFuel300CardMonth(String userId) {
        return networkApi.getFuel300CardMonth(userId).flatMap(new Func1<HttpResult<List<Fuel300CardMonthResp>>, Observable<List<Fuel300CardMonthResp>>>() {
            @Override
            public Observable<List<Fuel300CardMonthResp>> call(HttpResult<List<Fuel300CardMonthResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<Fuel500CardMonthResp>> getFuel500CardMonth(String userId) {
        return networkApi.getFuel500CardMonth(userId).flatMap(new Func1<HttpResult<List<Fuel500CardMonthResp>>, Observable<List<Fuel500CardMonthResp>>>() {
            @Override
            public Observable<List<Fuel500CardMonthResp>> call(HttpResult<List<Fuel500CardMonthResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Returns LoginWithTokenResp, the same type that loginWithToken, autoLogin and register
     * return. Callers can handle all four results with one code path.
     */
    @Override
    public Observable<LoginWithTokenResp> validateSMSCode(String phone, String code) {
        return networkApi.validateSMSCode(phone, code).flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
            @Override
            public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> loginWithTokenRespHttpResult) {
                return Observable.just(loginWithTokenRespHttpResult.getData());
            }
        });
    }

    /**
     * The DataSource name resetPwd maps to NetworkApi.findpwdUpdate. Look for the API name when
     * tracing this call. The arguments keep the order phone, newPwd, token.
     */
    @Override
    public Observable<String> resetPwd(String phone, String newPwd, String token) {
        return networkApi.findpwdUpdate(phone, newPwd, token).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * amount is passed as a double with no rounding at this layer. appid and type are ints. The
     * last five arguments are Strings whose order must match the API call.
     */
    @Override
    public Observable<AredenvelopeResp> AredenvelopeCheck(int appid, String userid, int type, double amount, String remark, String title, String content, String jumpUrl) {
        return networkApi.AredenvelopeCheck(appid, userid, type, amount, remark, title, content, jumpUrl).flatMap(new Func1<HttpResult<AredenvelopeResp>, Observable<AredenvelopeResp>>() {
            @Override
            public Observable<AredenvelopeResp> call(HttpResult<AredenvelopeResp> aredenvelopeRespHttpResult) {
                return Observable.just(aredenvelopeRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<UserInfoResp>> UserInfoCheck(String yltxId) {
        // The lookup is by yltxId, but the result is a list. More than one UserInfoResp, or none,
        // may come back as a single emission.
        return networkApi.UserInfoCheck(yltxId).flatMap(new Func1<HttpResult<List<UserInfoResp>>, Observable<List<UserInfoResp>>>() {
            @Override
            public Observable<List<UserInfoResp>> call(HttpResult<List<UserInfoResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> LiveStudioStatus(String userid) {
        return networkApi.LiveStudioStatus(userid).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ToAppAutoResp> UserToAppAuto(String userId) {
        return networkApi.UserToAppAuto(userId).flatMap(new Func1<HttpResult<ToAppAutoResp>, Observable<ToAppAutoResp>>() {
            @Override
            public Observable<ToAppAutoResp> call(HttpResult<ToAppAutoResp> toAppAutoRespHttpResult) {
                return Observable.just(toAppAutoRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<AppAutoResp> UserAppAuto(String yltxId) {
        return networkApi.UserAppAuto(yltxId).flatMap(new Func1<HttpResult<AppAutoResp>, Observable<AppAutoResp>>() {
            @Override
            public Observable<AppAutoResp> call(HttpResult<AppAutoResp> appAutoRespHttpResult) {
                return Observable.just(appAutoRespHttpResult.getData());
            }
        });
    }

    /**
     * code is an int here. Other methods that take a code pass it as a String.
     */
    @Override
    public Observable<UserBindingInfoResp> UserBindingInfo(String userid, int code) {
        return networkApi.UserBindingInfo(userid, code).flatMap(new Func1<HttpResult<UserBindingInfoResp>, Observable<UserBindingInfoResp>>() {
            @Override
            public Observable<UserBindingInfoResp> call(HttpResult<UserBindingInfoResp> userBindingInfoRespHttpResult) {
                return Observable.just(userBindingInfoRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<BindUserInfoResp> BindUserInfo(String yltxId, String name, String idCard, String type, String orgcode) {
        // All five arguments are Strings, so a reordering would still compile. yltxId, name,
        // idCard, type, orgcode is the order the API call receives.
        return networkApi.BindUserInfo(yltxId, name, idCard, type, orgcode).flatMap(new Func1<HttpResult<BindUserInfoResp>, Observable<BindUserInfoResp>>() {
            @Override
            public Observable<BindUserInfoResp> call(HttpResult<BindUserInfoResp> bindUserInfoRespHttpResult) {
                return Observable.just(bindUserInfoRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ApplyForRedResp> ApplyForRedCheck(int appid, String userid, String openid) {
        // appid is an int here and in ShareAddPoint and ShareRecord. It is a String in ShareData
        // and register.
        return networkApi.ApplyForRedCheck(appid, userid, openid).flatMap(new Func1<HttpResult<ApplyForRedResp>, Observable<ApplyForRedResp>>() {
            @Override
            public Observable<ApplyForRedResp> call(HttpResult<ApplyForRedResp> applyForRedRespHttpResult) {
                return Observable.just(applyForRedRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LoginResp> login(String userName, String pwd) {
        return networkApi.login(userName, pwd).flatMap(new Func1<HttpResult<LoginResp>, Observable<LoginResp>>() {
            @Override
            public Observable<LoginResp> call(HttpResult<LoginResp> loginRespHttpResult) {
                return Observable.just(loginRespHttpResult.getData());
            }
        });
    }

    /**
     * 分享成功增加积分
     */
    @Override
    public Observable<PointResp> ShareAddPoint(int appid) {
        return networkApi.ShareAddPoint(appid).flatMap(new Func1<HttpResult<PointResp>, Observable<PointResp>>() {
            @Override
            public Observable<PointResp> call(HttpResult<PointResp> pointRespHttpResult) {
                return Observable.just(pointRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShareDataResp> ShareData(String entId, String year, String appid, String pageno, String pagesize) {
        // Every argument is a String, including the paging values pageno and pagesize. No number
        // is parsed or checked at this layer.
        return networkApi.ShareData(entId, year, appid, pageno, pagesize).flatMap(new Func1<HttpResult<ShareDataResp>, Observable<ShareDataResp>>() {
            @Override
            public Observable<ShareDataResp> call(HttpResult<ShareDataResp> shareDataRespHttpResult) {
                return Observable.just(shareDataRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShareRecordResp> ShareRecord(int type, int state, int appid, int pageno, String pageSize, String entId) {
        // pageno is an int while pageSize is a String. Both are forwarded unconverted, so any
        // parsing or range check on pageSize happens past this layer.
        return networkApi.ShareRecord(type, state, appid, pageno, pageSize, entId).flatMap(new Func1<HttpResult<ShareRecordResp>, Observable<ShareRecordResp>>() {
            @Override
            public Observable<ShareRecordResp> call(HttpResult<ShareRecordResp> shareRecordRespHttpResult) {
                return Observable.just(shareRecordRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LoginWithTokenResp> loginWithToken(String phone, String pwd) {
        // This and login call separate endpoints with the same two-String shape. Only this one
        // yields a LoginWithTokenResp.
        return networkApi.loginWithToken(phone, pwd).flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
            @Override
            public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> loginWithTokenRespHttpResult) {
                return Observable.just(loginWithTokenRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LoginWithTokenResp> autoLogin(String ylToken) {
        // The only input is the stored ylToken. Whatever that token resolves to is decided by the
        // API, not here.
        return networkApi.autoLogin(ylToken).flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
            @Override
            public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> loginWithTokenRespHttpResult) {
                return Observable.just(loginWithTokenRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LoginWithTokenResp> register(String phone, String pwd, String code, String invitationCode, String nickName, String appid) {
        // This takes six String arguments in a fixed order, phone, pwd, code, invitationCode,
        // nickName, appid. A swap between any two would still compile.
        return networkApi.register(phone, pwd, code, invitationCode, nickName, appid).flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
            @Override
            public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> loginWithTokenRespHttpResult) {
                return Observable.just(loginWithTokenRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<FuelCardOrderResp>> getFuelCardOrder(String userId, String status) {
        // status is forwarded as a String. Any filtering by status is done by the API, and this
        // method does not check its value.
        return networkApi.getFuelCardOrder(userId, status).flatMap(new Func1<HttpResult<List<FuelCardOrderResp>>, Observable<List<FuelCardOrderResp>>>() {
            @Override
            public Observable<List<FuelCardOrderResp>> call(HttpResult<List<FuelCardOrderResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Delete and cancel are separate endpoints that take the same orderId. Only the payload String
     * comes back to tell them apart.
     */
    @Override
    public Observable<String> fuelCardOrderDeleteOrder(String orderId) {
        return networkApi.fuelCardOrderDeleteOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> fuelCardOrderCancelOrder(String orderId) {
        return networkApi.fuelCardOrderCancelOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayResponse> fuelCardOrderPayAgainOrderPay(String orderId) {
        // Returns PayResponse, as prdOrderPayNow, rechargeCardOrderDoPay and fillingOrderPayNow
        // do. The YL variant below returns a different type.
        return networkApi.fuelCardOrderPayAgainOrderPay(orderId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> payResponseHttpResult) {
                return Observable.just(payResponseHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<YlZzResponse> fuelCardOrderPayYLAgainOrderPay(String orderId, String chanelType) {
        // This takes an extra chanelType and yields YlZzResponse rather than PayResponse. Callers
        // cannot share the PayResponse handling with it.
        return networkApi.fuelCardOrderPayYLAgainOrderPay(orderId, chanelType).flatMap(new Func1<HttpResult<YlZzResponse>, Observable<YlZzResponse>>() {
            @Override
            public Observable<YlZzResponse> call(HttpResult<YlZzResponse> ylZzResponseHttpResult) {
                return Observable.just(ylZzResponseHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayResponse> prdOrderPayNow(String orderId) {
        return networkApi.prdOrderPayNow(orderId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> payResponseHttpResult) {
                return Observable.just(payResponseHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PrdOrderDetailResp> getPrdOrderDetail(String orderId) {
        // The payload is a single detail object for the order. A missing order surfaces only as
        // whatever getData() holds, possibly null.
        return networkApi.getPrdOrderDetail(orderId).flatMap(new Func1<HttpResult<PrdOrderDetailResp>, Observable<PrdOrderDetailResp>>() {
            @Override
            public Observable<PrdOrderDetailResp> call(HttpResult<PrdOrderDetailResp> prdOrderDetailRespHttpResult) {
                return Observable.just(prdOrderDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RechargecardByOrderIdResp> getRechargecardByOrderId(String orderId) {
        // The lookup goes from an orderId to the recharge card. This is a different key from
        // getRechargeCardDetail, which takes a cardId.
        return networkApi.getRechargecardByOrderId(orderId).flatMap(new Func1<HttpResult<RechargecardByOrderIdResp>, Observable<RechargecardByOrderIdResp>>() {
            @Override
            public Observable<RechargecardByOrderIdResp> call(HttpResult<RechargecardByOrderIdResp> rechargecardByOrderIdRespHttpResult) {
                return Observable.just(rechargecardByOrderIdRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<RechargeCardOrderResp>> getRechargeCardOrders(String userId, String status) {
        return networkApi.getRechargeCardOrders(userId, status).flatMap(new Func1<HttpResult<List<RechargeCardOrderResp>>, Observable<List<RechargeCardOrderResp>>>() {
            @Override
            public Observable<List<RechargeCardOrderResp>> call(HttpResult<List<RechargeCardOrderResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<AllIconResp>> getAllIcon(String id, String type) {
        // Both id and type are Strings, and the order matches the API call. The result is one list
        // emission.
        return networkApi.getAllIcon(id,type).flatMap(new Func1<HttpResult<List<AllIconResp>>, Observable<List<AllIconResp>>>() {
            @Override
            public Observable<List<AllIconResp>> call(HttpResult<List<AllIconResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> rechargeCardOrderDeleteOrder(String orderId) {
        return networkApi.rechargeCardOrderDeleteOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> rechargeCardOrderCancelOrder(String orderId) {
        return networkApi.rechargeCardOrderCancelOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> rechargeCardOrderConfirm(String orderId) {
        // This confirms by orderId alone, and the only result is the payload String.
        return networkApi.rechargeCardOrderConfirm(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> activateRechargeCard(String entId, String rechargecardId) {
        // entId comes before rechargecardId. Both are Strings, so the order must be kept by hand.
        return networkApi.activateRechargeCard(entId, rechargecardId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayResponse> rechargeCardOrderDoPay(String orderId) {
        return networkApi.rechargeCardOrderDoPay(orderId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> payResponseHttpResult) {
                return Observable.just(payResponseHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RechargeCardOrderDetailResp> getrechargeCardOrderDetail(String orderId) {
        return networkApi.getrechargeCardOrderDetail(orderId).flatMap(new Func1<HttpResult<RechargeCardOrderDetailResp>, Observable<RechargeCardOrderDetailResp>>() {
            @Override
            public Observable<RechargeCardOrderDetailResp> call(HttpResult<RechargeCardOrderDetailResp> rechargeCardOrderDetailRespHttpResult) {
                return Observable.just(rechargeCardOrderDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<FillingStationOrderResp>> getFillingStationOrders(String userId, String status) {
        // The two-argument form. The New variant below adds type but yields the same element type,
        // so callers can switch between them without changing how they handle results.
        return networkApi.getFillingStationOrders(userId,status).flatMap(new Func1<HttpResult<List<FillingStationOrderResp>>, Observable<List<FillingStationOrderResp>>>() {
            @Override
            public Observable<List<FillingStationOrderResp>> call(HttpResult<List<FillingStationOrderResp>> httpResult) {
                return Observable.just(httpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<FillingStationOrderResp>> getFillingStationOrdersNew(String userId, String status, String type) {
        // The extra type argument is forwarded after status. The result is still a single list
        // emission.
        return networkApi.getFillingStationOrdersNew(userId, status, type).flatMap(new Func1<HttpResult<List<FillingStationOrderResp>>, Observable<List<FillingStationOrderResp>>>() {
            @Override
            public Observable<List<FillingStationOrderResp>> call(HttpResult<List<FillingStationOrderResp>> httpResult) {
                return Observable.just(httpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<PersonOrderResp>> getPersonnalFinancecardOrderList(String id, String type) {
        // The id and type are forwarded as given. The elements are PersonOrderResp, not the
        // FillingStationOrderResp of the methods above.
        return networkApi.getPersonnalFinancecardOrderList(id,type).flatMap(new Func1<HttpResult<List<PersonOrderResp>>, Observable<List<PersonOrderResp>>>() {
            @Override
            public Observable<List<PersonOrderResp>> call(HttpResult<List<PersonOrderResp>> httpResult) {
                return Observable.just(httpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> fuelOrderDeleteOrder(String orderId) {
        // The name says fuelOrder, but it sits among the filling-station methods. The call goes to
        // NetworkApi.fuelOrderDeleteOrder exactly as named.
        return networkApi.fuelOrderDeleteOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> fillingOilOrderCancelOrder(String orderId) {
        return networkApi.fillingOilOrderCancelOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayResponse> fillingOrderPayNow(String orderId) {
        return networkApi.fillingOrderPayNow(orderId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> payResponseHttpResult) {
                return Observable.just(payResponseHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FuelOrderDetailResponse> getFillOilOrderDetail(String orderId) {
        // The payload type is FuelOrderDetailResponse, while the card-order detail just below uses
        // FuelCardOrderDetailResp. The two are not interchangeable.
        return networkApi.getFillOilOrderDetail(orderId).flatMap(new Func1<HttpResult<FuelOrderDetailResponse>, Observable<FuelOrderDetailResponse>>() {
            @Override
            public Observable<FuelOrderDetailResponse> call(HttpResult<FuelOrderDetailResponse> fuelOrderDetailResponse) {
                return Observable.just(fuelOrderDetailResponse.getData());
            }
        });
    }

    @Override
    public Observable<FuelCardOrderDetailResp> getFuelCardOrderDetail(String orderId) {
        return networkApi.getFuelCardOrderDetail(orderId).flatMap(new Func1<HttpResult<FuelCardOrderDetailResp>, Observable<FuelCardOrderDetailResp>>() {
            @Override
            public Observable<FuelCardOrderDetailResp> call(HttpResult<FuelCardOrderDetailResp> fuelCardOrderDetailRespHttpResult) {
                return Observable.just(fuelCardOrderDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FillingBooksResp> getFillingBooks(String userId) {
        // This returns a single FillingBooksResp for the user, not a list.
        return networkApi.getFillingBooks(userId).flatMap(new Func1<HttpResult<FillingBooksResp>, Observable<FillingBooksResp>>() {
            @Override
            public Observable<FillingBooksResp> call(HttpResult<FillingBooksResp> fillingBooksResp) {
                return Observable.just(fillingBooksResp.getData());
            }
        });
    }

    @Override
    public Observable<String> editFillingBooks(String userId, String accountBookId, String accountBookName, String remark) {
        // Four Strings are forwarded in the order userId, accountBookId, accountBookName, remark.
        // remark goes through unchanged, even if empty.
        return networkApi.editFillingBooks(userId, accountBookId, accountBookName, remark).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> changeNickName(String customname) {
        return networkApi.changeNickName(customname).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> updateSex(String gender) {
        return networkApi.updateSex(gender).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> updateMail(String email) {
        return networkApi.updateMail(email).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> changeHeadPic(String file) {
        // file is a String here and is forwarded unchanged. Any reading or encoding of it happens
        // past this layer.
        return networkApi.changeHeadPic(file).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<RechargeCardResp>> getRechargeCardList(String userId) {
        return networkApi.getRechargeCardList(userId).flatMap(new Func1<HttpResult<List<RechargeCardResp>>, Observable<List<RechargeCardResp>>>() {
            @Override
            public Observable<List<RechargeCardResp>> call(HttpResult<List<RechargeCardResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RechargeCardDetailResp> getRechargeCardDetail(String cardId) {
        // Keyed by cardId, unlike the orderId-based recharge card lookups above.
        return networkApi.getRechargeCardDetail(cardId).flatMap(new Func1<HttpResult<RechargeCardDetailResp>, Observable<RechargeCardDetailResp>>() {
            @Override
            public Observable<RechargeCardDetailResp> call(HttpResult<RechargeCardDetailResp> rechargeCardDetailRespHttpResult) {
                return Observable.just(rechargeCardDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RechargeDiscountResp> getRechargeDiscount(String userId, String amount) {
        // amount is a String and is not parsed here. The discount is computed by the API.
        return networkApi.getRechargeDiscount(userId, amount).flatMap(new Func1<HttpResult<RechargeDiscountResp>, Observable<RechargeDiscountResp>>() {
            @Override
            public Observable<RechargeDiscountResp> call(HttpResult<RechargeDiscountResp> rechargeDiscountRespHttpResult) {
                return Observable.just(rechargeDiscountRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<AccountConsumeResp> getAccountConsume(String userId) {
        return networkApi.getAccountConsume(userId).flatMap(new Func1<HttpResult<AccountConsumeResp>, Observable<AccountConsumeResp>>() {
            @Override
            public Observable<AccountConsumeResp> call(HttpResult<AccountConsumeResp> accountConsumeRespHttpResult) {
                return Observable.just(accountConsumeRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<UserFcConsumeResp> getFuelCardConsume(String userId) {
        return networkApi.getFuelCardConsume(userId).flatMap(new Func1<HttpResult<UserFcConsumeResp>, Observable<UserFcConsumeResp>>() {
            @Override
            public Observable<UserFcConsumeResp> call(HttpResult<UserFcConsumeResp> userFcConsumeRespHttpResult) {
                return Observable.just(userFcConsumeRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<SettingResp> getSettingData() {
        return networkApi.getSettingData().flatMap(new Func1<HttpResult<SettingResp>, Observable<SettingResp>>() {
            @Override
            public Observable<SettingResp> call(HttpResult<SettingResp> settingRespHttpResult) {
                return Observable.just(settingRespHttpResult.getData());
            }
        });
    }

    /**
     * The payload is one ReimHistroyResp object, not a list, unlike most history queries in this
     * class.
     */
    @Override
    public Observable<ReimHistroyResp> getReimburseList(String userId) {
        return networkApi.getReimburseList(userId).flatMap(new Func1<HttpResult<ReimHistroyResp>, Observable<ReimHistroyResp>>() {
            @Override
            public Observable<ReimHistroyResp> call(HttpResult<ReimHistroyResp> reimHistroyRespHttpResult) {
                return Observable.just(reimHistroyRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ReimburseDetailResponse> getReimburseDetail(String fillingId) {
        return networkApi.getReimburseDetail(fillingId).flatMap(new Func1<HttpResult<ReimburseDetailResponse>, Observable<ReimburseDetailResponse>>() {
            @Override
            public Observable<ReimburseDetailResponse> call(HttpResult<ReimburseDetailResponse> reimburseDetailResponseHttpResult) {
                return Observable.just(reimburseDetailResponseHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> cancelReimburse(String appid) {
        // The argument named appid is what the cancel request receives. It is forwarded as-is, and
        // cancelTx takes the same shape.
        return networkApi.cancelReimburse(appid).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> getReleaseAmount() {
        // This takes no arguments, so the result depends only on what NetworkApi sends with the
        // request.
        return networkApi.getReleaseAmount().flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> applyBx(String userId, String accountBookName, String remark) {
        // userId, accountBookName and remark are forwarded in that order as Strings.
        return networkApi.applyBx(userId, accountBookName, remark).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> applyTx(String userId, String money) {
        // money is a String and is not parsed or range-checked here.
        return networkApi.applyTx(userId, money).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> cancelTx(String appid) {
        return networkApi.cancelTx(appid).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<TxHistoryResp> getTxList(String userId) {
        return networkApi.getTxList(userId).flatMap(new Func1<HttpResult<TxHistoryResp>, Observable<TxHistoryResp>>() {
            @Override
            public Observable<TxHistoryResp> call(HttpResult<TxHistoryResp> txHistoryRespHttpResult) {
                return Observable.just(txHistoryRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RechargeConsymeResp> getRechargeRecord(String userId) {
        // RechargeConsymeResp comes from the entities.response package. The other payload types
        // here come from entities.yltx_response.
        return networkApi.getRechargeRecord(userId).flatMap(new Func1<HttpResult<RechargeConsymeResp>, Observable<RechargeConsymeResp>>() {
            @Override
            public Observable<RechargeConsymeResp> call(HttpResult<RechargeConsymeResp> rechargeConsymeRespHttpResult) {
                return Observable.just(rechargeConsymeRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<TxDetailResponse> getTxDetail(String fillingId) {
        // Keyed by fillingId, the same parameter name that getReimburseDetail uses.
        return networkApi.getTxDetail(fillingId).flatMap(new Func1<HttpResult<TxDetailResponse>, Observable<TxDetailResponse>>() {
            @Override
            public Observable<TxDetailResponse> call(HttpResult<TxDetailResponse> txDetailResponseHttpResult) {
                return Observable.just(txDetailResponseHttpResult.getData());
            }
        });
    }


    @Override
    public Observable<GoodsOrderResp> getShopOrders(String userId, String type) {
        // Yields one GoodsOrderResp rather than a list, unlike the other order queries in this
        // class.
        return networkApi.getShopOrders(userId, type).flatMap(new Func1<HttpResult<GoodsOrderResp>, Observable<GoodsOrderResp>>() {
            @Override
            public Observable<GoodsOrderResp> call(HttpResult<GoodsOrderResp> goodsOrdersRespHttpResult) {
                return Observable.just(goodsOrdersRespHttpResult.getData());
            }
        });
    }
}
