package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.PageConfig;

import javax.inject.Inject;

import rx.Observable;

public class MyCardsUseCase extends PageConfig<SaveCardsResp> {

    private Repository repository;

    public  void setName(String name) { this.name = name; }

    private  String name;

    @Inject MyCardsUseCase(Repository repository){ this.repository = repository; }

    @Override protected Observable<SaveCardsResp> buildObservable() {
        // name and the current getPage() value are both read at build time, so setName must
        // run before the first page loads.
        return repository.getMyCards(name,getPage());
    }
}
