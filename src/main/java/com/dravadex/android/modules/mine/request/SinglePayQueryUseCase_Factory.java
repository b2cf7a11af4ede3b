package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Shares the package with SinglePayQueryUseCase, which lets it reach that class's package-private
 * constructor. A new instance is built on every get().
 */
public final class SinglePayQueryUseCase_Factory implements Factory<SinglePayQueryUseCase> {
    private final MembersInjector<SinglePayQueryUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public SinglePayQueryUseCase_Factory(
            MembersInjector<SinglePayQueryUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // These checks execute only with assertions enabled. Otherwise a null repositoryProvider
        // throws NullPointerException inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SinglePayQueryUseCase get() {
        // The repository is fetched from the provider per call, and member injection follows
        // construction.
        return MembersInjectors.injectMembers(
                membersInjector, new SinglePayQueryUseCase(repositoryProvider.get()));
    }

    public static Factory<SinglePayQueryUseCase> create(
            MembersInjector<SinglePayQueryUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new SinglePayQueryUseCase_Factory(membersInjector, repositoryProvider);
    }
}
