/*
 * Runs one activity in two roles, chosen by whether the starting intent has a prepayId extra. In
 * the first role it builds a PayReq from the extras and sends it through the IWXAPI. In the second
 * it passes WeChat's returning intent to the same IWXAPI, which calls onResp. The api field is
 * created in onCreate before either role runs, and onNewIntent relies on that.
 */
package com.dravadex.android.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.android.beans.WeChatPayResultEvent;
import com.dravadex.android.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xitaiinfo.library.commons.rx.RxBus;

/**
 * Pays an order in WeChat's app. Started with the order's pay bundle (appId, partnerId,
 * prepayId, nonceStr, timeStamp, sign), it sends the pay request; WeChat opens it again with the
 * answer, which is posted as a WeChatPayResultEvent and returned as RESULT_PAY_SUCCESS, or
 * RESULT_CANCELED when the payment did not go through.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int RESULT_PAY_SUCCESS = 2003;

    private IWXAPI api;

    public static Intent getCallingIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, WXPayEntryActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String appId = intent.getStringExtra("appId");
        api = WXAPIFactory.createWXAPI(this, appId);
        // An intent without prepayId is treated as WeChat's callback and parsed by handleIntent.
        if (intent.hasExtra("prepayId")) {
            // Skipping the request when the activity is re-created stops a restored activity from
            // sending the same payment again.
            if (savedInstanceState == null) {
                sendPayRequest(intent, appId);
            }
        } else {
            api.handleIntent(intent, this);
        }
    }

    private void sendPayRequest(Intent intent, String appId) {
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = intent.getStringExtra("partnerId");
        req.prepayId = intent.getStringExtra("prepayId");
        req.nonceStr = intent.getStringExtra("nonceStr");
        req.timeStamp = intent.getStringExtra("timeStamp");
        // packageValue is the fixed text Sign=WXPay and is not read from the bundle.
        req.packageValue = "Sign=WXPay";
        req.sign = intent.getStringExtra("sign");
        // When sendReq returns false, no answer will come back, so the activity shows a toast,
        // reports RESULT_CANCELED and closes.
        if (!api.sendReq(req)) {
            ToastUtils.show(this, "请先安装微信");
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest callback intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests that come from WeChat are ignored; only responses are handled.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        WeChatPayResultEvent event = new WeChatPayResultEvent();
        event.setWhat(baseResp.errCode);
        RxBus.getDefault().post(event);
        // Any errCode other than ERR_OK gives RESULT_CANCELED, but the raw code is posted on the
        // bus event before the result is set.
        setResult(baseResp.errCode == BaseResp.ErrCode.ERR_OK ? RESULT_PAY_SUCCESS : RESULT_CANCELED);
        finish();
    }
}
