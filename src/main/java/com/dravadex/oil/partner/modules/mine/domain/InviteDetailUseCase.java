/*
 * Builds the request for the partner's invitation details; there are no parameters to set before
 * executing it.
 */
package com.dravadex.oil.partner.modules.mine.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.InviteDetailResp;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 邀请明细
 */
public class InviteDetailUseCase extends UseCase<HttpResult<InviteDetailResp>> {

    private Repository mRepository;

    @Inject
    public InviteDetailUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<InviteDetailResp>> buildObservable() {
        // The repository call is made afresh for each execution of the use case.
        return mRepository.inviteDetail();
    }
}
