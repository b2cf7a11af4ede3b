/*
 * Loads product detail for one id and shows the ProdDetailResp on the attached ProductDetailView,
 * letting ProgressSubscriber2 see each callback first. attachView must be called before
 * loadProdDetail, because the subscriber is given the view held at that time. onDestroy
 * unsubscribes the use case.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.android.modules.shopstore.presenter.ProdDetailUseCase;
import com.dravadex.android.modules.shopstore.views.ProductDetailView;

import javax.inject.Inject;

public class ProdDetailPresenter implements Presenter2 {

    ProductDetailView view;
    ProdDetailUseCase prodDetailModel;

    @Inject
    public ProdDetailPresenter(ProdDetailUseCase prodDetailModel) {
        this.prodDetailModel = prodDetailModel;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        prodDetailModel.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (ProductDetailView) view;
    }

    public void loadProdDetail(String shopId) {
        // The single id argument is set as the use case's product id before execute.
        prodDetailModel.setProdId(shopId);
        prodDetailModel.execute(new ProdDetailSubscriber(view));
    }

    class ProdDetailSubscriber extends ProgressSubscriber2 {
        public ProdDetailSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            // The cast assumes a ProdDetailResp is emitted.
            showProdDetail((ProdDetailResp) o);
        }

        public void showProdDetail(ProdDetailResp orderResp) {
            // super.onNext runs first, so the base subscriber handles the result before the view
            // shows it.
            super.onNext(orderResp);
            view.showProdDetail(orderResp);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
