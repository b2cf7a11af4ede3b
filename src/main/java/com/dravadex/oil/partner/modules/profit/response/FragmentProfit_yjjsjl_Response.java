/*
 * Holds the current month's income, the previous month's income and a list of dated settlement
 * records, each with its rebate amount.
 */
package com.dravadex.oil.partner.modules.profit.response;

import java.util.List;

/**
 * 佣金结算记录: this month's expected and last month's settled income, and the settlements
 */
public class FragmentProfit_yjjsjl_Response {

    /**
     * Both incomes are Strings and stay null when unset.
     */
    private String monthIncome;
    private String lastMonthIncome;
    /**
     * getRecord returns the stored list itself, so changes made through it reach this object. It
     * is null until setRecord runs.
     */
    private List<RecordBean> record;

    public String getMonthIncome() {
        return monthIncome;
    }

    public void setMonthIncome(String monthIncome) {
        this.monthIncome = monthIncome;
    }

    public String getLastMonthIncome() {
        return lastMonthIncome;
    }

    public void setLastMonthIncome(String lastMonthIncome) {
        this.lastMonthIncome = lastMonthIncome;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    /**
     * One settlement: its date-time and its rebate amount, both text.
     */
    public static class RecordBean {
        private String dateTime;
        private String rebateAmount;

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getRebateAmount() {
            return rebateAmount;
        }

        public void setRebateAmount(String rebateAmount) {
            this.rebateAmount = rebateAmount;
        }
    }
}
