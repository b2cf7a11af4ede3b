/*
 * A StateView receiving a StationResp through either showStation or showStationSaved, plus plain
 * text through showMessage.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.StationResp;

public interface StationView extends StateView {
    void showStation(StationResp stationResp);
    void showMessage(String message);
    void showStationSaved(StationResp stationResp);
}
