/*
 * Presenter that requests commission data through Commission2UseCase and passes the outcome to a
 * Commission2View. attachView stores the view, Commission2Member sets the button value on the use
 * case and starts it with a subscriber, and that subscriber forwards each result or error to the
 * view; onDestroy unsubscribes the use case.
 */
package com.dravadex.oil.partner.modules.profit.presenter;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.modules.profit.domain.Commission2UseCase;
import com.dravadex.oil.partner.modules.profit.response.CommissionResponse;
import com.dravadex.oil.partner.modules.profit.view.Commission2View;
import com.dravadex.oil.partner.mvp.controller.Presenter;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.mvp.views.InterfaceView;
import com.dravadex.oil.partner.mvp.views.LoadDataView;

import javax.inject.Inject;

public class Commission2Presenter implements Presenter {

    private Commission2View view;
    private Commission2UseCase commissionUseCase;

    @Inject
    public Commission2Presenter(Commission2UseCase commissionUseCase) {
        this.commissionUseCase = commissionUseCase;
    }

    @Override
    public void onDestroy() {
        commissionUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * attachView must have run first, since the subscriber is built with the current view; the
     * button is set before execute so the request carries it.
     */
    public void Commission2Member(String button) {

        commissionUseCase.setButton(button);
        commissionUseCase.execute(new Commission2Subscriber(view));

    }


    private class Commission2Subscriber extends ProgressSubscriber<HttpResult<CommissionResponse>> {

        public Commission2Subscriber(LoadDataView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Reads the presenter's view at callback time, after ProgressSubscriber's own
            // handling, so the error reaches whichever view is attached when it arrives.
            Commission2Presenter.this.view.onError2(e);
        }

        @Override
        public void onNext(HttpResult<CommissionResponse> result) {
            super.onNext(result);
            Commission2Presenter.this.view.onMember2(result);

        }
    }


    @Override
    public void attachView(InterfaceView view) {
        // Throws ClassCastException if the given view is not a Commission2View.
        this.view = (Commission2View) view;
    }


}
