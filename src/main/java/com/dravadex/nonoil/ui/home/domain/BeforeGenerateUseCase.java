/*
 * Holds one String parameter and turns it into a repository beforeGenerate request that yields a
 * list of GenerateBean results as an Observable.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.GenerateBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BeforeGenerateUseCase extends ObservableUseCase<HttpResult<List<GenerateBean>>> {

    private Repository mRepository;

    /**
     * Read only inside buildObservable, so setParam must be called before the observable is built;
     * if it is never set, null is passed to the repository.
     */
    private String param;

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    @Inject
    public BeforeGenerateUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<List<GenerateBean>>> buildObservable() {
       return mRepository.beforeGenerate(param);
    }

}
