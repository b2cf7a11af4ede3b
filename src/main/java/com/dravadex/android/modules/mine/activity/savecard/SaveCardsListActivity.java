/*
 * Screen that sets its own layout and title and passes the injected SaveCardsPresenter to the base
 * list as type "my". It then sets the card number to the logged-in user's row id and loads the
 * first page.
 */
package com.dravadex.android.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.modules.mine.presenter.SaveCardsPresenter;

import javax.inject.Inject;

/**
 * List of the user's stored-value cards, paged; pulling down reloads the first page.
 */
public class SaveCardsListActivity extends SaveCardsBaseActivity {

    @Inject
    SaveCardsPresenter presenter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SaveCardsListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_cards_list);
        setToolbarTitle("储值卡列表");
        // Must follow setContentView, because attachList looks up the refresh and list views in
        // this layout.
        attachList(presenter, "my");
        presenter.setCardNumber(LifeApplication.getInstance().getLoginWithTokenResp().getRowId());
        presenter.refresh();
    }
}
