/*
 * Separate callbacks deliver a StationResp, a PayResponse, or a request failure as a Throwable, on
 * top of StateView.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.StationResp;

/**
 * 开票: 油站与支付信息查询.
 */
public interface InvoiceQueryView extends StateView {

    void onStationLoaded(StationResp resp);

    void onPayLoaded(PayResponse resp);

    void onRequestError(Throwable e);
}
