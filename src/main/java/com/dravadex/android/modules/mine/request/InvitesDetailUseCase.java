/*
 * Requests invites detail as a RefereesResp through the injected Repository. It extends PageConfig
 * but passes neither getPage() nor any parameter, so every build makes the same call.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.RefereesResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.PageConfig;

import javax.inject.Inject;

import rx.Observable;

public class InvitesDetailUseCase extends PageConfig<RefereesResp> {

    private Repository repository;

    @Inject public InvitesDetailUseCase(Repository repository) {this.repository = repository;}

    @Override protected Observable<RefereesResp> buildObservable() {
        return repository.invitesDetail();
    }
}
