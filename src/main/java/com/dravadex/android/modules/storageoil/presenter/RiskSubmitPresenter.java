/*
 * Connects a RiskSubmitView to two use cases: one that submits risk appraisal answers and one that
 * looks up the electronic account. submitAnswers wraps the answer list in a RiskSubmitListRequest,
 * and queryElcAccount passes the account number as the product code. Each method stores its last
 * argument in a field so the error view's retry can re-send it. attachView must run first, because
 * the subscribers call the stored view.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.google.gson.Gson;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.request.RiskAppraisalQuestSubmitRequest;
import com.dravadex.android.data.entities.request.RiskSubmitListRequest;
import com.dravadex.android.data.entities.response.ElcAccount;
import com.dravadex.android.data.entities.response.RiskAppraisalQuestSubmitResp;
import com.dravadex.android.modules.storageoil.view.RiskSubmitView;
import com.dravadex.android.modules.storageoil.usecases.ElcAccountUseCase;
import com.dravadex.android.modules.storageoil.usecases.SubmitRiskAppraisalUseCase;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.utils.LogUtils;
import android.support.annotation.Keep;

import java.util.List;

import javax.inject.Inject;

/**
 * Submits risk appraisal answers and queries the electronic account. Both use cases are
 * injected, and onDestroy unsubscribes both.
 */
public class RiskSubmitPresenter implements Presenter2 {

    private RiskSubmitView view;
    private SubmitRiskAppraisalUseCase riskSubmitUseCase;
    private ElcAccountUseCase elcAccountUseCase;

    @Inject
    public RiskSubmitPresenter(SubmitRiskAppraisalUseCase riskSubmitUseCase, ElcAccountUseCase elcAccountUseCase) {
        this.riskSubmitUseCase = riskSubmitUseCase;
        this.elcAccountUseCase = elcAccountUseCase;
    }

    @Override
    public void onDestroy() {
        riskSubmitUseCase.unSubscribe();
        elcAccountUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView view) {
        // A ContextView that is not a RiskSubmitView makes this cast throw ClassCastException.
        this.view = (RiskSubmitView) view;
    }

    /**
     * Holds the caller's list reference itself, so a retry re-sends the same list object,
     * including any changes the caller made after submitting.
     */
    private List<RiskAppraisalQuestSubmitRequest> submitList;


    /**
     * Each call builds a fresh wrapper request around the list and sets it on the use case before
     * execute.
     */
    public void submitAnswers(List<RiskAppraisalQuestSubmitRequest> submitList) {
        this.submitList = submitList;
        RiskSubmitListRequest riskSubmitListRequest = new RiskSubmitListRequest();
        riskSubmitListRequest.setData(submitList);
        riskSubmitUseCase.setRequest(riskSubmitListRequest);
        riskSubmitUseCase.execute(new RiskSubmitSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retry goes back through submitAnswers with the stored list, so a new request
                // wrapper is built each time.
                submitAnswers(RiskSubmitPresenter.this.submitList);
            }
        }, null));
    }

    /**
     * Last account number passed to queryElcAccount, read by its retry.
     */
    private String accountNo;

    public void queryElcAccount(String accountNo) {
        this.accountNo = accountNo;
        elcAccountUseCase.setPrdCode(accountNo);
        elcAccountUseCase.execute(new RiskElcAccountSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retry uses the most recent account number stored in the field.
                queryElcAccount(RiskSubmitPresenter.this.accountNo);
            }
        }, null));
    }

    /**
     * Result of the answer submission. Errors reach the base error view with retry, and completion
     * is ignored.
     */
    @Keep
    private class RiskSubmitSubscriber extends ErrorViewSubscriber<RiskAppraisalQuestSubmitResp> {

        public RiskSubmitSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override
        public void onCompleted() {

        }

        /**
         * Delegates to the base onError so the error view and retry are shown.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(RiskAppraisalQuestSubmitResp data) {
            handleSubmitResult(data);
        }

        /**
         * The base onNext runs before the view receives the submit result.
         */
        public void handleSubmitResult(RiskAppraisalQuestSubmitResp data) {
            super.onNext(data);
            view.showRiskSubmit(data);
        }
    }

    /**
     * Result of the electronic account lookup. Unlike the submit subscriber, it also logs the
     * response before showing it.
     */
    @Keep
    private class RiskElcAccountSubscriber extends ErrorViewSubscriber<ElcAccount> {

        public RiskElcAccountSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(ElcAccount data) {
            handleElcAccount(data);
        }

        public void handleElcAccount(ElcAccount data) {
            super.onNext(data);
            // Serializes the whole response to JSON with Gson for the log. The empty array means
            // no format arguments.
            LogUtils.log(new Gson().toJson(data), new Object[0]);
            view.showRiskElcAccount(data);
        }
    }
}
