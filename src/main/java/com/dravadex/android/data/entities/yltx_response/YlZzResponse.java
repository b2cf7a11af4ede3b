/*
 * Holds five payment-related Strings, including two flag-like values, isThirdPay and isfinish,
 * stored as text. It has plain getters and setters and no checks.
 */
package com.dravadex.android.data.entities.yltx_response;

public class YlZzResponse {

    /**
     * The flags here are Strings, so a caller testing them compares text and must pick a result
     * for null.
     */
    private String isThirdPay;
    /**
     * The accessors keep the field's spelling: getThirdPayTpye and setThirdPayTpye.
     */
    private String thirdPayTpye;
    private String payAmt;
    private String voucherCode;
    private String isfinish;

    public String getIsfinish() {
        return isfinish;
    }

    public void setIsfinish(String isfinish) {
        this.isfinish = isfinish;
    }

    public String getIsThirdPay() {
        return isThirdPay;
    }

    public void setIsThirdPay(String isThirdPay) {
        this.isThirdPay = isThirdPay;
    }

    public String getThirdPayTpye() {
        return thirdPayTpye;
    }

    public void setThirdPayTpye(String thirdPayTpye) {
        this.thirdPayTpye = thirdPayTpye;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

}
