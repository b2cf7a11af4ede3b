/*
 * Loads the user's stored-value cards through one injected use case and shows them in a
 * MineStorageCardsListView, using an ErrorViewSubscriber whose retry action calls load again.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.android.modules.mine.request.MineStorageCardsUseCase2;
import com.dravadex.android.modules.mine.view.MineStorageCardsListView;

import javax.inject.Inject;

/**
 * 我的储值卡
 */
public class StorageCardsPresenter implements Presenter2 {

    private MineStorageCardsUseCase2 model;
    private MineStorageCardsListView view;
    /**
     * Presenter-level flag, so it outlives each subscriber: only the first subscription of this
     * presenter runs the base onStart, and retries or later loads skip it.
     */
    boolean firstStart = true;

    @Inject
    public StorageCardsPresenter(MineStorageCardsUseCase2 model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        model.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        this.view = (MineStorageCardsListView) v;
    }

    public void load() {
        // Each call, including each retry through this::load, builds a new subscriber bound to the
        // view attached at that moment.
        model.execute(new StorageCardsSubscriber(view, this::load, null));
    }

    class StorageCardsSubscriber extends ErrorViewSubscriber {
        public StorageCardsSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override
        public void onStart() {
            if (firstStart) {
                super.onStart();
                firstStart = false;
            }
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
            view.showError(e);
        }

        @Override public void onNext(Object o) {
            onLoaded((MineStorageCardsResponse) o);
        }

        /**
         * The base subscriber gets the data through super.onNext before the view renders it with
         * showStorageCards.
         */
        public void onLoaded(MineStorageCardsResponse data) {
            super.onNext(data);
            view.showStorageCards(data);
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
