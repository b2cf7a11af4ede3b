package com.dravadex.android.data.datasource;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravadex.android.data.entities.response.ServiceQQResp;
import com.dravadex.android.data.entities.yltx_request.LnvoicePayRequest;
import com.dravadex.android.data.entities.yltx_response.AlipayResp;
import com.dravadex.android.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.android.data.entities.yltx_response.ApplyResp;
import com.dravadex.android.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.DefaultStation;
import com.dravadex.android.data.entities.yltx_response.DoPayBatchRechargeOrderResp;
import com.dravadex.android.data.entities.yltx_response.FaceIdResp;
import com.dravadex.android.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.android.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.android.data.entities.yltx_response.PackageResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PingAnOrder;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.SettingResp;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.data.entities.yltx_response.StationDetailResp;
import com.dravadex.android.data.entities.yltx_response.SyncResp;
import com.dravadex.android.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.data.network.NetworkApi;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

// Data-source methods that call the network API and unwrap the data of each HttpResult response.
@Singleton
public class RestDataSource implements DataSource {
    /**
     * Every method forwards to this API and unwraps the HttpResult it returns. Nothing in this
     * class caches results or retries.
     */
    private final NetworkApi networkApi;
    /**
     * Only arrivedPay uses this, to flatten a request object into string parameters.
     */
    private Gson mGson;

