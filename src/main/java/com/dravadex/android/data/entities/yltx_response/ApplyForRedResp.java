/*
 * Carries a set of limit, balance and distance values, all stored as Strings except cash, which is
 * a double. Each field has a plain getter and setter with no validation. Callers must parse the
 * text values and handle null for any field never set.
 */
package com.dravadex.android.data.entities.yltx_response;

public class ApplyForRedResp {
    private String distance;
    private String singleLimitQuota; //单笔限额
    private String dailyApplicationQuota; //日可申请额度
    private String dayLimitQuota;
    private String monthLimitQuota;
    private String balanceAmount;//余额
    /**
     * Unlike the other amounts this is a primitive, so an unset value reads as 0.0 rather than
     * null.
     */
    private double cash;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getSingleLimitQuota() {
        return singleLimitQuota;
    }

    public void setSingleLimitQuota(String singleLimitQuota) {
        this.singleLimitQuota = singleLimitQuota;
    }

    public String getDailyApplicationQuota() {
        return dailyApplicationQuota;
    }

    public void setDailyApplicationQuota(String dailyApplicationQuota) {
        this.dailyApplicationQuota = dailyApplicationQuota;
    }

    public String getDayLimitQuota() {
        return dayLimitQuota;
    }

    public void setDayLimitQuota(String dayLimitQuota) {
        this.dayLimitQuota = dayLimitQuota;
    }

    public String getMonthLimitQuota() {
        return monthLimitQuota;
    }

    public void setMonthLimitQuota(String monthLimitQuota) {
        this.monthLimitQuota = monthLimitQuota;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    /**
     * Returns the raw double with no rounding applied here, so display code must format it.
     */
    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }
}
