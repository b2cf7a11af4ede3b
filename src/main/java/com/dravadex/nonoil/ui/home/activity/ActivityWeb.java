/*
 * Displays a title and an HTML string carried by the launching Intent. loadFromData stores both
 * under the keys "title" and "content" and starts the activity, and onCreate reads them back with
 * the same keys. It fills the header and renders the HTML. A WebChromeClient drives the progress
 * bar while loading, the header's left button finishes the activity, and onDestroy destroys the
 * WebView.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.melon.common.commonwidget.ZoomImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Shows a piece of news: its title in the head, its HTML content in the web view.
 */
public class ActivityWeb extends BaseActivity {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.commom_head_left_image)
    ZoomImageButton commomHeadLeftImage;

    /**
     * @param title   标题
     * @param content 网页内容 (HTML)
     */
    public static void loadFromData(Context context, String title, String content) {
        Intent intent = new Intent(context, ActivityWeb.class);
        // These keys must stay identical to the ones onCreate reads, or the screen shows nothing.
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_web);
        ButterKnife.bind(this);
        // A missing title extra gives null, which TextView shows as empty text.
        headTitle.setText(getIntent().getStringExtra("title"));
        String content = getIntent().getStringExtra("content");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // For example, at 40 the bar shows 40 and stays visible. At 100 it is hidden, so
                // the bar disappears once loading completes.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // The base and history URLs are null. A missing content extra becomes an empty string, so
        // the view loads a blank page instead of being handed null.
        webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
    }

    @OnClick(R.id.commom_head_left_image)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Explicit destroy releases the WebView's resources before the activity's own teardown
            // in super.onDestroy.
            webView.destroy();
        }
        super.onDestroy();
    }
}
