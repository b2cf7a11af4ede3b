/*
 * Holds the result of a pay call as five strings: a finish marker, pay type, row id, voucher code
 * and paid amount. isfinish is text rather than a boolean, so callers have to compare its contents
 * to decide whether the payment finished.
 */
package com.dravadex.android.data.entities.yltx_response;

public class ShopDoPayResponse {

    private String isfinish;
    private String payType;
    private String rowId;
    private String voucherCode;
    /**
     * payAmt is a string and has to be parsed before use as a number.
     */
    private String payAmt;

    public String getIsfinish() {
        return isfinish;
    }

    public void setIsfinish(String isfinish) {
        this.isfinish = isfinish;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }
}
