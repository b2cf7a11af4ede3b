/*
 * Loads one detail record for a DetailView. loadPerDetail stores the id, passes it through
 * setDetailId, and executes the use case with an ErrorViewSubscriber subclass whose retry listener
 * reloads the stored id. Each result is cast to PerDetailResp and passed to showDetail after base
 * handling. attachView must run before loading, because the subscriber takes the view when it is
 * built. onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.PerDetailResp;
import com.dravadex.android.modules.storageoil.usecases.PerDetailUseCase;
import com.dravadex.android.modules.storageoil.view.DetailView;

import javax.inject.Inject;

public class PerDetailPresenter implements Presenter2 {


    private PerDetailUseCase useCase;
    private DetailView view;
    /**
     * Kept for retries. The lambda reads this field when the retry fires, so it reloads the latest
     * id.
     */
    private String detailId;


    @Inject
    public PerDetailPresenter(PerDetailUseCase useCase){
        this.useCase=useCase;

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
        view= (DetailView) contextView;
    }


    public void loadPerDetail(String productId){
        this.detailId=productId;
        useCase.setDetailId(productId);
        // detailId inside the lambda is the field, not the parameter. A retry after a newer
        // loadPerDetail call requests the newer id.
        useCase.execute(new PerDetailSubscriber(view,()->loadPerDetail(detailId),null));

    }

    private class PerDetailSubscriber extends ErrorViewSubscriber {
        public PerDetailSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }

        @Override
        public void onNext(Object o) {
            // Throws ClassCastException if the use case emits anything but a PerDetailResp.
            handleDetail((PerDetailResp) o);
        }

        public void handleDetail(PerDetailResp response) {
            super.onNext(response);
            // Runs after super.onNext has handled the same response.
            view.showDetail(response);
        }


    }
}
