package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.MemberResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * memberId, familyId and type are read at build time and passed to getMemberMsg in that order. Any
 * setter left uncalled sends null for that argument.
 */
public class MemberLoader extends ObservableUseCase<MemberResp> {

    private Repository repository;
    private String memberId;
    private String familyId;
    private String type;

    public void setMemberId(String memberId) { this.memberId = memberId; }
    public void setFamilyId(String familyId) { this.familyId = familyId; }
    public void setType(String type) { this.type = type; }

    /**
     * Package-private; instances come from MemberLoaderFactory.
     */
    @Inject
    MemberLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MemberResp> buildObservable() {
        return repository.getMemberMsg(memberId, familyId, type);
    }
}
