package com.dravadex.android.data.datasource;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravadex.android.data.entities.response.ActiveCenterResp;
import com.dravadex.android.data.entities.response.ActiveCountsResp;
import com.dravadex.android.data.entities.response.ActiveTypeListResp;
import com.dravadex.android.data.entities.response.GoodsDetailResp;
import com.dravadex.android.data.entities.response.PayResultResp;
import com.dravadex.android.data.entities.response.RechargePayTypeResp;
import com.dravadex.android.data.entities.yltx_request.LnvoicePayRequest;
import com.dravadex.android.data.entities.yltx_request.LnvoiceStationRequest;
import com.dravadex.android.data.entities.yltx_response.AllIntegralResp;
import com.dravadex.android.data.entities.yltx_response.AuthResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.CheckDataResp;
import com.dravadex.android.data.entities.yltx_response.FeedbackData;
import com.dravadex.android.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.android.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.android.data.entities.yltx_response.IntegralPayResp;
import com.dravadex.android.data.entities.yltx_response.IsOpenResp;
import com.dravadex.android.data.entities.yltx_response.LevelListResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceQueryOrderResp;
import com.dravadex.android.data.entities.yltx_response.MemberHistoryResp;
import com.dravadex.android.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.android.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.android.data.entities.yltx_response.RePhoneResp;
import com.dravadex.android.data.entities.yltx_response.RefereesResp;
import com.dravadex.android.data.entities.yltx_response.ShopCartResp;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.data.entities.yltx_response.StationAddressListResp;
import com.dravadex.android.data.entities.yltx_response.StationAddressResp;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.data.network.NetworkApi;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * Singleton adapter between DataSource and NetworkApi. Every method forwards its arguments to the
 * same-named NetworkApi call and turns each HttpResult into its data payload alone. Callers never
 * see any other field of HttpResult, so anything they need beyond the payload has to be read
 * before this layer. Errors emitted by the NetworkApi observable pass through flatMap unchanged.
 */
@Singleton
public class RestDataSource implements DataSource {
    /**
     * Used only by ticketPay and selfExtraction to flatten request objects into string maps. Its
     * configuration decides which fields reach the server, such as whether null fields are
     * written.
     */
    private Gson mGson;
    /**
     * Final and the only path to the server. Methods here add no caching, retry or validation of
     * their own.
     */
    private final NetworkApi networkApi;

