package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new RechargeCardPayUseCase2 on every get(). Instances are not cached, so each caller's
 * orderId stays separate.
 */
public final class RechargeCardPayUseCase2_Factory implements Factory<RechargeCardPayUseCase2> {
    private final MembersInjector<RechargeCardPayUseCase2> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public RechargeCardPayUseCase2_Factory(
            MembersInjector<RechargeCardPayUseCase2> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Only enforced with assertions enabled. A null repositoryProvider otherwise surfaces as a
        // NullPointerException inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RechargeCardPayUseCase2 get() {
        // The repository is passed to the constructor, and member injection runs on the
        // constructed object afterwards.
        return MembersInjectors.injectMembers(
                membersInjector, new RechargeCardPayUseCase2(repositoryProvider.get()));
    }

    public static Factory<RechargeCardPayUseCase2> create(
            MembersInjector<RechargeCardPayUseCase2> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new RechargeCardPayUseCase2_Factory(membersInjector, repositoryProvider);
    }
}
