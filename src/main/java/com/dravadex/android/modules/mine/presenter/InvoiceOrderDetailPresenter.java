/*
 * Loads one invoice order's detail by integer order id through QueryOrderDetailUseCase and passes
 * the result or error to an OrderDetailView from the login module's view package.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderDetailResp;
import com.dravadex.android.modules.login.view.OrderDetailView;
import com.dravadex.android.modules.mine.request.QueryOrderDetailUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class InvoiceOrderDetailPresenter implements Presenter2 {
    private QueryOrderDetailUseCase model;
    private OrderDetailView view;

    @Inject
    InvoiceOrderDetailPresenter(QueryOrderDetailUseCase model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        model.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // The cast requires an OrderDetailView, and attachView must come before load because both
        // callbacks use view.
        this.view = (OrderDetailView) v;
    }

    public void load(int orderId) {
        model.setOrderId(orderId);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            // Either outcome first calls onLoadingComplete, so the loading state ends on failure
            // too; the view then gets the error object rather than just its message.
            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(e);
            }

            @Override
            public void onNext(Object o) {
                onLoaded((LnvoiceOrderDetailResp) o);
            }

            public void onLoaded(LnvoiceOrderDetailResp data) {
                view.onLoadingComplete();
                view.showOrderDetail(data);
            }
        });
    }


    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
