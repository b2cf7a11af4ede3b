/*
 * Success and failure callbacks for placing an order from the shopping cart.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.OrderByShoppingCartResp;

/**
 * 购物车下单视图View接口
 */

public interface OrderCartView extends ProgressView2 {

    /**
     * Success path; errors go to showOrderByShoppingCartError.
     */
    void showOrderByShoppingCart(OrderByShoppingCartResp orderByShoppingCartResp);

    /**
     * 购物车下单 失败
     */
    void showOrderByShoppingCartError(Throwable e);
}
