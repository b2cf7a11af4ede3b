package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new DiscountListTask backed by a newly provided Repository.
 */
public final class DiscountListTask_Factory implements Factory<DiscountListTask> {
    private final MembersInjector<DiscountListTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public DiscountListTask_Factory(MembersInjector<DiscountListTask> membersInjector, Provider<Repository> repositoryProvider) {
        // The asserts run only when assertions are enabled; without them a null provider fails at
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DiscountListTask get() {
        return MembersInjectors.injectMembers(membersInjector, new DiscountListTask(repositoryProvider.get()));
    }

    public static Factory<DiscountListTask> create(MembersInjector<DiscountListTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new DiscountListTask_Factory(membersInjector, repositoryProvider);
    }
}
