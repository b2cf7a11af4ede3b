package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 用于调分享的 链接
 */

public class ShareLinkTask extends ObservableUseCase<String> {
    private Repository repository;
    private String rechargecardTypeId;

    public String getRechargecardTypeId() {
        return rechargecardTypeId;
    }

    public void setRechargecardTypeId(String rechargecardTypeId) {
        this.rechargecardTypeId = rechargecardTypeId;
    }

    @Inject
    public ShareLinkTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * Emits the plain String returned by ShareLinks. Set rechargecardTypeId before this runs, or null is
     * sent.
     */
    @Override
    protected Observable<String> buildObservable() {
        return repository.ShareLinks(rechargecardTypeId);
    }
}
