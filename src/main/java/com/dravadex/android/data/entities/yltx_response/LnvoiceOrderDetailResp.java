/*
 * Carries eight values for one order, two ints and six strings, each with a getter and setter that
 * store and return it unchanged. LnvoiceOrderListResp holds a list of these objects as its rows.
 * Nothing is validated, and the two int fields read 0 when never set.
 */
package com.dravadex.android.data.entities.yltx_response;

public class LnvoiceOrderDetailResp {
    /**
     * Primitive int defaulting to 0, and nothing here restricts it to particular codes.
     */
    private int businessType;
    private String status;
    /**
     * Kept as text with no format or time zone applied.
     */
    private String orderTime;
    private String remark;
    /**
     * Like businessType it is an int that reads 0 until set, which looks the same as an explicit
     * 0.
     */
    private int sendType;
    private String stationName;
    /**
     * Unlike businessType and sendType this type is stored as a String, so compare it as text.
     */
    private String ticketType;
    private String voucherCode;

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
