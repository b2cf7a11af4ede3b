/*
 * Requests a list of Fuel100CardMonthResp entries for one fuel card id through the repository's
 * fuelCardMonth call and exposes the result as an Observable. The id is a mutable field that the
 * caller sets first.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FuelcardMonthUseCase extends ObservableUseCase<HttpResult<List<Fuel100CardMonthResp>>> {

    private Repository mRepository;

    private String fuelcardId;

    public String getFuelcardId() {
        return fuelcardId;
    }

    public void setFuelcardId(String fuelcardId) {
        this.fuelcardId = fuelcardId;
    }

    @Inject
    public FuelcardMonthUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<List<Fuel100CardMonthResp>>> buildObservable() {
       // Passes whatever fuelcardId holds when this runs; changing the field afterwards does not
       // alter the String already handed to the repository.
       return mRepository.fuelCardMonth(fuelcardId);
    }

}
