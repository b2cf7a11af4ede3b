/*
 * Starts the partner screens: each method builds that screen's Intent through the screen's own
 * static getCallingIntent and hands it to the given context's startActivity. No method keeps
 * state, so one instance can serve every caller.
 */
package com.dravadex.oil.partner.navigation;

import android.content.Context;
import android.os.Bundle;

import com.dravadex.oil.partner.modules.home.activity.ShareDetailsActivity;
import com.dravadex.oil.partner.modules.storeManagement.activity.ClassificationManagementActivity;
import com.dravadex.oil.partner.modules.storeManagement.activity.ClassificationOfGoodsActivity;
import com.dravadex.oil.partner.modules.storeManagement.activity.CreateShopActivity;
import com.dravadex.oil.partner.modules.storeManagement.activity.ManagementOfGoodsActivity;
import com.dravadex.oil.partner.modules.web.JsBridgeWebActivity;

/**
 * Opens the partner screens.
 */
public class Navigator {

    public void navigateToCreateShopActivity(Context context, String type) {
        context.startActivity(CreateShopActivity.getCallingIntent(context, type));
    }

    /**
     * The shop id is passed unchanged to ClassificationManagementActivity's Intent.
     */
    public void navigateToClassificationManagementActivity(Context context, String shopid) {
        context.startActivity(ClassificationManagementActivity.getCallingIntent(context, shopid));
    }

    /**
     * Takes the same type and categoryId pair as navigateToManagementOfGoodsActivity, but opens a
     * different screen.
     */
    public void navigateToClassificationOfGoodsActivity(Context context, String type, String categoryId) {
        context.startActivity(ClassificationOfGoodsActivity.getCallingIntent(context, type, categoryId));
    }

    public void navigateToManagementOfGoodsActivity(Context context, String type, String categoryId) {
        context.startActivity(ManagementOfGoodsActivity.getCallingIntent(context, type, categoryId));
    }

    /**
     * The bundle goes to ShareDetailsActivity's getCallingIntent as it is.
     */
    public void navigateToShareDetails(Context context, Bundle bundle) {
        context.startActivity(ShareDetailsActivity.getCallingIntent(context, bundle));
    }

    /**
     * The title and url end up as the extras that WebActivity's onCreate reads.
     */
    public void navigateToJsBridgeWebActivity(Context context, String title, String url) {
        context.startActivity(JsBridgeWebActivity.getCallingIntent(context, title, url));
    }
}
