/*
 * Shows the amount passed in its starting Intent and offers two exits, each of which opens another
 * screen and then closes this one.
 */
package com.dravadex.android.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

/**
 * The end of a recharge-card purchase: the amount paid, then the cards or home.
 */
public class NewRechargeCardPayFinishActivity extends ToolBarActivity {

    private static final String EXTRA_AMOUNT = "extra_amount";

    @BindView(R.id.tv_pay_amount)
    TextView mPayAmount;

    /**
     * The amount travels as a String under EXTRA_AMOUNT, and onCreate reads it back with the same
     * key.
     */
    public static Intent getCallingIntent(Context context, String amount) {
        Intent intent = new Intent(context, NewRechargeCardPayFinishActivity.class);
        intent.putExtra(EXTRA_AMOUNT, amount);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_recharge_card_pay_finish);
        ButterKnife.bind(this);
        setToolbarTitle("支付成功");
        String amount = getIntent().getStringExtra(EXTRA_AMOUNT);
        // A missing extra shows empty text. Otherwise the yen sign is prefixed, so "50.00" becomes
        // "¥50.00".
        mPayAmount.setText(amount == null ? "" : "¥" + amount);
    }

    @OnClick(R.id.tv_my_cards)
    void onMyCardsClick() {
        getNavigator().openMineRechargeCards(this, "0");
        // finish runs after the navigation call, so pressing Back on the next screen does not
        // return here.
        finish();
    }

    @OnClick(R.id.tv_back_home)
    void onBackHomeClick() {
        getNavigator().openMainHome(this);
        finish();
    }
}
