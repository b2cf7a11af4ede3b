/*
 * Contract for a screen that shows or hides a station's detail and shows a StationDetaActivityResp
 * for it, in addition to StateView's state handling.
 */
package com.dravadex.android.modules.addoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.StationDetaActivityResp;
import com.dravadex.android.data.entities.yltx_response.StationDetailResp;

public interface StationDetailView extends StateView {

    void showStationDetail(StationDetailResp stationDetailResp);

    void hideStationDetail();

    void showStationDetaActivity(StationDetaActivityResp stationDetaActivityResp);

}
