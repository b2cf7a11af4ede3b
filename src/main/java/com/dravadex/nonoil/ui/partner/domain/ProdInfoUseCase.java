/*
 * Fetches the details of one station by id and station type through the repository's getProdInfo.
 * The result is the StationDetilResp that PartnerMapView.getProdInfo receives. Both values must be
 * set before buildObservable, since an unset one goes out as null.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.StationDetilResp;

import javax.inject.Inject;

import rx.Observable;

public class ProdInfoUseCase extends ObservableUseCase<HttpResult<StationDetilResp>> {
    private Repository mRepository;
    private String stationId;
    private String stationType;

    @Inject
    public ProdInfoUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationType(String stationType) {
        this.stationType = stationType;
    }

    @Override
    protected Observable<HttpResult<StationDetilResp>> buildObservable() {
        return mRepository.getProdInfo(stationId, stationType);
    }
}
