/*
 * An activity that only calls the base onCreate, setting no content view of its own.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.os.Bundle;

import com.dravadex.android.common.ui.base.ToolBarActivity;

public class ShopStoreProdActivity extends ToolBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
