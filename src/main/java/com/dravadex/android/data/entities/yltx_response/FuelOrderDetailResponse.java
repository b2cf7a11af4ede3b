/*
 * Carries the values of one order record, with a getter and setter for each: thirteen strings and
 * an untyped address array. The setters store what they are given and the getters return it as is,
 * with no parsing, defaults or checks. Amounts, times and statuses therefore stay text, and any
 * field never set reads back as null.
 */
package com.dravadex.android.data.entities.yltx_response;

public class FuelOrderDetailResponse {
    /**
     * externalAmt, internalAmt, orderAmount and preferentialAmount are independent strings, and no
     * method here relates one to another or checks their sum.
     */
    private String externalAmt;
    private String externalPayChanelName;
    private String internalAmt;
    private String orderAmount;
    /**
     * Holds elements of any type, so a reader must check or cast each one, and the array's length
     * and order are whatever was stored.
     */
    private Object[] address;
    /**
     * Plain text with no format or time zone applied here.
     */
    private String createTime;
    private String internalPayChanelName;
    private String oilType;
    /**
     * orderStatus and tdStatus are kept apart, and setting one never touches the other.
     */
    private String orderStatus;
    private String preferentialAmount;
    private String stationName;
    private String stationUser;
    private String tdStatus;
    private String voucherCode;

    public String getExternalAmt() {
        return externalAmt;
    }

    public void setExternalAmt(String externalAmt) {
        this.externalAmt = externalAmt;
    }

    public String getExternalPayChanelName() {
        return externalPayChanelName;
    }

    public void setExternalPayChanelName(String externalPayChanelName) {
        this.externalPayChanelName = externalPayChanelName;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    /**
     * Returns the stored array itself, so writes to its elements change this object's contents
     * too.
     */
    public Object[] getAddress() {
        return address;
    }

    /**
     * Keeps the caller's array reference without copying it, so later changes to that array show
     * through getAddress.
     */
    public void setAddress(Object[] address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInternalPayChanelName() {
        return internalPayChanelName;
    }

    public void setInternalPayChanelName(String internalPayChanelName) {
        this.internalPayChanelName = internalPayChanelName;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(String preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationUser() {
        return stationUser;
    }

    public void setStationUser(String stationUser) {
        this.stationUser = stationUser;
    }

    public String getTdStatus() {
        return tdStatus;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
