package com.dravadex.oil.partner.modules.home.activity;

import android.content.Context;
import android.content.Intent;

import com.dravadex.oil.partner.modules.classification.activity.OnlyGoodsDetailActivity;

/**
 * 首页商品资讯: the share detail of a goods of the partner's shop, the same screen as
 * OnlyGoodsDetailActivity.
 */
public class CommoditySharingInforActivity extends OnlyGoodsDetailActivity {

    public static Intent getCallingIntent(Context context, int type, String rowid) {
        return OnlyGoodsDetailActivity.getCallingIntent(context, type, rowid)
                .setClass(context, CommoditySharingInforActivity.class);
    }
}
