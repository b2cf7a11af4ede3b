package com.dravadex.android.modules.home.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The VR shop page (H5), with the app's JS bridge.
 */
public class JsBridgeVRshopActivity extends JsBridgeOtherActivity {

    public static Intent getCallingIntent(Context context, String title, String url) {
        return fillIntent(new Intent(context, JsBridgeVRshopActivity.class), title, url);
    }
}
