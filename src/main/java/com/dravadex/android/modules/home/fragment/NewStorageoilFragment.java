/*
 * Hosts the app's fuel-card recharge web page inside a bridge-enabled WebView and turns the page's
 * bridge messages into native navigation, payment-result screens and social shares. onCreateView
 * binds the views. onViewCreated then runs initData, which builds the start address and
 * share-channel map before setupWebView configures the WebView, loads the page and registers every
 * bridge handler. After each page load and title change, the signed-in user's token, id and phone
 * are pushed into the page as a global AppData object, but only for pages on the app's own HTML
 * host. The fields payKind, payExtra and resultCode are shared by the bridge handlers, back
 * navigation and the toolbar home button to decide where to route after a payment.
 */
package com.dravadex.android.modules.home.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.utils.CommonUtils;
import com.xitaiinfo.library.utils.IOUtils;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.beans.JsBridgeDrillBean;
import com.dravadex.android.beans.JsXuYouBean;
import com.dravadex.android.beans.OilCardPayEntity;
import com.dravadex.android.beans.PingAnBean;
import com.dravadex.android.beans.RxShopCartCountRefreshEvent;
import com.dravadex.android.beans.RxShopCartPrdsRefreshEvent;
import com.dravadex.android.beans.SandPayResultEvent;
import com.dravadex.android.beans.ShareCallbackEntity;
import com.dravadex.android.beans.ShareEntity;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.dispatch.ActionJumper;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.dravadex.android.common.ui.base.SearchToolBarFragment;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.android.data.network.NetworkChecker;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.utils.ToastUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class NewStorageoilFragment extends SearchToolBarFragment {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Maps the channel names the page sends in a share request to share platforms; it is filled in
     * initData, so it is empty until the view has been created.
     */
    private HashMap<String, SHARE_MEDIA> shareChannels;
    private String title;
    private static final String EXTRA_URL = "extra:url";

    /**
     * Start address of the page. It holds its empty initialiser until initData assigns the real
     * address.
     */
    private String homeUrl = "";
    private String extraData;

    /**
     * Factory that attaches an empty argument bundle; the fragment takes no arguments, and the
     * page address comes from Config instead.
     */
    public static NewStorageoilFragment initToolBar() {
        Bundle args = new Bundle();
        NewStorageoilFragment fragment = new NewStorageoilFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets AppConstants.showAd to true each time the view is created, which re-arms the one-shot
     * page open in handleLogin. It then runs initData, which configures the WebView and loads the
     * real start page.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppConstants.showAd = true;
        // Runs before initData, so homeUrl here is still its field initialiser; the real address
        // is loaded later by setupWebView.
        webView.loadUrl(homeUrl);
        initData();
    }

    /**
     * Must run after the views are bound, because setupWebView dereferences webView and uses the
     * channel map and homeUrl assigned just before it.
     */
    private void initData() {
        title = "";
        // The start page is a hash route under the app HTML base, with fillingLinkId fixed to 0.
        homeUrl = Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0");
        shareChannels = new HashMap<>();
        shareChannels.put("wechatAppMessage", SHARE_MEDIA.WEIXIN);
        shareChannels.put("wechatTimeline", SHARE_MEDIA.WEIXIN_CIRCLE);
        setTitleText(title);
        setupWebView();
    }

    /**
     * Pushes the session into the page by running a javascript: URL that assigns a global AppData
     * object. It returns early when the view is gone or the current page is not on the app host,
     * so the token is not handed to other sites the WebView navigates to.
     */
    private void injectAppData() {
        if (webView == null || !isAppPage(webView.getUrl())) {
            return;
        }
        UserSession session = UserSession.getInstance();
        // Builds a JavaScript object literal with single-quoted values; for example token "t1" and
        // userId "42" give "{token:'t1',userId:'42',phone:'…'}".
        String appData = "{token:'%s',userId:'%s',phone:'%s'}";
        appData = String.format(appData, session.getToken(), session.getUserId(), session.getPhone());
        String js = "javascript: AppData=" + appData;
        webView.loadUrl(js);
    }

    /**
     * Treats a URL as an app page only when its scheme, host and port all match
     * Config.getAppHtmlUrl(); the path is ignored, and a null or empty URL is never an app page.
     */
    private boolean isAppPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri app = Uri.parse(Config.getAppHtmlUrl());
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(app.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(app.getHost())
                && page.getPort() == app.getPort();
    }

    /**
     * Bound by ButterKnife in onCreateView; it is null before binding, which is why injectAppData
     * checks it.
     */
    @BindView(R.id.web_view)
    BridgeWebView webView;

    @Override
    protected int setupContentView() {
        return R.layout.fragment_home_invite_friends;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinder;

    /**
     * Releases the ButterKnife binding; unbinder is set only in onCreateView, so this relies on
     * that having run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Selects the branch in setupWebView and gates web back-navigation and the home-button
     * routing. An empty value means the normal start-page flow.
     */
    private String resultCode = "";

    /**
     * Sets up the WebView, then either submits the payment form (non-empty resultCode) or loads
     * the start page, and finally registers the bridge handlers.
     */
    private void setupWebView() {
        webView.setDefaultHandler(new DefaultHandler());
        WebSettings webSettings = webView.getSettings();
        String userAgent = webSettings.getUserAgentString();
        // Appends the app version name directly to the system user agent with no separator, which
        // the page can read to detect the app.
        webSettings.setUserAgentString(userAgent + "" + CommonUtils.getAppVersionName(getContext()));
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);//不支持放大缩小
        webSettings.setBuiltInZoomControls(false);//隐藏原生的缩放控件
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Keeps BridgeWebViewClient's behaviour, which the JS bridge needs, and adds AppData
        // injection after every finished page load.
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                injectAppData();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new ProgressChromeClient());
        // Non-empty resultCode: posts cart-refresh and payment-result events on RxBus, then loads
        // the auto-submitting payment form instead of the start page.
        if (!TextUtils.isEmpty(resultCode)) {
            RxBus.getDefault().post(new RxShopCartPrdsRefreshEvent());
            RxBus.getDefault().post(new RxShopCartCountRefreshEvent());
            SandPayResultEvent sandPayResultEvent = new SandPayResultEvent();
            RxBus.getDefault().post(sandPayResultEvent);
            submitSandPayForm();
            setTitleText(title);
        } else {
            // At this point the WebView usually has no URL yet, so this call returns early; the
            // onPageFinished hook does the real injection once homeUrl has loaded.
            injectAppData();
            webView.loadUrl(homeUrl);
        }
        // Bridge names are fixed strings the page calls by name; renaming any of them stops the
        // matching page action from reaching native code.
        registerJsHandlers();
    }

    /**
     * Shares a web link through the platform mapped from the first entry of entity's channel list.
     * The caller, handleShare, guarantees that list is non-empty. A channel name not in
     * shareChannels yields a null platform.
     */
    public void shareWithChannel(ShareEntity entity, CallBackFunction callback) {
        UserSession userSession = new UserSession();
        UMWeb umWeb = new UMWeb(entity.getUrl());
        umWeb.setThumb(new UMImage(getContext(), entity.getPic()));
        umWeb.setTitle(entity.getTitle());
        umWeb.setDescription(entity.getDesc());
        // The ShareResultListener receives the bridge callback and handles the share outcome.
        new ShareAction(getActivity()).setPlatform(shareChannels.get(entity.getChannel().get(0))).
                withMedia(umWeb).setCallback(new ShareResultListener(callback)).share();
    }

    private void registerJsHandlers() {
        // Invoked by the page after an online payment finishes. The routing reads the payKind and
        // payExtra fields, not the message payload.
        webView.registerHandler("paymiddle", new BridgeHandler() {
            @Override
            public void handler(String resultCode, CallBackFunction callback) {
                ToastUtils.show("杉德线上支付操作完成，请稍后");
                // payKind "3" opens the storage order with payExtra, "12" opens the storage card
                // centre, and "13" does nothing. Any other value, including an empty one, goes to
                // openModule with payKind and payExtra.
                if (!TextUtils.isEmpty(payKind) && payKind.equals("3")) {
                    getNavigator().openStorageOrder(getContext(), payExtra);
                } else if (payKind.equals("12")) {
                    getNavigator().openStorageCardCenter(getContext());
                } else if (payKind.equals("13")) {
                } else {
                    getNavigator().openModule(getContext(), null, payKind, payExtra);
                }
            }
        });
        //充值下单
        webView.registerHandler("fillingmonth", (data, function) -> handleFillingMonth(data, function));

        webView.registerHandler("fuelcardbpay", (data, function) -> handleFuelCardPay(data, function));
        webView.registerHandler("financecardpay", (data, function) -> handleFinanceCardPay(data, function));
        //跳转
        webView.registerHandler("drill", (data, function) -> handleDrill(data, function));
        //充值结果
        webView.registerHandler("financecardpay", (data, function) -> handlePayResult(data, function));
        //平安支付回调
        webView.registerHandler("pinganpay", (data, function) -> handlePingAnPay(data, function));
        webView.registerHandler("POINT", (data, function) -> handlePointResult(data, function));
        webView.registerHandler("login", (data, function) -> handleLogin(data, function));
        webView.registerHandler("share", (data, function) -> handleShare(data, function));
        webView.registerHandler("oilcarpay", (data, function) -> handleOilCardPay(data, function));
    }

    /**
     * Routing key and extra value for post-payment navigation, read by the paymiddle handler,
     * navigateBack and onOptionsItemSelected.
     */
    String payKind = "";
    String payExtra = "";

    /**
     * Parses a package-recharge order, derives list price, discounted price and the amount saved,
     * and passes them all as strings to the oil-card payment screen.
     */
    private void handleFillingMonth(String data, CallBackFunction function) {
        Log.d(">>>>>>>>>>>", "" + data);
        Gson gson = new Gson();
        OilCardPayEntity jsXuYouBean = gson.fromJson(data, OilCardPayEntity.class);
        // pkgNum and cardAmt are parsed as int, so a value such as "100.5" throws
        // NumberFormatException. Example: 3 packages of 100 give 300, formatted as "300.00".
        int i = Integer.valueOf(jsXuYouBean.getPkgNum()) * Integer.valueOf(jsXuYouBean.getCardAmt());
        String price_source = new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        // Turns a percentage into a fraction, so 5 becomes 0.05. Dividing by 100 always
        // terminates, so the exact divide cannot throw.
        String price_dazhe = new BigDecimal(jsXuYouBean.getPkgDiscount()).divide(new BigDecimal(100)).toString();
        // price = source − source × fraction + preferentialAmt. With 300.00, 0.05 and 10, this is
        // 300.00 − 15.0000 + 10 = 295.00 after rounding half up to 2 places.
        String price = new BigDecimal(price_source).subtract(new BigDecimal(price_source).multiply(new BigDecimal(price_dazhe))).add(new BigDecimal(jsXuYouBean.getPreferentialAmt())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        // The difference between list price and computed price; 300.00 − 295.00 gives "5.00",
        // stored as shijiPayValue.
        String shiJiPay = new BigDecimal(price_source).subtract(new BigDecimal(price)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        Bundle mBundle = new Bundle();
        mBundle.putString("fuelcardId", jsXuYouBean.getCardId());
        mBundle.putString("fuelcardMonthId", jsXuYouBean.getPkgId());
        mBundle.putString("price", jsXuYouBean.getCardAmt());
        mBundle.putString("dazhe", jsXuYouBean.getPkgDiscount() + "");
        mBundle.putString("type", 2 + "");
        mBundle.putString("selectMonth", jsXuYouBean.getPkgNum());
        mBundle.putString("yuanjiaPay", price_source);
        mBundle.putString("discount", price);
        mBundle.putString("shijiPayValue", shiJiPay);
        getNavigator().openOilCardPay(getContext(), mBundle);
    }

    /**
     * Forwards row id, count, total money, oil amount and oil price, each stringified, to the
     * recharge screen with an empty final argument.
     */
    private void handleFuelCardPay(String data, CallBackFunction function) {
        Gson gson = new Gson();
        Log.d(">>>>>>>>>>>", "" + data);
        JsXuYouBean jsXuYouBean = gson.fromJson(data, JsXuYouBean.class);
        getNavigator().openXuYouRecharge(getContext(), jsXuYouBean.getRowId() + "", jsXuYouBean.getCount() + "", jsXuYouBean.getTotalMoney() + "", jsXuYouBean.getOilNum() + "", jsXuYouBean.getOilPrice() + "", "");
    }

    /**
     * Same mapping as handleFuelCardPay: the payload is read as JsXuYouBean and opens the same
     * recharge screen.
     */
    private void handleFinanceCardPay(String data, CallBackFunction function) {
        Gson gson = new Gson();
        Log.d(">>>>>>>>>>>", "" + data);
        JsXuYouBean jsXuYouBean = gson.fromJson(data, JsXuYouBean.class);
        getNavigator().openXuYouRecharge(getContext(), jsXuYouBean.getRowId() + "", jsXuYouBean.getCount() + "", jsXuYouBean.getTotalMoney() + "", jsXuYouBean.getOilNum() + "", jsXuYouBean.getOilPrice() + "", "");
    }

    /**
     * Routes a page "drill" request by module code. When params are present they become the action
     * argument for ActionJumper. Otherwise known module codes open native screens directly, and
     * anything else goes to ActionJumper with an empty argument.
     */
    private void handleDrill(String data, CallBackFunction function) {
        // Defaults to "0" when the payload's kind is empty or null.
        String kind = "0";
        JsBridgeDrillBean jsBridgeDrillBean = new Gson().fromJson(data, JsBridgeDrillBean.class);
        HashMap<String, String> map = jsBridgeDrillBean.getParams();
        if (!TextUtils.isEmpty(jsBridgeDrillBean.getKind())) {
            kind = jsBridgeDrillBean.getKind();
        }
        // After the loop, oilKind holds the value of the last entry visited; with a one-entry map,
        // such as {"type":"92"}, it is "92".
        if (map != null && !map.isEmpty()) {
            HashMap<String, String> oilKinds = new HashMap<>();
            String oilKind = "";
            for (Map.Entry<String, String> entry : map.entrySet()) {
                oilKind = entry.getKey();
                oilKind = entry.getValue();
            }
            ActionJumper.jump(getContext(), jsBridgeDrillBean.getModule(), oilKind, kind);
        } else {//没有参数
            //1018 扫码加油
            if (jsBridgeDrillBean.getModule().equals("1018")) {
                // Code 1018 asks for permissions with an empty array. Granting opens the scanner,
                // and a denial shows a toast.
                PermissionHelper.requestPermissions(getActivity(), granted -> openScanner(granted),
                        denied -> showToast(denied), new String[]{});
            } else if (jsBridgeDrillBean.getModule().equals("1020")) {
                getNavigator().openStationList(getContext());
                //我的优惠券
            } else if (jsBridgeDrillBean.getModule().equals("1031")) {
                getNavigator().openMyCoupons(getContext());
            } else if (jsBridgeDrillBean.getModule().equals("1021")) {
                getNavigator().openStorageCard(getContext());
            } else if (jsBridgeDrillBean.getModule().equals("1032")) {
                getNavigator().openRechargeCard(getContext());
            } else if (jsBridgeDrillBean.getModule().equals("1040")) {
                getNavigator().openCardService(getContext());
            } else if (jsBridgeDrillBean.getModule().equals("1041")) {
                // module 1041 is ignored here
            } else {
                ActionJumper.jump(getContext(), jsBridgeDrillBean.getModule(), "", kind);
            }
        }
    }

    /**
     * Starts the QR capture screen only when the device reports a network connection; otherwise it
     * only shows a toast.
     */
    private void openScanner(String granted) {
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        if (NetworkChecker.isConnected(LifeApplication.getInstance().getApplicationContext())) {
            startActivity(intent);
        } else {
            ToastUtils.show("");
        }
    }

    private static void showToast(String denied) {
        ToastUtils.show("");
    }

    /**
     * Handles a payment-result message. Module 2010 routes by kind to the result or order-detail
     * screens with orderType "4". Other modules go to ActionJumper.
     */
    private void handlePayResult(String data, CallBackFunction function) {
        String kind = "0";
        PingAnBean jsXuYouBean = new Gson().fromJson(data, PingAnBean.class);
        if (!TextUtils.isEmpty(jsXuYouBean.getKind())) {
            kind = jsXuYouBean.getKind();
        }
        //跳转到订单支付界面
        if (jsXuYouBean.getModule().equals("2010")) {
            // kind "1" opens the success screen, "2" opens the order detail with status "0", and
            // "3" opens it with status "2" and the bean's payType. Any other kind does nothing.
            switch (kind) {
                case "1":
                    //支付成功
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("payRes", true);
                    bundle.putString("type", "0");
                    bundle.putString("orderMoney", jsXuYouBean.getPayMoney().toString());
                    bundle.putString("ticket", "");
                    bundle.putString("orderType", "4");
                    bundle.putString("orderId", jsXuYouBean.getRowId());
                    bundle.putString("voucherCode", jsXuYouBean.getOrderId());
                    getNavigator().openPayResult(getContext(), bundle);
                    break;
                case "2":
                    //支付中
                    String orderDataId2 = jsXuYouBean.getRowId();
                    startActivity(OrderDetailActivity.newIntentWithStatus(getContext(), "0", "4", orderDataId2));
                    break;
                case "3":
                    //支付失败
                    String orderDataId3 = jsXuYouBean.getRowId();
                    startActivity(OrderDetailActivity.newIntentWithStatus(getContext(), "2", jsXuYouBean.getPayType(), orderDataId3));
                    break;
            }
        } else {
            // Reached for every module except 2010; kind defaults to "0" when the payload omits
            // it.
            ActionJumper.jump(getContext(), jsXuYouBean.getModule(), "", kind);
        }
    }

    /**
     * Same result routing as handlePayResult across several modules. Each module fixes an
     * orderType: 2010 → "4", 2030 → "0", 2040 → "1", 2020 → "7". Module 2012 does nothing, and
     * other codes go to ActionJumper.
     */
    private void handlePingAnPay(String data, CallBackFunction function) {
        String kind = "0";
        PingAnBean pingAnBean = new Gson().fromJson(data, PingAnBean.class);
        if (!TextUtils.isEmpty(pingAnBean.getKind())) {
            kind = pingAnBean.getKind();
        }
        //跳转到订单支付界面
        if (pingAnBean.getModule().equals("2010")) {
            // In each module block, kind "1" and "2" use that module's orderType, while kind "3"
            // passes the payload's payType instead. Unlisted kinds fall through without action.
            switch (kind) {
                case "1":
                    //支付成功
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("payRes", true);
                    bundle.putString("type", "0");
                    bundle.putString("orderMoney", pingAnBean.getPayMoney().toString());
                    bundle.putString("ticket", "");
                    bundle.putString("orderType", "4");
                    bundle.putString("orderId", pingAnBean.getRowId());
                    bundle.putString("voucherCode", pingAnBean.getOrderId());
                    getNavigator().openPayResult(getContext(), bundle);
                    break;
                case "2":
                    //支付中
                    String orderDataId2 = pingAnBean.getRowId();
                    startActivity(OrderDetailActivity.newIntentWithStatus(getContext(), "0", "4", orderDataId2));
                    break;
                case "3":
                    //支付失败
                    String orderDataId3 = pingAnBean.getRowId();
                    startActivity(OrderDetailActivity.newIntentWithStatus(getContext(), "2", pingAnBean.getPayType(), orderDataId3));
                    break;
            }
        } else if (pingAnBean.getModule().equals("2030")) {
            // Same routing with orderType "0"; for example kind "2" opens the order detail with
            // status "0" and type "0".
            switch (kind) {
                case "1":
                    //支付成功
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("payRes", true);
                    bundle.putString("type", "0");
                    bundle.putString("orderMoney", pingAnBean.getPayMoney().toString());
                    bundle.putString("ticket", "");
                    bundle.putString("orderType", "0");
                    bundle.putString("orderId", pingAnBean.getRowId());
                    bundle.putString("voucherCode", pingAnBean.getOrderId());
                    getNavigator().openPayResult(getContext(), bundle);
                    break;
                case "2":
                    //支付中
                    String orderDataId2 = pingAnBean.getRowId();
                    startActivity(OrderDetailActivity.newIntentWithStatus(getContext(), "0", "0", orderDataId2));
                    break;
                case "3":
                    //支付失败
                    String orderDataId3 = pingAnBean.getRowId();
                    startActivity(OrderDetailActivity.newIntentWithStatus(getContext(), "2", pingAnBean.getPayType(), orderDataId3));
                    break;
            }
        } else if (pingAnBean.getModule().equals("2040")) {
            // Same routing with orderType "1".
            switch (kind) {
                case "1":
                    //支付成功
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("payRes", true);
                    bundle.putString("type", "0");
                    bundle.putString("orderMoney", pingAnBean.getPayMoney().toString());
                    bundle.putString("ticket", "");
                    bundle.putString("orderType", "1");
                    bundle.putString("orderId", pingAnBean.getRowId());
                    bundle.putString("voucherCode", pingAnBean.getOrderId());
                    getNavigator().openPayResult(getContext(), bundle);
                    break;
                case "2":
                    //支付中
                    String orderDataId2 = pingAnBean.getRowId();
                    startActivity(OrderDetailActivity.newIntentWithStatus(getContext(), "0", "1", orderDataId2));
                    break;
                case "3":
                    //支付失败
                    String orderDataId3 = pingAnBean.getRowId();
                    startActivity(OrderDetailActivity.newIntentWithStatus(getContext(), "2", pingAnBean.getPayType(), orderDataId3));
                    break;
            }
        } else if (pingAnBean.getModule().equals("2012")) {
            // module 2012 is ignored here
        } else if (pingAnBean.getModule().equals("2020")) {
            // Same routing with orderType "7".
            switch (kind) {
                case "1":
                    //支付成功
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("payRes", true);
                    bundle.putString("type", "0");
                    bundle.putString("orderMoney", pingAnBean.getPayMoney().toString());
                    bundle.putString("ticket", "");
                    bundle.putString("orderType", "7");
                    bundle.putString("orderId", pingAnBean.getRowId());
                    bundle.putString("voucherCode", pingAnBean.getOrderId());
                    getNavigator().openPayResult(getContext(), bundle);
                    break;
                case "2":
                    //支付中
                    String orderDataId2 = pingAnBean.getRowId();
                    startActivity(OrderDetailActivity.newIntentWithStatus(getContext(), "0", "7", orderDataId2));
                    break;
                case "3":
                    //支付失败
                    String orderDataId3 = pingAnBean.getRowId();
                    startActivity(OrderDetailActivity.newIntentWithStatus(getContext(), "2", pingAnBean.getPayType(), orderDataId3));
                    break;
            }
        } else {
            // Unmatched module codes are handed to ActionJumper with an empty argument.
            ActionJumper.jump(getContext(), pingAnBean.getModule(), "", kind);
        }
    }

    /**
     * Unlike the other result handlers, this one returns early on a null payload or empty module.
     * Only module 1040 has an effect, opening the point mall with "-1".
     */
    private void handlePointResult(String data, CallBackFunction function) {
        String kind = "0";
        PingAnBean pingAnBean = new Gson().fromJson(data, PingAnBean.class);
        if (pingAnBean == null || TextUtils.isEmpty(pingAnBean.getModule())) {
            return;
        }
        if (!TextUtils.isEmpty(pingAnBean.getKind())) {
            kind = pingAnBean.getKind();
        }
        //1040 商城-积分加油
        if (pingAnBean.getModule().equals("1040")) {
            getNavigator().openPointMall(getContext(), "-1");
        }
    }

    /**
     * Opens page "0" through the app repository at most once per view. onViewCreated sets showAd
     * to true and this clears it, so repeated login messages do nothing until the view is
     * recreated.
     */
    private void handleLogin(String data, CallBackFunction function) {
        if (AppConstants.showAd) {
            AppConstants.showAd = false;
            LifeApplication.getInstance().getAppRepository().openPage(getContext(), "0", "");
            ToastUtils.show("");
        }
    }

    /**
     * Checks that the share request names at least one channel before sharing.
     */
    private void handleShare(String data, CallBackFunction function) {
        ShareEntity shareEntity = new Gson().fromJson(data, ShareEntity.class);
        List<String> channels = shareEntity.getChannel();
        // A missing or empty channel list is answered at once with a JSON status 0 message, so the
        // page always gets a reply in this case.
        if (channels == null || channels.size() == 0) {
            ShareCallbackEntity entity = new ShareCallbackEntity();
            entity.setMsg("分享渠道未传递");
            entity.setStatus(0);
            function.onCallBack(new Gson().toJson(entity));
        } else {
            shareWithChannel(shareEntity, function);
        }
    }

    /**
     * Same computation and bundle as handleFillingMonth; see the worked numbers there, such as 3 ×
     * 100 with 5% and 10 giving 300.00, 295.00 and 5.00.
     */
    private void handleOilCardPay(String data, CallBackFunction function) {
        Gson gson = new Gson();
        OilCardPayEntity jsXuYouBean = gson.fromJson(data, OilCardPayEntity.class);
        int i = Integer.valueOf(jsXuYouBean.getPkgNum()) * Integer.valueOf(jsXuYouBean.getCardAmt());
        String price_source = new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        String price_dazhe = new BigDecimal(jsXuYouBean.getPkgDiscount()).divide(new BigDecimal(100)).toString();
        String price = new BigDecimal(price_source).subtract(new BigDecimal(price_source).multiply(new BigDecimal(price_dazhe))).add(new BigDecimal(jsXuYouBean.getPreferentialAmt())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        String shiJiPay = new BigDecimal(price_source).subtract(new BigDecimal(price)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        Bundle mBundle = new Bundle();
        mBundle.putString("fuelcardId", jsXuYouBean.getCardId());
        mBundle.putString("fuelcardMonthId", jsXuYouBean.getPkgId());
        mBundle.putString("price", jsXuYouBean.getCardAmt());
        mBundle.putString("dazhe", jsXuYouBean.getPkgDiscount() + "");
        mBundle.putString("type", 2 + "");
        mBundle.putString("selectMonth", jsXuYouBean.getPkgNum());
        mBundle.putString("yuanjiaPay", price_source);
        mBundle.putString("discount", price);
        mBundle.putString("shijiPayValue", shiJiPay);
        getNavigator().openOilCardPay(getContext(), mBundle);

    }

    /**
     * Values posted as hidden fields by submitSandPayForm; they are concatenated into the form as
     * they stand.
     */
    String sign, signType, charset, data, extend;

    /**
     * Loads an auto-submitting POST form to the payment cashier, placed inside the asset
     * template's element with id "content". When the asset cannot be read, it loads the bare form
     * instead.
     */
    void submitSandPayForm() {
        // The inline script submits the first form as soon as the HTML is parsed, so loading this
        // markup starts the payment request with no user action.
        final String form = "<form method='post' action='https://cashier.sandpay.com.cn/fastPay/quickPay/index'><input type='hidden' name='sign' value='" + sign + "'/><input type='hidden' name='data' value='" + data + "'/><input type='hidden' name='extend' value='" + extend + "'/><input type='hidden' name='signType' value='" + signType + "'/><input type='hidden' name='charset' value='" + charset + "'/></form><script>document.forms[0].submit()</script>";
        try {
            // The template must contain an element with id "content" to receive the form.
            Document document = Jsoup.parse(IOUtils.readAllFromAssets(getContext(), "html/template.html"));
            document.getElementById("content").append(form);
            webView.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
        } catch (IOException e) {
            e.printStackTrace();
            // The form string was built before this assignment, so the new charset only affects a
            // later call.
            charset = "utf-8";
            webView.loadDataWithBaseURL(null, form, "text/html", "utf-8", null);
        }
    }

    /**
     * Goes back in the web history when possible, but only in the normal flow with an empty
     * resultCode. Otherwise it routes by payKind as the home button does, and does nothing when
     * payKind is empty.
     */
    public void navigateBack() {
        if (webView != null && webView.canGoBack() && TextUtils.isEmpty(resultCode)) {
            webView.goBack();
        } else if (!TextUtils.isEmpty(payKind)) {
            if ("3".equals(payKind)) {
                getNavigator().openStorageOrder(getContext(), payExtra);
            } else if (payKind.equals("13")) {
            } else if (payKind.equals("4")) {
                getNavigator().openModule(getContext(), null, payKind, payExtra);
            } else {
                getNavigator().openModule(getContext(), null, payKind, payExtra);
            }
        }
    }

    /**
     * The home button routes only when both payKind and resultCode are set. super is still called
     * in every case, so the base class can handle the item too.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (!TextUtils.isEmpty(payKind) && !TextUtils.isEmpty(resultCode)) {
                    if (payKind.equals("3")) {
                        getNavigator().openStorageOrder(getContext(), payExtra);
                    } else if (payKind.equals("13")) {
                    } else if (payKind.equals("4")) {
                        getNavigator().openModule(getContext(), null, payKind, payExtra);
                    } else {
                        getNavigator().openModule(getContext(), null, payKind, payExtra);
                    }
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Drives the progress bar from load progress and re-injects AppData when a title arrives.
     */
    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressBar.setProgress(newProgress);
            // At 100% the bar is hidden after a 200 ms timer on the main thread, so the full bar
            // shows briefly. Below 100% a hidden bar is shown again.
            if (newProgress == 100) {
                Observable.timer(200, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::hideProgressBar);
            } else {
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
        }

        /**
         * The Long is the timer tick from Observable.timer; only the callback's timing matters.
         */
        private void hideProgressBar(Long aLong) {
            progressBar.setVisibility(View.GONE);
        }

        /**
         * Title events can arrive before onPageFinished, so AppData is injected here as well as
         * after load.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            injectAppData();
            super.onReceivedTitle(view, title);
            // Only an empty received title is passed on to setTitleText; a non-empty one leaves
            // the toolbar text unchanged.
            if (TextUtils.isEmpty(title)) {
                setTitleText(title);
            }
        }
    }

    /**
     * Share outcome listener created by shareWithChannel with the page's bridge callback; each
     * outcome shows a toast, and onStart does nothing.
     */
    class ShareResultListener implements UMShareListener {
        private CallBackFunction callback = null;

        public ShareResultListener() {
        }

        public ShareResultListener(CallBackFunction callback) {
            this.callback = callback;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Success, error and cancel each show the same toast call.
            ToastUtils.show("");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.show("");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.show("");
        }
    }
}
