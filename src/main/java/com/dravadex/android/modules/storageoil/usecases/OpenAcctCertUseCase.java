/*
 * Sends an OpenAcctCertRequest through Repository.openAcctCert and exposes the OpenAcctCertResp as
 * an Observable.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.request.OpenAcctCertRequest;
import com.dravadex.android.data.entities.response.OpenAcctCertResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 开户协议
 */
public class OpenAcctCertUseCase extends ObservableUseCase<OpenAcctCertResp> {
    private OpenAcctCertRequest request;
    private Repository repository;

    /**
     * Set before buildObservable, else null reaches openAcctCert; the same object is kept, so
     * edits to it before the build are seen.
     */
    public void setRequest(OpenAcctCertRequest request) {
        this.request = request;
    }

    @Inject
    public OpenAcctCertUseCase(Repository repository){
        this.repository = repository;
    }
    @Override
    protected Observable<OpenAcctCertResp> buildObservable() {
        return repository.openAcctCert(request);
    }
}
