/*
 * Serializable holder for one store's group of cart entries: store name and id, the string fields
 * allrownum and choose, and a list of CartsBean.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScanListbean implements Serializable{
    private String allrownum;
    /**
     * Starts as an empty ArrayList, so getCartList is non-null unless setCartList(null) is called.
     */
    private List<CartsBean> cartList = new ArrayList<>();
    private String choose;
    private String storename;
    private String storeid;

    /**
     * Uses Name{key='value'} formatting rather than quoted keys; cartList is printed through each
     * CartsBean's toString, so an empty list prints as [].
     */
    @Override
    public String toString() {
        return "ScanListbean{" +
                "allrownum='" + allrownum + '\'' +
                ", cartList=" + cartList +
                ", choose='" + choose + '\'' +
                ", storename='" + storename + '\'' +
                ", storeid='" + storeid + '\'' +
                '}';
    }

    public String getAllrownum() {
        return allrownum;
    }

    public void setAllrownum(String allrownum) {
        this.allrownum = allrownum;
    }

    public List<CartsBean> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartsBean> cartList) {
        this.cartList = cartList;
    }

    public String getChoose() {
        return choose;
    }

    public void setChoose(String choose) {
        this.choose = choose;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }
}
