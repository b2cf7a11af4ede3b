/*
 * Holds a row id, a type and a bottom price as strings. Being Serializable, it can be put into an
 * Intent or a Bundle as an extra.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;

public class ActivityInfos implements Serializable {

    private String rowId;
    private String type;
    private String bottomPrice;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBottomPrice() {
        return bottomPrice;
    }

    public void setBottomPrice(String bottomPrice) {
        this.bottomPrice = bottomPrice;
    }
}
