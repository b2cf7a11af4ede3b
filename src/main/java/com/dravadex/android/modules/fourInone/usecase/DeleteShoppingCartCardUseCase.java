package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Deletes a cart card by cardId. The id is read at build time, so set it first.
 */
public class DeleteShoppingCartCardUseCase extends PageConfig<Boolean> {
    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    private String cardId;
    private Repository repository;

    @Inject
    DeleteShoppingCartCardUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        // An unset cardId goes through as null.
        return repository.DeleteShoppingCartCard(cardId);
    }
}
