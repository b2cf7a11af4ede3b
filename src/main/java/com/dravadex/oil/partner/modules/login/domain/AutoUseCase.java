/*
 * Logs in again with a saved token: setToken stores it, and buildObservable hands it to
 * Repository.autoLogin, whose login info the caller receives.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.LoginInfo;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 用保存的 token 自动登录
 */
public class AutoUseCase extends UseCase<HttpResult<LoginInfo>> {

    private Repository mRepository;
    private String token;

    @Inject
    public AutoUseCase(Repository repository) {
        mRepository = repository;
    }

    /**
     * Must be called before execute, because the token is read only when the request is built.
     */
    public void setToken(String token) {
        this.token = token;
    }

    @Override
    protected Observable<HttpResult<LoginInfo>> buildObservable() {
        return mRepository.autoLogin(token);
    }
}
