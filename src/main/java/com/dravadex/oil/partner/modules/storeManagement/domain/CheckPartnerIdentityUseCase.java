/*
 * Use case without inputs that asks the repository for the partner identity check and emits its
 * string result.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 检查是否绑定身份证
 */

public class CheckPartnerIdentityUseCase extends UseCase<String> {

    private Repository mRepository;
    @Inject
    public CheckPartnerIdentityUseCase(Repository repository) {
        this.mRepository=repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return mRepository.checkPartnerIdentity();
    }
}
