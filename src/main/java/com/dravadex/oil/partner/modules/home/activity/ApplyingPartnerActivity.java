package com.dravadex.oil.partner.modules.home.activity;

import android.content.Context;
import android.content.Intent;

import com.dravadex.android.data.network.Config;
import com.dravadex.oil.partner.modules.web.WebActivity;

/**
 * 申请合伙人: the page where a user applies to become a partner.
 */
public class ApplyingPartnerActivity extends WebActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ApplyingPartnerActivity.class).putExtra("title", "申请合伙人").putExtra("url", Config.getAppHtmlUrl().concat("#/partnerApply"));
    }
}
