/*
 * Searches by goods name: buildObservable passes goodsName to Repository.SSList. Unlike the other
 * use cases here, it returns the plain list of SeekResponse without an HttpResult wrapper.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.home.response.SeekResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SeekUseCase extends UseCase<List<SeekResponse>> {

    private Repository mRepository;
    /**
     * Read when buildObservable runs, so call setGoodsName first; if it is never called, null is
     * passed to SSList.
     */
    private String goodsName;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @Inject
    public SeekUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<List<SeekResponse>> buildObservable() {
        return mRepository.SSList(goodsName);
    }
}
