/*
 * Turns a version check into an Observable by asking the injected Repository for versionCheck with
 * the stored platform.
 */
package com.dravadex.oil.partner.modules.main.domian;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.VersionResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class CheckVersionUseCase extends UseCase<VersionResponse> {


    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    private String platform;
    private Repository mRepository;

    @Inject
    public CheckVersionUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<VersionResponse> buildObservable() {
        // platform is read only when the observable is built, so setPlatform should be called
        // first; if it was never set, null is passed on.
        return mRepository.versionCheck(platform);
    }
}
