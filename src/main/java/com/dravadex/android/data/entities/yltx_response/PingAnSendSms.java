/*
 * Holds five string fields with plain getters and setters and no checks.
 */
package com.dravadex.android.data.entities.yltx_response;

public class PingAnSendSms {
    /**
     * status and errorMsg are independent. Nothing here clears errorMsg when status changes or
     * ties their values together.
     */
    private String status;
    private String errorMsg;
    private String paOrderId;
    /**
     * paydate is plain text with no date parsing.
     */
    private String paydate;
    private String voucherCode;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getPaOrderId() {
        return paOrderId;
    }

    public void setPaOrderId(String paOrderId) {
        this.paOrderId = paOrderId;
    }

    public String getPaydate() {
        return paydate;
    }

    public void setPaydate(String paydate) {
        this.paydate = paydate;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
