/*
 * Submits user feedback through either of two injected use cases and passes each outcome to the
 * FeedbackView set by attachView. Both submit methods load four values into their use case and
 * execute it with a ProgressSubscriber2 built around the current view, so attachView has to come
 * first. A successful emission is cast to FeedbackData for showFeedback; a failure goes through
 * the base error handling and then dismissFeedback. onResume and onPause do nothing, and onDestroy
 * unsubscribes both use cases.
 */
package com.dravadex.android.modules.newhome.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.FeedbackData;
import com.dravadex.android.modules.newhome.usecase.FeedbackDirectUseCase;
import com.dravadex.android.modules.newhome.usecase.FeedbackUseCase;
import com.dravadex.android.modules.newhome.view.FeedbackView;

import javax.inject.Inject;

public class FeedbackPresenterV2 implements Presenter2 {
    private FeedbackView view;
    private FeedbackUseCase feedbackUseCase;
    private FeedbackDirectUseCase feedbackAltUseCase;

    @Inject
    public FeedbackPresenterV2(FeedbackUseCase feedbackUseCase, FeedbackDirectUseCase feedbackAltUseCase) {
        this.feedbackUseCase = feedbackUseCase;
        this.feedbackAltUseCase = feedbackAltUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        feedbackUseCase.unSubscribe();
        feedbackAltUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // Any ContextView that is not a FeedbackView makes this cast throw ClassCastException.
        view = (FeedbackView) v;
    }

    public void submitFeedback(String Type, String Content, String imagePath, String mobile) {
        feedbackUseCase.setType(Type);
        feedbackUseCase.setContent(Content);
        feedbackUseCase.setImagePath(imagePath);
        feedbackUseCase.setPhone(mobile);
        // The view reference is captured when the subscriber is built, so attaching a new view
        // afterwards does not change which view this subscriber reports to.
        feedbackUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                FeedbackData data = (FeedbackData) o;
                onFeedback(data);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                FeedbackPresenterV2.this.view.dismissFeedback();
            }

            public void onFeedback(FeedbackData data) {
                FeedbackPresenterV2.this.view.showFeedback(data);
            }
        });
    }

    /**
     * Uses feedbackAltUseCase; its parameters and subscription are independent of the ones set in
     * submitFeedback.
     */
    public void submitFeedbackAlt(String Type, String Content, String imagePath, String mobile) {
        feedbackAltUseCase.setType(Type);
        feedbackAltUseCase.setContent(Content);
        feedbackAltUseCase.setImagePath(imagePath);
        feedbackAltUseCase.setPhone(mobile);
        feedbackAltUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                FeedbackData data = (FeedbackData) o;
                onFeedback(data);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The error path ends by calling dismissFeedback after the base subscriber's own
                // error handling.
                FeedbackPresenterV2.this.view.dismissFeedback();
            }

            public void onFeedback(FeedbackData data) {
                FeedbackPresenterV2.this.view.showFeedback(data);
            }
        });
    }

}
