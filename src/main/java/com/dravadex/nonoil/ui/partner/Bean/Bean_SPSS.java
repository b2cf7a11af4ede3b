/*
 * Holds one product row, which SPSSUseCase returns as a list and ParticularsMapView.getSPSS
 * receives. It has a name, a photo reference, two money amounts and an integer row id. It has no
 * logic beyond its accessors.
 */
package com.dravadex.nonoil.ui.partner.Bean;

public class Bean_SPSS {

    private String prodName;
    private String photo;
    /**
     * The price and the cash amount are doubles, so sums of them carry floating-point rounding.
     */
    private double prodPrice;
    /**
     * The row id is an int here, while JGPXUseCase takes its rowId as a String.
     */
    private int rowId;
    private double prodCash;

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
