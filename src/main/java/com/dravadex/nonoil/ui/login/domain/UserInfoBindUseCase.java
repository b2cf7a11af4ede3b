/*
 * A use case that sends its stored user id to the repository's userInfoBinding call and yields a
 * list of UserInfoBean wrapped in HttpResult.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.UserInfoBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UserInfoBindUseCase extends ObservableUseCase<HttpResult<List<UserInfoBean>>> {
    private Repository mRepository;

    public String getUserId() {
        return userId;
    }

    /**
     * Call this before the observable is built. Otherwise userId is still null when it is passed
     * to the repository.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;


    @Inject
    public UserInfoBindUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<List<UserInfoBean>>> buildObservable() {
        // Reads userId when the observable is built, so a later setUserId affects only observables
        // built after it.
        return mRepository.userInfoBinding(userId);
    }
}
