/*
 * Pages through the repository's station list for a position. Longitude, latitude and pageNo are
 * stored by their setters and read together when buildObservable runs, which hands them to
 * getRevisionList in that order. pageNo stays a String here, so this class makes no numeric check
 * on it.
 */
package com.dravadex.android.modules.RedPacket.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.RevisionResp;
import com.dravadex.android.data.repository.Repository;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The stations a red packet may be moved to, for the given longitude, latitude and pageNo.
 */
public class RevisionUseCase extends ObservableUseCase<List<RevisionResp>> {
    private Repository repository;
    private String longitude;
    private String latitude;
    private String pageNo;

    @Inject
    RevisionUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    protected Observable<List<RevisionResp>> buildObservable() {
        // Unset values go through as null; the emitted list is whatever the repository returns.
        return repository.getRevisionList(longitude, latitude, pageNo);
    }
}
