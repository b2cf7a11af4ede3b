/*
 * Requests an SMS code through Repository.getSMSCode, passing phone, type and code from its fields
 * in that order. buildObservable reads them only when it runs, so set them beforehand. An unset
 * one is sent as null, and a value set later needs a new build.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SmsCodeUseCase extends ObservableUseCase<String> {

    private Repository repository;
    private String phone;
    private String type;
    private String code;

    @Inject
    public SmsCodeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {

        return repository.getSMSCode(phone, type,code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }
}
