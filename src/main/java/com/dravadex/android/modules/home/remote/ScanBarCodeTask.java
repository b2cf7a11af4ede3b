/*
 * Combines a bar code scan lookup with a pay-type list fetch into one ScannBarCodeEntity. Callers
 * fill the inputs through setters, then the task zips the two repository observables and merges
 * each pair of results in combineResults. Field values stay on the instance, so a reused task
 * sends the last values set.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.beans.ScannBarCodeEntity;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 扫码获取条形码
 */

public class ScanBarCodeTask extends ObservableUseCase<ScannBarCodeEntity> {
    private Repository repository;
    /**
     * barCode, stationId, payChannel, platform, userId and oilType are package-private, so
     * same-package code can assign them directly as well as through the setters.
     */
    String barCode;
    String stationId;
    /**
     * payChannel starts as "0" unless setPayChannel replaces it.
     */
    String payChannel = "0";//渠道类型
    /**
     * platform starts as "app" and is sent to the pay-type list call unless a setter replaces it;
     * setting it to null sends null.
     */
    String platform = "app";
    String userId;//用户id
    String oilType;//商品的油品
    /**
     * oilStationId is a separate field from stationId and has no getter.
     */
    private String oilStationId;
    private String token;

    @Inject
    public ScanBarCodeTask(Repository repository) {
        this.repository = repository;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setOilStationId(String oilStationId) {
        this.oilStationId = oilStationId;
    }

    public Repository getRepository() {
        return repository;
    }

    /**
     * Swaps the repository used by later runs; both calls in buildObservable read this same field.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    /**
     * zip combines one item from each source. If either call fails, the whole result fails. If one
     * source completes without an item, no entity is emitted. barCode and stationId feed the scan
     * call; oilStationId, token and platform feed the pay-type list. All are read when this runs.
     */
    @Override
    protected Observable<ScannBarCodeEntity> buildObservable() {
        // zip pairs results by position: the first scan result goes with the first pay-type
        // result, and so on. If one source emits two items and the other only one, a single entity
        // comes out.
        return Observable.zip(repository.scanCode(barCode, stationId), repository.getfillingPayTypeList(oilStationId, token, platform), (scannCodeResp, payTypeListResp) -> combineResults(scannCodeResp, payTypeListResp));
    }

    /**
     * Builds a new entity for each pair and sets both responses on it.
     */
    private ScannBarCodeEntity combineResults(ScannCodeResp scannCodeResp, PayTypeListResp payTypeListResp) {
        ScannBarCodeEntity scannBarCodeEntity = new ScannBarCodeEntity();
        scannBarCodeEntity.setPayTypeListResp(payTypeListResp);
        scannBarCodeEntity.setScannCodeResp(scannCodeResp);
        return scannBarCodeEntity;
    }
}
