/*
 * Asks Repository.getPabCode for the phone given through setPhone. The phone is read only when the
 * request is built, so it must be set before execute.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 平安短信验证码
 */
public class GetPabCodeUseCase extends UseCase<HttpResult<String>> {

    private Repository mRepository;
    /**
     * Kept between executions until set again.
     */
    private String phone;

    @Inject
    public GetPabCodeUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    protected Observable<HttpResult<String>> buildObservable() {
        return mRepository.getPabCode(phone);
    }
}
