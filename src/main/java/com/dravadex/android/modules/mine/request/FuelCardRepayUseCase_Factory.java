package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new FuelCardRepayUseCase on each get(), so an orderId set on one instance never
 * carries over to another.
 */
public final class FuelCardRepayUseCase_Factory implements Factory<FuelCardRepayUseCase> {
    private final MembersInjector<FuelCardRepayUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public FuelCardRepayUseCase_Factory(
            MembersInjector<FuelCardRepayUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Checked only when assertions are enabled. Without them, a null repositoryProvider throws
        // NullPointerException only once get() is called.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FuelCardRepayUseCase get() {
        // The constructor receives the repository first, then the members injector fills any
        // injectable fields on the new instance.
        return MembersInjectors.injectMembers(
                membersInjector, new FuelCardRepayUseCase(repositoryProvider.get()));
    }

    public static Factory<FuelCardRepayUseCase> create(
            MembersInjector<FuelCardRepayUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new FuelCardRepayUseCase_Factory(membersInjector, repositoryProvider);
    }
}
