package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PrdOrderDetailResp;

/**
 * Product order detail screen, with explicit loading, hide and retry callbacks.
 */
public interface PrdOrderDetailView extends StateView {
    void showLoading();

    void showPrdOrderDetail(PrdOrderDetailResp prdOrderDetailResp);

    void showPayResult(PayResponse payResponse);

    void hideLoading();

    void showRetry();

}
