/*
 * Fetches a list of LevelListResp for one company. setCompanyId stores the id, and buildObservable
 * passes it to the injected repository's getCompanyLevelList.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.LevelListResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CompanyLevelListRequest extends ObservableUseCase<List<LevelListResp>> {
    private Repository repository;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * There is no getter, so this field is written only through setCompanyId. If that setter is
     * not called before the build, null is passed to the repository.
     */
    private String companyId;

    @Inject
    CompanyLevelListRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<LevelListResp>> buildObservable() {
        return repository.getCompanyLevelList(companyId);
    }
}
