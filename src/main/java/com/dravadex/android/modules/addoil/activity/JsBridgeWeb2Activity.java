/*
 * Builds the launch intent for a JS-bridge web page, letting the inherited fillIntent pack the
 * title and URL while this class only supplies itself as target.
 */
package com.dravadex.android.modules.addoil.activity;

import android.content.Context;
import android.content.Intent;

import com.dravadex.android.modules.home.activity.JsBridgeOtherActivity;

/**
 * A station's H5 page, with the app's JS bridge.
 */
public class JsBridgeWeb2Activity extends JsBridgeOtherActivity {

    public static Intent getCallingIntent(Context context, String title, String url) {
        return fillIntent(new Intent(context, JsBridgeWeb2Activity.class), title, url);
    }
}
