/*
 * Wraps the repository's getmyFollowStore request as an ObservableUseCase that emits an HTTP
 * result with a list of FollowStoreResp, the same item type that Attention_Adapter displays. It
 * takes no parameters, so every observable it builds calls the same repository method.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.FollowStoreResp;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MyFollowStoreUseCase extends ObservableUseCase<HttpResult<List<FollowStoreResp>>> {
    private Repository mRepository;


    @Inject
    public MyFollowStoreUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<List<FollowStoreResp>>> buildObservable() {
        return mRepository.getmyFollowStore();
    }
}
