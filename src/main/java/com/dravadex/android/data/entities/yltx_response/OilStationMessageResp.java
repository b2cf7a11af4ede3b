/*
 * Holds a list of station entries and a separate default station of the same StationInfoBean type.
 * Every member is a plain field getter or setter with no checks.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class OilStationMessageResp {
    /**
     * The list reference is stored and returned as is and may be null. defaultStation is kept
     * apart from the list, so nothing here guarantees that the default also appears in it.
     */
    private List<StationInfoBean> stationInfo;
    private StationInfoBean defaultStation;

    public List<StationInfoBean> getStationInfo() {
        return stationInfo;
    }

    public void setStationInfo(List<StationInfoBean> stationInfo) {
        this.stationInfo = stationInfo;
    }

    public StationInfoBean getDefaultStation() {
        return defaultStation;
    }

    public void setDefaultStation(StationInfoBean defaultStation) {
        this.defaultStation = defaultStation;
    }

    /**
     * Nested static holder for one station. Coordinates and distance are text, so callers must
     * parse them.
     */
    public static class StationInfoBean {
        private String stationId;
        private String distance;
        private String address;
        private String latitude;
        private String longitude;
        private String name;
        /**
         * stationType is an int, so when it is never set it reads as 0 rather than null, unlike
         * the String fields beside it.
         */
        private int stationType;
        private String stationIcon;

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStationType() {
            return stationType;
        }

        public void setStationType(int stationType) {
            this.stationType = stationType;
        }

        public String getStationIcon() {
            return stationIcon;
        }

        public void setStationIcon(String stationIcon) {
            this.stationIcon = stationIcon;
        }
    }
}
