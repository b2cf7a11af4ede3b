/*
 * Carries the thirteen string values of one order record, each with a getter and setter that store
 * and return it as given. No method computes or validates anything, so amounts, counts and times
 * stay text until a caller parses them. Any field never set reads back as null.
 */
package com.dravadex.android.data.entities.yltx_response;

public class FuelCardOrderDetailResp {
    /**
     * externalAmt and internalAmt are independent strings, and nothing here checks that they add
     * up to orderAmount, or that discountAmount is consistent with either.
     */
    private String externalAmt;
    /**
     * Paired by name with externalAmt, but the two are set separately, so one can be present while
     * the other is null.
     */
    private String externalPayChanelName;
    private String internalAmt;
    /**
     * Plain text with no time zone or format applied here, so ordering records by it needs parsing
     * first.
     */
    private String createTime;
    private String discountAmount;
    private String fuelcardAmt;
    private String internalPayChanelName;
    /**
     * Held as a String, so a caller must parse it before treating it as a number of months.
     */
    private String monthNum;
    private String orderAmount;
    private String payType;
    /**
     * status and tdStatus are separate fields with nothing linking them, and each setter changes
     * only its own.
     */
    private String status;
    private String tdStatus;
    private String voucherCode;

    public String getExternalAmt() {
        return externalAmt;
    }

    public void setExternalAmt(String externalAmt) {
        this.externalAmt = externalAmt;
    }

    public String getExternalPayChanelName() {
        return externalPayChanelName;
    }

    public void setExternalPayChanelName(String externalPayChanelName) {
        this.externalPayChanelName = externalPayChanelName;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getFuelcardAmt() {
        return fuelcardAmt;
    }

    public void setFuelcardAmt(String fuelcardAmt) {
        this.fuelcardAmt = fuelcardAmt;
    }

    public String getInternalPayChanelName() {
        return internalPayChanelName;
    }

    public void setInternalPayChanelName(String internalPayChanelName) {
        this.internalPayChanelName = internalPayChanelName;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTdStatus() {
        return tdStatus;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
