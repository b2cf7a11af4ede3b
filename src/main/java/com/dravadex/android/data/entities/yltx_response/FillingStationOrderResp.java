/*
 * Holds nine text fields for one order with plain accessors and no logic, so each getter returns
 * what its setter stored, or null.
 */
package com.dravadex.android.data.entities.yltx_response;

public class FillingStationOrderResp {
    private String rowId;
    /**
     * orderAmount, externalAmt and internalAmt are independent Strings; setting orderAmount leaves
     * the other two unchanged, and nothing here relates them.
     */
    private String orderAmount;
    /**
     * orderStatus and tdStatus are separate text fields; changing one never changes the other.
     */
    private String orderStatus;
    private String tdStatus;
    /**
     * voucherCode is stored exactly as given.
     */
    private String voucherCode;
    /**
     * address is plain text, with no structure imposed here.
     */
    private String address;
    /**
     * createTime is unparsed text, with no format enforced.
     */
    private String createTime;
    private String externalAmt;
    private String internalAmt;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
}
