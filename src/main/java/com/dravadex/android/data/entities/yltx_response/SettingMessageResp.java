/*
 * Holds one push setting as a String, null until setIsPush.
 */
package com.dravadex.android.data.entities.yltx_response;

public class SettingMessageResp {

    private String isPush;

    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }
}
