/*
 * Requests one page of account consumption records from the repository, passing the value of the
 * inherited pageOffset at build time.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.profit.response.UserAccountConsumeResponse;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 功能描述：账户消费记录
 * 包名：com.dravadex.oil.partner.modules.profit.domain
 */

public class UserAccountUseCase extends PageLimitUseCase<UserAccountConsumeResponse> {

    private Repository mRepository;

    @Inject
    public UserAccountUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    @Inject
    protected Observable<UserAccountConsumeResponse> buildObservable() {
        return mRepository.userAccountConsumeList(pageOffset());
    }

}
