/*
 * Holds one int store id, which is 0 until it is set through setstoreId.
 */
package com.dravadex.android.beans;

public class ShopBean {
    private int storeId;

    public int getstoreId() {
        return storeId;
    }

    public void setstoreId(int storeId) {
        this.storeId = storeId;
    }

}
