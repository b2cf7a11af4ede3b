/*
 * Holds the fields of a fuel-card payment request as plain text values. Callers fill it either
 * through the all-arguments constructor or through the empty constructor followed by setters, then
 * read it back through the getters. The class does no checking, conversion or encryption of its
 * own.
 */
package com.dravadex.android.data.entities.yltx_request;

public class FuelcardPayRequest {
    private String userId;
    private String orderNo;
    /**
     * The amount is kept as a String, so any number formatting or rounding has to happen before it
     * is set.
     */
    private String orderAmount;
    private String payType;
    private String fuelCardNumber;
    private String fuelCardType;
    private String productCode;
    private String comId;
    private String gunNo;
    /**
     * The value is stored exactly as the caller passes it; nothing in this class transforms it.
     */
    private String encryptPassword;
    private String remark;

    /**
     * Leaves every field null until a setter is called.
     */
    public FuelcardPayRequest() {
    }

    /**
     * Arguments are assigned by position to fields of the same name. All eleven are Strings, so
     * passing two of them in the wrong order still compiles and only shows up as wrong data, for
     * example orderNo and orderAmount swapped.
     */
    public FuelcardPayRequest(String userId, String orderNo, String orderAmount, String payType, String fuelCardNumber, String fuelCardType, String productCode, String comId, String gunNo, String encryptPassword, String remark) {
        this.userId = userId;
        this.orderNo = orderNo;
        this.orderAmount = orderAmount;
        this.payType = payType;
        this.fuelCardNumber = fuelCardNumber;
        this.fuelCardType = fuelCardType;
        this.productCode = productCode;
        this.comId = comId;
        this.gunNo = gunNo;
        this.encryptPassword = encryptPassword;
        this.remark = remark;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public String getFuelCardNumber() {
        return fuelCardNumber;
    }

    public void setFuelCardNumber(String fuelCardNumber) {
        this.fuelCardNumber = fuelCardNumber;
    }

    public String getFuelCardType() {
        return fuelCardType;
    }

    public void setFuelCardType(String fuelCardType) {
        this.fuelCardType = fuelCardType;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getGunNo() {
        return gunNo;
    }

    public void setGunNo(String gunNo) {
        this.gunNo = gunNo;
    }

    public String getEncryptPassword() {
        return encryptPassword;
    }

    public void setEncryptPassword(String encryptPassword) {
        this.encryptPassword = encryptPassword;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
