/*
 * Supplies the observable that loads the details of one goods item from the repository, using the
 * goodsId set on this object.
 */
package com.dravadex.oil.partner.modules.classification.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.ShopDetailsResp;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GoodsDetailUseCase extends UseCase<HttpResult<ShopDetailsResp>> {
    private Repository mRepository;

    /**
     * Read each time buildObservable runs, so it must be set before then; if it was never set,
     * null is passed to the repository.
     */
    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Inject
    public GoodsDetailUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<ShopDetailsResp>> buildObservable() {
        return mRepository.getGoodsDetail(goodsId);
    }

}
