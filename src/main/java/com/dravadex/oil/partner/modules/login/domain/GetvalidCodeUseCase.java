/*
 * Asks Repository.getValidCode to send an sms code to a phone for a named purpose.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 发送短信验证码
 */
public class GetvalidCodeUseCase extends UseCase<HttpResult<String>> {

    private Repository mRepository;
    private String phone;
    /**
     * The code's purpose; ForgetPasswordActivity sets findPassword.
     */
    private String type;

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

    /**
     * Phone and type are read here, when the request is built, so both must be set before execute.
     */
    @Override
    protected Observable<HttpResult<String>> buildObservable() {
        return mRepository.getValidCode(phone, type);
    }
}
