/*
 * Launch screen that picks the next destination and keeps the splash visible for about two seconds
 * first. Routing starts from the permission callback, which runs checkLoginState: a first launch
 * opens the guide, a stored token goes to the presenter for token login, and any other case opens
 * the login screen. Presenter callbacks then lead to gesture-lock setup or confirmation, to the
 * login screen, or to the login page after a token failure. For a VIEW intent, its query
 * parameters are copied into the LiveShare preferences, or set to empty strings when the intent
 * has no data.
 */
package com.dravadex.android.modules.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.account.UserProfile;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.storage.LaunchStateStore;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.modules.gesturelock.pattern.GestureLockHelper;
import com.dravadex.android.modules.login.loginview.SplashView;
import com.dravadex.android.modules.login.presenter.SplashPresenter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

/**
 * 启动页.
 */
public class SplashActivity extends BaseActivity implements SplashView {
    private static final String TAG = "SplashActivity";
    /**
     * Minimum time, in milliseconds, that the splash stays on screen.
     */
    private static final int SPLASH_DELAY_MS = 2000;
    private Uri data;
    /**
     * These five values hold the VIEW intent's query parameters and are mirrored into the
     * LiveShare preferences.
     */
    private String userId = "";
    private String isLive = "";
    private String recordId = "";
    private String studioId = "";
    private String studentId = "";
    @Inject
    SplashPresenter presenter;

    /**
     * Profile loaded in checkLoginState; onTokenFailed clears it.
     */
    private UserProfile userSession;
    /**
     * Set at the start of checkLoginState; the remaining-delay calculations count from this
     * moment.
     */
    private long startTime;

    /**
     * Gives the part of the 2000 ms still left; for example, a start 1500 ms ago gives 500.
     */
    private long computeRemainingDelay(long startTime) {
        return Math.abs(SPLASH_DELAY_MS - (System.currentTimeMillis() - startTime));
    }

    /**
     * Blocks the calling thread for the rest of the 2000 ms and returns at once if that time has
     * passed; it is called only from the thread in showGuideAfterDelay.
     */
    private void waitMinimumSplash(long startTime) {
        long waitTime = SPLASH_DELAY_MS - (System.currentTimeMillis() - startTime);
        if (waitTime > 0) {
            try {
                Thread.sleep(waitTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each schedule method waits out the rest of the splash time on an Rx timer, then its go
     * method navigates and finishes this activity.
     */
    private void scheduleHome() {
        Observable.timer(computeRemainingDelay(startTime), TimeUnit.MILLISECONDS)
                .subscribe(this::goHome);
    }

    private void goHome(Long ignore) {
        getNavigator().navigateToHome(getContext(), "");
        // Finishing removes the splash from the back stack, so pressing back does not return to
        // it.
        finish();
    }

    private void scheduleGestureVerify() {
        Observable.timer(computeRemainingDelay(startTime), TimeUnit.MILLISECONDS)
                .subscribe(this::goGestureVerify);
    }

    private void goGestureVerify(Long ignore) {
        GestureLockHelper.openSetPattern(getContext());
        finish();
    }

    private void scheduleGestureLogin() {
        Observable.timer(computeRemainingDelay(startTime), TimeUnit.MILLISECONDS)
                .subscribe(this::goGestureLogin);
    }

    private void goGestureLogin(Long ignore) {
        // The cast works because getContext returns this activity.
        GestureLockHelper.confirmIfSet((Activity) getContext());
        finish();
    }

    private void scheduleLogin() {
        // Unlike the other schedule methods, this one waits the full 2000 ms instead of the
        // remaining time.
        Observable.timer(SPLASH_DELAY_MS, TimeUnit.MILLISECONDS)
                .subscribe(this::goLogin);
    }

    private void goLogin(Long ignore) {
        getNavigator().navigateToLogin(getContext());
        finish();
    }

    private void checkLoginState() {
        startTime = System.currentTimeMillis();

        LaunchStateStore launchStateStore = LaunchStateStore.getInstance(getContext());
        LocationStore locationStore = LocationStore.getInstance(getContext());

        // Takes exactly one of three routes: guide, token login, or login screen.
        boolean first = launchStateStore.isFirstLaunch();
        userSession = locationStore.getUserProfile();
        if (first) {
            LifeApplication.firstLaunch = true;
            // Marks the launch as done before the guide opens, so later starts skip the guide.
            launchStateStore.markLaunched();

            showGuideAfterDelay(startTime);
        } else if (userSession != null && !TextUtils.isEmpty(userSession.getToken())) {
            // 登录
            presenter.loginWithToken(userSession);
        } else {
            // 用户没有登录
            scheduleLogin();
        }
    }

    /**
     * Uses a plain thread so the sleep in waitMinimumSplash does not block the UI thread;
     * startActivity and finish are then called from that thread.
     */
    private void showGuideAfterDelay(long t) {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                waitMinimumSplash(t);

                Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                startActivity(intent);

                finish();
            }
        });
        thread.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestFeatureFullScreen();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        presenter.attachView(this);

        // Passes an empty permission list, and routing begins only when this callback fires,
        // because it is the one caller of checkLoginState.
        PermissionHelper.requestPermission(this, this::onPermissionGranted, new String[]{});

        Intent intent = getIntent();
        String action = intent.getAction();
        // Only VIEW intents write to LiveShare; other launches leave the stored values unchanged.
        if ("android.intent.action.VIEW".equals(action)) {
            data = intent.getData();

            if (data != null) {
                recordId = data.getQueryParameter("recordId");
                isLive = data.getQueryParameter("isLive");
                studioId = data.getQueryParameter("studioId");
                userId = data.getQueryParameter("userId");
                studentId = data.getQueryParameter("studentId");

                // commit writes synchronously, so the values are stored before onCreate returns.
                SharedPreferences sharedPreferences = getSharedPreferences("LiveShare", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("recordId", recordId);
                editor.putString("isLive", isLive);
                editor.putString("studioId", studioId);
                editor.putString("userId", userId);
                editor.putString("studentId", studentId);
                editor.commit();
            } else {
                // A VIEW intent without data sets all five values to empty strings so older values
                // are not reused.
                userId = "";
                isLive = "";
                recordId = "";
                studioId = "";
                studentId = "";

                SharedPreferences sharedPreferences = getSharedPreferences("LiveShare", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("recordId", recordId);
                editor.putString("isLive", isLive);
                editor.putString("studioId", studioId);
                editor.putString("userId", userId);
                editor.putString("studentId", studentId);
                editor.commit();
            }
        }

    }

    private void onPermissionGranted(Void permission) {
        checkLoginState();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onSuccess() {
        // After a token login succeeds, the user confirms the saved gesture pattern if one exists,
        // and otherwise sets one up.
        if (GestureLockHelper.hasPattern(this)) {
            scheduleGestureLogin();
        } else {
            scheduleGestureVerify();
        }
    }

    @Override
    public void onShowLogin() {
        scheduleLogin();
    }

    @Override
    public void onTokenFailed(String msg) {
        // Clears the loaded profile before the login page opens.
        if (userSession != null) {
            userSession.clear();
        }

        // token 登录失败
        getNavigator().openLoginPage(this, "5", "0");
        finish();
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which goGestureLogin relies on for its Activity cast.
        return this;
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onLoadingComplete() {

    }
}
