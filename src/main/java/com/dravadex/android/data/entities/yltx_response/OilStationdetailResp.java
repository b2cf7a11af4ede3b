/*
 * Pairs one station description with a list of price rows. Each member only reads or writes its
 * own field, with no validation or conversion.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class OilStationdetailResp {
    private StationInfoBean stationInfo;
    /**
     * Holds the caller's list reference directly. A null value means the setter was never called
     * or was passed null.
     */
    private List<StationPriceBean> stationPrice;

    public StationInfoBean getStationInfo() {
        return stationInfo;
    }

    public void setStationInfo(StationInfoBean stationInfo) {
        this.stationInfo = stationInfo;
    }

    public List<StationPriceBean> getStationPrice() {
        return stationPrice;
    }

    public void setStationPrice(List<StationPriceBean> stationPrice) {
        this.stationPrice = stationPrice;
    }

    /**
     * One price row. cutPrice, stationPrice and type are all strings, so any comparison or sum
     * needs parsing by the caller.
     */
    public static class StationPriceBean {
        private String cutPrice;
        private String stationPrice;
        private String type;

        public String getCutPrice() {
            return cutPrice;
        }

        public void setCutPrice(String cutPrice) {
            this.cutPrice = cutPrice;
        }

        public String getStationPrice() {
            return stationPrice;
        }

        public void setStationPrice(String stationPrice) {
            this.stationPrice = stationPrice;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * A different type from OilStationMessageResp.StationInfoBean despite the same simple name, so
     * code that imports both must qualify one of them. This one carries numberCode but no
     * coordinates or icon.
     */
    public static class StationInfoBean {
        private String address;
        private String distance;
        private String name;
        private String numberCode;
        private String stationId;
        /**
         * Primitive int, so an unset value reads as 0.
         */
        private int stationType;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumberCode() {
            return numberCode;
        }

        public void setNumberCode(String numberCode) {
            this.numberCode = numberCode;
        }

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public int getStationType() {
            return stationType;
        }

        public void setStationType(int stationType) {
            this.stationType = stationType;
        }
    }
}
