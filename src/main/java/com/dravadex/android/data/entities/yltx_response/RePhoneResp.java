/*
 * Holds a single phone string, stored and returned without any format check.
 */
package com.dravadex.android.data.entities.yltx_response;

public class RePhoneResp {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
