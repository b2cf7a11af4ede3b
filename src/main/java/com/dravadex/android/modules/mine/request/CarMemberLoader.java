package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.MemberResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * carId, familyId and type are read at build time and passed to getCarMemberMsg in that order. Any
 * setter left uncalled sends null for that argument.
 */
public class CarMemberLoader extends ObservableUseCase<MemberResp> {

    private Repository repository;
    private String carId;
    private String familyId;
    private String type;
    public void setCarId(String carId) { this.carId = carId; }
    public void setFamilyId(String familyId) { this.familyId = familyId; }
    public void setType(String type) { this.type = type; }
    /**
     * Package-private; instances come from CarMemberLoaderFactory.
     */
    @Inject
    CarMemberLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MemberResp> buildObservable() {
        return repository.getCarMemberMsg(carId, familyId, type);
    }
}
