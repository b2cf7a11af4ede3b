/*
 * Requests share data from the injected Repository using five strings, type, model, scene,
 * fuelcardMonthId and voucherCode, all set through the setters before buildObservable reads them.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ShareDataResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShareDataTask extends ObservableUseCase<ShareDataResp> {
    private Repository repository;

    @Inject
    public ShareDataTask(Repository repository) {
        this.repository = repository;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getFuelcardMonthId() {
        return fuelcardMonthId;
    }

    public void setFuelcardMonthId(String fuelcardMonthId) {
        this.fuelcardMonthId = fuelcardMonthId;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    /**
     * Unlike ShareConfigTask, model and scene are Strings here, so callers holding ints must
     * convert them; unset fields are passed as null.
     */
    String type;
    String model;
    String scene;
    String fuelcardMonthId;
    String voucherCode;

    @Override
    protected Observable<ShareDataResp> buildObservable() {
        // All five arguments are Strings passed in declaration order, so the compiler cannot catch
        // a swap.
        return repository.ShareData(type, model, scene, fuelcardMonthId, voucherCode);
    }
}
