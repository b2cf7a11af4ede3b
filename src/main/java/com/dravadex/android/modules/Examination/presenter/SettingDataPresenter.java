/*
 * Fetches setting data and delivers it to an attached SettingDataView. attachView stores the view.
 * loadSettingData runs the injected request with a SettingDataSubscriber built on that view.
 * Success goes to onSuccess, and errors go to onFailure instead of onError. onDestroy unsubscribes
 * the request.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.SettingDataResp;
import com.dravadex.android.modules.Examination.callback.SettingDataView;
import com.dravadex.android.modules.Examination.task.SettingDataRequest;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

public class SettingDataPresenter implements Presenter2 {
    private SettingDataView view;
    private SettingDataRequest useCase;

    @Inject
    public SettingDataPresenter(SettingDataRequest useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        view = (SettingDataView) contextView;
    }

    class SettingDataSubscriber extends ProgressSubscriber2 {
        public SettingDataSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable e) {
            // Errors that are not ApiException go to both the base handler and the view.
            if (null != e && e instanceof ApiException) {
                // An ApiException goes through the base handler only if its code equals "0000",
                // but view.onFailure gets it in both cases. A null error reaches neither.
                if (((ApiException) e).getCode().equals("0000"))
                    super.onError(e);
                view.onFailure(e);
            } else if (null != e) {
                super.onError(e);
                view.onFailure(e);
            }
        }

        @Override
        public void onNext(Object responses) {
            // The cast expects a SettingDataResp; any other emitted type throws
            // ClassCastException.
            deliverResult((SettingDataResp) responses);
        }

        public void deliverResult(SettingDataResp responses) {
            super.onNext(responses);
            // Called after the base onNext, so base handling of the response happens first.
            view.onSuccess(responses);
        }

        /**
         * No super call, so the base start step is skipped for this request.
         */
        @Override
        public void onStart() {

        }

        @Override
        public void onCompleted() {
            super.onCompleted();

        }
    }

    public void loadSettingData() {
        // Requires attachView first, since the view serves as the subscriber's StateView.
        useCase.execute(new SettingDataSubscriber(view));
    }
}
