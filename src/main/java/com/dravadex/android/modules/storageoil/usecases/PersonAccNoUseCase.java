/*
 * Fetches the personal account number response with no caller input; the injected Repository and
 * its getPersonAccNo call do all the work.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.PersonAccNoResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 个人账户号
 */
public class PersonAccNoUseCase extends ObservableUseCase<PersonAccNoResp> {
    private Repository repository;

    @Inject
    public PersonAccNoUseCase(Repository repository){
        this.repository = repository;
    }
    /**
     * No setter exists, so each build issues the same call.
     */
    @Override
    protected Observable<PersonAccNoResp> buildObservable() {
        return repository.getPersonAccNo();
    }
}
