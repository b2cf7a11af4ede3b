/*
 * Resets a password: the caller sets phone, newPassword and code, and buildObservable passes them
 * to repository.resetPwd, whose Observable emits a String.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ResetPwdTask extends ObservableUseCase<String> {
    private Repository repository;
    private String phone;
    private String newPassword;
    private String code;


    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setCode(String code) {
        this.code = code;
    }



    @Inject
    public ResetPwdTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        // Fields are read here and passed in the order phone, newPassword, code; any that was not
        // set goes as null.
        return repository.resetPwd(phone,newPassword,code);
    }


}
