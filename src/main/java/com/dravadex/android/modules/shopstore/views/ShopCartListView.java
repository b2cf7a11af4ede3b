/*
 * Cart screen built on DataView typed to ShopCartResp, adding explicit callbacks to show a cart
 * and to clear it.
 */
package com.dravadex.android.modules.shopstore.views;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.ShopCartResp;

/**
 * 购物车
 */

public interface ShopCartListView extends DataView<ShopCartResp> {
    void clearCart();
    /**展示购物车*/
    void showCart(ShopCartResp shopCartResp);
}
