/*
 * A StateView taking a LnvoiceAddInfoResp and a StationResp, the latter through both showStation
 * and showStationUpdate. It also takes plain text through showMessage.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.android.data.entities.yltx_response.StationResp;

public interface InvoiceView2 extends StateView {
    void showInvoiceInfo(LnvoiceAddInfoResp lnvoiceAddInfoResp);
    void showStation(StationResp stationResp);
    void showMessage(String message);
    void showStationUpdate(StationResp stationResp);
}
