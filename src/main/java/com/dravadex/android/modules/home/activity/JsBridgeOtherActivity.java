/*
 * Shows a web page in a bridge-enabled WebView and answers three calls from its script. drill
 * opens an app module through ActionJumper, login asks for sign-in, and share posts a link through
 * the share kit and reports the outcome back to the page. onCreate binds views, fills the share
 * channel map, configures the WebView and registers handlers before it loads the intent's URL.
 * Each finished load of a page on the app's own H5 host receives the user's token, id and phone.
 * onResume sets the static backInterceptor and onPause clears it, so it points at this screen only
 * while it is resumed.
 */
package com.dravadex.android.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.dravadex.android.R;
import com.dravadex.android.account.LoginGuards;
import com.dravadex.android.beans.JsBridgeDrillBean;
import com.dravadex.android.beans.ShareCallbackEntity;
import com.dravadex.android.beans.ShareEntity;
import com.dravadex.android.common.dispatch.ActionJumper;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.data.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/**
 * An H5 page of the app with its JS bridge (drill into a module, share, login). While it is open,
 * Up and Back step back through the page history first; backInterceptor tells the toolbar so.
 */
public class JsBridgeOtherActivity extends ToolBarActivity {

    /**
     * Intent extra keys read in onCreate; subclasses reuse them through fillIntent.
     */
    protected static final String EXTRA_TITLE = "extra:title";
    protected static final String EXTRA_URL = "extra:url";

    /**
     * Set while a bridge page is shown: going back is handed to the page instead of finishing.
     */
    public static Runnable backInterceptor;

    @BindView(R.id.web_view)
    BridgeWebView webView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Maps the channel names a page sends in a share request to share platforms; only the two
     * entries put in onCreate resolve.
     */
    private HashMap<String, SHARE_MEDIA> shareChannels;

    public static Intent getCallingIntent(Context context, String title, String url) {
        return fillIntent(new Intent(context, JsBridgeOtherActivity.class), title, url);
    }

    /**
     * Used by the subclasses' own getCallingIntent, so each starts its own class with the same two
     * extras.
     */
    protected static Intent fillIntent(Intent intent, String title, String url) {
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_js_bridge_web);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing title shows as empty text rather than null.
        setToolbarTitle(title == null ? "" : title);
        shareChannels = new HashMap<>();
        shareChannels.put("wechatAppMessage", SHARE_MEDIA.WEIXIN);
        shareChannels.put("wechatTimeline", SHARE_MEDIA.WEIXIN_CIRCLE);
        setupWebView();
        // Runs before loadUrl so the page finds its handlers; subclasses override registerHandlers
        // to add more.
        registerHandlers(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With a missing or empty URL nothing is loaded and the view stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Bound to this activity; onPause clears it, so only the resumed screen receives Up
        // presses.
        backInterceptor = this::goBack;
    }

    private void setupWebView() {
        // Script calls with no registered handler name go to the library's default handler.
        webView.setDefaultHandler(new DefaultHandler());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, so each new page in this view gets AppData
                // again.
                injectAppData();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                // The bar hides only at 100 and shows again when a later load reports less.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Hands the signed-in user to pages of the app's own H5 site.
     */
    private void injectAppData() {
        // Pages from other hosts never receive the user's data.
        if (!isAppPage(webView.getUrl())) {
            return;
        }
        UserSession session = UserSession.getInstance();
        // Builds a JavaScript object literal with single-quoted values. For example, token t1,
        // user 7 and phone p give {token:'t1',userId:'7',phone:'p'}, which the next line assigns
        // to the page's global AppData.
        String appData = String.format("{token:'%s',userId:'%s',phone:'%s'}",
                session.getToken(), session.getUserId(), session.getPhone());
        webView.loadUrl("javascript: AppData=" + appData);
    }

    private boolean isAppPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri app = Uri.parse(Config.getAppHtmlUrl());
        // A page counts as the app's when its scheme matches ignoring case and its authority (host
        // and port) matches exactly; paths are not compared. HTTPS against https matches, but a
        // different port does not.
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(app.getScheme())
                && TextUtils.equals(page.getAuthority(), app.getAuthority());
    }

