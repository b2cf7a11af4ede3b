/*
 * Event carrying one int value, written with setWhat and read back with getWhat.
 */
package com.dravadex.oil.partner.base;

/**
 * Purpose:购物车商品详情刷新消息
 */

public class RxShopCartPrdsRefreshEvent {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
