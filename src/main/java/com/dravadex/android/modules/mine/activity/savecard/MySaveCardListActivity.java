/*
 * Builds a menu screen with three text entries, each of which hands navigation to the navigator
 * supplied by ToolBarActivity. The activity keeps no state of its own.
 */
package com.dravadex.android.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

/**
 * Entry to the user's stored-value cards: all cards, the family card and the car card.
 */
public class MySaveCardListActivity extends ToolBarActivity {

    /**
     * Takes no extras, so every caller opens the same screen.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MySaveCardListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_save_card_list);
        setToolbarTitle("我的储值卡");
        // The layout must contain all three ids; a missing one gives null here, and its
        // setOnClickListener call below then throws.
        TextView allCards = findViewById(R.id.tv_all_cards);
        TextView familyCard = findViewById(R.id.tv_family_card);
        TextView carCard = findViewById(R.id.tv_car_card);
        // Each listener passes this activity to the navigator and captures nothing else.
        allCards.setOnClickListener(v -> getNavigator().openAllSaveCardList(this));
        familyCard.setOnClickListener(v -> getNavigator().openFamilyCard(this));
        carCard.setOnClickListener(v -> getNavigator().openCarCard(this));
    }
}
