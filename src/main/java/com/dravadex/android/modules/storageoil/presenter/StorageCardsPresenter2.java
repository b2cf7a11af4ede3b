/*
 * Loads the list of storage cards for a StorageCardsView. On failure, the retry listener calls
 * loadStorageCards again. Each execution uses a new StorageCardsSubscriber. All of them share the
 * presenter's firstLoad flag, which lets only the first load run the base onStart. Lists are
 * passed to showCards after base handling. Errors reach both the base class and showCardsError.
 * onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.android.modules.storageoil.usecases.NewStorageCardsUseCase2;
import com.dravadex.android.modules.storageoil.view.StorageCardsView;

import java.util.List;

import javax.inject.Inject;

public class StorageCardsPresenter2 implements Presenter2{
    private NewStorageCardsUseCase2 useCase;
    private StorageCardsView view;
    /**
     * Shared by every subscriber this presenter creates. It starts true and is set false by the
     * first onStart, so later loads and retries skip the base onStart.
     */
    boolean firstLoad=true;

    @Inject
    public StorageCardsPresenter2(NewStorageCardsUseCase2 useCase){
        this.useCase=useCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        view= (StorageCardsView) contextView;
    }

    @SuppressWarnings("unchecked")
    public void loadStorageCards(){
        // Each call, including a retry, builds a new subscriber bound to the current view.
        useCase.execute(new StorageCardsSubscriber(view,this::loadStorageCards,null));
    }

    class StorageCardsSubscriber extends ErrorViewSubscriber {

        public StorageCardsSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }

        @Override
        public void onNext(Object o) {
            // The cast is unchecked because of erasure. A list with the wrong element type passes
            // here and fails only when an element is used as NewStorageCardsResponse.
            handleCards((List<NewStorageCardsResponse>) o);
        }


        @Override
        public void onStart() {
            // With firstLoad true, the flag flips and base onStart runs. On the second and later
            // loads, onStart does nothing.
            if (firstLoad){
                firstLoad=false;
                super.onStart();
            }
        }

        @Override
        public void onError(Throwable e) {
            // The base handles the error first, then the view also receives it through showCardsError.
            super.onError(e);
            view.showCardsError(e);
        }

        public void handleCards(List<NewStorageCardsResponse> list) {
            super.onNext(list);
            // The view gets the list only after super.onNext has handled it.
            view.showCards(list);
        }
    }
}
