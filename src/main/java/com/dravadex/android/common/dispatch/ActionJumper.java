package com.dravadex.android.common.dispatch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.android.di.ActivityNavigator;

/**
 * Opens what a message, banner or web page points at: a web address is shown in the app's
 * browser, otherwise the module number names the screen (1018 scan, 1020 stations, 1021 storage
 * cards, 1031 coupons, 1032 recharge cards, 1040 card service). Unknown modules open nothing.
 */
public final class ActionJumper {
    private ActionJumper() {
    }

    public static void jump(Context context, String module, String value, String kind) {
        ActivityNavigator navigator = LifeApplication.getInstance().getAppRepository();
        if (!TextUtils.isEmpty(value) && value.startsWith("http")) {
            navigator.openWeb(context, value, "");
            return;
        }
        if (module == null) {
            return;
        }
        switch (module) {
            case "1018":
                context.startActivity(new Intent(context, CaptureActivity.class));
                break;
            case "1020":
                navigator.openStationList(context);
                break;
            case "1021":
                navigator.openStorageCard(context);
                break;
            case "1031":
                navigator.openMyCoupons(context);
                break;
            case "1032":
                navigator.openRechargeCard(context);
                break;
            case "1040":
                navigator.openCardService(context);
                break;
            default:
                break;
        }
    }
}
