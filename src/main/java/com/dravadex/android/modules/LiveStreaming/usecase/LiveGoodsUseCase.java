package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LiveGoodsUseCase extends PageConfig<List<LiveGoodsResp>> {

    private String type;

    private String sortId;

    private String name;

    private Repository repository;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Inject
    public LiveGoodsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<LiveGoodsResp>> buildObservable() {
        // Argument order is type, page, sortId, name. All four are read at build time. A
        // sortId or name that was never set is passed as null.
        return repository.commodity(type, getPage(), sortId, name);
    }
}
