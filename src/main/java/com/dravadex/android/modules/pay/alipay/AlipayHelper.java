package com.dravadex.android.modules.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

/**
 * Alipay authorisation (and payment) through the SDK off the main thread; the answer map comes to
 * the handler as a message with what == 1.
 */
public class AlipayHelper {
    public static final int SDK_FLAG = 1;

    public static void startAuth(final Activity activity, final String authInfo, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                send(handler, new AuthTask(activity).authV2(authInfo, true));
            }
        }).start();
    }

    public static void pay(Activity activity, String orderInfo, Handler handler) {
        AliPayHelper.pay(activity, orderInfo, handler);
    }

    private static void send(Handler handler, Map<String, String> result) {
        Message msg = new Message();
        msg.what = SDK_FLAG;
        msg.obj = result;
        handler.sendMessage(msg);
    }
}
