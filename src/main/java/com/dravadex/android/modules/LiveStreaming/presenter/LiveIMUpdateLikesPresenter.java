/*
 * Sends a like count for a live session and reports the outcome to an attached likes view.
 * updateLikes sets the live id and count on the injected use case and runs it with an anonymous
 * ProgressSubscriber2. That subscriber sends success to onLikesUpdated and failure to
 * onLikesFailed, each after the base subscriber's own handling. attachView must come first;
 * onDestroy unsubscribes.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.LiveIMUpdateLikesResp;
import com.dravadex.android.modules.LiveStreaming.view.LiveImLikesView;
import com.dravadex.android.modules.LiveStreaming.usecase.UpdateLikesUseCase;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

public class LiveIMUpdateLikesPresenter implements Presenter2 {

    private UpdateLikesUseCase useCase;
    private LiveImLikesView view;

    @Inject
    LiveIMUpdateLikesPresenter(UpdateLikesUseCase useCase) {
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
        // The cast throws ClassCastException unless the view is a LiveImLikesView.
        view = (LiveImLikesView) contextView;
    }

    public void updateLikes(String liveId, long likeCount) {
        useCase.setLiveId(liveId);
        useCase.setLikeCount(likeCount);
        useCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onNext(Object o) {
                // A value that is not a LiveIMUpdateLikesResp throws ClassCastException.
                handleUpdateLikes((LiveIMUpdateLikesResp) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onLikesFailed(e);
            }

            public void handleUpdateLikes(LiveIMUpdateLikesResp likesResp) {
                // The base subscriber sees the response before the view gets it.
                super.onNext(likesResp);
                view.onLikesUpdated(likesResp);
            }
        });
    }
}
