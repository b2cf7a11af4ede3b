/*
 * Implements DataSource as a thin forwarding layer over a Retrofit ApiService. The injected
 * constructor builds the HTTP stack once: it derives a client from the injected OkHttpClient, adds
 * a 100 MiB disk cache in the app cache directory, header and cache interceptors and an SSL socket
 * factory, then creates ApiService against a base URL made from the backend.url system property
 * plus /mapp/. Each overridden DataSource method passes its arguments in order to the matching
 * ApiService method and routes the result through flatMap and Observable.just, so callers get the
 * HttpResult envelope as emitted; getFyStations alone unwraps getData(). The forwarding methods
 * share only apiService, which the constructor sets.
 */
package com.dravadex.nonoil.http.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.data.ssl.SslUtils;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.data.network.adapter.RxJavaCallAdapterFactory;
import com.dravadex.android.data.network.interceptor.CacheInterceptor;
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
import com.dravadex.nonoil.http.ApiService;
import com.dravadex.nonoil.http.datasource.DataSource;
import com.dravadex.android.data.network.interceptor.RequestHeaderInterceptor;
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
import com.dravadex.nonoil.utils.NetWorkUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.functions.Func1;

/**
 * The injector scopes this as a singleton, so one component hands out one Api and with it one
 * derived OkHttpClient, one disk cache and one ApiService for every caller. OkHttp expects a
 * single Cache per directory, and every instance of this class opens one over the same httpCache
 * folder.
 */
@Singleton
public class Api implements DataSource {

    public static final int CONNECT_TIME_OUT = 17777;
    public static final int READ_TIME_OUT = 17777;

    /**
     * Value for online requests. By HTTP caching rules, max-age=0 makes any stored copy stale at
     * once, so the cache must revalidate with the server before reusing it.
     */
    private static final String CACHE_CONTROL_AGE = "max-age=0";
    /**
     * Value for offline requests. only-if-cached tells the cache not to use the network, and
     * max-stale accepts a stored response up to RxCache.CACHE_STALE_SEC seconds past its
     * freshness. When nothing usable is cached, OkHttp answers with a 504 response rather than
     * going to the network.
     */
    private static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + RxCache.CACHE_STALE_SEC;
    private String TAG = "API";

    /**
     * Set once in the constructor and read by every forwarding method. It is public and non-final,
     * so other code can read or reassign it, and a reassignment affects all later calls on this
     * singleton.
     */
    public ApiService apiService = null;

    private static Api api;

    /**
     * Gives the constructor the cache directory and is passed to each interceptor built there.
     */
    private Context mContext;
    private Gson mGson;

    /**
     * Runs once per singleton. The injected client itself is not changed. newBuilder yields a
     * derived client that shares the original's connection pool and dispatcher, and only that
     * derived client is handed to Retrofit.
     */
    @Inject
    public Api(Context context, OkHttpClient client) {
        mContext = context;
        mGson = new Gson();

        // getCacheDir is app-private storage that the system may clear when space is low. Clearing
        // it loses cached responses only, because OkHttp rebuilds its journal in an empty
        // directory.
        File cacheFile = new File(mContext.getCacheDir(), "httpCache");
        // The limit is in bytes: 1024 * 1024 * 100 = 104,857,600, which is 100 MiB. Once stored
        // responses pass that size, OkHttp evicts the least recently used entries.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 100);

        // newBuilder copies the injected client's settings and interceptors, so anything already
        // on it keeps running alongside what is added here. CacheInterceptor is registered
        // twice. As an application interceptor it runs once per call, including calls answered
        // from cache. As a network interceptor it runs for each real network exchange, including
        // redirects and retries, and not for cache hits.
        OkHttpClient.Builder builder = client
                .newBuilder()
                .cache(cache)
                .addInterceptor(new CacheInterceptor(mContext))
                .addNetworkInterceptor(new CacheInterceptor(mContext));
        // Every connection this client opens uses a socket factory taken from SslUtils' context.
        builder.sslSocketFactory(SslUtils.getSslContext().getSocketFactory());
        // Inserting at index 0, rather than appending, puts RequestHeaderInterceptor ahead of
        // CacheInterceptor and ahead of any interceptor copied from the injected client.
        // Whatever it adds to the request is therefore visible to all of them. Appending with
        // add() would make it run last among the application interceptors.
        builder.interceptors().add(0, new RequestHeaderInterceptor(mContext));
        // build() freezes the configuration. Changes made to builder after this line, such as more
        // interceptors, do not reach retrofitClient.
        OkHttpClient retrofitClient = builder.build();

        // The base URL is read once from the backend.url system property, with a built-in fallback
        // when the property is unset, and /mapp/ is appended. Retrofit requires a base URL that
        // ends in a slash, which the appended segment provides, and relative paths declared in
        // ApiService resolve under /mapp/. The Gson converter parses response bodies into the
        // HttpResult types, the Rx call adapter lets ApiService methods return Observables, and
        // create() returns a proxy implementing ApiService.
        apiService = new Retrofit.Builder()
                .baseUrl(System.getProperty("backend.url", "https://shop.example").concat("/mapp/"))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(retrofitClient)
                .build()
                .create(ApiService.class);

    }

