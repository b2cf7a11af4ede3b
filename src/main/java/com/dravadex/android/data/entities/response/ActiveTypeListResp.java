/*
 * Holds two single strings with plain accessors; neither field is a Java list.
 */
package com.dravadex.android.data.entities.response;

public class ActiveTypeListResp {
    private String stateList;
    private String typeList;

    public String getStateList() {
        return stateList;
    }

    public void setStateList(String stateList) {
        this.stateList = stateList;
    }

    public String getTypeList() {
        return typeList;
    }

    public void setTypeList(String typeList) {
        this.typeList = typeList;
    }
}
