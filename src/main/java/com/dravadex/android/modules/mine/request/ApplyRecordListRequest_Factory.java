package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a separate request, so paging state is not shared.
 */
public final class ApplyRecordListRequest_Factory implements Factory<ApplyRecordListRequest> {
    private final MembersInjector<ApplyRecordListRequest> membersInjector;
    private final Provider<Repository>              repositoryProvider;

    public ApplyRecordListRequest_Factory(MembersInjector<ApplyRecordListRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // Checked only when assertions are enabled. Otherwise a null argument fails on the first
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ApplyRecordListRequest get() {
        // The repository is fetched from the provider on each call, before member injection.
        return MembersInjectors.injectMembers(membersInjector, new ApplyRecordListRequest(repositoryProvider.get()));
    }

    public static Factory<ApplyRecordListRequest> create(MembersInjector<ApplyRecordListRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new ApplyRecordListRequest_Factory(membersInjector, repositoryProvider);
    }
}
