/*
 * Holds the reply to a recharge card order as four text fields, each read and written through a
 * plain getter and setter with no checks; any field never set stays null.
 */
package com.dravadex.android.data.entities.yltx_response;

public class RechargeCardOrderResp {
    private String rowId;
    /**
     * Kept as a String rather than a boolean, so callers must compare its text instead of testing
     * it as a flag.
     */
    private String isBatch;
    private String status;
    private String tdStatus;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getIsBatch() {
        return isBatch;
    }

    public void setIsBatch(String isBatch) {
        this.isBatch = isBatch;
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
