/*
 * Flat mutable holder of seventeen string fields with a getter and setter for each. It performs no
 * computation and no checking, so every value is used exactly as it was set, and any field not set
 * stays null; a partly filled instance is allowed.
 */
package com.dravadex.nonoil.bean;

public class PayCallBack {

    /**
     * rowId is a String even though it is an id, so it is compared as text with equals, not
     * numerically.
     */
    private String rowId;
    /**
     * payType is plain text; nothing in this class ties its value to which of the other fields are
     * filled, so readers must check each field they need for null.
     */
    private String payType;
    /**
     * sign and signType are carried as given; this class neither produces nor verifies them.
     */
    private String sign;
    private String charset;
    private String data;
    private String extend;
    private String quickIndexUrl;
    private String signType;
    private String account;
    private String appid;
    private String aliPayStr;
    private String nonceStr;
    private String partnerid;
    /**
     * payAmt is a String, so amounts must be parsed before any arithmetic, and its format is
     * whatever the setter received.
     */
    private String payAmt;
    private String prepayid;
    /**
     * timestamp is stored as text rather than a number, which keeps it exactly as received,
     * including any leading zeros.
     */
    private String timestamp;
    private String packageValue;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getQuickIndexUrl() {
        return quickIndexUrl;
    }

    public void setQuickIndexUrl(String quickIndexUrl) {
        this.quickIndexUrl = quickIndexUrl;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAliPayStr() {
        return aliPayStr;
    }

    public void setAliPayStr(String aliPayStr) {
        this.aliPayStr = aliPayStr;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }
}
