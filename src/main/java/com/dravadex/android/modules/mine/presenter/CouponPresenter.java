/*
 * Drives a coupon screen: it loads the active coupons, starts payment for a coupon, and applies a
 * coupon to an order. Each action has its own request object and subscriber, and all of them
 * report to one CouponPayView. attachView must run before any of these calls, because every
 * subscriber passes or dereferences that view. The firstLoad flag is shared across list loads, so
 * only the first load shows the loading state and later refreshes and retries update the list
 * without it.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.android.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.android.modules.mine.request.ActiveCouponsUseCase;
import com.dravadex.android.modules.mine.request.CouponOrderLoader;
import com.dravadex.android.modules.mine.request.SendCouponTask;
import com.dravadex.android.modules.mine.view.CouponPayView;

import java.util.List;

import javax.inject.Inject;

public class CouponPresenter implements Presenter2 {

    private SendCouponTask couponUseModel;
    private ActiveCouponsUseCase activeCouponsModel;
    private CouponOrderLoader couponPayModel;
    private CouponPayView couponView;
    /**
     * Set to false by the first ActiveCouponsSubscriber.onStart and never reset, so it stays false
     * for the rest of the presenter's lifetime.
     */
    private boolean firstLoad = true;

    @Inject public CouponPresenter(SendCouponTask couponUseModel,
                                   ActiveCouponsUseCase activeCouponsModel,
                                   CouponOrderLoader couponPayModel) {
        this.activeCouponsModel = activeCouponsModel;
        this.couponPayModel = couponPayModel;
        this.couponUseModel = couponUseModel;
    }

    @Override public void onDestroy() {
        activeCouponsModel.unSubscribe();
        couponPayModel.unSubscribe();
        couponUseModel.unSubscribe();
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void attachView(ContextView view) {
        couponView = (CouponPayView) view;
    }

    public void refresh() {
        loadActiveCoupons();
    }

    /**
     * Behaves exactly like refresh; loadActiveCoupons passes it to the error view as the retry
     * callback.
     */
    public void retry() {
        loadActiveCoupons();
    }

    /**
     * Puts payChannel into the request's activity id and couponId into its coupon id. On success
     * the response goes to the view's launchWechatPay; on error both the base subscriber and the
     * view's onLoadError are notified.
     */
    public void payCoupon(String couponId, String payChannel) {
        //调取支付
        couponPayModel.setActivityId(payChannel);
        couponPayModel.setCouponId(couponId);
        couponPayModel.execute(new ProgressSubscriber2<CouponsePayResponse>(couponView) {
            @Override public void onNext(CouponsePayResponse couponsePayResponse) {
                onSuccess(couponsePayResponse);
            }

            // Passes the item to ProgressSubscriber2 through super.onNext before the view receives
            // the response.
            public void onSuccess(CouponsePayResponse couponsePayResponse) {
                super.onNext(couponsePayResponse);
                couponView.launchWechatPay(couponsePayResponse);
            }

            @Override public void onError(Throwable e) {
                super.onError(e);
                couponView.onLoadError(e);
            }
        });
    }

    /**
     * Follows the same flow as payCoupon, but the order number goes into the activity id and
     * success is reported through onCouponReceived.
     */
    public void useCoupon(String couponId, String orderNo) {
        couponUseModel.setActivityId(orderNo);
        couponUseModel.setCouponId(couponId);
        couponUseModel.execute(new ProgressSubscriber2<CouponsePayResponse>(couponView) {
            @Override public void onNext(CouponsePayResponse couponsePayResponse) {
                onSuccess(couponsePayResponse);
            }

            public void onSuccess(CouponsePayResponse couponsePayResponse) {
                super.onNext(couponsePayResponse);
                couponView.onCouponReceived(couponsePayResponse);
            }

            @Override public void onError(Throwable e) {
                super.onError(e);
                couponView.onLoadError(e);
            }
        });
    }


    private void loadActiveCoupons() {
        // Passes this::retry as the retry action and null as the config, so a retry reruns this
        // same load.
        activeCouponsModel.execute(new ActiveCouponsSubscriber(couponView, this::retry, null));
    }

    /**
     * Reads couponView and firstLoad from the enclosing presenter, which is why it is an inner
     * class rather than a static one.
     */
    class ActiveCouponsSubscriber extends ErrorViewSubscriber<List<ActiveCouponResp>> {

        public ActiveCouponsSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override public void onNext(List<ActiveCouponResp> activeCouponResps) {
            onSuccess(activeCouponResps);
        }

        public void onSuccess(List<ActiveCouponResp> activeCouponResps) {
            super.onNext(activeCouponResps);
            couponView.showCoupons(activeCouponResps);
        }

        // show the loading state only for the first request
        @Override public void onStart() {
            if (firstLoad) {
                firstLoad = false;
                super.onStart();
            }
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
        }
    }
}
