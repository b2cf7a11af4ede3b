package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PrdOrderDetailResp;

/**
 * Product order detail screen: the detail, and the results of cancelling, paying and confirming
 * receipt.
 */
public interface PrdOrderDetailView extends StateView {
    void showOrderStatus();

    void showOrderDetail(PrdOrderDetailResp prdOrderDetailResp);

    void showPayResult(PayResponse payResponse);

    void hideLoading();

    void showConfirmResult();

}
