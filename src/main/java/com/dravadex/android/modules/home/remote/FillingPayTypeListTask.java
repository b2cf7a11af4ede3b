package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Payment-type list for one station, card and oil type. Unlike PayTypeListTask, no field has a
 * default, so all three are null until set.
 */
public class FillingPayTypeListTask extends ObservableUseCase<PayTypeListResp> {

    private Repository repository;

    private String stationId;

    private String cardNo;

    private String oilType;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    /**
     * Read-only accessor. The repository can be replaced only through the constructor.
     */
    public Repository getRepository() {
        return repository;
    }

    @Inject
    public FillingPayTypeListTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PayTypeListResp> buildObservable() {
        // Arguments are passed in stationId, cardNo, oilType order and are read at build time.
        return repository.getfillingPayTypeList(stationId, cardNo, oilType);
    }
}
