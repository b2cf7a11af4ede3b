/*
 * Activity base that locks the screen to portrait, adds an app bar to the root view, picks out its
 * optional toolbar widgets, and extends the toolbar under the status bar on newer Android
 * versions. Subclasses reach those widgets through getters and setters, set the title text or
 * color, and show or hide a blocking progress dialog with an animated image. The home button
 * finishes the screen unless JsBridgeOtherActivity.backInterceptor is set.
 */
package com.dravadex.android.common.ui.base;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravadex.android.R;
import com.dravadex.android.modules.home.activity.JsBridgeOtherActivity;

public class ToolBarActivity extends StateActivity {


    public LinearLayout mLLMapMode;
    public Toolbar mToolbar;
    private TextView mToolbarTitle;
    private TextView mTextCompile;//添加编辑文字
    private ImageView mLoginOut;//退出登录
    private TextView mRegister;//注册
    protected ImageView mKefu;
    protected TextView mBxHistory;
    private TextView mBindBankCardSkip;//绑定银行卡跳过
    protected TextView tv_live_sure;//完成按钮
    private Dialog mProgressDialog;
    public static final int SDK_PAY_FLAG = 1;
    int mHeight;
    Window window;

    public TextView getmBindBankCardSkip() {
        return mBindBankCardSkip;
    }

    public void setmBindBankCardSkip(TextView mBindBankCardSkip) {
        this.mBindBankCardSkip = mBindBankCardSkip;
    }

    public TextView getmTextCompile() {
        return mTextCompile;
    }

    public void setmTextCompile(TextView mTextCompile) {
        this.mTextCompile = mTextCompile;
    }

    public ImageView getmLoginOut() {
        return mLoginOut;
    }

    public TextView getmRegister() {
        return mRegister;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before initToolBar, which changes window flags through this field.
        window = getWindow();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制为竖屏
        initToolBar();
    }

    public TextView getmToolbarTitle() {
        return mToolbarTitle;
    }

    public void setmToolbarTitle(TextView textView) {
        this.mToolbarTitle = textView;
    }

    private void initToolBar() {
        View toolbarView = getLayoutInflater().inflate(R.layout.appbar_layout, getRootView());
        mToolbar = toolbarView.findViewById(R.id.id_tool_bar);
        mToolbarTitle = toolbarView.findViewById(R.id.tool_bar_title);
        mTextCompile = toolbarView.findViewById(R.id.text_compile);
        mBxHistory = toolbarView.findViewById(R.id.tv_bx_history);
        mKefu = toolbarView.findViewById(R.id.iv_kefu);
        tv_live_sure = toolbarView.findViewById(R.id.tv_live_sure);
        mLoginOut = toolbarView.findViewById(R.id.iv_delete);
        mRegister = toolbarView.findViewById(R.id.iv_register);
        mBindBankCardSkip = toolbarView.findViewById(R.id.tv_bindbankcard_skip);
        // Searched inside the toolbar only, unlike the other views, which are searched in the
        // whole inflated root.
        mLLMapMode = mToolbar.findViewById(R.id.ll_map);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        // Starts as toolbar plus status bar height and is applied as the toolbar height at the
        // end; only the pre-KitKat branch shrinks it to the toolbar alone.
        mHeight = getTopHeight();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); //取消状态栏透明
            // Content now lays out behind the transparent status bar, so the top padding below
            // pushes the toolbar's contents down by the status bar height while mHeight keeps room
            // for both.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE); //设置系统UI元素的可见性
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // 添加Flag把状态栏设为可绘制模式
            window.setStatusBarColor(Color.TRANSPARENT); //设置状态栏颜色
            mToolbar.setPadding(0, getStatusBarHeight(), 0, 0);   //增加状态栏高度
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A translucent status bar also lets content sit behind it, so the same padding is
            // needed.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            mToolbar.setPadding(0, getStatusBarHeight(), 0, 0);
        } else {
            mHeight = getToolBarHeight();
        }
        // Example: a 168 px toolbar and a 72 px status bar give a 240 px toolbar whose padding
        // keeps its 168 px of content clear of the status bar.
        mToolbar.getLayoutParams().height = mHeight;
    }

    public int getTopHeight() {
        return getToolBarHeight() + getStatusBarHeight();
    }

    /**
     * Resolves the theme's actionBarSize attribute and converts it to pixels with the current
     * display metrics.
     */
    public int getToolBarHeight() {
        TypedValue tv = new TypedValue();
        getTheme().resolveAttribute(R.attr.actionBarSize, tv, true);
        return TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform dimension by name; when it is missing the result stays 0, so
        // getTopHeight falls back to the toolbar height alone.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void setToolbarTitle(String title) {
        mToolbarTitle.setText(title);
    }

    public void setTextCompile(String text) {
        mTextCompile.setText(text);
    }

    public void setToolbarTitle(@StringRes int resId) {
        mToolbarTitle.setText(resId);
    }

    public void setToolbarTitleColor(@ColorInt int color) {
        mToolbarTitle.setTextColor(color);
    }

    public void setToolbarTitleColorRes(@ColorRes int resId) {
        int colorRes = getResources().getColor(resId);
        mToolbarTitle.setTextColor(colorRes);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When a back interceptor is set the activity stays open, but super still receives the
        // item.
        if (item.getItemId() == android.R.id.home && JsBridgeOtherActivity.backInterceptor == null) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void showProgres() {
        // Created once and reused; it ignores back presses and outside touches, so hideProgres is
        // needed to close it.
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
        // The content view is inflated again and the GIF reloaded on every call, after show.
        View ret = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = ret.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        mProgressDialog.setContentView(ret);
    }

    public void hideProgres() {
        // Does nothing when the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

}
