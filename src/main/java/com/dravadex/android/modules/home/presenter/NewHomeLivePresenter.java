/*
 * Requests the home live data with no parameters and shows it in the attached NewHomeLiveView. The
 * subscriber replaces the base start step with an empty body and keeps the base completion step.
 * It also decides per error whether the base handling runs. The view must be attached before
 * loadNewHomeLive. onDestroy unsubscribes the task.
 */
package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.NewHomeLiveResp;
import com.dravadex.android.modules.home.remote.NewHomeLiveTask;
import com.dravadex.android.modules.home.view.NewHomeLiveView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class NewHomeLivePresenter implements Presenter2 {

    private NewHomeLiveView view;
    private NewHomeLiveTask useCase;

    @Inject
    public NewHomeLivePresenter(NewHomeLiveTask useCase) {
        this.useCase = useCase;
    }


    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView contextView) {
        this.view = (NewHomeLiveView) contextView;
    }

    public void loadNewHomeLive() {
        useCase.execute(new NewHomeLiveSubscriber(view));
    }

    class NewHomeLiveSubscriber extends ProgressSubscriber2 {
        public NewHomeLiveSubscriber(StateView stateView) {
            super(stateView);
        }

        /**
         * The empty body means the base onStart never runs for this request.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            // only errors with code "0000" go to the default handling; every error is shown as a toast
            if (e != null)
                if (e instanceof ApiException) {

                    if (((ApiException) e).getCode().equals("0000")) {
                        super.onError(e);
                    }
                }

            // The toast shows the exception's own message text, unchanged.
            ToastUtils.show(e.getMessage());
        }

        @Override
        public void onNext(Object o) {
            // The payload is cast to NewHomeLiveResp; any other type throws ClassCastException.
            deliverNewHomeLive((NewHomeLiveResp) o);
        }

        public void deliverNewHomeLive(NewHomeLiveResp resp) {
            // The base onNext handles the response before showNewHomeLive receives it.
            super.onNext(resp);
            view.showNewHomeLive(resp);
        }
    }
}
