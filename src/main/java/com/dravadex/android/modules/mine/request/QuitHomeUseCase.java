/*
 * Sends a quit request for one home to the Repository and emits its String result. homeId is read
 * when buildObservable runs, so setHomeId must come first or null is sent.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class QuitHomeUseCase extends ObservableUseCase<String> {
    private Repository repository;

    private String homeId;
    public void setHomeId(String homeId) { this.homeId = homeId;}

    @Inject
    public QuitHomeUseCase(Repository repository) { this.repository = repository; }

    @Override protected Observable<String> buildObservable() { return repository.quitHome(homeId);}
}
