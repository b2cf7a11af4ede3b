/*
 * Asks the repository for the pay types allowed for a station, oil type and platform, emitting a
 * PayTypeListResp. Inputs are set through setters before the task runs, and the repository can
 * also be replaced after construction.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 根据油品穷举支持的充值方式
 */

public class PayTypeListTask2 extends ObservableUseCase<PayTypeListResp> {
    private Repository repository;
    private String stationId;
    private String oilType;
    /**
     * platform, userId and cardType are package-private, so same-package code can assign them
     * without the setters.
     */
    String platform;
    String userId;
    String cardType;

    public Repository getRepository() {
        return repository;
    }

    /**
     * Replacing the repository here changes which instance the next buildObservable call uses.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @Inject
    public PayTypeListTask2(Repository repository) {
        this.repository = repository;
    }

    /**
     * Reads stationId, oilType and platform at call time, in that order; null is passed for any
     * not yet set.
     */
    @Override
    protected Observable<PayTypeListResp> buildObservable() {
        return repository.fillingOilTypePayTypeList(stationId, oilType, platform);
    }
}
