/*
 * Mutable holder of eight string fields for one user, each with a plain getter and setter and no
 * checks.
 */
package com.dravadex.nonoil.bean;

public class UserInfos {

    private String headPicUrl;
    private String nickname;
    private String account;
    private String phone;
    /**
     * rowId here is a String, whereas UserInfoBean keeps rowId as an int, so comparing ids across
     * the two needs a conversion.
     */
    private String rowId;
    /**
     * fuelCardAmount is text: compared as strings, "10.00" sorts before "9.00", so parse it before
     * comparing or adding.
     */
    private String fuelCardAmount;
    /**
     * sex is stored as free text with no fixed set of values enforced here.
     */
    private String sex;
    private String mail;

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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

    public String getFuelCardAmount() {
        return fuelCardAmount;
    }

    public void setFuelCardAmount(String fuelCardAmount) {
        this.fuelCardAmount = fuelCardAmount;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }
}
