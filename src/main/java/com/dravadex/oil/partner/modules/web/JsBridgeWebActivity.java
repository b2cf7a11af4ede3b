package com.dravadex.oil.partner.modules.web;

import android.content.Context;
import android.content.Intent;

/**
 * A web page opened from the partner screens (goods pages of the shop).
 */
public class JsBridgeWebActivity extends WebActivity {

    public static Intent getCallingIntent(Context context, String title, String url) {
        return fill(new Intent(context, JsBridgeWebActivity.class), title, url);
    }
}
