/*
 * Requests an SMS code again through Repository.getSMSCode with the phone, type and code held in
 * its fields. The three setters must be called before buildObservable runs, since it reads the
 * fields at that point, and an unset field is passed as null.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SmsCodeRetryUseCase extends ObservableUseCase<String> {

    private Repository repository;
    private String phone;
    private String type;
    private String code;

    @Inject
    public SmsCodeRetryUseCase(Repository repository) {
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
