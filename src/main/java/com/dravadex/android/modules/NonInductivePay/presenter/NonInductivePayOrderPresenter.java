/*
 * Loads a plate's order list through the injected GetPlateOrder request and passes the response to
 * the attached view. loadOrder saves its arguments in fields, so the private load method can be
 * rerun unchanged as the error view's retry callback. attachView must come first, because the
 * subscriber is built with the view. The loading view appears only on the first start after
 * loadOrder is called with the flag true, because the subscriber then clears the flag.
 */
package com.dravadex.android.modules.NonInductivePay.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.modules.NonInductivePay.request.GetPlateOrder;
import com.dravadex.android.modules.NonInductivePay.view.NonInductivePayOrderView;

import javax.inject.Inject;

public class NonInductivePayOrderPresenter implements Presenter2{

    private GetPlateOrder getPlateOrder;
    private NonInductivePayOrderView view;
    private String plateNo;
    private String orderNo;
    private boolean showLoadingOnStart;
    @Inject
    public NonInductivePayOrderPresenter(GetPlateOrder getPlateOrder) {
        this.getPlateOrder = getPlateOrder;
        showLoadingOnStart = false;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // Guards against a null request before releasing its subscription when the screen is
        // destroyed.
        if (getPlateOrder != null) {
            getPlateOrder.unSubscribe();
        }
    }

    @Override
    public void attachView(ContextView v) {
        this.view = (NonInductivePayOrderView) v;
    }

    public void loadOrder(String plateNo,String orderNo, boolean showLoadingOnStart) {
        this.plateNo = plateNo;
        this.orderNo = orderNo;
        this.showLoadingOnStart = showLoadingOnStart;
        load();
    }

    private void load() {
        // plateNo is sent through setUserId and orderNo through setPageNo.
        getPlateOrder.setUserId(plateNo);
        getPlateOrder.setPageNo(orderNo);
        // Passing this::load as the retry listener reruns the request with the stored plate and
        // order numbers. No error view config is given.
        getPlateOrder.execute(new GetPlateOrderSubscriber(view, this::load, null));
    }

    class GetPlateOrderSubscriber extends ErrorViewSubscriber<NonInductivePayResp> {
        public GetPlateOrderSubscriber(StateView uiView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(uiView, retryListener, config);
        }
        @Override
        public void onStart() {
            // The flag lives on the presenter, so later retries skip the loading view unless
            // loadOrder is called again with true.
            if (showLoadingOnStart) {
                mLoadDataView.showLoadingView();
                showLoadingOnStart = false;
            }
        }
        @Override
        public void onError(Throwable e) {
            // The base class handles the error first, then the view's own showError also receives
            // the throwable.
            super.onError(e);
            view.showError(e);
        }
        @Override
        public void onNext(NonInductivePayResp r) {
            super.onNext(r);
            onResult(r);
        }
        public void onResult(NonInductivePayResp result) {
            view.showOrderList(result);
        }
    }
}
