package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Returns a new ActiveCouponsUseCase on every get(). The use case takes no parameters, but
 * instances are still not reused.
 */
public final class ActiveCouponsUseCase_Factory implements Factory<ActiveCouponsUseCase> {
    private final MembersInjector<ActiveCouponsUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public ActiveCouponsUseCase_Factory(
            MembersInjector<ActiveCouponsUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Enforced only with assertions enabled. A null repositoryProvider otherwise surfaces as a
        // NullPointerException when get() runs.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ActiveCouponsUseCase get() {
        // The constructor receives the repository first, and member injection then runs on that
        // same object before it is returned.
        return MembersInjectors.injectMembers(
                membersInjector, new ActiveCouponsUseCase(repositoryProvider.get()));
    }

    public static Factory<ActiveCouponsUseCase> create(
            MembersInjector<ActiveCouponsUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new ActiveCouponsUseCase_Factory(membersInjector, repositoryProvider);
    }
}
