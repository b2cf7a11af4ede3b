/*
 * Shows a toolbar screen holding one LnvoiceListFragment in R.id.container; getCallingIntent opens
 * it, and onCreate sets layout and title before adding the fragment.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.mine.fragment.LnvoiceListFragment;

/**
 * Hosts the list of the user's invoice orders.
 */
public class LnvoiceOrderActivity extends ToolBarActivity {

    /**
     * Explicit intent with no extras, so the screen takes no arguments.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LnvoiceOrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lnvoce_order);
        setToolbarTitle("开票订单");
        // On recreation the restored fragment is already present; adding again would stack a
        // second list.
        if (savedInstanceState == null) {
            addFragment(LnvoiceListFragment.newInstance(), R.id.container);
        }
    }
}
