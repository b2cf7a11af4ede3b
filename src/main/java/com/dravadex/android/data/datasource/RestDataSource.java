package com.dravadex.android.data.datasource;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravadex.android.data.ssl.SslUtils;
import com.dravadex.android.data.entities.request.GenerateProdsOrderRequest;
import com.dravadex.android.data.entities.response.DiscoundResp;
import com.dravadex.android.data.entities.response.GetRecommendResp;
import com.dravadex.android.data.entities.yltx_request.BarCodeOilStationPayRequest;
import com.dravadex.android.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.android.data.entities.yltx_request.NewBarCodeOilStationPayRequest;
import com.dravadex.android.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.android.data.entities.yltx_request.SaveAddressRequest;
import com.dravadex.android.data.entities.yltx_request.StorageOilCardPayRequest;
import com.dravadex.android.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.android.data.entities.yltx_response.CalcPreferentialPriceResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.android.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.android.data.entities.yltx_response.FuelCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.FuelTypeResponse;
import com.dravadex.android.data.entities.yltx_response.FuelcardConsumeResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.HotProdResp;
import com.dravadex.android.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardAccountResp;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardsResp;
import com.dravadex.android.data.entities.yltx_response.MineInfoResp;
import com.dravadex.android.data.entities.yltx_response.NewHomeLiveResp;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.android.data.entities.yltx_response.OilTypeResponse;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardPayResponse;
import com.dravadex.android.data.entities.yltx_response.RevisionResp;
import com.dravadex.android.data.entities.yltx_response.ShareConfigResp;
import com.dravadex.android.data.entities.yltx_response.ShareRuleResp;
import com.dravadex.android.data.entities.yltx_response.ShopProdPayResp;
import com.dravadex.android.data.entities.yltx_response.StationDetaActivityResp;
import com.dravadex.android.data.entities.yltx_response.StationDetailResp;
import com.dravadex.android.data.entities.yltx_response.StorageOilCardPayResponse;
import com.dravadex.android.data.entities.yltx_response.TopNewsResp;
import com.dravadex.android.data.entities.yltx_response.VersionResponse;
import com.dravadex.android.data.entities.yltx_response.WaitingPayOrderResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.data.network.NetworkApi;
import com.dravadex.android.data.network.adapter.RxJavaCallAdapterFactory;
import com.dravadex.android.data.network.interceptor.RequestHeaderInterceptor;
import com.dravadex.android.data.network.interceptor.CacheInterceptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.functions.Func1;

/**
 * Single implementation of DataSource over the REST API. Every call unwraps the HttpResult
 * envelope and emits only its data field. Singleton scope keeps one OkHttp Cache on the
 * "httpCache" directory, because OkHttp expects at most one Cache per directory at a time.
 */
@Singleton
public class RestDataSource implements DataSource {

    /**
     * Built once in the constructor and shared by every call below. It is never reassigned.
     */
    private final NetworkApi networkApi;

    /**
     * Used only to turn request objects into flat string maps. Retrofit's GsonConverterFactory
     * creates its own Gson, so configuring this one does not change how responses are parsed.
     */
    private Gson mGson;
    private Context mContext;