    protected void registerHandlers(BridgeWebView webView) {
        webView.registerHandler("drill", this::handleDrill);
        webView.registerHandler("login", this::handleLogin);
        webView.registerHandler("share", this::handleShare);
    }

    private void handleDrill(String data, CallBackFunction callback) {
        JsBridgeDrillBean drill = new Gson().fromJson(data, JsBridgeDrillBean.class);
        // A missing or empty kind defaults to "0".
        String kind = TextUtils.isEmpty(drill.getKind()) ? "0" : drill.getKind();
        String value = "";
        if (drill.getParams() != null) {
            // Only one value is passed on: after the loop it holds the value of the last entry
            // visited, and it stays empty when params is null or empty.
            for (Map.Entry<String, String> param : drill.getParams().entrySet()) {
                value = param.getValue();
            }
        }
        // The drill callback is not answered, so the page gets no reply.
        ActionJumper.jump(this, drill.getModule(), value, kind);
    }

    private void handleLogin(String data, CallBackFunction callback) {
        LoginGuards.requireLogin(this);
    }

    private void handleShare(String data, CallBackFunction callback) {
        Gson gson = new Gson();
        ShareEntity share = gson.fromJson(data, ShareEntity.class);
        // A missing or empty channel list is answered at once with status 0 and a message, and no
        // share starts.
        if (share.getChannel() == null || share.getChannel().isEmpty()) {
            ShareCallbackEntity result = new ShareCallbackEntity();
            result.setMsg("分享渠道未传递");
            result.setStatus(0);
            callback.onCallBack(gson.toJson(result));
            return;
        }
        // The page's url, pic, title and desc become a web link card with a thumbnail.
        UMWeb web = new UMWeb(share.getUrl());
        web.setThumb(new UMImage(this, share.getPic()));
        web.setTitle(share.getTitle());
        web.setDescription(share.getDesc());
        // Only the first channel is used. For example, ["wechatTimeline","wechatAppMessage"]
        // shares to WEIXIN_CIRCLE alone.
        new ShareAction(this)
                .setPlatform(shareChannels.get(share.getChannel().get(0)))
                .withMedia(web)
                .setCallback(new ShareResult(callback))
                .share();
    }

    /**
     * Tells the page how the share ended.
     */
    private class ShareResult implements UMShareListener {
        /**
         * Callback of the share request; each reported outcome answers it through answer.
         */
        private final CallBackFunction callback;

        ShareResult(CallBackFunction callback) {
            this.callback = callback;
        }

        /**
         * Replies with ShareCallbackEntity as JSON: status 1 for success, 0 for failure or cancel.
         */
        private void answer(int status, String msg) {
            ShareCallbackEntity result = new ShareCallbackEntity();
            result.setStatus(status);
            result.setMsg(msg);
            callback.onCallBack(new Gson().toJson(result));
        }

        /**
         * The start is not reported; the page hears only the final outcome.
         */
        @Override
        public void onStart(SHARE_MEDIA media) {
        }

        @Override
        public void onResult(SHARE_MEDIA media) {
            answer(1, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA media, Throwable throwable) {
            answer(0, "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA media) {
            answer(0, "分享取消");
        }
    }

    private void goBack() {
        // Steps back in page history while any exists; on the first page the screen closes.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is redirected only while an interceptor is set; otherwise the toolbar base class
        // handles it.
        if (item.getItemId() == android.R.id.home && backInterceptor != null) {
            backInterceptor.run();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back takes the same path as Up, so page history is used up before the screen closes.
        goBack();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so this static no longer points at a screen that is not in the foreground.
        backInterceptor = null;
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is destroyed before the base class tears down the activity.
            webView.destroy();
        }
        super.onDestroy();
    }
}
