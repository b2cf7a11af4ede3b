package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that builds a PayNowUseCase. It keeps no instance, so every get() call returns a
 * new object with its own state.
 */
public final class PayNowUseCase_Factory implements Factory<PayNowUseCase> {
    private final MembersInjector<PayNowUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PayNowUseCase_Factory(
            MembersInjector<PayNowUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // These checks run only when Java assertions are enabled. Otherwise a null is stored and
        // fails later.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PayNowUseCase get() {
        return MembersInjectors.injectMembers(
                membersInjector, new PayNowUseCase(repositoryProvider.get()));
    }

    public static Factory<PayNowUseCase> create(
            MembersInjector<PayNowUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new PayNowUseCase_Factory(membersInjector, repositoryProvider);
    }
}
