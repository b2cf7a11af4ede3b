/*
 * Plain holder for a message string and an int status, with getters and setters.
 */
package com.dravadex.android.beans;

public class ShareCallbackEntity {
    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
