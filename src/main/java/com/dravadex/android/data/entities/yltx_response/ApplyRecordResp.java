/*
 * Carries seven text fields for one order record through matching getters and setters. Nothing is
 * parsed or validated, and unset fields stay null.
 */
package com.dravadex.android.data.entities.yltx_response;

public class ApplyRecordResp {
    private String payTypeText;
    /**
     * The amount stays text: after setOrderAmount("12.50"), getOrderAmount() returns "12.50"
     * unchanged, so any arithmetic needs a parse by the caller.
     */
    private String orderAmount;
    /**
     * orderTime is likewise a raw String, with no format enforced here.
     */
    private String orderTime;
    /**
     * statusText and payTypeText are kept as given; this class maps no codes to them.
     */
    private String statusText;
    private String orderType;
    private String recordId;
    private String voucherCode;

    public String getPayTypeText() {
        return payTypeText;
    }

    public void setPayTypeText(String payTypeText) {
        this.payTypeText = payTypeText;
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

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
