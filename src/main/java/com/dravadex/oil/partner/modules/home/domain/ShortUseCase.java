/*
 * Builds its Observable from Repository.index(), the same call and the same HttpResult list of
 * BannerResponse that BannerUseCase uses. The Repository comes from the @Inject constructor, with
 * nothing to set beforehand.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.BannerResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ShortUseCase extends UseCase<HttpResult<List<BannerResponse>>> {

    private Repository mRepository;

    @Inject
    public ShortUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<List<BannerResponse>>> buildObservable() {
        return mRepository.index();
    }
}
