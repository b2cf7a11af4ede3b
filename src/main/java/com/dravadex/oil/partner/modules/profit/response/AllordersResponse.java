/*
 * Holds the order-detail page: a list of orders, each with a name and photo, an item count, an
 * amount, a time, a rebate amount and rate, a status and a voucher code. It has only plain getters
 * and setters, with no checks.
 */
package com.dravadex.oil.partner.modules.profit.response;

import java.util.List;

/**
 * 订单明细
 */
public class AllordersResponse {

    /**
     * Stays null unless set, so callers must handle a missing list as well as an empty one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String photo;
        /**
         * count and rebateRate are primitives, so an unset value reads as 0 and 0.0 rather than
         * null, unlike the String fields. The amounts and the time are kept as text and need
         * parsing before any arithmetic.
         */
        private int count;
        private String orderAmount;
        private String orderTime;
        private String rebateAmount;
        private double rebateRate;
        /**
         * status is free text; nothing in this class limits its values.
         */
        private String status;
        private String voucherCode;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getRebateAmount() {
            return rebateAmount;
        }

        public void setRebateAmount(String rebateAmount) {
            this.rebateAmount = rebateAmount;
        }

        public double getRebateRate() {
            return rebateRate;
        }

        public void setRebateRate(double rebateRate) {
            this.rebateRate = rebateRate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }
    }
}
