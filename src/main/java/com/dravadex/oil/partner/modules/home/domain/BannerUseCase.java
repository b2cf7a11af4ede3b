/*
 * Supplies the banner request: buildObservable returns Repository.index(), typed as an HttpResult
 * over a list of BannerResponse. The Repository comes only from the @Inject constructor, and there
 * are no request parameters to set.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.BannerResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BannerUseCase extends UseCase<HttpResult<List<BannerResponse>>> {

    private Repository mRepository;

    @Inject
    public BannerUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<List<BannerResponse>>> buildObservable() {
        return mRepository.index();
    }
}
