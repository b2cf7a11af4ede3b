/*
 * Requests the 100, 300 and 500 fuel card month lists and the full oil card type list, then merges
 * the four results into one FuelCardMonthEntity. Each month key is a field set through its setter
 * and read only when buildObservable runs. Observable.zip waits for an item from every source
 * before calling buildEntity, so the entity is emitted only after all four have emitted, and an
 * error from any source ends the stream.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.beans.FuelCardMonthEntity;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.android.data.entities.yltx_response.Fuel300CardMonthResp;
import com.dravadex.android.data.entities.yltx_response.Fuel500CardMonthResp;
import com.dravadex.nonoil.bean.OilCardTypeResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FuelCardMonthUseCase extends ObservableUseCase<FuelCardMonthEntity> {

    @Override
    protected Observable<FuelCardMonthEntity> buildObservable() {
        // The repository field is read at build time, so a repository replaced through
        // setRepository applies from the next build on.
        return Observable.zip(
                repository.getFuel100CardMonth(fuel100Month), repository.getFuel300CardMonth(fuel300Month),
                repository.getFuel500CardMonth(fuel500Month), repository.getAllFuelcard(),
                this::buildEntity);
    }

    /**
     * The argument order matches zip's source order. The lists are copied into the entity
     * unchanged, with no check for null or empty.
     */
    private FuelCardMonthEntity buildEntity(List<Fuel100CardMonthResp> fuel100Month, List<Fuel300CardMonthResp> fuel300Month,
                                            List<Fuel500CardMonthResp> fuel500Month, List<OilCardTypeResp> mOilCardType) {
        FuelCardMonthEntity fuelCardMonthEntity = new FuelCardMonthEntity();
        fuelCardMonthEntity.setFuel100CardMonthResp(fuel100Month);
        fuelCardMonthEntity.setFuel300CardMonthResp(fuel300Month);
        fuelCardMonthEntity.setFuel500CardMonthResp(fuel500Month);
        fuelCardMonthEntity.setOilCardTypeResp(mOilCardType);
        return fuelCardMonthEntity;
    }

    private Repository repository;

    /**
     * The three month keys start as null and are passed to the repository as they are if never
     * set.
     */
    private String fuel100Month;

    private String fuel300Month;

    private String fuel500Month;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getFuel100Month() {
        return fuel100Month;
    }

    public void setFuel100Month(String fuel100Month) {
        this.fuel100Month = fuel100Month;
    }

    public String getFuel300Month() {
        return fuel300Month;
    }

    public void setFuel300Month(String fuel300Month) {
        this.fuel300Month = fuel300Month;
    }

    public String getFuel500Month() {
        return fuel500Month;
    }

    public void setFuel500Month(String fuel500Month) {
        this.fuel500Month = fuel500Month;
    }

    @Inject
    public FuelCardMonthUseCase(Repository repository) {
        this.repository = repository;
    }
}
