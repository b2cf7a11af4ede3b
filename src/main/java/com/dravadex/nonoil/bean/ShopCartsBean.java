/*
 * Holds a cart's total row count and its list of CartListBean entries, and renders both as
 * brace-delimited key/value text through toString.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车详情信息
 */

public class ShopCartsBean implements Serializable{

    private int allrownum;
    /**
     * Starts as an empty list, so toString prints [] instead of null until setCartList replaces
     * it.
     */
    private List<CartListBean>cartList =new ArrayList<>();

    @Override
    public String toString() {
        return "{\"allrownum\":"+allrownum+",\"cartList\":"+cartList+"}";
    }

    public int getAllrownum() {
        return allrownum;
    }

    public void setAllrownum(int allrownum) {
        this.allrownum = allrownum;
    }

    public List<CartListBean> getCartListBean() {
        return cartList;
    }

    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }


}
