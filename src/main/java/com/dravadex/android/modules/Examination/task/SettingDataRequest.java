/*
 * Fetches settings data through Repository.SettingData with no parameters; PageConfig's page
 * values are not passed on.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.SettingDataResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SettingDataRequest extends PageConfig<SettingDataResp> {

    /**
     * Dagger builds this request and supplies the Repository used by buildObservable.
     */
    @Inject
    SettingDataRequest(Repository repository) {
        this.repository = repository;
    }
    private Repository repository;

    @Override
    protected Observable<SettingDataResp> buildObservable() {
        return repository.SettingData();
    }
}
