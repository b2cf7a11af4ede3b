/*
 * Turns a credit-points broadcast into a launch of the points notification screen, passing on the
 * point value.
 */
package com.dravadex.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dravadex.android.common.ui.activity.PointsNotificationActivity;

/**
 * 会员积分获得通知
 */

public class GainPointsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Expects the broadcast to carry extras; if the key is absent, getString yields null,
        // which is passed on as is.
        Intent newIntent = PointsNotificationActivity.newIntent(context, intent.getExtras().getString("com.dravadex.android.data.action.SHOW_CREDIT.extra.credit_point"));
        // Required because a receiver's context is not an activity.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(newIntent);
    }
}
