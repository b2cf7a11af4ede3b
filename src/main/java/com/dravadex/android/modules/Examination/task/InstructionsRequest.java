/*
 * Requests instructions data through Repository.Instructions with no parameters; the page state
 * inherited from PageConfig is not passed.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.InstructionsResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class InstructionsRequest extends PageConfig<InstructionsResp> {

    /**
     * Dagger builds this request and supplies the Repository.
     */
    @Inject
    InstructionsRequest(Repository repository) {
        this.repository = repository;
    }
    private Repository repository;

    @Override
    protected Observable<InstructionsResp> buildObservable() {
        return repository.Instructions();
    }
}
