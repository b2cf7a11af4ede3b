/*
 * Holds twenty-one string values for a payment step behind plain getters and setters. No method
 * validates, parses or links fields, so this class enforces no rule about which fields must be
 * filled together.
 */
package com.dravadex.android.data.entities.yltx_response;

public class PayResponse {
    /**
     * payType, payChannel and thirdPayTpye are three separate strings. Nothing here maps one to
     * another or limits their values.
     */
    private String payType;
    private String rowId;
    private String sign;
    /**
     * outPayAmount and payAmt are separate text amounts. Neither is derived from the other here,
     * and both need parsing before arithmetic.
     */
    private String outPayAmount;
    /**
     * aliPayStr, data and extend are opaque strings, held exactly as given.
     */
    private String aliPayStr;
    private String appid;
    private String charset;
    private String data;
    private String extend;
    /**
     * noncestr, partnerid, prepayid, sign, signType, timestamp, charset and appid are stored side
     * by side with no signing or checking in this class. Changing any of them does not update
     * sign.
     */
    private String noncestr;
    private String partnerid;
    private String prepayid;
    /**
     * quickIndexUrl is just a string; it is not parsed or checked as a URL here.
     */
    private String quickIndexUrl;
    private String signType;
    private String timestamp;
    private String voucherCode;
    private String payAmt;
    private String name;
    private String payChannel;
    private String thirdPayTpye;
    /**
     * headPortrait and name are plain strings with no link to the payment fields.
     */
    private String headPortrait;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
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

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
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

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getThirdPayTpye() {
        return thirdPayTpye;
    }

    public void setThirdPayTpye(String thirdPayTpye) {
        this.thirdPayTpye = thirdPayTpye;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
}
