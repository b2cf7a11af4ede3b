/*
 * Drives an ApplyAuthView from four use cases. loadApplyStatus, queryCardStatus, submitJoined and
 * loadAuthResult each run one use case with its own subscriber and pass the single result to a
 * different view method: showApplyStatus, showSubmitResult, showCancelResult or showAuth. All four
 * subscribers share one error rule. An ApiException with code "0000" first goes to the base
 * CommonErrorHandlerSubscriber handler, and then every error of any kind goes to view.showError2.
 * The subscribers read the presenter's view field, so attachView must be called before any load or
 * query method, and onDestroy unsubscribes all four use cases.
 */
package com.dravadex.android.modules.fourInone.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.android.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.modules.fourInone.usecase.ApplyJoinedUseCase;
import com.dravadex.android.modules.fourInone.usecase.ApplyStatusUseCase;
import com.dravadex.android.modules.fourInone.usecase.AuthDetailUseCase;
import com.dravadex.android.modules.fourInone.usecase.AuthUseCase;
import com.dravadex.android.modules.fourInone.view.ApplyAuthView;

import javax.inject.Inject;

public class StatusPresenter implements Presenter2 {
    private ApplyAuthView view;
    private ApplyStatusUseCase applyStatusUseCase;
    /**
     * Typed AuthUseCase; queryCardStatus runs it and shows the result through showSubmitResult.
     */
    private AuthUseCase cardStatusUseCase;
    /**
     * Typed ApplyJoinedUseCase; submitJoined runs it.
     */
    private ApplyJoinedUseCase accountStatusUseCase;
    /**
     * Typed AuthDetailUseCase; loadAuthResult runs it.
     */
    private AuthDetailUseCase authUseCase;

    @Inject
    public StatusPresenter(ApplyJoinedUseCase accountStatusUseCase, AuthUseCase cardStatusUseCase, ApplyStatusUseCase applyStatusUseCase, AuthDetailUseCase authUseCase) {
        this.applyStatusUseCase = applyStatusUseCase;
        this.cardStatusUseCase = cardStatusUseCase;
        this.accountStatusUseCase = accountStatusUseCase;
        this.authUseCase = authUseCase;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        applyStatusUseCase.unSubscribe();
        cardStatusUseCase.unSubscribe();
        authUseCase.unSubscribe();
        accountStatusUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        // Throws ClassCastException if the view is not an ApplyAuthView.
        this.view = (ApplyAuthView) view;
    }

    public void loadApplyStatus() {
        applyStatusUseCase.execute(new ApplyStatusSubscriber(view));
    }

    public void queryCardStatus() {
        cardStatusUseCase.execute(new CommonErrorHandlerSubscriber(view) {
            @Override
            public void onNext(Object status) {
                // The use case result is cast to Boolean, so a value of any other type throws
                // ClassCastException here.
                deliverResult((Boolean) status);
            }

            @Override
            public void onError(Throwable e) {
                // Trace: an ApiException with code "0000" calls the base onError and then
                // showError2, while one with another code, or an IOException, reaches only
                // showError2.
                if (e != null && e instanceof ApiException) {
                    // Only the "0000" code goes on to the default error handling
                    if (((ApiException) e).getCode().equals("0000")) {
                        super.onError(e);
                    }
                }
                view.showError2(e);
            }

            public void deliverResult(Boolean result) {
                view.showSubmitResult(result);
            }

            // Empty, so the base completion step does not run; the anonymous subscribers keep the
            // base onStart, unlike ApplyStatusSubscriber.
            @Override
            public void onCompleted() {

            }
        });
    }

    public void submitJoined() {
        accountStatusUseCase.execute(new CommonErrorHandlerSubscriber(view) {
            @Override
            public void onNext(Object status) {
                deliverResult((Boolean) status);
            }

            @Override
            public void onError(Throwable e) {
                if (e != null && e instanceof ApiException) {
                    if (((ApiException) e).getCode().equals("0000")) {
                        super.onError(e);
                    }
                }
                view.showError2(e);
            }

            public void deliverResult(Boolean result) {
                view.showCancelResult(result);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    public void loadAuthResult() {
        authUseCase.execute(new CommonErrorHandlerSubscriber(view) {
            @Override
            public void onNext(Object obj) {
                // The result is cast to YltxAuthResp before it reaches showAuth.
                deliverResult((YltxAuthResp) obj);
            }

            @Override
            public void onError(Throwable e) {
                if (e != null && e instanceof ApiException) {
                    if (((ApiException) e).getCode().equals("0000")) {
                        super.onError(e);
                    }
                }
                view.showError2(e);
            }

            public void deliverResult(YltxAuthResp result) {
                view.showAuth(result);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Named subscriber for loadApplyStatus. It keeps the same error rule as the anonymous
     * subscribers, but its empty onStart skips the base start step.
     */
    class ApplyStatusSubscriber extends CommonErrorHandlerSubscriber {

        public ApplyStatusSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onNext(Object status) {
            // The result is cast to ApplyStatusResp, so any other type throws ClassCastException.
            deliverResult((ApplyStatusResp) status);
        }

        @Override
        public void onError(Throwable e) {
            if (e != null && e instanceof ApiException) {
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
            }
            view.showError2(e);
        }

        public void deliverResult(ApplyStatusResp result) {
            view.showApplyStatus(result);
        }

        @Override
        public void onCompleted() {
        }
    }
}
