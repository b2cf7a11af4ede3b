/*
 * Loads one page of the shopping cart via repository.getShopCart, with the page number held as a
 * string.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ShopCartResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShopCartPageUseCase extends ObservableUseCase<ShopCartResp> {

    private Repository repository;

    /**
     * Defaults to the first page, so a build with no setPageNum call requests "1"; the string is
     * not checked to be numeric.
     */
    String pageNum = "1";

    @Inject
    public ShopCartPageUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    protected Observable<ShopCartResp> buildObservable() {
        return repository.getShopCart(pageNum);
    }
}
