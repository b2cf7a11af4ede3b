package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CashCouponListUseCase extends ObservableUseCase<CashNumResp> {
    /**
     * fuelcardId and fuelcardMonthId default to empty strings and type, totalMoney and entityId
     * default to null. Unset values are sent as they are. The fields are package-private, so
     * same-package code can bypass the setters.
     */
    String fuelcardId = "";
    String fuelcardMonthId = "";
    String type;
    String totalMoney;
    String entityId;

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    private Repository repository;

    @Inject
    public CashCouponListUseCase(Repository repository) {
        this.repository = repository;
    }

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getFuelcardId() {
        return fuelcardId;
    }

    public void setFuelcardId(String fuelcardId) {
        this.fuelcardId = fuelcardId;
    }

    public String getFuelcardMonthId() {
        return fuelcardMonthId;
    }

    public void setFuelcardMonthId(String fuelcardMonthId) {
        this.fuelcardMonthId = fuelcardMonthId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * entityId has a setter but no getter.
     */
    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    @Override
    protected Observable<CashNumResp> buildObservable() {
        // All five fields are passed in field order and read at build time.
        return repository.getCashCouponList(fuelcardId, fuelcardMonthId, type, totalMoney, entityId);
    }
}
