/*
 * Declares the same members as GoodsOrderDetailView, except that errors arrive through
 * showError29. Both are DataViews over a single GoodsOrderResp.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;

public interface GoodsOrderView extends DataView<GoodsOrderResp> {
    void showPayResult(PayResponse response);

    void showError29(Throwable throwable);
    void showLoading();
    void hideLoading();

    void showRetry();
}
