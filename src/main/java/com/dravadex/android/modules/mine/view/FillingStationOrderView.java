/*
 * A DataView over lists of FillingStationOrderResp. It also takes a PayResponse through
 * showPayResult, errors through showError28, and has its own showLoading and hideLoading pair.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;

import java.util.List;

public interface FillingStationOrderView extends DataView<List<FillingStationOrderResp>>{
    void showPayResult(PayResponse response);
    void showError28(Throwable throwable);
    void showLoading();
    void hideLoading();
}
