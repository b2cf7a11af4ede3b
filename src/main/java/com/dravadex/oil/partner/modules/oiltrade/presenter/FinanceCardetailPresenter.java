/*
 * Fetches a goods detail and records a share, handing each result or failure to the attached
 * FinanCarddetailView. getGoodsDetail and getShareNum each load their use case's parameters, then
 * execute it with a DetailSubscriber. DetailSubscriber sends errors to the same view and is built
 * around the field view, so attachView has to run before either request. onDestroy unsubscribes
 * both use cases; the empty onResume and onPause do nothing.
 */
package com.dravadex.oil.partner.modules.oiltrade.presenter;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.SfResp;
import com.dravadex.oil.partner.data.response.ShopDetailsResp;
import com.dravadex.oil.partner.modules.classification.domain.GoodsDetailUseCase;
import com.dravadex.oil.partner.modules.oiltrade.domain.SFDetailUseCase;
import com.dravadex.oil.partner.modules.oiltrade.view.FinanCarddetailView;
import com.dravadex.oil.partner.mvp.controller.Presenter;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.mvp.views.InterfaceView;

import javax.inject.Inject;

/**
 * Loads a goods detail for sharing, and records the share. attachView must come first.
 */
public class FinanceCardetailPresenter implements Presenter {

    /**
     * Set only by attachView and read by every callback; it stays null until then.
     */
    private FinanCarddetailView view;
    private GoodsDetailUseCase goodsDetailUseCase;
    private SFDetailUseCase sfDetailUseCase;

    @Inject
    public FinanceCardetailPresenter(GoodsDetailUseCase goodsDetailUseCase, SFDetailUseCase sfDetailUseCase) {
        this.goodsDetailUseCase = goodsDetailUseCase;
        this.sfDetailUseCase = sfDetailUseCase;
    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast fails with a ClassCastException for any view that does not implement
        // FinanCarddetailView.
        this.view = (FinanCarddetailView) view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Both use cases are unsubscribed so that no result or error reaches the view once the
        // screen is gone.
        goodsDetailUseCase.unSubscribe();
        sfDetailUseCase.unSubscribe();
    }

    /**
     * 商品详情; the result reaches the view as a shop goods detail.
     */
    public void getGoodsDetail(String goodsId) {
        // The id has to be set before execute, because the use case reads its own fields rather
        // than taking arguments.
        goodsDetailUseCase.setGoodsId(goodsId);
        goodsDetailUseCase.execute(new DetailSubscriber<HttpResult<ShopDetailsResp>>() {
            @Override
            public void onNext(HttpResult<ShopDetailsResp> result) {
                // The base subscriber handles the result first; only then is the result passed on
                // to the view.
                super.onNext(result);
                view.onshopDetails(result);
            }
        });
    }

    /**
     * Records that the recommender shares the goods; the share record comes back in onDetails.
     */
    public void getShareNum(String recommenderId, String goodsId, String type) {
        // All three parameters are set before execute, for the same reason as in getGoodsDetail; a
        // value left unset keeps whatever the previous call stored.
        sfDetailUseCase.setRecommenderId(recommenderId);
        sfDetailUseCase.setGoodsId(goodsId);
        sfDetailUseCase.setType(type);
        sfDetailUseCase.execute(new DetailSubscriber<SfResp>() {
            @Override
            public void onNext(SfResp resp) {
                super.onNext(resp);
                view.onDetails(resp);
            }
        });
    }

    /**
     * Both requests share this error path. The constructor reads the field view at the moment the
     * subscriber is created, which is why attachView must come first.
     */
    private class DetailSubscriber<T> extends ProgressSubscriber<T> {

        DetailSubscriber() {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // After the base class has handled the failure, the view is told so that it can show
            // the error.
            view.onError(e);
        }
    }
}
