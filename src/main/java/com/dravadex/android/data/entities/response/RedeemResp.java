/*
 * Wraps a single String status with a getter and setter; it stays null until set.
 */
package com.dravadex.android.data.entities.response;

public class RedeemResp {
    private String redeemStatus;

    public String getRedeemStatus() {
        return redeemStatus;
    }

    public void setRedeemStatus(String redeemStatus) {
        this.redeemStatus = redeemStatus;
    }
}
