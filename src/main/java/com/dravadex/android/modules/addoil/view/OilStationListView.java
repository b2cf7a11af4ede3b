/*
 * Receives a station list result or the error from loading it, in addition to the states inherited
 * from StateView.
 */
package com.dravadex.android.modules.addoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;

public interface OilStationListView extends StateView{

    void showStationList(OilStationListResp stationListResp);

    void showListError(Throwable e);
}
