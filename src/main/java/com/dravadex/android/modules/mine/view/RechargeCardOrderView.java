package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderResp;

import java.util.List;

/**
 * Paged recharge order list. Pay, error, cancel and receipt results have explicit callbacks
 * beside DataView's.
 */
public interface RechargeCardOrderView extends DataView<List<RechargeCardOrderResp>> {

    void showPayResult(PayResponse payResponse);

    void handleError(Throwable error);

    void onCancelOrderSuccess();

    void onReceiptConfirmed();


}
