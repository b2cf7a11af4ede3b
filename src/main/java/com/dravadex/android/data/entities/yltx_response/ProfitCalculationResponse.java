/*
 * Holds a total profit figure next to a list of per-cycle entries, and each entry has two cycle
 * strings and its own profit amount. Nothing here adds up the entries, so totalProfit is whatever
 * value was set and need not match the sum of the list's profit values.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class ProfitCalculationResponse {

    private double totalProfit;
    /**
     * This stays null until setCaculDate is called, and the getter returns the stored list itself,
     * so a change made through it changes this object's data.
     */
    private List<CaculDateBean> caculDate;

    public double getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public List<CaculDateBean> getCaculDate() {
        return caculDate;
    }

    public void setCaculDate(List<CaculDateBean> caculDate) {
        this.caculDate = caculDate;
    }

    public static class CaculDateBean {

        private String cycle;
        private String saleCycle;
        private double profit;

        public String getCycle() {
            return cycle;
        }

        public void setCycle(String cycle) {
            this.cycle = cycle;
        }

        public String getSaleCycle() {
            return saleCycle;
        }

        public void setSaleCycle(String saleCycle) {
            this.saleCycle = saleCycle;
        }

        public double getProfit() {
            return profit;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }
    }
}
