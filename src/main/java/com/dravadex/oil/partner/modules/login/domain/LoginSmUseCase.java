/*
 * Login use case that sends a name and a valid code to Repository.loginValidcode and emits the
 * HttpResult<LoginInfo> it returns. The two values sit in mutable fields set through setters, and
 * buildObservable reads them only when it runs. For that reason, setName and setValidCode must be
 * called before the observable is built, and any field left unset reaches the repository as null.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.LoginInfo;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class LoginSmUseCase extends UseCase<HttpResult<LoginInfo>> {
    private Repository mRepository;
    private String name;
    private String validCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    @Inject
    public LoginSmUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<LoginInfo>> buildObservable() {
        return mRepository.loginValidcode(name, validCode);
    }
}
