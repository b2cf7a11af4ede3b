/*
 * Carries sixteen string values returned for a payment request, each with a getter and setter that
 * store and return it as given. No method builds, signs, checks or parses any of them, so amounts,
 * the timestamp and the URL all stay text. A value never set reads back as null, and the caller
 * picks which fields apply to a given request.
 */
package com.dravadex.android.data.entities.yltx_response;

public class FuelcardPayResp {
    /**
     * orderId and voucherCode are separate fields, and neither is derived from the other here.
     */
    private String orderId;
    private String voucherCode;
    /**
     * sign and signType are stored as plain strings, and nothing in this class computes or
     * verifies the signature.
     */
    private String sign;
    private String aliPayStr;
    private String appid;
    private String charset;
    /**
     * Kept as an opaque string, with no decoding done here.
     */
    private String data;
    private String extend;
    private String nonceStr;
    private String partner;
    private String prepayid;
    /**
     * Stored as a plain string, not parsed or checked as a URL.
     */
    private String quickIndexUrl;
    private String signType;
    /**
     * Held as text rather than a number, so it has to be parsed before any time arithmetic.
     */
    private String timestamp;
    /**
     * outPayAmount and payAmt are set independently, and no method relates one to the other.
     */
    private String outPayAmount;
    private String payAmt;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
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

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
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

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }
}
