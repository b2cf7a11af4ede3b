package com.dravadex.android.modules.shopstore.views;

import com.dravadex.android.base.view.ProgressView2;

/**更新购物车状态*/
public interface ShopCartUpdateView extends ProgressView2 {
    /**成功*/
    void onCartSuccess();
    /**失败*/
    void onCartFailure();
}
