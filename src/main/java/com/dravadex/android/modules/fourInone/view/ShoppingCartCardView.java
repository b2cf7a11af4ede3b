/*
 * Implemented by the view that ShoppingCartCardPresenter drives: showCards gets each loaded
 * ShoppingCartCardResp, and showCardsError gets the load errors.
 */
package com.dravadex.android.modules.fourInone.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCardResp;

public interface ShoppingCartCardView extends StateView {
    void showCards(ShoppingCartCardResp shoppingCartCardResp);
    void showCardsError(Throwable error);
}
