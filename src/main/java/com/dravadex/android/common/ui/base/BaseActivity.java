/*
 * Gives each screen shared helpers on top of the Dagger-injected activity. It registers itself in
 * ActivityStack in onCreate and leaves it in onDestroy, creates the navigator lazily through
 * PresenterProvider, and keeps one progress dialog for the screen's life. Fragment helpers commit
 * with state loss allowed. Window helpers change status bar flags by API level. Permission
 * requests go through RxPermissions and report back to a listener.
 */
package com.dravadex.android.common.ui.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dravadex.android.R;
import com.dravadex.android.di.ActivityNavigator;
import com.dravadex.android.di.PresenterProvider;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.nonoil.permission.PermissionListener;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's plain screens: the navigator, a toast, a progress dialog and the status bar
 * text colour. Every screen is kept in ActivityStack while it lives.
 */
public class BaseActivity extends DaggerAppCompatActivity {
    private ActivityNavigator navigator;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so injection has already happened; the matching removal is in
        // onDestroy.
        ActivityStack.getInstance().addActivity(this);
    }

    public ActivityNavigator getNavigator() {
        // Fetched on first use and then kept for the activity's life.
        if (navigator == null) {
            navigator = PresenterProvider.provider().get();
        }
        return navigator;
    }

    /**
     * Call before super.onCreate: no title, and the screen without the status bar.
     */
    public void requestFeatureFullScreen() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar completely, unlike the transparent variant below,
        // which keeps it visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Call before super.onCreate: no title, and content drawn under a transparent status bar.
     */
    public void requestFeatureNoTitleWithStatusBarTransparent() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // API 21 and up lays the content under a fully transparent bar. API 19 and 20 can only
        // make the bar translucent. Older versions keep the bar unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void addFragment(Fragment fragment, @IdRes int containerId) {
        // commitAllowingStateLoss does not throw after onSaveInstanceState, but the change can be
        // lost if the activity state is restored.
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    public void replaceFragment(Fragment fragment, @IdRes int containerId) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public void hideFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Asks for the permissions; the listener hears onGranted when all are granted, else
     * onDenied with those refused.
     */
    public void requestMyPermissions(String[] permissions, PermissionListener listener) {
        // RxPermissions emits one boolean, which is true only when every requested permission is
        // granted.
        new RxPermissions(this).request(permissions).subscribe(granted -> {
            if (granted) {
                listener.onGranted();
                return;
            }
            // On refusal each permission is checked again, so the listener gets the ones still not
            // granted, including any refused earlier.
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            listener.onDenied(denied);
        });
    }

    public void showProgressDialog() {
        // Created once and reused. The user cannot cancel it, so it closes only through
        // dialogDismiss or onDestroy.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.base_loading));
            progressDialog.setCancelable(false);
        }
        // Showing a dialog on a finishing activity can fail because its window is going away.
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public void dialogDismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Sends a user who is not logged in to the login screen.
     */
    public void appLoading() {
        getNavigator().navigateToLogin(this);
    }

    /**
     * dark true gives dark status bar text on a light bar (API 23+).
     */
    public void setWhiteTextStatus(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Only the light-status-bar bit is changed and the other system UI flags are kept.
            // Below API 23 the call does nothing.
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * The status bar's background (API 21+).
     */
    public void setStatusBarColor(@ColorInt int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This flag lets the window draw the bar background, which the colour needs in order
            // to show.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(color);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the screen goes, so a showing dialog does not outlive its
        // window.
        dialogDismiss();
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
