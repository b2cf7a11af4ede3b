package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GetMyLiveRecordListUseCase. Every get() makes a new instance, so its paging
 * state starts over and is not shared with other callers.
 */
public final class GetMyLiveRecordListUseCase_Factory implements Factory<GetMyLiveRecordListUseCase> {
    private final MembersInjector<GetMyLiveRecordListUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    public GetMyLiveRecordListUseCase_Factory(MembersInjector<GetMyLiveRecordListUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetMyLiveRecordListUseCase get() {
        return createInstance();
    }

    /**
     * A Repository is fetched from the provider per call. Member injection follows construction.
     */
    public GetMyLiveRecordListUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new GetMyLiveRecordListUseCase(repositoryProvider.get()));
    }

    public static Factory<GetMyLiveRecordListUseCase> create(MembersInjector<GetMyLiveRecordListUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new GetMyLiveRecordListUseCase_Factory(membersInjector, repositoryProvider);
    }
}
