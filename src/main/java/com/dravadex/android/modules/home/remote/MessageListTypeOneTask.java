/*
 * Loads messages as a list of MsgResp by calling repository.getMessages with the value of the
 * inherited getPage() and the fixed type code "01".
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.response.MsgResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MessageListTypeOneTask extends PageConfig<List<MsgResp>> {

    private Repository repository;

    @Inject
    public MessageListTypeOneTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<MsgResp>> buildObservable() {
        return repository.getMessages(getPage(), "01");
    }
}
