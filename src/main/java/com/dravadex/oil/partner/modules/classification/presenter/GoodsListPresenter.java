/*
 * Loads the second-level category tabs and passes them to a GoodsListTabView. attachView must run
 * before getSecondCategoryList, because the subscriber is built with the stored view. onNext ends
 * loading and hands the list to the view. onError ends loading, runs the base error handling, and
 * then forwards the error. onDestroy unsubscribes the use case.
 */
package com.dravadex.oil.partner.modules.classification.presenter;

import com.dravadex.oil.partner.modules.classification.domain.GoodsTabUseCase;
import com.dravadex.oil.partner.modules.classification.response.GoodsTab;
import com.dravadex.oil.partner.modules.classification.view.GoodsListTabView;
import com.dravadex.oil.partner.mvp.controller.Presenter;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.mvp.views.InterfaceView;

import java.util.List;

import javax.inject.Inject;

public class GoodsListPresenter implements Presenter {
    private GoodsTabUseCase goodsTabUseCase;
    private GoodsListTabView goodsListTabView;

    @Inject
    public GoodsListPresenter(GoodsTabUseCase goodsTabUseCase) {
        this.goodsTabUseCase = goodsTabUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        goodsTabUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView interfaceView) {
        // The cast throws ClassCastException if the given view does not implement
        // GoodsListTabView.
        goodsListTabView = (GoodsListTabView) interfaceView;
    }
    public void getSecondCategoryList() {
        goodsTabUseCase.execute(new ProgressSubscriber<List<GoodsTab>>(goodsListTabView) {
            @Override
            public void onError(Throwable e) {
                // Loading is marked complete before the base handler runs, so the view leaves its
                // loading state on the error path as well.
                goodsListTabView.onLoadingComplete();
                super.onError(e);
                goodsListTabView.onError(e);
            }

            @Override
            public void onNext(List<GoodsTab> goodsTabs) {
                super.onNext(goodsTabs);
                // onLoadingComplete is called on the next, error and completed paths. A successful
                // load followed by completion therefore calls it twice.
                goodsListTabView.onLoadingComplete();
                goodsListTabView.getSecondCategoryList(goodsTabs);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                goodsListTabView.onLoadingComplete();
            }
        });
    }
}
