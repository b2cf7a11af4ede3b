/*
 * Holds one product's name, photo, price, row id and cash value in mutable fields, filled together
 * by the constructor and changed singly through setters.
 */
package com.dravadex.nonoil.ui.partner.Bean;

public class Bean_XPSX {

    private String prodName;
    private String photo;
    private double prodPrice;
    private int rowId;
    private double prodCash;

    /**
     * Arguments follow field order; prodPrice and prodCash are both double, so swapping them
     * compiles yet stores each in the other field, and there is no no-argument constructor.
     */
    public Bean_XPSX(String prodName, String photo, double prodPrice, int rowId, double prodCash) {
        this.prodName = prodName;
        this.photo = photo;
        this.prodPrice = prodPrice;
        this.rowId = rowId;
        this.prodCash = prodCash;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public double getProdPrice() {
        return prodPrice;
    }

    public void setProdPrice(double prodPrice) {
        this.prodPrice = prodPrice;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public double getProdCash() {
        return prodCash;
    }

    public void setProdCash(double prodCash) {
        this.prodCash = prodCash;
    }
}
