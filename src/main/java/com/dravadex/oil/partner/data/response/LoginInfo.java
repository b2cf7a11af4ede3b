/*
 * Holds a partner's login result: an int user id plus token, phone and name strings, with plain
 * getters and setters.
 */
package com.dravadex.oil.partner.data.response;

/**
 * 合伙人登录信息
 */
public class LoginInfo {

    private int userId;
    /**
     * Kept as a plain string field; nothing in this class stores, hides or expires it.
     */
    private String token;
    private String phone;
    private String name;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
