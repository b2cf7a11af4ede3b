/*
 * Builds the request that records a share and returns the share record, from three values set on
 * it beforehand. Each setter must be called before execute, because the values are read only when
 * the request is built; any value not set is passed as null.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.SfResp;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 记下一次分享, 返回分享记录
 */
public class SFDetailUseCase extends UseCase<SfResp> {

    private Repository mRepository;
    /**
     * All three parameters are plain strings passed unchanged to the repository.
     */
    private String recommenderId;
    private String goodsId;
    private String type;

    @Inject
    public SFDetailUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setRecommenderId(String recommenderId) {
        this.recommenderId = recommenderId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected Observable<SfResp> buildObservable() {
        // The fields are read here, when the request is built, so changing them later affects only
        // later executions.
        return mRepository.getShareNum(recommenderId, goodsId, type);
    }
}
