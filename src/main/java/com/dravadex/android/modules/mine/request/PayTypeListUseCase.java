/*
 * Fetches the outside payment type list as a RechargePayTypeResp through the injected Repository.
 * It keeps no state beyond the repository.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.response.RechargePayTypeResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class PayTypeListUseCase extends ObservableUseCase<RechargePayTypeResp> {

    private Repository repository;

    @Inject PayTypeListUseCase(Repository repository){
        this.repository = repository;
    }

    @Override protected Observable<RechargePayTypeResp> buildObservable() {
        // The fixed argument "app" is the only input, so every build issues an identical request.
        return repository.getOutPayTypeList("app");
    }
}
