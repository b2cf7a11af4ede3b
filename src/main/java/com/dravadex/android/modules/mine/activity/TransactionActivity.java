/*
 * Hosts the transaction-record screen: onCreate inflates activity_mine_transaction and places a
 * new TransactionFragment in its transaction_content container.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.mine.fragment.TransactionFragment;

/**
 * 描述：我的 -> 交易记录
 */
public class TransactionActivity extends ToolBarActivity {

    /**
     * Intent key under which newIntent stores the caller's transaction string.
     */
    public static final String EXTRA_TRANSACTION = "transaction";

    public static Intent newIntent(Context context, String transaction) {
        Intent intent = new Intent(context, TransactionActivity.class);
        intent.putExtra(EXTRA_TRANSACTION, transaction);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_transaction);

        initFragment();
    }

    /**
     * The fragment is added to R.id.transaction_content, so setContentView must run first;
     * showFragment then makes it visible.
     */
    private void initFragment() {
        setToolbarTitle("交易记录");
        TransactionFragment fragment = TransactionFragment.newInstance();
        addFragment(fragment, R.id.transaction_content);
        showFragment(fragment);
    }

}
