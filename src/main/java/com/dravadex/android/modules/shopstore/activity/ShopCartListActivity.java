package com.dravadex.android.modules.shopstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.android.common.ui.base.ToolBarActivity;

/**
 * The cart list of a shop: goes on to the goods cart of the shop it is given.
 */
public class ShopCartListActivity extends ToolBarActivity {

    public static Intent getCallingIntent(Context context, String storeId) {
        Intent intent = new Intent(context, ShopCartListActivity.class);
        intent.putExtra("storeId", storeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(ShopCartActivity.getCallingIntent(this, getIntent().getStringExtra("storeId")));
        finish();
    }
}
