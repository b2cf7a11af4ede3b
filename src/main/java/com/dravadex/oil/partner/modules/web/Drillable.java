/*
 * Builds the Intent that opens the item with the given id.
 */
package com.dravadex.oil.partner.modules.web;

import android.content.Intent;

/**
 * 创建跳转的意图
 */

public interface Drillable {

    Intent makeDrillIntent(String newsId);
}
