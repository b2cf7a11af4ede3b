/*
 * On a token-failure broadcast, shows a login prompt, sets AppConstants.enabledFlag and chooses a
 * login screen from the "type" value in the "nonoil" preferences. For "nonoil" it opens password
 * login in a fresh task; otherwise it opens a silent SMS-code login for the phone of the saved
 * token response, if one exists. Both paths then log out and clear the location and account
 * stores.
 */
package com.dravadex.android.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.data.store.AccountStore;
import com.dravadex.android.modules.login.activity.PwdLoginActivity;
import com.dravadex.android.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.android.utils.ToastUtils;

/**
 * Token失效时接收
 */

public class TokenFailureReceiver extends BroadcastReceiver {
    /**
     * Overwritten on each onReceive, so it only holds the type read for the latest broadcast.
     */
    String type="";
    @Override
    public void onReceive(Context context, Intent intent) {
        ToastUtils.show("请先登录");
        AppConstants.enabledFlag=true;
        // With no stored value, the empty-string default sends control to the else branch.
        SharedPreferences mPerferences = context.getSharedPreferences("nonoil", Activity.MODE_PRIVATE);
        type=mPerferences.getString("type","");
        Log.d("http=type",type);
        if("nonoil".equals(type)){
            Intent  loginIntent = new Intent(context, PwdLoginActivity.class);
            // Adding the flags equals OR-ing them because they are distinct bits; CLEAR_TASK with
            // NEW_TASK removes the task's existing activities before the login screen shows.
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK +
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(loginIntent);

            LifeApplication.getInstance().logout();

            LocationStore locationStore = LocationStore.getInstance(context);
            if (locationStore != null){
                locationStore.clear();
            }

            AccountStore accountStore = AccountStore.getInstance();
            if (accountStore != null){
                accountStore.clear();
            }
        }else {
            // With no saved token response no screen is started, but logout and store clearing
            // below still run.
            if(LifeApplication.getInstance().getLoginWithTokenResp()!=null){
                Intent  loginIntent = SmsCodeLoginActivity.newSilenceLoginIntent(context,LifeApplication.getInstance().getLoginWithTokenResp().getPhone());
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK +
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(loginIntent);
            }
            LifeApplication.getInstance().logout();

            LocationStore locationStore = LocationStore.getInstance(context);
            if (locationStore != null){
                locationStore.clear();
            }

            AccountStore accountStore = AccountStore.getInstance();
            if (accountStore != null){
                accountStore.clear();
            }
        }
    }
}
