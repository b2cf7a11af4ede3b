/*
 * Holds one product's row id, buy count, photo, activity, cash and name, all as strings and each
 * null until set.
 */
package com.dravadex.nonoil.bean;

public class FamousBean {

    private String rowId;
    /**
     * buyCount is a string, so counting or sorting by it needs a parse first.
     */
    private String buyCount;
    private String photo;
    private String prodActivity;
    /**
     * prodCash is text as well, so any sum or comparison of prices must parse it.
     */
    private String prodCash;
    private String prodName;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getProdActivity() {
        return prodActivity;
    }

    public void setProdActivity(String prodActivity) {
        this.prodActivity = prodActivity;
    }

    public String getProdCash() {
        return prodCash;
    }

    public void setProdCash(String prodCash) {
        this.prodCash = prodCash;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }
}
