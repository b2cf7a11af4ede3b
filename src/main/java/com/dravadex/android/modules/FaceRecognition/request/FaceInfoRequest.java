/*
 * Wraps the repository's parameterless FaceInfo call as an observable use case, so every build
 * issues the same call.
 */
package com.dravadex.android.modules.FaceRecognition.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取人脸认证信息: name, ID card and best frame of the user's face verification.
 */
public class FaceInfoRequest extends ObservableUseCase<FaceInfoResp> {

    private Repository repository;

    @Inject
    public FaceInfoRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * Calls the repository on each build; this class caches nothing.
     */
    @Override
    protected Observable<FaceInfoResp> buildObservable() {
        return repository.FaceInfo();
    }
}
