/*
 * Sends a new head picture URL through the repository and returns its String result wrapped in
 * HttpResult. The URL is kept in a mutable field that setPicUrl fills; buildObservable reads it
 * when the observable is built, so the value must be set before then.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ChangeHeadpicUseCase extends ObservableUseCase<HttpResult<String>> {
    private Repository mRepository;
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    @Inject
    public ChangeHeadpicUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<String>> buildObservable() {
        // An unset picUrl reaches changeHeadPic as null. A reused instance sends whatever URL was
        // set last.
        return mRepository.changeHeadPic(picUrl);
    }
}
