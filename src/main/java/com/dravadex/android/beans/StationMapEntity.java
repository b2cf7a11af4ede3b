/*
 * Private mutable holder grouping a StationMapResp, a MarketPriceResp and an AllStationMapResp,
 * each set and read on its own. No constructor takes values, so a fresh instance starts with all
 * three null. Callers must set each response they need before reading it back.
 */
package com.dravadex.android.beans;

import com.dravadex.android.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.android.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.android.data.entities.yltx_response.StationMapResp;

public class StationMapEntity {
    private StationMapResp stationMapResp;
    private MarketPriceResp marketPriceResp;
    private AllStationMapResp allStationMapResp;

    public StationMapResp getStationMapResp() {
        return stationMapResp;
    }

    public void setStationMapResp(StationMapResp stationMapResp) {
        this.stationMapResp = stationMapResp;
    }

    public MarketPriceResp getMarketPriceResp() {
        return marketPriceResp;
    }

    public void setMarketPriceResp(MarketPriceResp marketPriceResp) {
        this.marketPriceResp = marketPriceResp;
    }

    public AllStationMapResp getAllStationMapResp() {
        return allStationMapResp;
    }

    public void setAllStationMapResp(AllStationMapResp allStationMapResp) {
        this.allStationMapResp = allStationMapResp;
    }
}
