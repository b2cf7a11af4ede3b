/*
 * Holds one order record as eight strings behind plain getters and setters, with no parsing or
 * checks.
 */
package com.dravadex.android.data.entities.yltx_response;

public class PersonOrderResp {
    /**
     * status is free text here, and the class defines no allowed values.
     */
    private String status;
    /**
     * Price, quantity and amount fields are all strings. realpayAmount is not computed from
     * buyCurrOilprice and buyNum in this class, and each value must be parsed before arithmetic.
     */
    private String buyCurrOilprice;
    private String buyNum;
    /**
     * createTime is kept as a string, with no date parsing or format check.
     */
    private String createTime;
    private String realpayAmount;
    private String rowId;
    private String totalBuyNum;
    private String voucherCode;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBuyCurrOilprice() {
        return buyCurrOilprice;
    }

    public void setBuyCurrOilprice(String buyCurrOilprice) {
        this.buyCurrOilprice = buyCurrOilprice;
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

    public String getRealpayAmount() {
        return realpayAmount;
    }

    public void setRealpayAmount(String realpayAmount) {
        this.realpayAmount = realpayAmount;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getTotalBuyNum() {
        return totalBuyNum;
    }

    public void setTotalBuyNum(String totalBuyNum) {
        this.totalBuyNum = totalBuyNum;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
