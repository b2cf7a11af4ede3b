/*
 * Groups a count, a list of CartsBean line entries and one StoreBean into a single object. Each
 * nested type is a static holder of text fields with plain accessors. The outer class only stores
 * references, returning the same List and StoreBean it was given, and computes no totals from the
 * entries.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class CheckProdsOrderResp {
    /**
     * allNum is text and is not derived from carts, so a carts list of three entries paired with
     * allNum "5" is accepted as is.
     */
    private String allNum;
    private List<CartsBean> carts;
    private StoreBean store;

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public List<CartsBean> getCarts() {
        return carts;
    }

    public void setCarts(List<CartsBean> carts) {
        this.carts = carts;
    }

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public static class CartsBean {
        /**
         * cash and num stay Strings, so a line total such as "2" times "3.50" must be computed by
         * callers after parsing.
         */
        private String cash;
        private String name;
        private String num;
        private String photo;

        public String getCash() {
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }

    public static class StoreBean {
        private String freight;
        private String stationName;

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }
    }
}
