/*
 * Holds a cart row count as text together with a list of cart entries, and toString renders both.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class ShopCartResp {

    private String allrownum;
    private List<CartListBean> cartList;

    @Override
    public String toString() {
        // A null list prints as null; otherwise string concatenation uses the list's own toString.
        return "ShopCartResp{" +
                "allrownum='" + allrownum + '\'' +
                ", cartList=" + cartList +
                '}';
    }

    public String getAllrownum() {
        return allrownum;
    }

    public void setAllrownum(String allrownum) {
        this.allrownum = allrownum;
    }

    public List<CartListBean> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }

}
