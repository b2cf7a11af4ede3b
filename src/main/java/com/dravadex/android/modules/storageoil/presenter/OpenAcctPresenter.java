/*
 * Connects an AccountView to three use cases. The first submits an account opening certification,
 * the second looks up the electronic account for a code, and the third looks up the person account
 * number. attachView must run before any request method, because each subscriber is built with the
 * current view and calls back into it. Account opening reports errors through common error
 * handling with no retry. The two lookups use error-view subscribers whose retry re-runs the same
 * query.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.request.OpenAcctCertRequest;
import com.dravadex.android.data.entities.response.ElcAccount;
import com.dravadex.android.data.entities.response.OpenAcctCertResp;
import com.dravadex.android.data.entities.response.PersonAccNoResp;
import com.dravadex.android.modules.storageoil.view.AccountView;
import com.dravadex.android.modules.storageoil.usecases.ElcAccountUseCase;
import com.dravadex.android.modules.storageoil.usecases.OpenAcctCertUseCase;
import com.dravadex.android.modules.storageoil.usecases.PersonAccNoUseCase;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import android.support.annotation.Keep;

import javax.inject.Inject;

/**
 * Runs account opening, the electronic account lookup and the person account number lookup for an
 * AccountView. onDestroy unsubscribes all three use cases.
 */
public class OpenAcctPresenter implements Presenter2 {

    /**
     * Set only by attachView. It stays null until then, and the subscribers' callbacks use it.
     */
    private AccountView view;
    private OpenAcctCertUseCase openAcctCertUseCase;
    private ElcAccountUseCase elcAccountUseCase;
    private PersonAccNoUseCase personAccNoUseCase;

    @Inject
    public OpenAcctPresenter(OpenAcctCertUseCase openAcctCertUseCase, ElcAccountUseCase elcAccountUseCase, PersonAccNoUseCase personAccNoUseCase) {
        this.openAcctCertUseCase = openAcctCertUseCase;
        this.elcAccountUseCase = elcAccountUseCase;
        this.personAccNoUseCase = personAccNoUseCase;
    }

    @Override
    public void onDestroy() {
        openAcctCertUseCase.unSubscribe();
        elcAccountUseCase.unSubscribe();
        personAccNoUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView view) {
        // A ContextView that is not an AccountView makes this cast throw ClassCastException.
        this.view = (AccountView) view;
    }


    /**
     * Copies every argument into a new request. The request is set on the use case before execute
     * is called, so this execution carries these values.
     */
    public void openAccount(String idNo, String bankCardNo, String idType, String investorName, String password, String cellPhone, String prdCode,String sexual) {
        OpenAcctCertRequest request = new OpenAcctCertRequest();
        request.setIdNo(idNo);
        request.setBankCardNo(bankCardNo);
        request.setIdType(idType);
        request.setInvestorName(investorName);
        request.setPassword(password);
        request.setCellPhone(cellPhone);
        request.setPrdCode(prdCode);
        request.setSexual(sexual);
        openAcctCertUseCase.setRequest(request);
        openAcctCertUseCase.execute(new OpenAcctCertSubscriber(view) {
        });
    }

    /**
     * Result of account opening. Errors go to the CommonErrorHandlerSubscriber base, completion
     * does nothing, and each response is handed to view.showOpenAcctCert.
     */
    class OpenAcctCertSubscriber extends CommonErrorHandlerSubscriber<OpenAcctCertResp> {

        public OpenAcctCertSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(OpenAcctCertResp data) {
            handleOpenAcctCert(data);
        }

        public void handleOpenAcctCert(OpenAcctCertResp data) {
            view.showOpenAcctCert(data);
        }
    }

    /**
     * Last code passed to queryElcAccount, kept so a retry re-sends it.
     */
    private String accountNo;

    /**
     * The account number is passed to the use case as its product code.
     */
    public void queryElcAccount(String accountNo) {
        this.accountNo = accountNo;
        elcAccountUseCase.setPrdCode(accountNo);
        elcAccountUseCase.execute(new ElcAccountSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retry reads the field, not the original argument, so it re-queries the most
                // recent code passed in.
                queryElcAccount(OpenAcctPresenter.this.accountNo);
            }
        }, null));
    }

    /**
     * Takes no input, so retry just repeats the same call.
     */
    public void queryPersonAccNo() {
        personAccNoUseCase.execute(new PersonAccNoSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                queryPersonAccNo();
            }
        }, null));
    }

    /**
     * Its onError neither calls super nor notifies the view, so a failed person account lookup
     * changes nothing on screen. Completion is likewise ignored.
     */
    @Keep
    private class PersonAccNoSubscriber extends ErrorViewSubscriber<PersonAccNoResp> {

        public PersonAccNoSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(PersonAccNoResp data) {
            handlePersonAccNo(data);
        }

        /**
         * Lets the ErrorViewSubscriber base handle the value first, then passes the response to
         * the view.
         */
        public void handlePersonAccNo(PersonAccNoResp data) {
            super.onNext(data);
            view.showPersonAccNo(data);
        }
    }

    /**
     * Result of the electronic account lookup. Errors reach the base error view with the retry
     * listener given in queryElcAccount.
     */
    @Keep
    private class ElcAccountSubscriber extends ErrorViewSubscriber<ElcAccount> {

        public ElcAccountSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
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
        public void onNext(ElcAccount data) {
            handleElcAccount(data);
        }

        /**
         * The base onNext runs before the view is given the account.
         */
        public void handleElcAccount(ElcAccount data) {
            super.onNext(data);
            view.showElcAccount(data);
        }
    }
}
