/*
 * Opens a screen with a titled toolbar whose only content is the shop order list fragment, placed
 * in the container view.
 */
package com.dravadex.android.modules.mine.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.mine.fragment.order.ShopOrdersFragment;

/**
 * Hosts the shop order list.
 */
public class ShopOrdersActivity extends ToolBarActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ShopOrdersActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_orders);
        setToolbarTitle("商城订单");
        // Only on a fresh start: after recreation the fragment manager restores the old fragment,
        // and adding another would stack two lists.
        if (savedInstanceState == null) {
            addFragment(ShopOrdersFragment.newInstance(), R.id.container);
        }
    }
}
