/*
 * Works like the type-one message task except for the fixed code: each build passes the inherited
 * getPage() value and "02" to repository.getMessages, giving a list of MsgResp.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.response.MsgResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MessageListTypeTwoTask extends PageConfig<List<MsgResp>> {

    private Repository repository;

    @Inject
    public MessageListTypeTwoTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<MsgResp>> buildObservable() {
        return repository.getMessages(getPage(), "02");
    }
}
