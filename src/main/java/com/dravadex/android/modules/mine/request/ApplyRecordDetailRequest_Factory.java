package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. A new request per get() keeps each caller's applyId separate.
 */
public final class ApplyRecordDetailRequest_Factory implements Factory<ApplyRecordDetailRequest> {
    private final MembersInjector<ApplyRecordDetailRequest> membersInjector;
    private final Provider<Repository>                  repositoryProvider;

    public ApplyRecordDetailRequest_Factory(MembersInjector<ApplyRecordDetailRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // Skipped entirely when assertions are disabled, so a null argument would surface later,
        // in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ApplyRecordDetailRequest get() {
        // Member injection follows construction and returns the constructed instance.
        return MembersInjectors.injectMembers(membersInjector, new ApplyRecordDetailRequest(repositoryProvider.get()));
    }

    public static Factory<ApplyRecordDetailRequest> create(MembersInjector<ApplyRecordDetailRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new ApplyRecordDetailRequest_Factory(membersInjector, repositoryProvider);
    }
}
