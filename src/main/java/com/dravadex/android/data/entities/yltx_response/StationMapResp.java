/*
 * Holds a list of station entries. Each entry has an address, coordinates, a distance string, a
 * code and a nested list of price rows by type. Every class here is a mutable holder whose getters
 * return exactly what the setters stored. The coordinates are the only values converted on the way
 * in: ListBean offers String overloads for latitude and longitude that parse the text into a
 * Double. Lists are stored by reference, so a caller that later edits the list it passed in also
 * changes what getList and getPricelist return.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class StationMapResp {
    /**
     * Null until setList is called; nothing here substitutes an empty list, so callers must check
     * for null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String isNonunion;
        private String rid;
        private String address;
        /**
         * Boxed, so an unset coordinate reads as null, and unboxing it into a double before a
         * setter has run throws NullPointerException.
         */
        private Double latitude;
        private Double longitude;
        private String name;
        private String numberCode;
        /**
         * Kept as text, unlike the coordinates; no parsing or unit handling happens here.
         */
        private String distance;
        private List<ListBean.PricelistBean> pricelist;

        public String getIsNonunion() {
            return isNonunion;
        }

        public void setIsNonunion(String isNonunion) {
            this.isNonunion = isNonunion;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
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

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public List<ListBean.PricelistBean> getPricelist() {
            return pricelist;
        }

        public void setPricelist(List<ListBean.PricelistBean> pricelist) {
            this.pricelist = pricelist;
        }

        /**
         * One price row; all four prices and the type are strings, so comparing prices numerically
         * means parsing each one first.
         */
        public static class PricelistBean {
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
         * Parses with Double.valueOf, which trims surrounding whitespace, so " 31.2 " stores 31.2.
         * Non-numeric text throws NumberFormatException and a null String throws
         * NullPointerException. A bare null literal argument does not compile, because both
         * overloads accept it.
         */
        public void setLatitude(String latitude) {
            this.latitude = Double.valueOf(latitude);
        }

        /**
         * Same parsing, whitespace handling and failure cases as the String latitude setter.
         */
        public void setLongitude(String longitude) {
            this.longitude = Double.valueOf(longitude);
        }
    }
}
