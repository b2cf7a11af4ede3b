/*
 * Fetches monthly fuel card data for a card and a month range, and passes it to an attached
 * FuelCardMonthView. setQueryParams stores the card number and range in fields and starts the
 * fetch at once, so no separate load call exists. attachView must come first, because the
 * subscriber is given the view and calls it on success. onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.home.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.beans.FuelCardMonthEntity;
import com.dravadex.android.modules.home.remote.FuelCardMonthUseCase;
import com.dravadex.android.modules.home.view.FuelCardMonthView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;

import javax.inject.Inject;

public class FuelCardMonthPresenter implements Presenter2 {

    private FuelCardMonthUseCase model;
    private FuelCardMonthView view;
    String cardNo;
    String startMonth;
    String endMonth;

    @Inject
    public FuelCardMonthPresenter(FuelCardMonthUseCase model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        this.model.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView v) {
        this.view = (FuelCardMonthView) v;
    }


    public void setQueryParams(String cardNo, String startMonth, String endMonth){
        this.cardNo = cardNo;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        fetchMonthly();
    }


    /**
     * The stored fields are mapped by position: cardNo to setFuel100Month, startMonth to
     * setFuel300Month and endMonth to setFuel500Month. The subscriber is built with a retry
     * listener whose body is empty and with a null config.
     */
    private void fetchMonthly(){
        model.setFuel100Month(cardNo);
        model.setFuel300Month(startMonth);
        model.setFuel500Month(endMonth);
        model.execute(new MonthSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {

            }
        },null));
    }

    class MonthSubscriber extends ErrorViewSubscriber{

        public MonthSubscriber(StateView mStateView) {
            super(mStateView);
        }

        public MonthSubscriber(StateView mStateView, ErrorView.OnRetryListener l, ErrorView.Config config) {
            super(mStateView, l, config);
        }

        @Override
        public void onNext(Object o) {
            // Any result that is not a FuelCardMonthEntity throws ClassCastException at this cast.
            onMonthEntity((FuelCardMonthEntity)o);
        }

        public void onMonthEntity(FuelCardMonthEntity entity){
            // The base subscriber gets the entity first, and only then does the view show it.
            super.onNext(entity);
            view.showFuelCardMonth(entity);
        }
    }
}
