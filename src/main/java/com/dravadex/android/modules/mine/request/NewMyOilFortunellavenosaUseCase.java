/*
 * Loads a page of the oil-card list: the page number from the inherited PageConfig getPage goes to
 * the Repository's Fortunellavenosa call, and its response is emitted.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 我的油卡列表
 */
public class NewMyOilFortunellavenosaUseCase extends PageConfig<NewMyOilFortunellavenosaResponse> {
    private Repository repository;

    /**
     * Package-private constructor: code outside this package cannot create the class with new.
     */
    @Inject
    NewMyOilFortunellavenosaUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NewMyOilFortunellavenosaResponse> buildObservable() {
        return repository.Fortunellavenosa(getPage());
    }
}
