/*
 * Holds a voucherCode and an isFinish flag, both plain strings.
 */
package com.dravadex.android.data.entities.yltx_response;

public class PingAnOrder {
    private String voucherCode;
    /**
     * isFinish is a String, not a boolean, so callers must compare its text instead of testing a
     * flag.
     */
    private String isFinish;

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }
}
