/*
 * Carries three strings for a payment result, each with a getter and setter that store and return
 * it unchanged. The amount is text and must be parsed by a caller before use.
 */
package com.dravadex.android.data.entities.yltx_response;

public class IntegralPayResp {
    private String payAmt;
    private String rowId;
    private String voucherCode;

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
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
}
