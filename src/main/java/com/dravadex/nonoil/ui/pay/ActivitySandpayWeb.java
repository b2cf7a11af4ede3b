/*
 * Hosts a payment page in a jsbridge WebView and sends the user on to an order screen when it
 * ends. The static launchers pack the signed payment fields into the Intent. onCreate copies them
 * into fields before binding views. setUpWebView then either posts them through an auto-submitting
 * form set inside an asset template, or loads the plain url. The page can call the paymiddle
 * handler to broadcast a success event and leave, and returnBack opens order details unless
 * fromType is 3. After pages finish or report a title, user token data is injected into pages
 * whose host matches url.
 */
package com.dravadex.nonoil.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.xitaiinfo.library.utils.CommonUtils;
import com.xitaiinfo.library.utils.IOUtils;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.base.Constants;
import com.dravadex.android.beans.JsBridgeDrillBean;
import com.dravadex.nonoil.bean.LiveBuySuccessEvent;
import com.dravadex.oil.partner.data.network.UserToken;
import com.dravadex.nonoil.ui.mine.activity.ActivityOrderDetails;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ActivitySandpayWeb extends BaseActivity {

    @BindView(R.id.activity_pay_web_view)
    BridgeWebView mWebViewInvite;
    @BindView(R.id.progress_bar)   //加载进度
            ProgressBar mProgressBar;
    @BindView(R.id.commom_head_title)
            TextView headTitle;
    /**
     * Intent key for url; the launcher stores the same url under both this key and "sandpayurl",
     * so setUpWebView takes the form-post path whenever url is non-empty.
     */
    private static final String EXTRA_URL = "url";
    /**
     * Payment fields read from the Intent in onCreate and written, HTML-escaped, into the hidden
     * form by loadSandpayUrl; charset is reset to utf-8 if the template asset cannot be read.
     */
    String charset;
    String sanddata;
    String extend;
    String sign;
    String signType;
    /**
     * Order passed to ActivityOrderDetails by returnBack; onCreate overwrites this empty default,
     * with null if the extra is absent.
     */
    String orderId = "";
    /**
     * Page loaded on the plain path and on a new Intent, and the reference host for
     * isRequestedHost.
     */
    private String url = "";
    private String title;
    /**
     * Caller tag; the value 3 skips the order-details jump in returnBack, and the shorter launcher
     * passes 0.
     */
    private int fromType;
    /**
     * Launches with fromType 0, so leaving opens order details.
     */
    public static void loadFromUrlSandPay(Context context, String url,String charset,String sanddata,String extend,String sign,String signType, String orderId) {
        loadFromUrlSandPay(context, url,charset,sanddata,extend,sign,signType,orderId,0);
    }

    /**
     * The header title is fixed to a constant here, so onReceivedTitle never replaces it with the
     * page's own title.
     */
    public static void loadFromUrlSandPay(Context context, String url,String charset,String sanddata,String extend,String sign,String signType, String orderId, int fromType) {
        Intent intent = new Intent(context, ActivitySandpayWeb.class);
        intent.putExtra("sandpayurl", url);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra("charset", charset);
        intent.putExtra("sanddata", sanddata);
        intent.putExtra("extend", extend);
        intent.putExtra("sign", sign);
        intent.putExtra("signType", signType);
        intent.putExtra("orderId", orderId);
        intent.putExtra("title", "杉德线上支付");
        intent.putExtra("fromType",fromType);
        context.startActivity(intent);
    }
    /**
     * Must run after ButterKnife.bind, because setHead and setUpWebView use bound views; it also
     * sets the global Constants flag before any page loads.
     */
    private void setupUI() {
        Intent intent = getIntent();
        Constants.IS_FIRST_LOGIN_FROM_WEB = true;
        title = intent.getStringExtra("title");
        url = intent.getStringExtra(EXTRA_URL);
        setHead(title);
        setUpWebView();
    }

    /**
     * 设置头部信息
     *
     * @param headTitle
     */
    private void setHead(String headTitle) {
        this.headTitle.setText(headTitle);
    }

    /**
     * A non-empty value selects the form-post path in setUpWebView and allows history
     * back-navigation in onBackPressed.
     */
    private String sandpayurl = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWhiteTextStatus(true);
        // Extras are read before setContentView so setupUI, which runs after binding, already has
        // them.
        sandpayurl = getIntent().getStringExtra("sandpayurl");
        charset = getIntent().getStringExtra("charset");
        sanddata = getIntent().getStringExtra("sanddata");
        extend = getIntent().getStringExtra("extend");
        sign = getIntent().getStringExtra("sign");
        signType = getIntent().getStringExtra("signType");
        orderId = getIntent().getStringExtra("orderId");
        fromType = getIntent().getIntExtra("fromType",0);
        setContentView(R.layout.sp_activity_home_invite_friends);
        ButterKnife.bind(this);
        setupUI();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Constants.IS_FIRST_LOGIN_FROM_WEB = true;
        mWebViewInvite.loadUrl(url);
    }

    /**
     * Injects the current user's token, user ID and phone as a global AppData object in
     * single-quoted object syntax; a token abc and ID 7 give {token:'abc',userId:'7',phone:'…'}.
     * Skipped unless the shown page's host matches url.
     */
    private void setVariablesToView() {
        if (!isRequestedHost(mWebViewInvite.getUrl())) {
            return;
        }
        UserToken userToken = UserToken.getInstance();
        String str = String.format("{token:'%s',userId:'%s',phone:'%s'}",
                userToken.getToken(), userToken.getUserID(), userToken.getPhone());
        mWebViewInvite.loadUrl("javascript: AppData=" + str);
    }

    /**
     * Compares hosts ignoring case; an empty url, an empty page URL or a url without a host all
     * give false, and a subdomain does not match because the whole host must be equal.
     */
    private boolean isRequestedHost(String pageUrl) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        String baseHost = Uri.parse(url).getHost();
        String pageHost = Uri.parse(pageUrl).getHost();
        return !TextUtils.isEmpty(baseHost) && baseHost.equalsIgnoreCase(pageHost);
    }

    String orderType="";


    /**
     * Settings, the bridge client and the chrome client are all set before the first load, so the
     * first page already gets bridge handling and progress updates.
     */
    private void setUpWebView() {
        mWebViewInvite.setDefaultHandler(new DefaultHandler());
        WebView wv = mWebViewInvite;
        WebSettings settings = wv.getSettings();
//         添加默认的UserAgent
        String ua = settings.getUserAgentString();
//         设置UserAgent
        String versionName = CommonUtils.getAppVersionName(this);
        // Appends an app tag with the version name to the default user agent so pages can tell
        // they run inside the app.
        ua += " YLTXAPP/" + versionName;
        settings.setUserAgentString(ua);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(false);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebViewInvite.setWebViewClient(new JsWebViewClient(mWebViewInvite));
        mWebViewInvite.setWebChromeClient(new JsWebChromeClient());
        // sandpayurl equals url when set by the launcher, so this branch posts the form; the other
        // branch tries the AppData injection on the current page, and onPageFinished repeats it
        // once url loads.
        if (!TextUtils.isEmpty(sandpayurl)) {
            loadSandpayUrl();
            setHead(title);
        } else {
            setVariablesToView();
            mWebViewInvite.loadUrl(url);
        }
        jsToNative();
    }

    private void jsToNative() {
        // Called by the page when payment ends: shows a notice, posts LiveBuySuccessEvent on the
        // default EventBus for other screens, then leaves through returnBack.
        mWebViewInvite.registerHandler("paymiddle", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                showToast("杉德线上支付操作完成，请稍后");
                EventBus.getDefault().post(    new LiveBuySuccessEvent("success"));
                returnBack();
            }
        });

        /**
         * Html和APP交互传值
         */
        mWebViewInvite.registerHandler("drill", (data, function) -> {
            JsBridgeDrillBean drillBean = new Gson().fromJson(data, JsBridgeDrillBean.class);

            HashMap<String, String> params = drillBean.getParams();
            if (!TextUtils.isEmpty(drillBean.getKind())) {
                String des = drillBean.getKind();
            }
            if (params != null) {
                if (!params.isEmpty()) {
                    HashMap<String, String> extraParams = new HashMap<>(); //TODO 与APP交互逻辑按具体项目处理
                    Set<Map.Entry<String, String>> entries = extraParams.entrySet();
                    for (Map.Entry<String, String> entry : entries) {
                        String key = entry.getKey();
                        String s = entry.getValue();
                    }
                }
            }
        });
    }


    /**
     * Builds a hidden POST form holding sign, data, extend, signType and charset, plus a script
     * that submits it on load, and places it in the template element with id content.
     * String.valueOf turns a null field into the text "null" instead of throwing.
     */
    void loadSandpayUrl() {
        // 表单字段值做 HTML 转义，防止注入
        String content= "<form method='post' action='https://cashier.sandpay.com.cn/fastPay/quickPay/index'><input type='hidden' name='sign' value='"+TextUtils.htmlEncode(String.valueOf(sign))+"'/><input type='hidden' name='data' value='"+TextUtils.htmlEncode(String.valueOf(sanddata))+"'/><input type='hidden' name='extend' value='"+TextUtils.htmlEncode(String.valueOf(extend))+"'/><input type='hidden' name='signType' value='"+TextUtils.htmlEncode(String.valueOf(signType))+"'/><input type='hidden' name='charset' value='"+TextUtils.htmlEncode(String.valueOf(charset))+"'/></form><script>document.forms[0].submit()</script>";
        try {
            String rawHtml = IOUtils.readAllFromAssets(this, "html/template.html");
            Document doc = Jsoup.parse(rawHtml);

            org.jsoup.nodes.Element divContent = doc.getElementById("content");
            divContent.append(content);

            // With a null base URL the page has no origin of its own; the form action is absolute,
            // so the submit still reaches the cashier.
            mWebViewInvite.loadDataWithBaseURL(null, doc.outerHtml(), "text/html", "utf-8", null);
        } catch (IOException e) {
            // If the template asset cannot be read, the bare form and script are loaded on their
            // own.
            e.printStackTrace();
            charset = "utf-8";
            mWebViewInvite.loadDataWithBaseURL(null, content, "text/html", charset, null);
        }

    }

    /**
     * android点击时间处理
     */
    @Override
    public void onBackPressed() {
        // Back steps through WebView history only on the Sandpay path, and never back to the first,
        // auto-posting page; otherwise it leaves the screen.
        if (mWebViewInvite != null && mWebViewInvite.canGoBack() && mWebViewInvite.copyBackForwardList().getCurrentIndex() > 1 &&!TextUtils.isEmpty(sandpayurl)) {
            mWebViewInvite.goBack();       //后退
        } else {
            // When history can't be used, an empty orderType gives a plain finish; otherwise
            // returnBack also opens order details.
            if (TextUtils.isEmpty(orderType)) {
                super.onBackPressed();
            } else {
                returnBack();
            }
        }
    }

    /**
     * The header back icon leaves at once through returnBack and ignores WebView history.
     */
    @OnClick({R.id.commom_head_left_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                returnBack();
                break;
        }
    }

    /**
     * Shared exit for the back icon, the paymiddle handler and onBackPressed: opens order details
     * for orderId first unless fromType is 3, then finishes.
     */
    private void returnBack() {
         if (fromType != 3) {
             ActivityOrderDetails.toAction(this, orderId, "");
         }

        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Keeps BridgeWebViewClient's behaviour, which the bridge needs to pass messages, and adds the
     * AppData injection after each finished page.
     */
    private class JsWebViewClient extends BridgeWebViewClient {
        public JsWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            setVariablesToView();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * At 100 the progress bar is hidden 200 ms later on the main thread; any lower value makes it
     * visible again, so the next load shows it anew.
     */
    private class JsWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            //加载进度
            mProgressBar.setProgress(newProgress);
            if (newProgress == 100) {
                Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            //加载完后隐藏进度条
                            mProgressBar.setVisibility(View.GONE);
                        });
            } else {
                if (mProgressBar.getVisibility() == View.GONE)
                    mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String t) {
            // Injects AppData again once the title arrives; on the launcher path title is never
            // empty, so the header keeps the fixed text.
            setVariablesToView();
            super.onReceivedTitle(view, t);
            if (TextUtils.isEmpty(title)) {
                setHead(t);
            }
        }
     }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before super.onDestroy to release its resources.
        if (mWebViewInvite != null) {
            mWebViewInvite.destroy();
        }
        super.onDestroy();
    }
}
