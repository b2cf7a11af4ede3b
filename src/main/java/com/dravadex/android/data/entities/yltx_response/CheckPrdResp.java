/*
 * Holds one status String with a getter and setter and no checks.
 */
package com.dravadex.android.data.entities.yltx_response;

public class CheckPrdResp {
    String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
