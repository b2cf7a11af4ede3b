/*
 * Holds fourteen text fields for one order: identifier, product name, status, payment, voucher,
 * oil quantities and times. Every field is a String that starts null and passes through its setter
 * and getter unchanged. No method parses amounts or times or checks one status against another.
 */
package com.dravadex.android.data.entities.yltx_response;

public class MineFinancecardOrderResp {
    private String rowId;
    private String productName;
    /**
     * tdStatus and status are two separate fields, and setting one leaves the other as it was.
     * Code that shows order state must pick which one it reads.
     */
    private String tdStatus;
    /**
     * An amount kept as text. A caller that sums or compares amounts must parse it and handle null
     * or non-numeric values.
     */
    private String realpayAmount;
    private String status;
    private String payType;
    private String type;
    private String voucherCode;
    private String buyNum;
    private String createTime;
    private String exchangeDetail;
    /**
     * oilNum and unit are stored apart, so showing a quantity means reading both.
     */
    private String oilNum;
    /**
     * createTime and rechargeTime are also plain text, and no format is enforced here.
     */
    private String rechargeTime;
    private String unit;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTdStatus() {
        return tdStatus;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
    }

    public String getRealpayAmount() {
        return realpayAmount;
    }

    public void setRealpayAmount(String realpayAmount) {
        this.realpayAmount = realpayAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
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

    public String getExchangeDetail() {
        return exchangeDetail;
    }

    public void setExchangeDetail(String exchangeDetail) {
        this.exchangeDetail = exchangeDetail;
    }

    public String getOilNum() {
        return oilNum;
    }

    public void setOilNum(String oilNum) {
        this.oilNum = oilNum;
    }

    public String getRechargeTime() {
        return rechargeTime;
    }

    public void setRechargeTime(String rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
