/*
 * Carries five string values of an order, each with a getter and setter that store and return it
 * unchanged. Amounts and statuses are kept as text, and nothing here parses or checks them.
 */
package com.dravadex.android.data.entities.yltx_response;

public class FuelCardOrderResp {
    private String rowId;
    private String payType;
    /**
     * Stored as text, so a caller comparing it with another amount must parse both first.
     */
    private String realpayAmount;
    private String status;
    private String tdStatus;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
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

    public String getTdStatus() {
        return tdStatus;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
    }
}
