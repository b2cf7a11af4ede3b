/*
 * Drives a station detail screen: it loads fuel prices or fuel types for one station id and pushes
 * the result to a StationDetailView, and it loads the station's activity details separately.
 * attachView must run before any load method, because every path calls the stored view. The price
 * and type loads share the stationId field and one subscriber class, so both results arrive as
 * StationDetailResp and go to showStationDetail. Each of them shows the loading view first and
 * hides it on completion, and onDestroy unsubscribes all three use cases.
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
import com.dravadex.android.modules.addoil.usecase.FuelPriceUseCase;
import com.dravadex.android.modules.addoil.usecase.FuelTypeUseCase;
import com.dravadex.android.modules.addoil.usecase.StationDetailUseCase2;
import com.dravadex.android.modules.addoil.view.StationDetailView;

import javax.inject.Inject;

public class FuelStationDetailPresenter implements Presenter2 {
    private StationDetailView view;
    private String stationId;
    private FuelPriceUseCase fuelPriceUseCase;

    private StationDetailUseCase2 stationDetailUseCase;
    private FuelTypeUseCase fuelTypeUseCase;

    @Inject
    public FuelStationDetailPresenter(FuelTypeUseCase fuelTypeUseCase, FuelPriceUseCase fuelPriceUseCase, StationDetailUseCase2 stationDetailUseCase) {
        this.fuelPriceUseCase = fuelPriceUseCase;
        this.stationDetailUseCase = stationDetailUseCase;
        this.fuelTypeUseCase = fuelTypeUseCase;
    }

    @Override
    public void onDestroy() {
        fuelPriceUseCase.unSubscribe();
        stationDetailUseCase.unSubscribe();
        fuelTypeUseCase.unSubscribe();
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
     * The id is stored before the request, so a retry from the error view reuses it.
     */
    public void loadStation(String stationId) {
        showLoading();
        this.stationId = stationId;
        loadStationInfo();
    }

    /**
     * Unlike loadStation, this neither calls showLoading nor stores the id, and it has no retry
     * path; progress display is left to ProgressSubscriber2.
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

            // Passes the item to ProgressSubscriber2's onNext before handing it to the view.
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
     * The retry listener calls this method again and reads stationId at retry time. A later
     * loadStation or loadFuelType call therefore changes which station a pending retry reloads.
     */
    private void loadStationInfo() {
        fuelPriceUseCase.setStationId(stationId);
        fuelPriceUseCase.execute(new FuelStationDetailSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadStationInfo();
            }
        }, null));
    }

    public void loadFuelType(String stationId) {
        showLoading();
        this.stationId = stationId;
        loadFuelTypes();
    }

    private void loadFuelTypes() {
        fuelTypeUseCase.setStationId(stationId);
        fuelTypeUseCase.execute(new FuelStationDetailSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadFuelTypes();
            }
        }, null));
    }

    /**
     * Both the price request and the type request use this subscriber, and it casts each emitted
     * item to StationDetailResp.
     */
    class FuelStationDetailSubscriber extends ErrorViewSubscriber {

        public FuelStationDetailSubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        @Override
        public void onNext(Object obj) {
            bindDetail((StationDetailResp) obj);
        }

        @Override
        public void onError(Throwable e) {
            // After the base class handles the error, the detail area is hidden.
            super.onError(e);
            view.hideStationDetail();
        }

        public void bindDetail(StationDetailResp resp) {
            super.onNext(resp);
            view.showStationDetail(resp);
        }

        @Override
        public void onCompleted() {
            hideLoading();
        }
    }
}
