/*
 * Loads two kinds of card data for a NewMineCardsView. loadCards runs the card list use case.
 * loadStorageCards sets a value on the storage card use case and runs it. Each call uses a
 * ProgressSubscriber2 subclass bound to the view, which casts the result, hands it to the base
 * class, and then calls the matching view method. attachView must precede either load, because the
 * subscribers are built from the view field.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.android.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.android.modules.mine.request.FuelCardBInfoUseCase;
import com.dravadex.android.modules.mine.request.NewMineCardsUseCase;
import com.dravadex.android.modules.mine.view.NewMineCardsView;

import javax.inject.Inject;

public class MineCardsPresenter implements Presenter2 {

    private NewMineCardsView view;
    /**
     * Package-private, unlike the other use case field. It is unsubscribed in onDestroy together
     * with cardsUseCase.
     */
    FuelCardBInfoUseCase storageCardUseCase;
    private NewMineCardsUseCase cardsUseCase;

    @Inject
    public MineCardsPresenter(NewMineCardsUseCase cardsUseCase, FuelCardBInfoUseCase storageCardUseCase) {
        this.cardsUseCase = cardsUseCase;
        this.storageCardUseCase = storageCardUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        cardsUseCase.unSubscribe();
        storageCardUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        view = (NewMineCardsView) contextView;
    }

    public void loadCards() {
        // A new subscriber is made for each call, bound to whatever view is attached at that
        // moment.
        cardsUseCase.execute(new Subsriber(view));
    }

    public void loadStorageCards(String no) {
        // The argument is passed through setStatus before the use case runs.
        storageCardUseCase.setStatus(no);
        storageCardUseCase.execute(new StorageCardsSubscriber(view));
    }

    /**
     * Handles the card list response. The base class sees each result or error first, and the view
     * is told afterwards.
     */
    class Subsriber extends ProgressSubscriber2 {

        public Subsriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(Object o) {
            handleResult((NewMineCardsResp) o);
        }

        @Override
        public void onError(Throwable e) {
            // Lets ProgressSubscriber2 run its own error handling first, then shows the error on
            // the view.
            super.onError(e);
            MineCardsPresenter.this.view.showError(e);
        }

        public void handleResult(NewMineCardsResp result) {
            // Passes the result to the base class's onNext before showCards, so its handling runs
            // ahead of the view update.
            super.onNext(result);
            MineCardsPresenter.this.view.showCards(result);
        }
    }

    /**
     * Same shape as the card list subscriber, but it casts to the storage card response and calls
     * showStorageCard.
     */
    class StorageCardsSubscriber extends ProgressSubscriber2 {

        public StorageCardsSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(Object o) {
            handleResult((NewMineStorageCardResponse) o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            MineCardsPresenter.this.view.showError(e);
        }

        public void handleResult(NewMineStorageCardResponse result) {
            super.onNext(result);
            MineCardsPresenter.this.view.showStorageCard(result);
        }
    }
}
