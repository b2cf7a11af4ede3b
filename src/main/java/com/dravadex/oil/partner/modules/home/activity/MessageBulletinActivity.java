/*
 * A screen that shows the message bulletin layout; getCallingIntent builds the explicit Intent
 * that starts it. onCreate sets the layout, binds views with ButterKnife, and then calls setupUI
 * followed by bindListener, both of which are empty here.
 */
package com.dravadex.oil.partner.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.dravadex.android.R;
import com.dravadex.oil.partner.base.StateActivity;

public class MessageBulletinActivity extends StateActivity {


    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, MessageBulletinActivity.class);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_message_bulletin);
        // Binding must come after setContentView, because ButterKnife looks up views in the
        // inflated layout.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    protected void bindListener() {

    }

    protected void setupUI() {

    }
}
