/*
 * Callbacks for a buy screen on top of StateView: a BuyProductResp for a purchase, a
 * ProductBuyAddResp for an added purchase, and a plain message string.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.BuyProductResp;
import com.dravadex.android.data.entities.response.ProductBuyAddResp;

public interface BuyView extends StateView {

    /**
     * 设置购买信息
     *
     * @param resp
     */
    void showBuyResult(BuyProductResp resp);

    /**
     * 追加购买结果
     *
     * @param resp
     */
    void showBuyAddResult(ProductBuyAddResp resp);

    /**
     * 设置信息
     *
     * @param resp
     */
    void showBuyMessage(final String resp);
}
