/*
 * Loads map and station data for a PartnerMapView through three use cases. findAllStation,
 * getStationList and getProdInfo each set their arguments on one use case, execute it with a
 * ProgressSubscriber2 bound to the view, and pass the HttpResult's data to the view method of the
 * same name. attachView must run before any request, because every callback reads the stored view.
 * onDestroy unsubscribes all three use cases.
 */
package com.dravadex.nonoil.ui.partner.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.android.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.nonoil.ui.partner.Bean.StationDetilResp;
import com.dravadex.nonoil.ui.partner.View.PartnerMapView;
import com.dravadex.nonoil.ui.partner.domain.PartnerMapUseCase;
import com.dravadex.nonoil.ui.partner.domain.ProdInfoUseCase;
import com.dravadex.nonoil.ui.partner.domain.StationListUseCase;

import java.util.List;

import javax.inject.Inject;

public class PartnerMapPresenter implements Presenter2 {

    private PartnerMapUseCase partnerMapUseCase;//地图找站点
    private StationListUseCase stationListUseCase;//地图找站点列表
    private ProdInfoUseCase prodInfoUseCase;
    /**
     * Null until attachView, so a callback that arrived before attachView would throw
     * NullPointerException.
     */
    private PartnerMapView view;

    @Inject
    public PartnerMapPresenter(StationListUseCase stationListUseCase,//地图找站点列表
                               PartnerMapUseCase partnerMapUseCase,//地图找站点
                               ProdInfoUseCase prodInfoUseCase
    ) {
        this.partnerMapUseCase = partnerMapUseCase;
        this.stationListUseCase = stationListUseCase;
        this.prodInfoUseCase = prodInfoUseCase;
    }

    /**
     * Unsubscribes all three use cases. Pausing leaves requests running.
     */
    @Override
    public void onDestroy() {
        partnerMapUseCase.unSubscribe();
        stationListUseCase.unSubscribe();
        prodInfoUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView view) {
        // Throws ClassCastException if the attached view is not a PartnerMapView.
        this.view = (PartnerMapView) view;
    }

    @Override
    public void onResume() {

    }

    /**
     * 查找全部站点
     */
    public void findAllStation(String longitude, String latitude, String cityLng, String cityLat, String name) {
        // Sends two coordinate pairs, longitude/latitude and cityLng/cityLat, plus a name filter,
        // all as strings passed through unchanged. They must be set before execute for this
        // request to carry them.
        partnerMapUseCase.setLongitude(longitude);
        partnerMapUseCase.setLatitude(latitude);
        partnerMapUseCase.setCityLng(cityLng);
        partnerMapUseCase.setCityLat(cityLat);
        partnerMapUseCase.setName(name);
        partnerMapUseCase.execute(new ProgressSubscriber2<HttpResult<AllStationMapResp>>(view) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The view receives a new Throwable holding only the text from ErrorMessages,
                // without the original exception as its cause.
                String msg = ErrorMessages.getErrorMessage(throwable);
                throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<AllStationMapResp> result) {
                super.onNext(result);
                view.findAllStation(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    /**
     * 站点列表
     *
     * @param longitude         选址经度
     * @param latitude          选址纬度
     * @param currentLongitude  当前经度
     * @param currentlyLatitude 当前纬度
     */
    public void getStationList(String longitude, String latitude, String currentLongitude, String currentlyLatitude) {
        // All four coordinates are set before execute. The resulting list of OilStationListResp
        // items goes to view.getStationList.
        stationListUseCase.setLongitude(longitude);
        stationListUseCase.setLatitude(latitude);
        stationListUseCase.setCurrentLongitude(currentLongitude);
        stationListUseCase.setCurrentlyLatitude(currentlyLatitude);
        stationListUseCase.execute(new ProgressSubscriber2<HttpResult<List<OilStationListResp>>>(view) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                String msg = ErrorMessages.getErrorMessage(throwable);
                throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<OilStationListResp>> result) {
                super.onNext(result);
                view.getStationList(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Of the three requests, only this one calls view.onComplete. By the Subscriber
                // contract this happens only after a successful run, never after onError.
                view.onComplete();
            }
        });
    }

    /**
     * 获取产品信息
     */
    public void getProdInfo(String stationId, String stationType) {
        // stationId and stationType are strings here, unlike the int ids in ParticularsPresenter.
        // The StationDetilResp data goes to view.getProdInfo.
        prodInfoUseCase.setStationId(stationId);
        prodInfoUseCase.setStationType(stationType);
        prodInfoUseCase.execute(new ProgressSubscriber2<HttpResult<StationDetilResp>>(view) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                String msg = ErrorMessages.getErrorMessage(throwable);
                throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<StationDetilResp> result) {
                super.onNext(result);
                view.getProdInfo(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
}
