/*
 * Checks a verification code for a phone number: setPhone and setCode store the pair, and
 * buildObservable passes both to repository.checkValidCode, whose Observable emits a String.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CheckValidCodeTask extends ObservableUseCase<String> {
    private String phone;
    private String code;
    private Repository repository;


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

    @Inject
    public CheckValidCodeTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        // Both values are read at this point, phone first; an unset one goes as null.
        return repository.checkValidCode(phone,code);
    }


}
