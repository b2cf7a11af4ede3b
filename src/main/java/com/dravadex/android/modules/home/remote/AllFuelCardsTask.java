/*
 * Wraps the repository call that lists every fuel card type as a use case that needs no inputs, so
 * it can run without any setup.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.OilCardTypeResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/*
获取所有的加油卡卡种
 */

public class AllFuelCardsTask extends ObservableUseCase<List<OilCardTypeResp>> {
    /**
     * Set once by the injected constructor and not reassigned in this class.
     */
    private Repository repository;

    @Inject
    public AllFuelCardsTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<OilCardTypeResp>> buildObservable() {
        return repository.getAllFuelcard();
    }
}
