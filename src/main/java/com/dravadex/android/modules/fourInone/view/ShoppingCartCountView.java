/*
 * Implemented by the view that ShoppingCartCountPresenter drives: showCount gets each loaded
 * ShoppingCartCountResp, and showCountError gets the load errors.
 */
package com.dravadex.android.modules.fourInone.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCountResp;

public interface ShoppingCartCountView extends StateView {
    void showCount(ShoppingCartCountResp shoppingCartCountResp);
    void showCountError(Throwable error);
}
