/*
 * Loads a product detail page for a shop, a product and a member, and shows the
 * PrdDetailPageEntity on the attached ProductDetailView. Loading goes through ErrorViewSubscriber,
 * which is given a retry listener so a failed load can be repeated with the same arguments.
 * attachView must run before loadPrdDetail, and onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.shopstore.cart;

import android.support.annotation.Keep;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.beans.PrdDetailPageEntity;
import com.dravadex.android.modules.shopstore.presenter.ProdDetailPresenter;
import com.dravadex.android.modules.shopstore.views.ProductDetailView;

import javax.inject.Inject;

public class PrdDetailPagePresenter implements Presenter2 {

    private ProductDetailView view;
    /**
     * This is the ProdDetailPresenter imported from the presenter package; the single-type import
     * shadows the class of the same name in this package.
     */
    private ProdDetailPresenter prdDetailModel;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    String prodId;
    String skuId;
    String shopId;

    @Inject
    public PrdDetailPagePresenter(ProdDetailPresenter prdDetailModel) {
        this.prdDetailModel = prdDetailModel;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        prdDetailModel.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (ProductDetailView) view;
    }

    /**
     * The parameters are final so the anonymous retry listener can capture them.
     */
    public void loadPrdDetail(final String shopId, final String prodId, final String memberId) {

        prdDetailModel.setShopId(shopId);
        prdDetailModel.setProdId(prodId);
        prdDetailModel.setMemberId(memberId);
        // Each retry calls loadPrdDetail again, which sets all three ids on the use case once more
        // and executes with a new subscriber and listener. null is passed for the error view
        // config.
        prdDetailModel.execute(new PrdDetailPageSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadPrdDetail(shopId, prodId, memberId);
            }
        }, null));

    }

    @Keep
    class PrdDetailPageSubscriber extends ErrorViewSubscriber {
        public PrdDetailPageSubscriber(StateView view, ErrorView.OnRetryListener l, ErrorView.Config errorConfig) {
            super(view, l, errorConfig);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            // The cast expects a PrdDetailPageEntity; any other emitted type throws
            // ClassCastException.
            showPrdDetail((PrdDetailPageEntity) o);
        }

        public void showPrdDetail(PrdDetailPageEntity orderResp) {
            // The base onNext runs before the view is updated.
            super.onNext(orderResp);
            view.showPrdDetailPage(orderResp);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }

}
