/*
 * Event carrying one int value, written with setWhat and read back with getWhat.
 */
package com.dravadex.oil.partner.base;

/**
 * Purpose: 购物车中商品数量刷新
 */

public class RxShopCartCountRefreshEvent {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
