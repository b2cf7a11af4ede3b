/*
 * Checkout screen contract on StateView with separate loading, error-message, cart-display and
 * clear callbacks; the cart arrives as a ShopCartResp.
 */
package com.dravadex.android.modules.shopstore.views;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ShopCartResp;

/**结算*/
public interface ShopCartCheckoutView extends StateView {
    void showCheckoutLoading();
    void showCheckoutError(String message);
    void showCheckoutCart(ShopCartResp ShopCartResp);
    void clearCheckoutCart();
}
