/*
 * Fetches the batch discount records for one batch number through an injected task and passes the
 * list, or the error, to the attached BatchDiscountView. attachView must run before
 * loadBatchDiscount, because the subscriber is built from the view field and its callbacks read
 * that field when they fire. onDestroy unsubscribes the task.
 */
package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.BatchDiscountResp;
import com.dravadex.android.modules.home.remote.BatchDiscountTask;
import com.dravadex.android.modules.home.view.BatchDiscountView;

import java.util.List;

import javax.inject.Inject;

public class BatchDiscountPresenter implements Presenter2 {

    private BatchDiscountView view;
    private BatchDiscountTask useCase;

    @Inject
    public BatchDiscountPresenter(BatchDiscountTask useCase) {
        this.useCase = useCase;
    }


    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView contextView) {
        this.view = (BatchDiscountView) contextView;
    }

    public void loadBatchDiscount(String batchNo) {
        // The batch number is stored on the single injected task before execute, so each call
        // overwrites the previous call's parameter.
        useCase.setArrayText(batchNo);
        useCase.execute(new BatchDiscountSubscriber(view));
    }

    private class BatchDiscountSubscriber extends ErrorViewSubscriber {
        public BatchDiscountSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.showBatchDiscountsError(e);
        }

        @Override
        public void onNext(Object o) {
            // The payload is cast to a list of responses; any other payload type throws
            // ClassCastException here.
            deliverBatchDiscounts((List<BatchDiscountResp>) o);
        }

        public void deliverBatchDiscounts(List<BatchDiscountResp> list) {
            // The base subscriber handles the list before the view receives it.
            super.onNext(list);
            view.showBatchDiscounts(list);
        }
    }
}
