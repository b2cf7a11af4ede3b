/*
 * Decides where the app starts. onCreate asks SplashPresenter for the Android version check. Each
 * outcome leads to login: an error, no newer version, or the update dialog being dismissed. login
 * opens the login screen at once when no token is saved; otherwise it runs AutoUseCase with the
 * token. A result with data saves the login info and opens MainActivity on home, while an empty
 * result or a failure opens the login screen.
 */
package com.dravadex.oil.partner.modules.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.utils.AppUpdateHelper;
import com.dravadex.oil.partner.base.StateActivity;
import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.network.UserToken;
import com.dravadex.oil.partner.data.response.LoginInfo;
import com.dravadex.oil.partner.data.response.VersionResponse;
import com.dravadex.oil.partner.modules.login.activity.YLSPLoginActivity;
import com.dravadex.oil.partner.modules.login.domain.AutoUseCase;
import com.dravadex.oil.partner.modules.main.presenter.SplashPresenter;
import com.dravadex.oil.partner.modules.main.view.SplashView;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.xitaiinfo.library.utils.CommonUtils;

import javax.inject.Inject;

/**
 * 启动页: the partner part's start. The version check, then the saved login (the token) opens the
 * partner's shell, else the partner's login.
 */
public class SplashActivity extends StateActivity implements SplashView {

    @Inject
    SplashPresenter presenter;
    @Inject
    AutoUseCase autoUseCase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.checkVersion("android");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Stops a running auto login so that its callback cannot open a screen from a destroyed
        // splash.
        autoUseCase.unSubscribe();
    }

    @Override
    public void onCheckVersionSuccess(VersionResponse result) {
        // An update is offered only when the server's sequence is above the installed version
        // code. With version code 12 installed, a sequence of "15" shows the dialog, while "12" or
        // no sequence goes straight to login.
        if (result == null || result.getSequence() == null
                || CommonUtils.getAppVersionCode(this) >= Integer.valueOf(result.getSequence())) {
            login();
            return;
        }
        // login runs when the dialog is dismissed, so choosing the download does not hold the app
        // on this screen.
        new MaterialDialog.Builder(this).title(R.string.dialog_updata_version).content(result.getChangeLog())
                .positiveText(R.string.dialog_updata).negativeText(R.string.dialog_button_cancle)
                .onPositive((dialog, action) -> AppUpdateHelper.getInstance(this).downloadApk(result.getVersionUrl()))
                .dismissListener(dialog -> login())
                .show();
    }

    @Override
    public void onCheckVersiononError(Throwable e) {
        // A failed version check does not block the start.
        login();
    }

    private void login() {
        String token = UserToken.getInstance().getToken();
        // With no saved token, the network is skipped and the login screen opens.
        if (TextUtils.isEmpty(token)) {
            open(YLSPLoginActivity.getCallingIntent(this));
            return;
        }
        autoUseCase.setToken(token);
        autoUseCase.execute(new ProgressSubscriber<HttpResult<LoginInfo>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                SplashActivity.this.onError(e);
            }

            @Override
            public void onNext(HttpResult<LoginInfo> result) {
                super.onNext(result);
                onLoginSuccess(result);
            }
        });
    }

    @Override
    public void onLoginSuccess(HttpResult<LoginInfo> result) {
        // A reply without data counts as a failed auto login.
        if (result.getData() == null) {
            open(YLSPLoginActivity.getCallingIntent(this));
            return;
        }
        LifeApplication.getInstance().saveLoginInfo(result.getData());
        open(MainActivity.getCallingIntent(this, MainActivity.TAB_HOME));
    }

    @Override
    public void onError(Throwable e) {
        open(YLSPLoginActivity.getCallingIntent(this));
    }

    /**
     * Finishing takes the splash out of the back stack, so pressing back on the next screen does
     * not return to it.
     */
    private void open(Intent intent) {
        startActivity(intent);
        finish();
    }
}
