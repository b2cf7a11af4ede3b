/*
 * Opens the shared web page screen on the guide for new partners.
 */
package com.dravadex.oil.partner.modules.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.dravadex.android.data.network.Config;
import com.dravadex.oil.partner.modules.web.WebActivity;

/**
 * 新手指引: the guide for new partners.
 */
public class NoviceGuideActivity extends WebActivity {

    public static Intent getCallingIntent(Context context) {
        // The URL is the app's HTML base with the partnerGuide route appended, passed in the "url"
        // extra with its title.
        return new Intent(context, NoviceGuideActivity.class).putExtra("title", "新手指引").putExtra("url", Config.getAppHtmlUrl().concat("#/partnerGuide"));
    }
}
