/*
 * Holds the station's takings for the day, its payment and refund counts, and a list of payment
 * records, each with a phone, the amount actually paid and a time. This type reaches the view
 * through AccountBalancePresenter.getYzjyfx, one page per call.
 */
package com.dravadex.oil.partner.modules.profit.response;

import java.util.List;

/**
 * 油站经营: today's takings, the counts of payments and refunds, and the payments
 */
public class ManageResponse {

    private String todayAmount;
    /**
     * The counts are Strings, not ints, so they are shown as sent and can only be compared after
     * parsing. Unset, they are null.
     */
    private String payCount;
    private String refundCount;
    /**
     * Null until setList runs, and returned as stored.
     */
    private List<StationRecordData> list;

    public String getTodayAmount() {
        return todayAmount;
    }

    public void setTodayAmount(String todayAmount) {
        this.todayAmount = todayAmount;
    }

    public String getPayCount() {
        return payCount;
    }

    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }

    public String getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(String refundCount) {
        this.refundCount = refundCount;
    }

    public List<StationRecordData> getList() {
        return list;
    }

    public void setList(List<StationRecordData> list) {
        this.list = list;
    }

    /**
     * One payment: phone, realpayAmount and time, all plain text with no format enforced.
     */
    public static class StationRecordData {
        private String phone;
        private String realpayAmount;
        private String time;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRealpayAmount() {
            return realpayAmount;
        }

        public void setRealpayAmount(String realpayAmount) {
            this.realpayAmount = realpayAmount;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
