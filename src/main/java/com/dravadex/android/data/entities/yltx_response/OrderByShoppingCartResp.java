/*
 * Holds ten string values for an order, each with a plain getter and setter and no checks or
 * conversion.
 */
package com.dravadex.android.data.entities.yltx_response;

public class OrderByShoppingCartResp {
    /**
     * Every field, including both amounts, is a String. inPayAmount and outPayAmount must be
     * parsed before any arithmetic, and null means the value was never set.
     */
    private String voucherCode;
    /**
     * aliPayStr is kept as a single opaque string; this class does not split or inspect it.
     */
    private String aliPayStr;
    private String appid;
    private String inPayAmount;
    private String noncestr;
    private String outPayAmount;
    private String partnerid;
    private String prepayid;
    /**
     * sign, noncestr, prepayid, partnerid, appid and timestamp are stored side by side, but
     * nothing here builds, checks or combines them. They are passed through unchanged.
     */
    private String sign;
    private String timestamp;

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getAliPayStr() {
        return aliPayStr;
    }

    public void setAliPayStr(String aliPayStr) {
        this.aliPayStr = aliPayStr;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getInPayAmount() {
        return inPayAmount;
    }

    public void setInPayAmount(String inPayAmount) {
        this.inPayAmount = inPayAmount;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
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
