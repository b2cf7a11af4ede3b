/*
 * Submits a RiskSubmitListRequest via Repository.submitRiskAppraisal and exposes the
 * RiskAppraisalQuestSubmitResp as an Observable.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.request.RiskSubmitListRequest;
import com.dravadex.android.data.entities.response.RiskAppraisalQuestSubmitResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 提交风险测评信息
 */
public class SubmitRiskAppraisalUseCase extends ObservableUseCase<RiskAppraisalQuestSubmitResp>{
    private RiskSubmitListRequest request;
    private Repository repository;

    /**
     * Must precede buildObservable; the object is kept by reference, so edits to it before the
     * build are sent, and an unset request reaches the repository as null.
     */
    public void setRequest(RiskSubmitListRequest request) {
        this.request = request;
    }

    @Inject
    public SubmitRiskAppraisalUseCase(Repository repository){
        this.repository = repository;
    }
    @Override
    protected Observable<RiskAppraisalQuestSubmitResp> buildObservable() {
        return repository.submitRiskAppraisal(request);
    }
}
