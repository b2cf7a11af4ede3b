/*
 * Runs the injected use case with one id and reports each emitted string, or the error, to the
 * view. Unlike the other presenters here, it uses a plain Rx subscriber, so no base progress or
 * error handling runs. attachView must be called before loadStreamInfo.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.modules.LiveStreaming.usecase.LiveStudioStatusUseCase;
import com.dravadex.android.modules.LiveStreaming.view.LiveStatusView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Fetches a stream status string for a LiveStatusView.
 */
public class StreamInfoPresenter implements Presenter2 {

    private LiveStudioStatusUseCase useCase;
    private LiveStatusView view;

    @Inject
    StreamInfoPresenter(LiveStudioStatusUseCase useCase) {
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
        view = (LiveStatusView) v;
    }


    public void loadStreamInfo(String filePath) {
        useCase.setUserId(filePath);
        // A new subscriber is built on each call; nothing is shown while waiting, and completion
        // does nothing.
        useCase.execute(new Subscriber<String>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // This is the only handling an error gets, since no common error subscriber sits
                // underneath.
                view.onStatusFailed(e);
            }

            @Override
            public void onNext(String answer) {
                showStatus(answer);
            }

            public void showStatus(final String answer) {
                // Each emitted string goes straight to the view; if the stream emits several, the
                // view is called once for each value.
                view.onStatusLoaded(answer);
            }
        });
    }
}
