/*
 * Extends the bridge web screen with a POINT handler. The page asks for the points of a numbered
 * scene, the activity starts a load on its PointPresenter, and PointData returns the response to
 * the waiting page callback. The intent builders add query parameters either to a given URL or to
 * the app's H5 address. onCreate attaches both presenters after the base setup and publishes the
 * activity in the static instance, which onDestroy clears only if it still points here.
 */
package com.dravadex.android.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.dravadex.android.beans.PingAnBean;
import com.dravadex.android.data.entities.yltx_response.PointResp;
import com.dravadex.android.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.pay.presenter.PointPresenter;
import com.dravadex.android.modules.pay.presenter.ShareRecordPresenter;
import com.dravadex.android.modules.pay.view.PointView;
import com.dravadex.android.modules.pay.view.ShareRecordView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * The app's main H5 page with its JS bridge; besides the common handlers it asks the server for
 * points. The pay screens close the open one through instance before they go on.
 */
public class JsBridgeWebActivity extends JsBridgeOtherActivity implements PointView, ShareRecordView {

    /**
     * Last created screen of this class; onDestroy clears it only if no newer one has replaced it.
     */
    public static JsBridgeWebActivity instance;

    @Inject
    ShareRecordPresenter webPayPresenter;
    @Inject
    PointPresenter webPayHelper;

    /**
     * Callback of the latest POINT request; a newer request replaces it, and it receives at most
     * one reply.
     */
    private CallBackFunction pointCallback;

    public static Intent getCallingIntent(Context context) {
        return getCallingIntent(context, "", Config.getAppHtmlUrl());
    }

    public static Intent getCallingIntent(Context context, String url) {
        return getCallingIntent(context, "", url);
    }

    public static Intent getCallingIntent(Context context, String title, String url) {
        return fillIntent(new Intent(context, JsBridgeWebActivity.class), title, url);
    }

    public static Intent getCallingIntent(Context context, String title, String url, String goodShopType, String goodShopId) {
        // Uri.Builder encodes the values and appends them after any existing query. For example, a
        // URL ending ?a=1 with type 2 and id 9 becomes ?a=1&goodShopType=2&goodShopId=9.
        String page = Uri.parse(url).buildUpon()
                .appendQueryParameter("goodShopType", goodShopType)
                .appendQueryParameter("goodShopId", goodShopId)
                .build().toString();
        return getCallingIntent(context, title, page);
    }

    public static Intent getCallingIntent(Context context, String stationId, String stationName, String oilId,
                                          String oilName, String type, String flag, String extraId, String extraName) {
        String page = Uri.parse(Config.getAppHtmlUrl()).buildUpon()
                .appendQueryParameter("stationId", stationId)
                .appendQueryParameter("stationName", stationName)
                .appendQueryParameter("oilId", oilId)
                .appendQueryParameter("oilName", oilName)
                .appendQueryParameter("type", type)
                .appendQueryParameter("flag", flag)
                .appendQueryParameter("extraId", extraId)
                .appendQueryParameter("extraName", extraName)
                .build().toString();
        // The station name doubles as the toolbar title.
        return getCallingIntent(context, stationName, page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webPayPresenter.attachView(this);
        webPayHelper.attachView(this);
        instance = this;
    }

    @Override
    protected void registerHandlers(BridgeWebView webView) {
        super.registerHandlers(webView);
        // Added after the base handlers, so the page can call drill, login, share and POINT.
        webView.registerHandler("POINT", this::handlePoint);
    }

    /**
     * Module 1040 opens the Ping An card page; any other module is a points scene, whose points
     * go back to the page.
     */
    private void handlePoint(String data, CallBackFunction callback) {
        PingAnBean point = new Gson().fromJson(data, PingAnBean.class);
        // A null request or empty module is dropped with no reply.
        if (point == null || TextUtils.isEmpty(point.getModule())) {
            return;
        }
        if ("1040".equals(point.getModule())) {
            getNavigator().openPingAn(this, "-1");
            return;
        }
        try {
            // For example, module "12" loads scene 12, while "abc" shows a toast and the page gets
            // no reply.
            int scene = Integer.parseInt(point.getModule());
            // Stored before the load so PointData can find it when the response arrives.
            pointCallback = callback;
            webPayHelper.loadPoint(scene);
        } catch (NumberFormatException e) {
            ToastUtils.show("未知的模块");
        }
    }

    @Override
    public void PointData(PointResp resp) {
        // Only the first response after a request reaches the page, because the callback is
        // cleared right after.
        if (pointCallback != null) {
            pointCallback.onCallBack(new Gson().toJson(resp));
            pointCallback = null;
        }
    }

    @Override
    public void ShareRecord(ShareRecordResp resp) {
    }

    @Override
    public void loadFailed(Throwable error) {
        // A failure only shows its message; a waiting pointCallback is left as it is and not
        // answered.
        ToastUtils.show(error.getMessage());
    }

    @Override
    protected void onDestroy() {
        // A newer instance may already be registered, and it is left in place.
        if (instance == this) {
            instance = null;
        }
        // Presenters are released before the base class destroys the WebView.
        webPayPresenter.onDestroy();
        webPayHelper.onDestroy();
        super.onDestroy();
    }
}
