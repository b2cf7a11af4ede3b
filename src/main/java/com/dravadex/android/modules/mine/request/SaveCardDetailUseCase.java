/*
 * Fetches detail for one saved card as a SaveCardDetailResp through the injected Repository's
 * getSaveCardDetail.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.SaveCardDetailResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class SaveCardDetailUseCase extends ObservableUseCase<SaveCardDetailResp> {

    private Repository repository;

    public  void setSaveCardId(String saveCardId) { this.saveCardId = saveCardId; }

    private String saveCardId;

    /**
     * The constructor is package-private, so apart from the injector, only classes in this package
     * can create the use case. Call setSaveCardId before building, since buildObservable reads the
     * id.
     */
    @Inject SaveCardDetailUseCase(Repository repository){this.repository = repository;}

    @Override protected Observable<SaveCardDetailResp> buildObservable() {
        return repository.getSaveCardDetail(saveCardId);
    }
}
