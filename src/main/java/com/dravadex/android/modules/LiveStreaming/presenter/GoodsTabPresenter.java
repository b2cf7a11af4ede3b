/*
 * Fetches the list of goods tabs through the injected use case. An inner subscriber built on the
 * common error-handling subscriber hands the list to the view. Each loadGoodsTabs call builds a
 * new subscriber. onDestroy cancels the use case, while resume and pause do nothing.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.GoodsTabResp;
import com.dravadex.android.modules.LiveStreaming.usecase.SortTabUseCase;
import com.dravadex.android.modules.LiveStreaming.view.LiveRoomGoodsView;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the goods tabs and passes them to a LiveRoomGoodsView.
 */
public class GoodsTabPresenter implements Presenter2 {

    private SortTabUseCase useCase;
    private LiveRoomGoodsView view;

    @Inject
    public GoodsTabPresenter(SortTabUseCase useCase) {
        this.useCase = useCase;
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
    public void attachView(ContextView v) {
        // Throws ClassCastException if v is not a LiveRoomGoodsView. Call this before loadGoodsTabs,
        // because the subscriber captures view when it is built.
        view = (LiveRoomGoodsView) v;
    }


    public void loadGoodsTabs() {
        useCase.execute(new GoodsTabSubscriber(view));
    }

    /**
     * A non-static inner class, so its callbacks can reach the presenter's fields.
     */
    class GoodsTabSubscriber extends CommonErrorHandlerSubscriber<List<GoodsTabResp>> {


        public GoodsTabSubscriber(StateView view) {
            super(view);
        }

        /**
         * Left empty: completion needs no view update, unlike LiveRoomPresenter, which clears its
         * loading state here.
         */
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Base error handling runs before the view is told.
            super.onError(e);
            view.onRequestFailed(e);
        }

        @Override
        public void onNext(List<GoodsTabResp> answer) {
            showGoodsTabs(answer);
        }

        public void showGoodsTabs(List<GoodsTabResp> answer) {
            // No base onNext is called here, unlike the progress subscribers; the list goes
            // straight to the view, an empty list included.
            view.onGoodsTabsLoaded(answer);
        }
    }
}
