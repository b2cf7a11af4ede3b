/*
 * A settings screen that shows the cache size and clears the cache after confirmation. It also
 * opens feedback, dials support, opens web pages by numeric type, and logs in or out. The
 * application's loggedIn flag is the shared state: it picks the button label and decides whether
 * feedback and logout proceed or call appLoading. onResume reapplies the label so a flag change
 * made while this screen was hidden is shown on return.
 */
package com.dravadex.nonoil.ui.system;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonutils.CacheUtils;
import com.melon.common.commonwidget.CommonDialog;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.oil.partner.data.network.UserToken;
import com.dravadex.nonoil.ui.ActivityWebView;
import com.dravadex.nonoil.utils.CommonUtils;
import com.dravadex.nonoil.utils.DataCache;

/**
 * Has no injected fields of its own, so its injector only fills the base-class members.
 */
public class ActivitySystemSetting extends BaseActivity {
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.activity_system_setting_cache_data)
    TextView cacheData;
    @BindView(R.id.activity_userinnfos_login_off)
    AppCompatButton loginOff;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_system_setting);
        ButterKnife.bind(this);
        headTitle.setText(getString(R.string.system_setting));
        // The size string from CacheUtils is shown as-is and is refreshed after each clear.
        cacheData.setText(CacheUtils.getTotalCacheSize(this));
        if (!LifeApplication.sApplication.loggedIn) {
            loginOff.setText(getString(R.string.login));
        } else {
            loginOff.setText(getString(R.string.login_off));
        }
    }


    /**
     * Click ids are given as literal integers, so a listener is attached only to views whose ids
     * appear in this list; each case below is reached only through one of them.
     */
    @OnClick({2131297771, 2131296437, 2131301140, 2131301142, 2131301143, 2131301141, 2131301139, 2131296445,
            2131301138})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                //返回上一级
                finish();
                break;
            case R.id.activity_system_setting_clear_cache:
                //清除缓存
                CommonDialog dialog = CommonUtils.showSimpleDialog(this, "确定清除缓存?",
                        "清除缓存");
                CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
                    @Override
                    public void onSureClick(View view) {
                        CacheUtils.clearCache(ActivitySystemSetting.this);
                        cacheData.setText(CacheUtils.getTotalCacheSize(ActivitySystemSetting.this));
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.system_feedback:
                //意见反馈
                if (LifeApplication.sApplication.loggedIn) {
                    // Only reached when logged in, since feedback submission reads the user row id
                    // from the application.
                    startActivity(ActivityFeedback.class);
                } else {
                    appLoading();
                }
                break;
            case R.id.system_contact_customer:
                //联系客服
                CommonUtils.toCall(this, "4000000000");
                break;
            case R.id.system_introduction:
                ActivityWebView.toAction(this, 3);
                break;
            case R.id.system_member:
                ActivityWebView.toAction(this, 4);
                break;
            case R.id.system_five_m:
                ActivityWebView.toAction(this, 5);
                break;
            case R.id.activity_userinnfos_login_off:
                //退出登录
                if (LifeApplication.sApplication.loggedIn) {
                    // Logout asks for confirmation first; when logged out, the same button leads
                    // to appLoading instead.
                    CommonDialog  commonDialog = CommonUtils.showSimpleDialog(this, "确定退出当前账号吗?", "退出");
                    CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
                        @Override
                        public void onSureClick(View view) {
                            // Clears the login flag and launch count, then removes the token from
                            // both DataCache and the UserToken singleton before leaving the
                            // screen.
                            LifeApplication.sApplication.loggedIn = false;
                            commonDialog.dismiss();
                            LifeApplication.sApplication.launchCount = 0;
                            DataCache.setToken(ActivitySystemSetting.this, null);
                            UserToken.getInstance().setToken(null);
                            finish();
                            loginOut();
                        }
                    });
                } else {
                    appLoading();
                }
                break;
        }
    }

    private void loginOut() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the label logic from onCreate so the button text follows the current loggedIn
        // value each time the screen returns to the front.
        if (!LifeApplication.sApplication.loggedIn) {
            loginOff.setText(getString(R.string.login));
        } else {
            loginOff.setText(getString(R.string.login_off));
        }
    }
}
