/*
 * Runs the injected DeleteLiveUseCase for a live id and reports the outcome to an attached
 * LiveListView. loadList sets the id and executes the use case with a LiveListSubscriber. That
 * subscriber casts each value to LiveListResp and hands it to onListLoaded. Errors pass through
 * the base handler and then go to onListFailed.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.LiveListResp;
import com.dravadex.android.modules.LiveStreaming.view.LiveListView;
import com.dravadex.android.modules.LiveStreaming.usecase.DeleteLiveUseCase;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;

import javax.inject.Inject;

public class LiveListPresenter implements Presenter2 {

    private DeleteLiveUseCase useCase;
    private LiveListView view;

    @Inject
    public LiveListPresenter(DeleteLiveUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        // The cast throws ClassCastException if the view is not a LiveListView, and loadList needs
        // this call first.
        view = (LiveListView) contextView;
    }

    public void loadList(String liveId) {
        useCase.setLiveId(liveId);
        // The inner subscriber uses the outer view field for its callbacks.
        useCase.execute(new LiveListSubscriber(view));
    }

    class LiveListSubscriber extends CommonErrorHandlerSubscriber {
        public LiveListSubscriber(StateView stateView) {
            super(stateView);
        }

        /**
         * Completion is ignored, so no view callback follows the last result.
         */
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // The common error handling runs before the view's own failure callback.
            super.onError(e);
            view.onListFailed(e);
        }

        @Override
        public void onNext(Object o) {
            // A value of any other type throws ClassCastException.
            handleLiveList((LiveListResp) o);
        }

        //处理服务器返回结果并调用view进行展示
        public void handleLiveList(LiveListResp liveListResp) {
            view.onListLoaded(liveListResp);
        }
    }
}
