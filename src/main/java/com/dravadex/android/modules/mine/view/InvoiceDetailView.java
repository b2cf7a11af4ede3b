/*
 * Callbacks for an invoice detail screen. They receive the invoice detail, check data, the list of
 * orders an invoice can be issued for, a default station and a station list. Errors arrive through
 * showError.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.CheckDataResp;
import com.dravadex.android.data.entities.yltx_response.DefaultStation;
import com.dravadex.android.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;

import java.util.List;

public interface InvoiceDetailView extends StateView {


    void showInvoiceDetail(LnvoiceDetailedResp respList);

    void showCheckData(CheckDataResp stationListResp);

    void showError(Throwable e);

    /**
     * Forwards to showError by default, so an implementer that does not override it shows check
     * failures the same way as other errors.
     */
    default void showCheckError(Throwable e) {
        showError(e);
    }


    /**
     * 可开发票的订单列表
     * @param result
     */
    void showOrderList(LnvoiceOrderListResp result);

    void showDefaultStation(DefaultStation defaultStation);

    void showStations(List<DefaultStation> list);
}
