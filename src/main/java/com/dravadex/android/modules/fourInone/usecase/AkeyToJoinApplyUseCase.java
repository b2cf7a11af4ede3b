package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.entities.yltx_response.ApplyResp;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends joinCode with the apply request. The code is read at build time, so call setJoinCode
 * first.
 */
public class AkeyToJoinApplyUseCase extends ObservableUseCase<ApplyResp> {
    private Repository repository;

    public String getJoinCode() {
        return joinCode;
    }

    public void setJoinCode(String joinCode) {
        this.joinCode = joinCode;
    }

    private String joinCode;
    @Inject
    public AkeyToJoinApplyUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<ApplyResp> buildObservable() {
        // An unset joinCode goes through as null.
        return repository.AkeytojoinApply(this.joinCode);
    }
}
