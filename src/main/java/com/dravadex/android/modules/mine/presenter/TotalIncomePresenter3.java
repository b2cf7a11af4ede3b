/*
 * Loads a list of income totals on each call and pushes it to the attached IncomeListView. The
 * subscriber is built with loadTotalIncome as its retry listener and a null ErrorView config, so a
 * retry from the error view reissues the same request. onDestroy has an empty body, so the use
 * case is not unsubscribed there.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.presenter.Presenter;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.android.modules.mine.request.TotalIncomeListTask;
import com.dravadex.android.modules.mine.view.IncomeListView;

import java.util.List;

import javax.inject.Inject;

public class TotalIncomePresenter3 implements Presenter<IncomeListView> {

    private IncomeListView view;
    private TotalIncomeListTask totalIncomeUseCase;
    @Inject
    public TotalIncomePresenter3(TotalIncomeListTask totalIncomeUseCase) {
        this.totalIncomeUseCase = totalIncomeUseCase;
    }
    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView view) {
        this.view = (IncomeListView) view;
    }

    public void loadTotalIncome() {
        // this::loadTotalIncome is the retry action; each retry runs the request again with a
        // fresh subscriber.
        this.totalIncomeUseCase.execute(new TotalIncomeSubscriber(view,this::loadTotalIncome,null));
    }

    class TotalIncomeSubscriber extends ErrorViewSubscriber {
        @Override
        public void onNext(Object data) {
            // Unchecked cast. The list's element type is not checked here, so a wrong element type
            // only fails later, when an element is read as TotalIncomeResp.
            onTotalIncomeLoaded((List<TotalIncomeResp>) data);
        }
        public TotalIncomeSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }
        @Override
        public void onError(Throwable error) {
            super.onError(error);
            // The parent's ErrorView handling runs first, then the error goes to the view's
            // showError21.
            view.showError21(error);
        }

        public void onTotalIncomeLoaded(List<TotalIncomeResp> data) {
            // The parent's onNext receives the list before showTotalIncome.
            super.onNext(data);
            view.showTotalIncome(data);
        }
    }
}
