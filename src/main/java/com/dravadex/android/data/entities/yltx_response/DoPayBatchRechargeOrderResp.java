/*
 * Wraps one amount, outPayAmount, kept as a String with no parsing or rounding.
 */
package com.dravadex.android.data.entities.yltx_response;

public class DoPayBatchRechargeOrderResp {
    private String outPayAmount;

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
    }
}
