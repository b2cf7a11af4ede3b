/*
 * Holds three strings with plain getters and setters. Every field starts null until its setter is
 * called.
 */
package com.dravadex.android.data.entities.response;

public class GoodsTabResp {
    private String sortName;
    private String type;
    private String rowId;

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
}
