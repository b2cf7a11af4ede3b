package com.dravadex.oil.partner.modules.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.modules.login.activity.PwdLoginActivity;
import com.dravadex.oil.partner.base.StateActivity;
import com.dravadex.oil.partner.modules.main.MainActivity;
import com.xitaiinfo.library.commons.rx.Rx;

/**
 * The partner's log in: the partner logs in with the app's account, so a logged-in user goes on
 * to the partner's shell and any other may open the app's log in or the partner's 忘记密码.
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
            finish();
            return;
        }
        setContentView(R.layout.hhr_activity_login);
        Rx.click(findViewById(R.id.tv_login), v -> startActivity(PwdLoginActivity.newTypeIndexIntent(this, "6", "")));
        Rx.click(findViewById(R.id.tv_forget_password), v -> startActivity(ForgetPasswordActivity.getCallingIntent(this)));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (LifeApplication.getInstance().loggedIn) {
            startActivity(MainActivity.getCallingIntent(this, MainActivity.TAB_HOME));
            finish();
        }
    }
}
