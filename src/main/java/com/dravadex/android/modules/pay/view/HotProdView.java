package com.dravadex.android.modules.pay.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.HotProdResp;

/**
 * Receives the hot products of the points mall.
 */
public interface HotProdView extends StateView {
    void getHotProd(HotProdResp hotProdResp);
}
