/*
 * Adds a product to the cart. joinCart copies its five arguments onto the use case and runs it,
 * and the resulting JoinCartResp is passed to the attached JoinCartView. attachView must be called
 * first, since the subscriber takes the view held at that time. onDestroy unsubscribes the use
 * case, and errors are left to CommonErrorHandlerSubscriber.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.JoinCartResp;
import com.dravadex.android.modules.shopstore.presenter.JoinCartUseCase2;
import com.dravadex.android.modules.shopstore.views.JoinCartView;

import javax.inject.Inject;

public class JoinCartPresenter implements Presenter2 {

    JoinCartView view;
    JoinCartUseCase2 joinCartModel;

    @Inject
    public JoinCartPresenter(JoinCartUseCase2 joinCartModel) {
        this.joinCartModel = joinCartModel;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        joinCartModel.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (JoinCartView) view;
    }

    public void joinCart(String prodId, String skuId, String shopId, String quantity, String sourceType) {
        // All five setters run before execute. The use case is one instance reused across calls,
        // so each call replaces the values left by the previous one.
        joinCartModel.setProdId(prodId);
        joinCartModel.setStoreid(skuId);
        joinCartModel.setStoreCount(shopId);
        joinCartModel.setQuantity(quantity);
        joinCartModel.setRowId(sourceType);
        joinCartModel.execute(new JoinCartSubscriber(view));
    }

    class JoinCartSubscriber extends CommonErrorHandlerSubscriber {
        public JoinCartSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            // The cast assumes the use case emits a JoinCartResp; any other type throws
            // ClassCastException.
            showJoinCartResult((JoinCartResp) o);
        }

        public void showJoinCartResult(JoinCartResp orderResp) {
            view.showJoinCartResult(orderResp);
        }

        @Override
        public void onCompleted() {

        }
    }
}
