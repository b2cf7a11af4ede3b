/*
 * Requests a string for a user id through the injected use case and reports it to a
 * LiveImErrorView. attachView must run before createChatGroup, because the subscriber is built
 * with the view and its callbacks call the view field. onDestroy ends the use case subscription.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.modules.LiveStreaming.usecase.IMUserSigUseCase;
import com.dravadex.android.modules.LiveStreaming.view.LiveImErrorView;

import javax.inject.Inject;

public class ChatGroupPresenter implements Presenter2 {

    private IMUserSigUseCase useCase;
    private LiveImErrorView view;

    @Inject
    ChatGroupPresenter(IMUserSigUseCase useCase) {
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
        view = (LiveImErrorView) v;
    }


    public void createChatGroup(String userId) {
        // The single injected use case holds the id, so each call overwrites the id left by the
        // previous one.
        useCase.setUserId(userId);
        useCase.execute(new ProgressSubscriber2<String>(view) {

            @Override
            public void onError(Throwable e) {
                // Base error handling runs before the view hears of the failure.
                super.onError(e);
                view.onImFailed(e);
            }

            @Override
            public void onNext(String answer) {
                showMessage(answer);
            }

            public void showMessage(String answer) {
                // Base onNext runs first, then the answer goes to the view.
                super.onNext(answer);
                view.onImMessage(answer);
            }
        });
    }
}
