/*
 * Holds map data for stations in two separate lists, each with its own element type. Entries in
 * stations are ListBean objects, which carry a nested list of PricelistBean prices. Entries in
 * nonunionStations are OtherListBean objects, which have isNonunion in place of prices. Both
 * element types keep coordinates, distance and ids as Strings. stationNum and shopNum, like each
 * bean's distance, have a getter but no setter in this class.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class AllStationMapResp {
    /**
     * Null until set; it uses OtherListBean, which has no pricelist.
     */
    private List<OtherListBean> nonunionStations;
    /**
     * Null until set; each element may carry its own pricelist.
     */
    private List<ListBean> stations;
    /**
     * Kept as text; this class only exposes it through getStationNum.
     */
    private String stationNum;
    private String shopNum;

    public List<OtherListBean> getNonunionStations() {
        return nonunionStations;
    }

    public void setNonunionStations(List<OtherListBean> nonunionStations) {
        this.nonunionStations = nonunionStations;
    }

    public List<ListBean> getStations() {
        return stations;
    }

    public void setStations(List<ListBean> stations) {
        this.stations = stations;
    }

    /**
     * A station entry with location, name, identifiers and a list of prices.
     */
    public static class ListBean {
        /**
         * Only readable here through getDistance at the end of this class.
         */
        private String distance;
        private String address;
        private String latitude;
        private String longitude;
        private String name;
        private String rid;
        private String numberCode;
        /**
         * Refers to the nested type through ListBean.PricelistBean, so each station owns its own
         * price list, which is null until set.
         */
        private List<ListBean.PricelistBean> pricelist;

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

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getNumberCode() {
            return numberCode;
        }

        public void setNumberCode(String numberCode) {
            this.numberCode = numberCode;
        }

        public List<ListBean.PricelistBean> getPricelist() {
            return pricelist;
        }

        public void setPricelist(List<ListBean.PricelistBean> pricelist) {
            this.pricelist = pricelist;
        }

        /**
         * One price row for a station. The four prices and the type are all Strings.
         */
        public static class PricelistBean {
            /**
             * Each price is text, so working out a difference, such as marketprice "7.50" minus
             * memberprice "7.20", requires parsing first.
             */
            private String cheaperprice;
            private String marketprice;
            private String memberprice;
            private String stationprice;
            private String type;
            private String typeName;

            public String getCheaperprice() {
                return cheaperprice;
            }

            public void setCheaperprice(String cheaperprice) {
                this.cheaperprice = cheaperprice;
            }

            public String getMarketprice() {
                return marketprice;
            }

            public void setMarketprice(String marketprice) {
                this.marketprice = marketprice;
            }

            public String getMemberprice() {
                return memberprice;
            }

            public void setMemberprice(String memberprice) {
                this.memberprice = memberprice;
            }

            public String getStationprice() {
                return stationprice;
            }

            public void setStationprice(String stationprice) {
                this.stationprice = stationprice;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }

        /**
         * Placed after the nested class but belongs to ListBean; returns null unless the field was
         * filled without a setter.
         */
        public String getDistance() {
            return distance;
        }
    }

    /**
     * A station entry with coordinates, name, ids and isNonunion, but no prices.
     */
    public static class OtherListBean {
        private String distance;
        private String longitude;
        private String address;
        private String latitude;
        private String name;
        private String rid;
        /**
         * A String rather than a boolean, so callers test its text value.
         */
        private String isNonunion;
        private String numberCode;

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getIsNonunion() {
            return isNonunion;
        }

        public void setIsNonunion(String isNonunion) {
            this.isNonunion = isNonunion;
        }

        public String getNumberCode() {
            return numberCode;
        }

        public void setNumberCode(String numberCode) {
            this.numberCode = numberCode;
        }

        public String getDistance() {
            return distance;
        }
    }

    /**
     * Read-only from this class; there is no matching setter for stationNum or shopNum.
     */
    public String getStationNum() {
        return stationNum;
    }

    public String getShopNum() {
        return shopNum;
    }
}
