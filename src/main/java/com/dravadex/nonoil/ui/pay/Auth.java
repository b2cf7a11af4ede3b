/*
 * Runs an Alipay account authorization off the main thread and reports the result through the
 * caller's Handler. authV2 starts a new thread that calls AuthTask.authV2 with the given auth
 * string and waits for it to return. It then sends a Message with what set to 1 and the result map
 * as obj, and the caller's Handler must check that code.
 */
package com.dravadex.nonoil.ui.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

public class Auth {
    /**
     * Message code by which the caller's Handler recognises the auth result.
     */
    private static final int SDK_AUTH_FLAG = 1;
    private Activity activity;

    public Auth(Activity activity){
        this.activity = activity;
    }

    /**
     * 支付宝账户授权业务
     *
     * @param authInfo
     */
    public static void authV2(Activity activity, String authInfo, Handler mHandler) {
        // 必须异步调用
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                Log.v("http==", authInfo);
                AuthTask authTask = new AuthTask(activity);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }
}
