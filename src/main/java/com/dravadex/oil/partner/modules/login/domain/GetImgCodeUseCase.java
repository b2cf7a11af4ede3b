/*
 * A use case whose buildObservable forwards straight to the repository's getimgCode(). The emitted
 * strings pass through without any change in this class.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetImgCodeUseCase extends UseCase<String> {
    private Repository mRepository;

    @Inject
    public GetImgCodeUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return mRepository.getimgCode();
    }
}
