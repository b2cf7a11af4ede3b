/*
 * Returns the UserLevelResp from repository.getUserLevel, which takes no arguments. The injected
 * Repository is the only state, so no setter needs to run before buildObservable.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.UserLevelResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UserLevelTask extends ObservableUseCase<UserLevelResp> {

    private Repository repository;

    @Inject
    public UserLevelTask(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<UserLevelResp> buildObservable() {
        return repository.getUserLevel();
    }
}
