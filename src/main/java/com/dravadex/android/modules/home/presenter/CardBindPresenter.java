/*
 * Sends a card-bind request through FeedbackTask and reports the outcome to a LoadingView.
 * attachView must run before bindCard, because bindCard shows progress on the stored view and
 * builds the subscriber around it. onDestroy calls unSubscribe on the task.
 */
package com.dravadex.android.modules.home.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.modules.home.remote.FeedbackTask;
import com.dravadex.android.modules.home.view.LoadingView;

import hugo.weaving.DebugLog;

import javax.inject.Inject;

@ActivityScope
public class CardBindPresenter implements Presenter2 {

    /**
     * Set only by attachView. It is null until then, and bindCard dereferences it.
     */
    private LoadingView cardPresenterView;
    private FeedbackTask cardBindUseCase;

    @Inject
    public CardBindPresenter(FeedbackTask cardBindUseCase) {
        this.cardBindUseCase = cardBindUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        cardBindUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        // The cast throws ClassCastException if the view does not implement LoadingView.
        cardPresenterView = (LoadingView) view;
    }

    @DebugLog
    public void bindCard(String messageType, String content) {
        cardPresenterView.showProgress();
        // The task takes its input through setters, and execute only takes the subscriber, so
        // these setters must run first. messageType goes to setContact and content goes to
        // setContent.
        cardBindUseCase.setContent(content);
        cardBindUseCase.setContact(messageType);
        cardBindUseCase.execute(new BindSubscriber(cardPresenterView));
    }

    @Keep
    private class BindSubscriber extends ProgressSubscriber2<Empty> {

        public BindSubscriber(StateView loadingView) {
            super(loadingView);
        }


        @Override
        public void onNext(Empty o) {
            handleBindSuccess(o);
        }

        public void handleBindSuccess(Empty o) {
            super.onNext(o);
            // After the base success handling, showLoading on the view serves as the success
            // signal.
            cardPresenterView.showLoading();
        }
    }
}
