/*
 * Wraps the repository's getPhone call as a use case that takes no parameters, so it can be run
 * with no setup.
 */
package com.dravadex.android.modules.newhome.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.RePhoneResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PhoneNumberUseCase extends ObservableUseCase<RePhoneResp> {

    private Repository repository;

    @Inject
    public PhoneNumberUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<RePhoneResp> buildObservable() {
        return this.repository.getPhone();
    }
}
