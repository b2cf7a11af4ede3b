/*
 * Mutable holder of one int code; the no-argument constructor leaves it at 0 until setWhat is
 * called.
 */
package com.dravadex.android.beans;

public class RxShopCartPrdsRefreshEvent {
    private int what; //要刷新购物车商品列表标识

   public RxShopCartPrdsRefreshEvent(){

    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
