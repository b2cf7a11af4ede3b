/*
 * Base subscriber that turns any request error into a message on a StateView and leaves item and
 * completion handling to subclasses. A login-required message sends a token-failure broadcast
 * while AppConstants.enabledFlag is false. Once that flag is set, only login-required messages
 * reach the view and other errors are dropped.
 */
package com.dravadex.android.subscriber;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.utils.LogUtils;

import rx.Subscriber;

/**
 * 一个通用的 错误处理订阅者
 *
 */
public abstract class CommonErrorHandlerSubscriber<T> extends Subscriber<T> {
    protected StateView mLoadDataView;

    public CommonErrorHandlerSubscriber(StateView loadDataView) {
        this.mLoadDataView = loadDataView;
    }

    @Override
    public void onError(Throwable e) {
        String errorMessage = ErrorMessages.getErrorMessage(e);
        LogUtils.log(errorMessage);
        // The broadcast branch leaves the view untouched. For example, with the flag false, the
        // text 请先登录 sets the flag and broadcasts without calling showError.
        if (!TextUtils.isEmpty(errorMessage) && errorMessage.equals("请先登录") && !AppConstants.enabledFlag) {
            Log.v("http==TOKEN_FAILURE","CommonErrorHandlerSubscriber");
            // Token过失
            AppConstants.enabledFlag = true;
            Context context = LifeApplication.getInstance().getApplicationContext();
            Intent intent = new Intent("com.lcwr.android.action.TOKEN_FAILURE");
            intent.setComponent(new ComponentName("com.dravadex.android", "com.dravadex.android.receiver.TokenFailureReceiver"));
            context.sendBroadcast(intent);
        } else {
            if (AppConstants.enabledFlag) {// 已发出 Token 失效通知，只提示登录信息
                if (!TextUtils.isEmpty(errorMessage) && errorMessage.equals("请先登录")) {
                    mLoadDataView.showError(errorMessage);
                }
                return;
            }
            mLoadDataView.showError(errorMessage);
        }
    }
}
