package com.dravadex.oil.partner.data.response;

/**
 * 首页商品: the same data as the app's.
 */
public class HomeGoodsResponse extends com.dravadex.android.data.entities.response.HomeGoodsResponse {
}
