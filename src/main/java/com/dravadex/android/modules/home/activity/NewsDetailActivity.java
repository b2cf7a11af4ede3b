/*
 * Displays one news item by id. onCreate reads the id from the intent, binds the WebView, and asks
 * the attached presenter to load the item. The presenter calls back through showLoading and
 * showNewDetail. showNewDetail pours the item's HTML into a page template from the assets, or
 * loads the raw HTML when the template cannot be read. The WebView is destroyed before the
 * activity itself goes down.
 */
package com.dravadex.android.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.utils.IOUtils;
import com.dravadex.android.R;
import com.dravadex.android.common.dispatch.IntentFactory;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.response.NewDetailResp;
import com.dravadex.android.modules.home.presenter.NewDetailPresenter;
import com.dravadex.android.modules.home.view.DetailView;
import com.dravadex.android.utils.WebViewUtils;

import java.io.IOException;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class NewsDetailActivity extends ToolBarActivity implements IntentFactory, DetailView {

    public static final String EXTRA_NEWS_DETAIL = "extra_news_detail";

    @BindView(R.id.wv_news_item_content)
    WebView webView;

    private String newsId;

    @Inject
    NewDetailPresenter presenter;

    public static Intent newIntent(Context context, String newsId) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra(EXTRA_NEWS_DETAIL, newsId);
        return intent;
    }

    /**
     * 设置WebView参数(通过工具类来设置)
     */
    private void setupWebView() {
        WebViewUtils.setupWebView(webView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_item_detail);
        // May be null when the intent was not built by newIntent; it is passed to the presenter
        // unchanged.
        newsId = getIntent().getStringExtra(EXTRA_NEWS_DETAIL);
        // Binding must come before setupWebView, because the webView field stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this);
        initPresenter();
        presenter.attachView(this);
        //初始化浏览器
        setupWebView();
        initData();
        //跟据id加载数据
        presenter.loadNewDetail(newsId);
    }

    @Override
    public void showNewDetail(NewDetailResp newDetail) {
        //数据加载成功后, 关于模板的处理
        try {
            // The template is read from assets/html/template.html and parsed into a document, so
            // the item's content can be inserted into it.
            Document document = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
            // The item's HTML is appended inside the template element whose id is "content", so
            // template styling wraps the body.
            document.getElementById("content").append(newDetail.getContent());
            setToolbarTitle(newDetail.getTitle());
            webView.loadData(document.outerHtml(), "text/html; charset=utf-8", null);
        } catch (IOException e) {
            e.printStackTrace();
            // If the template cannot be read, the raw content is shown without the template and
            // the toolbar title is left unchanged.
            webView.loadData(newDetail.getContent(), "text/html; charset=utf-8", null);
        }

    }

    @Override
    public Intent createIntent(String newsId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_NEWS_DETAIL, newsId);
        return intent;
    }

    @Override
    public void showLoading() {
        // A fixed placeholder title is shown until showNewDetail replaces it with the item's own
        // title.
        setToolbarTitle("资讯详情");
        showEmptyView(null, null);
    }

    private void initData() {

    }

    private void initPresenter() {

    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is released before super.onDestroy, while the view hierarchy is still
            // present.
            webView.destroy();
        }
        super.onDestroy();
    }
}
