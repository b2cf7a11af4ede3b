/*
 * Carries a set of payment values: an order row id and voucher code, a ready-made pay string, and
 * separate parameters such as app id, partner id, prepay id, nonce, timestamp, sign and sign type.
 * Every field is an independent String with a plain getter and setter. Nothing here builds, checks
 * or combines them, so any signature is passed through exactly as stored.
 */
package com.dravadex.android.data.entities.yltx_response;

public class StorageOilCardPayResponse {
    private String rowId;
    /**
     * Stored verbatim and not checked against signType or the other fields; changing one of those
     * fields later leaves sign as it was.
     */
    private String sign;
    private String voucherCode;
    private String aliPayStr;
    private String appid;
    private String charset;
    private String data;
    private String extend;
    private String noncestr;
    /**
     * Kept as text rather than a number, so formatting it or doing arithmetic on it requires the
     * caller to parse it.
     */
    private String outPayAmount;
    private String partnerid;
    private String prepayid;
    private String quickIndexUrl;
    private String signType;
    /**
     * A String, not a numeric type, so it can be forwarded without conversion, but comparing times
     * means parsing it first.
     */
    private String timestamp;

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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
