package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.entities.yltx_response.ApplyResp;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends type with the apply request. The type is read at build time, so call setType
 * first.
 */
public class AkeyToJoinApplyUseCase extends ObservableUseCase<ApplyResp> {
    private Repository repository;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;
    @Inject
    public AkeyToJoinApplyUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<ApplyResp> buildObservable() {
        // An unset type goes through as null.
        return repository.AkeytojoinApply(this.type);
    }
}
