package com.dravadex.android.data.datasource;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravadex.android.data.entities.response.NewDetailResp;
import com.dravadex.android.data.entities.response.PerDetailResp;
import com.dravadex.android.data.entities.response.ProfitResp;
import com.dravadex.android.data.entities.response.TradeRecordResp;
import com.dravadex.android.data.entities.response.TransactionResp;
import com.dravadex.android.data.entities.response.UserAssertResp;
import com.dravadex.android.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.CartingCountResp;
import com.dravadex.android.data.entities.yltx_response.CheckPrdResp;
import com.dravadex.android.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.entities.yltx_response.FamilyCardsResp;
import com.dravadex.android.data.entities.yltx_response.FinancecardResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.FullDesResp;
import com.dravadex.android.data.entities.yltx_response.JoinCartResp;
import com.dravadex.android.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.android.data.entities.yltx_response.MemberResp;
import com.dravadex.android.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.android.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.android.data.entities.yltx_response.SaveCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.android.data.entities.yltx_response.SavePayDetailResp;
import com.dravadex.android.data.entities.yltx_response.SettingMessageResp;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.data.entities.yltx_response.StorageCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.StorageSaveCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.data.network.NetworkApi;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.functions.Func1;

/**
 * Singleton data source that turns each NetworkApi call into an Observable of the response
 * payload. Every method unwraps HttpResult by emitting only getData(). Nothing in this class reads
 * any other part of the HttpResult, so subscribers get the payload and nothing else.
 */
@Singleton
public class RestDataSource implements DataSource {

    // 网络请求的接口
    private final NetworkApi networkApi;

    /**
     * Used only by the two fuel card payment methods, to flatten a request object into a string
     * map.
     */
    private Gson mGson ;

