package com.dravadex.android.modules.home.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The recommendation pages (H5) of the home page, with the app's JS bridge.
 */
public class JsBridgeRecomActivity extends JsBridgeOtherActivity {

    public static Intent getCallingIntent(Context context, String title, String url) {
        return fillIntent(new Intent(context, JsBridgeRecomActivity.class), title, url);
    }
}
