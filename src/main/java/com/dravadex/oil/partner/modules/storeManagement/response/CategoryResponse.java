/*
 * One shop category: its numeric row id and its name, as held in StoreResponse's category list.
 */
package com.dravadex.oil.partner.modules.storeManagement.response;

/**
 * 店铺分类
 */
public class CategoryResponse {

    /**
     * rowId is an int, so an unset id reads as 0.
     */
    private int rowId;
    private String categoryName;

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
