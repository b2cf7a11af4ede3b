/*
 * Callbacks for a fuel card order detail screen. They receive the detail response, a cancel
 * notice, and a payment result paired with a status string. There are two separate Throwable
 * callbacks, showError and showRequestError.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;

public interface FuelCardOrderDetailView extends StateView{
    void onOrderCancelled();

    void showFuelCardOrder(FuelCardOrderDetailResp fuelCardOrderDetailResp);

    void showPayResult(PayResponse payResponse, String status);

    void showError(Throwable error);

    void showRequestError(Throwable error);
}