    /**
     * 构造方法注入
     *
     * @param context the context
     * @param client  the client
     */
    @Inject
    public RestDataSource(Context context, OkHttpClient client) {
        // Kept on the instance, and the interceptors below also receive it. The injected Context
        // outlives this singleton, so an application-level context is the expected input.
        this.mContext = context;
        mGson = new Gson();
        // The cache lives under the app's cache directory, so the system may clear it. OkHttp then
        // just misses and refetches.
        File httpCacheDirectory = new File(context.getCacheDir(), "httpCache");
        // 100 * 1024 * 1024 = 104,857,600 bytes (100 MiB). OkHttp evicts least recently used
        // entries once the cache goes past this size.
        Cache cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);
        // newBuilder() copies the injected client's settings, so the injected client itself is
        // left without this cache or these interceptors. The same CacheInterceptor type is
        // registered twice. As an application interceptor it sees every call, including ones
        // answered from cache. As a network interceptor it sees only requests that actually go to
        // the network, so it can rewrite the response headers before the cache stores them.
        OkHttpClient.Builder builder = client.newBuilder()
                .cache(cache)
                .addInterceptor(new CacheInterceptor(context))
                .addNetworkInterceptor(new CacheInterceptor(context));
        // 使用自定义的 SSLContext 校验服务器证书
        builder.sslSocketFactory(SslUtils.getSslContext().getSocketFactory());
        // Index 0 puts the header interceptor ahead of the application CacheInterceptor added
        // above. The headers it sets are therefore already on the request when caching logic and
        // the network layer see it. Appending it instead would reverse that order.
        builder.interceptors().add(0, new RequestHeaderInterceptor(context));
        // All calls made through networkApi use this client, not the injected one.
        OkHttpClient okHttpClient = builder.build();

