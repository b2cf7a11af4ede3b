/*
 * Loads the accounts bound to one user: setUserId stores the id and buildObservable reads it when
 * it runs, handing it to UserInfoCheck.
 */
package com.dravadex.android.modules.RedPacket.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.UserInfoResp;
import com.dravadex.android.data.repository.Repository;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the accounts bound to the user.
 */
public class UserInfoUseCase extends ObservableUseCase<List<UserInfoResp>> {
    private Repository repository;
    private String userId;

    @Inject
    UserInfoUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected Observable<List<UserInfoResp>> buildObservable() {
        // An unset userId is passed on as null.
        return repository.UserInfoCheck(userId);
    }
}
