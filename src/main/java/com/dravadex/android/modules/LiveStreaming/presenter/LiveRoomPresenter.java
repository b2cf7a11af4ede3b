/*
 * loadLiveRoom shows a loading state, sets a file path, product list and title on the injected use
 * case, and executes it with an inner subscriber. That subscriber clears the loading state on
 * every outcome and sends the live room or the error to the view. attachView must come first,
 * because loadLiveRoom calls the view directly before the request starts.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.modules.LiveStreaming.usecase.ApplyBroadcastUseCase;
import com.dravadex.android.modules.LiveStreaming.view.LiveRoomGoodsView;

import javax.inject.Inject;

/**
 * Creates or loads a live room and reports the result to a LiveRoomGoodsView.
 */
public class LiveRoomPresenter implements Presenter2 {

    private ApplyBroadcastUseCase useCase;
    private LiveRoomGoodsView view;

    @Inject
    public LiveRoomPresenter(ApplyBroadcastUseCase useCase) {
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
        view = (LiveRoomGoodsView) v;
    }


    public void loadLiveRoom( String filePath, String description, String title) {
        // Loading starts before the request; each exit path of the subscriber calls
        // onLoadingComplete to end it.
        view.showLoadingView();
        useCase.setFilePath(filePath);
        useCase.setProdList(description);
        useCase.setTitle(title);
        useCase.execute(new LiveRoomSubscriber(view));
    }

    class LiveRoomSubscriber extends CommonErrorHandlerSubscriber<LiveResp> {


        public LiveRoomSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            // On success, loading is cleared twice, once in showLiveRoom and again here, so the
            // view's onLoadingComplete must tolerate repeated calls.
            view.onLoadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Under the Rx contract no onCompleted follows an error, so loading is cleared here
            // before the failure is reported.
            super.onError(e);
            view.onLoadingComplete();
            view.onRequestFailed(e);
        }

        @Override
        public void onNext(LiveResp answer) {
            showLiveRoom(answer);
        }

        public void showLiveRoom(final LiveResp answer) {
            // On success the view is called in this order: showLoadingView, then onLoadingComplete
            // and onLiveLoaded here, then onLoadingComplete again from onCompleted.
            view.onLoadingComplete();
            view.onLiveLoaded(answer);
        }
    }
}
