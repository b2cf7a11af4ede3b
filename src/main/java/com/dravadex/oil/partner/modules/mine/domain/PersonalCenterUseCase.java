/*
 * Builds the request for the logged-in partner's profile; no parameters need to be set before
 * executing it.
 */
package com.dravadex.oil.partner.modules.mine.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.LoginInfo;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 个人中心: the partner who is logged in
 */
public class PersonalCenterUseCase extends UseCase<HttpResult<LoginInfo>> {

    private Repository mRepository;

    @Inject
    public PersonalCenterUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<LoginInfo>> buildObservable() {
        // The result type is the same LoginInfo type the rest of the app uses for the signed-in
        // partner.
        return mRepository.personalCenter();
    }
}
