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

    private int scene;
    private int channel;

    @Override
    protected Observable<ShareConfigResp> buildObservable() {
        return repository.getShareConfig(scene, channel);
    }
}
