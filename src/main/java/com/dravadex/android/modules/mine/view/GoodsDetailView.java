/*
 * A StateView whose one added callback receives a GoodsDetailResp to display.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.GoodsDetailResp;

public interface GoodsDetailView extends StateView {
    void showGoodsDetail(GoodsDetailResp goodsDetailResp);
}
