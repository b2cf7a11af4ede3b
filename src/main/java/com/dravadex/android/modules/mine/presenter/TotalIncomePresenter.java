/*
 * Loads the total-income list with TotalIncomeUseCase and shows it in an IncomeListView, passing
 * load itself as the error view's retry action so that a retry issues the same request again.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.android.modules.mine.request.TotalIncomeUseCase;
import com.dravadex.android.modules.mine.view.IncomeListView;

import java.util.List;

import javax.inject.Inject;

/**
 * 总收益
 */
public class TotalIncomePresenter implements Presenter2 {

    private TotalIncomeUseCase model;
    private IncomeListView view;

    @Inject
    public TotalIncomePresenter(TotalIncomeUseCase model) {
        this.model = model;
    }

    @Override
    public void attachView(ContextView v) {
        this.view = (IncomeListView) v;
    }

    /**
     * Unlike the storage-card and filling-book presenters, this subscriber does not override
     * onStart, so the base onStart runs on every load and every retry.
     */
    public void load() {
        model.execute(new TotalIncomeSubscriber(view, this::load, null));
    }

    @Override
    public void onDestroy() {
    }

    class TotalIncomeSubscriber extends ErrorViewSubscriber{

        public TotalIncomeSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.showError21(e);
        }

        @Override
        public void onNext(Object o) {
            // The emission is cast to a raw List and treated as a list of TotalIncomeResp; the
            // element type is not checked here, so a wrong element type only shows up where the
            // items are used.
            onLoaded((List) o);
        }

        public void onLoaded(List<TotalIncomeResp> data) {
            super.onNext(data);
            view.showTotalIncome(data);
        }

    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
