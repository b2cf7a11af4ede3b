/*
 * Holds a signed string together with name, headPortrait, number and rowId, all as Strings with
 * plain getters and setters.
 */
package com.dravadex.android.data.entities.yltx_response;

public class AlipayResp {
    /**
     * Kept exactly as received; this class does not build, check or split it.
     */
    private String signStr;
    private String name;
    private String headPortrait;
    private String number;
    private String rowId;

    public String getSignStr() {
        return signStr;
    }

    public void setSignStr(String signStr) {
        this.signStr = signStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
}
