/*
 * Loads the total income list for an IncomeListView through one use case and an
 * ErrorViewSubscriber subclass. A retry from the error view calls loadTotalIncome again. The
 * subscriber casts the emission to a list, gives it to the base class, then calls showTotalIncome.
 * Errors go to the base class and then to the view's showError21.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.android.modules.mine.request.TotalIncomeUseCase2;
import com.dravadex.android.modules.mine.view.IncomeListView;

import java.util.List;

import javax.inject.Inject;

public class TotalIncomePresenter2 implements Presenter2 {

    private TotalIncomeUseCase2 totalIncomeUseCase;
    private IncomeListView view;

    @Inject
    public TotalIncomePresenter2(TotalIncomeUseCase2 totalIncomeUseCase) {
        this.totalIncomeUseCase = totalIncomeUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void attachView(ContextView contextView) {
        view = (IncomeListView) contextView;
    }

    public void loadTotalIncome() {
        // A new subscriber is built for each call, with a retry listener that repeats this load
        // and a null error config.
        totalIncomeUseCase.execute(new TotalIncomeSubscriber(view, () -> loadTotalIncome(), null));
    }

    class TotalIncomeSubscriber extends ErrorViewSubscriber {

        public TotalIncomeSubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config errorConfig) {
            super(view, listener, errorConfig);
        }

        @Override
        public void onNext(Object o) {
            // Unchecked cast from a raw List. The elements are taken to be TotalIncomeResp without
            // a check.
            handleResult((List) o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Errors reach the view through showError21, after the base class has handled them.
            TotalIncomePresenter2.this.view.showError21(e);
        }

        public void handleResult(List<TotalIncomeResp> result) {
            super.onNext(result);
            TotalIncomePresenter2.this.view.showTotalIncome(result);
        }
    }
}
