package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies ConsumeRecordUseCase objects. Each get() call returns a newly constructed,
 * member-injected instance.
 */
public final class ConsumeRecordUseCase_Factory implements Factory {
    private final MembersInjector<ConsumeRecordUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public ConsumeRecordUseCase_Factory(MembersInjector<ConsumeRecordUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Without them a null provider is
        // stored and fails inside createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public ConsumeRecordUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new ConsumeRecordUseCase(repositoryProvider.get()));
    }

    public static Factory<ConsumeRecordUseCase> create(MembersInjector<ConsumeRecordUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new ConsumeRecordUseCase_Factory(membersInjector, repositoryProvider);
    }
}
