/*
 * Pairs a station name with a check flag. The boolean defaults to false and the name to null until
 * each is set.
 */
package com.dravadex.android.data.entities.yltx_response;

public class DefaultStation {
    private String stationName;
    private boolean check;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
