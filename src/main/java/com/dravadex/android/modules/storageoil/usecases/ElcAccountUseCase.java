package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.ElcAccount;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ElcAccountUseCase extends ObservableUseCase<ElcAccount> {

    private Repository repository;
    private String prdCode;

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    @Inject
    public ElcAccountUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ElcAccount> buildObservable() {
        // prdCode is forwarded to getEclAccount as set, and is null if setPrdCode was not
        // called before building.
        return repository.getEclAccount(prdCode);
    }
}
