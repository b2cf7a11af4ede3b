/*
 * Shows a product contract in a WebView. The caller puts a contract key in the launch intent, the
 * presenter resolves that key to a URL, and showUrl configures the WebView and loads it. onCreate
 * reads the key, sets the layout and binds views before attaching the presenter and requesting the
 * URL, so mWVContract exists when the result arrives. Resume, pause and destroy are forwarded to
 * the presenter.
 */
package com.dravadex.android.modules.storageoil.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.response.UrlResp;
import com.dravadex.android.modules.storageoil.view.UrlView;
import com.dravadex.android.modules.storageoil.presenter.UrlPresenter;
import com.dravadex.android.utils.WebViewUtils;

import javax.inject.Inject;

/**
 * Description :产品合同
 * <p>
 */
public class ProdBuyContractActivity extends ToolBarActivity implements UrlView {

    /**
     * Intent extra key written by createIntent and read back in onCreate.
     */
    public static final String EXTRA_PROD_BUY_CONTRACT = "extra_prod_buy_contract";
    private String contractKey;

    @Inject
    UrlPresenter presenter;

    @BindView(R.id.web_view_contract)
    WebView mWVContract;

    public static Intent createIntent(Context context, String contractKey) {
        Intent launchIntent = new Intent(context, ProdBuyContractActivity.class);
        launchIntent.putExtra(EXTRA_PROD_BUY_CONTRACT, contractKey);
        return launchIntent;
    }

    private void setupToolbar() {
        setToolbarTitle("产品合同");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity was started without this extra, the key is null and is passed to loadUrl
        // as is.
        contractKey = getIntent().getStringExtra(EXTRA_PROD_BUY_CONTRACT);
        setContentView(R.layout.activity_prd_contract);
        // Binding must follow setContentView because the WebView is looked up in the window's
        // content.
        ButterKnife.bind(this);
        initViews();
        presenter.attachView(this);
        setupToolbar();
        setupListeners();
        presenter.loadUrl(contractKey);
    }

    private void setupListeners() {

    }

    private void initViews() {

    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView before super.onDestroy releases it while the activity is torn
        // down; the null check skips this when the view was never bound.
        if (mWVContract != null) {
            mWVContract.destroy();
        }
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void showUrl(UrlResp urlResp) {
        // The WebView is configured on each URL result and then loads the URL held in the
        // response.
        WebViewUtils.setupWebView(mWVContract);
        mWVContract.loadUrl(urlResp.getUrl());
    }
}
