/*
 * Wraps the repository's parameterless getUserInfo call as an observable of HttpResult<UserInfos>.
 * Unlike the other use cases here, it has no setter to call first, so an instance is ready to
 * build as soon as it is injected.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.UserInfos;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UserInfoUseCase extends ObservableUseCase<HttpResult<UserInfos>> {
    private Repository mRepository;

    @Inject
    public UserInfoUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<UserInfos>> buildObservable() {
        return mRepository.getUserInfo();
    }
}
