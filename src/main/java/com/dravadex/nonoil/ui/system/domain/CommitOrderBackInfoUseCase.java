/*
 * Submits order feedback. Callers set the description, photo, phone and sub id through the
 * setters, then run the use case, whose buildObservable hands all four values to the repository's
 * commitOrderBackInfo.
 */
package com.dravadex.nonoil.ui.system.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CommitOrderBackInfoUseCase extends ObservableUseCase<HttpResult<Object>> {
    private Repository mRepository;
    private String description;
    private String photo;
    private String phone;
    private String subId;

    @Inject
    public CommitOrderBackInfoUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    /**
     * Reads the fields only when it is called, so values set afterwards don't reach this request;
     * a field never set is passed as null.
     */
    @Override
    protected Observable<HttpResult<Object>> buildObservable() {
        return mRepository.commitOrderBackInfo(description, photo, phone, subId);
    }
}
