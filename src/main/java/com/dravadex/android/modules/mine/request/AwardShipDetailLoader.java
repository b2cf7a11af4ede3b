package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.GoodsDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * activityRecordId and activityType are read at build time and passed to awardShipDetail in that order. Set both
 * before building, or null is sent for the missing one.
 */
public class AwardShipDetailLoader extends ObservableUseCase<GoodsDetailResp> {

    private Repository repository;
    private String activityRecordId;
    private String activityType;

    public void setActivityRecordId(String activityRecordId) { this.activityRecordId = activityRecordId; }
    public void setActivityType(String activityType) { this.activityType = activityType; }

    @Inject
    public AwardShipDetailLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<GoodsDetailResp> buildObservable() {
        return repository.awardShipDetail(activityRecordId, activityType);
    }
}
