/*
 * Shows a screen of three card rows and opens the invoice screen for whichever row is tapped.
 * onCreate sets the layout, binds the rows, titles the toolbar and then attaches the click
 * handlers. Each handler calls navigateToInvoice with the same first argument, "2", and its own
 * card-type argument.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

import timber.log.Timber;

public class LnvoiceStorageActivity extends ToolBarActivity {
    private static final String TAG = LnvoiceStorageActivity.class.getSimpleName();

    @BindView(R.id.ll_stored_value_card)
    LinearLayout mStored;
    @BindView(R.id.ll_family_card)
    LinearLayout mFamily;
    @BindView(R.id.ll_fleet_card)
    LinearLayout mFleet;

    public static Intent newIntent(Context context) {
        return new Intent(context, LnvoiceStorageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lnvoce_storage);
        // Binding has to come after setContentView, because the rows are found in the layout it
        // inflates, and before initViews, which uses them.
        ButterKnife.bind(this);
        // Timber applies a tag set this way only to the next log call made on this thread.
        Timber.tag(TAG);
        setupToolbar();
        initViews();
    }

    private void initViews() {
        // Rx.click hands each handler a Void, which the handlers do not use.
        Rx.click(mStored, this::onStoredCardClick);
        Rx.click(mFamily,this::onFamilyCardClick);
        Rx.click(mFleet,this::onFleetCardClick);
    }
    // Last argument is the card type: 1 stored value, 2 family, 3 fleet.
    private void onStoredCardClick(Void aVoid) {
        getNavigator().navigateToInvoice(getContext(),"2","1");
    }
    private void onFamilyCardClick(Void aVoid) {
        getNavigator().navigateToInvoice(getContext(),"2","2");
    }
    private void onFleetCardClick(Void aVoid) {
        getNavigator().navigateToInvoice(getContext(),"2","3");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setupToolbar() {
        setToolbarTitle("开具发票");
    }
}
