/*
 * Holds the name and ID number for one face id lookup and passes them to the repository's
 * GetFaceId when the use case builds its observable.
 */
package com.dravadex.android.modules.FaceRecognition.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.FaceIdResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取人像识别Id: the name and ID number the user entered.
 */
public class FaceIdRequest extends ObservableUseCase<FaceIdResp> {

    private String userName;
    private String idNo;
    private Repository repository;

    @Inject
    public FaceIdRequest(Repository repository) {
        this.repository = repository;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    /**
     * Both setters need to run before the build; any field left unset goes to the repository as
     * null.
     */
    @Override
    protected Observable<FaceIdResp> buildObservable() {
        return repository.GetFaceId(userName, idNo);
    }
}
