/*
 * Holds one page of promotion data as a list of rows. Each row has a date-time, watch and buy
 * counts, an order amount and a rebate amount.
 */
package com.dravadex.oil.partner.modules.profit.response;

import java.util.List;

/**
 * 推广数据
 */
public class GeneralizeResponse {

    /**
     * Null until setData runs; the getter returns the stored list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String dateTime;
        /**
         * The two counts are ints that default to 0 when unset, while the amounts are Strings that
         * default to null. A row with only its counts set therefore shows null amounts.
         */
        private int watchCount;
        private int buyCount;
        private String orderAmount;
        private String rebateAmount;

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public int getWatchCount() {
            return watchCount;
        }

        public void setWatchCount(int watchCount) {
            this.watchCount = watchCount;
        }

        public int getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(int buyCount) {
            this.buyCount = buyCount;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getRebateAmount() {
            return rebateAmount;
        }

        public void setRebateAmount(String rebateAmount) {
            this.rebateAmount = rebateAmount;
        }
    }
}
