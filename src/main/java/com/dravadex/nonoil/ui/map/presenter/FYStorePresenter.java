/*
 * Drives a store screen with three requests: the store detail for a row id, product name and
 * station, the goods details for a row and store, and a check of chosen product ids against a
 * store. Each method copies its arguments into its use case and executes it with a
 * ProgressSubscriber2 bound to the view. The response payload then goes to a view method. Each
 * request has its own view error callback, and only the store detail request reports completion.
 * attachView must come first because the callbacks dereference the view field.
 */
package com.dravadex.nonoil.ui.map.presenter;

import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.FLMStore;
import com.dravadex.nonoil.ui.map.domain.FLGoodsDetailsUseCase;
import com.dravadex.nonoil.ui.map.domain.FLcheckProdsOrderUseCase;
import com.dravadex.nonoil.ui.map.domain.FYStoreUseCase;
import com.dravadex.nonoil.ui.map.view.FYStoreView;

import javax.inject.Inject;

public class FYStorePresenter implements Presenter2 {

    private FLcheckProdsOrderUseCase fLcheckProdsOrderUseCase;

    private FLGoodsDetailsUseCase flGoodsDetailsUseCase;

    private FYStoreUseCase fyStoreUseCase;
    private FYStoreView view;

    @Inject
    public FYStorePresenter(FLcheckProdsOrderUseCase fLcheckProdsOrderUseCase, FLGoodsDetailsUseCase flGoodsDetailsUseCase, FYStoreUseCase fyStoreUseCase) {
        this.fyStoreUseCase = fyStoreUseCase;

        this.flGoodsDetailsUseCase = flGoodsDetailsUseCase;

        this.fLcheckProdsOrderUseCase = fLcheckProdsOrderUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribes all three use cases when the presenter is destroyed.
        fyStoreUseCase.unSubscribe();
        flGoodsDetailsUseCase.unSubscribe();
        fLcheckProdsOrderUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // A view that is not an FYStoreView causes a ClassCastException here.
        view = (FYStoreView) v;
    }

    public void getshopStoreDetailNew(String rowId, String prodName, String stationId) {
        fyStoreUseCase.setRowId(rowId);
        fyStoreUseCase.setProdName(prodName);
        fyStoreUseCase.setStationId(stationId);
        fyStoreUseCase.execute(new ProgressSubscriber2<HttpResult<FLMStore>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The view gets a new Throwable that holds only the ErrorMessages text, not the
                // original exception.
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<FLMStore> data) {
                super.onNext(data);
                view.getshopStoreDetailNew(data.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Only this request passes completion on to the view.
                view.onComplete();
            }
        });
    }

    public void getFLGoodsDetails(String rowId, String storeId) {
        flGoodsDetailsUseCase.setRowId(rowId);
        flGoodsDetailsUseCase.setStoreId(storeId);
        // Goods details come back as FLMStore, the same payload type as the store detail, but they
        // go to getFLGoodsDetails.
        flGoodsDetailsUseCase.execute(new ProgressSubscriber2<HttpResult<FLMStore>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                // Goods detail failures use a separate callback from store detail failures, so the
                // view can tell them apart.
                view.onFLdetailsOnError(throwable);
            }

            @Override
            public void onNext(HttpResult<FLMStore> data) {
                super.onNext(data);
                view.getFLGoodsDetails(data.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    public void getFLcheckProdsOrder(String prodids, String storeId) {
        // The product ids travel as one string, and nothing here splits or checks them.
        fLcheckProdsOrderUseCase.setProdids(prodids);
        fLcheckProdsOrderUseCase.setStoreId(storeId);
        fLcheckProdsOrderUseCase.execute(new ProgressSubscriber2<HttpResult<CallBackBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                // Check failures go to their own callback, onFLckeckerror, as a Throwable holding
                // only the message.
                view.onFLckeckerror(throwable);
            }

            @Override
            public void onNext(HttpResult<CallBackBean> data) {
                super.onNext(data);
                view.getFLcheckProdsOrder(data.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
}
