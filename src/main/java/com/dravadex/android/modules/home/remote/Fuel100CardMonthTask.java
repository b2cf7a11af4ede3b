package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 查询年月卡
 *
 */
public class Fuel100CardMonthTask extends ObservableUseCase<List<Fuel100CardMonthResp>> {
    /**
     * Loads the card records for one fuelcardId. Set it before the observable is built.
     */
    private Repository repository;

    @Inject
    public Fuel100CardMonthTask(Repository repository) {
        this.repository = repository;
    }

    public String getFuelcardId() {
        return fuelcardId;
    }

    public void setFuelcardId(String fuelcardId) {
        this.fuelcardId = fuelcardId;
    }

    private String fuelcardId;

    @Override
    protected Observable<List<Fuel100CardMonthResp>> buildObservable() {
        // fuelcardId is read only here and goes to the repository unchanged; if never set, null is
        // sent.
        return repository.getFuel100CardMonth(fuelcardId);
    }
}
