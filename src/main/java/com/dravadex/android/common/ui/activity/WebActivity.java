/*
 * getCallingIntent packs the url and title as extras. onCreate creates the WebView in code, sets
 * it up through WebViewUtils, sets the title and loads the url. The webView field is shared with
 * onBackPressed and onDestroy, which both check it for null.
 */
package com.dravadex.android.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.utils.WebViewUtils;

/**
 * The app's browser: shows one web page under the tool bar, with the given title or, without
 * one, the page's own. Back goes back in the page's history first.
 */
public class WebActivity extends ToolBarActivity {
    private static final String EXTRA_URL = "extra:url";
    private static final String EXTRA_TITLE = "extra:title";

    private WebView webView;

    public static Intent getCallingIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    /**
     * Builds the same intent as getCallingIntent.
     */
    public static Intent getAlternateIntent(Context context, String url, String title) {
        return getCallingIntent(context, url, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        WebViewUtils.setupWebView(webView);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A null title shows as empty until a page reports its own.
        setToolbarTitle(title == null ? "" : title);
        // The chrome client is added only for a null or empty title, and then each loaded page
        // replaces the tool bar title. A given title stays fixed.
        if (TextUtils.isEmpty(title)) {
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String pageTitle) {
                    setToolbarTitle(pageTitle);
                }
            });
        }
        // Loading comes last so the settings and the chrome client apply from the first page on.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history; the screen closes only when there is none
        // left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Frees the WebView's resources when the screen ends.
            webView.destroy();
        }
        super.onDestroy();
    }
}
