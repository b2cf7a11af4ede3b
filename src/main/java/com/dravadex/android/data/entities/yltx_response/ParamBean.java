/*
 * Carries a count and a rechargeTypeId, both as strings, so count must be parsed before any
 * numeric use.
 */
package com.dravadex.android.data.entities.yltx_response;

public class ParamBean {
    private String count;
    private String rechargeTypeId;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getRechargeTypeId() {
        return rechargeTypeId;
    }

    public void setRechargeTypeId(String rechargeTypeId) {
        this.rechargeTypeId = rechargeTypeId;
    }
}
