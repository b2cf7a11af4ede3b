/*
 * Fetches hot product data with the GetHotProd use case and hands each response to
 * HotProdView.getHotProd. The view set by attachView also serves as the subscriber's StateView, so
 * it must be attached before loadHotProd. onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.pay.presenter;

import android.support.annotation.Keep;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.HotProdResp;
import com.dravadex.android.modules.pay.orders.GetHotProd;
import com.dravadex.android.modules.pay.view.HotProdView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

/**
 * 热销油品
 */

public class HotProdPresenter implements Presenter2 {

    private HotProdView view;
    private GetHotProd hotProdUseCase;

    @Inject
    HotProdPresenter(GetHotProd hotProdUseCase) {
        this.hotProdUseCase = hotProdUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        hotProdUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (HotProdView) view;
    }

    /**
     * 加载热销油品
     */
    public void loadHotProd() {
        // The use case runs without any setter calls, and each call builds a new subscriber from
        // the current view.
        hotProdUseCase.execute(new HotProdSubscriber(view));
    }

    @Keep
    private class HotProdSubscriber extends ProgressSubscriber2<HotProdResp> {
        public HotProdSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onNext(HotProdResp hotProdResp) {
            handleHotProd(hotProdResp);
        }

        @Override
        public void onError(Throwable e) {
            // Errors go only to the base ProgressSubscriber2. The view gets no separate failure
            // callback from this class.
            super.onError(e);
        }

        public void handleHotProd(HotProdResp c) {
            // The base onNext runs before the view receives the response.
            super.onNext(c);
            view.getHotProd(c);
        }
    }
}
