/*
 * Callbacks for the partner station map. findAllStation receives PartnerMapUseCase's
 * AllStationMapResp, getStationList gets StationListUseCase's list, and getProdInfo gets
 * ProdInfoUseCase's StationDetilResp. It adds completion and error hooks to StateView.
 */
package com.dravadex.nonoil.ui.partner.View;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.ui.partner.Bean.StationDetilResp;

import java.util.List;

public interface PartnerMapView extends StateView {
    void onComplete();

    void onError(Throwable e);

    void findAllStation(AllStationMapResp data);

    void getStationList(List<OilStationListResp> data);

    void getProdInfo(StationDetilResp data);
}
