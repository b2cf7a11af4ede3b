/*
 * Shows the about screen for "关于" plus the app name. A text view shows the installed version name,
 * and two rows open web pages for the service and privacy agreements. onCreate must set the layout
 * and bind the views before initViews runs, because initViews reads both the bound views and the
 * bound appName string.
 */
package com.dravadex.android.modules.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.utils.CommonUtils;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.network.Config;

/**
 * 关于页
 */
public class AboutActivity extends ToolBarActivity {

    @BindView(R.id.about_version_tv)
    TextView mAboutVersionTv;
    @BindView(R.id.layout_service_agreement)
    RelativeLayout mLayoutServiceAgreement;
    @BindView(R.id.layout_privacy_agreement)
    RelativeLayout layoutPrivacyAgreement;

    /**
     * Builds an explicit intent with no extras, and the caller starts it.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        return intent;
    }

    @BindString(R.string.app_name)
    String appName;

    private void initViews() {
        setToolbarTitle("关于" + appName);
        mAboutVersionTv.setText(CommonUtils.getAppVersionName(this));
        // Both rows are wired through Rx.click with a 1000L argument. The handlers receive Void,
        // so they take nothing from their parameter.
        Rx.click(mLayoutServiceAgreement, 1000L, (view) -> {
            onServiceAgreementClick(view);
        });

        Rx.click(layoutPrivacyAgreement, 1000L, (view) -> {
            onPrivacyAgreementClick(view);
        });
    }

    private void onServiceAgreementClick(Void view) {
        // The URL is the configured app HTML base with a hash route appended, so the same base
        // serves both pages. For example, the base plus "#/serviceagreement" opens the service
        // agreement, and the privacy row appends "#/privacyagreement" instead.
        getNavigator().navigateToWebPage(this, "服务协议", Config.getAppHtmlUrl().concat("#/serviceagreement"));
    }

    private void onPrivacyAgreementClick(Void view){
        getNavigator().navigateToWebPage(this, "隐私协议", Config.getAppHtmlUrl().concat("#/privacyagreement"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding has to happen before initViews, or the fields used there are still null.
        ButterKnife.bind(this);
        initViews();
    }
}
