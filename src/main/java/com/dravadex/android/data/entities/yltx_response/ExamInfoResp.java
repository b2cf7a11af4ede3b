/*
 * Holds an end time and a status message, both plain text with no format or value checks, and both
 * null until set.
 */
package com.dravadex.android.data.entities.yltx_response;

public class ExamInfoResp {
    private String endTime;
    private String statusMsg;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }
}