    /**
     * 平安易通宝支付发送短信
     * @param orderNum    订单号
     */
    @Override
    public Observable<PingAnSendSms> pingAnSendSms(String orderNum, String send_time, String str, String showMsg) {
        // Every method below follows this pattern. flatMap passes the data on without checking the
        // HttpResult status, so a response that reports a failure still emits whatever getData
        // returns. RxJava 1 emits a null item when the data is null. Errors raised by networkApi
        // skip the function and reach the subscriber unchanged.
        return networkApi.pingAnSendSms(orderNum, send_time, str, showMsg)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> result) {
                        return Observable.just(result.getData());
                    }
                });
}

    /**
     * 平安单卡查询
     */
    @Override
    public Observable<PingAnSendSms> singlePayQuery(String orderNum) {
        return networkApi.singlePayQuery(orderNum)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 预授权下单
     */
    @Override
    public Observable<PingAnOrder> doPayPreFinanceOrder(String cardNumber, String highYield, String amount, String preAuthNo) {
        // Integer.parseInt runs when this method is called, before anyone subscribes. A
        // non-numeric, empty or null cardNumber therefore throws NumberFormatException from this
        // method, not through onError. Only int-range text parses: "2147483647" works, but
        // "2147483648" or any 16-digit number throws. Leading zeros are lost, so "00123" is sent
        // as 123.
        return  networkApi.doPayPreFinanceOrder(Integer.parseInt(cardNumber),highYield,amount,preAuthNo)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 储值预授权下单
     */
    @Override
    public Observable<PingAnOrder> doPayPreStoredValueOrder(String cardNumber, String highYield, String amount, String preAuthNo) {
        // cardNumber is parsed the same way as in doPayPreFinanceOrder, with the same call-time
        // exception and int range.
        return  networkApi.doPayPreStoredValueOrder(Integer.parseInt(cardNumber),highYield,amount,preAuthNo)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 燃油卡预授权支付
     */
    @Override
    public Observable<PingAnOrder> doPayPreFuelcardOrderPay(String cardNumber, String highYield, String amount, String preAuthNo) {
        // cardNumber is parsed the same way as in doPayPreFinanceOrder, with the same call-time
        // exception and int range.
        return  networkApi.doPayPreFuelcardOrderPay(Integer.parseInt(cardNumber),highYield,amount,preAuthNo)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 平安充值下单
     */
    @Override
    public Observable<PingAnOrder> doPayPreRechargeOrder(String amount, String orderNum, String payChannel, String clientId) {
        // amount is parsed to an int at call time. "100" is sent as 100, while "100.00", "1e2" or
        // an empty string throws NumberFormatException here. Callers must pass whole-number text.
        return  networkApi.doPayPreRechargeOrder(Integer.parseInt(amount),orderNum,payChannel,clientId)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * Unlike doPayPreRechargeOrder, amount is forwarded as a String without parsing, so decimal
     * text does not throw here. The argument order is clientId, orderNum, amount, payChannel,
     * which differs from doPayPreRechargeOrder.
     */
    @Override
    public Observable<DoPayBatchRechargeOrderResp> doPayBatchRechargeOrder(String clientId, String orderNum, String amount, String payChannel) {
        return  networkApi.doPayBatchRechargeOrder(clientId,orderNum,amount,payChannel)
                .flatMap(new Func1<HttpResult<DoPayBatchRechargeOrderResp>, Observable<DoPayBatchRechargeOrderResp>>() {
                    @Override
                    public Observable<DoPayBatchRechargeOrderResp> call(HttpResult<DoPayBatchRechargeOrderResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 通用证件查询
     */
    @Override
    public Observable<CardInfoResp> checkRealName() {
        // The argument is fixed at 0, so callers cannot pass any other value.
        return networkApi.checkRealName(0)
                .flatMap(new Func1<HttpResult<CardInfoResp>, Observable<CardInfoResp>>() {
                    @Override
                    public Observable<CardInfoResp> call(HttpResult<CardInfoResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 公车卡-工单时时金额
     */
    @Override
    public Observable<CarCardDetailResp> getOrderTiketAmount(String gongdanNo) {
        return networkApi.getOrderTiketAmount(gongdanNo)
                .flatMap(new Func1<HttpResult<CarCardDetailResp>, Observable<CarCardDetailResp>>() {
                    @Override
                    public Observable<CarCardDetailResp> call(HttpResult<CarCardDetailResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 燃油卡B证
     */
    @Override
    public Observable<NewMineStorageCardResponse> getFuelCardBInfo(String bizNo) {
        return networkApi.getFuelCardBInfo(bizNo)
                .flatMap(new Func1<HttpResult<NewMineStorageCardResponse>, Observable<NewMineStorageCardResponse>>() {
                    @Override
                    public Observable<NewMineStorageCardResponse> call(HttpResult<NewMineStorageCardResponse> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 获取推荐站点
     */
    @Override
    public Observable<DefaultStation> getDefaultStation(String keyword) {
        return  networkApi.getDefaultStation(keyword)
                .flatMap(new Func1<HttpResult<DefaultStation>, Observable<DefaultStation>>() {
                    @Override
                    public Observable<DefaultStation> call(HttpResult<DefaultStation> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 根据筛选条件查询发票
     */
    @Override
    public Observable<LnvoiceOrderListResp> queryByParams(String invoiceCode,String invoiceNo,String orderNo,String startTime, String endTime, String invoiceState) {
        // Arguments are forwarded in declared order: invoiceCode, invoiceNo, orderNo. All are
        // Strings, so the compiler does not catch a swap at the call site.
        return  networkApi.queryByParams(invoiceCode,invoiceNo,orderNo,startTime,endTime,invoiceState)
                .flatMap(new Func1<HttpResult<LnvoiceOrderListResp>, Observable<LnvoiceOrderListResp>>() {
                    @Override
                    public Observable<LnvoiceOrderListResp> call(HttpResult<LnvoiceOrderListResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 查询用户可用油站
     */
    @Override
    public Observable<List<DefaultStation>> queryAvailableStation(String keyword) {
        // A null list from the server is emitted as null, not replaced with an empty list.
        return  networkApi.queryAvailableStation(keyword)
                .flatMap(new Func1<HttpResult<List<DefaultStation>>, Observable<List<DefaultStation>>>() {
                    @Override
                    public Observable<List<DefaultStation>> call(HttpResult<List<DefaultStation>> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 发送发票信箱
     */
    @Override
    public Observable<LnvoiceOrderListResp> selectAll(String invoiceCode,String orderNo,String invoiceNo,String buyerEmail, String checkCode) {
        // This forwards orderNo before invoiceNo, the reverse of queryByParams. Both keep their
        // own declared order, and because every argument is a String a swapped call still
        // compiles.
        return  networkApi.selectAll(invoiceCode,orderNo,invoiceNo,buyerEmail,checkCode)
                .flatMap(new Func1<HttpResult<LnvoiceOrderListResp>, Observable<LnvoiceOrderListResp>>() {
                    @Override
                    public Observable<LnvoiceOrderListResp> call(HttpResult<LnvoiceOrderListResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 发票后付费支付
     */
    @Override
    public Observable<LnvoicePayResp> arrivedPay(LnvoicePayRequest request) {
        // Gson skips null fields by default, so unset request fields become absent keys, not empty
        // strings or "null".
        String json = mGson.toJson(request);
        // Reading the JSON back as Map<String, String> turns numbers and booleans into their text:
        // an int 100 becomes "100", a double 100 becomes "100.0", and true becomes "true". A field
        // that serializes to a nested object or array throws JsonSyntaxException here.
        Map<String, String> params = mGson.fromJson(json, new TypeToken<Map<String, String>>(){}.getType());
        // The conversion above happens at call time, so a Gson exception is thrown from arrivedPay
        // itself rather than delivered through onError.
        return networkApi.arrivedPay(params).flatMap(new Func1<HttpResult<LnvoicePayResp>, Observable<LnvoicePayResp>>() {
            @Override
            public Observable<LnvoicePayResp> call(HttpResult<LnvoicePayResp> result) {
                return Observable.just(result.getData());
            }
        });
    }
    /**
     * 绑定银联卡证件查询
     */
    @Override
    public Observable<CardInfoResp> bindUnionCardInfo() {
        return networkApi.bindUnionCardInfo()
                .flatMap(new Func1<HttpResult<CardInfoResp>, Observable<CardInfoResp>>() {
                    @Override
                    public Observable<CardInfoResp> call(HttpResult<CardInfoResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 发送短信
     */
    @Override
    public Observable<PingAnSendSms> unionSendSms(String orderNum, String payNum, String successCallBackURL, String
            errorCallBackURL) {
        // The callback URLs are forwarded exactly as given. No encoding or checking happens here.
        return networkApi.unionSendSms(orderNum,payNum,successCallBackURL,errorCallBackURL)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 单卡查询
     */
    @Override
    public Observable<PingAnSendSms> unionSinglePayQuery(String supplierTradeNo) {
        return networkApi.unionSinglePayQuery(supplierTradeNo)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 构建Token调用
     */
    @Override
    public Observable<PingAnSendSms> oilUnionTokenPay(String orderNum, String referenceNum, String urlCallBack, String key) {
        return networkApi.oilUnionTokenPay(orderNum,referenceNum,urlCallBack,key)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 用户通过一键入会
     */
    @Override
    public Observable<ApplyResp> AkeytojoinApply(String userId) {
        return networkApi.AkeytojoinApply(userId)
                .flatMap(new Func1<HttpResult<ApplyResp>, Observable<ApplyResp>>() {
                    @Override
                    public Observable<ApplyResp> call(HttpResult<ApplyResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 获取人像识别Id
     */
    @Override
    public Observable<FaceIdResp> GetFaceId(String packageId, String idNo) {
        return networkApi.GetFaceId(packageId, idNo)
                .flatMap(new Func1<HttpResult<FaceIdResp>, Observable<FaceIdResp>>() {
                    @Override
                    public Observable<FaceIdResp> call(HttpResult<FaceIdResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 获取最新版本
     */
    @Override
    public Observable<SyncResp> GetSync(String sysType) {
        return networkApi.GetSync(sysType)
                .flatMap(new Func1<HttpResult<SyncResp>, Observable<SyncResp>>() {
                    @Override
                    public Observable<SyncResp> call(HttpResult<SyncResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 分享链接
     */
    @Override
    public Observable<String> ShareLinks(String loginType) {
        // The data is a plain String and may be emitted as null.
        return  networkApi.ShareLinks(loginType)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> result) {
                        return Observable.just(result.getData());
                    }
                });
    }


    /**
     * 客服QQ
     */
    @Override
    public Observable<ServiceQQResp> getCustomer() {
        return  networkApi.getCustomer()
                .flatMap(new Func1<HttpResult<ServiceQQResp>, Observable<ServiceQQResp>>() {
                    @Override
                    public Observable<ServiceQQResp> call(HttpResult<ServiceQQResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 用户入会查看进度
     */
    @Override
    public Observable<ApplyStatusResp> ApplyStatus() {
        return networkApi.ApplyStatus()
                .flatMap(new Func1<HttpResult<ApplyStatusResp>, Observable<ApplyStatusResp>>() {
                    @Override
                    public Observable<ApplyStatusResp> call(HttpResult<ApplyStatusResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 获取入会套餐信息
     */
    @Override
    public Observable<List<PackageResp>> AkeytojoinPackage() {
        // A missing package list is emitted as null, not as an empty list.
        return networkApi.AkeytojoinPackage()
                .flatMap(new Func1<HttpResult<List<PackageResp>>, Observable<List<PackageResp>>>() {
                    @Override
                    public Observable<List<PackageResp>> call(HttpResult<List<PackageResp>> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 获取待识别人像信息
     */
    @Override
    public Observable<FaceInfoResp> FaceInfo() {
        return networkApi.FaceInfo()
                .flatMap(new Func1<HttpResult<FaceInfoResp>, Observable<FaceInfoResp>>() {
                    @Override
                    public Observable<FaceInfoResp> call(HttpResult<FaceInfoResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 获取支付宝签名
     */
    @Override
    public Observable<PayResponse> authorization(String appAuthCode) {
        return networkApi.authorization(appAuthCode)
                .flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
                    @Override
                    public Observable<PayResponse> call(HttpResult<PayResponse> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 获取授权信息
     */
    @Override
    public Observable<AlipayResp> aliauthorization() {
        return networkApi.aliauthorization()
                .flatMap(new Func1<HttpResult<AlipayResp>, Observable<AlipayResp>>() {
                    @Override
                    public Observable<AlipayResp> call(HttpResult<AlipayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 根据授权码获取用户信息
     */
    @Override
    public Observable<AlipayResp> getUserInfoByAuthCode(String authCode) {
        return networkApi.getUserInfoByAuthCode(authCode)
                .flatMap(new Func1<HttpResult<AlipayResp>, Observable<AlipayResp>>() {
                    @Override
                    public Observable<AlipayResp> call(HttpResult<AlipayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * 解除绑定
     */
    @Override
    public Observable<String> relieveUserBinding(String userId) {
        // The data is a plain String and may be emitted as null.
        return  networkApi.relieveUserBinding(userId)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 油站详情
     */
    @Override
    public Observable<OilStationdetailResp> getStationInfoById(String stationId, String useId,String orderId) {
        return  networkApi.getStationInfoById(stationId,useId,orderId)
                .flatMap(new Func1<HttpResult<OilStationdetailResp>, Observable<OilStationdetailResp>>() {
                    @Override
                    public Observable<OilStationdetailResp> call(HttpResult<OilStationdetailResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 根据查询条件查询站点详情
     */
    @Override
    public Observable<StationDetailResp> getStationInfoDetail(String stationId) {
        return  networkApi.getStationInfoDetail(stationId)
                .flatMap(new Func1<HttpResult<StationDetailResp>, Observable<StationDetailResp>>() {
                    @Override
                    public Observable<StationDetailResp> call(HttpResult<StationDetailResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     *  开票申请记录
     */
    @Override
    public Observable<List<ApplyRecordResp>> getApplyRecord(String userId, String status) {
        // A missing record list is emitted as null, not as an empty list.
        return  networkApi.getApplyRecord(userId,status)
                .flatMap(new Func1<HttpResult<List<ApplyRecordResp>>, Observable<List<ApplyRecordResp>>>() {
                    @Override
                    public Observable<List<ApplyRecordResp>> call(HttpResult<List<ApplyRecordResp>> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 开票申请记录详情
     */
    @Override
    public Observable<ApplyRecordResp> getApplyRecordById(String recordId) {
        return  networkApi.getApplyRecordById(recordId)
                .flatMap(new Func1<HttpResult<ApplyRecordResp>, Observable<ApplyRecordResp>>() {
                    @Override
                    public Observable<ApplyRecordResp> call(HttpResult<ApplyRecordResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 个人信息绑定
     */
    @Override
    public Observable<List<SettingResp>> getUserInfoBinding(String userId) {
        return  networkApi.getUserInfoBinding(userId)
                .flatMap(new Func1<HttpResult<List<SettingResp>>, Observable<List<SettingResp>>>() {
                    @Override
                    public Observable<List<SettingResp>> call(HttpResult<List<SettingResp>> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 积分类型
     */
    @Override
    public Observable<List<IntegralTypeResp>> pointProdCategory() {
        return  networkApi.pointProdCategory()
                .flatMap(new Func1<HttpResult<List<IntegralTypeResp>>, Observable<List<IntegralTypeResp>> >() {
                    @Override
                    public Observable<List<IntegralTypeResp>> call(HttpResult<List<IntegralTypeResp>> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 积分排序
     */
    @Override
    public Observable<List<IntegralTypeResp>> pointProdSort() {
        return  networkApi.pointProdSort()
                .flatMap(new Func1<HttpResult<List<IntegralTypeResp>>, Observable<List<IntegralTypeResp>> >() {
                    @Override
                    public Observable<List<IntegralTypeResp>> call(HttpResult<List<IntegralTypeResp>> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * 积分商城详情
     */
    @Override
    public Observable<ShopStoreDetailResp> getIntegralMallSearch(String categoryId, String score, String userId) {
        return  networkApi.getIntegralMallSearch(categoryId,score,userId)
                .flatMap(new Func1<HttpResult<ShopStoreDetailResp>, Observable<ShopStoreDetailResp>>() {
                    @Override
                    public Observable<ShopStoreDetailResp> call(HttpResult<ShopStoreDetailResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }


    /**
     * 积分banner
     */
    @Override
    public Observable<List<BannerResp>> pointBanner(String location) {
        return  networkApi.pointBanner(location)
                .flatMap(new Func1<HttpResult<List<BannerResp>>, Observable<List<BannerResp>>>() {
                    @Override
                    public Observable<List<BannerResp>> call(HttpResult<List<BannerResp>> result) {
                        return Observable.just(result.getData());
                    }
                });
    }




    /**
     *  绑定用户信息
     */

    @Override
    public Observable<NonInductivePayResp> bindingUserInfo(String userId,String upId,String tmId,String memberId) {
        return  networkApi.bindingUserInfo(userId,upId,tmId,memberId)
                .flatMap(new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     *  绑定用户信息判断
     */
    @Override
    public Observable<NonInductivePayResp> checkUser(String userId) {
        return  networkApi.checkUser(userId)
                .flatMap(new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     *  自动支付首页信息
     */
    @Override
    public Observable<NonInductivePayResp> homeInfo(String memberId) {
        return  networkApi.homeInfo(memberId)
                .flatMap(new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     *  支付顺序
     */
    @Override
    public Observable<NonInductivePayResp> updatePayTypeSequence(String sequence, String memberId) {
        // sequence is forwarded as one String, so its format is set entirely by the caller.
        return  networkApi.updatePayTypeSequence(sequence,memberId)
                .flatMap(new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }


    /**
     *  自动支付开关
     */
    @Override
    public Observable<NonInductivePayResp> functionSwitch(String autoPayState,String memberId) {
        return  networkApi.functionSwitch(autoPayState,memberId)
                .flatMap(new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     *  删除车牌信息
     */
    @Override
    public Observable<NonInductivePayResp> deletePlateInfo(String memberId) {
        return  networkApi.deletePlateInfo(memberId)
                .flatMap(new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     *  自动支付订单查询
     */
    @Override
    public Observable<NonInductivePayResp> getPlateOrder(String memberId, String startTime) {
        return  networkApi.getPlateOrder(memberId,startTime)
                .flatMap(new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
    /**
     * A null data is emitted as a null Boolean. A subscriber that unboxes it to boolean throws
     * NullPointerException.
     */
    @Override
    public Observable<Boolean> auth() {
        return networkApi.auth()
                .flatMap(new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(HttpResult<Boolean> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * Unlike auth, this unwraps a YltxAuthResp object rather than a Boolean.
     */
    @Override
    public Observable<YltxAuthResp> authh() {
        return networkApi.authh()
                .flatMap(new Func1<HttpResult<YltxAuthResp>, Observable<YltxAuthResp>>() {
                    @Override
                    public Observable<YltxAuthResp> call(HttpResult<YltxAuthResp> result) {
                        return Observable.just(result.getData());
                    }
                });
    }

    /**
     * A null data is emitted as a null Boolean, just as in auth, so unboxing in the subscriber can
     * throw.
     */
    @Override
    public Observable<Boolean> applyJoined() {
        return networkApi.applyJoined()
                .flatMap(new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(HttpResult<Boolean> result) {
                        return Observable.just(result.getData());
                    }
                });
    }
}
