/*
 * Requests a preferential price calculation and passes the result to a CalcPriceView. calculate
 * stores four values on the task and executes it with a PriceSubscriber, so attachView must run
 * first. The subscriber's onStart does nothing, and its onError forwards to the base only for one
 * API error code. onDestroy unsubscribes the task.
 */
package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.CalcPreferentialPriceResp;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.modules.home.remote.CalcPreferentialPriceTask;
import com.dravadex.android.modules.home.view.CalcPriceView;

import javax.inject.Inject;

public class PreferentialPricePresenter implements Presenter2 {

    private CalcPriceView priceView;
    private CalcPreferentialPriceTask priceUseCase;

    @Inject
    public PreferentialPricePresenter(CalcPreferentialPriceTask priceUseCase) {
        this.priceUseCase = priceUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        priceUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        this.priceView = (CalcPriceView) view;
    }

    public void calculate(String productId, String cardNoString, String stationCode, String money) {
        // The values go to setters in argument order, and their names differ from the parameters:
        // productId to setStationId, cardNoString to setOilType, stationCode to setOrderAmount and
        // money to setClientType.
        priceUseCase.setStationId(productId);
        priceUseCase.setOilType(cardNoString);
        priceUseCase.setOrderAmount(stationCode);
        priceUseCase.setClientType(money);
        priceUseCase.execute(new PriceSubscriber(priceView));
    }

    class PriceSubscriber extends ProgressSubscriber2<CalcPreferentialPriceResp> {
        public PriceSubscriber(StateView loadingView) {
            super(loadingView);
        }


        @Override
        public void onNext(CalcPreferentialPriceResp resp) {
            handlePrice(resp);
        }

        @Override
        public void onError(Throwable e) {
            // Only an ApiException whose code equals "0000" reaches the base handler. Any other
            // throwable, including an ApiException with a different code, is dropped here.
            // Example: a code of "1001" leaves the view unchanged.
            if (e != null && (e instanceof ApiException) && (((ApiException) e).getCode().equals("0000"))) {
                super.onError(e);
            }
        }

        public void handlePrice(CalcPreferentialPriceResp resp) {
            // The base success handling runs before the view receives the response.
            super.onNext(resp);
            priceView.showCalcPreferentialPrice(resp);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        /**
         * Empty, so the base start handling is skipped for price requests.
         */
        @Override
        public void onStart() {

        }
    }
}
