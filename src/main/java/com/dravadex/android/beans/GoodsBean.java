/*
 * Wraps a single int product id, which is 0 until setprodId is called.
 */
package com.dravadex.android.beans;

public class GoodsBean {

    private int prodId;

    public int getprodId() {
        return prodId;
    }

    public void setprodId(int prodId) {
        this.prodId = prodId;
    }
}
