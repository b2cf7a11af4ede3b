/*
 * A DataView over a single GoodsOrderResp. It also accepts a PayResponse, takes errors through
 * showError31, and has loading show and hide plus a retry prompt.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;

public interface GoodsOrderDetailView extends DataView<GoodsOrderResp> {
    void showPayResult(PayResponse response);

    void showError31(Throwable throwable);
    void showLoading();
    void hideLoading();

    void showRetry();
}
