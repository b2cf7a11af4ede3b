/*
 * Holds the detail of one card order as flat text fields: prices, amounts, counts, days, times,
 * status codes, pay channel names and a voucher code. Every value, numeric ones included, is a
 * String that the getters return unchanged, so parsing, rounding and formatting all fall to the
 * caller. Nothing links the fields, and no check ties the order amount to the discount or to the
 * internal and external amounts.
 */
package com.dravadex.android.data.entities.yltx_response;

public class StorageCardOrderDetailResp {
    private String buyCurrOilprice;
    /**
     * Spelled the same as in its accessors; renaming the getter and setter changes the JavaBeans
     * property name derived from them.
     */
    private String externalPayChanelName;
    private String buyNum;
    /**
     * Kept as the received text; no date parsing or time zone handling takes place here.
     */
    private String createTime;
    private String days;
    private String discountAmount;
    /**
     * Held as text like every other amount here, so combining it with internalAmt or orderAmount
     * requires parsing both first; no value is checked against another.
     */
    private String externalAmt;
    private String internalAmt;
    private String internalPayChanelName;
    private String name;
    private String oilNum;
    private String orderAmount;
    private String payType;
    private String rewardNum;
    /**
     * status and tdStatus are separate strings with no mapping between them in this class, and
     * each getter returns only its own field.
     */
    private String status;
    private String tdStatus;
    private String type;
    private String unit;
    /**
     * Null until set; the setter neither normalizes nor tells apart empty and null values.
     */
    private String voucherCode;

    public String getBuyCurrOilprice() {
        return buyCurrOilprice;
    }

    public void setBuyCurrOilprice(String buyCurrOilprice) {
        this.buyCurrOilprice = buyCurrOilprice;
    }

    public String getExternalPayChanelName() {
        return externalPayChanelName;
    }

    public void setExternalPayChanelName(String externalPayChanelName) {
        this.externalPayChanelName = externalPayChanelName;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getExternalAmt() {
        return externalAmt;
    }

    public void setExternalAmt(String externalAmt) {
        this.externalAmt = externalAmt;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getInternalPayChanelName() {
        return internalPayChanelName;
    }

    public void setInternalPayChanelName(String internalPayChanelName) {
        this.internalPayChanelName = internalPayChanelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOilNum() {
        return oilNum;
    }

    public void setOilNum(String oilNum) {
        this.oilNum = oilNum;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(String rewardNum) {
        this.rewardNum = rewardNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTdStatus() {
        return tdStatus;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
