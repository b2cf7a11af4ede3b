/*
 * Holds one string, stored and returned unchanged, and null until set.
 */
package com.dravadex.android.data.entities.yltx_response;

public class FullDesResp {
    private String rechargeStr;

    public String getRechargeStr() {
        return rechargeStr;
    }

    public void setRechargeStr(String rechargeStr) {
        this.rechargeStr = rechargeStr;
    }
}
