package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GetLiveRecordListUseCase. Each get() builds a separate instance, so the
 * liveId and paging state of one caller do not leak to another.
 */
public final class GetLiveRecordListUseCase_Factory implements Factory<GetLiveRecordListUseCase> {
    private final MembersInjector<GetLiveRecordListUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    public GetLiveRecordListUseCase_Factory(MembersInjector<GetLiveRecordListUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLiveRecordListUseCase get() {
        return createInstance();
    }

    /**
     * The Repository comes from the provider on every call. Member injection runs on the new
     * object before it is returned.
     */
    public GetLiveRecordListUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new GetLiveRecordListUseCase(repositoryProvider.get()));
    }

    public static Factory<GetLiveRecordListUseCase> create(MembersInjector<GetLiveRecordListUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new GetLiveRecordListUseCase_Factory(membersInjector, repositoryProvider);
    }
}
