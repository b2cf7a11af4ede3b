/*
 * Looks up one ApplyRecordResp by passing a stored applyId to the repository's getApplyRecordById.
 * The resulting observable is returned to the base use case.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ApplyRecordDetailRequest extends ObservableUseCase<ApplyRecordResp> {

    private String applyId;
    private Repository repository;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    @Inject
    public ApplyRecordDetailRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * applyId is read at build time, so setApplyId must be called before the build. An unset id is
     * passed as null.
     */
    @Override
    protected Observable<ApplyRecordResp> buildObservable() {
        return repository.getApplyRecordById(applyId);
    }
}
