/*
 * Holds one store's name, its cart lines and an expand flag for the grouped checkout adapter,
 * which reads the flag to decide whether the store's rows are counted and which way the header
 * arrow points.
 */
package com.dravadex.android.modules.shopstore.adapter;

import com.dravadex.android.data.entities.yltx_response.CheckProdsOrderResp;

import java.util.List;

public class StoreCartGroup {

    @Override
    public String toString() {
        return "RespFormatExpandable{" +
                "storename='" + storename + '\'' +
                ", cartsBeanList=" + cartsBeanList +
                ", isExpand=" + isExpand +
                '}';
    }


    /**
     * These two fields are package-private, so classes in the same package can read or change them
     * without the accessors.
     */
    String storename;
    List<CheckProdsOrderResp.CartsBean> cartsBeanList;


    /**
     * Defaults to true, so a group made with the no-argument constructor starts expanded with a
     * null name and list.
     */
    private boolean isExpand = true;


    public StoreCartGroup() {
    }


    /**
     * Stores the given list as it is, without copying it, along with the initial expand state.
     */
    public StoreCartGroup(String storename, List<CheckProdsOrderResp.CartsBean> cartsBeanList, boolean isExpand) {
        this.storename = storename;
        this.cartsBeanList = cartsBeanList;
        this.isExpand = isExpand;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public List<CheckProdsOrderResp.CartsBean> getCartsBeanList() {
        return cartsBeanList;
    }

    public void setCartsBeanList(List<CheckProdsOrderResp.CartsBean> cartsBeanList) {
        this.cartsBeanList = cartsBeanList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
