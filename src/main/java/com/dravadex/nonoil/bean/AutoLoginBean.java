/*
 * Holds a token, a user id and a phone number as strings, each null until set.
 */
package com.dravadex.nonoil.bean;

public class AutoLoginBean {

    private String token;
    private String userId;
    private String phone;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
