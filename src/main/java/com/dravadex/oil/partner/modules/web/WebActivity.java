/*
 * Shows a web page under a toolbar title: getCallingIntent and fill put the title and url extras
 * on the Intent, onCreate reads both back to set the title and load the page, the back key steps
 * through page history before leaving the screen, and onDestroy frees the WebView.
 */
package com.dravadex.oil.partner.modules.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravadex.android.R;
import com.dravadex.oil.partner.base.ToolBarActivity;

/**
 * A web page of the partner part, under its title; links open in the same page.
 */
public class WebActivity extends ToolBarActivity {

    protected WebView webView;

    public static Intent getCallingIntent(Context context, String title, String url) {
        return fill(new Intent(context, WebActivity.class), title, url);
    }

    /**
     * Package-private so JsBridgeWebActivity can put the same two extras on an Intent aimed at
     * itself.
     */
    static Intent fill(Intent intent, String title, String url) {
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_web);
        setToolbarTitle(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.hhr_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // webView is null until onCreate reaches findViewById, so destroy is skipped in that case.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
