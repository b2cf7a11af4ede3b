/*
 * Pages through the message list. It adds no filters of its own and hands only the inherited
 * getPage() value to the repository, which returns a List of MessageResponse.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.MessageResponse;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetMessageListUseCase extends PageConfig<List<MessageResponse>> {
    private Repository repository;

    @Inject
    public GetMessageListUseCase(Repository repository) {
        this.repository = repository;
    }


    /**
     * The page is read here, each time the observable is built.
     */
    @Override
    protected Observable<List<MessageResponse>> buildObservable() {
        return this.repository.getMessageList(getPage());
    }
}
