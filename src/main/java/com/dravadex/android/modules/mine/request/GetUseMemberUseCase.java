/*
 * Requests a list of MemberCenterResp from the repository. Although the class extends PageConfig,
 * buildObservable passes no page, so the inherited paging state never reaches this call.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetUseMemberUseCase extends PageConfig<List<MemberCenterResp>> {


    private Repository repository;


    @Inject
    GetUseMemberUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * The repository call takes no arguments, so every build sends the same request.
     */
    @Override
    protected Observable<List<MemberCenterResp>> buildObservable() {
        return this.repository.getUseMember();
    }
}
