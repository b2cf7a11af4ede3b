/*
 * Plain data holder for one station list entry, built from private fields with getters, most of
 * which have matching setters, plus two static nested holder types. No method does more than read
 * or write one field, so there is no validation, parsing or shared state.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class OilStationListResp {
    /**
     * numberCode, rowId, latitude and longitude have getters at the end of the class but no
     * setters. No method here can assign them, so they stay null unless the field itself is
     * written.
     */
    private String numberCode;
    private String rowId;
    private String latitude;
    /**
     * Coordinates and distance are kept as text. A caller that does arithmetic or map placement
     * must parse them and handle null or non-numeric values itself.
     */
    private String longitude;
    private String isNonunion;
    private String address;
    private String distance;
    /**
     * Holds the list reference last passed to the setter, and the getter returns that same list,
     * so a caller's edits show up here. The list is null if it was never set.
     */
    private List<FillingStationPricelistBeansBean> fillingStationPricelistBeans;
    private String name;

    public String getIsNonunion() {
        return isNonunion;
    }

    public void setIsNonunion(String isNonunion) {
        this.isNonunion = isNonunion;
    }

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

    public List<FillingStationPricelistBeansBean> getFillingStationPricelistBeans() {
        return fillingStationPricelistBeans;
    }

    public void setFillingStationPricelistBeans(List<FillingStationPricelistBeansBean> fillingStationPricelistBeans) {
        this.fillingStationPricelistBeans = fillingStationPricelistBeans;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static nested type, so it can be built without an outer instance. Its numberCode is a
     * separate field from the outer class's numberCode.
     */
    public static class StationInfoListBean {
        private String stationPrice;
        private String distanceX;
        private String nameX;
        private String numberCode;
        private String stationIcon;

        public String getStationPrice() {
            return stationPrice;
        }

        public void setStationPrice(String stationPrice) {
            this.stationPrice = stationPrice;
        }

        public String getDistanceX() {
            return distanceX;
        }

        public void setDistanceX(String distanceX) {
            this.distanceX = distanceX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public String getNumberCode() {
            return numberCode;
        }

        public void setNumberCode(String numberCode) {
            this.numberCode = numberCode;
        }

        public String getStationIcon() {
            return stationIcon;
        }

        public void setStationIcon(String stationIcon) {
            this.stationIcon = stationIcon;
        }
    }

    /**
     * One entry of fillingStationPricelistBeans. All three values, including both prices, are
     * stored as unparsed strings.
     */
    public static class FillingStationPricelistBeansBean {
        private String typeName;
        private String memberPrice;
        private String cheaperPrice;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(String memberPrice) {
            this.memberPrice = memberPrice;
        }

        public String getCheaperPrice() {
            return cheaperPrice;
        }

        public void setCheaperPrice(String cheaperPrice) {
            this.cheaperPrice = cheaperPrice;
        }
    }

    public String getNumberCode() {
        return numberCode;
    }

    public String getRowId() {
        return rowId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
