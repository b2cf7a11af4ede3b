/*
 * Shows the app's H5 channel-recommend page in a JS-bridge WebView under a search toolbar and
 * serves the calls that page makes back into the app. onViewCreated runs initData, which builds
 * channelUrl and the share-platform map and then runs setupWebView to configure the view, load the
 * page and register five bridge handlers. On page finish and on title receipt, the session token,
 * user id and phone are written into the page as a global AppData object, but only for pages on
 * the same scheme and authority as the app's H5 base URL. The handlers hand work to the navigator,
 * ActionJumper or the share library. Visibility changes and onResume reload channelUrl.
 */
package com.dravadex.android.modules.fourInone.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xitaiinfo.library.utils.CommonUtils;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.account.LoginGuards;
import com.dravadex.android.beans.JsBridgeDrillBean;
import com.dravadex.android.beans.PingAnBean;
import com.dravadex.android.beans.ShareCallbackEntity;
import com.dravadex.android.beans.ShareEntity;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.dispatch.ActionJumper;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.dravadex.android.common.ui.base.SearchToolBarFragment;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.data.network.NetworkChecker;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RecommendFragment extends SearchToolBarFragment {

    @BindView(R.id.web_view)
    BridgeWebView webView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    Unbinder unbinder;
    /**
     * initData sets this, and every later reload (onResume, setUserVisibleHint, onHiddenChanged)
     * reads it.
     */
    private String channelUrl = "";

    private String pageTitle = "";//页面标题


    private String pendingUrl;

    /**
     * Holds the delayed hide-progress subscription so onDestroyView can cancel it; each time a
     * load reaches 100 this is reassigned to the newest timer.
     */
    private Subscription progressTimer;

    /**
     * 分享使用的类型
     */
    private HashMap<String, SHARE_MEDIA> sharePlatforms;

    /**
     * The arguments bundle is empty, and this fragment reads no arguments.
     */
    public static RecommendFragment newInstance() {
        Bundle arguments = new Bundle();
        RecommendFragment topUpFragment = new RecommendFragment();
        topUpFragment.setArguments(arguments);
        return topUpFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setting this to true each time the view is created re-arms the one-shot ad request in
        // handleLogin.
        AppConstants.showAd = true;
        webView.loadUrl(channelUrl);
        initData();
    }

    private void initData() {
        channelUrl = "";
        pageTitle = "";
        // Appends the hash route #/channelRecommend to the H5 base URL, so the route stays in the
        // URL fragment and is not sent to the server as part of the request path.
        channelUrl = Config.getAppHtmlUrl().concat("#/channelRecommend");
        Log.v("", channelUrl);
        this.sharePlatforms = new HashMap<>();
        sharePlatforms.put("wechatAppMessage", SHARE_MEDIA.WEIXIN);
        sharePlatforms.put("wechatTimeline", SHARE_MEDIA.WEIXIN_CIRCLE);
        // pageTitle was just cleared above, so this blanks the toolbar title.
        setTitleText(pageTitle);
        // This must run after channelUrl is assigned, because setupWebView loads channelUrl.
        setupWebView();

    }

    /**
     * 注册用户信息到JS环境
     */
    private void injectUserData() {
        // Only pages on the app's own H5 origin receive session data; a page the view has
        // navigated away to gets nothing.
        if (!isAppPage(webView.getUrl())) {
            return;
        }
        UserSession session = UserSession.getInstance();
        // Builds a JavaScript object literal with single-quoted values, e.g. token abc, userId 7,
        // phone 555 gives {token:'abc',userId:'7',phone:'555'}; a null getter result is formatted
        // as the text null.
        String appData = String.format("{token:'%s',userId:'%s',phone:'%s'}",
                session.getToken(), session.getUserId(), session.getPhone());
        // A javascript: URL runs in the current page, so this assigns the global AppData there
        // without navigating away.
        webView.loadUrl("javascript: AppData=" + appData);
    }

    /**
     * 判断页面是否属于应用H5的同一来源
     */
    private boolean isAppPage(String url) {
        // Before anything has loaded, getUrl can be null or empty, and that counts as not the app
        // page.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri app = Uri.parse(Config.getAppHtmlUrl());
        return page.getScheme() != null
                && page.getScheme().equalsIgnoreCase(app.getScheme())
                && TextUtils.equals(page.getAuthority(), app.getAuthority());
    }


    /**
     * 设置WebView
     */
    private void setupWebView() {
        // Messages the page sends without naming a registered handler go to this default handler.
        webView.setDefaultHandler(new DefaultHandler());
        WebSettings settings = webView.getSettings();
        // The app version name is appended directly to the default user agent with no separator,
        // which lets pages read the version from navigator.userAgent.
        settings.setUserAgentString(settings.getUserAgentString() + ""
                + CommonUtils.getAppVersionName(getContext()));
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
        //设置Web视图
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Calling this after super means every finished page that passes the origin check
                // gets AppData.
                injectUserData();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
        //设置辅助类
        webView.setWebChromeClient(new ProgressChromeClient());

        // This checks whichever URL is current at this moment; the channel page gets its data
        // again from onPageFinished and onReceivedTitle.
        injectUserData();//注入用户数据到JS环境

        webView.loadUrl(channelUrl);//主框架加载H5

        //注册JS调用事件
        registerJsHandlers();

    }

    /**
     * 注册JS调用事件
     */
    private void registerJsHandlers() {
        // Each name must match exactly what the page passes to callHandler, including case, so
        // POINT is upper-case while the other four are lower-case.
        webView.registerHandler("drill", this::handleDrill);//处理下钻业务
        webView.registerHandler("POINT", this::handlePoint); //点数的通信
        webView.registerHandler("login", this::handleLogin);//处理登录事件
        webView.registerHandler("share", this::handleShare);//处理分享事件
        webView.registerHandler("mycard", this::handleMyCard);//跳转到我的卡
    }

    /**
     * 处理下钻首页跳转
     * json:{"params":{}, module:____}
     */
    private void handleDrill(String data, CallBackFunction callback) {
        JsBridgeDrillBean json = (new Gson()).fromJson(data, JsBridgeDrillBean.class);
        HashMap<String, String> params = json.getParams();
        // The kind defaults to "0" when the page omits it or sends it empty.
        String kind = "0";
        if (!TextUtils.isEmpty(json.getKind())) {
            kind = json.getKind();
        }

        // When params is not empty, keys are ignored and url ends up as the value of the last
        // entry iterated; HashMap order is unspecified, so with several entries which one wins is
        // not fixed, while {"url":"x"} gives x.
        if (params != null && !params.isEmpty()) {
            String url = "";
            HashMap<String, String> url_params = new HashMap<>();
            for (Map.Entry<String, String> next : params.entrySet()) {
                String params_key = next.getKey();
                String params_value = next.getValue();
                url = params_value;
            }
            ActionJumper.jump(getContext(), json.getModule(), url, kind);
        } else {
            //其他带交易的,跳转 模块 不传参数
            if (json.getModule().equals("1018")) {
                //扫一扫
                PermissionHelper.requestPermissions(this.getActivity(),
                        (permission) -> { //成功完成
                            startCaptureActivity(permission);
                        },
                        (permission) -> { //失败或是拒绝
                            RecommendFragment.showMessage(permission);
                        },
                        new String[]{}); // 申请权限
            } else if (json.getModule().equals("1020")) {
                getNavigator().openModule1020(getContext());
            } else if (json.getModule().equals("1031")) {
                getNavigator().openModule1031(getContext());
            } else if (json.getModule().equals("1021")) {
                getNavigator().openModule1021(getContext());
            } else if (json.getModule().equals("1032")) {
                getNavigator().openModule1032(getContext());
            } else if (json.getModule().equals("1040")) {
                getNavigator().openModule1040(getContext());
            } else if (json.getModule().equals("1041")) {
                //不做处理
            } else {
                ActionJumper.jump(getContext(), json.getModule(), "", kind);
            }

        }
    }


    /**
     * 处理扫一扫页面跳转
     */
    private void startCaptureActivity(String permission) {
        Intent captureActivity = new Intent(this.getContext(), CaptureActivity.class);
        boolean networkAvailable = NetworkChecker.isNetworkAvailable(LifeApplication.getInstance().getApplicationContext());
        // The capture screen opens only when the network is available; otherwise a toast is shown
        // instead.
        if (networkAvailable) {
            startActivity(captureActivity);
        } else {
            ToastUtils.show("");
        }
    }

    private static void showMessage(String permission) {
        ToastUtils.show("");
    }


    private void handlePoint(String data, CallBackFunction callback) {
        PingAnBean json = (new Gson()).fromJson(data, PingAnBean.class);
        // A null parse result or a missing module ends the call without any action or reply to the
        // page.
        if (json == null || TextUtils.isEmpty(json.getModule())) {
            return;
        }
        String kind = "0";
        if (!TextUtils.isEmpty(json.getKind())) {
            kind = json.getKind();
        }
        // Only module 1040 has an effect here, opening the navigator's target with the argument
        // "-1".
        if (json.getModule().equals("1040")) {
            getNavigator().openPingAn(getContext(), "-1");
        }
    }


    /**
     * 处理登录业务
     */
    private void handleLogin(String data, CallBackFunction callback) {
        // This works as a one-shot per view creation: the flag is cleared before the request, so
        // repeat login calls do nothing until onViewCreated sets it again.
        if (AppConstants.showAd == true) {
            AppConstants.showAd = false;
            LifeApplication.getInstance().getAppRepository().requestAd(
                    getContext(),
                    "6",
                    "");
            ToastUtils.show("");
        }
    }

    /**
     * 处理分享业务
     */
    private void handleShare(String data, CallBackFunction callback) {
        Gson gson = new Gson();
        ShareEntity mShareEntity = gson.fromJson(data, ShareEntity.class);
        List<String> channel = mShareEntity.getChannel();

        // A missing or empty channel list is answered at once through the callback with status 0
        // and the message, serialized by Gson; otherwise share2 performs the share.
        if (channel == null || channel.size() == 0) {
            ShareCallbackEntity callbackEntity = new ShareCallbackEntity();
            callbackEntity.setMsg("分享渠道未传递");
            callbackEntity.setStatus(0);
            callback.onCallBack(gson.toJson(callbackEntity));
            return;
        }
        share2(mShareEntity, callback);
    }


    /**
     * 前往我的卡
     */
    private void handleMyCard(String data, CallBackFunction callback) {
        // The card page opens only when requireLogin returns true.
        if (LoginGuards.requireLogin(getContext())) {
            //跳转到我的卡
            getNavigator().openMyCard(getContext());
        }

    }


    /**
     * 分享回调
     */
    class ShareCallback implements UMShareListener {
        private CallBackFunction callback = null;

        public ShareCallback() {

        }

        public ShareCallback(CallBackFunction callbackFunction) {
            this.callback = callbackFunction;
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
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

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    }


    /**
     * Builds a web share from the page's url, thumbnail, title and description and sends it to the
     * platform mapped from only the first channel name. For example,
     * ["wechatTimeline","wechatAppMessage"] shares to WEIXIN_CIRCLE alone. handleShare has already
     * checked that the channel list is not empty.
     */
    public void share2(ShareEntity shareEntity, CallBackFunction callback) {
        final UserSession session = new UserSession();
        UMWeb web = new UMWeb(shareEntity.getUrl());
        web.setThumb(new UMImage(getContext(), shareEntity.getPic()));
        web.setTitle(shareEntity.getTitle());
        web.setDescription(shareEntity.getDesc());
        new ShareAction(getActivity())
                .setPlatform(sharePlatforms.get(shareEntity.getChannel().get(0)))
                .withMedia(web)
                .setCallback(new ShareCallback(callback))
                .share();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // webView and progressBar stay null until this bind, which is why setUserVisibleHint and
        // the other callbacks check webView for null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pending hide must be cancelled before unbind nulls progressBar, or the timer would
        // later call setVisibility on null.
        if (progressTimer != null) {
            progressTimer.unsubscribe();
        }
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("http===", "" + isVisibleToUser);
        // setUserVisibleHint can arrive before the view is created, so nothing is loaded until
        // webView is bound.
        if (webView != null) {
            if (isVisibleToUser) {
                webView.loadUrl(channelUrl);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("http==hidden=", "" + hidden);
        if (webView != null) {
            if (hidden == false) {
                webView.loadUrl(channelUrl);
            } else {
                // When the fragment is hidden, the WebView cache is cleared including its disk
                // files, and showing it again reloads channelUrl.
                webView.clearCache(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("http==hidden=", "onResume");
        if (webView != null) {
            // This reloads on every resume, so a show that also fires a visibility callback loads
            // the page more than once.
            webView.loadUrl(channelUrl);
        }

    }

    @Override
    protected int setupContentView() {
        // The base fragment inflates this layout, and it must contain the web_view and
        // progress_bar ids that are bound above.
        return R.layout.fragment_home_invite_friends;
    }


    /**
     * 辅助类
     */
    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressBar.setProgress(newProgress);
            // At 100 the bar stays full for 200 ms and then hides on the main thread; for example
            // progress 30 shows the bar at 30, and progress 100 keeps it visible until the timer
            // fires.
            if (100 == newProgress) {
                progressTimer = Observable.timer(200, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::hideProgressBar);
            } else {
                // This brings the bar back when a new load starts after an earlier load hid it.
                if (View.GONE == progressBar.getVisibility()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
        }


        private void hideProgressBar(Long value) {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Injecting here sets AppData as soon as a title arrives, not only when the page
            // finishes.
            injectUserData();//注入用户数据

            super.onReceivedTitle(view, title);
            if (TextUtils.isEmpty(title)) {
                setTitleText(title);
            }
        }
    }

}
