/*
 * loadGoodsDetail sets a product id on the injected use case and executes it. The subscriber
 * passes the response to onGoodsLoaded or the error to onGoodsFailed. attachView must come before
 * loadGoodsDetail, and onDestroy drops the use case subscription.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.modules.LiveStreaming.usecase.QueryInterpretProdUseCase;
import com.dravadex.android.modules.LiveStreaming.view.LiveGoodsView;

import javax.inject.Inject;

/**
 * Loads one product's details for a LiveGoodsView.
 */
public class GoodsDetailPresenter implements Presenter2 {

    private QueryInterpretProdUseCase useCase;
    private LiveGoodsView view;

    @Inject
    GoodsDetailPresenter(QueryInterpretProdUseCase useCase) {
        this.useCase = useCase;
    }


    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (LiveGoodsView) v;
    }


    public void loadGoodsDetail(String prodId) {
        // The id is stored on the shared use case, so it replaces the id from any earlier call.
        useCase.setRecordId(prodId);
        useCase.execute(new ProgressSubscriber2<LiveGoodsResp>(view) {

            @Override
            public void onError(Throwable e) {
                // super.onError comes first, so the base subscriber handles the error before the
                // view does.
                super.onError(e);
                view.onGoodsFailed(e);
            }

            @Override
            public void onNext(LiveGoodsResp answer) {
                showGoodsDetail(answer);
            }

            public void showGoodsDetail(LiveGoodsResp answer) {
                // Same order on success: base onNext first, then the view.
                super.onNext(answer);
                view.onGoodsLoaded(answer);
            }
        });
    }
}
