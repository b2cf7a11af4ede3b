/*
 * markInterpretProduct sets two ids on the injected use case and executes it. A progress
 * subscriber passes the response to onInterpretMarked or the error to onMarkFailed. attachView
 * must run first, because the subscriber is built with the view. onDestroy drops the subscription.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.LiveIMMarkInterpretProdResp;
import com.dravadex.android.modules.LiveStreaming.usecase.MarkInterpretProdUseCase;
import com.dravadex.android.modules.LiveStreaming.view.LiveImInterpretView;

import javax.inject.Inject;

public class MarkInterpretPresenter implements Presenter2 {

    private MarkInterpretProdUseCase useCase;
    private LiveImInterpretView view;

    @Inject
    MarkInterpretPresenter(MarkInterpretProdUseCase useCase) {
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
    public void attachView(ContextView v) {
        view = (LiveImInterpretView) v;
    }


    public void markInterpretProduct(String userId, String prodId) {
        // Both ids overwrite those left on the shared use case by any earlier call.
        useCase.setLiveId(userId);
        useCase.setRecordId(prodId);
        useCase.execute(new ProgressSubscriber2<LiveIMMarkInterpretProdResp>(view) {

            @Override
            public void onError(Throwable e) {
                // Base error handling runs before the view is told.
                super.onError(e);
                view.onMarkFailed(e);
            }

            @Override
            public void onNext(LiveIMMarkInterpretProdResp answer) {
                showMarked(answer);
            }

            public void showMarked(LiveIMMarkInterpretProdResp answer) {
                // Base onNext first, then the view.
                super.onNext(answer);
                view.onInterpretMarked(answer);
            }
        });
    }
}
