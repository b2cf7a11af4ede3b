/*
 * Holds an unread count as a String, so callers must parse it for arithmetic.
 */
package com.dravadex.android.data.entities.yltx_response;

public class UnReadMsgNumResp {
    private String num;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
