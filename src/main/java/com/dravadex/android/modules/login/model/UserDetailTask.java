/*
 * Fetches the user's details: buildObservable takes no input from fields and returns
 * repository.getUserDetail(), an Observable of UserResp, so the injected Repository is all the
 * task needs.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.UserResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * @Description 获取用户详情
 */

public class UserDetailTask extends ObservableUseCase<UserResp> {

    private Repository repository;

    @Inject
    public UserDetailTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<UserResp> buildObservable() {
        return repository.getUserDetail();
    }
}
