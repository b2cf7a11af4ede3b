/*
 * Loads the member's stored-value cards through MineStorageCardsTask and reports the results to a
 * MineStorageCardsView. Each loadStorageCards call subscribes a new MineStorageCardsSubscriber,
 * which also uses loadStorageCards as its retry action. All these subscribers share the
 * presenter's firstLoad flag, so the base start handling runs only for the first subscription.
 * Later reloads and retries skip it.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.android.modules.mine.request.MineStorageCardsTask;
import com.dravadex.android.modules.mine.view.MineStorageCardsView;

import javax.inject.Inject;

/**
 * Description :我的储值卡
 */
public class MineStorageCardsPresenter implements Presenter2 {
    private MineStorageCardsTask useCase;
    private MineStorageCardsView view;
    /**
     * Starts true and becomes false once the first subscriber starts. Nothing sets it back.
     */
    boolean firstLoad = true;

    @Inject
    public MineStorageCardsPresenter(MineStorageCardsTask useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        view = (MineStorageCardsView) contextView;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    public void loadStorageCards() {
        // The view must be attached first, since the subscriber uses it as its StateView.
        useCase.execute(new MineStorageCardsSubscriber(view, this::loadStorageCards, null));
    }

    class MineStorageCardsSubscriber extends ErrorViewSubscriber {
        public MineStorageCardsSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override
        public void onStart() {
            // Example: the first call runs super.onStart and clears the flag. A retry after an
            // error finds the flag false and skips the base start.
            if (firstLoad) {
                super.onStart();
                firstLoad = false;
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // onLoadError runs after the base error handling and receives the same throwable.
            view.onLoadError(e);
        }

        @Override
        public void onNext(Object o) {
            handleResponse((MineStorageCardsResponse) o);
        }

        public void handleResponse(MineStorageCardsResponse response) {
            // The base onNext handles the state view before the cards reach onCardsLoaded.
            super.onNext(response);
            view.onCardsLoaded(response);
        }
    }
}
