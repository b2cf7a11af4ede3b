/*
 * Opens the shared web page screen on the help page, whose URL comes from the app's config.
 */
package com.dravadex.oil.partner.modules.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.dravadex.android.data.network.Config;
import com.dravadex.oil.partner.modules.web.WebActivity;

/**
 * 帮助中心: the help page.
 */
public class HelpCenterActivity extends WebActivity {

    public static Intent getCallingIntent(Context context) {
        // The "title" and "url" extras carry the toolbar title and the page to load.
        return new Intent(context, HelpCenterActivity.class).putExtra("title", "帮助中心").putExtra("url", Config.helpCenterUrl());
    }
}
