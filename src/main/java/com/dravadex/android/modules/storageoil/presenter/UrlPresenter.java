/*
 * Fetches a UrlResp for an invest product id through InvestProdContractUseCase and hands it to a
 * UrlView. attachView must run before loadUrl, because each load captures the current view in a
 * new UrlSubscriber. onDestroy unsubscribes the use case, and onPause and onResume do nothing.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.UrlResp;
import com.dravadex.android.modules.storageoil.usecases.InvestProdContractUseCase;
import com.dravadex.android.modules.storageoil.view.UrlView;

import javax.inject.Inject;

public class UrlPresenter implements Presenter2 {
    private UrlView view;
    private InvestProdContractUseCase useCase;

    @Inject
    public UrlPresenter(InvestProdContractUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView v) {
        // Casts the ContextView, so passing anything that isn't a UrlView throws
        // ClassCastException.
        view = (UrlView) v;
    }

    public void loadUrl(String investProdId) {
        // The id is stored on the one use case before execute, so a later loadUrl overwrites it.
        useCase.setInvestProdId(investProdId);
        useCase.execute(new UrlSubscriber(view));
    }

    /**
     * Errors pass to CommonErrorHandlerSubscriber with the same view, and completion does nothing.
     * onNext casts each item to UrlResp, so any other item type throws there.
     */
    private class UrlSubscriber extends CommonErrorHandlerSubscriber {

        UrlView view;

        public UrlSubscriber(UrlView view) {
            super(view);
            this.view = view;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(final Throwable t) {
            super.onError(t);
        }

        @Override
        public void onNext(final Object o) {
            showUrl((UrlResp) o);
        }

        public void showUrl(UrlResp urlResp) {
            view.showUrl(urlResp);
        }
    }
}
