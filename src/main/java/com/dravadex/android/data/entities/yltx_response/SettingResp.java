/*
 * Holds account setting values: bank number, ID card, real name, display name, row id, avatar, an
 * int type and two boolean verification flags. Every member is a plain getter and setter with no
 * checks or formatting.
 */
package com.dravadex.android.data.entities.yltx_response;

public class SettingResp {
    private String authBankNo;
    /**
     * The accessors are named isIsAuth and setIsAuth, so by JavaBeans rules the property is called
     * isAuth; renaming the methods changes that property name for any tool that reads beans by
     * name.
     */
    private boolean isAuth;
    private String authRealName;
    private String authIdCard;
    private String name;
    private String rowId;
    /**
     * An int that defaults to 0 when never set, so 0 also stands for a missing value.
     */
    private int type;
    private boolean isFaceAuth;
    private String headPortrait;

    public String getAuthBankNo() {
        return authBankNo;
    }

    public void setAuthBankNo(String authBankNo) {
        this.authBankNo = authBankNo;
    }

    /**
     * Returns the flag as stored; it starts false and has no link to the authRealName or
     * authIdCard fields being filled.
     */
    public boolean isIsAuth() {
        return isAuth;
    }

    public void setIsAuth(boolean isAuth) {
        this.isAuth = isAuth;
    }

    public String getAuthRealName() {
        return authRealName;
    }

    public void setAuthRealName(String authRealName) {
        this.authRealName = authRealName;
    }

    public String getAuthIdCard() {
        return authIdCard;
    }

    public void setAuthIdCard(String authIdCard) {
        this.authIdCard = authIdCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isIsFaceAuth() {
        return isFaceAuth;
    }

    public void setIsFaceAuth(boolean isFaceAuth) {
        this.isFaceAuth = isFaceAuth;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
}
