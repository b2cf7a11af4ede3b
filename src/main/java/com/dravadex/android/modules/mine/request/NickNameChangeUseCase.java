/*
 * Changes the nickname: setNickName stores the new value, and buildObservable passes it to the
 * injected Repository's changeNickName, emitting the String result.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class NickNameChangeUseCase extends ObservableUseCase<String> {
    /**
     * Read at each build, so one instance can send different names if setNickName is called
     * between builds.
     */
    private String nickName;
    private Repository repository;

    @Inject
    public NickNameChangeUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.changeNickName(nickName);
    }
}
