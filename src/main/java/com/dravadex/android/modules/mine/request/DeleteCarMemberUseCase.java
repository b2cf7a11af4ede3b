/*
 * Deletes a car member by id through the repository's deleteCarMember call and emits the String it
 * returns. memberId must be set first, because buildObservable reads it only when called.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class DeleteCarMemberUseCase extends ObservableUseCase<String> {
    private Repository repository;
    private String memberId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Inject
    public DeleteCarMemberUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.deleteCarMember(memberId);
    }
}
