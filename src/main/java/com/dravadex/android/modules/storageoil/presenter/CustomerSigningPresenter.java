/*
 * Drives a signing screen through two separate remote calls: submitting a CustomerSigningRequest,
 * and loading an ElcAccount for an account id. Each load method stores its input in a field,
 * passes it to its use case, and then executes that use case with an ErrorViewSubscriber subclass.
 * That subclass's retry listener replays the stored input. Results arrive as Object, are cast in
 * onNext, and are forwarded to the SigningView that attachView set. attachView must therefore run
 * before either load method. onDestroy unsubscribes both use cases.
 */
package com.dravadex.android.modules.storageoil.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.request.CustomerSigningRequest;
import com.dravadex.android.data.entities.response.CustomerSigningResp;
import com.dravadex.android.data.entities.response.ElcAccount;
import com.dravadex.android.modules.storageoil.usecases.CustomerSigningUseCase;
import com.dravadex.android.modules.storageoil.usecases.ElcAccountUseCase;
import com.dravadex.android.modules.storageoil.view.SigningView;

import javax.inject.Inject;

public class CustomerSigningPresenter implements Presenter2 {
    private CustomerSigningUseCase customerSigningUseCase;
    private ElcAccountUseCase elcAccountUseCase;
    /**
     * Set only by attachView. It is read twice: when a subscriber is built, as its StateView, and
     * when a result arrives, to show it.
     */
    private SigningView view;
    /**
     * Holds the last submitted request. The retry lambda rereads this field when it runs, so a
     * newer requestSigning call changes what a retry resubmits.
     */
    private CustomerSigningRequest request;
    private String accountId;

    @Inject
    public CustomerSigningPresenter(CustomerSigningUseCase customerSigningUseCase, ElcAccountUseCase elcAccountUseCase) {
        this.customerSigningUseCase = customerSigningUseCase;
        this.elcAccountUseCase = elcAccountUseCase;
    }


    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        customerSigningUseCase.unSubscribe();
        elcAccountUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        this.view = (SigningView) contextView;
    }

    @SuppressWarnings("unchecked")
    public void requestSigning(CustomerSigningRequest request) {
        this.request = request;
        customerSigningUseCase.setRequest(request);
        // The lambda calls requestSigning(this.request) rather than capturing the parameter. A
        // retry therefore sends whatever request is current at that moment.
        customerSigningUseCase.execute(new CustomerSigningSubscriber(view, () -> requestSigning(this.request), null));
    }

    @SuppressWarnings("unchecked")
    public void loadElcAccount(String accountId) {
        this.accountId = accountId;
        elcAccountUseCase.setPrdCode(accountId);
        // The account id is passed through setPrdCode. As with signing, the retry rereads the
        // accountId field, so it reloads the most recently requested account.
        elcAccountUseCase.execute(new ElcAccountSubscriber(view, () -> loadElcAccount(this.accountId), null));
    }

    @Keep
    private class ElcAccountSubscriber extends ErrorViewSubscriber {

        public ElcAccountSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }

        @Override
        public void onNext(Object o) {
            // The cast throws ClassCastException if the use case emits anything other than an
            // ElcAccount.
            handleAccount((ElcAccount) o);
        }

        public void handleAccount(ElcAccount account) {
            // Base-class handling of the result runs before the view receives the account.
            super.onNext(account);
            view.showSigningAccount(account);
        }
    }

    private class CustomerSigningSubscriber extends ErrorViewSubscriber {

        public CustomerSigningSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }

        @Override
        public void onNext(Object o) {
            // The emitted value must be a CustomerSigningResp; any other type fails this cast.
            handleResult((CustomerSigningResp) o);
        }

        public void handleResult(CustomerSigningResp result) {
            super.onNext(result);
            // Runs only after super.onNext has handled the same response.
            view.showSigning(result);
        }
    }
}
