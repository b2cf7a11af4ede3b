/*
 * Screen contract for the fuel map page. The presenter pushes the station map, a station's message
 * or detail, and load errors into it, on top of the state handling from StateView.
 */
package com.dravadex.android.modules.addoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.beans.StationMapEntity;
import com.dravadex.android.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.android.data.entities.yltx_response.OilStationdetailResp;

public interface AddOilView extends StateView {

    void showStationMessage(OilStationMessageResp messageResp);

    void showStationDetailInfo(OilStationdetailResp stationDetailResp);

    void showError3(Throwable e);

    void showStationMap(StationMapEntity goodsClassifyRespList);
}
