/*
 * Callbacks the store presenter calls with each request's result, one per query method, plus a
 * shared error callback.
 */
package com.dravadex.oil.partner.modules.storeManagement.view;

import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.mvp.views.ProgressView;

/**
 * 创建门店页面
 */

public interface CreatStoreView extends ProgressView{

    public void onError(Throwable e);
    void initCreateShop(StoreResponse response);
    void checkPartnerIdentity(String status);
    void editStore(String status);
    void InitShopInfo(StoreResponse response);
}
