/*
 * Fetches full-reduction coupons for a given amount and shows them, or the error, on a
 * FullReductionView. loadCoupons stores the argument on the task and executes it with a
 * CouponSubscriber built around the attached view, so attachView must run first. This subscriber
 * has no first-load flag and runs the base onStart on every request. onDestroy unsubscribes the
 * task.
 */
package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FullReductionCouponResp;
import com.dravadex.android.modules.home.remote.FullReductionCouponUseCase;
import com.dravadex.android.modules.home.view.FullReductionView;

import javax.inject.Inject;

public class FullReductionPresenter implements Presenter2 {

    /**
     * Null until attachView runs. Both the subscriber and its callbacks use it.
     */
    private FullReductionView fullReductionView;
    private FullReductionCouponUseCase fullReductionUseCase;

    @Inject
    public FullReductionPresenter(FullReductionCouponUseCase fullReductionUseCase) {
        this.fullReductionUseCase = fullReductionUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        fullReductionUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        fullReductionView = (FullReductionView) view;
    }

    public void loadCoupons(String couponId) {
        // couponId is stored through setTotalMoney. The task takes no other input here.
        fullReductionUseCase.setTotalMoney(couponId);
        fullReductionUseCase.execute(new CouponSubscriber(fullReductionView));
    }

    private class CouponSubscriber extends ErrorViewSubscriber<FullReductionCouponResp> {

        public CouponSubscriber(StateView loadingView) {
            super(loadingView);
        }

        @Override
        public void onStart() {
            // Forwards to the base on every load, including reloads.
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            // The base error handling runs first, then the view receives the throwable.
            super.onError(e);
            fullReductionView.showFullReductionCouponError(e);
        }

        @Override
        public void onNext(FullReductionCouponResp o) {
            showCoupons(o);
        }

        public void showCoupons(FullReductionCouponResp o) {
            // super.onNext runs before the view update.
            super.onNext(o);
            fullReductionView.showFullReductionCoupon(o);
        }
    }
}