        // The base URL is read once, here. Changing Config afterwards has no effect on this
        // singleton's NetworkApi.
        networkApi = new Retrofit.Builder()
                .baseUrl(Config.getAppApiUrl())
                //增加返回值为Gson的支持(以实体类返回)
                .addConverterFactory(GsonConverterFactory.create())
                //增加返回值为Observable<T>的支持
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build().
                        create(NetworkApi.class);
    }

    /**
     * Maps both null and "" to "". Any non-empty string is returned as is, so whitespace-only
     * input passes through unchanged.
     */
    private String nullFormat(String param) {
        if (TextUtils.isEmpty(param)) {
            return "";
        }
        return param;
    }

    /**
     * A null list becomes a new empty ArrayList, so the caller gets a fresh instance each time. A
     * non-null list, even an empty one, is returned as the same instance.
     */
    private Object nullFormat(List<?> param) {
        if (param == null) {
            return new ArrayList<>(0);
        }
        return param;
    }


    @Override
    public Observable<CalcPreferentialPriceResp> getCalcPrice(String totalconsume, String oilstationid, String oiltypeid, String oiltypename) {

        // Pattern used by every method below: the envelope's data is emitted as the single item.
        // Observable.just in RxJava 1 accepts null, so a missing data field reaches subscribers as
        // a null item rather than as onError. Transport and parse errors still arrive through
        // onError from networkApi.
        return networkApi.getCalcPrice(totalconsume, oilstationid, oiltypeid, oiltypename).flatMap(new Func1<HttpResult<CalcPreferentialPriceResp>, Observable<? extends CalcPreferentialPriceResp>>() {
            @Override
            public Observable<? extends CalcPreferentialPriceResp> call(HttpResult<CalcPreferentialPriceResp> calcPrice) {
                return Observable.just(calcPrice.getData());
            }
        });
    }

    @Override
    public Observable<List<FuelTypeResponse>> getOilTypes() {
        return networkApi.getOilTypes().flatMap(new Func1<HttpResult<List<FuelTypeResponse>>, Observable<? extends List<FuelTypeResponse>>>() {
            @Override
            public Observable<? extends List<FuelTypeResponse>> call(HttpResult<List<FuelTypeResponse>> getOilTypesResp) {
                return Observable.just(getOilTypesResp.getData());
            }
        });
    }

    @Override
    public Observable<ShareRuleResp> getShareRule() {
        return networkApi.getShareRule()
                .flatMap(new Func1<HttpResult<ShareRuleResp>, Observable<? extends ShareRuleResp>>() {
                    @Override
                    public Observable<? extends ShareRuleResp> call(HttpResult<ShareRuleResp> ruleResp) {
                        return Observable.just(ruleResp.getData());
                    }
                });
    }

    @Override
    public Observable<ShopProdPayResp> generateProdsOrder(GenerateProdsOrderRequest request) {
        // Round trip through JSON flattens the request's fields into form parameters. Gson leaves
        // out null fields by default, so unset fields are absent from the map rather than sent as
        // empty values.
        String requestBody = mGson.toJson(request);

        // Gson's string adapter also reads JSON numbers and booleans as text. An int 3 becomes
        // "3", a double 12.5 becomes "12.5", and a double 1.0 becomes "1.0". A field that
        // serializes to a nested object or array makes this throw JsonSyntaxException. That
        // happens synchronously in the caller, before any Observable exists, so it never reaches
        // onError.
        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.generateProdsOrder(params)
                .flatMap(new Func1<HttpResult<ShopProdPayResp>, Observable<? extends ShopProdPayResp>>() {
                    @Override
                    public Observable<? extends ShopProdPayResp> call(HttpResult<ShopProdPayResp> prepareOrderResp) {
                        return Observable.just(prepareOrderResp.getData());
                    }
                });
    }

    @Override
    public Observable<VersionResponse> versionCheck(String version, String clienttype) {
        // Same unwrapping as the anonymous Func1 versions, written as a lambda.
        return networkApi.versionCheck(version, clienttype).flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<CouponsePayResponse> generateCouponOrder(String data, String num) {
        return networkApi.generateCouponOrder(data, num).flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<CouponsePayResponse> sendCounpon(String prodid, String paytype) {
        return networkApi.sendCounpon(prodid, paytype).flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<String> checkPassWord(String pwd) {
        return networkApi.checkPassWord(pwd).flatMap(response -> Observable.just(response.getData()));
    }


    @Override
    public Observable<List<AddressListItemResp>> setDefault(String id) {
        // Emits the address list returned by the server after the change, not just an
        // acknowledgement.
        return networkApi.setDefault(id).flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<List<AddressListItemResp>> deleteAddress(String deladdr, String pwd) {
        return networkApi.deleteAddress(deladdr, pwd).flatMap(new Func1<HttpResult<List<AddressListItemResp>>, Observable<List<AddressListItemResp>>>() {
            @Override
            public Observable<List<AddressListItemResp>> call(HttpResult<List<AddressListItemResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> saveAddress(SaveAddressRequest request) {
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        // Body comes from the flattened map above. Field names in SaveAddressRequest, as Gson
        // serializes them, become the parameter keys.
        return networkApi.saveAddress(params)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> saveAddressRespHttpResult) {
                        return Observable.just(saveAddressRespHttpResult.getData());
                    }
                });
    }


    @Override
    public Observable<String> bindBankCard(String phone, String cardno, String name, String apikey, String idcard) {
        return networkApi.bindBankCard(phone, cardno, name, apikey, idcard).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> bindBankCardRespHttpResult) {
                return Observable.just(bindBankCardRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> updateBindBankCard(String phone, String cardno, String apikey, String idcard, String validNo) {
        return networkApi.updateBindBankCard(phone, cardno, apikey, idcard, validNo).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> bindBankCardRespHttpResult) {
                return Observable.just(bindBankCardRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<TopNewsResp>> getTopNews() {
        return networkApi.getTopNews().flatMap(new Func1<HttpResult<List<TopNewsResp>>, Observable<List<TopNewsResp>>>() {
            @Override
            public Observable<List<TopNewsResp>> call(HttpResult<List<TopNewsResp>> topNewsResult) {
                return Observable.just(topNewsResult.getData());
            }
        });
    }


    @Override
    public Observable<NewHomeLiveResp> NewHomeLive() {
        return networkApi.NewHomeLive().flatMap(new Func1<HttpResult<NewHomeLiveResp>, Observable<NewHomeLiveResp>>() {
            @Override
            public Observable<NewHomeLiveResp> call(HttpResult<NewHomeLiveResp> newHomeResult) {
                return Observable.just(newHomeResult.getData());
            }
        });
    }

    @Override
    public Observable<List<DiscoundResp>> getDiscound() {
        return networkApi.getDiscound().flatMap(new Func1<HttpResult<List<DiscoundResp>>, Observable<List<DiscoundResp>>>() {
            @Override
            public Observable<List<DiscoundResp>> call(HttpResult<List<DiscoundResp>> flatMap) {
                return Observable.just(flatMap.getData());
            }
        });
    }


    @Override
    public Observable<GetRecommendResp> getRecommend() {
        return networkApi.getRecommend().flatMap(new Func1<HttpResult<GetRecommendResp>, Observable<GetRecommendResp>>() {
            @Override
            public Observable<GetRecommendResp> call(HttpResult<GetRecommendResp> flatMap) {
                return Observable.just(flatMap.getData());
            }
        });
    }


    @Override
    public Observable<HotProdResp> getHotProd() {
        return networkApi.getHotProd().flatMap(new Func1<HttpResult<HotProdResp>, Observable<HotProdResp>>() {
            @Override
            public Observable<HotProdResp> call(HttpResult<HotProdResp> flatMap) {
                return Observable.just(flatMap.getData());
            }
        });
    }

    @Override
    public Observable<MineInfoResp> getMineInfo(String cardnum) {
        return networkApi.getMineInfo(cardnum).flatMap(new Func1<HttpResult<MineInfoResp>, Observable<MineInfoResp>>() {
            @Override
            public Observable<MineInfoResp> call(HttpResult<MineInfoResp> mineInfoRespHttpResult) {
                return Observable.just(mineInfoRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<CouponsCenterResp>> getCouponsCenter(String page, String size) {
        // page and size are forwarded as strings without checks. Whether paging starts at 0 or 1
        // is decided by the server.
        return networkApi.getCouponsCenter(page, size).flatMap(new Func1<HttpResult<List<CouponsCenterResp>>, Observable<List<CouponsCenterResp>>>() {
            @Override
            public Observable<List<CouponsCenterResp>> call(HttpResult<List<CouponsCenterResp>> couponsCenterList) {
                return Observable.just(couponsCenterList.getData());
            }
        });
    }

    @Override
    public Observable<WaitingPayOrderResp> getWaitingPayOrder() {
        return networkApi.getWaitingPayOrder().flatMap(new Func1<HttpResult<WaitingPayOrderResp>, Observable<WaitingPayOrderResp>>() {
            @Override
            public Observable<WaitingPayOrderResp> call(HttpResult<WaitingPayOrderResp> waitingPayOrderRespHttpResult) {
                return Observable.just(waitingPayOrderRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<MineAddOilCardsResp>> getMineAddOilCards(String page, String size) {
        return networkApi.getMineAddOilCards(page, size).flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<FuelCardDetailResp> getFuelCardDetail(String fuelcardid) {
        return networkApi.getFuelCardDetail(fuelcardid).flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<List<FuelcardConsumeResp>> getFuelcardConsumeList(String fuelcardid) {
        return networkApi.getFuelcardConsumeList(fuelcardid).flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<MineAddOilCardAccountResp> getMineFuelcardAccount() {
        return networkApi.getMineFuelcardAccount().flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<OilStationListResp> getStationList(String lat, String lon, String pageno, String oiltypeid) {
        return networkApi.getStationList(lat, lon, pageno, oiltypeid).flatMap(new Func1<HttpResult<OilStationListResp>, Observable<OilStationListResp>>() {
            @Override
            public Observable<OilStationListResp> call(HttpResult<OilStationListResp> oilStationListRespHttpResult) {
                return Observable.just(oilStationListRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<RevisionResp>> getRevisionList(String prodid, String startdate, String count) {
        return networkApi.getRevisionList(prodid, startdate, count).flatMap(new Func1<HttpResult<List<RevisionResp>>, Observable<List<RevisionResp>>>() {
            @Override
            public Observable<List<RevisionResp>> call(HttpResult<List<RevisionResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShareConfigResp> getShareConfig(int currType, int businessType) {
        // The two ints are passed straight to NetworkApi. Retrofit writes them as their decimal
        // text.
        return networkApi.getShareConfig(currType, businessType)
                .flatMap(new Func1<HttpResult<ShareConfigResp>, Observable<ShareConfigResp>>() {
                    @Override
                    public Observable<ShareConfigResp> call(HttpResult<ShareConfigResp> shareConfigRespHttpResult) {
                        return Observable.just(shareConfigRespHttpResult.getData());
                    }
                });
    }

    @Override
    public Observable<StationDetailResp> getStationDetail(String id) {
        return networkApi.getStationDetail(id).flatMap(new Func1<HttpResult<StationDetailResp>, Observable<StationDetailResp>>() {
            @Override
            public Observable<StationDetailResp> call(HttpResult<StationDetailResp> stationDetailRespHttpResult) {
                return Observable.just(stationDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * Same response type and unwrapping as getStationDetail. Only the NetworkApi endpoint differs.
     */
    @Override
    public Observable<StationDetailResp> getStationDetailNew(String id) {
        return networkApi.getStationDetailNew(id).flatMap(new Func1<HttpResult<StationDetailResp>, Observable<StationDetailResp>>() {
            @Override
            public Observable<StationDetailResp> call(HttpResult<StationDetailResp> stationDetailRespHttpResult) {
                return Observable.just(stationDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StationDetaActivityResp> getActiviyConf(String dctax) {
        return networkApi.getActiviyConf(dctax).flatMap(new Func1<HttpResult<StationDetaActivityResp>, Observable<StationDetaActivityResp>>() {
            @Override
            public Observable<StationDetaActivityResp> call(HttpResult<StationDetaActivityResp> stationDetaActivityRespHttpResult) {
                return Observable.just(stationDetaActivityRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<AllStationMapResp> getMapStationList(String lat, String lon, String oiltypeid) {
        return networkApi.getMapStationList(lat, lon, oiltypeid).flatMap(new Func1<HttpResult<AllStationMapResp>, Observable<AllStationMapResp>>() {
            @Override
            public Observable<AllStationMapResp> call(HttpResult<AllStationMapResp> allStationMapRespHttpResult) {
                return Observable.just(allStationMapRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<MarketPriceResp> getMarketPrice(String areaid) {
        return networkApi.getMarketPrice(areaid).flatMap(new Func1<HttpResult<MarketPriceResp>, Observable<MarketPriceResp>>() {
            @Override
            public Observable<MarketPriceResp> call(HttpResult<MarketPriceResp> marketPriceRespHttpResult) {
                return Observable.just(marketPriceRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<ActiveCouponResp>> getActiveCoupons() {
        return networkApi.getActiveCoupons().flatMap(new Func1<HttpResult<List<ActiveCouponResp>>, Observable<List<ActiveCouponResp>>>() {
            @Override
            public Observable<List<ActiveCouponResp>> call(HttpResult<List<ActiveCouponResp>> numResp) {
                return Observable.just(numResp.getData());
            }
        });

    }

    @Override
    public Observable<CashNumResp> getCashCouponList(String gastype, String cashtype, String apptype, String rechargeprice, String limittype) {
        return networkApi.getCashCouponList(gastype, cashtype, apptype, rechargeprice, limittype)
                .flatMap(new Func1<HttpResult<CashNumResp>, Observable<CashNumResp>>() {
                    @Override
                    public Observable<CashNumResp> call(HttpResult<CashNumResp> numResp) {
                        return Observable.just(numResp.getData());
                    }
                });
    }

    @Override
    public Observable<PayTypeListResp> getPayTypeList(String gastype, String apptype) {
        return networkApi.getPayTypeList(gastype, apptype).flatMap(new Func1<HttpResult<PayTypeListResp>, Observable<PayTypeListResp>>() {
            @Override
            public Observable<PayTypeListResp> call(HttpResult<PayTypeListResp> payTypeListRespHttpResult) {
                return Observable.just(payTypeListRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayTypeListResp> getfillingPayTypeList(String gastype, String apptype, String oilstationid) {
        return networkApi.getfillingPayTypeList(gastype, apptype, oilstationid).flatMap(new Func1<HttpResult<PayTypeListResp>, Observable<PayTypeListResp>>() {
            @Override
            public Observable<PayTypeListResp> call(HttpResult<PayTypeListResp> payTypeListRespHttpResult) {
                return Observable.just(payTypeListRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayTypeListResp> fillingOilTypePayTypeList(String oiltypeid, String oilstationid, String containDefault) {
        // containDefault is forwarded verbatim. Its accepted values are set by the server.
        return networkApi.fillingOilTypePayTypeList(oiltypeid, oilstationid, containDefault)
                .flatMap(new Func1<HttpResult<PayTypeListResp>, Observable<PayTypeListResp>>() {
            @Override
            public Observable<PayTypeListResp> call(HttpResult<PayTypeListResp> payTypeListRespHttpResult) {
                return Observable.just(payTypeListRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<FuelcardPayResp> startStationScannCodePay(BarCodeOilStationPayRequest request) {
        // Request flattened the same way as generateProdsOrder: nested objects throw
        // synchronously, and null fields are left out.
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startStationScannCodePay(params).flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<FuelcardPayResp> startNewStationScannCodePay(NewBarCodeOilStationPayRequest request) {
        // Same flattening as startStationScannCodePay, using the NewBarCodeOilStationPayRequest
        // field names as keys.
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startNewStationScannCodePay(params).flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<StorageOilCardPayResponse> startStorageOilCardPay(StorageOilCardPayRequest request) {
        // This method and startStoragePingAnOilCardPay take the same request type and flatten it
        // identically. They differ only in the NetworkApi endpoint they call.
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startStorageOilCardPay(params).flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<StorageOilCardPayResponse> startStoragePingAnOilCardPay(StorageOilCardPayRequest request) {
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startStoragePingAnOilCardPay(params).flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<String> getimgCode() {
        return networkApi.getimgCode().flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> gettimgCodeResult) {
                return Observable.just(gettimgCodeResult.getData());
            }
        });
    }

    @Override
    public Observable<FuelcardPayResp> startFuelcardPay(FuelcardPayRequest request) {
        // This method and startFuelcardPay_payment build identical parameter maps from a
        // FuelcardPayRequest. They differ only in the endpoint.
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startFuelcardPay(params).flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<FuelcardPayResp> startFuelcardPay_payment(FuelcardPayRequest request) {
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startFuelcardPay_payment(params).flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<RechargeCardPayResponse> generateOrder(RechargeCardPayRequest request) {
        // This method and generatePreRechargeOrder share the request type and flattening. They
        // differ only in the endpoint.
        String requestBody = mGson.toJson(request);

        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.generateOrder(params).flatMap(response -> Observable.just(response.getData()));
    }

    @Override
    public Observable<RechargeCardPayResponse> generatePreRechargeOrder(RechargeCardPayRequest request) {
        String requestBody = mGson.toJson(request);
        Map<String, String> params = mGson.fromJson(requestBody, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.generatePreRechargeOrder(params).flatMap(response -> Observable.just(response.getData()));
    }


    @Override
    public Observable<OilTypeResponse> getOilTypeAndMine() {
        return networkApi.getOilTypeAndMine().flatMap(new Func1<HttpResult<OilTypeResponse>, Observable<OilTypeResponse>>() {
            @Override
            public Observable<OilTypeResponse> call(HttpResult<OilTypeResponse> response) {
                return Observable.just(response.getData());
            }
        });
    }

}
