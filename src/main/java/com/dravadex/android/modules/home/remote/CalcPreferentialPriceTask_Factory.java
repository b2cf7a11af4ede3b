package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CalcPreferentialPriceTask. Each get() returns a new task, so its four inputs
 * must be set on that instance.
 */
public final class CalcPreferentialPriceTask_Factory implements Factory<CalcPreferentialPriceTask> {
    private final MembersInjector<CalcPreferentialPriceTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public CalcPreferentialPriceTask_Factory(MembersInjector<CalcPreferentialPriceTask> membersInjector,
                                            Provider<Repository> repositoryProvider) {
        // The asserts run only when assertions are enabled; without them a null provider is stored
        // and fails at get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CalcPreferentialPriceTask get() {
        return MembersInjectors.injectMembers(membersInjector,
                new CalcPreferentialPriceTask(repositoryProvider.get()));
    }

    public static Factory<CalcPreferentialPriceTask> create(
            MembersInjector<CalcPreferentialPriceTask> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new CalcPreferentialPriceTask_Factory(membersInjector, repositoryProvider);
    }
}
