/*
 * Lists the user's stored-value cards through the list setup shared in its base class, under the
 * key "all".
 */
package com.dravadex.android.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.modules.mine.presenter.SaveCardsPresenter2;

import javax.inject.Inject;

/**
 * All stored-value cards of the user, paged; pulling down reloads the first page.
 */
public class AllSaveCardListActivity extends SaveCardsBaseActivity {

    @Inject
    SaveCardsPresenter2 presenter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AllSaveCardListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_save_card_list);
        setToolbarTitle("全部储值卡");
        // Wiring through attachList comes first. The card id is set next so that the first refresh
        // is sent with it.
        attachList(presenter, "all");
        // The card id is the logged-in user's row id.
        presenter.setCardId(LifeApplication.getInstance().getLoginWithTokenResp().getRowId());
        presenter.refresh();
    }
}
