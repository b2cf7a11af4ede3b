/*
 * Returns Repository.SSLSList() from buildObservable as an HttpResult carrying a list of
 * SSLSResponse. It takes no parameters, only the Repository passed to its @Inject constructor.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.home.response.SSLSResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SSLSUseCase extends UseCase<HttpResult<List<SSLSResponse>>> {

    private Repository mRepository;

    @Inject
    public SSLSUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<List<SSLSResponse>>> buildObservable() {
        return mRepository.SSLSList();
    }
}
