/*
 * Requests a preferential price from a remote task and hands the response to an attached
 * CalcPriceView. attachView must run before calculatePrice, because the subscriber is built from
 * the view field and later calls it. Each call overwrites the task's four parameters and then
 * executes it, and onDestroy unsubscribes the task.
 */
package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.CalcPreferentialPriceResp;
import com.dravadex.android.modules.home.remote.CalcPreferentialPriceTask;
import com.dravadex.android.modules.home.view.CalcPriceView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

public class CalcPricePresenter implements Presenter2 {

    private CalcPreferentialPriceTask priceModel;
    private CalcPriceView view;

    @Inject
    public CalcPricePresenter(CalcPreferentialPriceTask priceModel) {
        this.priceModel = priceModel;
    }

    @Override
    public void onDestroy() {
        priceModel.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView v) {
        this.view = (CalcPriceView) v;
    }

    /**
     * The four arguments go into the task by position: productId as station id, cardNo as oil
     * type, stationCode as order amount and pirce as client type. A later call overwrites all four
     * before the next execute.
     */
    public void calculatePrice(String productId, String cardNo, String stationCode, String pirce) {
        priceModel.setStationId(productId);
        priceModel.setOilType(cardNo);
        priceModel.setOrderAmount(stationCode);
        priceModel.setClientType(pirce);
        priceModel.execute(new PriceSubscriber(view));
    }

    class PriceSubscriber extends ProgressSubscriber2 {


        public PriceSubscriber(StateView mStateView) {
            super(mStateView);
        }

        /**
         * The empty body replaces the base class's onStart, so none of the base
         * start-of-subscription behaviour runs for this request.
         */
        @Override
        public void onStart() {

        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onNext(Object o) {
            // A result of any type other than CalcPreferentialPriceResp throws ClassCastException
            // at this cast.
            onPriceCalculated((CalcPreferentialPriceResp) o);
        }


        @Override
        public void onError(Throwable e) {
            // only API errors carrying code "0000" are passed on
            if (e != null) {
                // Anything other than an ApiException, such as an IOException, is dropped here: it
                // reaches neither the base handler nor the view. An ApiException with any other
                // code is dropped the same way.
                if (e instanceof ApiException) {
                    ApiException ae = ((ApiException) e);
                    if (ae.getCode().equals("0000")) {
                        super.onError(e);
                    }
                }
            }

        }

        public void onPriceCalculated(CalcPreferentialPriceResp data) {
            // The base subscriber sees the result before the view is asked to show it.
            super.onNext(data);
            view.showCalcPreferentialPrice(data);
        }
    }
}