    @Override
    public Observable<MemberHistoryResp> expenseCalendar(String startTime, String time) {
        // flatMap with Observable.just behaves like map here: one result in, one payload out.
        // RxJava 1 lets just() emit null, so a response without data reaches subscribers as a null
        // item, not as an error.
        return networkApi.expenseCalendar(startTime, time).flatMap(new Func1<HttpResult<MemberHistoryResp>, Observable<MemberHistoryResp>>() {
            @Override
            public Observable<MemberHistoryResp> call(HttpResult<MemberHistoryResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<LevelListResp>> getCompanyLevelList(String companyId) {
        return networkApi.getCompanyLevelList(companyId).flatMap(new Func1<HttpResult<List<LevelListResp>>, Observable<List<LevelListResp>>>() {
            @Override
            public Observable<List<LevelListResp>> call(HttpResult<List<LevelListResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShopStoreDetailResp> getIntegralMall(String pageSize, String pageNo, String type, String keyword) {
        // The argument order is pageSize then pageNo. getPointOrders and getOrderTicket take
        // pageNo first. Values are passed by position, so swapping them sends each into the
        // other's slot without any compile error.
        return networkApi.getIntegralMall(pageSize, pageNo, type, "30").flatMap(new Func1<HttpResult<ShopStoreDetailResp>, Observable<ShopStoreDetailResp>>() {
            @Override
            public Observable<ShopStoreDetailResp> call(HttpResult<ShopStoreDetailResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ProdDetailResp> getIntegralDetail(String id) {
        return networkApi.getIntegralDetail(id).flatMap(new Func1<HttpResult<ProdDetailResp>, Observable<ProdDetailResp>>() {
            @Override
            public Observable<ProdDetailResp> call(HttpResult<ProdDetailResp> prodDetailRespHttpResult) {
                return Observable.just(prodDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<AllIntegralResp> getVaildPoints(String companyId) {
        return networkApi.getVaildPoints(companyId).flatMap(new Func1<HttpResult<AllIntegralResp>, Observable<AllIntegralResp>>() {
            @Override
            public Observable<AllIntegralResp> call(HttpResult<AllIntegralResp> prodDetailRespHttpResult) {
                return Observable.just(prodDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<IntegralPayResp> exchangeProds(String userId, String prodId, String delivery, String pointNumber, String countPoint, String qrRandomNumber) {
        // Point counts and the QR value travel as strings and are forwarded unparsed. No total or
        // balance check happens in this layer.
        return networkApi.exchangeProds(userId, prodId, delivery, pointNumber, countPoint, qrRandomNumber).flatMap(new Func1<HttpResult<IntegralPayResp>, Observable<IntegralPayResp>>() {
            @Override
            public Observable<IntegralPayResp> call(HttpResult<IntegralPayResp> prodDetailRespHttpResult) {
                return Observable.just(prodDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<GoodsOrderResp> getPointOrders(String pageNo, String pageSize) {
        // pageNo comes before pageSize here, the reverse of getIntegralMall and
        // getActiveCenterList.
        return networkApi.getPointOrders(pageNo, pageSize).flatMap(new Func1<HttpResult<GoodsOrderResp>, Observable<GoodsOrderResp>>() {
            @Override
            public Observable<GoodsOrderResp> call(HttpResult<GoodsOrderResp> prodDetailRespHttpResult) {
                return Observable.just(prodDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PrdOrderDetailResp> pointOrderDetail(String id) {
        return networkApi.pointOrderDetail(id).flatMap(new Func1<HttpResult<PrdOrderDetailResp>, Observable<PrdOrderDetailResp>>() {
            @Override
            public Observable<PrdOrderDetailResp> call(HttpResult<PrdOrderDetailResp> goodsOrderRespHttpResult) {
                return Observable.just(goodsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> doDeliveryIntegralOrder(String orderId) {
        return networkApi.doDeliveryIntegralOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> goodsOrderRespHttpResult) {
                return Observable.just(goodsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShopCartResp> getShopCart(String pageSize) {
        // Only a page size is sent. This method has no page number, so it cannot page past the
        // first block by itself.
        return networkApi.getShopCart(pageSize).flatMap(new Func1<HttpResult<ShopCartResp>, Observable<ShopCartResp>>() {
            @Override
            public Observable<ShopCartResp> call(HttpResult<ShopCartResp> goodsOrderRespHttpResult) {
                return Observable.just(goodsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> deleteCart(String cartId) {
        return networkApi.deleteCart(cartId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> goodsOrderRespHttpResult) {
                return Observable.just(goodsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LnvoiceOrderListResp> getOrderTicket(String startTime, String endTime, String type, String pageNo, String pageSize) {
        // Dates and paging values are strings passed through as given. Their format and range are
        // whatever the server accepts.
        return networkApi.getOrderTicket(startTime, endTime, type, pageNo, pageSize).flatMap(new Func1<HttpResult<LnvoiceOrderListResp>, Observable<LnvoiceOrderListResp>>() {
            @Override
            public Observable<LnvoiceOrderListResp> call(HttpResult<LnvoiceOrderListResp> goodsOrderRespHttpResult) {
                return Observable.just(goodsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LnvoiceDetailedResp> getOrderTicketDetail(String orderpayId, String type) {
        return networkApi.getOrderTicketDetail(orderpayId, type).flatMap(new Func1<HttpResult<LnvoiceDetailedResp>, Observable<LnvoiceDetailedResp>>() {
            @Override
            public Observable<LnvoiceDetailedResp> call(HttpResult<LnvoiceDetailedResp> goodsOrderRespHttpResult) {
                return Observable.just(goodsOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CheckDataResp> checkTicketDetail(String orderId) {
        return networkApi.checkTicketDetail(orderId).flatMap(new Func1<HttpResult<CheckDataResp>, Observable<CheckDataResp>>() {
            @Override
            public Observable<CheckDataResp> call(HttpResult<CheckDataResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Converts the request object into a flat map of field names to values. Each field then
     * becomes one entry in the ticketPay call.
     */
    @Override
    public Observable<LnvoicePayResp> ticketPay(LnvoicePayRequest lnvoicePayRequest) {
        // The round trip through JSON reuses the serialized field names as the map keys. Renaming
        // a field, or its serialized name, therefore changes the key the server receives.
        String json = mGson.toJson(lnvoicePayRequest);
        // The empty anonymous subclass keeps the generic Map<String, String> type at runtime
        // despite erasure. A plain Map.class would not give Gson the value type. Gson's string
        // adapter turns numbers and booleans into their text, but a nested object or array field
        // makes this parse throw. The request must therefore stay one level deep with scalar
        // fields.
        Map<String, String> lnvoicePay = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        // Same payload unwrapping as the anonymous Func1 versions, written as a lambda.
        return networkApi.ticketPay(lnvoicePay).flatMap(listHttpResult -> Observable.just(listHttpResult.getData()));
    }

    @Override
    public Observable<LnvoiceQueryOrderResp> queryOrder(String type, String orderIds) {
        return networkApi.queryOrder(type, orderIds).flatMap(listHttpResult -> Observable.just(listHttpResult.getData()));
    }

    @Override
    public Observable<StationAddressListResp> queryStation(String lat, String lng, String cityId, String areaId, String keyword) {
        return networkApi.queryStation(lat, lng, cityId, areaId, keyword).flatMap(listHttpResult -> Observable.just(listHttpResult.getData()));
    }

    @Override
    public Observable<NewMyOilFortunellavenosaResponse> Fortunellavenosa(String fortune) {
        return networkApi.Fortunellavenosa(fortune)
                .flatMap(new Func1<HttpResult<NewMyOilFortunellavenosaResponse>, Observable<NewMyOilFortunellavenosaResponse>>() {
                    @Override
                    public Observable<NewMyOilFortunellavenosaResponse> call(HttpResult<NewMyOilFortunellavenosaResponse> listHttpResult) {
                        return Observable.just(listHttpResult.getData());
                    }
                });
    }

    /**
     * Same object-to-map conversion as ticketPay, with the same rule: fields must be scalars, or
     * the Gson parse fails.
     */
    @Override
    public Observable<StationAddressResp> selfExtraction(LnvoiceStationRequest lnvoiceStationRequest) {
        String json = mGson.toJson(lnvoiceStationRequest);
        Map<String, String> lnvoicePay = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.selfExtraction(lnvoicePay).flatMap(listHttpResult -> Observable.just(listHttpResult.getData()));
    }

    @Override
    public Observable<StationResp> modifyStation(String phoneNumber, int oldOrderId) {
        return networkApi.modifyStation(phoneNumber, oldOrderId).flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
            @Override
            public Observable<StationResp> call(HttpResult<StationResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StationResp> cancelOrder(int id) {
        return networkApi.cancelOrder(id).flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
            @Override
            public Observable<StationResp> call(HttpResult<StationResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayResponse> orderTicketPayAgain(int id) {
        return networkApi.orderTicketPayAgain(id).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LnvoiceOrderDetailResp> queryOrderDetail(int id) {
        return networkApi.queryOrderDetail(id).flatMap(new Func1<HttpResult<LnvoiceOrderDetailResp>, Observable<LnvoiceOrderDetailResp>>() {
            @Override
            public Observable<LnvoiceOrderDetailResp> call(HttpResult<LnvoiceOrderDetailResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RechargePayTypeResp> getOutPayTypeList(String channelType) {
        return networkApi.getOutPayTypeList(channelType).flatMap(new Func1<HttpResult<RechargePayTypeResp>, Observable<RechargePayTypeResp>>() {
            @Override
            public Observable<RechargePayTypeResp> call(HttpResult<RechargePayTypeResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LnvoicePayResp> generateRecord(String companyAmount, String lId, String orderCode, String operatorId, String payType) {
        return networkApi.generateRecord(companyAmount, lId, orderCode, operatorId, payType).flatMap(new Func1<HttpResult<LnvoicePayResp>, Observable<LnvoicePayResp>>() {
            @Override
            public Observable<LnvoicePayResp> call(HttpResult<LnvoicePayResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PingAnSendSms> pingAnPayOrder(String index, String orderId, String amount, String payJson, String type, String code, String sign) {
        return networkApi.pingAnPayOrder(index, orderId, amount, payJson, type, code, sign).flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
            @Override
            public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ActiveTypeListResp> getStateAndTypeList() {
        return networkApi.getStateAndTypeList().flatMap(new Func1<HttpResult<ActiveTypeListResp>, Observable<ActiveTypeListResp>>() {
            @Override
            public Observable<ActiveTypeListResp> call(HttpResult<ActiveTypeListResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ActiveCenterResp> getActiveCenterList(String actStatus, String actType, String pageSize, String pageNo, String keyword) {
        return networkApi.getActiveCenterList(actStatus, actType, pageSize, pageNo, keyword).flatMap(new Func1<HttpResult<ActiveCenterResp>, Observable<ActiveCenterResp>>() {
            @Override
            public Observable<ActiveCenterResp> call(HttpResult<ActiveCenterResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<LnvoiceAddInfoResp> headList() {
        return networkApi.headList().flatMap(new Func1<HttpResult<LnvoiceAddInfoResp>, Observable<LnvoiceAddInfoResp>>() {
            @Override
            public Observable<LnvoiceAddInfoResp> call(HttpResult<LnvoiceAddInfoResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StationResp> deleteHead(int id) {
        return networkApi.deleteHead(id).flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
            @Override
            public Observable<StationResp> call(HttpResult<StationResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StationResp> setDefault(int id) {
        return networkApi.setDefault(id).flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
            @Override
            public Observable<StationResp> call(HttpResult<StationResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StationResp> addHead(int type, String taxNo, String title) {
        return networkApi.addHead(type, taxNo, title).flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
            @Override
            public Observable<StationResp> call(HttpResult<StationResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StationResp> editHead(int id, String taxNo, String title, int type) {
        return networkApi.editHead(id, taxNo, title, type).flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
            @Override
            public Observable<StationResp> call(HttpResult<StationResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayResultResp> payResult(String orderId, String amount) {
        return networkApi.payResult(orderId, amount).flatMap(new Func1<HttpResult<PayResultResp>, Observable<PayResultResp>>() {
            @Override
            public Observable<PayResultResp> call(HttpResult<PayResultResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<GoodsDetailResp> awardShipDetail(String userId, String awardSet) {
        return networkApi.awardShipDetail(userId, awardSet).flatMap(new Func1<HttpResult<GoodsDetailResp>, Observable<GoodsDetailResp>>() {
            @Override
            public Observable<GoodsDetailResp> call(HttpResult<GoodsDetailResp> oilStationDetailRespHttpResult) {
                return Observable.just(oilStationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ActiveCountsResp> activitySkipType() {
        return networkApi.activitySkipType().flatMap(new Func1<HttpResult<ActiveCountsResp>, Observable<ActiveCountsResp>>() {
            @Override
            public Observable<ActiveCountsResp> call(HttpResult<ActiveCountsResp> oilStationDetailRespHttoResult) {
                return Observable.just(oilStationDetailRespHttoResult.getData());
            }
        });
    }

    @Override
    public Observable<LnvoiceInvoiceResp> selfElectronicInvoice(String orderIds, int orderAmount, String abstractNo, double countList, int invoiceType,
                                                                String hearType, String companyNam, String phone, String email, String employer, String bank, String bankAccount) {
        return networkApi.selfElectronicInvoice(orderIds, orderAmount, abstractNo, countList, invoiceType, hearType, companyNam, phone, email, employer, bank, bankAccount)
                .flatMap(new Func1<HttpResult<LnvoiceInvoiceResp>, Observable<LnvoiceInvoiceResp>>() {
                    @Override
                    public Observable<LnvoiceInvoiceResp> call(HttpResult<LnvoiceInvoiceResp> oilStationDetailRespHttpResult) {
                        return Observable.just(oilStationDetailRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<AuthResp> getAuth() {
        return networkApi.getAuth().flatMap(new Func1<HttpResult<AuthResp>, Observable<AuthResp>>() {
            @Override
            public Observable<AuthResp> call(HttpResult<AuthResp> authRespHttpResult) {
                return Observable.just(authRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<IsOpenResp> isOpen() {
        return networkApi.isOpen().flatMap(new Func1<HttpResult<IsOpenResp>, Observable<IsOpenResp>>() {
            @Override
            public Observable<IsOpenResp> call(HttpResult<IsOpenResp> authRespHttpResult) {
                return Observable.just(authRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RePhoneResp> rePhone() {
        return networkApi.rePhone().flatMap(new Func1<HttpResult<RePhoneResp>, Observable<RePhoneResp>>() {
            @Override
            public Observable<RePhoneResp> call(HttpResult<RePhoneResp> rePhoneRespHttpResult) {
                return Observable.just(rePhoneRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RefereesResp> invitesDetail() {
        return networkApi.invitesDetail().flatMap(new Func1<HttpResult<RefereesResp>, Observable<RefereesResp>>() {
            @Override
            public Observable<RefereesResp> call(HttpResult<RefereesResp> rePhoneRespHttpResult) {
                return Observable.just(rePhoneRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FuelcardMeal> getFuelcardAmount(String userId) {
        return networkApi.getFuelcardAmount(userId).flatMap(new Func1<HttpResult<FuelcardMeal>, Observable<FuelcardMeal>>() {
            @Override
            public Observable<FuelcardMeal> call(HttpResult<FuelcardMeal> fuelcardMealHttpResult) {
                return Observable.just(fuelcardMealHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FuelcardMeal> fuelcardMealList(String userId) {
        return networkApi.fuelcardMealList(userId).flatMap(new Func1<HttpResult<FuelcardMeal>, Observable<FuelcardMeal>>() {
            @Override
            public Observable<FuelcardMeal> call(HttpResult<FuelcardMeal> fuelcardMealHttpResult) {
                return Observable.just(fuelcardMealHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FuelcardMeal> getYkFuelcardMealList(String userId) {
        return networkApi.getYkFuelcardMealList(userId).flatMap(new Func1<HttpResult<FuelcardMeal>, Observable<FuelcardMeal>>() {
            @Override
            public Observable<FuelcardMeal> call(HttpResult<FuelcardMeal> fuelcardMealHttpResult) {
                return Observable.just(fuelcardMealHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FeedbackData> feedback(String type, String wechat, String content, String images) {
        return networkApi.feedback(type, wechat, content, images).flatMap(new Func1<HttpResult<FeedbackData>, Observable<FeedbackData>>() {
            @Override
            public Observable<FeedbackData> call(HttpResult<FeedbackData> fuelcardMealHttpResult) {
                return Observable.just(fuelcardMealHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<RePhoneResp> getPhone() {
        return networkApi.getPhone().flatMap(new Func1<HttpResult<RePhoneResp>, Observable<RePhoneResp>>() {
            @Override
            public Observable<RePhoneResp> call(HttpResult<RePhoneResp> rePhoneRespHttpResult) {
                return Observable.just(rePhoneRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<NewMineCardsResp> getNewMineCards() {
        return networkApi.getNewMineCards().flatMap(new Func1<HttpResult<NewMineCardsResp>, Observable<NewMineCardsResp>>() {
            @Override
            public Observable<NewMineCardsResp> call(HttpResult<NewMineCardsResp> newMineCardsRespHttpResult) {
                return Observable.just(newMineCardsRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> getPASMSCode(String phone, String businessNo, String token, String sign, String timestamp) {
        return networkApi.getPASMSCode(phone, businessNo, token, sign, timestamp).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> o) {
                return Observable.just(o.getData());
            }
        });
    }

    @Override
    public Observable<CardInfoResp> getBindCardInfo() {
        return networkApi.getBindCardInfo().flatMap(new Func1<HttpResult<CardInfoResp>, Observable<CardInfoResp>>() {
            @Override
            public Observable<CardInfoResp> call(HttpResult<CardInfoResp> cardInfoRespHttpResult) {
                return Observable.just(cardInfoRespHttpResult.getData());
            }
        });
    }
}
