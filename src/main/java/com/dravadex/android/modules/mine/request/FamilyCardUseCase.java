/*
 * Fetches the family cards with no parameters: each build simply returns the repository's
 * observable, so every build issues the same request.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.FamilyCardsResp;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

//获取亲情卡
public class FamilyCardUseCase extends ObservableUseCase<FamilyCardsResp>{
    private Repository repository;

    /**
     * Package-private constructor, reached through injection.
     */
    @Inject
    FamilyCardUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FamilyCardsResp> buildObservable() {
        return repository.getFamilyCard();
    }
}
