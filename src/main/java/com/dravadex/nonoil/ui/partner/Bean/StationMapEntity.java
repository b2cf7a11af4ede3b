/*
 * Bundles three response objects from the yltx_response entity package, a StationMapResp, a
 * MarketPriceResp and an AllStationMapResp, so they can be passed around as one value. Each field
 * stays null until its setter runs, and the getters return the stored reference.
 */
package com.dravadex.nonoil.ui.partner.Bean;

import com.dravadex.android.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.android.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.android.data.entities.yltx_response.StationMapResp;

/**
 * No constructor is declared, so instances start with all three fields null.
 */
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
