/*
 * Entry of the category tree's third level: a name, a picture string and an int rowId, with plain
 * getters and setters.
 */
package com.dravadex.nonoil.bean;

public class ThreeSorts {

    private String tsortName;
    private String picture;
    /**
     * rowId is a primitive int, so an unset value reads as 0.
     */
    private int rowId;

    public String getTsortName() {
        return tsortName;
    }

    public void setTsortName(String tsortName) {
        this.tsortName = tsortName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }
}
