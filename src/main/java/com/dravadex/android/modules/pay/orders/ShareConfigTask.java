/*
 * Fetches the share configuration for a model and scene pair from the injected Repository; both
 * are ints set beforehand and read when buildObservable runs.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ShareConfigResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShareConfigTask extends ObservableUseCase<ShareConfigResp> {
    private Repository repository;

    @Inject
    public ShareConfigTask(Repository repository) {
        this.repository = repository;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    /**
     * Left unset, both stay 0, and 0 is what the repository receives.
     */
    private int model;
    private int scene;

    @Override
    protected Observable<ShareConfigResp> buildObservable() {
        // Model goes first, then scene, matching the repository's parameter order.
        return repository.getShareConfig(model, scene);
    }
}
