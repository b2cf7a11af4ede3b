/*
 * Loads a paged station list filtered by four location strings and runs two one-shot station
 * queries. For each page, createUseCase copies province, city, district and address into the list
 * use case along with the page number and returns it. queryStation and queryStationAddress each
 * configure their own use case and execute it with an anonymous subscriber. That subscriber ends
 * the loading state on both paths and passes the data or the Throwable to stationView, which
 * attachView sets. onDestroy unsubscribes all three use cases.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_request.LnvoiceStationRequest;
import com.dravadex.android.data.entities.yltx_response.StationAddressListResp;
import com.dravadex.android.data.entities.yltx_response.StationAddressResp;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.modules.login.view.StationAddressView;
import com.dravadex.android.modules.mine.request.ModifyStationUseCase;
import com.dravadex.android.modules.mine.request.QueryStationAddressListUseCase;
import com.dravadex.android.modules.mine.request.SelfExtractionUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 站点列表查询
 */

public class StationAddressPresenter extends PageLimitPresenter2<StationAddressListResp> {

    private QueryStationAddressListUseCase stationListQuery;
    private SelfExtractionUseCase stationAddressQuery;
    private ModifyStationUseCase stationQuery;
    private StationAddressView stationView;
    private String province;
    private String city;
    private String district;
    /**
     * address has a setter but no getter; only createUseCase reads it.
     */
    private String address;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    @Override
    protected ObservableUseCase<StationAddressListResp> createUseCase(int pageNo, int pageSize) {
        // The fields map onto setters by position: province to setLongitude, city to setLatitude,
        // district to setName and address to setIsElectronics. pageSize is dropped, so
        // createUseCase(1, 10) only sets page 1.
        stationListQuery.setLongitude(province);
        stationListQuery.setLatitude(city);
        stationListQuery.setName(district);
        stationListQuery.setPage(pageNo);
        stationListQuery.setIsElectronics(address);
        return stationListQuery;
    }

    @Override
    public void attachView(ContextView v) {
        super.attachView(v);
        // The super call lets the paging base class keep the view; the cast then requires
        // StationAddressView.
        stationView = (StationAddressView) v;
    }

    @Inject
    StationAddressPresenter(QueryStationAddressListUseCase stationListQuery, SelfExtractionUseCase stationAddressQuery, ModifyStationUseCase stationQuery) {
        this.stationListQuery = stationListQuery;
        this.stationAddressQuery = stationAddressQuery;
        this.stationQuery = stationQuery;
    }

    /**
     * 提票站点查询
     */
    public void queryStation(int titleEnabled, String stationId) {
        // titleEnabled is passed to setOrderId and stationId to setStationId, so the int argument
        // reaches the use case as its order id.
        stationQuery.setOrderId(titleEnabled);
        stationQuery.setStationId(stationId);
        // onCompleted is empty, so the loading state ends only in onNext or onError. A result is
        // cast to StationResp before it reaches the view.
        stationQuery.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                stationView.onLoadingComplete();
                stationView.onRequestError(e);
            }

            @Override
            public void onNext(Object o) {
                onStationLoaded((StationResp) o);
            }

            public void onStationLoaded(StationResp data) {
                stationView.onLoadingComplete();
                stationView.onStationLoaded(data);
            }
        });
    }

    /**
     * 站点查询
     */
    public void queryStationAddress(String province, String city, String district, String address, String keyword,
                                    String type, String statrDate, String date, String longitude, String latitude) {
        // This builds the same ten-field request as InvoicePresenter2.queryStationAddress. Here,
        // though, errors go to onRequestError rather than showError, and results go to
        // onStationAddressLoaded.
        LnvoiceStationRequest request = new LnvoiceStationRequest(province, city, district, address, keyword,
                type, statrDate, date, longitude, latitude);
        stationAddressQuery.setRequest(request);
        stationAddressQuery.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                stationView.onLoadingComplete();
                stationView.onRequestError(e);
            }

            @Override
            public void onNext(Object o) {
                onStationAddressLoaded((StationAddressResp) o);
            }

            public void onStationAddressLoaded(StationAddressResp data) {
                stationView.onLoadingComplete();
                stationView.onStationAddressLoaded(data);
            }
        });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // These are the only unsubscribe calls for the three use cases; pause and resume do
        // nothing.
        stationListQuery.unSubscribe();
        stationAddressQuery.unSubscribe();
        stationQuery.unSubscribe();
    }
}
