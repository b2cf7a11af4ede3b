/*
 * Fetches fuel card amount data for a phone number. setPhone must be called before the observable
 * is built, because buildObservable reads the field at that moment and passes it to
 * getFuelcardAmount.
 */
package com.dravadex.android.modules.newhome.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FuelcardAmountUseCase extends ObservableUseCase<FuelcardMeal> {

    private Repository repository;
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Inject
    public FuelcardAmountUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FuelcardMeal> buildObservable() {
        return this.repository.getFuelcardAmount(phone);
    }
}
