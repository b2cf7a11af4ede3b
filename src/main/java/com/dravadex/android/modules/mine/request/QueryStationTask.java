/*
 * Queries available stations for one type and emits them as a list. The type is set through
 * setType, then read by buildObservable and passed to the repository.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.DefaultStation;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class QueryStationTask extends ObservableUseCase<List<DefaultStation>> {
    private Repository repository;
    /**
     * Has a getter as well as a setter, so a caller can read back the last type it set before
     * rebuilding.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Inject
    QueryStationTask(Repository repository) {
        this.repository = repository;
    }



    @Override
    protected Observable<List<DefaultStation>> buildObservable() {
        // type is read when this runs. If it was never set, null is passed.
        return repository.queryAvailableStation(type);
    }
}
