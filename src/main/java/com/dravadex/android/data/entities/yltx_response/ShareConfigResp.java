/*
 * Holds an int point, which defaults to 0, and a String status, with plain accessors.
 */
package com.dravadex.android.data.entities.yltx_response;

public class ShareConfigResp {
    private int point;
    private String status;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