    @Override
    public Observable<UserAssertResp> getUserAsserts() {
        // flatMap with Observable.just acts like map here: each HttpResult yields exactly one
        // payload. Errors raised by networkApi pass through unchanged to onError. If getData()
        // returns null, RxJava 1 emits that null as a normal item rather than an error, so callers
        // must handle a null payload.
        return networkApi.getUserAsserts().flatMap(new Func1<HttpResult<UserAssertResp>, Observable<UserAssertResp>>() {
            @Override
            public Observable<UserAssertResp> call(HttpResult<UserAssertResp> userAssertRespHttpResult) {
                return Observable.just(userAssertRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<TradeRecordResp>> getUserTradeRecords() {
        // A list payload is emitted as one item, not element by element. An empty list arrives as
        // a single empty list, not as an Observable that completes without items.
        return networkApi.getUserTradeRecords().flatMap(new Func1<HttpResult<List<TradeRecordResp>>, Observable<List<TradeRecordResp>>>() {
            @Override
            public Observable<List<TradeRecordResp>> call(HttpResult<List<TradeRecordResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<TradeRecordResp> getUserTradeRecordBy(String orderId) {
        return networkApi.getUserTradeRecordBy(orderId).flatMap(new Func1<HttpResult<TradeRecordResp>, Observable<TradeRecordResp>>() {
            @Override
            public Observable<TradeRecordResp> call(HttpResult<TradeRecordResp> perDetailRespHttpResult) {
                return Observable.just(perDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PerDetailResp> getPerDetailBy(String serialCode) {
        return networkApi.getPerDetailBy(serialCode).flatMap(new Func1<HttpResult<PerDetailResp>, Observable<PerDetailResp>>() {
            @Override
            public Observable<PerDetailResp> call(HttpResult<PerDetailResp> perDetailRespHttpResult) {
                return Observable.just(perDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<ProfitResp>> getUserProfitsBy() {
        return networkApi.getUserProfitsBy().flatMap(new Func1<HttpResult<List<ProfitResp>>, Observable<List<ProfitResp>>>() {
            @Override
            public Observable<List<ProfitResp>> call(HttpResult<List<ProfitResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<TransactionResp>> getUserTransactionListBy(String startTime,String endTime) {
        return networkApi.getUserTransactionListBy(startTime,endTime).flatMap(new Func1<HttpResult<List<TransactionResp>>, Observable<List<TransactionResp>>>() {
            @Override
            public Observable<List<TransactionResp>> call(HttpResult<List<TransactionResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<Empty> modifyLoginPwd(String newpass,String oldpass) {
        // The new password comes first and the old one second. Both are Strings, so swapping them
        // still compiles and sends the wrong values.
        return networkApi.modifyLoginPwd(newpass,oldpass).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<Empty> setTradePwd(String tradepswd) {
        return networkApi.setTradePwd(tradepswd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<Empty> validateTradePwd(String userTradePwd) {
        return networkApi.validateTradePwd(userTradePwd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<NewDetailResp> getNewsDetail(String urlId) {
        return networkApi.getNewsDetail(urlId).flatMap(new Func1<HttpResult<NewDetailResp>, Observable<NewDetailResp>>() {
            @Override
            public Observable<NewDetailResp> call(HttpResult<NewDetailResp> newDetailRespHttpResult) {
                return Observable.just(newDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<Empty> validateLoginPwd(String userPwd) {
        return networkApi.validateLoginPwd(userPwd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CheckPrdResp> checkProd(String shopId) {
        return networkApi.checkProd(shopId).flatMap(new Func1<HttpResult<CheckPrdResp>, Observable<CheckPrdResp>>() {
            @Override
            public Observable<CheckPrdResp> call(HttpResult<CheckPrdResp> checkPrdRespHttpResult) {
                return Observable.just(checkPrdRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CartingCountResp> getCartingCount(String currentId) {
        return networkApi.getCartingCount(currentId).flatMap(new Func1<HttpResult<CartingCountResp>, Observable<CartingCountResp>>() {
            @Override
            public Observable<CartingCountResp> call(HttpResult<CartingCountResp> cartingCountRespHttpResult) {
                return Observable.just(cartingCountRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ProdDetailResp> getProdDetail(String prodId, String shopId) {
        return networkApi.getProdDetail(prodId, shopId).flatMap(new Func1<HttpResult<ProdDetailResp>, Observable<ProdDetailResp>>() {
            @Override
            public Observable<ProdDetailResp> call(HttpResult<ProdDetailResp> prodDetailRespHttpResult) {
                return Observable.just(prodDetailRespHttpResult.getData());
            }
        });
    }

    @FormUrlEncoded
    @POST("prod/joinCart")
    @Override
    public Observable<JoinCartResp> joinCart(String goodscount, String pvId, String prodId, String shopId, String id) {
        // All five arguments are Strings and are forwarded by position. Their order must match
        // NetworkApi.joinCart exactly, because the compiler cannot catch a swap.
        return networkApi.joinCart(goodscount, pvId, prodId, shopId, id).flatMap(new Func1<HttpResult<JoinCartResp>, Observable<JoinCartResp>>() {
            @Override
            public Observable<JoinCartResp> call(HttpResult<JoinCartResp> joinCartRespHttpResult) {
                return Observable.just(joinCartRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CheckProdsOrderResp> checkProdsOrder(String goodscount, String shopId) {
        return networkApi.checkProdsOrder(goodscount, shopId).flatMap(new Func1<HttpResult<CheckProdsOrderResp>, Observable<CheckProdsOrderResp>>() {
            @Override
            public Observable<CheckProdsOrderResp> call(HttpResult<CheckProdsOrderResp> checkProdsOrderRespHttpResult) {
                return Observable.just(checkProdsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<AddressListItemResp>> getAddressList() {
        return networkApi.getAddressList().flatMap(new Func1<HttpResult<List<AddressListItemResp>>, Observable<List<AddressListItemResp>>>() {
            @Override
            public Observable<List<AddressListItemResp>> call(HttpResult<List<AddressListItemResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShopStoreDetailResp> shopStoreDetail(String shopId,String userPositionX,String userPositionY) {
        // This lambda style behaves the same as the anonymous Func1 classes above. The payload
        // type is inferred from the NetworkApi return type.
        return networkApi.shopStoreDetail(shopId,userPositionX,userPositionY).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<List<MineFinancecardOrderResp>> getStorageSaveCardOrder(String type,String status) {
        return networkApi.getStorageSaveCardOrder(type,status).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<String> storageSaveCardOrderCancelOrder(String orderId) {
        // Cancel, delete and transfer calls emit the data field as a plain String.
        return networkApi.storageSaveCardOrderCancelOrder(orderId).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<PayResponse> storageSaveCardOrderDoPay(String orderId) {
        return networkApi.storageSaveCardOrderDoPay(orderId).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<YlZzResponse> storageSaveCardOrderDoYLPay(String orderId,String payChannel) {
        // This forwards to storageYlSaveCardOrderDoPay, not to a method of the same name. Keep
        // this mapping if either side is renamed. It returns YlZzResponse and takes a payChannel,
        // unlike storageSaveCardOrderDoPay, which returns PayResponse.
        return networkApi.storageYlSaveCardOrderDoPay(orderId, payChannel).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<StorageSaveCardOrderDetailResp> getStorageSaveCardOrderDetail(String orderId) {
        return networkApi.getStorageSaveCardOrderDetail(orderId).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<List<MineFinancecardOrderResp>> getStorageCardOrder(String type, String status) {
        return networkApi.getStorageCardOrder(type,status).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<String> storageCardOrderCancelOrder(String orderId) {
        return networkApi.storageCardOrderCancelOrder(orderId).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<PayResponse> storageCardOrderDoPay(String orderId) {
        return networkApi.storageCardOrderDoPay(orderId).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<FinancecardResp> Financecard(String id) {
        return networkApi.Financecard(id).flatMap(
                response -> Observable.just(response.getData()));

    }

    @Override
    public Observable<YlZzResponse> storageYLCardOrderDoPay(String orderId,String paychannel) {
        // This forwards to storageNewCardOrderDoPay, which has a different name, so keep the
        // mapping in step when renaming.
        return networkApi.storageNewCardOrderDoPay(orderId,paychannel).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<StorageCardOrderDetailResp> getStorageCardOrderDetail(String orderId) {
        return networkApi.getStorageCardOrderDetail(orderId).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<String> giveOther(String id,String mobile) {
        return networkApi.giveOther(id,mobile).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<SettingMessageResp> changeMessage(String messageFlag) {
        return networkApi.changeMessage(messageFlag).flatMap(new Func1<HttpResult<SettingMessageResp>, Observable<SettingMessageResp>>() {
            @Override
            public Observable<SettingMessageResp> call(HttpResult<SettingMessageResp> settingMessageRespHttpResult) {
                return Observable.just(settingMessageRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<SaveCardsResp> getAllCardList(String cardName, String amtFrom) {
        return networkApi.getAllCardList(cardName, amtFrom).flatMap(new Func1<HttpResult<SaveCardsResp>, Observable<SaveCardsResp>>() {
            @Override
            public Observable<SaveCardsResp> call(HttpResult<SaveCardsResp> saveCardsRespHttpResult) {
                return Observable.just(saveCardsRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<SaveCardsResp> getMyCards(String activeFlag, String cardName) {
        return networkApi.getMyCards(activeFlag, cardName).flatMap(new Func1<HttpResult<SaveCardsResp>, Observable<SaveCardsResp>>() {
            @Override
            public Observable<SaveCardsResp> call(HttpResult<SaveCardsResp> saveCardsRespHttpResult) {
                return Observable.just(saveCardsRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<SaveCardDetailResp> getSaveCardDetail(String serialCode) {
        return networkApi.getSaveCardDetail(serialCode).flatMap(new Func1<HttpResult<SaveCardDetailResp>, Observable<SaveCardDetailResp>>() {
            @Override
            public Observable<SaveCardDetailResp> call(HttpResult<SaveCardDetailResp> saveCardDetailRespHttpResult) {
                return Observable.just(saveCardDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PurchaseHistoryResp> getSaveHistory(String serialCode,String activeFlag, String beginTime, String endTime) {
        // activeFlag is the second argument here, but it comes last in getFamilyHistory and
        // getCarHistory. Check the position when copying between these similar calls.
        return networkApi.getSaveHistory(serialCode,activeFlag, beginTime, endTime).flatMap(new Func1<HttpResult<PurchaseHistoryResp>, Observable<PurchaseHistoryResp>>() {
            @Override
            public Observable<PurchaseHistoryResp> call(HttpResult<PurchaseHistoryResp> purchaseHistoryRespHttpResult) {
                return Observable.just(purchaseHistoryRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<SavePayDetailResp> getPayMoneyList(String id, String activeFlag) {
        return networkApi.getPayMoneyList(id,activeFlag).flatMap(new Func1<HttpResult<SavePayDetailResp>, Observable<SavePayDetailResp>>() {
            @Override
            public Observable<SavePayDetailResp> call(HttpResult<SavePayDetailResp> savePayDetailRespHttpResult) {
                return Observable.just(savePayDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> deleteCard(String serialCode,String activeFlag) {
        return networkApi.deleteCard(serialCode,activeFlag).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<FamilyCardsResp> getFamilyCard() {
        return networkApi.getFamilyCard().flatMap(new Func1<HttpResult<FamilyCardsResp>, Observable<FamilyCardsResp>>() {
            @Override
            public Observable<FamilyCardsResp> call(HttpResult<FamilyCardsResp> familyCardsRespHttpResult) {
                return Observable.just(familyCardsRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<MemberResp> getMemberMsg(String activeFlag,String stationId, String memberMobile) {
        // activeFlag comes first here, the same as in getCarMemberMsg but unlike the history
        // calls.
        return networkApi.getMemberMsg(activeFlag,stationId, memberMobile).flatMap(new Func1<HttpResult<MemberResp>, Observable<MemberResp>>() {
            @Override
            public Observable<MemberResp> call(HttpResult<MemberResp> memberRespHttpResult) {
                return Observable.just(memberRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CarCardDetailResp> getCarCardDetail() {
        return networkApi.getCarCardDetail().flatMap(new Func1<HttpResult<CarCardDetailResp>, Observable<CarCardDetailResp>>() {
            @Override
            public Observable<CarCardDetailResp> call(HttpResult<CarCardDetailResp> carCardDetailRespHttpResult) {
                return Observable.just(carCardDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> addMember(String StationId, String JoinId, String memberName, String memberType,String activeFlag,String joinSource) {
        return networkApi.addMember(StationId, JoinId, memberName, memberType,activeFlag,joinSource).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> deleteMember(String Id) {
        return networkApi.deleteMember(Id).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> quitHome(String Id) {
        return networkApi.quitHome(Id).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CarCardDetailResp> getAllMember(String activeFlag, String stationId,String currentPage) {
        // This returns CarCardDetailResp, the same type as getCarCardDetail. currentPage is passed
        // through as a String, and no paging state is kept here.
        return networkApi.getAllMember(activeFlag, stationId,currentPage).flatMap(new Func1<HttpResult<CarCardDetailResp>, Observable<CarCardDetailResp>>() {
            @Override
            public Observable<CarCardDetailResp> call(HttpResult<CarCardDetailResp> carCardDetailRespHttpResult) {
                return Observable.just(carCardDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> editMember(String activeFlag,String id, String memberName, String memberType) {
        return networkApi.editMember(activeFlag,id, memberName, memberType).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PurchaseHistoryResp> getFamilyHistory(String stationId, String memberMobile, String beginTime, String endTime,String activeFlag) {
        return networkApi.getFamilyHistory(stationId, memberMobile, beginTime, endTime,activeFlag).flatMap(new Func1<HttpResult<PurchaseHistoryResp>, Observable<PurchaseHistoryResp>>() {
            @Override
            public Observable<PurchaseHistoryResp> call(HttpResult<PurchaseHistoryResp> purchaseHistoryRespHttpResult) {
                return Observable.just(purchaseHistoryRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> quitCar(String Id) {
        return networkApi.quitCar(Id).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> deleteCarMember(String Id) {
        return networkApi.deleteCarMember(Id).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PurchaseHistoryResp> getCarHistory(String stationId, String memberMobile, String beginTime, String endTime, String activeFlag) {
        return networkApi.getCarHistory(stationId, memberMobile, beginTime, endTime, activeFlag).flatMap(new Func1<HttpResult<PurchaseHistoryResp>, Observable<PurchaseHistoryResp>>() {
            @Override
            public Observable<PurchaseHistoryResp> call(HttpResult<PurchaseHistoryResp> purchaseHistoryRespHttpResult) {
                return Observable.just(purchaseHistoryRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<MemberResp> getCarMemberMsg(String activeFlag, String stationId, String memberMobile) {
        return networkApi.getCarMemberMsg(activeFlag, stationId, memberMobile).flatMap(new Func1<HttpResult<MemberResp>, Observable<MemberResp>>() {
            @Override
            public Observable<MemberResp> call(HttpResult<MemberResp> memberRespHttpResult) {
                return Observable.just(memberRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> addCarMember(String homeId, String cardName, String memberMobile, String memberName,String activeFlag,String memberIdCard,String memberCarNo,String singleAmt,String singleLimit) {
        // Nine String arguments are forwarded by position. singleAmt and singleLimit sit next to
        // each other at the end and can be swapped without any compiler warning.
        return networkApi.addCarMember(homeId, cardName, memberMobile, memberName,activeFlag,memberIdCard,memberCarNo,singleAmt,singleLimit).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> editCarMember(String id, String cardName, String cardNo, String memberName,String memberAmt,String memberCarno,String memberLimit) {
        // The order differs from addCarMember: cardNo is present here, and the amount and limit
        // are named memberAmt and memberLimit.
        return networkApi.editCarMember(id, cardName, cardNo, memberName,memberAmt,memberCarno,memberLimit).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FuelcardPayResp> startCardFuelcardPay(CardFuelcardPayRequest info) {

        // The request is serialized to JSON and read back as Map<String, String>, so NetworkApi
        // receives its fields as a flat map keyed by the JSON names Gson produces. For example,
        // fields orderId "A1" and payAmt 100 give {"orderId":"A1","payAmt":100}, and then a map
        // with orderId=A1 and payAmt="100". Gson reads numbers and booleans into String values, so
        // a double field 100.0 becomes "100.0".
        String string = mGson.toJson(info);
        // The anonymous TypeToken subclass keeps the generic Map<String, String> type at runtime,
        // which Map.class alone would lose. A nested object or array field makes this parse throw
        // JsonSyntaxException. That exception is thrown here, when the method is called, not
        // through onError, so the request must stay flat. With default Gson settings, null fields
        // are left out of the JSON and so do not appear as map keys.
        Map<String, String> mMap = mGson.fromJson(string, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startCardFuelcardPay(mMap).flatMap(
                response -> Observable.just(response.getData()));

    }

    @Override
    public Observable<FuelcardPayResp> startCardFuelcardPay_payment(CardFuelcardPayRequest info) {

        // This is the same flattening as startCardFuelcardPay; only the endpoint differs. The same
        // rules apply: the request must be flat, numbers become strings, and a parse failure is
        // thrown at call time.
        String string = mGson.toJson(info);
        Map<String, String> mMap = mGson.fromJson(string, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startCardFuelcardPay_payment(mMap).flatMap(
                response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<FullDesResp> calculateRechargeAmt(String activeFlag, String id,String payAmt) {
        // payAmt is sent as a String and nothing is calculated locally. The result amounts come
        // only from the FullDesResp payload.
        return networkApi.calculateRechargeAmt(activeFlag, id, payAmt).flatMap(new Func1<HttpResult<FullDesResp>, Observable<FullDesResp>>() {
            @Override
            public Observable<FullDesResp> call(HttpResult<FullDesResp> accountDetailRespHttpResult) {
                return Observable.just(accountDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<MemberCenterResp>> getUseMember() {
        // The whole member list is emitted as one item. An empty list is still one emission.
        return networkApi.getUseMember().flatMap(new Func1<HttpResult<List<MemberCenterResp>>, Observable<List<MemberCenterResp>>>() {
            @Override
            public Observable<List<MemberCenterResp>> call(HttpResult<List<MemberCenterResp>> useMemberRespHttpResult) {
                return Observable.just(useMemberRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<MemberCenterResp> getMemberDetail(String id) {
        return networkApi.getMemberDetail(id).flatMap(new Func1<HttpResult<MemberCenterResp>, Observable<MemberCenterResp>>() {
            @Override
            public Observable<MemberCenterResp> call(HttpResult<MemberCenterResp> memberInfoRespHttpResult) {
                return Observable.just(memberInfoRespHttpResult.getData());
            }
        });
    }

}
