/*
 * Single callback, on top of ProgressView2, through which a screen receives the shopping-cart
 * count response.
 */
package com.dravadex.android.modules.shopstore.views;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.CartingCountResp;

/**
 * 获取购物车数量
 * */
public interface CartingCountView extends ProgressView2{

  void showCartingCount(CartingCountResp mCartingCountResp);
}
