/*
 * Carries a single message string, which is null until setMsg stores one.
 */
package com.dravadex.android.data.entities.yltx_response;

public class StationResp {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
