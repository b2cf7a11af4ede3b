/*
 * Sends two string flags to repository.getPayTypeList, with defaults of "0" and "app" so the task
 * can run without any setter calls. The repository can also be replaced through setRepository
 * after injection, and the next build uses whichever instance is current.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the payment-type list. isFuelFilling and platform are read only when the observable is built, so
 * set them before execution.
 */
public class PayTypeListTask extends ObservableUseCase<PayTypeListResp> {

    private Repository repository;


    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    /**
     * The default "0" is passed as the first argument unless setIsFuelFilling replaces it. The
     * field is package-private, so same-package code can also write it directly.
     */
    String isFuelFilling = "0";

    public String getIsFuelFilling() {
        return isFuelFilling;
    }

    public void setIsFuelFilling(String isFuelFilling) {
        this.isFuelFilling = isFuelFilling;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    String platform = "app";

    @Inject
    public PayTypeListTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PayTypeListResp> buildObservable() {
        return repository.getPayTypeList(isFuelFilling, platform);
    }
}
