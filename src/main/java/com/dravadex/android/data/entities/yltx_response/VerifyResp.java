/*
 * Carries a single int status, which is 0 until setStatus is called.
 */
package com.dravadex.android.data.entities.yltx_response;

public class VerifyResp {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
