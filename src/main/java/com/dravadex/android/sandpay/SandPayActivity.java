/*
 * newIntent packs the cashier URL, the five signed form fields and the order type and id into
 * intent extras. onCreate creates its own WebView, reads the five fields back in FORM_FIELDS
 * order, URL-encodes them into a form body and POSTs that body to the URL. onDestroy frees the
 * WebView and then posts the result event.
 */
package com.dravadex.android.sandpay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.dravadex.android.beans.SandPayResultEvent;
import com.dravadex.android.utils.WebViewUtils;
import com.xitaiinfo.library.commons.rx.RxBus;

/**
 * 杉德支付界面: posts the signed order (charset, data, extend, sign, signType) to the payment
 * provider's cashier page and shows it. Leaving the page posts a SandPayResultEvent, on which the
 * paying screens close and the order lists reload.
 */
public class SandPayActivity extends AppCompatActivity {
    /**
     * This order sets the order of the pairs in the posted body, and each name must match the
     * extra key that newIntent writes.
     */
    private static final String[] FORM_FIELDS = {"charset", "data", "extend", "sign", "signType"};

    private WebView webView;

    public static Intent newIntent(Context context, String url, String charset, String data, String extend,
                                   String sign, String signType, String orderType, String orderId) {
        Intent intent = new Intent(context, SandPayActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("charset", charset);
        intent.putExtra("data", data);
        intent.putExtra("extend", extend);
        intent.putExtra("sign", sign);
        intent.putExtra("signType", signType);
        intent.putExtra("orderType", orderType);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        WebViewUtils.setupWebView(webView);
        StringBuilder form = new StringBuilder();
        for (String field : FORM_FIELDS) {
            String value = getIntent().getStringExtra(field);
            // An ampersand goes before every pair except the first, so two fields a and b give
            // charset=a&data=b.
            if (form.length() > 0) {
                form.append('&');
            }
            // A missing extra is sent as an empty value rather than the text null, and Uri.encode
            // escapes any & or = inside a value so it cannot split a pair.
            form.append(field).append('=').append(Uri.encode(value == null ? "" : value));
        }
        // Uri.encode yields ASCII only, so getBytes with the default charset sends the encoded
        // text unchanged.
        webView.postUrl(getIntent().getStringExtra("url"), form.toString().getBytes());
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        // Posted on each destroy, whatever the page showed, because the activity itself reads no
        // payment outcome.
        RxBus.getDefault().post(new SandPayResultEvent());
        super.onDestroy();
    }
}
