package com.dravadex.android.data.entities.yltx_response;

/**
 * A station a red packet may be moved to.
 */
public class RevisionResp {
    private String stationId;
    private String stationName;
    private String address;

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public String getAddress() {
        return address;
    }
}
