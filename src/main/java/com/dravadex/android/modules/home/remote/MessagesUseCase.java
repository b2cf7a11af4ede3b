/*
 * Loads one page of messages. Each build passes PageConfig's current page and the fixed code "00"
 * to the repository, so the page has to be advanced before rebuilding to fetch the next one.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.response.MsgResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MessagesUseCase extends PageConfig<List<MsgResp>> {

    private Repository repository;

    @Inject
    public MessagesUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<MsgResp>> buildObservable() {
        return repository.getMessages(getPage(), "00");
    }
}
