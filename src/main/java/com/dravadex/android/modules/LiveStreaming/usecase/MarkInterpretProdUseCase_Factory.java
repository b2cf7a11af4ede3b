package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MarkInterpretProdUseCase. There is no caching, so each get() constructs a
 * separate use case with its own prodId and liveId.
 */
public final class MarkInterpretProdUseCase_Factory implements Factory<MarkInterpretProdUseCase> {
    private final MembersInjector<MarkInterpretProdUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    public MarkInterpretProdUseCase_Factory(MembersInjector<MarkInterpretProdUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MarkInterpretProdUseCase get() {
        return createInstance();
    }

    /**
     * The Repository comes from the provider on every call. Member injection runs after the
     * constructor and before the instance is returned.
     */
    public MarkInterpretProdUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new MarkInterpretProdUseCase(repositoryProvider.get()));
    }

    public static Factory<MarkInterpretProdUseCase> create(MembersInjector<MarkInterpretProdUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new MarkInterpretProdUseCase_Factory(membersInjector, repositoryProvider);
    }
}
