/*
 * Connects an AddOilView to three use cases that fetch a station map, a station's message and a
 * station's detail. attachView must be called first, because every callback writes to the stored
 * view. fetchStationMap stores its query parameters so that refresh and the error view's retry can
 * repeat the same request. The message and detail loads run once each and report both success and
 * failure through onLoadingComplete followed by a show method. onDestroy calls unSubscribe on all
 * three use cases.
 */
package com.dravadex.android.modules.addoil.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.beans.StationMapEntity;
import com.dravadex.android.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.android.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.android.modules.RedPacket.domain.StationMessageUseCase;
import com.dravadex.android.modules.addoil.domain.StationDetailUseCase;
import com.dravadex.android.modules.addoil.domain.StationMapUseCase;
import com.dravadex.android.modules.addoil.view.AddOilView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class AddOilPresenter implements Presenter2 {

    private StationDetailUseCase stationDetailUseCase;
    private StationMapUseCase stationMapUseCase;
    private StationMessageUseCase stationMessageUseCase;
    /**
     * Parameters from the last fetchStationMap call, kept so requestStationMap can send them
     * again. They stay null until that first call.
     */
    private String oilType;
    private String cityCode;
    private String latitude;
    private String longitude;
    /**
     * Set only by attachView. Until then it is null, and any result or error callback would throw
     * NullPointerException.
     */
    private AddOilView view;

    @Inject
    public AddOilPresenter(StationDetailUseCase stationDetailUseCase
            , StationMessageUseCase stationMessageUseCase
            , StationMapUseCase stationMapUseCase) {
        this.stationMapUseCase = stationMapUseCase;
        this.stationMessageUseCase = stationMessageUseCase;
        this.stationDetailUseCase = stationDetailUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        stationMapUseCase.unSubscribe();
        stationMessageUseCase.unSubscribe();
        stationDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextview) {
        // Throws ClassCastException if the given view does not implement AddOilView.
        this.view = (AddOilView) contextview;
    }

    public void fetchStationMap(String oilType, String cityCode, String latitude, String longitude) {
        this.oilType = oilType;
        this.cityCode = cityCode;
        this.latitude = latitude;
        this.longitude = longitude;
        requestStationMap();
    }


    /**
     * Repeats the last station map query with the stored parameters. The error view uses it as its
     * retry action.
     */
    public void refresh() {
        requestStationMap();
    }

    /**
     * Writes the stored parameters into the use case before each execute, because the use case
     * keeps them as its own state. The subscriber receives the view as its StateView, a retry
     * listener that calls refresh, and a null config.
     */
    private void requestStationMap() {
        stationMapUseCase.setCityCode(cityCode);
        stationMapUseCase.setName(oilType);
        stationMapUseCase.setLongitude(longitude);
        stationMapUseCase.setLatitude(latitude);
        stationMapUseCase.execute(new StationMapSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                refresh();
            }
        }, null));
    }

    /**
     * Sends a successful map result through the base ErrorViewSubscriber first and then to the
     * view. onNext casts the value, so any emitted value that is not a StationMapEntity throws
     * ClassCastException.
     */
    class StationMapSubscriber extends ErrorViewSubscriber {

        @Override
        public void onNext(Object o) {
            onStationMap((StationMapEntity) o);
        }

        public StationMapSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        public StationMapSubscriber(StateView stateView) {
            super(stateView);
        }


        public void onStationMap(StationMapEntity goodsResp) {
            super.onNext(goodsResp);
            view.showStationMap(goodsResp);
        }
    }

    /**********************:站点信息**********/
    public void loadStationMessage(String stationCode, String cityCode) {
        stationMessageUseCase.setLongitude(stationCode);
        stationMessageUseCase.setLatitude(cityCode);
        // This is a raw Subscriber rather than an ErrorViewSubscriber, so no retry is offered.
        // Both paths end the loading state first and then show either the result or the error
        // through showError3. onCompleted does nothing.
        stationMessageUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError3(e);
            }

            @Override
            public void onNext(Object o) {
                onStationMessage((OilStationMessageResp) o);
            }

            public void onStationMessage(OilStationMessageResp oilStationMessageResp) {
                view.onLoadingComplete();
                view.showStationMessage(oilStationMessageResp);
            }
        });
    }


    /**********************:站点详情信息**********/
    public void loadStationDetail(String stoid, String cityCode, String oilNo) {
        stationDetailUseCase.setLongitude(stoid);
        stationDetailUseCase.setLatitude(cityCode);
        stationDetailUseCase.setStationId(oilNo);
        // Follows the same pattern as loadStationMessage. It calls onLoadingComplete first, then
        // showStationDetailInfo on success or showError3 on failure.
        stationDetailUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError3(e);
            }

            @Override
            public void onNext(Object o) {
                onStationDetail((OilStationdetailResp) o);
            }

            public void onStationDetail(OilStationdetailResp detailResp) {
                view.onLoadingComplete();
                view.showStationDetailInfo(detailResp);
            }
        });
    }
}
