/*
 * Connects an ApplyView to the AkeyToJoinApplyUseCase. attachView stores the view, submitApply
 * puts the code on the use case and runs it with an ApplySubscriber, and that subscriber hands
 * each ApplyResp to view.showApply. The view must be attached before submitApply, because the
 * subscriber's result step reads the presenter's view field rather than its constructor argument.
 * onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.fourInone.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ApplyResp;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.modules.fourInone.usecase.AkeyToJoinApplyUseCase;
import com.dravadex.android.modules.fourInone.view.ApplyView;

import javax.inject.Inject;

public class ApplyPresenter implements Presenter2 {
    private ApplyView view;
    private AkeyToJoinApplyUseCase useCase;

    @Inject
    public ApplyPresenter(AkeyToJoinApplyUseCase useCase) {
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
    public void attachView(ContextView view) {
        // The cast throws ClassCastException if the attached view is not an ApplyView.
        this.view = (ApplyView) view;
    }


    public void submitApply(final String code) {
        // The code is stored on the shared use case before execute runs, and a later call replaces
        // it.
        useCase.setType(code);
        useCase.execute(new ApplySubscriber(view));
    }

    class ApplySubscriber extends ProgressSubscriber2<ApplyResp> {

        public ApplySubscriber(StateView stateView) {
            super(stateView);
        }

        /**
         * The empty override means the base subscriber's start step does not run here.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onNext(ApplyResp resp) {
            deliverResult(resp);
        }

        @Override
        public void onError(Throwable e) {
            // Unlike SubmitPresenter, no view error method is called here. Only the base handler
            // runs, for every error.
            if (e != null && e instanceof ApiException) {
                // The "0000" code goes on to the default error handling
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                    return;
                }
            }
            super.onError(e);
        }

        public void deliverResult(ApplyResp result) {
            // The base onNext runs first, and then the view receives the same response.
            super.onNext(result);
            view.showApply(result);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }

}
