package com.dravadex.oil.partner.modules.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.modules.login.activity.PwdLoginActivity;
import com.dravadex.oil.partner.base.StateActivity;
import com.dravadex.oil.partner.modules.main.MainActivity;

/**
 * The partner's log in: the partner logs in with the app's account, so a logged-in user goes on
 * to the partner's shell and any other to the app's log in.
 */
public class YLSPLoginActivity extends StateActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, YLSPLoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (LifeApplication.getInstance().loggedIn) {
            startActivity(MainActivity.getCallingIntent(this, MainActivity.TAB_HOME));
        } else {
            startActivity(PwdLoginActivity.newPhoneIntent(this, ""));
        }
        finish();
    }
}
