/*
 * Requests car card details with no arguments, so every build sends the same call. The injected
 * repository is the only state it keeps.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CarCardDetailLoader extends ObservableUseCase<CarCardDetailResp> {
    private Repository repository;

    /**
     * Package-private, so code outside this package gets it only through injection.
     */
    @Inject
    CarCardDetailLoader(Repository repository) { this.repository = repository; }

    @Override
    protected Observable<CarCardDetailResp> buildObservable() {
        return repository.getCarCardDetail();
    }
}
