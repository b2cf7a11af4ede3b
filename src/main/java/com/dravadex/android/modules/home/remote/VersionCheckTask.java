package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.entities.yltx_response.VersionResponse;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 版本检测
 *
 */
public class VersionCheckTask extends ObservableUseCase<VersionResponse> {
    private Repository repository;

    private String version;


    @Inject
    public VersionCheckTask(Repository repository) {
        this.repository = repository;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    protected Observable<VersionResponse> buildObservable() {
        // The version is read at build time, as the caller last set it; no client OS is sent.
        return repository.versionCheck(null, version);
    }
}
