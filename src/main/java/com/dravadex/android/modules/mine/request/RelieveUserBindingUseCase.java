/*
 * Asks the Repository to release one user binding, identified by bindingId, and emits the String
 * result.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class RelieveUserBindingUseCase extends ObservableUseCase<String> {
    private Repository repository;

    public String getBindingId() { return bindingId; }

    public void setBindingId(String bindingId) { this.bindingId = bindingId; }

    private String bindingId;

    @Inject public RelieveUserBindingUseCase(Repository repository){this.repository = repository;}

    /**
     * bindingId is taken at build time, and an unset id goes to relieveUserBinding as null.
     */
    @Override protected Observable<String> buildObservable() { return repository.relieveUserBinding(bindingId); }
}
