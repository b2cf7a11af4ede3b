/*
 * Fetches the home button configuration list: buildObservable returns Repository.getInfoList() as
 * an HttpResult over a list of Homebuttonconfiguration_Bean. No fields need setting beforehand, so
 * the Observable depends only on the injected Repository.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.Homebuttonconfiguration_Bean;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HomeButtonconfigurationUseCase extends UseCase<HttpResult<List<Homebuttonconfiguration_Bean>>> {

    private Repository mRepository;

    @Inject
    public HomeButtonconfigurationUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<List<Homebuttonconfiguration_Bean>>> buildObservable() {
        return mRepository.getInfoList();
    }
}
