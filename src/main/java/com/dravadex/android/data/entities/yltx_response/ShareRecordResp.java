/*
 * Holds one int recordId, which is 0 until set.
 */
package com.dravadex.android.data.entities.yltx_response;

public class ShareRecordResp {
    private int recordId;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
