/*
 * Holds a single text identifier, rowId, which is null until setRowId runs.
 */
package com.dravadex.android.data.entities.yltx_response;

public class MineAddOilCardsResp {
    private String rowId;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
}
