/*
 * Checks one product through CheckPrdUseCase and shows the CheckPrdResp on a CheckPrdView.
 * attachView must run before checkPrd so the subscriber has a view. Errors go through
 * CommonErrorHandlerSubscriber, and onDestroy unsubscribes any pending check.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.CheckPrdResp;
import com.dravadex.android.modules.shopstore.presenter.CheckPrdUseCase;
import com.dravadex.android.modules.shopstore.views.CheckPrdView;

import javax.inject.Inject;

public class ShopStorePresenter implements Presenter2 {

    CheckPrdView view;
    CheckPrdUseCase useCase;

    @Inject
    public ShopStorePresenter(CheckPrdUseCase useCase){
        this.useCase = useCase;
    }
    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView contextView) {
        view = (CheckPrdView)contextView;
    }

    /**
     * The id is stored on the use case as the product id before execute reads it.
     */
    public void checkPrd(String orderId){
        useCase.setProdId(orderId);
        useCase.execute(new CheckPrdSubscriber(view));
    }

    class CheckPrdSubscriber extends CommonErrorHandlerSubscriber{

        public CheckPrdSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onCompleted() {

        }

        /**
         * Unlike the other subscribers here, this one passes the result straight to the view
         * without calling super.onNext.
         */
        public void handleResult(CheckPrdResp resp){
            view.showCheckPrdResult(resp);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        @Override
        public void onNext(Object o) {
            handleResult((CheckPrdResp)o);
        }
    }
}
