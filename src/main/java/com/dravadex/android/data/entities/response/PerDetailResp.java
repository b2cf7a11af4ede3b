/*
 * Holds one holding's detail as eight Strings: dates, a product name, an amount, two profit
 * figures and a status text. An instance can be created empty or through a seven-argument
 * constructor. That constructor does not take dateStrtus, which stays null until setDateStrtus is
 * called. Dates and amounts are not parsed, so their format is whatever the setters receive.
 */
package com.dravadex.android.data.entities.response;

/**
 * 理财详情
 */
public class PerDetailResp {

    /**
     * Set only through setDateStrtus, since neither constructor assigns it.
     */
    private String dateStrtus;

    private String arriveDate;
    private String endDate;
    private String prdName;
    private String startDate;
    private String totalProfit;
    private String trsAmount;
    private String yesterdayProfit;

    public String getDateStrtus() {
        return dateStrtus;
    }

    public void setDateStrtus(String dateStrtus) {
        this.dateStrtus = dateStrtus;
    }

    /**
     * Leaves all eight fields null.
     */
    public PerDetailResp() {
    }

    /**
     * Parameters run arriveDate, endDate, prdName, startDate, totalProfit, trsAmount,
     * yesterdayProfit, all Strings, so swapped arguments still compile and land in the wrong
     * fields.
     */
    public PerDetailResp(String arriveDate, String endDate, String prdName, String startDate, String totalProfit, String trsAmount, String yesterdayProfit) {
        this.arriveDate = arriveDate;
        this.endDate = endDate;
        this.prdName = prdName;
        this.startDate = startDate;
        this.totalProfit = totalProfit;
        this.trsAmount = trsAmount;
        this.yesterdayProfit = yesterdayProfit;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public String getTrsAmount() {
        return trsAmount;
    }

    public void setTrsAmount(String trsAmount) {
        this.trsAmount = trsAmount;
    }

    public String getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(String yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }
}
