/*
 * Carries one store's details as a single object, which ParticularsMapView.getYZXQ receives. These
 * are identity, address, coordinates, distance, a photo and two separate price lists built from
 * the nested OilPrice and Price types. Every field is filled through a setter. A getter returns
 * null for a list or string that was never set, and 0 for storeId, so callers must check before
 * looping or showing a value.
 */
package com.dravadex.nonoil.ui.partner.Bean;

import java.util.List;

public class Bean_YZXQ {

    /**
     * Each OilPrice entry holds an enabled flag and a per-liter price, both as strings.
     */
    private List<OilPrice> oilPriceList;
    private String photo;
    /**
     * A separate list from oilPriceList. Each entry carries only a station price string, and
     * nothing here ties its order to oilPriceList.
     */
    private List<Price> pricelist;
    /**
     * storeId is an int, while fystoreId below is a String. Code that compares or passes the two
     * ids must convert between them.
     */
    private int storeId;
    private String address;
    /**
     * Distance is kept as text, so it is shown as given and cannot be sorted numerically without
     * parsing.
     */
    private String distance;
    private String fystoreId;
    /**
     * Latitude and longitude are strings, like the coordinates PartnerMapUseCase and
     * StationListUseCase send. They must be parsed before any map use.
     */
    private String latitude;
    private String longitude;
    private String name;
    private String numberCode;

    public List<OilPrice> getOilPriceList() {
        return oilPriceList;
    }

    public void setOilPriceList(List<OilPrice> oilPriceList) {
        this.oilPriceList = oilPriceList;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public List<Price> getPricelist() {
        return pricelist;
    }

    public void setPricelist(List<Price> pricelist) {
        this.pricelist = pricelist;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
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

    public String getFystoreId() {
        return fystoreId;
    }

    public void setFystoreId(String fystoreId) {
        this.fystoreId = fystoreId;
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

    public String getNumberCode() {
        return numberCode;
    }

    public void setNumberCode(String numberCode) {
        this.numberCode = numberCode;
    }

    /**
     * Static nested type, so instances need no enclosing Bean_YZXQ. isEnable is a string, not a
     * boolean, so callers compare its text.
     */
    public static class OilPrice {

        private String isEnable;
        private String literPrice;

        public String getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public String getLiterPrice() {
            return literPrice;
        }

        public void setLiterPrice(String literPrice) {
            this.literPrice = literPrice;
        }
    }

    /**
     * Holds one station price string. It is kept in pricelist apart from the OilPrice entries.
     */
    public static class Price {

        private String stationprice;

        public String getStationprice() {
            return stationprice;
        }

        public void setStationprice(String stationprice) {
            this.stationprice = stationprice;
        }
    }
}
