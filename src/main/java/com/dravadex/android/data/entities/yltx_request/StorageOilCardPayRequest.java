/*
 * Holds a payment request made up of ten String fields, with only the implicit empty constructor.
 * Values are set one at a time through setters and left null otherwise. The class performs no
 * arithmetic or validation on the amounts or the count.
 */
package com.dravadex.android.data.entities.yltx_request;

public class StorageOilCardPayRequest {
    /**
     * Stored as given; this class does not transform it.
     */
    private String accountPwd;
    /**
     * count is a String, so "2" and "02" stay distinct here and any numeric check happens
     * elsewhere.
     */
    private String count;
    /**
     * Uses the same in/out PayAmount and UsePay pairs as RechargeCardPayRequest.
     */
    private String inPayAmount;
    private String inUsePay;
    private String oilerNo;
    private String outPayAmount;
    private String outUsePay;
    private String refereeNo;
    private String rowId;
    private String userCashCouponId;

    public String getAccountPwd() {
        return accountPwd;
    }

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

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

    public String getOilerNo() {
        return oilerNo;
    }

    public void setOilerNo(String oilerNo) {
        this.oilerNo = oilerNo;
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

    public String getRefereeNo() {
        return refereeNo;
    }

    public void setRefereeNo(String refereeNo) {
        this.refereeNo = refereeNo;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(String userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }
}
