/*
 * Fetches the user's info by asking the injected Repository for getMineInfo and emitting the
 * MineInfoResp it returns; callers supply no input.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.MineInfoResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 功能描述：查询用户信息
 */
public class MineInfoUseCase extends ObservableUseCase<MineInfoResp> {

    private Repository repository;

    @Inject
    public MineInfoUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MineInfoResp> buildObservable() {
        // The argument is a fixed literal, so every build makes the same request.
        return repository.getMineInfo("1");
    }
}
