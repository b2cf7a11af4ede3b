/*
 * Serializable holder for five product strings: name, photo, cash, row id and label, each with a
 * plain getter and setter.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;

public class MapItem implements Serializable{
    private String prodName;
    private String prodPhoto;
    private String prodCash;

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProdPhoto() {
        return prodPhoto;
    }

    public void setProdPhoto(String prodPhoto) {
        this.prodPhoto = prodPhoto;
    }

    public String getProdCash() {
        return prodCash;
    }

    public void setProdCash(String prodCash) {
        this.prodCash = prodCash;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * These two are ordinary private fields like the ones above; declaring them after the
     * accessors does not change behaviour.
     */
    private String rowId;
    private String label;
}
