/*
 * Holds an SMS check number, two boolean switches and a message string.
 */
package com.dravadex.android.data.entities.yltx_response;

public class SmsVerificationResp {

    private String checkNo;
    private boolean openSms;
    private boolean auth;
    /**
     * msg has package access, unlike the other fields, so code in this package can read or write
     * it directly as well as through its accessors.
     */
    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    /**
     * This boolean getter is named with get rather than is, unlike isAuth below.
     */
    public boolean getOpenSms() {
        return openSms;
    }

    public void setOpenSms(boolean openSms) {
        this.openSms = openSms;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }
}
