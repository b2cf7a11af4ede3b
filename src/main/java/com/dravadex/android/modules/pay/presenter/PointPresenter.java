/*
 * Loads point data for one record id into a PointView, with retry support through
 * ErrorViewSubscriber. loadPoint stores the id in a field and then calls fetchPoint. fetchPoint
 * passes itself as the retry listener, so a retry resends the last requested id. attachView must
 * run first, and onDestroy unsubscribes only when the use case is non-null.
 */
package com.dravadex.android.modules.pay.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.PointResp;
import com.dravadex.android.modules.pay.orders.ShareAddPoint;
import com.dravadex.android.modules.pay.view.PointView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;

import javax.inject.Inject;

public class PointPresenter implements Presenter2 {

    private PointView view;
    /**
     * Holds the last id passed to loadPoint; fetchPoint reads it on the first run and on every
     * retry.
     */
    private int pointId;
    private ShareAddPoint pointUseCase;

    @Inject
    public PointPresenter(ShareAddPoint pointUseCase) {
        this.pointUseCase = pointUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        if (pointUseCase != null) {
            pointUseCase.unSubscribe();
        }
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (PointView) view;
    }

    public void loadPoint(int pointId) {
        this.pointId = pointId;
        fetchPoint();
    }

    private void fetchPoint() {
        pointUseCase.setRecordId(pointId);
        // The view serves as the StateView, and the ErrorView.Config argument is null.
        pointUseCase.execute(new PointSubscriber(view, this::fetchPoint, null));
    }

    class PointSubscriber extends ErrorViewSubscriber<PointResp> {
        public PointSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        /**
         * The override is empty, so the base class's onStart behaviour is skipped for this
         * subscriber.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onNext(PointResp c) {
            handlePoint(c);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // After the base error handling, the view also gets loadFailed.
            view.loadFailed(e);
        }

        public void handlePoint(PointResp c) {
            super.onNext(c);
            view.PointData(c);
        }
    }
}
