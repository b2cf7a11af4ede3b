/*
 * Carries the period's click count, sales amount, valid order count and estimated income.
 */
package com.dravadex.oil.partner.modules.profit.response;

/**
 * 佣金报表: the partner's figures of the chosen period
 */
public class CommissionResponse {

    /**
     * All four figures are Strings, so any sum or comparison needs a parse first. An unset figure
     * is null rather than zero.
     */
    private String clickCount;
    private String salesAmount;
    private String validOrderCount;
    private String estimatedIncome;

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public String getValidOrderCount() {
        return validOrderCount;
    }

    public void setValidOrderCount(String validOrderCount) {
        this.validOrderCount = validOrderCount;
    }

    public String getEstimatedIncome() {
        return estimatedIncome;
    }

    public void setEstimatedIncome(String estimatedIncome) {
        this.estimatedIncome = estimatedIncome;
    }
}
