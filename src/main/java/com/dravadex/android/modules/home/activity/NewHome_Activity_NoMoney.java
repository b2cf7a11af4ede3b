/*
 * Screen with two actions: one opens the recharge cards screen with argument "0", the other opens
 * the main home. Each then finishes this screen, so Back does not return here.
 */
package com.dravadex.android.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

/**
 * Shown when the balance is not enough to pay: leads to buying recharge cards or back home.
 */
public class NewHome_Activity_NoMoney extends ToolBarActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, NewHome_Activity_NoMoney.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_home_no_money);
        // Binding wires the two click methods below to tv_recharge and tv_back_home.
        ButterKnife.bind(this);
        setToolbarTitle("余额不足");
    }

    @OnClick(R.id.tv_recharge)
    void onRechargeClick() {
        getNavigator().openRechargeCards(this, "0");
        finish();
    }

    @OnClick(R.id.tv_back_home)
    void onBackHomeClick() {
        getNavigator().openMainHome(this);
        finish();
    }
}
