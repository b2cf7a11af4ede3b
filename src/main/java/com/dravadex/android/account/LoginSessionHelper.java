/*
 * Ties a login result to the push and messaging services and to local storage. saveLoginSession
 * sets the push alias, stores the token response through LifeApplication, writes a UserProfile
 * through LocationStore, resets LaunchStateStore and saves the phone in shared preferences.
 * setJPushAlias retries through a Handler when the alias call reports a timeout. loginJMessage and
 * registerJMessage call each other, so a login answered with 801003 leads to a registration
 * followed by another login.
 */
package com.dravadex.android.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.storage.LaunchStateStore;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.data.entities.yltx_response.LoginResp;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.push.PushHelper;

import java.util.Set;

/**
 * 登录逻辑处理: 包括 JPush 设置, JMessage 登陆, 登陆状态存储等
 */
public class LoginSessionHelper {

    private static final String logTag = "";
    /**
     * This message code is used only for delayed alias retries, and handleRetryMessage dispatches
     * on it.
     */
    private static final int MSG_SET_ALIAS = 17;
    /**
     * The Handler binds to the Looper of the thread that constructs this object. That thread needs
     * a Looper, and the retries run on it.
     */
    private Handler handler = new Handler(this::handleRetryMessage);


    /**
     * Unpacks the alias and uid saved before the delay and calls setJPushAlias again with the
     * application context. Returning false lets the Handler's own handleMessage run as well.
     */
    private boolean handleRetryMessage(Message msg) {
        switch (msg.what) {
            case MSG_SET_ALIAS:
                Bundle bundle = msg.getData();
                if (bundle != null) {
                    String phone = bundle.getString("alias");
                    String data = bundle.getString("uid");
                    // The uid goes back in as rowId and the alias as phoneNo, matching how the
                    // timeout branch filled the bundle.
                    setJPushAlias(LifeApplication.getInstance(), data, phone);
                }
                break;
        }
        return false;
    }


    /**
     * Returns the push connection state, not the alias outcome, which arrives later in the
     * callback. No alias is requested when the push service is disconnected or when
     * PushHelper.isValidAlias rejects phoneNo.
     */
    public boolean setJPushAlias(Context context, String rowId, String phoneNo) {
        Log.i("jpush", "begin set jpush params.");
        boolean isConnected = JPushInterface.getConnectionState(context);
        if (isConnected && PushHelper.isValidAlias(phoneNo)) {
            JPushInterface.setAlias(context, phoneNo, new TagAliasCallback() {
                @Override
                public void gotResult(int code, String alias, Set<String> tags) {
                    // Code 0 records success in LocationStore. Code 6002 schedules another attempt
                    // in 30 seconds, and each further 6002 schedules one more. Any other code is
                    // dropped.
                    switch (code) {
                        case 0:
                            Log.i("jpush", "set alias success.");
                            LocationStore.getInstance(context).setAliasSet(true);
                            break;
                        case 6002:
                            Log.i("jpush", "Failed to set alias and tags due to timeout. Try again after 30s.");
                            Message message = handler.obtainMessage(MSG_SET_ALIAS);
                            Bundle bundle = new Bundle();
                            bundle.putString("alias", phoneNo);
                            bundle.putString("uid", rowId);
                            message.setData(bundle);
                            handler.sendMessageDelayed(message, 1000 * 30);
                            break;
                    }
                }
            });
        }
        return isConnected;
    }

    protected void loginByLoginResp(LoginResp loginResp) {
        // The phone number is used as both the JMessage account and the password.
        String password = loginResp.getUser().getPhone();
        loginJMessage(password, password);
    }

    protected void loginByTokenResp(LoginWithTokenResp loginWithTokenResp) {
        String password = loginWithTokenResp.getPhone();
        loginJMessage(password, password);
    }

    private void loginJMessage(String account, String password) {
        JMessageClient.login(account, password, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String loginDesc) {
                Log.i(logTag, "JMessageClient.login, responseCode = " + responseCode + " ; loginDesc = " + loginDesc);
                // Registration is tried only for 801003 results that
                // PushHelper.handleJMessageResult does not handle.
                if (!PushHelper.handleJMessageResult(responseCode, loginDesc) && responseCode == 801003)
                    registerJMessage(account, password);
            }
        });
    }

    private void registerJMessage(String account, String password) {
        JMessageClient.register(account, password, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String registerDesc) {
                Log.i(logTag, "JMessageClient.register , responseCode = " + responseCode + " ; registerDesc = " + registerDesc);
                // After a register result of 898001 that is not handled, login is tried again with
                // the same credentials.
                if (!PushHelper.handleJMessageResult(responseCode, registerDesc) && responseCode == 898001) {
                    loginJMessage(account, password);
                }
            }
        });
    }

    /**
     * 保存登陆状态
     */
    protected void saveLoginSession(Context context, LoginWithTokenResp resp) {
        // The row id is passed for both arguments, so the push alias becomes the row id.
        setJPushAlias(context, resp.getRowId(), resp.getRowId());
        AppConstants.enabledFlag = false;
        String userId = resp.getRowId();
        // Stores the response through LifeApplication. LoginGuards tests getLoginWithTokenResp to
        // decide login state.
        LifeApplication.getInstance().saveLoginWithToken(resp);
        UserProfile user = new UserProfile(userId, resp.getPhone(), resp.getToken(), resp.getNickname(), resp.getAvatar());
        LocationStore locationStore = LocationStore.getInstance(context);
        locationStore.saveUserProfile(user);
        locationStore.setCachedPhone("");
        LaunchStateStore.getInstance(context).reset();
        SharedPreferences phone = context.getSharedPreferences("userId", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = phone.edit();
        edit.putString("Phone", resp.getPhone());
        // commit writes synchronously and returns whether it succeeded. That result is not checked
        // here.
        edit.commit();

    }
}
