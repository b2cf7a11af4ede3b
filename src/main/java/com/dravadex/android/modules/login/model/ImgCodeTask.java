/*
 * Requests an image code with no input: buildObservable simply returns repository.getimgCode(), an
 * Observable of String, so nothing has to be set before running.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ImgCodeTask extends ObservableUseCase<String> {
    private Repository repository;


    @Inject
    public ImgCodeTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.getimgCode();
    }


}
