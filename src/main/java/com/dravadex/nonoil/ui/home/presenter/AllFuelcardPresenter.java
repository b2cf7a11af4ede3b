/*
 * Presenter that loads the list of fuel card types and, for a given card id, a list of
 * Fuel100CardMonthResp, passing each HTTP result's data to an attached AllFuelcardView.
 * getAllFuelcard runs its use case with no parameters, while fuelCardMonth stores the card id on
 * its use case before executing. Failures from both are reduced to a message-only Throwable sent
 * to view.onError. attachView must come first, and onDestroy unsubscribes both use cases.
 */
package com.dravadex.nonoil.ui.home.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.bean.OilCardTypeResp;
import com.dravadex.nonoil.ui.home.domain.AllFuelcardUseCase;
import com.dravadex.nonoil.ui.home.domain.FuelcardMonthUseCase;
import com.dravadex.nonoil.ui.home.view.AllFuelcardView;

import java.util.List;

import javax.inject.Inject;

public class AllFuelcardPresenter implements Presenter2 {

    private AllFuelcardView view;
    private AllFuelcardUseCase allFuelcardUseCase;
    private FuelcardMonthUseCase fuelcardMonthUseCase;

    @Inject
    public AllFuelcardPresenter(FuelcardMonthUseCase fuelcardMonthUseCase, AllFuelcardUseCase allFuelcardUseCase) {
        this.allFuelcardUseCase = allFuelcardUseCase;
        this.fuelcardMonthUseCase = fuelcardMonthUseCase;
    }

    @Override
    public void onDestroy() {
        fuelcardMonthUseCase.unSubscribe();
        allFuelcardUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView view) {
        // Throws ClassCastException if the given view does not implement AllFuelcardView.
        this.view = (AllFuelcardView) view;

    }

    public void getAllFuelcard() {
        // Neither request overrides onCompleted, so the view learns that loading ended only
        // through onNext or onError.
        allFuelcardUseCase.execute(new ProgressSubscriber2<HttpResult<List<OilCardTypeResp>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The new Throwable keeps only the mapped message, not the original cause or stack
                // trace.
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<OilCardTypeResp>> listHttpResult) {
                super.onNext(listHttpResult);
                view.getAllFuelcard(listHttpResult.getData());
            }
        });
    }


    public void fuelCardMonth(String fuelcardId) {
        // The id is stored on the single use case instance, so each call overwrites the previous
        // id.
        fuelcardMonthUseCase.setFuelcardId(fuelcardId);
        fuelcardMonthUseCase.execute(new ProgressSubscriber2<HttpResult<List<Fuel100CardMonthResp>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<Fuel100CardMonthResp>> listHttpResult) {
                super.onNext(listHttpResult);
                view.fuelCardMonth(listHttpResult.getData());
            }
        });
    }


}
