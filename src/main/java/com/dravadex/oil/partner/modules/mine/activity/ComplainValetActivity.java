/*
 * Opens the shared web page screen on the complaint-follow-up page.
 */
package com.dravadex.oil.partner.modules.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.dravadex.android.data.network.Config;
import com.dravadex.oil.partner.modules.web.WebActivity;

/**
 * 投诉管家: the page where the partner follows the complaints.
 */
public class ComplainValetActivity extends WebActivity {

    public static Intent getCallingIntent(Context context) {
        // The URL is the app's HTML base with the complainValet route appended; the title and URL
        // go in the "title" and "url" extras.
        return new Intent(context, ComplainValetActivity.class).putExtra("title", "投诉管家").putExtra("url", Config.getAppHtmlUrl().concat("#/complainValet"));
    }
}
