/*
 * Loads a single investment product's detail for an InvestDetailView. loadInvestProdDetail stores
 * the product id, passes it to the use case through setProductCode, and executes the use case with
 * an ErrorViewSubscriber subclass. That subclass casts each result to InvestProdDetailResp and
 * passes it to showInvestDetail after base handling. Its retry listener calls loadInvestProdDetail
 * again with the stored id. attachView must precede loading. onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.storageoil.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.InvestProdDetailResp;
import com.dravadex.android.modules.storageoil.usecases.InvestProdDetailUseCase;
import com.dravadex.android.modules.storageoil.view.InvestDetailView;

import javax.inject.Inject;

@ActivityScope
public class InvestProdDetailPresenter implements Presenter2 {

    private InvestProdDetailUseCase useCase;
    private InvestDetailView view;
    /**
     * Read by the retry lambda when a retry fires, so a retry always uses the most recently
     * requested product.
     */
    private String productId;

    @Inject
    public InvestProdDetailPresenter(InvestProdDetailUseCase useCase){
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
    public void attachView(ContextView contextView) {
        this.view = (InvestDetailView) contextView;
    }

    public void loadInvestProdDetail(String productId){
        this.productId = productId;
        useCase.setProductCode(this.productId);
        // The lambda reads this.productId at retry time instead of capturing the argument. Each
        // retry also creates a new subscriber.
        useCase.execute(new InvestProdDetailSubscriber(view, ()-> loadInvestProdDetail(this.productId), null));
    }

    @Keep
    private class InvestProdDetailSubscriber extends ErrorViewSubscriber {

        public InvestProdDetailSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }

        @Override
        public void onNext(Object o) {
            handleDetail((InvestProdDetailResp) o);
        }

        public void handleDetail(InvestProdDetailResp response) {
            // Base-class handling runs first, then the view is given the same response.
            super.onNext(response);
            view.showInvestDetail(response);
        }

    }
}
