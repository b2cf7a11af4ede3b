/*
 * Asks the repository to change the user's usual oil type and emits the ChangeOilTypeResp it
 * returns. The oilType set through setOilType is read only when buildObservable runs, so the
 * setter must be called first.
 */
package com.dravadex.android.modules.setting.tradepwd;

import com.dravadex.android.data.entities.yltx_response.ChangeOilTypeResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 修改常用油品
 */
public class ChangeOilTypeUseCase extends ObservableUseCase<ChangeOilTypeResp> {

    private Repository repository;
    private String oilType;

    @Inject
    public ChangeOilTypeUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    @Override
    protected Observable<ChangeOilTypeResp> buildObservable() {
        // If setOilType was never called, oilType is passed to the repository as null.
        return repository.changeOilType(oilType);
    }
}
