/*
 * Records a share event through the injected Repository: four int fields, model, scene, channel
 * and packageId, plus two strings, sourceId and linkAppend, are sent by buildObservable as they
 * stand when it runs.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShareRecordTask extends ObservableUseCase<ShareRecordResp> {
    private Repository repository;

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

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getLinkAppend() {
        return linkAppend;
    }

    public void setLinkAppend(String linkAppend) {
        this.linkAppend = linkAppend;
    }

    @Inject
    public ShareRecordTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * The int fields default to 0 and the string fields to null when their setters are never
     * called, and the repository receives those defaults.
     */
    int model;
    int scene;
    int channel;
    int packageId;
    String sourceId;
    String linkAppend;

    @Override
    protected Observable<ShareRecordResp> buildObservable() {
        // The four ints go first, then the two Strings, in the order the repository method takes
        // them.
        return repository.ShareRecord(model, scene, channel, packageId, sourceId, linkAppend);
    }
}
