/*
 * Requests the fuel card meal list for one amount. The caller sets the amount with setAmount
 * beforehand, and buildObservable reads it when run and passes it to getYkFuelcardMealList.
 */
package com.dravadex.android.modules.newhome.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FuelcardMealListUseCase extends ObservableUseCase<FuelcardMeal> {

    private Repository repository;
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Inject
    public FuelcardMealListUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FuelcardMeal> buildObservable() {
        return this.repository.getYkFuelcardMealList(amount);
    }
}
