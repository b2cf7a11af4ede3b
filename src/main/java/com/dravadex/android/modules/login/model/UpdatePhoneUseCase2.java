/*
 * Changes the account's phone number through Repository.updatePhone, passing the phone and code
 * held in its fields. Both setters must run before buildObservable, which reads the fields at that
 * moment, and an unset field is passed as null.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UpdatePhoneUseCase2 extends ObservableUseCase<String>{

    private Repository repository;

    private String phone;
    private String code;

    @Inject
    public UpdatePhoneUseCase2(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.updatePhone(phone,code);
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
