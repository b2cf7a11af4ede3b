/*
 * Sends two kinds of user reports, a feedback item and an order-back item, each through its own
 * use case, and routes the outcome to the attached view. A call first loads its parameters into
 * the use case and then executes it with a progress subscriber tied to the view. A successful
 * result passes only its data payload to the view. A failure becomes a message-only Throwable.
 * attachView must run before either submit method, because the subscribers and callbacks read the
 * view field when they are created and when they fire.
 */
package com.dravadex.nonoil.ui.system.presenter;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.ui.system.domain.CommitFeedbackInfoUseCase;
import com.dravadex.nonoil.ui.system.domain.CommitOrderBackInfoUseCase;
import com.dravadex.nonoil.ui.system.view.CommitFeedbackInfoView;

import javax.inject.Inject;

public class CommitFeedbackInfoPresenter implements Presenter2 {
    private CommitFeedbackInfoUseCase commitFeedbackInfoUseCase;
    private CommitOrderBackInfoUseCase commitOrderBackInfoUseCase;
    private CommitFeedbackInfoView view;

    @Inject
    public CommitFeedbackInfoPresenter(CommitOrderBackInfoUseCase commitOrderBackInfoUseCase,CommitFeedbackInfoUseCase commitFeedbackInfoUseCase) {
        this.commitFeedbackInfoUseCase = commitFeedbackInfoUseCase;
        this.commitOrderBackInfoUseCase = commitOrderBackInfoUseCase;
    }
    @Override
    public void onDestroy() {
        // Both use cases are released here, because either one may still have a request in flight
        // when the screen is destroyed.
        commitFeedbackInfoUseCase.unSubscribe();
        commitOrderBackInfoUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        // The cast throws ClassCastException if the attached view does not implement
        // CommitFeedbackInfoView.
        view = (CommitFeedbackInfoView) contextView;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }


    /**
     * The setters write to the single use case instance held by this presenter, so a second call
     * overwrites the parameters of the first call before it executes again.
     */
    public void commitFeedbackInfo(String description, String imageUrl, String phone, String userId) {
        commitFeedbackInfoUseCase.setQuestion(description);
        commitFeedbackInfoUseCase.setImageUrl(imageUrl);
        commitFeedbackInfoUseCase.setPhone(phone);
        commitFeedbackInfoUseCase.setUser_id(userId);

        commitFeedbackInfoUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The original error is turned into display text, and only that text reaches the
                // view. The original exception type and stack trace are dropped.
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> result) {
                super.onNext(result);
                view.commitFeedbackInfo(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }



    /**
     * The parameters map onto differently named use case fields: photo goes to setPhoto and subId
     * goes to setSubId.
     */
    public void commitOrderBackInfo(String description, String photo, String phone, String subId) {
        commitOrderBackInfoUseCase.setDescription(description);
        commitOrderBackInfoUseCase.setPhoto(photo);
        commitOrderBackInfoUseCase.setPhone(phone);
        commitOrderBackInfoUseCase.setSubId(subId);

        commitOrderBackInfoUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> result) {
                super.onNext(result);
                // Only the payload reaches the view, not the HttpResult wrapper, so any status
                // fields on the wrapper are not passed on.
                view.commitOrderBackInfo(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

}
