/*
 * Order screen on StateView that renders a ShopPrdOrderEntity and can clear what it shows.
 */
package com.dravadex.android.modules.shopstore.views;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.beans.ShopPrdOrderEntity;

public interface ShopPrdOrderView extends StateView {
    /**展示订单信息*/
    void showOrder(ShopPrdOrderEntity shopneworder);

    void clearOrder();
}
