package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new PrdOrderDetailUseCase on every get(). Nothing is cached, so each caller's orderId
 * stays separate.
 */
public final class PrdOrderDetailUseCase_Factory implements Factory<PrdOrderDetailUseCase> {
    private final MembersInjector<PrdOrderDetailUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PrdOrderDetailUseCase_Factory(
            MembersInjector<PrdOrderDetailUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Checked only with assertions enabled. Without them, a null repositoryProvider throws
        // NullPointerException when get() is called.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PrdOrderDetailUseCase get() {
        // The repository is passed through the constructor, then member injection completes the
        // instance.
        return MembersInjectors.injectMembers(
                membersInjector, new PrdOrderDetailUseCase(repositoryProvider.get()));
    }

    public static Factory<PrdOrderDetailUseCase> create(
            MembersInjector<PrdOrderDetailUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new PrdOrderDetailUseCase_Factory(membersInjector, repositoryProvider);
    }
}
