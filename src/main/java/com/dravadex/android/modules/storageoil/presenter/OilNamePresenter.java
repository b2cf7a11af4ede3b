/*
 * Sends a card code to the exchange-recharge-card use case and notifies the DuiHuanView when a
 * result arrives. loadOilName sets the code and executes the use case with a ProgressSubscriber2
 * subclass. That subclass casts the emitted value to String and hands it to the base onNext. The
 * view gets onCardGenerated without the string. onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.storageoil.presenter;

import android.support.annotation.Keep;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.modules.storageoil.usecases.ExchangeRechargeCardUseCase;
import com.dravadex.android.modules.storageoil.view.DuiHuanView;

import javax.inject.Inject;

public class OilNamePresenter implements Presenter2 {

    private ExchangeRechargeCardUseCase useCase;
    private DuiHuanView view;

    @Inject
    public OilNamePresenter(ExchangeRechargeCardUseCase useCase){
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
    public void attachView(ContextView contextView) {
        this.view = (DuiHuanView) contextView;
    }

    public void loadOilName(String cardCode){
        useCase.setCardCode(cardCode);
        // No retry listener is passed here. A failed call is not replayed from this class.
        useCase.execute(new StringSubscriber(view));
    }

    @Keep
    private class StringSubscriber extends ProgressSubscriber2{

        public StringSubscriber (StateView stateView) {
            super(stateView);
        }

        @Override
        public void onNext (Object o) {
            // The use case must emit a String; any other type fails this cast.
            handleOilName((String) o);
        }

        @Override
        public void onError (Throwable e) {
            // Only delegates to ProgressSubscriber2; the view has no separate error callback here.
            super.onError(e);
        }

        public void handleOilName(String oilCode){
            super.onNext(oilCode);
            // Called after base handling, and without the received value.
            view.onCardGenerated();
        }
    }
}
