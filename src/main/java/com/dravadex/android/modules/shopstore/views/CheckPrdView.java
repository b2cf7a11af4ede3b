/*
 * Two callbacks extending ProgressView2: one hands over a CheckPrdResp result, the other marks the
 * end of the check.
 */
package com.dravadex.android.modules.shopstore.views;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.CheckPrdResp;

/**
 * 检查商品是否支持购买
 */
public interface CheckPrdView extends ProgressView2 {
    void showCheckPrdResult(CheckPrdResp result);

    void onCheckPrdDone();
}
