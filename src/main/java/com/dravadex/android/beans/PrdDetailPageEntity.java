/*
 * Collects three responses for one product page into one object: cart count, product detail and
 * join-cart result. The fields are package-private, so code in this package can read or write them
 * without the accessors. Each of the three stays null until set.
 */
package com.dravadex.android.beans;

import com.dravadex.android.data.entities.yltx_response.CartingCountResp;
import com.dravadex.android.data.entities.yltx_response.JoinCartResp;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;

/**
 * 商品详情
 */

public class PrdDetailPageEntity
{
    CartingCountResp cartingCountResp;
    ProdDetailResp prodDetailResp;
    JoinCartResp joinCartResp;

    public CartingCountResp getCartingCountResp() {
        return cartingCountResp;
    }

    public void setCartingCountResp(CartingCountResp cartingCountResp) {
        this.cartingCountResp = cartingCountResp;
    }

    public ProdDetailResp getProdDetailResp() {
        return prodDetailResp;
    }

    public void setProdDetailResp(ProdDetailResp prodDetailResp) {
        this.prodDetailResp = prodDetailResp;
    }

    public JoinCartResp getJoinCartResp() {
        return joinCartResp;
    }

    public void setJoinCartResp(JoinCartResp joinCartResp) {
        this.joinCartResp = joinCartResp;
    }
}
