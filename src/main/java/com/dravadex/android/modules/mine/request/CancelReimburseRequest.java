package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 功能描述:　取消报销
 */

public class CancelReimburseRequest extends ObservableUseCase<String> {
    private Repository repository;

    private String applyId;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    @Inject
    public CancelReimburseRequest(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<String> buildObservable() {
        // applyId is read when the observable is built. Set it before executing, or null is passed
        // on.
        return repository.cancelReimburse(applyId);
    }
}
