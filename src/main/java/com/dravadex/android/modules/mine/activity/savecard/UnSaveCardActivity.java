/*
 * Shows a card number passed in the intent and opens that card's detail page when the detail
 * button is pressed. getCallingIntent and onCreate share the "cardNo" extra key, so a rename must
 * touch both.
 */
package com.dravadex.android.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

/**
 * A card that holds no stored value yet: shows its number and leads to the card's detail.
 */
public class UnSaveCardActivity extends ToolBarActivity {

    /**
     * Build this screen's intent here so the key always matches what onCreate reads back.
     */
    public static Intent getCallingIntent(Context context, String cardNo) {
        Intent intent = new Intent(context, UnSaveCardActivity.class);
        intent.putExtra("cardNo", cardNo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_save_card);
        setToolbarTitle("储值卡");
        String cardNo = getIntent().getStringExtra("cardNo");
        TextView cardNoView = findViewById(R.id.tv_card_no);
        Button detailButton = findViewById(R.id.btn_detail);
        cardNoView.setText(cardNo);
        // The lambda captures the cardNo read at creation, so the button opens the card that is
        // shown.
        detailButton.setOnClickListener(v -> getNavigator().openSaveCardDetail(this, cardNo));
    }
}
