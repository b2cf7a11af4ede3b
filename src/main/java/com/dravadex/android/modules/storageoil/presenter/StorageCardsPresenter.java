/*
 * Loads the storage card list for a StorageCardsView through CardsSubscriber, which shows the base
 * loading state only on this presenter's first request. Errors go to the base class and then to
 * showCardsError. Successful lists go to the base class and then to showCards.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.android.modules.storageoil.view.StorageCardsView;
import com.dravadex.android.modules.storageoil.usecases.NewStorageCardsUseCase;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;

import java.util.List;

import javax.inject.Inject;

public class StorageCardsPresenter implements Presenter2 {
    private StorageCardsView view;
    private NewStorageCardsUseCase cardsUseCase;

    @Inject
    public StorageCardsPresenter(NewStorageCardsUseCase cardUseCase) {
        this.cardsUseCase = cardUseCase;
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
    }

    @Override
    public void attachView(ContextView v) {
        view = (StorageCardsView) v;
    }

    // Only the first request shows the loading state
    boolean firstStart = true;

    /**
     * Every call creates a new CardsSubscriber, including a retry through this::loadCards.
     */
    public void loadCards() {

        cardsUseCase.execute(new CardsSubscriber(view, this::loadCards, null));
    }

    class CardsSubscriber extends ErrorViewSubscriber {

        public CardsSubscriber(StateView stateView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(stateView, listener, config);
        }

        @Override
        public void onStart() {
            // The flag is cleared before super.onStart, so only the first subscriber in this
            // presenter's life runs the base start handling. Later loads and retries skip it.
            if (firstStart) {
                firstStart = false;
                super.onStart();
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            // After the base class handles the error, the view also gets the throwable through
            // showCardsError.
            view.showCardsError(t);
        }

        @Override
        public void onNext(Object o) {
            deliverCards((List<NewStorageCardsResponse>) o);
        }

        public void deliverCards(List<NewStorageCardsResponse> cards) {
            super.onNext(cards);
            view.showCards(cards);
        }
    }
}
