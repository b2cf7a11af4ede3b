/*
 * Deletes a member by id through the repository's deleteMember call and emits its String result.
 * setMemberId must run before buildObservable, because that method reads memberId when it is
 * called.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class DeleteMemberUseCase extends ObservableUseCase<String> {
    private Repository repository;
    private String memberId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Inject
    public DeleteMemberUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.deleteMember(memberId);
    }
}
