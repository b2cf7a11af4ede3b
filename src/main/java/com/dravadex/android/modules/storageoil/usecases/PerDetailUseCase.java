/*
 * Looks up one detail record by id: setDetailId stores the id, and buildObservable passes it to
 * getPerDetailBy.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.PerDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PerDetailUseCase extends ObservableUseCase<PerDetailResp> {

    private Repository repository;
    /**
     * Its only write path is setDetailId; if buildObservable runs first, the repository receives
     * null.
     */
    private String detailId;

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    @Inject
    public PerDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PerDetailResp> buildObservable() {
        return repository.getPerDetailBy(detailId);
    }
}
