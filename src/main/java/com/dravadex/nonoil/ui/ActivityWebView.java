/*
 * Shows a single web page in a full-screen X5WebView, choosing the address from an integer type
 * passed in the launch intent. toAction builds that intent. onCreate turns the type into a fixed
 * address, into the caller's URL for BANNER, or into the bundled error page for anything else.
 * initWebView then creates the view, configures it and loads the address. Load progress drives the
 * progress bar and the page title fills the header. A load error, or a title containing "404",
 * swaps in the error page.
 */
package com.dravadex.nonoil.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonwidget.ZoomImageButton;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.web.X5WebView;

public class ActivityWebView extends BaseActivity {
    /**
     * Values of the "type" extra, each mapped to one page address in onCreate.
     */
    public static final int Agreement=1;
    public static final int BANNER=7;
    public static final int Exchange=2;//兑换流程
    public static final int New=3;//新手必读
    public static final int Member=4;//会员制度
    public static final int Five_M=5;//5M中心
    public static final int JIFEN=6;//积分转盘
    /**
     * Bundled asset page shown for unknown types, failed loads and titles containing "404".
     */
    public final String ERROR_PAGE = "file:///android_asset/html/template.html";
    private String TAG = "ActivityWebView";


    /**
     * Address chosen in onCreate and loaded once by initWebView.
     */
    private String url;
    @BindView(R.id.commom_head_left_image)
    ZoomImageButton commomHeadLeftImage;
    @BindView(R.id.commom_head_title)
    TextView commomHeadTitle;
    @BindView(R.id.webView_container)
    FrameLayout container;
    @BindView(R.id.webview_progressbar)
    ProgressBar progressBar;
    private X5WebView mWebView;


    /**
     * @param activity 上下文
     * @param type     指代不同网页
     */
    public static void toAction(Context activity, int type) {
        Intent intent = new Intent(activity, ActivityWebView.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }
    /**
     * @param activity 上下文
     * @param type     指代不同网页
     */
    public static void toAction(Context activity, int type,String url) {
        Intent intent = new Intent(activity, ActivityWebView.class);
        intent.putExtra("type", type);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_webview);
        ButterKnife.bind(this);
        // A missing type extra defaults to 0, which matches no constant and so selects ERROR_PAGE.
        int type=getIntent().getIntExtra("type",0);
        String Url=getIntent().getStringExtra("url");
        if (type==Agreement){
            url="http://mall.example/#/agreement";
        }else if (type==Exchange){
            url="http://member.example/?wechat=#/exchangeProcess";
        }else if (type==New){
            url="http://member.example/#/home/toNewMemberMustRead";
        }else if (type==Member){
            url="http://member.example/#/home/toMemberSys";
        }else if (type==Five_M){
            url="http://member.example/#/home/fivem";
        }else if (type==JIFEN){
            // The application's current token is appended as the token query parameter, read when
            // the screen is created.
            url="http://www.lottery.example/app/lottery.php?token="+LifeApplication.sApplication.token;
        }else if (type==BANNER){
            // BANNER takes the address supplied by the caller through the url extra.
            url=Url;
        }else {
            url=ERROR_PAGE;
        }
        // Must run after ButterKnife.bind, because initWebView adds the web view into the bound
        // container.
        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // The web view is built in code, not inflated from the layout, and sized to fill the
        // container.
        mWebView= new X5WebView(this,null);
        container.addView(mWebView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
         WebSettings   webSettings = mWebView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Bypasses the cache so each visit fetches from the network, and DOM storage is enabled
        // for pages that use it.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDomStorageEnabled(true);//开启本地Dom存储

        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Replaces any failed load with the bundled error page.
                webView.loadUrl(ERROR_PAGE);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the progress bar once a page finishes and copies the page's title into the
                // header.
                progressBar.setVisibility(View.GONE);
                commomHeadTitle.setText(view.getTitle());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the web view load every clicked link itself, so navigation
                // stays inside this screen.
                return false;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The page's load percentage is passed straight to the progress bar.
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String s) {
                // A title containing "404" is taken as a missing page: the load is stopped and the
                // error page is shown instead.
                if (s.contains("404"))
                {
                    view.stopLoading();
                    view.loadUrl(ERROR_PAGE);
                }
                super.onReceivedTitle(view, s);
                Log.e(TAG, "onReceivedTitle:");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The view is removed from the container before it is destroyed; nulling the field makes
        // any later pass through this block a no-op.
        if (mWebView != null) {
            container.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.commom_head_left_image)
    public void onViewClicked(View view) {
        // Only the header's left button is routed here, and tapping it closes the screen.
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
        }
    }
}
