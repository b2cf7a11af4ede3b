/*
 * Holds five text fields of a recharge-card payment request. With no constructor declared, Java
 * supplies an empty one, so every field stays null until its setter is called.
 */
package com.dravadex.android.data.entities.yltx_request;

public class RechargeCardPayRequest {
    /**
     * Fields come in pairs named with an in or out prefix, a PayAmount and a UsePay for each side,
     * all kept as Strings.
     */
    private String inPayAmount;
    private String inUsePay;
    private String liveUserId;
    private String outPayAmount;
    private String outUsePay;

    public String getInPayAmount() {
        return inPayAmount;
    }

    public void setInPayAmount(String inPayAmount) {
        this.inPayAmount = inPayAmount;
    }

    public String getInUsePay() {
        return inUsePay;
    }

    public void setInUsePay(String inUsePay) {
        this.inUsePay = inUsePay;
    }

    public String getLiveUserId() {
        return liveUserId;
    }

    public void setLiveUserId(String liveUserId) {
        this.liveUserId = liveUserId;
    }

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
    }

    public String getOutUsePay() {
        return outUsePay;
    }

    public void setOutUsePay(String outUsePay) {
        this.outUsePay = outUsePay;
    }
}
