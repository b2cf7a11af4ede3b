/*
 * Holds one boolean status, false until set. It is read through isStatus, following the bean
 * naming rule for booleans.
 */
package com.dravadex.android.data.entities.yltx_response;

public class shareLiveStudioRecordResp {
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
