package com.dravadex.android.modules.RedPacket.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.RevisionResp;
import com.dravadex.android.data.repository.Repository;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The stations a red packet may be moved to, for the given dates and status.
 */
public class RevisionUseCase extends ObservableUseCase<List<RevisionResp>> {
    private Repository repository;
    private String startDate;
    private String endDate;
    private String status;

    @Inject
    RevisionUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected Observable<List<RevisionResp>> buildObservable() {
        return repository.getRevisionList(startDate, endDate, status);
    }
}
