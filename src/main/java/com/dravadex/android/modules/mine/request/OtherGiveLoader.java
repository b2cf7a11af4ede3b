package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Emits the String that giveOther returns. giverId and then receiverId are read at build time, and
 * either one left unset is passed as null.
 */
public class OtherGiveLoader extends ObservableUseCase<String> {

    private Repository repository;
    private String giverId;
    private String receiverId;

    public void setGiverId(String giverId) { this.giverId = giverId; }
    public void setReceiverId(String receiverId) { this.receiverId = receiverId; }

    @Inject
    public OtherGiveLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.giveOther(giverId, receiverId);
    }
}
