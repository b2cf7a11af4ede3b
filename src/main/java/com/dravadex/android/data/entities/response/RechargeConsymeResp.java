/*
 * Holds a list of RechargeListBean entries and a total amount, each with a plain getter and
 * setter. Nothing here computes the total from the list, so the two values are independent.
 */
package com.dravadex.android.data.entities.response;

import java.util.List;

public class RechargeConsymeResp {
    private List<RechargeListBean> rechargeList;
    /**
     * The total is a string while each entry's amount is a double, so comparing them needs a
     * parse.
     */
    private String allAmount;

    public List<RechargeListBean> getRechargeList() {
        return rechargeList;
    }

    public void setRechargeList(List<RechargeListBean> rechargeList) {
        this.rechargeList = rechargeList;
    }

    public String getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }

    /**
     * Each entry holds a time, pay type and code as strings plus a numeric amount.
     */
    public static class RechargeListBean {
        private String createTime;
        private String payType;
        /**
         * A primitive double, so it reads 0.0 when absent, and a missing amount looks the same as
         * a zero amount.
         */
        private double rechargeAmount;
        private String voucherCode;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public double getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(double rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }
    }
}
