/*
 * Plain holder for a product id and a type, both strings, with getters and setters.
 */
package com.dravadex.android.beans;

public class LiveGoodsEntity {
    private String prodId;
    private String type;

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
