/*
 * Fetches one MemberCenterResp for the id given through setMemberId. buildObservable reads that
 * field only when it runs, so the id must be set before the observable is built.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMemberDetailUseCase extends ObservableUseCase<MemberCenterResp> {

    private Repository repository;
    private String memberId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Inject
    GetMemberDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * A memberId that was never set is passed to the repository as null.
     */
    @Override
    protected Observable<MemberCenterResp> buildObservable() {
        return this.repository.getMemberDetail(memberId);
    }
}
