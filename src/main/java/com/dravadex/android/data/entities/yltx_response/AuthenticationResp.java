/*
 * Holds five text fields with plain accessors. Values are stored and returned as given, and each
 * is null until set.
 */
package com.dravadex.android.data.entities.yltx_response;

public class AuthenticationResp {
    private String idCard;
    /**
     * judgePhone is a String, not a boolean, so callers compare its text themselves.
     */
    private String judgePhone;
    private String name;
    private String phone;
    /**
     * result is also raw text, and this class does not interpret it.
     */
    private String result;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getJudgePhone() {
        return judgePhone;
    }

    public void setJudgePhone(String judgePhone) {
        this.judgePhone = judgePhone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
