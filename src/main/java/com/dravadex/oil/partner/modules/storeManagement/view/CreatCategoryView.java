/*
 * Callbacks for the store category screen: most actions report back a status string, while the
 * category list, one category's goods info and the random goods arrive as typed responses.
 */
package com.dravadex.oil.partner.modules.storeManagement.view;

import com.dravadex.oil.partner.modules.storeManagement.response.CategoryResponse;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.mvp.views.ProgressView;

import java.util.List;

/**
 * 门店分类页面
 */

public interface CreatCategoryView extends ProgressView{

    /**
     * Shared error path for every category request.
     */
    public void onError(Throwable e);
    void getCategory(List<CategoryResponse> responses);
    void createCategory(String status);
    void deleteCategory(String status);
    void editCategory(String status);
    void addGoodsToShop(String status);
    void addGoodsToCategory(String status);
    void getGoodsToCategoryInfo(StoreResponse reponse);
    void getRandomGoods(List<StoreResponse.GoodsInfoBean> reponse);
    void removeGoods(String status);
}
