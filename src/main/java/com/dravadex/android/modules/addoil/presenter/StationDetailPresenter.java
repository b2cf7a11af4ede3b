/*
 * Drives a station detail screen with two independent requests for one station. Station info goes
 * through StationInfoUseCase, with a loading view and an error view that can retry. Activity
 * details go through StationDetailUseCase2 with ProgressSubscriber2. attachView must run before
 * either load, because both paths call the stored view, and onDestroy calls unSubscribe on both
 * use cases.
 */
package com.dravadex.android.modules.addoil.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.StationDetaActivityResp;
import com.dravadex.android.data.entities.yltx_response.StationDetailResp;
import com.dravadex.android.modules.addoil.usecase.StationDetailUseCase2;
import com.dravadex.android.modules.addoil.usecase.StationInfoUseCase;
import com.dravadex.android.modules.addoil.view.StationDetailView;

import javax.inject.Inject;

public class StationDetailPresenter implements Presenter2 {
    private StationDetailView view;
    private String stationId;
    private StationInfoUseCase stationInfoUseCase;
    private StationDetailUseCase2 stationDetailUseCase;

    @Inject
    public StationDetailPresenter(StationInfoUseCase stationInfoUseCase, StationDetailUseCase2 stationDetailUseCase) {
        this.stationInfoUseCase = stationInfoUseCase;
        this.stationDetailUseCase = stationDetailUseCase;
    }

    @Override
    public void onDestroy() {
        stationInfoUseCase.unSubscribe();
        stationDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        // The cast throws ClassCastException unless the attached view is a StationDetailView.
        this.view = (StationDetailView) view;
    }


    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {

    }

    /**
     * showLoading runs before the request starts, and the subscriber's onCompleted removes the
     * loading view again.
     */
    public void loadStation(String stationId) {
        showLoading();
        this.stationId = stationId;
        loadStationInfo();
    }

    /**
     * Takes the id directly and does not store it, and there is no retry path or loading view
     * here.
     */
    public void loadStationDetail(String stationId) {
        stationDetailUseCase.setStationId(stationId);
        stationDetailUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onNext(Object obj) {
                bindDetailActivity((StationDetaActivityResp) obj);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void bindDetailActivity(StationDetaActivityResp resp) {
                super.onNext(resp);
                view.showStationDetaActivity(resp);
            }
        });
    }


    public void showLoading() {
        view.showLoadingView();
    }

    public void hideLoading() {
        view.onLoadingComplete();
    }


    /**
     * stationId is read at each run, so a retry reloads whichever station loadStation stored last.
     */
    private void loadStationInfo() {
        stationInfoUseCase.setStationId(stationId);
        stationInfoUseCase.execute(new StationDetailSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadStationInfo();
            }
        }, null));
    }

    class StationDetailSubscriber extends ErrorViewSubscriber {

        public StationDetailSubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        @Override
        public void onNext(Object obj) {
            bindDetail((StationDetailResp) obj);
        }

        @Override
        public void onError(Throwable e) {
            // After the base class handles the error, hideStationDetail hides the detail area.
            super.onError(e);
            view.hideStationDetail();
        }

        public void bindDetail(StationDetailResp resp) {
            // Passes the item to the base onNext before showing it.
            super.onNext(resp);
            view.showStationDetail(resp);
        }

        @Override
        public void onCompleted() {
            hideLoading();
        }
    }
}
