package com.dravadex.android.modules.shopstore.views;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;

/**
 * 商品详情
 */
public interface ShopStoreDetailView extends DataView<ShopStoreDetailResp> {
}
