/*
 * Mutable holder of three string fields with plain getters and setters; rowId is text here, while
 * ThreeSorts and UserInfoBean keep rowId as an int.
 */
package com.dravadex.nonoil.bean;

public class StoresBean {

    private String name;
    private String photo;
    private String rowId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
}
