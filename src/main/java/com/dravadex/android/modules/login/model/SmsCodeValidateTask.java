/*
 * Validates an SMS code and yields login data: after setPhone and setCode, buildObservable passes
 * phone and code to repository.validateSMSCode, returning an Observable of LoginWithTokenResp.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SmsCodeValidateTask extends ObservableUseCase<LoginWithTokenResp> {
    private String phone;
    private String code;
    private String token;
    private Repository repository;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setToken(String token) {
        this.token = token;
    }



    @Inject
    public SmsCodeValidateTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LoginWithTokenResp> buildObservable() {
        // phone and code are read at this moment; if either setter was not called first, null is
        // passed in its place.
        return repository.validateSMSCode(phone,code);
    }

}
