/*
 * Extends GoodsOrderResp and adds a static nested ListBean that holds five text fields with plain
 * accessors and no checks.
 */
package com.dravadex.android.data.entities.yltx_response;

public class FpShopStoreResp extends GoodsOrderResp {

    /**
     * Because it is static, a ListBean needs no FpShopStoreResp instance, and it is a different
     * type from the ListBean classes in the exam list responses.
     */
    public static class ListBean {
        private String orderid;
        /**
         * amount is a String, so "9.9" and "9.90" are distinct values here.
         */
        private String amount;
        private String orderno;
        private String storeid;
        private String storename;

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public String getStorename() {
            return storename;
        }

        public void setStorename(String storename) {
            this.storename = storename;
        }
    }
}
