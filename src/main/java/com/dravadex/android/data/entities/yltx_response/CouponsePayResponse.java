/*
 * Bundles nine text fields with plain accessors and no logic. Each getter returns exactly what its
 * setter stored, or null if the setter never ran.
 */
package com.dravadex.android.data.entities.yltx_response;

public class CouponsePayResponse {
    private String appid;
    /**
     * isfinish is text, not a boolean, so callers compare its value themselves.
     */
    private String isfinish;
    private String noncestr;
    private String partnerid;
    /**
     * payType is free text; no set of allowed values is checked here.
     */
    private String payType;
    private String prepayid;
    private String rowId;
    /**
     * sign is stored as given and never recomputed from the other fields, so changing any of them
     * here leaves sign as it was.
     */
    private String sign;
    /**
     * timestamp is a String, so no numeric range or unit is enforced.
     */
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getIsfinish() {
        return isfinish;
    }

    public void setIsfinish(String isfinish) {
        this.isfinish = isfinish;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
