/*
 * Drives two requests for a scanned-code payment page. One resolves a scanned code to the page's
 * station data, and the other prices the discount for an order. Both results go to the attached
 * PageDataView. The view must be attached before either call, because the subscribers read the
 * view field. onDestroy unsubscribes both stored tasks.
 */
package com.dravadex.android.modules.home.presenter;

import android.text.TextUtils;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.DiscountResponse;
import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.android.modules.home.remote.PreferentialPriceTask;
import com.dravadex.android.modules.home.remote.ScanCodeStubTask;
import com.dravadex.android.modules.home.remote.ScanCodeTask;
import com.dravadex.android.modules.home.view.PageDataView;

import javax.inject.Inject;

public class DiscountPresenter implements Presenter2 {

    private PageDataView view;
    private ScanCodeTask scanCodeUseCase;
    private PreferentialPriceTask discountUseCase;

    @Inject
    public DiscountPresenter(ScanCodeTask scanCodeUseCase,
                             PreferentialPriceTask discountUseCase,
                             ScanCodeStubTask payTypeUseCase) {
        this.scanCodeUseCase = scanCodeUseCase;
        this.discountUseCase = discountUseCase;

    }

    @Override
    public void onDestroy() {
        scanCodeUseCase.unSubscribe();
        discountUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView contextView) {
        this.view = (PageDataView) contextView;
    }

    public void loadDiscountPrice(String orderNo, String productId, String price, String couponId, String cityCode, String channelCode, String userId) {
        // Arguments reach the task's setters by position, not by matching names: productId becomes
        // the station id, price the oil type, couponId the order amount, channelCode the pay type
        // and userId the type.
        discountUseCase.setStationId(productId);
        discountUseCase.setOrderNo(orderNo);
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // client type "app".
        if (TextUtils.isEmpty(cityCode)) {
            discountUseCase.setClientType("app");
        } else {
            discountUseCase.setClientType(cityCode);
        }
        discountUseCase.setOilType(price);
        discountUseCase.setOrderAmount(couponId);
        discountUseCase.setPayType(channelCode);
        discountUseCase.setType(userId);
        // Errors run the base progress handling and then reach view.onError. A DiscountResponse
        // goes through the base onNext before calcPreferentialPrice.
        discountUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(Object o) {
                deliverDiscount((DiscountResponse) o);
            }

            public void deliverDiscount(DiscountResponse response) {
                super.onNext(response);
                view.calcPreferentialPrice(response);
            }
        });
    }

    public void fetchScanCodeStation(String qrCode, String source) {
        // qrCode is set as the user id and source as the station id.
        scanCodeUseCase.setStationId(source);
        scanCodeUseCase.setUserId(qrCode);
        // The retry listener captures both arguments and re-runs this method with them, so a retry
        // repeats exactly the same lookup.
        scanCodeUseCase.execute(new ScanCodeSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                fetchScanCodeStation(qrCode, source);
            }
        }));
    }


    class ScanCodeSubscriber extends ErrorViewSubscriber {
        public ScanCodeSubscriber(StateView stateView) {
            super(stateView);
        }

        public ScanCodeSubscriber(StateView stateView, ErrorView.OnRetryListener listener) {
            super(stateView, listener, null);
        }

        @Override
        public void onError(Throwable e) {
            // Only the one exact message text compared below is sent to view.onFailed, and it
            // skips the base error handling. Every other error goes to the base handling instead.
            String errMsg = ErrorMessages.getErrorMessage(e);
            if (errMsg.equals("当前加油站不存在")) {
                view.onFailed(errMsg);
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onNext(Object o) {
            deliverScanCode((ScannCodeResp) o);
        }

        public void deliverScanCode(ScannCodeResp resp) {
            // The base onNext runs before the page data is handed to fetchPageDefData.
            super.onNext(resp);
            view.fetchPageDefData(resp);
        }
    }
}
