/*
 * Holds a single int code, 0 until set, and returns it through getWhat.
 */
package com.dravadex.android.beans;

public class RxShopCartCountRefreshEvent {
    private int what; //要刷新购物车的标识

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
