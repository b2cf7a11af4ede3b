/*
 * Holds the fields of a station payment request. Every field is a String except customLevel, which
 * is an int. The object is filled either in one constructor call or through setters, and nothing
 * in the class checks or converts the values.
 */
package com.dravadex.android.data.entities.yltx_request;

public class NewBarCodeOilStationPayRequest {
    private String orderNo;
    private String userId;
    private String stationId;
    private String cardType;
    /**
     * Kept exactly as the caller supplies it; this class applies no processing.
     */
    private String inputPassWord;
    /**
     * rebate is text, so any numeric parsing belongs to the caller or the receiver.
     */
    private String rebate;
    private String couponId;
    private String version;
    private String remark;
    private String extraParam;
    /**
     * An int, so the no-arg constructor leaves it at 0 rather than null.
     */
    private int customLevel;

    public NewBarCodeOilStationPayRequest() {
    }

    /**
     * Ten Strings followed by the int customLevel are assigned by position, so reordering the
     * String arguments compiles without error.
     */
    public NewBarCodeOilStationPayRequest(String orderNo, String userId, String stationId, String cardType, String inputPassWord, String rebate, String couponId, String version, String remark, String extraParam, int customLevel) {
        this.orderNo = orderNo;
        this.userId = userId;
        this.stationId = stationId;
        this.cardType = cardType;
        this.inputPassWord = inputPassWord;
        this.rebate = rebate;
        this.couponId = couponId;
        this.version = version;
        this.remark = remark;
        this.extraParam = extraParam;
        this.customLevel = customLevel;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getInputPassWord() {
        return inputPassWord;
    }

    public void setInputPassWord(String inputPassWord) {
        this.inputPassWord = inputPassWord;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExtraParam() {
        return extraParam;
    }

    public void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
    }

    public int getCustomLevel() {
        return customLevel;
    }

    public void setCustomLevel(int customLevel) {
        this.customLevel = customLevel;
    }
}
