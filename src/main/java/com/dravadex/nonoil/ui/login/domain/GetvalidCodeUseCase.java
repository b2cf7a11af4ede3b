/*
 * Requests a verification code: the setters store the phone, code type and image, and
 * buildObservable passes them to Repository.validCode in that order. Nothing is checked here, so
 * any field left unset is sent as null, and a field keeps its last value for a later build until
 * it is set again.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetvalidCodeUseCase extends ObservableUseCase<HttpResult<Object>> {
    private Repository mRepository;
    private String phone;
    private String type;
    private String image;

    @Inject
    public GetvalidCodeUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {
        return mRepository.validCode(phone, type, image);
    }
}
