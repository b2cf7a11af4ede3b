/*
 * Deletes a card through the repository, identified by both its number and its type. Both setters
 * should be called before the observable is built. A field that was never set is passed to
 * deleteCard as null.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class DeleteCardUseCase extends ObservableUseCase<String> {
    private Repository repository;
    private String cardNo;
    private String cardType;

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @Inject
    public DeleteCardUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.deleteCard(cardNo, cardType);
    }
}
