/*
 * Holds one user's profile and session values: attribute, avatar, isPush, nickname, phone, row id
 * and token, each a String that its getter returns unchanged.
 */
package com.dravadex.android.data.entities.yltx_response;

public class ToAppAutoResp {
    private String attribute;
    private String avatar;
    /**
     * Held as text rather than as a boolean, so any yes/no reading requires comparing the string.
     */
    private String isPush;
    private String nickname;
    private String phone;
    private String rowId;
    /**
     * Null until set; the class does not check its format or keep it anywhere else.
     */
    private String token;

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
