/*
 * Loads the storage card list for a MineStorageCardsListView through one use case and an
 * ErrorViewSubscriber subclass. A retry from the error view calls loadStorageCards again. A
 * presenter-level flag lets the base class's start handling run only for the first subscription.
 * attachView must run before loading.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.android.modules.mine.request.MineStorageCardsUseCase;
import com.dravadex.android.modules.mine.view.MineStorageCardsListView;

import javax.inject.Inject;

public class MineStorageCardsPresenter2 implements Presenter2 {

    private MineStorageCardsListView view;
    private MineStorageCardsUseCase storageCardsUseCase;
    /**
     * Shared by every subscriber this presenter creates. It starts true and is set false the first
     * time onStart runs, and nothing sets it back.
     */
    boolean firstLoad = true;

    @Inject
    public MineStorageCardsPresenter2(MineStorageCardsUseCase storageCardsUseCase) {
        this.storageCardsUseCase = storageCardsUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        storageCardsUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        view = (MineStorageCardsListView) contextView;
    }

    public void loadStorageCards() {
        // Each load, including each retry, creates a new subscriber. The retry listener calls this
        // method again, and null is passed as the error config.
        storageCardsUseCase.execute(new StorageCardsSubscriber(view, () -> loadStorageCards(), null));
    }

    /**
     * Casts the result to the storage card response, lets the base class see results and errors
     * first, then updates the view.
     */
    class StorageCardsSubscriber extends ErrorViewSubscriber {

        public StorageCardsSubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config errorConfig) {
            super(view, listener, errorConfig);
        }

        @Override
        public void onNext(Object o) {
            handleResult((MineStorageCardsResponse) o);
        }

        // only the first load shows the start state
        @Override
        public void onStart() {
            // Example: on the first call, firstLoad is true, so super.onStart runs and the flag is
            // cleared. A retry or a later load then finds the flag false and skips super.onStart.
            if(firstLoad){
                super.onStart();
                firstLoad = false;
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            MineStorageCardsPresenter2.this.view.showError(e);
        }

        public void handleResult(MineStorageCardsResponse result) {
            super.onNext(result);
            MineStorageCardsPresenter2.this.view.showStorageCards(result);
        }
    }
}
