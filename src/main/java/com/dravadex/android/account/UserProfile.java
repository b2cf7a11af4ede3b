/*
 * Holds five session strings: row id, phone, token, nickname and avatar. LoginSessionHelper builds
 * one from a token response, and clear() sets all five to null in place.
 */
package com.dravadex.android.account;

/**
 * Profile.
 * 附带用户信息
 */
public class UserProfile {


    private String rowId;
    private String phone;
    private String token;
    private String nickName;
    private String avatar;

    @Override
    public String toString() {
        // Prints four of the five fields and leaves out avatar.
        return "UserProfile{" +
                "rowId='" + rowId + '\'' +
                ", phone='" + phone + '\'' +
                ", token='" + token + '\'' +
                ", nickName='" + nickName + '\'' +
                '}';
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * After clear, every getter returns null, but the object itself stays usable and can be
     * refilled through the setters.
     */
    public void clear() {
        this.rowId = null;
        this.phone = null;
        this.token = null;
        this.nickName = null;
        this.avatar = null;
    }

    /**
     * This is the only constructor, so each instance must be given all five values, any of which
     * may be null.
     */
    public UserProfile(String rowId, String phone, String token, String nickName, String avatar) {
        this.rowId = rowId;
        this.phone = phone;
        this.token = token;
        this.nickName = nickName;
        this.avatar = avatar;
    }
}
