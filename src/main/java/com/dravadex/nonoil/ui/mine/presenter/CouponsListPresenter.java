/*
 * Loads coupon lists and claims coupons through five injected use cases, forwarding each result to
 * an attached CouponsListView. Two list loads, one filtered by status and page and one by a list
 * of goods, report through their own view callbacks, and both call onlistComp when the stream
 * completes. The three single-action methods (claim by item id, cash-coupon jump and cash-coupon
 * receipt) call showLoadingView directly before executing and call onLoadingComplete from onNext
 * or onError. attachView must run first, because these methods touch the view field immediately;
 * onDestroy unsubscribes all five use cases.
 */
package com.dravadex.nonoil.ui.mine.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.Coupon;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.GoodsBean;
import com.dravadex.nonoil.ui.mine.domain.CashCouponJumpUseCase;
import com.dravadex.nonoil.ui.mine.domain.CouponsListUseCase;
import com.dravadex.nonoil.ui.mine.domain.GetCouponsUseCase;
import com.dravadex.nonoil.ui.mine.domain.ReceiveCashCouponUseCase;
import com.dravadex.nonoil.ui.mine.domain.StoreCouponsUseCase;
import com.dravadex.nonoil.ui.mine.view.CouponsListView;

import java.util.List;

import javax.inject.Inject;

/**
 * 优惠券列表P类
 */

public class CouponsListPresenter implements Presenter2 {
    /**
     * Read by every subscriber callback when it runs. Calling showLoadingView on it before
     * attachView throws NullPointerException.
     */
    private CouponsListView view;
    private CouponsListUseCase couponsListUseCase;
    private StoreCouponsUseCase storeCouponsUseCase;
    private GetCouponsUseCase getCouponsUseCase;
    private CashCouponJumpUseCase cashCouponJumpUseCase;
    private ReceiveCashCouponUseCase receiveCashCouponUseCase;

    /**
     * The parameter order is the reverse of the field assignments below, and it is the order
     * CouponsListPresenter_Factory passes.
     */
    @Inject
    public CouponsListPresenter(ReceiveCashCouponUseCase receiveCashCouponUseCase, CashCouponJumpUseCase cashCouponJumpUseCase, GetCouponsUseCase getCouponsUseCase, StoreCouponsUseCase storeCouponsUseCase, CouponsListUseCase couponsListUseCase) {
        this.couponsListUseCase = couponsListUseCase;
        this.storeCouponsUseCase = storeCouponsUseCase;
        this.getCouponsUseCase = getCouponsUseCase;
        this.cashCouponJumpUseCase = cashCouponJumpUseCase;
        this.receiveCashCouponUseCase = receiveCashCouponUseCase;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        // Each of the five use cases is unsubscribed, whether or not it was ever executed.
        couponsListUseCase.unSubscribe();
        storeCouponsUseCase.unSubscribe();
        getCouponsUseCase.unSubscribe();
        cashCouponJumpUseCase.unSubscribe();
        receiveCashCouponUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        this.view = (CouponsListView) v;
    }

    /**
     * 优惠券列表
     */
    public void getCouponsList(String status, int page) {
        // status and page are set on the reused use case before execute. page is an int passed as
        // given, and no range is checked here.
        couponsListUseCase.setStatus(status);
        couponsListUseCase.setPage(page);
        couponsListUseCase.execute(new ProgressSubscriber2<HttpResult<List<CouponsCenterResp>>>(view) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Only the mapped message survives; the view gets a fresh Throwable without the
                // original cause.
                String errorMessage = ErrorMessages.getErrorMessage(t);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<CouponsCenterResp>> baseResp) {
                super.onNext(baseResp);
                view.getCouponsList(baseResp.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // onlistComp is shared by getCouponsList and getStoreCoupons, so the view cannot
                // tell from this call which list finished.
                view.onlistComp();
            }
        });
    }

    /**
     * 根据商品列表获取优惠券
     */
    public void getStoreCoupons(List<GoodsBean> goodlist) {
        // The goods list is handed over as given; a null or empty list is not checked here.
        storeCouponsUseCase.setList(goodlist);

        storeCouponsUseCase.execute(new ProgressSubscriber2<HttpResult<List<CouponsCenterResp>>>(view) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                String errorMessage = ErrorMessages.getErrorMessage(t);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<CouponsCenterResp>> baseResp) {
                super.onNext(baseResp);
                view.getStoreCoupons(baseResp.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onlistComp();
            }
        });
    }

    /**
     * 领券
     */
    public void getCoupons(int couponItemId) {
        // Called before the use case is even configured, so the loading state is requested
        // directly on the calling thread.
        view.showLoadingView();
        getCouponsUseCase.setCouponId(couponItemId);

        getCouponsUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                String errorMessage = ErrorMessages.getErrorMessage(t);
                Throwable throwable = new Throwable(errorMessage);
                // The loading state is closed before the error is reported, so the view's onError
                // runs after onLoadingComplete.
                view.onLoadingComplete();
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> baseResp) {
                super.onNext(baseResp);
                view.onLoadingComplete();
                view.getCoupons(baseResp.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // On success, onLoadingComplete can run twice, once in onNext and again here when
                // the stream completes, so the view must tolerate a repeated call.
                view.onLoadingComplete();
            }
        });
    }

    /**
     * 待领取现金券跳转
     */
    public void getCashCouponJump(String friendActivityId) {
        view.showLoadingView();
        // The activity id is a String here, whereas getCoupons passes an int id to its own use
        // case's setCouponId.
        cashCouponJumpUseCase.setCouponId(friendActivityId);
        cashCouponJumpUseCase.execute(new ProgressSubscriber2<HttpResult<CouponsCenterResp>>(view) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                String errorMessage = ErrorMessages.getErrorMessage(t);
                Throwable throwable = new Throwable(errorMessage);
                view.onLoadingComplete();
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<CouponsCenterResp> baseResp) {
                super.onNext(baseResp);
                view.onLoadingComplete();
                view.getCashCouponJump(baseResp.getData());
            }

            // Unlike getCoupons, completion does not close the loading state; that happens only in
            // onNext or onError.
            @Override
            public void onCompleted() {
                super.onCompleted();

            }
        });
    }

    /**
     * 优惠券现金券领取
     */
    public void getReceiveCashCoupon(String couponId, String prodId) {
        view.showLoadingView();
        receiveCashCouponUseCase.setCouponId(couponId);
        // Both ids are set before execute, and the result is a list of Coupon objects rather than
        // CouponsCenterResp.
        receiveCashCouponUseCase.setProdId(prodId);
        receiveCashCouponUseCase.execute(new ProgressSubscriber2<HttpResult<List<Coupon>>>(view) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                String errorMessage = ErrorMessages.getErrorMessage(t);
                Throwable throwable = new Throwable(errorMessage);
                view.onLoadingComplete();
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<Coupon>> baseResp) {
                super.onNext(baseResp);
                view.onLoadingComplete();
                view.getReceiveCashCoupon(baseResp.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();

            }
        });
    }
}