    // 客户端缓存拦截器
    private final Interceptor mRewriteCacheControlInterceptor = new Interceptor() {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String cacheControl = request.cacheControl().toString();
            if (!NetWorkUtil.isNetworkConnected(LifeApplication.sApplication)) {
                request = request.newBuilder()
                        .cacheControl(TextUtils.isEmpty(cacheControl) ? CacheControl.FORCE_NETWORK
                                : CacheControl.FORCE_CACHE).build();
            }
            Response originalResponse = chain.proceed(request);
            if (NetWorkUtil.isNetworkConnected(LifeApplication.sApplication)) {
                return originalResponse.newBuilder().header("Cache-Control", cacheControl)
                        .removeHeader("Pragma").build();
            } else {
                return originalResponse
                        .newBuilder()
                        .header("Cache-Control",
                                "public, only-if-cached, max-stale=" + RxCache.CACHE_STALE_SEC)
                        .removeHeader("Pragma").build();
            }
        }

    };

    /**
     * Picks a Cache-Control value from connectivity at the moment of the call: CACHE_CONTROL_AGE
     * when NetWorkUtil reports a connection, otherwise CACHE_CONTROL_CACHE. Both branches return
     * constants, so the result is never null, as the annotation states. The check runs on every
     * call, so a value captured while offline keeps its offline meaning if a caller stores it and
     * reuses it after reconnecting.
     */
    @NonNull
    public static String getCacheControl() {
        return NetWorkUtil.isNetworkConnected(LifeApplication.sApplication) ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }


    //验证码
    @Override
    public Observable<HttpResult<Object>> validCode(String phone, String type, String imgCode) {
        // flatMap maps each emitted HttpResult to Observable.just of the same object. This is
        // equivalent to an identity map, and the stream carries exactly what ApiService emitted.
        // Errors from the call pass through flatMap as onError with no handling here, and no
        // scheduler is applied, so threading is decided by the call adapter and the subscriber.
        // The same shape repeats in the methods below.
        return apiService.validCode(phone, type, imgCode).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> tHttpResult) {
                // Observable.just emits the one envelope and completes, so the merged output of
                // flatMap completes when the upstream call completes.
                return Observable.just(tHttpResult);
            }
        });
    }

    //绑定登录
   @Override
    public Observable<HttpResult<UserInfos>> BindUserInfo(String phone, String validCode, String type, String code, String accessToken) {
        // code and accessToken come after type. All five parameters are Strings, so swapping any
        // two still compiles but sends values under the wrong names.
        return apiService.BindUserInfo(phone, validCode, type, code, accessToken).flatMap(new Func1<HttpResult<UserInfos>, Observable<HttpResult<UserInfos>>>() {
            // The UserInfos envelope is returned without its status being inspected. The
            // subscriber decides whether binding succeeded.
            @Override
            public Observable<HttpResult<UserInfos>> call(HttpResult<UserInfos> tHttpResult) {
                return Observable.just(tHttpResult);
            }
        });
    }
    //验证密码
    @Override
    public Observable<HttpResult<Object>> updatePayPwd(String phone,String validCode,String payPwd) {
        // Argument order follows ApiService.updatePayPwd, not a shared convention.
        return apiService.updatePayPwd(phone,validCode,payPwd).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            // The payload type is Object, so Gson turns whatever JSON the server puts in data into
            // its untyped forms: maps, lists, strings, booleans, and numbers as Double.
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> objectHttpResult) {
                return Observable.just(objectHttpResult);
            }
        });
    }
    //忘记密码
    @Override
    public Observable<HttpResult<Object>> findLoginPwd(String phone, String validCode, String password) {
        // The verification code travels as the second argument and the new password as the third;
        // both are Strings and forwarded unchanged.
        return apiService.findLoginPwd(phone, validCode, password).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> objectHttpResult) {
                return Observable.just(objectHttpResult);
            }
        });
    }
    //支付宝string
    @Override
    public Observable<HttpResult<AlipayBean>> alipaystring() {
        // Takes no arguments. The request carries only what the shared client's interceptors
        // attach.
        return apiService.alipaystring().flatMap(new Func1<HttpResult<AlipayBean>, Observable<HttpResult<AlipayBean>>>() {
            @Override
            public Observable<HttpResult<AlipayBean>> call(HttpResult<AlipayBean> alipayBeanHttpResult) {
                return Observable.just(alipayBeanHttpResult);
            }
        });
    }
    //支付宝充值
    @Override
    public Observable<HttpResult<AlipayBean>> alipay(String authCode) {
        // DataSource.alipay forwards to ApiService.Alipay with authCode unchanged. Search for the
        // capitalised service name when tracing this request.
        return apiService.Alipay(authCode).flatMap(new Func1<HttpResult<AlipayBean>, Observable<HttpResult<AlipayBean>>>() {
            @Override
            public Observable<HttpResult<AlipayBean>> call(HttpResult<AlipayBean> alipayBeanHttpResult) {
                return Observable.just(alipayBeanHttpResult);
            }
        });
    }
    //获取用户绑定、返回二维码
    @Override
    public Observable<HttpResult<List<UserInfoBean>>> userInfoBinding(String userId) {
        // Emits the envelope that holds a List<UserInfoBean>. An empty list or a missing data
        // field reaches the subscriber as is, because nothing here checks either.
        return apiService.UserInfoBinding(userId).flatMap(new Func1<HttpResult<List<UserInfoBean>>, Observable<HttpResult<List<UserInfoBean>>>>() {
            @Override
            public Observable<HttpResult<List<UserInfoBean>>> call(HttpResult<List<UserInfoBean>> listHttpResult) {
                return Observable.just(listHttpResult);
            }
        });
    }
    //微信充值
    @Override
    public Observable<HttpResult<WeChatBean>> weChat(String code) {
        // Forwards to ApiService.WeChat with the single code argument as given.
        return apiService.WeChat(code).flatMap(new Func1<HttpResult<WeChatBean>, Observable<HttpResult<WeChatBean>>>() {
            @Override
            public Observable<HttpResult<WeChatBean>> call(HttpResult<WeChatBean> weChatBeanHttpResult) {
                return Observable.just(weChatBeanHttpResult);
            }
        });
    }
    //判断绑定
    @Override
    public Observable<HttpResult<String>> jieBang(int bindingId) {
        // bindingId is an int here, unlike the String ids used elsewhere, and is forwarded without
        // conversion.
        return apiService.JieBang(bindingId).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            // The payload is a bare String, so the caller reads the outcome from the HttpResult
            // fields.
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }
    //上传头像
    @Override
    public Observable<HttpResult<String>> changeHeadPic(String picUrl) {
        // picUrl is forwarded as given. Encoding and size are left entirely to the caller.
        return apiService.changeHeadPic(picUrl).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }
    //验证码登录修改
    @Override
    public Observable<HttpResult<Object>> updatePhone(String phone, String validCode) {
        // Two Strings, phone first and validCode second, matching the order the ApiService method
        // declares.
        return apiService.updatePhone(phone, validCode).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> objectHttpResult) {
                return Observable.just(objectHttpResult);
            }
        });
    }
    //用户基本信息更新
    @Override
    public Observable<HttpResult<String>> updateBasic(String nickname, String sex, String mail) {
        // nickname, sex and mail are all Strings. sex is sent in whatever form the caller
        // provides, since no mapping to codes happens here.
        return apiService.updateBasic(nickname, sex, mail).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }
    //轮播图接口
    @Override
    public Observable<HttpResult<List<HomeBannerBean>>> getHomeBanner() {
        // No parameters and a List<HomeBannerBean> payload. Whether a repeated call is answered
        // from the disk cache depends on the response headers and CacheInterceptor, not on this
        // method.
        return apiService.getHomeBanner().flatMap(new Func1<HttpResult<List<HomeBannerBean>>, Observable<HttpResult<List<HomeBannerBean>>>>() {
            @Override
            public Observable<HttpResult<List<HomeBannerBean>>> call(HttpResult<List<HomeBannerBean>> newsData) {
                return Observable.just(newsData);
            }
        });
    }
    //猜您喜欢
    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getLikes(int pageNo, double longitude, double latitude) {
        // Coordinates are doubles here and in getNew, but Strings in getMapShop, findAllStation,
        // getStationList and getStore. Callers that build those Strings choose the
        // precision and format themselves.
        return apiService.getLikes(pageNo, longitude, latitude).flatMap(new Func1<HttpResult<List<GoodsInfoBean>>, Observable<HttpResult<List<GoodsInfoBean>>>>() {
            // pageNo is an int forwarded unchanged. Whether paging starts at zero or one is
            // whatever the server expects, because nothing here adjusts it.
            @Override
            public Observable<HttpResult<List<GoodsInfoBean>>> call(HttpResult<List<GoodsInfoBean>> newsData) {
                return Observable.just(newsData);
            }
        });
    }
    //商品所有分类接口
    @Override
    public Observable<HttpResult<List<GoodsSorts>>> getAllSorts() {
        // Takes no arguments and yields the full category list in one envelope, with no paging.
        return apiService.getAllSorts().flatMap(new Func1<HttpResult<List<GoodsSorts>>, Observable<HttpResult<List<GoodsSorts>>>>() {
            @Override
            public Observable<HttpResult<List<GoodsSorts>>> call(HttpResult<List<GoodsSorts>> ServiceStoreDetail) {
                return Observable.just(ServiceStoreDetail);
            }
        });
    }
    //商品详情接口
    @Override
    public Observable<HttpResult<GoodsDetails>> getGoodsDetails(String prodid, String userid) {
        // prodid comes before userid. Both are Strings, so reversing them compiles and sends each
        // under the other's name.
        return apiService.getGoodsDetails(prodid, userid).flatMap(new Func1<HttpResult<GoodsDetails>, Observable<HttpResult<GoodsDetails>>>() {
            @Override
            public Observable<HttpResult<GoodsDetails>> call(HttpResult<GoodsDetails> ServiceCallBackStringBean) {
                return Observable.just(ServiceCallBackStringBean);
            }
        });
    }
    //加入购物车接口
    @Override
    public Observable<HttpResult<CallBackBean>> joinCart(String prodid, String storeid, int storeCount, int num, String rowId) {
        // storeCount and num are ints, and rowId follows them. num reaches the service as given, so
        // zero or negative values are not filtered here.
        return apiService.joinCart(prodid, storeid, storeCount, num, rowId).flatMap(new Func1<HttpResult<CallBackBean>, Observable<HttpResult<CallBackBean>>>() {
            // CallBackBean is also the payload of checkProdStocks, getFLcheckProdsOrder and
            // getFLpayTypeList, so one result handler type fits all four calls.
            @Override
            public Observable<HttpResult<CallBackBean>> call(HttpResult<CallBackBean> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }
    //轮询查库存接口id count
    @Override
    public Observable<HttpResult<CallBackBean>> checkProdStocks(String prodId, String buyNum) {
        // buyNum is a String here, whereas joinCart takes its quantities as ints. Callers convert
        // before calling, because this method does no conversion.
        return apiService.checkProdStocks(prodId, buyNum).flatMap(new Func1<HttpResult<CallBackBean>, Observable<HttpResult<CallBackBean>>>() {
            @Override
            public Observable<HttpResult<CallBackBean>> call(HttpResult<CallBackBean> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }
    //购物车接口
    @Override
    public Observable<HttpResult<ShopCartsBean>> getShopCarts() {
        // Takes no arguments.
        return apiService.getShopCarts().flatMap(new Func1<HttpResult<ShopCartsBean>, Observable<HttpResult<ShopCartsBean>>>() {
            @Override
            public Observable<HttpResult<ShopCartsBean>> call(HttpResult<ShopCartsBean> ShopCartResult) {
                return Observable.just(ShopCartResult);
            }
        });
    }
    //删除购物车接口
    @Override
    public Observable<HttpResult<Object>> deleteCarts(String cartIds) {
        // cartIds is a single String. If several carts are meant, the caller joins them into that
        // String in the format the server reads.
        return apiService.deleteCarts(cartIds).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }
    //新品专享接口
    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getNew(int pageNo, double longitude, double latitude) {
        // Same parameter list and payload type as getLikes, but it makes a different ApiService
        // call.
        return apiService.getNew(pageNo, longitude, latitude).flatMap(new Func1<HttpResult<List<GoodsInfoBean>>, Observable<HttpResult<List<GoodsInfoBean>>>>() {
            @Override
            public Observable<HttpResult<List<GoodsInfoBean>>> call(HttpResult<List<GoodsInfoBean>> ServiceGoodsStoreBean) {
                return Observable.just(ServiceGoodsStoreBean);
            }
        });
    }
    @Override
    public Observable<HttpResult<GoodsImgsBean>> getGoodsImgs() {
        // Takes no arguments and yields a single GoodsImgsBean rather than a list.
        return apiService.getGoodsImgs().flatMap(new Func1<HttpResult<GoodsImgsBean>, Observable<HttpResult<GoodsImgsBean>>>() {
            @Override
            public Observable<HttpResult<GoodsImgsBean>> call(HttpResult<GoodsImgsBean> InviviteGoodsBeanResult) {
                return Observable.just(InviviteGoodsBeanResult);
            }
        });
    }
    //热门推广接口
    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getHot(int pageNo) {
        // Pages by pageNo alone, without the coordinates that getLikes and getNew send.
        return apiService.getHot(pageNo).flatMap(new Func1<HttpResult<List<GoodsInfoBean>>, Observable<HttpResult<List<GoodsInfoBean>>>>() {
            @Override
            public Observable<HttpResult<List<GoodsInfoBean>>> call(HttpResult<List<GoodsInfoBean>> ImagesListResult) {
                return Observable.just(ImagesListResult);
            }
        });
    }
    //分页查询推荐商品
    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getRecommend(int pageNo) {
        // Same int pageNo signature and List<GoodsInfoBean> payload as getHot. The two differ only
        // in the ApiService method they call.
        return apiService.getRecommend(pageNo).flatMap(new Func1<HttpResult<List<GoodsInfoBean>>, Observable<HttpResult<List<GoodsInfoBean>>>>() {
            @Override
            public Observable<HttpResult<List<GoodsInfoBean>>> call(HttpResult<List<GoodsInfoBean>> AllComposeResult) {
                return Observable.just(AllComposeResult);
            }
        });
    }
    //搜索首页接口
    @Override
    public Observable<HttpResult<AllSearchBean>> searchAll(String word, int pageNo) {
        // searchAll and searchStore take the same (word, pageNo) pair but return different
        // shapes. Choose by the result type needed, because the argument list does not tell them
        // apart.
        return apiService.searchAll(word, pageNo).flatMap(new Func1<HttpResult<AllSearchBean>, Observable<HttpResult<AllSearchBean>>>() {
            @Override
            public Observable<HttpResult<AllSearchBean>> call(HttpResult<AllSearchBean> AliPayOrderResult) {
                return Observable.just(AliPayOrderResult);
            }
        });
    }
    //搜索框返回数据
    @Override
    public Observable<HttpResult<List<GoodsStoreBean>>> searchStore(String word, int pageNo) {
        // Returns List<GoodsStoreBean>, the same type searchProd yields. searchProd adds sortName
        // and sortOrder to the same word and pageNo pair.
        return apiService.searchStore(word, pageNo).flatMap(new Func1<HttpResult<List<GoodsStoreBean>>, Observable<HttpResult<List<GoodsStoreBean>>>>() {
            @Override
            public Observable<HttpResult<List<GoodsStoreBean>>> call(HttpResult<List<GoodsStoreBean>> AliPayOrderResult) {
                return Observable.just(AliPayOrderResult);
            }
        });
    }
    //立即购买+加入购物车+支付
    @Override
    public Observable<HttpResult<PayCallBack>> generateProdsOrder(String accountPwd, String accountBalance, String total, int userCashCouponId, String couponAmt, String inPayAmount,
                                                                  String outPayAmount, String inUsePay, String outUsePay ,int expressType, String prodIds, String storeId,
                                                                  String addressId, String buyerMsg,int comeCart) {
        // Fifteen positional arguments, most of them Strings, passed to ApiService in exactly this
        // order. Adding or reordering one must be mirrored in both signatures, or values land in
        // the wrong fields with no compile error.
        return apiService.generateProdsOrder(accountPwd, accountBalance, total, userCashCouponId, couponAmt, inPayAmount,outPayAmount,inUsePay,outUsePay,expressType,prodIds,storeId,addressId,buyerMsg,comeCart).flatMap(new Func1<HttpResult<PayCallBack>, Observable<HttpResult<PayCallBack>>>() {
            // PayCallBack is also the payload of generateProdsOrderPt, doPayShopOrder, getFLpay
            // and getFLPayShopOrder, so a single payment handler type can consume any of them.
            @Override
            public Observable<HttpResult<PayCallBack>> call(HttpResult<PayCallBack> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }
    //(多规格)立即购买+加入购物车+支付
    @Override
    public Observable<HttpResult<PayCallBack>> generateProdsOrderPt(String accountPwd, String accountBalance, String total, int userCashCouponId, String couponAmt, String inPayAmount,
                                                                  String outPayAmount, String inUsePay, String outUsePay ,int expressType, String prodIds, String storeId,
                                                                  String addressId, String buyerMsg, int comeCart, String recommenderId, String liveUserId) {
        // Same arguments as generateProdsOrder, with recommenderId and liveUserId appended at the end.
        // Keep the two methods in step when the shared parameters change.
        return apiService.generateProdsOrderPt(accountPwd, accountBalance, total, userCashCouponId, couponAmt, inPayAmount,outPayAmount,inUsePay,outUsePay,expressType,prodIds,storeId,addressId,buyerMsg,comeCart,recommenderId,liveUserId).flatMap(new Func1<HttpResult<PayCallBack>, Observable<HttpResult<PayCallBack>>>() {
            @Override
            public Observable<HttpResult<PayCallBack>> call(HttpResult<PayCallBack> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }
    //待付款
    @Override
    public Observable<HttpResult<OrderData>> getShopOrders(String status ,int pageNo) {
        // getShopOrders and getfyShopStore share the (status, pageNo) signature and result type but
        // hit different endpoints. A mix-up compiles and returns the wrong list.
        return apiService.getShopOrders(status ,pageNo).flatMap(new Func1<HttpResult<OrderData>, Observable<HttpResult<OrderData>>>() {
            @Override
            public Observable<HttpResult<OrderData>> call(HttpResult<OrderData> MoneyRecord) {
                return Observable.just(MoneyRecord);
            }
        });
    }
    //代发货
    @Override
    public Observable<HttpResult<OrderData>> getfyShopStore(String status ,int pageNo) {
        // The second of the two status and pageNo order queries. status is a free String, so the
        // values it accepts are defined by the server, not checked here.
        return apiService.getfyShopStore(status ,pageNo).flatMap(new Func1<HttpResult<OrderData>, Observable<HttpResult<OrderData>>>() {
            @Override
            public Observable<HttpResult<OrderData>> call(HttpResult<OrderData> MoneyRecord) {
                return Observable.just(MoneyRecord);
            }
        });
    }
    //代自提-代评价接口
    @Override
    public Observable<HttpResult<List<GoodsInfoBean>>> getProdByNsort(int sortId, int pageNo) {
        // Both arguments are ints, sortId first and pageNo second. Swapping them compiles.
        return apiService.getProdByNsort(sortId, pageNo).flatMap(new Func1<HttpResult<List<GoodsInfoBean>>, Observable<HttpResult<List<GoodsInfoBean>>>>() {
            @Override
            public Observable<HttpResult<List<GoodsInfoBean>>> call(HttpResult<List<GoodsInfoBean>> MoneyRecord) {
                return Observable.just(MoneyRecord);
            }
        });
    }
    //店铺详情界面
    @Override
    public Observable<HttpResult<StoreDetailsBean>> getStoreDetails(String rowId, String prodName,int pageNo) {
        // pageNo is the third argument, after rowId and prodName.
        return apiService.getStoreDetails(rowId, prodName,pageNo).flatMap(new Func1<HttpResult<StoreDetailsBean>, Observable<HttpResult<StoreDetailsBean>>>() {
            @Override
            public Observable<HttpResult<StoreDetailsBean>> call(HttpResult<StoreDetailsBean> MoneyRecord) {
                return Observable.just(MoneyRecord);
            }
        });
    }
    //商城地址
    @Override
    public Observable<HttpResult<List<AddressBean>>> getAddressList() {
        // No parameters. The list is neither filtered nor sorted here, so any ordering, such as
        // default address first, comes from the server.
        return apiService.getAddressList().flatMap(new Func1<HttpResult<List<AddressBean>>, Observable<HttpResult<List<AddressBean>>>>() {
            @Override
            public Observable<HttpResult<List<AddressBean>>> call(HttpResult<List<AddressBean>> ShopAddressResult) {
                return Observable.just(ShopAddressResult);
            }
        });
    }
    //添加（编辑地址）
    @Override
    public Observable<HttpResult<Object>> editAddress(String linkPerson, String linkTel, String province, String city,
                                                      String district, String address, String rowId) {
        // Seven String arguments, with the three address levels forwarded in the order province,
        // city, district. Their meaning depends on position only.
        return apiService.editAddress(linkPerson,linkTel,province,city,district,address,rowId).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            // The one call serves both adding and editing. rowId is forwarded like the other
            // fields, and nothing in this method branches on whether it is empty.
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }
    //地址删除
    @Override
    public Observable<HttpResult<Object>> deleteAddress(String rowId, int isDefault) {
        // isDefault is an int flag sent with rowId. Its accepted values are not checked here.
        return apiService.deleteAddress(rowId, isDefault).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }
    //特惠专区
    @Override
    public Observable<HttpResult<AcGoodsListData>> getTeHui(int pageNo) {
        // getTeHui, getTimeKill, flashSale and groupBuying all yield AcGoodsListData, and only
        // getTeHui takes a page number.
        return apiService.getTeHui(pageNo).flatMap(new Func1<HttpResult<AcGoodsListData>, Observable<HttpResult<AcGoodsListData>>>() {
            @Override
            public Observable<HttpResult<AcGoodsListData>> call(HttpResult<AcGoodsListData> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }

    //今日秒杀
    @Override
    public Observable<HttpResult<AcGoodsListData>> getTimeKill() {
        // No parameters, and the payload type is shared with getTeHui. A subscriber written for
        // one of these listings can be reused for the others.
        return apiService.getTimeKill().flatMap(new Func1<HttpResult<AcGoodsListData>, Observable<HttpResult<AcGoodsListData>>>() {
            @Override
            public Observable<HttpResult<AcGoodsListData>> call(HttpResult<AcGoodsListData> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }

    //闪购
    @Override
    public Observable<HttpResult<AcGoodsListData>> flashSale() {
        // Same no-argument, AcGoodsListData shape as getTimeKill and groupBuying.
        return apiService.flashSale().flatMap(new Func1<HttpResult<AcGoodsListData>, Observable<HttpResult<AcGoodsListData>>>() {
            @Override
            public Observable<HttpResult<AcGoodsListData>> call(HttpResult<AcGoodsListData> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }

    //拼购
    @Override
    public Observable<HttpResult<AcGoodsListData>> groupBuying() {
        return apiService.groupBuying().flatMap(new Func1<HttpResult<AcGoodsListData>, Observable<HttpResult<AcGoodsListData>>>() {
            @Override
            public Observable<HttpResult<AcGoodsListData>> call(HttpResult<AcGoodsListData> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }

    //提交评论
    @Override
    public Observable<HttpResult<Object>> prodComment(List<CommentBody> prodId) {
        // The parameter holds a List<CommentBody> despite its name. How the list is encoded into
        // the request is set by ApiService's annotations and the Gson converter.
        return apiService.prodComment(prodId).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }

    //待收货删除订单
    @Override
    public Observable<HttpResult<Object>> deleteOrder(String rowId) {
        // rowId alone identifies the order. The result is an untyped HttpResult<Object>.
        return apiService.deleteOrder(rowId).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }

    //评价接口
    @Override
    public Observable<HttpResult<List<FeedbackBean>>> getComments(String prodid, int pageNo) {
        // prodid is a String and pageNo an int, forwarded in that order. Each page arrives as a
        // List<FeedbackBean>.
        return apiService.getComments(prodid, pageNo).flatMap(new Func1<HttpResult<List<FeedbackBean>>, Observable<HttpResult<List<FeedbackBean>>>>() {
            @Override
            public Observable<HttpResult<List<FeedbackBean>>> call(HttpResult<List<FeedbackBean>> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }

    //取消订单
    @Override
    public Observable<HttpResult<Object>> cancleOrder(String rowId) {
        // Same signature and result type as deleteOrder and getFLCancelShopOrder. Each calls its
        // own ApiService method, so choosing the wrong one compiles.
        return apiService.cancleOrder(rowId).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }

    //购物车商品数量查询
    @Override
    public Observable<HttpResult<ObjectBack>> getShopCartNum(String storeId) {
        // Returns an ObjectBack payload for one storeId rather than a bare number.
        return apiService.getShopCartNum(storeId).flatMap(new Func1<HttpResult<ObjectBack>, Observable<HttpResult<ObjectBack>>>() {
            @Override
            public Observable<HttpResult<ObjectBack>> call(HttpResult<ObjectBack> ObjectBack) {
                return Observable.just(ObjectBack);
            }
        });
    }


    //全部优惠券
    @Override
    public Observable<HttpResult<List<CouponsCenterResp>>> getCouponsList(String status, int pageNo) {
        // pageNo is forwarded as an int. Which values the server accepts is not enforced here.
        return apiService.getCouponsList(status, pageNo).flatMap(new Func1<HttpResult<List<CouponsCenterResp>>, Observable<HttpResult<List<CouponsCenterResp>>>>() {
            @Override
            public Observable<HttpResult<List<CouponsCenterResp>>> call(HttpResult<List<CouponsCenterResp>> listHttpResult) {
                return Observable.just(listHttpResult);
            }
        });
    }


    //代送货点击状态接口
    @Override
    public Observable<HttpResult<Object>> doDeliveryShopOrder(String rowId) {
        // rowId in, HttpResult<Object> out. getFLdoDeliveryShopOrder has the same shape but calls
        // a different service method.
        return apiService.doDeliveryShopOrder(rowId).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> listHttpResult) {
                return Observable.just(listHttpResult);
            }
        });
    }



    //优惠券中市场行情点击条转
    @Override
    public Observable<HttpResult<List<CouponsCenterResp>>> getStoreCoupons(List<GoodsBean> storules) {
        // Takes a List<GoodsBean> rather than ids. The list is handed to ApiService as is, so its
        // wire form is defined there.
        return apiService.getStoreCoupons(storules).flatMap(new Func1<HttpResult<List<CouponsCenterResp>>, Observable<HttpResult<List<CouponsCenterResp>>>>() {
            @Override
            public Observable<HttpResult<List<CouponsCenterResp>>> call(HttpResult<List<CouponsCenterResp>> listHttpResult) {
                return Observable.just(listHttpResult);
            }
        });
    }



    //优惠券中点击领取
    @Override
    public Observable<HttpResult<Object>> getCoupons(int couponId) {
        // couponId is an int, whereas the cash-coupon methods further down take scCashCouponId as
        // a String.
        return apiService.getCoupons(couponId).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> Object) {
                return Observable.just(Object);
            }
        });
    }


    //待付款点击一下继续付款
    @Override
    public Observable<HttpResult<PayCallBack>> doPayShopOrder(String rowId) {
        // Yields PayCallBack for an existing order's rowId, the same payload type that
        // generateProdsOrder returns when it creates an order.
        return apiService.doPayShopOrder(rowId).flatMap(new Func1<HttpResult<PayCallBack>, Observable<HttpResult<PayCallBack>>>() {
            @Override
            public Observable<HttpResult<PayCallBack>> call(HttpResult<PayCallBack> PayCallBack) {
                return Observable.just(PayCallBack);
            }
        });
    }



    //查询银行卡信息
    @Override
    public Observable<HttpResult<BankCardBean>> getBankCard() {
        // No parameters. The card is looked up for whichever user the request headers identify.
        return apiService.getBankCard().flatMap(new Func1<HttpResult<BankCardBean>, Observable<HttpResult<BankCardBean>>>() {
            @Override
            public Observable<HttpResult<BankCardBean>> call(HttpResult<BankCardBean> BankCardBean) {
                return Observable.just(BankCardBean);
            }
        });
    }



    //绑定银行卡
    @Override
    public Observable<HttpResult<Object>> bindBankCard(String realname, String idcard, String bankNo, String bankPhone, String validCode) {
        // bankNo and validCode are Strings passed through as given. Formatting or masking is left
        // to the caller.
        return apiService.bindBankCard(realname, idcard, bankNo, bankPhone, validCode).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> Object) {
                return Observable.just(Object);
            }
        });
    }


    //订单详情查询接口
    @Override
    public Observable<HttpResult<OrderInfos>> getShopOrderDetail(String rowId) {
        // OrderInfos is also the payload of getFLshopOrderDetail, so one detail screen model can
        // serve both.
        return apiService.getShopOrderDetail(rowId).flatMap(new Func1<HttpResult<OrderInfos>, Observable<HttpResult<OrderInfos>>>() {
            @Override
            public Observable<HttpResult<OrderInfos>> call(HttpResult<OrderInfos> OrderInfos) {
                return Observable.just(OrderInfos);
            }
        });
    }



    //购买油卡
    @Override
    public Observable<HttpResult<List<OilCardTypeResp>>> getAllFuelcard() {
        // No parameters. Yields a list of OilCardTypeResp.
        return apiService.getAllFuelcard().flatMap(new Func1<HttpResult<List<OilCardTypeResp>>, Observable<HttpResult<List<OilCardTypeResp>>>>() {
            @Override
            public Observable<HttpResult<List<OilCardTypeResp>>> call(HttpResult<List<OilCardTypeResp>> List) {
                return Observable.just(List);
            }
        });
    }



    //我的优惠券-返现券月列表
    @Override
    public Observable<HttpResult<List<Fuel100CardMonthResp>>> fuelCardMonth(String fuelcardId) {
        // fuelcardId is a String. The payload type comes from the shared yltx_response package
        // rather than this module's bean package.
        return apiService.fuelCardMonth(fuelcardId).flatMap(new Func1<HttpResult<List<Fuel100CardMonthResp>>, Observable<HttpResult<List<Fuel100CardMonthResp>>>>() {
            @Override
            public Observable<HttpResult<List<Fuel100CardMonthResp>>> call(HttpResult<List<Fuel100CardMonthResp>> ListHttpResult) {
                return Observable.just(ListHttpResult);
            }
        });
    }




    // 获取消息数据
    @Override
    public Observable<HttpResult<List<MessageBean>>> getMsg(int pageNo) {
        // One page of MessageBean per call, selected by the int pageNo.
        return apiService.getMsg(pageNo).flatMap(new Func1<HttpResult<List<MessageBean>>, Observable<HttpResult<List<MessageBean>>>>() {
            @Override
            public Observable<HttpResult<List<MessageBean>>> call(HttpResult<List<MessageBean>> MessageBean) {
                return Observable.just(MessageBean);
            }
        });
    }





    //意见反馈 商城反馈接口
    @Override
    public Observable<HttpResult<Object>> commitFeedbackInfo(String question, String pic_url, String phone, String user_id) {
        // Four Strings in the order question, pic_url, phone, user_id. pic_url travels as text,
        // not as file content.
        return apiService.commitFeedbackInfo(question, pic_url, phone, user_id).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> ObjectHttpResult) {
                return Observable.just(ObjectHttpResult);
            }
        });
    }



    //商品分享出去
    @Override
    public Observable<HttpResult<InviviteGoodsBean>> inviviteGoods(String barCode, String storeId) {
        // barCode comes before storeId. Both are Strings, so a swap compiles.
        return apiService.inviviteGoods(barCode, storeId).flatMap(new Func1<HttpResult<InviviteGoodsBean>, Observable<HttpResult<InviviteGoodsBean>>>() {
            @Override
            public Observable<HttpResult<InviviteGoodsBean>> call(HttpResult<InviviteGoodsBean> InviviteGoodsBean1) {
                return Observable.just(InviviteGoodsBean1);
            }
        });
    }



    //通过扫码接口获得相关信息
    @Override
    public Observable<HttpResult<ScanListbean>> getGoodsDetail(String barCodes, String type, String storeId) {
        // Three Strings: barCodes, type, storeId. The name is close to getGoodsDetails, which
        // takes prodid and userid and returns GoodsDetails. This one returns ScanListbean.
        return apiService.getGoodsDetail(barCodes, type, storeId).flatMap(new Func1<HttpResult<ScanListbean>, Observable<HttpResult<ScanListbean>>>() {
            @Override
            public Observable<HttpResult<ScanListbean>> call(HttpResult<ScanListbean> ScanListbean1) {
                return Observable.just(ScanListbean1);
            }
        });
    }


    //确认订单接口
    @Override
    public Observable<HttpResult<List<GenerateBean>>> beforeGenerate(String param) {
        // The whole input is one String param, whose internal structure the caller builds. The
        // result is a list of GenerateBean.
        return apiService.beforeGenerate(param).flatMap(new Func1<HttpResult<List<GenerateBean>>, Observable<HttpResult<List<GenerateBean>>>>() {
            @Override
            public Observable<HttpResult<List<GenerateBean>>> call(HttpResult<List<GenerateBean>> ListHttpResult) {
                return Observable.just(ListHttpResult);
            }
        });
    }



    //我的优惠券数量
    @Override
    public Observable<HttpResult<CouponCountBean>> getCardNum(String param) {
        // Also takes a single String param, and yields a CouponCountBean.
        return apiService.getCardNum(param).flatMap(new Func1<HttpResult<CouponCountBean>, Observable<HttpResult<CouponCountBean>>>() {
            @Override
            public Observable<HttpResult<CouponCountBean>> call(HttpResult<CouponCountBean> CouponCountBean1) {
                return Observable.just(CouponCountBean1);
            }
        });
    }





    //商城运费接口
    @Override
    public Observable<HttpResult<CheckFreightBean>> checkFreight(String prodids, String storeid) {
        // checkFreight sends prodids and storeid, while getFreight sends only prodIds. Both yield
        // CheckFreightBean.
        return apiService.checkFreight(prodids, storeid).flatMap(new Func1<HttpResult<CheckFreightBean>, Observable<HttpResult<CheckFreightBean>>>() {
            @Override
            public Observable<HttpResult<CheckFreightBean>> call(HttpResult<CheckFreightBean> CheckFreightBean1) {
                return Observable.just(CheckFreightBean1);
            }
        });
    }



    //商城默认地址
    @Override
    public Observable<HttpResult<Object>> setDefault(String rowId) {
        // rowId names the address to mark. Any clearing of a previous default is up to the server.
        return apiService.setDefault(rowId).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> ObjectHttpResult) {
                return Observable.just(ObjectHttpResult);
            }
        });
    }





    //油站列表接口
    @Override
    public Observable<HttpResult<StoreList>> getStoreList() {
        // No parameters and no coordinates, unlike getStationList and findAllStation.
        return apiService.getStoreList().flatMap(new Func1<HttpResult<StoreList>, Observable<HttpResult<StoreList>>>() {
            @Override
            public Observable<HttpResult<StoreList>> call(HttpResult<StoreList> StoreList1) {
                return Observable.just(StoreList1);
            }
        });
    }




    //获取首页活动banner
    @Override
    public Observable<HttpResult<BannerBean>> getActivityBanner() {
        // No parameters. Yields one BannerBean rather than the list that getHomeBanner returns.
        return apiService.getActivityBanner().flatMap(new Func1<HttpResult<BannerBean>, Observable<HttpResult<BannerBean>>>() {
            @Override
            public Observable<HttpResult<BannerBean>> call(HttpResult<BannerBean> BannerBean1) {
                return Observable.just(BannerBean1);
            }
        });
    }




    //查询公众号值返回余额接口
    @Override
    public Observable<HttpResult<AcountBean>> getBalance() {
        // getBalance and getFuelcardAmount share the no-argument signature and the AcountBean
        // payload but call different service methods.
        return apiService.getBalance().flatMap(new Func1<HttpResult<AcountBean>, Observable<HttpResult<AcountBean>>>() {
            @Override
            public Observable<HttpResult<AcountBean>> call(HttpResult<AcountBean> AcountBean1) {
                return Observable.just(AcountBean1);
            }
        });
    }




    //查询油卡余额接口
    @Override
    public Observable<HttpResult<AcountBean>> getFuelcardAmount() {
        // Same shape as getBalance. Swapping the two compiles and shows the other balance.
        return apiService.getFuelcardAmount().flatMap(new Func1<HttpResult<AcountBean>, Observable<HttpResult<AcountBean>>>() {
            @Override
            public Observable<HttpResult<AcountBean>> call(HttpResult<AcountBean> AcountBean1) {
                return Observable.just(AcountBean1);
            }
        });
    }



    //市场行情点击提交申请接口
    @Override
    public Observable<HttpResult<Object>> commitOrderBackInfo(String description, String photo, String phone, String subId) {
        // Same four-String shape as commitFeedbackInfo, here description, photo, phone, subId.
        // Swapping the two methods compiles.
        return apiService.commitOrderBackInfo(description, photo, phone, subId).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> ObjectHttpResult) {
                return Observable.just(ObjectHttpResult);
            }
        });
    }




//    获取用户开票列表信息
    @Override
    public Observable<HttpResult<Einvoice>> OrderTicketList(String beginTime, String endTime, int pageNo) {
        // One of two overloads named OrderTicketList; this one also sends endTime. Java picks the
        // overload by argument count, so dropping endTime silently switches to the other service
        // call.
        return apiService.OrderTicketList(beginTime, endTime, pageNo).flatMap(new Func1<HttpResult<Einvoice>, Observable<HttpResult<Einvoice>>>() {
            @Override
            public Observable<HttpResult<Einvoice>> call(HttpResult<Einvoice> EinvoiceHttpResult) {
                return Observable.just(EinvoiceHttpResult);
            }
        });
    }




    //确认开票
    @Override
    public Observable<HttpResult<Einvoiceinfo>> OrderTicketMoneyDetail(String rowId) {
        // Einvoiceinfo is the payload shared by OrderTicketMoneyDetail, OrderTicketCheck,
        // OrderTicketpost and OrderTicketListdetail.
        return apiService.OrderTicketMoneyDetail(rowId).flatMap(new Func1<HttpResult<Einvoiceinfo>, Observable<HttpResult<Einvoiceinfo>>>() {
            @Override
            public Observable<HttpResult<Einvoiceinfo>> call(HttpResult<Einvoiceinfo> EinvoiceinfoHttpResult) {
                return Observable.just(EinvoiceinfoHttpResult);
            }
        });
    }


    //对订单开票申请或判建的验证接口
    @Override
    public Observable<HttpResult<Einvoiceinfo>> OrderTicketCheck(String rowIds, double totalAmount) {
        // totalAmount is a double forwarded as is, with no rounding to whole cents before sending.
        return apiService.OrderTicketCheck(rowIds, totalAmount).flatMap(new Func1<HttpResult<Einvoiceinfo>, Observable<HttpResult<Einvoiceinfo>>>() {
            @Override
            public Observable<HttpResult<Einvoiceinfo>> call(HttpResult<Einvoiceinfo> EinvoiceinfoHttpResult) {
                return Observable.just(EinvoiceinfoHttpResult);
            }
        });
    }




    //进入待开发票订单接口
    @Override
    public Observable<HttpResult<Einvoiceinfo>> OrderTicketpost(String rowIds, String ticketHead, double ticketAmount, String headType, String dutyCode, String ticketContent,
                                                                String email, String remark) {
        // Eight positional arguments, seven of them Strings, plus ticketAmount as a double.
        return apiService.OrderTicketpost(rowIds, ticketHead, ticketAmount, headType, dutyCode, ticketContent, email, remark).flatMap(new Func1<HttpResult<Einvoiceinfo>, Observable<HttpResult<Einvoiceinfo>>>() {
            @Override
            public Observable<HttpResult<Einvoiceinfo>> call(HttpResult<Einvoiceinfo> EinvoiceinfoHttpResult) {
                return Observable.just(EinvoiceinfoHttpResult);
            }
        });
    }



    //用户发票抬头查询
    @Override
    public Observable<HttpResult<TicketHeadBean>> getOrderTickethead() {
        // No parameters. Yields the TicketHeadBean stored for the current user.
        return apiService.getOrderTickethead().flatMap(new Func1<HttpResult<TicketHeadBean>, Observable<HttpResult<TicketHeadBean>>>() {
            @Override
            public Observable<HttpResult<TicketHeadBean>> call(HttpResult<TicketHeadBean> TicketHeadBeanHttpResult) {
                return Observable.just(TicketHeadBeanHttpResult);
            }
        });
    }


    //获取用户已开发票列表信息接口
    @Override
    public Observable<HttpResult<Einvoice>> OrderTicketList(String status, int pageNo) {
        // The two-argument overload of OrderTicketList. It sends no beginTime or endTime.
        return apiService.OrderTicketList(status,pageNo).flatMap(new Func1<HttpResult<Einvoice>, Observable<HttpResult<Einvoice>>>() {
            @Override
            public Observable<HttpResult<Einvoice>> call(HttpResult<Einvoice> EinvoiceHttpResult) {
                return Observable.just(EinvoiceHttpResult);
            }
        });
    }





    //获取用户已开详细发票列表信息
    @Override
    public Observable<HttpResult<Einvoiceinfo>> OrderTicketListdetail(int orderId) {
        // orderId is an int here, while the other ticket calls take rowId or rowIds as Strings.
        return apiService.OrderTicketListdetail(orderId).flatMap(new Func1<HttpResult<Einvoiceinfo>, Observable<HttpResult<Einvoiceinfo>>>() {
            @Override
            public Observable<HttpResult<Einvoiceinfo>> call(HttpResult<Einvoiceinfo> EinvoiceinfoHttpResult) {
                return Observable.just(EinvoiceinfoHttpResult);
            }
        });
    }

    //获取现金券的跳转状态接口
    @Override
    public Observable<HttpResult<CouponsCenterResp>> getCashCouponJump(String scCashCouponId) {
        // Yields a single CouponsCenterResp rather than the list that getCouponsList returns.
        return apiService.getCashCouponJump(scCashCouponId).flatMap(new Func1<HttpResult<CouponsCenterResp>, Observable<HttpResult<CouponsCenterResp>>>() {
            @Override
            public Observable<HttpResult<CouponsCenterResp>> call(HttpResult<CouponsCenterResp> CouponsCenterResp) {
                return Observable.just(CouponsCenterResp);
            }
        });
    }

    //根据现金券id获取商品列表接口
    @Override
    public Observable<HttpResult<CouponsCenterResp>> getProdListByScCashCouponId(String scCashCouponId, String prodName, int pageNo) {
        // The last parameter is pageNo here and in getStoreListByScCashCouponId. Both are
        // the third argument.
        return apiService.getProdListByScCashCouponId(scCashCouponId, prodName, pageNo).flatMap(new Func1<HttpResult<CouponsCenterResp>, Observable<HttpResult<CouponsCenterResp>>>() {
            @Override
            public Observable<HttpResult<CouponsCenterResp>> call(HttpResult<CouponsCenterResp> CouponsCenterResp) {
                return Observable.just(CouponsCenterResp);
            }
        });
    }

    //获取商品运费的接口
    @Override
    public Observable<HttpResult<CheckFreightBean>> getFreight(String prodIds) {
        return apiService.getFreight(prodIds).flatMap(new Func1<HttpResult<CheckFreightBean>, Observable<HttpResult<CheckFreightBean>>>() {
            @Override
            public Observable<HttpResult<CheckFreightBean>> call(HttpResult<CheckFreightBean> CheckFreightBean) {
                return Observable.just(CheckFreightBean);
            }
        });
    }

    //根据现金券id获取店铺列表接口
    @Override
    public Observable<HttpResult<CouponsCenterResp>> getStoreListByScCashCouponId(String scCashCouponId, String storeName, int pageNo) {
        // Same shape as getProdListByScCashCouponId, with storeName in place of prodName.
        return apiService.getStoreListByScCashCouponId(scCashCouponId, storeName, pageNo).flatMap(new Func1<HttpResult<CouponsCenterResp>, Observable<HttpResult<CouponsCenterResp>>>() {
            @Override
            public Observable<HttpResult<CouponsCenterResp>> call(HttpResult<CouponsCenterResp> CouponsCenterResp) {
                return Observable.just(CouponsCenterResp);
            }
        });
    }

    //领取现金券的接口
    @Override
    public Observable<HttpResult<List<Coupon>>> getReceiveCashCoupon(String scCashCouponId, String prodId) {
        // Yields List<Coupon>, not CouponsCenterResp. scCashCouponId comes before prodId.
        return apiService.getReceiveCashCoupon(scCashCouponId, prodId).flatMap(new Func1<HttpResult<List<Coupon>>, Observable<HttpResult<List<Coupon>>>>() {
            @Override
            public Observable<HttpResult<List<Coupon>>> call(HttpResult<List<Coupon>> CouponsCenterResp) {
                return Observable.just(CouponsCenterResp);
            }
        });
    }

    //商品详情活动接口
    //拼购活动商品
    @Override
    public Observable<HttpResult<ActivityBean>> getGroupProdList(){
        // getGroupProdList, getTodaySeckillProdList and getFlashsellProdList all take no arguments
        // and yield ActivityBean.
        return apiService.getGroupProdList().flatMap(new Func1<HttpResult<ActivityBean>, Observable<HttpResult<ActivityBean>>>() {
            @Override
            public Observable<HttpResult<ActivityBean>> call(HttpResult<ActivityBean> ActivityBean1) {
                return Observable.just(ActivityBean1);
            }
        });
    }


    //1分购活动商品
    @Override
    public Observable<HttpResult<ActivityBean>> getTodaySeckillProdList() {
        // Same no-argument ActivityBean shape as getGroupProdList.
        return apiService.getTodaySeckillProdList().flatMap(new Func1<HttpResult<ActivityBean>, Observable<HttpResult<ActivityBean>>>() {
            @Override
            public Observable<HttpResult<ActivityBean>> call(HttpResult<ActivityBean> ActivityBean1) {
                return Observable.just(ActivityBean1);
            }
        });
    }


    //闪购活动商品
    @Override
    public Observable<HttpResult<ActivityBean>> getFlashsellProdList() {
        // Third of the ActivityBean listings. Only the ApiService method differs.
        return apiService.getFlashsellProdList().flatMap(new Func1<HttpResult<ActivityBean>, Observable<HttpResult<ActivityBean>>>() {
            @Override
            public Observable<HttpResult<ActivityBean>> call(HttpResult<ActivityBean> ActivityBean1) {
                return Observable.just(ActivityBean1);
            }
        });
    }


    //获取地图可视区域内的门店及商品
    @Override
    public Observable<HttpResult<SpecialRoomItem>> getMapShop(String longitude, String latitude, int pageIndex) {
        // Coordinates are Strings and pageIndex is an int, all forwarded unchanged.
        return apiService.getMapShop(longitude, latitude, pageIndex).flatMap(new Func1<HttpResult<SpecialRoomItem>, Observable<HttpResult<SpecialRoomItem>>>() {
            @Override
            public Observable<HttpResult<SpecialRoomItem>> call(HttpResult<SpecialRoomItem> SpecialRoomItem) {
                return Observable.just(SpecialRoomItem);
            }
        });
    }


    //名品推广分页查询
    @Override
    public Observable<HttpResult<List<FamousBean>>> getProdByFeature(int pageIndex, String prodName) {
        // pageIndex comes before prodName.
        return apiService.getProdByFeature(pageIndex, prodName).flatMap(new Func1<HttpResult<List<FamousBean>>, Observable<HttpResult<List<FamousBean>>>>() {
            @Override
            public Observable<HttpResult<List<FamousBean>>> call(HttpResult<List<FamousBean>> FamousBean) {
                return Observable.just(FamousBean);
            }
        });
    }


    //附近石药
    @Override
    public Observable<HttpResult<FLMStore>> getshopStoreDetailNew(String rowId, String prodName, String stationId) {
        // Three Strings, in the order rowId, prodName, stationId. A swap compiles and sends them
        // under the wrong names.
        return apiService.getshopStoreDetailNew(rowId, prodName, stationId).flatMap(new Func1<HttpResult<FLMStore>, Observable<HttpResult<FLMStore>>>() {
            @Override
            public Observable<HttpResult<FLMStore>> call(HttpResult<FLMStore> FLMStore) {
                return Observable.just(FLMStore);
            }
        });
    }
    //商品详情
    @Override
    public Observable<HttpResult<FLMStore>> getFLGoodsDetails(String rowId, String storeId) {
        // Same FLMStore payload as getshopStoreDetailNew. rowId comes before storeId.
        return apiService.getFLGoodsDetails(rowId, storeId).flatMap(new Func1<HttpResult<FLMStore>, Observable<HttpResult<FLMStore>>>() {
            @Override
            public Observable<HttpResult<FLMStore>> call(HttpResult<FLMStore> FLMStore) {
                return Observable.just(FLMStore);
            }
        });
    }
    //    检查库存接口
    @Override
    public Observable<HttpResult<CallBackBean>> getFLcheckProdsOrder(String prodids, String storeid) {
        // Same (prodids, storeid) pair as checkFreight, but the result is a CallBackBean.
        return apiService.getFLcheckProdsOrder(prodids, storeid).flatMap(new Func1<HttpResult<CallBackBean>, Observable<HttpResult<CallBackBean>>>() {
            @Override
            public Observable<HttpResult<CallBackBean>> call(HttpResult<CallBackBean> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }
    //支付方式
    @Override
    public Observable<HttpResult<CallBackBean>> getFLpayTypeList(String isFuelFilling, String clientType) {
        // isFuelFilling and clientType are Strings chosen by the caller and forwarded unchanged.
        return apiService.getFLpayTypeList(isFuelFilling, clientType).flatMap(new Func1<HttpResult<CallBackBean>, Observable<HttpResult<CallBackBean>>>() {
            @Override
            public Observable<HttpResult<CallBackBean>> call(HttpResult<CallBackBean> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }
    //    立即购买
    @Override
    public Observable<HttpResult<PayCallBack>> getFLpay(String accountPwd, String userCashCouponid, String inPayAmount, String outPayAmount, String inUsePay, String outUsePay, int expressType, String prodIds, String storeId, String addressId, String buyerMsg, int comeCart) {
        // Twelve positional arguments, mostly Strings, with two ints at the expressType and
        // comeCart positions. Keep the order identical to ApiService.getFLpay.
        return apiService.getFLpay(accountPwd, userCashCouponid, inPayAmount, outPayAmount, inUsePay, outUsePay, expressType, prodIds, storeId, addressId, buyerMsg, comeCart).flatMap(new Func1<HttpResult<PayCallBack>, Observable<HttpResult<PayCallBack>>>() {
            @Override
            public Observable<HttpResult<PayCallBack>> call(HttpResult<PayCallBack> PayCallBack) {
                return Observable.just(PayCallBack);
            }
        });
    }
    //获取商品详情返回数据
    @Override
    public Observable<HttpResult<OrderInfos>> getFLshopOrderDetail(String rowId) {
        // rowId identifies the order, and the payload type matches getShopOrderDetail.
        return apiService.getFLshopOrderDetail(rowId).flatMap(new Func1<HttpResult<OrderInfos>, Observable<HttpResult<OrderInfos>>>() {
            @Override
            public Observable<HttpResult<OrderInfos>> call(HttpResult<OrderInfos> ObectHttpResult) {
                return Observable.just(ObectHttpResult);
            }
        });
    }
    //取消订单
    @Override
    public Observable<HttpResult<Object>> getFLCancelShopOrder(String rowId) {
        // Single rowId, with an untyped HttpResult<Object> result.
        return apiService.getFLCancelShopOrder(rowId).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> ObectHttpResult) {
                return Observable.just(ObectHttpResult);
            }
        });
    }

    //支付成功后显示市场行情
    @Override
    public Observable<HttpResult<PayCallBack>> getFLPayShopOrder(String rowId) {
        // Yields PayCallBack for an existing rowId, like doPayShopOrder, through a different
        // service method.
        return apiService.getFLPayShopOrder(rowId).flatMap(new Func1<HttpResult<PayCallBack>, Observable<HttpResult<PayCallBack>>>() {
            @Override
            public Observable<HttpResult<PayCallBack>> call(HttpResult<PayCallBack> ObectHttpResult) {
                return Observable.just(ObectHttpResult);
            }
        });
    }

    //点击代送货效果
    @Override
    public Observable<HttpResult<Object>> getFLdoDeliveryShopOrder(String rowId) {
        // Same rowId-only shape as doDeliveryShopOrder.
        return apiService.getFLdoDeliveryShopOrder(rowId).flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
            @Override
            public Observable<HttpResult<Object>> call(HttpResult<Object> ObectHttpResult) {
                return Observable.just(ObectHttpResult);
            }
        });
    }

    //获取油站
    @Override
    public Observable<List<ShopBean>> getFyStations(String latitude, String longitude) {
        // Unlike every other method here, the mapping returns ServiceStoreDetail.getData().
        // Subscribers receive the bare List<ShopBean> and never see the envelope's other fields.
        // RxJava 1 allows null items, so a missing data field is emitted as null rather than
        // raised as an error. Arguments go latitude first, then longitude.
        return apiService.getFyStations(latitude, longitude).flatMap(new Func1<HttpResult<List<ShopBean>>, Observable<List<ShopBean>>>() {
            @Override
            public Observable<List<ShopBean>> call(HttpResult<List<ShopBean>> ServiceStoreDetail) {
                return Observable.just(ServiceStoreDetail.getData());
            }
        });
    }

    //代配货/换货
    @Override
    public Observable<HttpResult<List<ShopBean>>> getFyDPHH(String lat, String lng) {
        // Same ShopBean list as getFyStations, but the envelope is kept. lat comes before lng.
        return apiService.getFyDPHH(lat, lng).flatMap(new Func1<HttpResult<List<ShopBean>>, Observable<HttpResult<List<ShopBean>>>>() {
            @Override
            public Observable<HttpResult<List<ShopBean>>> call(HttpResult<List<ShopBean>> ServiceStoreDetail) {
                return Observable.just(ServiceStoreDetail);
            }
        });
    }

    //获取最新的热点接口
    @Override
    public Observable<HttpResult<List<TopNewsBean>>> getnews() {
        // No parameters. Yields a List<TopNewsBean>.
        return apiService.getnews().flatMap(new Func1<HttpResult<List<TopNewsBean>>, Observable<HttpResult<List<TopNewsBean>>>>() {
            @Override
            public Observable<HttpResult<List<TopNewsBean>>> call(HttpResult<List<TopNewsBean>> listHttpResult) {
                return Observable.just(listHttpResult);
            }
        });
    }

    //APP火爆推荐
    @Override
    public Observable<HttpResult<GoodsInfoBean>> getOneProd() {
        // No parameters. Yields one GoodsInfoBean rather than the lists the other GoodsInfoBean
        // calls return.
        return apiService.getOneProd().flatMap(new Func1<HttpResult<GoodsInfoBean>, Observable<HttpResult<GoodsInfoBean>>>() {
            @Override
            public Observable<HttpResult<GoodsInfoBean>> call(HttpResult<GoodsInfoBean> GoodsInfoBean) {
                return Observable.just(GoodsInfoBean);
            }
        });
    }

    //搜索全部油卡站点
    @Override
    public Observable<HttpResult<AllStationMapResp>> findAllStation(String currentLng, String currentLat, String cityLng, String cityLat, String name) {
        // All five arguments are Strings and are forwarded verbatim. Numeric formatting is the
        // caller's responsibility.
        return apiService.findAllStation(currentLng, currentLat, cityLng, cityLat, name).flatMap(new Func1<HttpResult<AllStationMapResp>, Observable<HttpResult<AllStationMapResp>>>() {
            @Override
            public Observable<HttpResult<AllStationMapResp>> call(HttpResult<AllStationMapResp> AllStationMapResp) {
                return Observable.just(AllStationMapResp);
            }
        });
    }

    //油站列表
    @Override
    public Observable<HttpResult<List<OilStationListResp>>> getStationList(String cityLng, String cityLat, String currentLng, String currentLat) {
        // City coordinates come first and current coordinates second, the reverse of the order
        // findAllStation uses.
        return apiService.getStationList(cityLng, cityLat, currentLng, currentLat).flatMap(new Func1<HttpResult<List<OilStationListResp>>, Observable<HttpResult<List<OilStationListResp>>>>() {
            @Override
            public Observable<HttpResult<List<OilStationListResp>>> call(HttpResult<List<OilStationListResp>> ListHttpResult) {
                return Observable.just(ListHttpResult);
            }
        });
    }

    //文化推荐
    @Override
    public Observable<HttpResult<List<Bean_WHTJ>>> getWHTJ(int pageNo) {
        // pageNo is the only argument. Yields a List<Bean_WHTJ>.
        return apiService.getWHTJ(pageNo).flatMap(new Func1<HttpResult<List<Bean_WHTJ>>, Observable<HttpResult<List<Bean_WHTJ>>>>() {
            @Override
            public Observable<HttpResult<List<Bean_WHTJ>>> call(HttpResult<List<Bean_WHTJ>> List) {
                return Observable.just(List);
            }
        });
    }

    //意者详情
    @Override
    public Observable<HttpResult<Bean_YZXQ>> getYZXQ(int stationId, int isNonunion, String currentLng, String currentLat) {
        // Four arguments in the order stationId, isNonunion, currentLng, currentLat.
        return apiService.getYZXQ(stationId, isNonunion, currentLng, currentLat).flatMap(new Func1<HttpResult<Bean_YZXQ>, Observable<HttpResult<Bean_YZXQ>>>() {
            @Override
            public Observable<HttpResult<Bean_YZXQ>> call(HttpResult<Bean_YZXQ> Bean_YZXQ) {
                return Observable.just(Bean_YZXQ);
            }
        });
    }

    //商铺商圈
    @Override
    public Observable<HttpResult<List<Bean_SPSS>>> getSPSS(String name, int rowId, int isNonunion) {
        // rowId and isNonunion are ints, sent after name.
        return apiService.getSPSS(name, rowId, isNonunion).flatMap(new Func1<HttpResult<List<Bean_SPSS>>, Observable<HttpResult<List<Bean_SPSS>>>>() {
            @Override
            public Observable<HttpResult<List<Bean_SPSS>>> call(HttpResult<List<Bean_SPSS>> ListBean_SPSS) {
                return Observable.just(ListBean_SPSS);
            }
        });
    }

    //商圈详情
    @Override
    public Observable<HttpResult<List<Bean_SSXL>>> getSSXL(int pageNo, String name,int rowId, int isNonunion) {
        // name sits between pageNo and rowId. isNonunion is chosen by the caller and forwarded as is.
        return apiService.getSSXL(pageNo,name, rowId, isNonunion).flatMap(new Func1<HttpResult<List<Bean_SSXL>>, Observable<HttpResult<List<Bean_SSXL>>>>() {
            @Override
            public Observable<HttpResult<List<Bean_SSXL>>> call(HttpResult<List<Bean_SSXL>> List) {
                return Observable.just(List);
            }
        });
    }

    //商家详情
    @Override
    public Observable<HttpResult<List<Bean_SSJG>>> getSSJG(int pageNo,String name, int rowId, String sort, int isNonunion) {
        // sort is a String and isNonunion an int, both after rowId.
        return apiService.getSSJG(pageNo,name, rowId, sort, isNonunion).flatMap(new Func1<HttpResult<List<Bean_SSJG>>, Observable<HttpResult<List<Bean_SSJG>>>>() {
            @Override
            public Observable<HttpResult<List<Bean_SSJG>>> call(HttpResult<List<Bean_SSJG>> ListBeanSSJG) {
                return Observable.just(ListBeanSSJG);
            }
        });
    }

    //全部实力商家点进去的全部实力商家页
    @Override
    public Observable<HttpResult<List<Bean_QBSP>>> getQBSP(int pageNo, int rowId, int isNonunion) {
        // pageNo, rowId and isNonunion are all ints. A swap compiles.
        return apiService.getQBSP(pageNo, rowId, isNonunion).flatMap(new Func1<HttpResult<List<Bean_QBSP>>, Observable<HttpResult<List<Bean_QBSP>>>>() {
            @Override
            public Observable<HttpResult<List<Bean_QBSP>>> call(HttpResult<List<Bean_QBSP>> ListBean_QBSP) {
                return Observable.just(ListBean_QBSP);
            }
        });
    }

    //商品详情
    @Override
    public Observable<HttpResult<List<Bean_SPXL>>> getSPXL(int pageNo, String rowId) {
        // The page comes first and the id second.
        return apiService.getSPXL(pageNo, rowId).flatMap(new Func1<HttpResult<List<Bean_SPXL>>, Observable<HttpResult<List<Bean_SPXL>>>>() {
            @Override
            public Observable<HttpResult<List<Bean_SPXL>>> call(HttpResult<List<Bean_SPXL>> List) {
                return Observable.just(List);
            }
        });
    }

    //经验评选
    @Override
    public Observable<HttpResult<List<Bean_JGPX>>> getJGPX(int pageNo, String rowId, String sort) {
        // rowId is a String here but an int in the neighbouring calls.
        return apiService.getJGPX(pageNo, rowId, sort).flatMap(new Func1<HttpResult<List<Bean_JGPX>>, Observable<HttpResult<List<Bean_JGPX>>>>() {
            @Override
            public Observable<HttpResult<List<Bean_JGPX>>> call(HttpResult<List<Bean_JGPX>> List) {
                return Observable.just(List);
            }
        });
    }

    //推荐商品
    @Override
    public Observable<HttpResult<List<Bean_TJZQ>>> getTJSP(int pageNo) {
        // Takes only pageNo, like getCNXH and getXPSX. The three differ in endpoint and in payload
        // type.
        return apiService.getTJSP(pageNo).flatMap(new Func1<HttpResult<List<Bean_TJZQ>>, Observable<HttpResult<List<Bean_TJZQ>>>>() {
            @Override
            public Observable<HttpResult<List<Bean_TJZQ>>> call(HttpResult<List<Bean_TJZQ>> List) {
                return Observable.just(List);
            }
        });
    }

    //名品推广
    @Override
    public Observable<HttpResult<List<Bean_Banner>>> getBanner() {
        // No parameters. Yields List<Bean_Banner>, a separate type from the HomeBannerBean list of
        // getHomeBanner.
        return apiService.getBanner().flatMap(new Func1<HttpResult<List<Bean_Banner>>, Observable<HttpResult<List<Bean_Banner>>>>() {
            @Override
            public Observable<HttpResult<List<Bean_Banner>>> call(HttpResult<List<Bean_Banner>> List) {
                return Observable.just(List);
            }
        });
    }

    //初逢惊喜
    @Override
    public Observable<HttpResult<List<Bean_CNXH>>> getCNXH(int pageNo) {
        // pageNo only. Yields List<Bean_CNXH>.
        return apiService.getCNXH(pageNo).flatMap(new Func1<HttpResult<List<Bean_CNXH>>, Observable<HttpResult<List<Bean_CNXH>>>>() {
            @Override
            public Observable<HttpResult<List<Bean_CNXH>>> call(HttpResult<List<Bean_CNXH>> List) {
                return Observable.just(List);
            }
        });
    }

    //新品首发
    @Override
    public Observable<HttpResult<List<Bean_XPSX>>> getXPSX(int pageNo) {
        // pageNo only. Yields List<Bean_XPSX>.
        return apiService.getXPSX(pageNo).flatMap(new Func1<HttpResult<List<Bean_XPSX>>, Observable<HttpResult<List<Bean_XPSX>>>>() {
            @Override
            public Observable<HttpResult<List<Bean_XPSX>>> call(HttpResult<List<Bean_XPSX>> List) {
                return Observable.just(List);
            }
        });
    }

    //给自己推荐
    @Override
    public Observable<HttpResult<List<Bean_ZZTJ>>> getZZTJ(String rowId,int pageNo,int isNonunion) {
        // isNonunion is supplied by the caller, unlike getTJSP, getCNXH and getXPSX, which send only
        // pageNo.
        return apiService.getZZTJ(rowId,pageNo,isNonunion).flatMap(new Func1<HttpResult<List<Bean_ZZTJ>>, Observable<HttpResult<List<Bean_ZZTJ>>>>() {
            @Override
            public Observable<HttpResult<List<Bean_ZZTJ>>> call(HttpResult<List<Bean_ZZTJ>> List) {
                return Observable.just(List);
            }
        });
    }

    /**
     * Takes a stationId and a stationType, both Strings, and emits the StationDetilResp envelope unchanged.
     */
    @Override
    public Observable<HttpResult<StationDetilResp>> getProdInfo(String stationId, String stationType) {
        return apiService.getProdInfo(stationId, stationType).flatMap(new Func1<HttpResult<StationDetilResp>, Observable<HttpResult<StationDetilResp>>>() {
            @Override
            public Observable<HttpResult<StationDetilResp>> call(HttpResult<StationDetilResp> StationDetilResp) {
                return Observable.just(StationDetilResp);
            }
        });
    }


    //查看该店铺是否关注
    @Override
    public Observable<HttpResult<FollowResp>> getfollowState(int stationId, int isNonunion) {
        // The four follow calls share the (int stationId, int isNonunion) signature. getfollow and
        // getunfollow also share a return type, so calling the wrong one compiles.
        return apiService.getfollowState(stationId, isNonunion).flatMap(new Func1<HttpResult<FollowResp>, Observable<HttpResult<FollowResp>>>() {
            @Override
            public Observable<HttpResult<FollowResp>> call(HttpResult<FollowResp> FollowResp) {
                return Observable.just(FollowResp);
            }
        });
    }

    //添加关注
    @Override
    public Observable<HttpResult<String>> getfollow(int stationId, int isNonunion) {
        // Emits HttpResult<String>. Whether the follow took effect must be read from the envelope.
        return apiService.getfollow(stationId, isNonunion).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> String) {
                return Observable.just(String);
            }
        });
    }

    //查看我的关注列表
    @Override
    public Observable<HttpResult<List<FollowStoreResp>>> getmyFollowStore() {
        // No parameters. Yields every followed store in one list, with no paging.
        return apiService.getmyFollowStore().flatMap(new Func1<HttpResult<List<FollowStoreResp>>, Observable<HttpResult<List<FollowStoreResp>>>>() {
            @Override
            public Observable<HttpResult<List<FollowStoreResp>>> call(HttpResult<List<FollowStoreResp>> List) {
                return Observable.just(List);
            }
        });
    }

    //取消关注
    @Override
    public Observable<HttpResult<String>> getunfollow(int stationId, int isNonunion) {
        return apiService.getunfollow(stationId, isNonunion).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> String) {
                return Observable.just(String);
            }
        });
    }

    //关注店铺信息
    @Override
    public Observable<HttpResult<String>> getfollowNum(int stationId, int isNonunion) {
        // Yields a String payload like getfollow and getunfollow, not the FollowResp that
        // getfollowState returns.
        return apiService.getfollowNum(stationId, isNonunion).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> String) {
                return Observable.just(String);
            }
        });
    }

    /**
     * word and pageNo come first, then sortName and sortOrder as Strings. Returns the same list
     * type as searchStore.
     */
    @Override
    public Observable<HttpResult<List<GoodsStoreBean>>> searchProd(String word, int pageNo ,String sortName,String sortOrder) {
        return apiService.searchProd(word, pageNo,sortName,sortOrder).flatMap(new Func1<HttpResult<List<GoodsStoreBean>>, Observable<HttpResult<List<GoodsStoreBean>>>>() {
            @Override
            public Observable<HttpResult<List<GoodsStoreBean>>> call(HttpResult<List<GoodsStoreBean>> List) {
                return Observable.just(List);
            }
        });
    }

    /**
     * No parameters. Yields the same UserInfos payload type as BindUserInfo.
     */
    @Override
    public Observable<HttpResult<UserInfos>> getUserInfo() {
        return apiService.getUserInfo().flatMap(new Func1<HttpResult<UserInfos>, Observable<HttpResult<UserInfos>>>() {
            @Override
            public Observable<HttpResult<UserInfos>> call(HttpResult<UserInfos> UserInfos) {
                return Observable.just(UserInfos);
            }
        });
    }

    /**
     * Coordinates and name are Strings and pageIndex is an int. The result type is shared with
     * getMapShop.
     */
    @Override
    public Observable<HttpResult<SpecialRoomItem>> getStore(String name, String longitude, String latitude, int pageIndex) {
        return apiService.getStore(name, longitude, latitude, pageIndex).flatMap(new Func1<HttpResult<SpecialRoomItem>, Observable<HttpResult<SpecialRoomItem>>>() {
            @Override
            public Observable<HttpResult<SpecialRoomItem>> call(HttpResult<SpecialRoomItem> SpecialRoomItem) {
                return Observable.just(SpecialRoomItem);
            }
        });
    }


}
